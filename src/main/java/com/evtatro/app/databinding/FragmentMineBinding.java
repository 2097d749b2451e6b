/*
 * Binds the fragment_mine layout, whose root is a NestedScrollView, to twenty-five typed view
 * fields: UITxt text views, ImageViews, a QMUIRadiusImageView, two UiRadioBtn buttons, a
 * RadioGroup, a UiLinearLayout and several LinearLayout containers. Both inflate methods build the
 * tree and pass its root to bind. bind looks up twenty-four views by id in order and builds the
 * binding only if all are found; otherwise it throws a NullPointerException naming the first
 * missing id. The remaining field, mineLytBox, is the root itself, so it and getRoot return the
 * same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;
import com.evtatro.app.widget.UiRadioBtn;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root of the inflated tree; getRoot and mineLytBox both return this object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final UiLinearLayout adsLangLyt;

  @NonNull
  public final LinearLayout adsLyt;

  @NonNull
  public final LinearLayout appAbout;

  @NonNull
  public final QMUIRadiusImageView avatarIv;

  @NonNull
  public final LinearLayout avatarLyt;

  @NonNull
  public final ImageView cityMoreIv;

  @NonNull
  public final LinearLayout cooperateLyt;

  @NonNull
  public final ImageView copyView;

  @NonNull
  public final UiRadioBtn courseFiveRadio;

  @NonNull
  public final UiRadioBtn courseOneRadio;

  @NonNull
  public final UITxt examValueTv;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final UITxt idTv;

  @NonNull
  public final UITxt langTv;

  /**
   * Not a child view: bind assigns it the root, so any change to the layout's root type has to be
   * matched here, in rootView and in both casts in bind.
   */
  @NonNull
  public final NestedScrollView mineLytBox;

  @NonNull
  public final UITxt msgCountTv;

  @NonNull
  public final LinearLayout msgLyt;

  @NonNull
  public final UITxt nameTv;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final LinearLayout settingsLyt;

  @NonNull
  public final LinearLayout userId;

  @NonNull
  public final UITxt vipDateWrongTv;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final UITxt vipTimeTv;

  @NonNull
  public final UITxt workValueTv;

  /**
   * Takes every view already resolved. Being private, it is reached only through bind, which calls
   * it only after every lookup succeeded, so no field is ever null.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull UiLinearLayout adsLangLyt, @NonNull LinearLayout adsLyt,
      @NonNull LinearLayout appAbout, @NonNull QMUIRadiusImageView avatarIv,
      @NonNull LinearLayout avatarLyt, @NonNull ImageView cityMoreIv,
      @NonNull LinearLayout cooperateLyt, @NonNull ImageView copyView,
      @NonNull UiRadioBtn courseFiveRadio, @NonNull UiRadioBtn courseOneRadio,
      @NonNull UITxt examValueTv, @NonNull LinearLayout feedback, @NonNull UITxt idTv,
      @NonNull UITxt langTv, @NonNull NestedScrollView mineLytBox, @NonNull UITxt msgCountTv,
      @NonNull LinearLayout msgLyt, @NonNull UITxt nameTv, @NonNull RadioGroup radioGrp,
      @NonNull LinearLayout settingsLyt, @NonNull LinearLayout userId,
      @NonNull UITxt vipDateWrongTv, @NonNull ImageView vipIv, @NonNull UITxt vipTimeTv,
      @NonNull UITxt workValueTv) {
    this.rootView = rootView;
    this.adsLangLyt = adsLangLyt;
    this.adsLyt = adsLyt;
    this.appAbout = appAbout;
    this.avatarIv = avatarIv;
    this.avatarLyt = avatarLyt;
    this.cityMoreIv = cityMoreIv;
    this.cooperateLyt = cooperateLyt;
    this.copyView = copyView;
    this.courseFiveRadio = courseFiveRadio;
    this.courseOneRadio = courseOneRadio;
    this.examValueTv = examValueTv;
    this.feedback = feedback;
    this.idTv = idTv;
    this.langTv = langTv;
    this.mineLytBox = mineLytBox;
    this.msgCountTv = msgCountTv;
    this.msgLyt = msgLyt;
    this.nameTv = nameTv;
    this.radioGrp = radioGrp;
    this.settingsLyt = settingsLyt;
    this.userId = userId;
    this.vipDateWrongTv = vipDateWrongTv;
    this.vipIv = vipIv;
    this.vipTimeTv = vipTimeTv;
    this.workValueTv = workValueTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to anything and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the NestedScrollView itself. When attachToParent is true it is
    // added to parent afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The twenty-four lookups run in alphabetical field-name order, and the first one that finds
    // nothing breaks here. So with langTv missing the message names langTv even if msgCountTv is
    // also absent, since msgCountTv is never searched.
    missingId: {
      id = R.id.adsLangLyt;
      UiLinearLayout adsLangLyt = ViewBindings.findChildViewById(rootView, id);
      if (adsLangLyt == null) {
        break missingId;
      }

      id = R.id.adsLyt;
      LinearLayout adsLyt = ViewBindings.findChildViewById(rootView, id);
      if (adsLyt == null) {
        break missingId;
      }

      id = R.id.appAbout;
      LinearLayout appAbout = ViewBindings.findChildViewById(rootView, id);
      if (appAbout == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      // A view with this id that is not a QMUIRadiusImageView throws ClassCastException on
      // assignment instead of being reported as missing.
      QMUIRadiusImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarLyt;
      LinearLayout avatarLyt = ViewBindings.findChildViewById(rootView, id);
      if (avatarLyt == null) {
        break missingId;
      }

      id = R.id.cityMoreIv;
      ImageView cityMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (cityMoreIv == null) {
        break missingId;
      }

      id = R.id.cooperateLyt;
      LinearLayout cooperateLyt = ViewBindings.findChildViewById(rootView, id);
      if (cooperateLyt == null) {
        break missingId;
      }

      id = R.id.copyView;
      ImageView copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.courseFiveRadio;
      UiRadioBtn courseFiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (courseFiveRadio == null) {
        break missingId;
      }

      id = R.id.courseOneRadio;
      UiRadioBtn courseOneRadio = ViewBindings.findChildViewById(rootView, id);
      if (courseOneRadio == null) {
        break missingId;
      }

      id = R.id.examValueTv;
      UITxt examValueTv = ViewBindings.findChildViewById(rootView, id);
      if (examValueTv == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.idTv;
      UITxt idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.langTv;
      UITxt langTv = ViewBindings.findChildViewById(rootView, id);
      if (langTv == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up: findChildViewById searches only the root's
      // descendants and would never match the root's own id. A root of another type throws
      // ClassCastException here, after the first fourteen lookups have already run.
      NestedScrollView mineLytBox = (NestedScrollView) rootView;

      id = R.id.msgCountTv;
      UITxt msgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgCountTv == null) {
        break missingId;
      }

      id = R.id.msgLyt;
      LinearLayout msgLyt = ViewBindings.findChildViewById(rootView, id);
      if (msgLyt == null) {
        break missingId;
      }

      id = R.id.nameTv;
      UITxt nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      // Only presence and type are checked here; bind does not check which buttons the group
      // holds.
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.settingsLyt;
      LinearLayout settingsLyt = ViewBindings.findChildViewById(rootView, id);
      if (settingsLyt == null) {
        break missingId;
      }

      id = R.id.userId;
      LinearLayout userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.vipDateWrongTv;
      UITxt vipDateWrongTv = ViewBindings.findChildViewById(rootView, id);
      if (vipDateWrongTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      id = R.id.vipTimeTv;
      UITxt vipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      id = R.id.workValueTv;
      UITxt workValueTv = ViewBindings.findChildViewById(rootView, id);
      if (workValueTv == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which is also the field-name order. Many share a
      // type, so a misplaced argument still compiles but binds the wrong view. The first argument
      // and mineLytBox are the same object.
      return new FragmentMineBinding((NestedScrollView) rootView, adsLangLyt, adsLyt, appAbout,
          avatarIv, avatarLyt, cityMoreIv, cooperateLyt, copyView, courseFiveRadio, courseOneRadio,
          examValueTv, feedback, idTv, langTv, mineLytBox, msgCountTv, msgLyt, nameTv, radioGrp,
          settingsLyt, userId, vipDateWrongTv, vipIv, vipTimeTv, workValueTv);
    }
    // id holds the id of the first lookup that returned null; getResourceName turns it into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
