/*
 * Binds the banner_video_item layout, whose FrameLayout root also serves as the player container
 * field. The inflate overloads pass the root to bind. bind takes the container straight from the
 * root with no lookup, then finds the title text, the rating bar and the image by id in that
 * order. A missing child makes bind throw with the name of the first absent id.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;

public final class BannerVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerContentLyt;

  @NonNull
  public final UITxt titleTv;

  @NonNull
  public final RatingBar ultraRtBr;

  @NonNull
  public final ImageView videoIv;

  private BannerVideoItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout playerContentLyt, @NonNull UITxt titleTv, @NonNull RatingBar ultraRtBr,
      @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.playerContentLyt = playerContentLyt;
    this.titleTv = titleTv;
    this.ultraRtBr = ultraRtBr;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must not be null, since the view is added to it by hand
    // just below.
    View root = inflater.inflate(R.layout.banner_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoItemBinding bind(@NonNull View rootView) {
    // The container is the root itself, cast rather than looked up, so it can never be reported
    // missing, and it is the same object that getRoot returns.
    FrameLayout playerContentLyt = (FrameLayout) rootView;

    int id;
    // Only the three children below are searched; a break leaves id at the one not found.
    missingId: {
      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ultraRtBr;
      RatingBar ultraRtBr = ViewBindings.findChildViewById(rootView, id);
      if (ultraRtBr == null) {
        break missingId;
      }

      id = R.id.videoIv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as playerContentLyt, both pointing to the same
      // FrameLayout.
      return new BannerVideoItemBinding((FrameLayout) rootView, playerContentLyt, titleTv,
          ultraRtBr, videoIv);
    }
    // For example, if titleTv is found but ultraRtBr is not, id is R.id.ultraRtBr and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
