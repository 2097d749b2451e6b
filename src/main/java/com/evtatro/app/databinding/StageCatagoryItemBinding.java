/*
 * Gives typed access to the four child views of R.layout.stage_catagory_item under a LinearLayout
 * root. Both inflate overloads create the tree and pass it to bind. bind resolves each child by id
 * and returns the holder, or throws naming the first child not found.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;

public final class StageCatagoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt countTv;

  @NonNull
  public final UiLinearLayout indexLyt;

  @NonNull
  public final UITxt indexTv;

  @NonNull
  public final UITxt titleTv;

  /**
   * The constructor is private, so holders are built only by bind with non-null arguments.
   */
  private StageCatagoryItemBinding(@NonNull LinearLayout rootView, @NonNull UITxt countTv,
      @NonNull UiLinearLayout indexLyt, @NonNull UITxt indexTv, @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.indexLyt = indexLyt;
    this.indexTv = indexTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StageCatagoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StageCatagoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root matching layout params without attaching it; attachment is
    // done explicitly on the next line.
    View root = inflater.inflate(R.layout.stage_catagory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StageCatagoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it identifies the missing child. When several
    // are missing, the first in the order countTv, indexLyt, indexTv, titleTv is the one reported.
    missingId: {
      id = R.id.countTv;
      UITxt countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.indexLyt;
      UiLinearLayout indexLyt = ViewBindings.findChildViewById(rootView, id);
      if (indexLyt == null) {
        break missingId;
      }

      id = R.id.indexTv;
      UITxt indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another class throws ClassCastException here.
      return new StageCatagoryItemBinding((LinearLayout) rootView, countTv, indexLyt, indexTv,
          titleTv);
    }
    // Reports the missing view by resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
