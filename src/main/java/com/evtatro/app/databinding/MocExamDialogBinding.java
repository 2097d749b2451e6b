/*
 * Typed view holder for moc_exam_dialog, with seven required children: four UITxt texts, a plain
 * LinearLayout and two UiLinearLayout containers. Both inflate overloads end in bind, which checks
 * each id in turn. It stops at the first miss with a NullPointerException carrying the resource
 * name. The root is kept privately and returned by getRoot typed as a LinearLayout.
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

public final class MocExamDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt carTv;

  @NonNull
  public final UITxt doubtTv;

  @NonNull
  public final LinearLayout examDifferenceLyt;

  @NonNull
  public final UITxt examTurTheoryTv;

  @NonNull
  public final UiLinearLayout formalExamLyt;

  @NonNull
  public final UITxt minutesTv;

  @NonNull
  public final UiLinearLayout mockExamLyt;

  private MocExamDialogBinding(@NonNull LinearLayout rootView, @NonNull UITxt carTv,
      @NonNull UITxt doubtTv, @NonNull LinearLayout examDifferenceLyt,
      @NonNull UITxt examTurTheoryTv, @NonNull UiLinearLayout formalExamLyt,
      @NonNull UITxt minutesTv, @NonNull UiLinearLayout mockExamLyt) {
    this.rootView = rootView;
    this.carTv = carTv;
    this.doubtTv = doubtTv;
    this.examDifferenceLyt = examDifferenceLyt;
    this.examTurTheoryTv = examTurTheoryTv;
    this.formalExamLyt = formalExamLyt;
    this.minutesTv = minutesTv;
    this.mockExamLyt = mockExamLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MocExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MocExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below so the returned view is
    // the dialog root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.moc_exam_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MocExamDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.carTv;
      UITxt carTv = ViewBindings.findChildViewById(rootView, id);
      if (carTv == null) {
        break missingId;
      }

      id = R.id.doubtTv;
      UITxt doubtTv = ViewBindings.findChildViewById(rootView, id);
      if (doubtTv == null) {
        break missingId;
      }

      id = R.id.examDifferenceLyt;
      // The declared type of this local decides the cast of the generic result. A view with this
      // id that is not a LinearLayout fails with ClassCastException rather than taking the
      // missing-view path.
      LinearLayout examDifferenceLyt = ViewBindings.findChildViewById(rootView, id);
      if (examDifferenceLyt == null) {
        break missingId;
      }

      id = R.id.examTurTheoryTv;
      UITxt examTurTheoryTv = ViewBindings.findChildViewById(rootView, id);
      if (examTurTheoryTv == null) {
        break missingId;
      }

      id = R.id.formalExamLyt;
      UiLinearLayout formalExamLyt = ViewBindings.findChildViewById(rootView, id);
      if (formalExamLyt == null) {
        break missingId;
      }

      id = R.id.minutesTv;
      UITxt minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.mockExamLyt;
      UiLinearLayout mockExamLyt = ViewBindings.findChildViewById(rootView, id);
      if (mockExamLyt == null) {
        break missingId;
      }

      // All seven lookups succeeded. The arguments follow the constructor's parameter order, so
      // swapping two UITxt arguments would compile but attach the views to the wrong fields.
      return new MocExamDialogBinding((LinearLayout) rootView, carTv, doubtTv, examDifferenceLyt,
          examTurTheoryTv, formalExamLyt, minutesTv, mockExamLyt);
    }
    // If, say, minutesTv is absent, the first five lookups pass and id equals R.id.minutesTv.
    // mockExamLyt is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
