/*
 * Gives typed, final references to the root and nine child views of the exam_wrong_dialog layout.
 * Both inflate overloads build the view tree and hand its root to bind, and bind can also be
 * called on a tree inflated elsewhere. A binding exists only when the root is a LinearLayout and
 * every listed child ID resolves under it; otherwise bind throws.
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

public final class ExamWrongDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor to the view found under the root by the ID of
   * the same name, and it cannot be null after bind returns.
   */
  @NonNull
  public final UiLinearLayout contentLyt;

  @NonNull
  public final UITxt doubtSizeTv;

  @NonNull
  public final UITxt examSizeTv;

  @NonNull
  public final UITxt examTimeTV;

  @NonNull
  public final UiLinearLayout giveUpLyt;

  @NonNull
  public final UITxt giveUpTv;

  @NonNull
  public final UiLinearLayout startExamLyt;

  @NonNull
  public final UITxt startExamTv;

  @NonNull
  public final UITxt titleTv;

  private ExamWrongDialogBinding(@NonNull LinearLayout rootView,
      @NonNull UiLinearLayout contentLyt, @NonNull UITxt doubtSizeTv, @NonNull UITxt examSizeTv,
      @NonNull UITxt examTimeTV, @NonNull UiLinearLayout giveUpLyt, @NonNull UITxt giveUpTv,
      @NonNull UiLinearLayout startExamLyt, @NonNull UITxt startExamTv,
      @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.contentLyt = contentLyt;
    this.doubtSizeTv = doubtSizeTv;
    this.examSizeTv = examSizeTv;
    this.examTimeTV = examTimeTV;
    this.giveUpLyt = giveUpLyt;
    this.giveUpTv = giveUpTv;
    this.startExamLyt = startExamLyt;
    this.startExamTv = startExamTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamWrongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamWrongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, and the parent
    // only supplies its layout params. The root is then added to the parent by hand. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.exam_wrong_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamWrongDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break at the first null leaves id naming that view.
    // Lookups follow field order, so if doubtSizeTv and titleTv are both absent, only doubtSizeTv
    // is reported.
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

      id = R.id.examSizeTv;
      UITxt examSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (examSizeTv == null) {
        break missingId;
      }

      id = R.id.examTimeTV;
      UITxt examTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (examTimeTV == null) {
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

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ExamWrongDialogBinding((LinearLayout) rootView, contentLyt, doubtSizeTv,
          examSizeTv, examTimeTV, giveUpLyt, giveUpTv, startExamLyt, startExamTv, titleTv);
    }
    // Reached only through a break. A missing examSizeTv gives a message ending in a resource name
    // of the form package:id/examSizeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
