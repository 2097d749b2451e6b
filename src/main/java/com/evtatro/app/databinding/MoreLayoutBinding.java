/*
 * Binds more_layout, whose root LinearLayout is exposed twice: privately as the root and publicly
 * as moreLyt. bind looks up three children by id, takes moreLyt straight from the root, and throws
 * naming the first missing child.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class MoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cityMoreIv;

  @NonNull
  public final LinearLayout moreLyt;

  @NonNull
  public final UITxt moreTitleTv;

  @NonNull
  public final QMUILinearLayout other3;

  private MoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cityMoreIv,
      @NonNull LinearLayout moreLyt, @NonNull UITxt moreTitleTv,
      @NonNull QMUILinearLayout other3) {
    this.rootView = rootView;
    this.cityMoreIv = cityMoreIv;
    this.moreLyt = moreLyt;
    this.moreTitleTv = moreTitleTv;
    this.other3 = other3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflated root, not parent, is returned. A manual
    // addView follows when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cityMoreIv;
      ImageView cityMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (cityMoreIv == null) {
        break missingId;
      }

      // moreLyt is the root view itself, so it is cast rather than looked up among the children
      // and cannot cause the missing-view error. If the root is not a LinearLayout, this throws
      // ClassCastException before the remaining lookups.
      LinearLayout moreLyt = (LinearLayout) rootView;

      id = R.id.moreTitleTv;
      UITxt moreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTitleTv == null) {
        break missingId;
      }

      // The id resource is other_3 while the field is other3, so renaming must keep the layout id
      // and this reference in step.
      id = R.id.other_3;
      QMUILinearLayout other3 = ViewBindings.findChildViewById(rootView, id);
      if (other3 == null) {
        break missingId;
      }

      // moreLyt and the root argument are the same object, so getRoot() and moreLyt refer to one
      // view.
      return new MoreLayoutBinding((LinearLayout) rootView, cityMoreIv, moreLyt, moreTitleTv,
          other3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
