/*
 * Binds the examination_strategy_item layout's LinearLayout root and its five children to final
 * fields: a QMUI rounded image, three UITxt views and an ImageView. Inflation and direct binding
 * both end in bind, which checks every ID before any instance is built.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ExaminationStrategyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final UITxt likeTv;

  @NonNull
  public final UITxt titleTv;

  @NonNull
  public final ImageView viewsIv;

  @NonNull
  public final UITxt viewsTv;

  /**
   * Private, so each instance comes from bind with all five children already looked up and found
   * non-null.
   */
  private ExaminationStrategyItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView image, @NonNull UITxt likeTv, @NonNull UITxt titleTv,
      @NonNull ImageView viewsIv, @NonNull UITxt viewsTv) {
    this.rootView = rootView;
    this.image = image;
    this.likeTv = likeTv;
    this.titleTv = titleTv;
    this.viewsIv = viewsIv;
    this.viewsTv = viewsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationStrategyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout_ attributes. Callers
    // that need them should use the three-argument form with the target parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationStrategyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.examination_strategy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationStrategyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If viewsIv is absent but image, likeTv and titleTv are found, id holds R.id.viewsIv at the
    // break and viewsTv is never searched.
    missingId: {
      id = R.id.image;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.likeTv;
      UITxt likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewsIv;
      ImageView viewsIv = ViewBindings.findChildViewById(rootView, id);
      if (viewsIv == null) {
        break missingId;
      }

      id = R.id.viewsTv;
      UITxt viewsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewsTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root of any type other than LinearLayout
      // fails here with ClassCastException.
      return new ExaminationStrategyItemBinding((LinearLayout) rootView, image, likeTv, titleTv,
          viewsIv, viewsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
