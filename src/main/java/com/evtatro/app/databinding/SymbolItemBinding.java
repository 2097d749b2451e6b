/*
 * Wraps an inflated symbol_item layout whose root is a LinearLayout and holds typed references to
 * eight of its children: three UITxt views, four QMUIRadiusImageView views and a ProgressBar. Both
 * inflate overloads end in bind, which looks each child up by id once, so callers use the public
 * fields instead of repeated findViewById calls. The constructor is private and reached only from
 * bind, so an instance exists only when every lookup succeeded and every field is set.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * View binding for the {@code symbol_item} layout.
 */
public final class SymbolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt countTv;

  @NonNull
  public final QMUIRadiusImageView iv1;

  @NonNull
  public final QMUIRadiusImageView iv2;

  @NonNull
  public final QMUIRadiusImageView iv3;

  @NonNull
  public final QMUIRadiusImageView iv4;

  @NonNull
  public final ProgressBar prBar;

  @NonNull
  public final UITxt prTv;

  @NonNull
  public final UITxt titleTv;

  private SymbolItemBinding(@NonNull LinearLayout rootView, @NonNull UITxt countTv,
      @NonNull QMUIRadiusImageView iv1, @NonNull QMUIRadiusImageView iv2,
      @NonNull QMUIRadiusImageView iv3, @NonNull QMUIRadiusImageView iv4,
      @NonNull ProgressBar prBar, @NonNull UITxt prTv, @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.prBar = prBar;
    this.prTv = prTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymbolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied against any container until
    // the view is added somewhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout's own root, which
    // bind needs, rather than the parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.symbol_item, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so leaving this labeled block early leaves id naming the
    // first child that was not found. The lookups run in a fixed order, countTv first and titleTv
    // last.
    missingId: {
      id = R.id.countTv;
      UITxt countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.iv1;
      QMUIRadiusImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      QMUIRadiusImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      QMUIRadiusImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      QMUIRadiusImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.prBar;
      ProgressBar prBar = ViewBindings.findChildViewById(rootView, id);
      if (prBar == null) {
        break missingId;
      }

      id = R.id.prTv;
      UITxt prTv = ViewBindings.findChildViewById(rootView, id);
      if (prTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Binding a different root type throws
      // ClassCastException even if all eight children are present.
      return new SymbolItemBinding((LinearLayout) rootView, countTv, iv1, iv2, iv3, iv4, prBar,
          prTv, titleTv);
    }
    // getResourceName gives the package-qualified name, so the message names the missing view. For
    // example, when prBar is absent the message ends with the prBar id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
