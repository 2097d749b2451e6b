/*
 * Inflates or wraps the VIP introduction item layout and holds typed references to its two text
 * views and two image views under a ShadowLayout root. Each inflate overload ends in bind, which
 * looks up every child by id. A binding is only built once all four views are found; otherwise
 * bind throws an exception naming the first id it could not find.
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
import com.evtatro.app.widget.UITxt;
import com.lihang.ShadowLayout;

public final class VipIntroduceItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final UITxt contentTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final UITxt titleTv;

  private VipIntroduceItemBinding(@NonNull ShadowLayout rootView, @NonNull UITxt contentTv,
      @NonNull ImageView iconIv, @NonNull ImageView imageView, @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
    this.imageView = imageView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipIntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand. The parent still
    // supplies layout params, but the method returns the item's own root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_introduce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipIntroduceItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so when a break leaves the block the message below
    // names that view. Lookups run in this order, so when several views are missing only the first
    // one is reported.
    missingId: {
      id = R.id.contentTv;
      UITxt contentTv = (UITxt) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = (UITxt) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new VipIntroduceItemBinding((ShadowLayout) rootView, contentTv, iconIv, imageView,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
