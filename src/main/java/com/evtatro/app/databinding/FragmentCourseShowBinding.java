/*
 * Gives typed access to the fragment_course_show layout: a LinearLayout root holding ImageViews,
 * UITxt labels, LinearLayout rows, two UiRadioBtn fields, a RadioGroup, a UiLinearLayout, two
 * plain Views and an UltraViewPager. inflate builds the view tree and passes it to bind. bind
 * searches for 26 children in declared order and also exposes the root as courseBox. It either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;
import com.evtatro.app.widget.UiRadioBtn;
import com.tmall.ultraviewpager.UltraViewPager;

public final class FragmentCourseShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allTabIv;

  @NonNull
  public final ImageView audioPlayIv;

  @NonNull
  public final LinearLayout audioPlayLyt;

  @NonNull
  public final UITxt audioPlayTv;

  @NonNull
  public final ImageView backIv;

  /**
   * Typed as plain View, so bind accepts any widget class under this id without a cast failure.
   */
  @NonNull
  public final View btmTabWeightView;

  @NonNull
  public final UITxt collectionTv;

  /**
   * Never searched for; bind fills it with the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout courseBox;

  @NonNull
  public final UiRadioBtn courseRadio;

  @NonNull
  public final LinearLayout courseTitleLyt;

  @NonNull
  public final ImageView examStop;

  @NonNull
  public final LinearLayout examStopLyt;

  @NonNull
  public final UITxt examSubmitBtn;

  @NonNull
  public final ImageView examTimeIv;

  @NonNull
  public final LinearLayout examTimerLyt;

  @NonNull
  public final UITxt examTimerTv;

  @NonNull
  public final ImageView favIv;

  @NonNull
  public final LinearLayout favLyt;

  @NonNull
  public final UiLinearLayout grpLyt;

  @NonNull
  public final LinearLayout indexAllLyt;

  @NonNull
  public final UITxt indexTv;

  @NonNull
  public final View navLineView;

  /**
   * bind resolves this field and the two UiRadioBtn fields by id alone. It does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final UiRadioBtn reciteRadio;

  @NonNull
  public final ImageView settingsIv;

  @NonNull
  public final UITxt totalTv;

  @NonNull
  public final UltraViewPager ultraViewpager;

  /**
   * Private, so bind is the only way to get an instance, and bind passes every argument only after
   * checking it is non-null.
   */
  private FragmentCourseShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView allTabIv,
      @NonNull ImageView audioPlayIv, @NonNull LinearLayout audioPlayLyt,
      @NonNull UITxt audioPlayTv, @NonNull ImageView backIv, @NonNull View btmTabWeightView,
      @NonNull UITxt collectionTv, @NonNull LinearLayout courseBox,
      @NonNull UiRadioBtn courseRadio, @NonNull LinearLayout courseTitleLyt,
      @NonNull ImageView examStop, @NonNull LinearLayout examStopLyt,
      @NonNull UITxt examSubmitBtn, @NonNull ImageView examTimeIv,
      @NonNull LinearLayout examTimerLyt, @NonNull UITxt examTimerTv, @NonNull ImageView favIv,
      @NonNull LinearLayout favLyt, @NonNull UiLinearLayout grpLyt,
      @NonNull LinearLayout indexAllLyt, @NonNull UITxt indexTv, @NonNull View navLineView,
      @NonNull RadioGroup radioGrp, @NonNull UiRadioBtn reciteRadio, @NonNull ImageView settingsIv,
      @NonNull UITxt totalTv, @NonNull UltraViewPager ultraViewpager) {
    this.rootView = rootView;
    this.allTabIv = allTabIv;
    this.audioPlayIv = audioPlayIv;
    this.audioPlayLyt = audioPlayLyt;
    this.audioPlayTv = audioPlayTv;
    this.backIv = backIv;
    this.btmTabWeightView = btmTabWeightView;
    this.collectionTv = collectionTv;
    this.courseBox = courseBox;
    this.courseRadio = courseRadio;
    this.courseTitleLyt = courseTitleLyt;
    this.examStop = examStop;
    this.examStopLyt = examStopLyt;
    this.examSubmitBtn = examSubmitBtn;
    this.examTimeIv = examTimeIv;
    this.examTimerLyt = examTimerLyt;
    this.examTimerTv = examTimerTv;
    this.favIv = favIv;
    this.favLyt = favLyt;
    this.grpLyt = grpLyt;
    this.indexAllLyt = indexAllLyt;
    this.indexTv = indexTv;
    this.navLineView = navLineView;
    this.radioGrp = radioGrp;
    this.reciteRadio = reciteRadio;
    this.settingsIv = settingsIv;
    this.totalTv = totalTv;
    this.ultraViewpager = ultraViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseShowBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets a null parent, so it builds no layout params for the root and the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it instead. That needs a non-null parent,
    // and it runs before bind, so a failed bind leaves the view attached.
    View root = inflater.inflate(R.layout.fragment_course_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the failing one. If examTimerTv is
    // missing, the fourteen lookups before it succeed, id is R.id.examTimerTv, and the remaining
    // eleven are skipped. The message then ends in id/examTimerTv.
    missingId: {
      id = R.id.allTabIv;
      ImageView allTabIv = ViewBindings.findChildViewById(rootView, id);
      if (allTabIv == null) {
        break missingId;
      }

      id = R.id.audioPlayIv;
      ImageView audioPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayIv == null) {
        break missingId;
      }

      id = R.id.audioPlayLyt;
      LinearLayout audioPlayLyt = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayLyt == null) {
        break missingId;
      }

      id = R.id.audioPlayTv;
      UITxt audioPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btmTabWeightView;
      View btmTabWeightView = ViewBindings.findChildViewById(rootView, id);
      if (btmTabWeightView == null) {
        break missingId;
      }

      id = R.id.collectionTv;
      UITxt collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById searches only below the root. If the root is
      // not a LinearLayout, this cast throws ClassCastException before any later lookup runs.
      LinearLayout courseBox = (LinearLayout) rootView;

      id = R.id.courseRadio;
      UiRadioBtn courseRadio = ViewBindings.findChildViewById(rootView, id);
      if (courseRadio == null) {
        break missingId;
      }

      id = R.id.courseTitleLyt;
      LinearLayout courseTitleLyt = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleLyt == null) {
        break missingId;
      }

      id = R.id.examStop;
      ImageView examStop = ViewBindings.findChildViewById(rootView, id);
      if (examStop == null) {
        break missingId;
      }

      id = R.id.examStopLyt;
      LinearLayout examStopLyt = ViewBindings.findChildViewById(rootView, id);
      if (examStopLyt == null) {
        break missingId;
      }

      id = R.id.examSubmitBtn;
      UITxt examSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (examSubmitBtn == null) {
        break missingId;
      }

      id = R.id.examTimeIv;
      // The lookup's type is inferred from the variable. A view of a different class under this id
      // throws ClassCastException here rather than reaching the missing-id message.
      ImageView examTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (examTimeIv == null) {
        break missingId;
      }

      id = R.id.examTimerLyt;
      LinearLayout examTimerLyt = ViewBindings.findChildViewById(rootView, id);
      if (examTimerLyt == null) {
        break missingId;
      }

      id = R.id.examTimerTv;
      UITxt examTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (examTimerTv == null) {
        break missingId;
      }

      id = R.id.favIv;
      ImageView favIv = ViewBindings.findChildViewById(rootView, id);
      if (favIv == null) {
        break missingId;
      }

      id = R.id.favLyt;
      LinearLayout favLyt = ViewBindings.findChildViewById(rootView, id);
      if (favLyt == null) {
        break missingId;
      }

      id = R.id.grpLyt;
      UiLinearLayout grpLyt = ViewBindings.findChildViewById(rootView, id);
      if (grpLyt == null) {
        break missingId;
      }

      id = R.id.indexAllLyt;
      LinearLayout indexAllLyt = ViewBindings.findChildViewById(rootView, id);
      if (indexAllLyt == null) {
        break missingId;
      }

      id = R.id.indexTv;
      UITxt indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.navLineView;
      View navLineView = ViewBindings.findChildViewById(rootView, id);
      if (navLineView == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.reciteRadio;
      UiRadioBtn reciteRadio = ViewBindings.findChildViewById(rootView, id);
      if (reciteRadio == null) {
        break missingId;
      }

      id = R.id.settingsIv;
      ImageView settingsIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsIv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      UITxt totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.ultraViewpager;
      // Last lookup. Reaching the return below means all 26 searched views were found and the root
      // was already cast.
      UltraViewPager ultraViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ultraViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here. It cannot fail at this point, because
      // the courseBox cast above already succeeded on the same object.
      return new FragmentCourseShowBinding((LinearLayout) rootView, allTabIv, audioPlayIv,
          audioPlayLyt, audioPlayTv, backIv, btmTabWeightView, collectionTv, courseBox,
          courseRadio, courseTitleLyt, examStop, examStopLyt, examSubmitBtn, examTimeIv,
          examTimerLyt, examTimerTv, favIv, favLyt, grpLyt, indexAllLyt, indexTv, navLineView,
          radioGrp, reciteRadio, settingsIv, totalTv, ultraViewpager);
    }
    // id still holds the value of the failing lookup, since the only way to reach this line is a
    // break taken right after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
