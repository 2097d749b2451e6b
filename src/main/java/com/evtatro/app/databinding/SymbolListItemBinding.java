/*
 * Holds the icon ImageView and title UITxt of an inflated symbol_list_item layout whose root is a
 * UiLinearLayout. The inflate overloads create the view tree and hand it to bind. bind finds both
 * children by id and throws an exception naming the first absent one; otherwise it builds a holder
 * whose fields never change.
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
import com.evtatro.app.widget.UiLinearLayout;

/**
 * View binding for the {@code symbol_list_item} layout.
 */
public final class SymbolListItemBinding implements ViewBinding {
  @NonNull
  private final UiLinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final UITxt titleTv;

  private SymbolListItemBinding(@NonNull UiLinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public UiLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymbolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind. The parent only lends layout
    // params, and the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.symbol_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolListItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, iconIv before titleTv, so the exception below names the first
    // missing child.
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a UiLinearLayout.
      return new SymbolListItemBinding((UiLinearLayout) rootView, iconIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
