/*
 * Binds the cours_tow_banner_video_item layout: a ShadowLayout root holding one image view. Both
 * inflate overloads pass the root to bind, which finds the image by id. If the image is missing,
 * bind throws with its resource name; otherwise it builds the binding from the cast root and the
 * image.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.lihang.ShadowLayout;

public final class CoursTowBannerVideoItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView videoIv;

  private CoursTowBannerVideoItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursTowBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursTowBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cours_tow_banner_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursTowBannerVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup in the block, so a break always leaves id at R.id.videoIv.
    missingId: {
      id = R.id.videoIv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // The root must be a ShadowLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new CoursTowBannerVideoItemBinding((ShadowLayout) rootView, videoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
