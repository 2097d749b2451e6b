/*
 * Binds the banner_pic_item layout, whose root is itself the only bound view: a
 * QMUIRadiusImageView. No child lookup is done, so bind can only fail on a null or wrongly typed
 * root.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatro.app.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class BannerPicItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView itemImg;

  private BannerPicItemBinding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPicItemBinding bind(@NonNull View rootView) {
    // Explicit check, because this bind does no id lookup that would otherwise report a problem.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image is the root view itself, so itemImg and getRoot() return the same object; a root
    // of another type throws ClassCastException.
    QMUIRadiusImageView itemImg = (QMUIRadiusImageView) rootView;

    return new BannerPicItemBinding((QMUIRadiusImageView) rootView, itemImg);
  }
}
