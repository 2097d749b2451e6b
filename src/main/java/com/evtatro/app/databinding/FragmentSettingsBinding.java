/*
 * Binds the settings screen layout to typed view references, so callers reach its child views
 * without repeated lookups. Both inflate methods end in bind, and callers may also pass an already
 * inflated root straight to bind. bind finds each required child by id and builds one holder whose
 * public fields are final. If any required id is absent it throws before a holder exists, so every
 * field is non-null once construction succeeds.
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
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bufferLyt;

  @NonNull
  public final UITxt bufferTv;

  @NonNull
  public final LinearLayout evtatroShare;

  @NonNull
  public final UiLinearLayout logoutLyt;

  @NonNull
  public final LinearLayout logoutUserLyt;

  /**
   * Same object as rootView, because bind passes the root itself for this field instead of looking
   * it up.
   */
  @NonNull
  public final LinearLayout settingsBoxLyt;

  @NonNull
  public final LinearLayout systemLyt;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bufferLyt,
      @NonNull UITxt bufferTv, @NonNull LinearLayout evtatroShare,
      @NonNull UiLinearLayout logoutLyt, @NonNull LinearLayout logoutUserLyt,
      @NonNull LinearLayout settingsBoxLyt, @NonNull LinearLayout systemLyt,
      @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.bufferLyt = bufferLyt;
    this.bufferTv = bufferTv;
    this.evtatroShare = evtatroShare;
    this.logoutLyt = logoutLyt;
    this.logoutUserLyt = logoutUserLyt;
    this.settingsBoxLyt = settingsBoxLyt;
    this.systemLyt = systemLyt;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false lets the parent supply layout
    // parameters without adding the view. The addView call below attaches it only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of this block leaves the first
    // missing id for the error below. Lookups run in field order: if bufferLyt exists but bufferTv
    // does not, the message names bufferTv.
    missingId: {
      id = R.id.bufferLyt;
      LinearLayout bufferLyt = ViewBindings.findChildViewById(rootView, id);
      if (bufferLyt == null) {
        break missingId;
      }

      id = R.id.bufferTv;
      UITxt bufferTv = ViewBindings.findChildViewById(rootView, id);
      if (bufferTv == null) {
        break missingId;
      }

      id = R.id.evtatroShare;
      LinearLayout evtatroShare = ViewBindings.findChildViewById(rootView, id);
      if (evtatroShare == null) {
        break missingId;
      }

      id = R.id.logoutLyt;
      UiLinearLayout logoutLyt = ViewBindings.findChildViewById(rootView, id);
      if (logoutLyt == null) {
        break missingId;
      }

      id = R.id.logoutUserLyt;
      LinearLayout logoutUserLyt = ViewBindings.findChildViewById(rootView, id);
      if (logoutUserLyt == null) {
        break missingId;
      }

      // Taken from the root rather than searched for among its children. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout settingsBoxLyt = (LinearLayout) rootView;

      id = R.id.systemLyt;
      LinearLayout systemLyt = ViewBindings.findChildViewById(rootView, id);
      if (systemLyt == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, bufferLyt, bufferTv, evtatroShare,
          logoutLyt, logoutUserLyt, settingsBoxLyt, systemLyt, uiTollBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
