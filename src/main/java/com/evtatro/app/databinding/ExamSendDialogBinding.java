/*
 * Holds direct, non-null references to ten child views of the exam_send_dialog layout, rooted in a
 * LinearLayout: UITxt text views, UiLinearLayout containers and a QMUIRadiusImageView. inflate
 * builds the layout and passes its root to bind. bind looks up each child by id in a fixed order
 * and constructs the holder only when all ten are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers read the public fields directly and
 * show getRoot.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ExamSendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UiLinearLayout contentLyt;

  @NonNull
  public final UITxt doubtSizeTv;

  @NonNull
  public final UITxt examErrorTv;

  @NonNull
  public final UITxt examResultTV;

  @NonNull
  public final QMUIRadiusImageView examSendIv;

  @NonNull
  public final UITxt examSendTv;

  @NonNull
  public final UiLinearLayout giveUpLyt;

  @NonNull
  public final UITxt giveUpTv;

  @NonNull
  public final UiLinearLayout startExamLyt;

  @NonNull
  public final UITxt startExamTv;

  /**
   * Private, so that every instance comes from bind after all ten lookups succeed; the argument
   * order matches the field order.
   */
  private ExamSendDialogBinding(@NonNull LinearLayout rootView,
      @NonNull UiLinearLayout contentLyt, @NonNull UITxt doubtSizeTv, @NonNull UITxt examErrorTv,
      @NonNull UITxt examResultTV, @NonNull QMUIRadiusImageView examSendIv,
      @NonNull UITxt examSendTv, @NonNull UiLinearLayout giveUpLyt, @NonNull UITxt giveUpTv,
      @NonNull UiLinearLayout startExamLyt, @NonNull UITxt startExamTv) {
    this.rootView = rootView;
    this.contentLyt = contentLyt;
    this.doubtSizeTv = doubtSizeTv;
    this.examErrorTv = examErrorTv;
    this.examResultTV = examResultTV;
    this.examSendIv = examSendIv;
    this.examSendTv = examSendTv;
    this.giveUpLyt = giveUpLyt;
    this.giveUpTv = giveUpTv;
    this.startExamLyt = startExamLyt;
    this.startExamTv = startExamTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view inflate created.
    return rootView;
  }

  @NonNull
  public static ExamSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this is the three-argument form with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamSendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added to the parent by hand, so bind always gets the layout
    // root and not the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.exam_send_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamSendDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name
    int id;
    // Lookup order is contentLyt, doubtSizeTv, examErrorTv, examResultTV, examSendIv, examSendTv,
    // giveUpLyt, giveUpTv, startExamLyt, startExamTv; leaving early keeps the id of the first view
    // not found.
    missingId: {
      id = R.id.contentLyt;
      UiLinearLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.doubtSizeTv;
      UITxt doubtSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (doubtSizeTv == null) {
        break missingId;
      }

      id = R.id.examErrorTv;
      UITxt examErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (examErrorTv == null) {
        break missingId;
      }

      id = R.id.examResultTV;
      UITxt examResultTV = ViewBindings.findChildViewById(rootView, id);
      if (examResultTV == null) {
        break missingId;
      }

      id = R.id.examSendIv;
      // The declared type sets the expected class; a view of another class under this id fails the
      // cast here instead of returning null.
      QMUIRadiusImageView examSendIv = ViewBindings.findChildViewById(rootView, id);
      if (examSendIv == null) {
        break missingId;
      }

      id = R.id.examSendTv;
      UITxt examSendTv = ViewBindings.findChildViewById(rootView, id);
      if (examSendTv == null) {
        break missingId;
      }

      id = R.id.giveUpLyt;
      UiLinearLayout giveUpLyt = ViewBindings.findChildViewById(rootView, id);
      if (giveUpLyt == null) {
        break missingId;
      }

      id = R.id.giveUpTv;
      UITxt giveUpTv = ViewBindings.findChildViewById(rootView, id);
      if (giveUpTv == null) {
        break missingId;
      }

      id = R.id.startExamLyt;
      UiLinearLayout startExamLyt = ViewBindings.findChildViewById(rootView, id);
      if (startExamLyt == null) {
        break missingId;
      }

      id = R.id.startExamTv;
      UITxt startExamTv = ViewBindings.findChildViewById(rootView, id);
      if (startExamTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException.
      return new ExamSendDialogBinding((LinearLayout) rootView, contentLyt, doubtSizeTv,
          examErrorTv, examResultTV, examSendIv, examSendTv, giveUpLyt, giveUpTv, startExamLyt,
          startExamTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with the first four views present but examSendIv absent, the message ends with
    // the resource name of R.id.examSendIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
