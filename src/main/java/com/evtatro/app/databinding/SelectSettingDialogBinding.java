/*
 * Holds typed references to the sixteen child views of R.layout.select_setting_dialog, whose root
 * is a LinearLayout. Both inflate overloads funnel into bind. bind resolves each child by id
 * inside the root and either returns the filled holder or throws naming the first id it did not
 * find. Fields are final and set once in the private constructor, so a holder stays tied to the
 * tree it was bound from; binding another tree needs another call to bind.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UiLinearLayout;
import com.warkiz.widget.IndicatorSeekBar;

public final class SelectSettingDialogBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch audioSwitch;

  @NonNull
  public final LinearLayout audioSwitchLyt;

  /**
   * centerLine is typed as plain View, as sekLine is, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final LinearLayout contentLyt;

  @NonNull
  public final Switch courseSwitch;

  @NonNull
  public final UiLinearLayout eyeBox;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final LinearLayout eyeLyt;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final UiLinearLayout moonBox;

  @NonNull
  public final ImageView moonIv;

  @NonNull
  public final LinearLayout moonLyt;

  @NonNull
  public final View sekLine;

  @NonNull
  public final UiLinearLayout sonBox;

  @NonNull
  public final ImageView sonIv;

  @NonNull
  public final LinearLayout sonLyt;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private SelectSettingDialogBinding(@NonNull LinearLayout rootView, @NonNull Switch audioSwitch,
      @NonNull LinearLayout audioSwitchLyt, @NonNull View centerLine,
      @NonNull LinearLayout contentLyt, @NonNull Switch courseSwitch,
      @NonNull UiLinearLayout eyeBox, @NonNull ImageView eyeIv, @NonNull LinearLayout eyeLyt,
      @NonNull IndicatorSeekBar indicatorSeekBar, @NonNull UiLinearLayout moonBox,
      @NonNull ImageView moonIv, @NonNull LinearLayout moonLyt, @NonNull View sekLine,
      @NonNull UiLinearLayout sonBox, @NonNull ImageView sonIv, @NonNull LinearLayout sonLyt) {
    this.rootView = rootView;
    this.audioSwitch = audioSwitch;
    this.audioSwitchLyt = audioSwitchLyt;
    this.centerLine = centerLine;
    this.contentLyt = contentLyt;
    this.courseSwitch = courseSwitch;
    this.eyeBox = eyeBox;
    this.eyeIv = eyeIv;
    this.eyeLyt = eyeLyt;
    this.indicatorSeekBar = indicatorSeekBar;
    this.moonBox = moonBox;
    this.moonIv = moonIv;
    this.moonLyt = moonLyt;
    this.sekLine = sekLine;
    this.sonBox = sonBox;
    this.sonIv = sonIv;
    this.sonLyt = sonLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only combination valid
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater uses parent only to build layout params;
    // the view is not yet attached.
    View root = inflater.inflate(R.layout.select_setting_dialog, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root as the value passed to bind;
      // inflating with attachToRoot true would return parent instead. parent must be non-null on
      // this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: any failed lookup breaks to the throw below with id still set to
    // the view not found. Lookups run in the order written, so if both audioSwitch and sonLyt are
    // absent, the message names audioSwitch.
    missingId: {
      id = R.id.audioSwitch;
      // findChildViewById searches the root's children for the id. Its result is cast to the
      // declared type through generic inference, so a view with this id but another class fails
      // with ClassCastException.
      Switch audioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitch == null) {
        break missingId;
      }

      id = R.id.audioSwitchLyt;
      LinearLayout audioSwitchLyt = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitchLyt == null) {
        break missingId;
      }

      id = R.id.centerLine;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.contentLyt;
      LinearLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.courseSwitch;
      Switch courseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (courseSwitch == null) {
        break missingId;
      }

      id = R.id.eyeBox;
      UiLinearLayout eyeBox = ViewBindings.findChildViewById(rootView, id);
      if (eyeBox == null) {
        break missingId;
      }

      id = R.id.eyeIv;
      ImageView eyeIv = ViewBindings.findChildViewById(rootView, id);
      if (eyeIv == null) {
        break missingId;
      }

      id = R.id.eyeLyt;
      LinearLayout eyeLyt = ViewBindings.findChildViewById(rootView, id);
      if (eyeLyt == null) {
        break missingId;
      }

      id = R.id.indicatorSeekBar;
      IndicatorSeekBar indicatorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSeekBar == null) {
        break missingId;
      }

      id = R.id.moonBox;
      UiLinearLayout moonBox = ViewBindings.findChildViewById(rootView, id);
      if (moonBox == null) {
        break missingId;
      }

      id = R.id.moonIv;
      ImageView moonIv = ViewBindings.findChildViewById(rootView, id);
      if (moonIv == null) {
        break missingId;
      }

      id = R.id.moonLyt;
      LinearLayout moonLyt = ViewBindings.findChildViewById(rootView, id);
      if (moonLyt == null) {
        break missingId;
      }

      id = R.id.sekLine;
      View sekLine = ViewBindings.findChildViewById(rootView, id);
      if (sekLine == null) {
        break missingId;
      }

      id = R.id.sonBox;
      UiLinearLayout sonBox = ViewBindings.findChildViewById(rootView, id);
      if (sonBox == null) {
        break missingId;
      }

      id = R.id.sonIv;
      ImageView sonIv = ViewBindings.findChildViewById(rootView, id);
      if (sonIv == null) {
        break missingId;
      }

      id = R.id.sonLyt;
      LinearLayout sonLyt = ViewBindings.findChildViewById(rootView, id);
      if (sonLyt == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. The root is cast to LinearLayout,
      // so a root of another class throws ClassCastException here.
      return new SelectSettingDialogBinding((LinearLayout) rootView, audioSwitch, audioSwitchLyt,
          centerLine, contentLyt, courseSwitch, eyeBox, eyeIv, eyeLyt, indicatorSeekBar, moonBox,
          moonIv, moonLyt, sekLine, sonBox, sonIv, sonLyt);
    }
    // The message uses the full resource name, for example one ending in id/moonIv when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
