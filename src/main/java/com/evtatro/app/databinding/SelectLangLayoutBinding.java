/*
 * Gives typed access to the views of R.layout.select_lang_layout, whose root is a ShadowLayout.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing view
 * to bind. Both paths end in bind, which looks up each required child by id and builds the holder,
 * or throws if a child is absent. The fields are final, so a holder stays tied to the view tree it
 * was bound from.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SelectLangLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * This is the root view itself, not a child: bind stores the same ShadowLayout here and in
   * rootView.
   */
  @NonNull
  public final ShadowLayout adsCityLyt;

  @NonNull
  public final UITxt adsCityTv;

  @NonNull
  public final ImageView cityMoreIv;

  @NonNull
  public final UITxt moreTitleTv;

  @NonNull
  public final QMUILinearLayout other2;

  private SelectLangLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout adsCityLyt, @NonNull UITxt adsCityTv, @NonNull ImageView cityMoreIv,
      @NonNull UITxt moreTitleTv, @NonNull QMUILinearLayout other2) {
    this.rootView = rootView;
    this.adsCityLyt = adsCityLyt;
    this.adsCityTv = adsCityTv;
    this.cityMoreIv = cityMoreIv;
    this.moreTitleTv = moreTitleTv;
    this.other2 = other2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached. parent must be non-null whenever attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.select_lang_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLangLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first missing child, checked in the order below.
    missingId: {
      // This is a cast with no lookup, so a root of another class fails here with
      // ClassCastException rather than the missing-view exception.
      ShadowLayout adsCityLyt = (ShadowLayout) rootView;

      id = R.id.adsCityTv;
      UITxt adsCityTv = ViewBindings.findChildViewById(rootView, id);
      if (adsCityTv == null) {
        break missingId;
      }

      id = R.id.cityMoreIv;
      ImageView cityMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (cityMoreIv == null) {
        break missingId;
      }

      id = R.id.moreTitleTv;
      UITxt moreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTitleTv == null) {
        break missingId;
      }

      id = R.id.other_2;
      QMUILinearLayout other2 = ViewBindings.findChildViewById(rootView, id);
      if (other2 == null) {
        break missingId;
      }

      return new SelectLangLayoutBinding((ShadowLayout) rootView, adsCityLyt, adsCityTv, cityMoreIv,
          moreTitleTv, other2);
    }
    // getResourceName turns the int id into its resource name, so the message names the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
