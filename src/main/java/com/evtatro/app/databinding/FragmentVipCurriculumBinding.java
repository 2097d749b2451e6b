/*
 * Binds the VIP curriculum layout to typed fields under a LinearLayout root: a back image, a
 * content frame, a title row, an exam timer row with its icon and text, a group layout, and a
 * radio group with two custom radio buttons. Callers inflate through either inflate method, which
 * ends in bind, or call bind on an existing root. bind resolves all eleven children in a fixed
 * order and throws on the first absent id, so a constructed holder has no null fields. The holder
 * only references views and keeps no other state.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentVipCurriculumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout contentFrLyt;

  @NonNull
  public final LinearLayout courseTitleLyt;

  @NonNull
  public final ImageView examTimeIv;

  @NonNull
  public final LinearLayout examTimerLyt;

  @NonNull
  public final UITxt examTimerTv;

  @NonNull
  public final UiLinearLayout grpLyt;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final LinearLayout tollBarBox;

  @NonNull
  public final UiRadioBtn vipFiveRadio;

  @NonNull
  public final UiRadioBtn vipOneRadio;

  /**
   * Private, so the only path to an instance is bind, which supplies every argument after checking
   * it is non-null.
   */
  private FragmentVipCurriculumBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull FrameLayout contentFrLyt, @NonNull LinearLayout courseTitleLyt,
      @NonNull ImageView examTimeIv, @NonNull LinearLayout examTimerLyt,
      @NonNull UITxt examTimerTv, @NonNull UiLinearLayout grpLyt, @NonNull RadioGroup radioGrp,
      @NonNull LinearLayout tollBarBox, @NonNull UiRadioBtn vipFiveRadio,
      @NonNull UiRadioBtn vipOneRadio) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentFrLyt = contentFrLyt;
    this.courseTitleLyt = courseTitleLyt;
    this.examTimeIv = examTimeIv;
    this.examTimerLyt = examTimerLyt;
    this.examTimerTv = examTimerTv;
    this.grpLyt = grpLyt;
    this.radioGrp = radioGrp;
    this.tollBarBox = tollBarBox;
    this.vipFiveRadio = vipFiveRadio;
    this.vipOneRadio = vipOneRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. Attaching is left to the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vip_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCurriculumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from backIv to vipOneRadio, and id is overwritten before each
    // one. A break therefore leaves the id of the first missing view: with examTimerTv absent, the
    // error names examTimerTv even if later views are missing too.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contentFrLyt;
      FrameLayout contentFrLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentFrLyt == null) {
        break missingId;
      }

      id = R.id.courseTitleLyt;
      LinearLayout courseTitleLyt = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleLyt == null) {
        break missingId;
      }

      id = R.id.examTimeIv;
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

      id = R.id.grpLyt;
      UiLinearLayout grpLyt = ViewBindings.findChildViewById(rootView, id);
      if (grpLyt == null) {
        break missingId;
      }

      // radioGrp and the two UiRadioBtn fields are found independently by id, so bind does not
      // check that the radio buttons are children of this group.
      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.tollBarBox;
      LinearLayout tollBarBox = ViewBindings.findChildViewById(rootView, id);
      if (tollBarBox == null) {
        break missingId;
      }

      id = R.id.vipFiveRadio;
      UiRadioBtn vipFiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (vipFiveRadio == null) {
        break missingId;
      }

      id = R.id.vipOneRadio;
      UiRadioBtn vipOneRadio = ViewBindings.findChildViewById(rootView, id);
      if (vipOneRadio == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast assumes a LinearLayout root
      // element.
      return new FragmentVipCurriculumBinding((LinearLayout) rootView, backIv, contentFrLyt,
          courseTitleLyt, examTimeIv, examTimerLyt, examTimerTv, grpLyt, radioGrp, tollBarBox,
          vipFiveRadio, vipOneRadio);
    }
    // Runs only after a break. getResourceName maps the remembered numeric id to its name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
