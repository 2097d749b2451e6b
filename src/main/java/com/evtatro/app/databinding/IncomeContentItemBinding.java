/*
 * Binds one income_content_item row. inflate builds the LinearLayout row, and bind finds its four
 * UITxt children (dateTv, infoTv, priceTv and totalTv) by ID, returning a holder whose fields give
 * direct access without further lookups. A missing child stops binding with a NullPointerException
 * naming that ID.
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

/**
 * A view binding class for the XML {@code income_content_item}.
 */
public final class IncomeContentItemBinding implements ViewBinding {
  public final UITxt dateTv;

  public final UITxt infoTv;

  public final UITxt priceTv;

  public final UITxt totalTv;

  private final LinearLayout rootView;

  private IncomeContentItemBinding(LinearLayout rootView, UITxt dateTv, UITxt infoTv,
      UITxt priceTv, UITxt totalTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.infoTv = infoTv;
    this.priceTv = priceTv;
    this.totalTv = totalTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is attached with addView
    // after inflation rather than by inflate itself.
    View root = inflater.inflate(R.layout.income_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order date, info, price, total; the first null exits the labelled block
    // with id naming that view.
    missingId: {
      id = R.id.dateTv;
      UITxt dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      UITxt infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      UITxt priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      UITxt totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reaching this point means all four children were found, so every field of the holder is
      // non-null; the root must be a LinearLayout for the cast to succeed.
      return new IncomeContentItemBinding((LinearLayout) rootView, dateTv, infoTv, priceTv,
          totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
