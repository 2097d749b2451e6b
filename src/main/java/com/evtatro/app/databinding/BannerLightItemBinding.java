/*
 * Binds the banner_light_item layout: a LinearLayout root holding two text views, an image and a
 * RecyclerView. The inflate overloads inflate the layout and hand the root to bind. bind finds the
 * four children by id in field order and throws, naming the first missing id, if any lookup
 * returns null.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;

public final class BannerLightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt indexTv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UITxt totalTv;

  private BannerLightItemBinding(@NonNull LinearLayout rootView, @NonNull UITxt indexTv,
      @NonNull ImageView playIv, @NonNull RecyclerView recyclerView, @NonNull UITxt totalTv) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.playIv = playIv;
    this.recyclerView = recyclerView;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it by hand below, and only
    // when attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.banner_light_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLightItemBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.indexTv;
      UITxt indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.playIv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalTv;
      UITxt totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new BannerLightItemBinding((LinearLayout) rootView, indexTv, playIv, recyclerView,
          totalTv);
    }
    // For example, with indexTv and playIv present but recyclerView absent, id is
    // R.id.recyclerView here and totalTv was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
