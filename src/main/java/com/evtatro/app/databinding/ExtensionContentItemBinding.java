/*
 * Binds the extension_content_item layout: a LinearLayout root holding a QMUI rounded image and
 * three UITxt views (moneyTv, typeTv, userName). bind searches the four IDs in field order and
 * builds the binding only when all are present. Both inflate forms delegate to it after inflating.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ExtensionContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final UITxt moneyTv;

  @NonNull
  public final UITxt typeTv;

  @NonNull
  public final UITxt userName;

  /**
   * Arguments come in the same order as the lookups in bind and are stored unchanged.
   */
  private ExtensionContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView image, @NonNull UITxt moneyTv, @NonNull UITxt typeTv,
      @NonNull UITxt userName) {
    this.rootView = rootView;
    this.image = image;
    this.moneyTv = moneyTv;
    this.typeTv = typeTv;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extension_content_item, parent, false);
    // attachToParent true requires a non-null parent; calling addView on null throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If only userName is missing, three views are found, id ends as R.id.userName, and the block
    // exits to the exception below.
    missingId: {
      id = R.id.image;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      UITxt moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      UITxt typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.userName;
      UITxt userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ExtensionContentItemBinding((LinearLayout) rootView, image, moneyTv, typeTv,
          userName);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
