/*
 * Gives typed access to the fragment_course_one layout. Its root is a NestedScrollView rather than
 * a LinearLayout, and it holds several LinearLayout rows, two CircleProgress views and two UITxt
 * labels. inflate creates the tree and passes it to bind. bind resolves all ten children in a
 * fixed order and returns a binding only when every one is found; otherwise it throws, naming the
 * first missing id.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.CircleProgress;
import com.evtatro.app.widget.UITxt;

public final class FragmentCourseOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout collectionLyt;

  @NonNull
  public final LinearLayout courseSpeedLyt;

  @NonNull
  public final CircleProgress examPr;

  @NonNull
  public final UITxt favTv;

  @NonNull
  public final LinearLayout rankLyt;

  @NonNull
  public final LinearLayout stageLyt;

  @NonNull
  public final LinearLayout vipCurriculumLyt;

  @NonNull
  public final CircleProgress workPr;

  @NonNull
  public final LinearLayout wrongLyt;

  @NonNull
  public final UITxt wrongTv;

  private FragmentCourseOneBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout collectionLyt, @NonNull LinearLayout courseSpeedLyt,
      @NonNull CircleProgress examPr, @NonNull UITxt favTv, @NonNull LinearLayout rankLyt,
      @NonNull LinearLayout stageLyt, @NonNull LinearLayout vipCurriculumLyt,
      @NonNull CircleProgress workPr, @NonNull LinearLayout wrongLyt, @NonNull UITxt wrongTv) {
    this.rootView = rootView;
    this.collectionLyt = collectionLyt;
    this.courseSpeedLyt = courseSpeedLyt;
    this.examPr = examPr;
    this.favTv = favTv;
    this.rankLyt = rankLyt;
    this.stageLyt = stageLyt;
    this.vipCurriculumLyt = vipCurriculumLyt;
    this.workPr = workPr;
    this.wrongLyt = wrongLyt;
    this.wrongTv = wrongTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand before bind runs, so it stays attached if bind throws. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_course_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the single throw below reports the right view. If
    // wrongLyt is missing, the first eight views resolve, id is R.id.wrongLyt, wrongTv is never
    // searched, and the message names id/wrongLyt.
    missingId: {
      id = R.id.collectionLyt;
      LinearLayout collectionLyt = ViewBindings.findChildViewById(rootView, id);
      if (collectionLyt == null) {
        break missingId;
      }

      id = R.id.courseSpeedLyt;
      LinearLayout courseSpeedLyt = ViewBindings.findChildViewById(rootView, id);
      if (courseSpeedLyt == null) {
        break missingId;
      }

      id = R.id.examPr;
      // findChildViewById infers its return type from the variable. A view of another class under
      // this id therefore throws ClassCastException here instead of breaking out to the missing-id
      // message.
      CircleProgress examPr = ViewBindings.findChildViewById(rootView, id);
      if (examPr == null) {
        break missingId;
      }

      id = R.id.favTv;
      UITxt favTv = ViewBindings.findChildViewById(rootView, id);
      if (favTv == null) {
        break missingId;
      }

      id = R.id.rankLyt;
      LinearLayout rankLyt = ViewBindings.findChildViewById(rootView, id);
      if (rankLyt == null) {
        break missingId;
      }

      id = R.id.stageLyt;
      LinearLayout stageLyt = ViewBindings.findChildViewById(rootView, id);
      if (stageLyt == null) {
        break missingId;
      }

      id = R.id.vipCurriculumLyt;
      LinearLayout vipCurriculumLyt = ViewBindings.findChildViewById(rootView, id);
      if (vipCurriculumLyt == null) {
        break missingId;
      }

      id = R.id.workPr;
      CircleProgress workPr = ViewBindings.findChildViewById(rootView, id);
      if (workPr == null) {
        break missingId;
      }

      id = R.id.wrongLyt;
      LinearLayout wrongLyt = ViewBindings.findChildViewById(rootView, id);
      if (wrongLyt == null) {
        break missingId;
      }

      id = R.id.wrongTv;
      UITxt wrongTv = ViewBindings.findChildViewById(rootView, id);
      if (wrongTv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentCourseOneBinding((NestedScrollView) rootView, collectionLyt,
          courseSpeedLyt, examPr, favTv, rankLyt, stageLyt, vipCurriculumLyt, workPr, wrongLyt,
          wrongTv);
    }
    // getResourceName turns the int id back into its package:id/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
