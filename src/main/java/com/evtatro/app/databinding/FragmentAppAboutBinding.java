/*
 * Binds the fragment_app_about layout. inflate builds the tree, and bind then finds
 * EvtatroMulazim, agreementLyt, callLyt, evtatro, personalPolicyLyt, systemLyt and uiTollBar in
 * that order. The private constructor stores them with the FrameLayout root. aboutLyt is the root
 * itself rather than a looked-up child, so it and getRoot() refer to one object. The first id that
 * is not found ends binding with a NullPointerException naming it.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentAppAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field name matches R.id.EvtatroMulazim exactly, capital letter included; renaming the field
   * alone does not change which id bind looks up.
   */
  @NonNull
  public final LinearLayout EvtatroMulazim;

  /**
   * Points to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout aboutLyt;

  @NonNull
  public final LinearLayout agreementLyt;

  @NonNull
  public final LinearLayout callLyt;

  @NonNull
  public final LinearLayout evtatro;

  @NonNull
  public final LinearLayout personalPolicyLyt;

  @NonNull
  public final LinearLayout systemLyt;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  private FragmentAppAboutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout EvtatroMulazim, @NonNull FrameLayout aboutLyt,
      @NonNull LinearLayout agreementLyt, @NonNull LinearLayout callLyt,
      @NonNull LinearLayout evtatro, @NonNull LinearLayout personalPolicyLyt,
      @NonNull LinearLayout systemLyt, @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.EvtatroMulazim = EvtatroMulazim;
    this.aboutLyt = aboutLyt;
    this.agreementLyt = agreementLyt;
    this.callLyt = callLyt;
    this.evtatro = evtatro;
    this.personalPolicyLyt = personalPolicyLyt;
    this.systemLyt = systemLyt;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it afterwards when attachToParent is true, which
   * requires a non-null parent and keeps the layout root as what bind receives.
   */
  @NonNull
  public static FragmentAppAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppAboutBinding bind(@NonNull View rootView) {
    int id;
    // If EvtatroMulazim is missing, the break happens before aboutLyt is assigned, and the message
    // names EvtatroMulazim.
    missingId: {
      id = R.id.EvtatroMulazim;
      LinearLayout EvtatroMulazim = ViewBindings.findChildViewById(rootView, id);
      if (EvtatroMulazim == null) {
        break missingId;
      }

      // Cast without a lookup or null check; a root that is not a FrameLayout throws
      // ClassCastException here, after the EvtatroMulazim lookup has already succeeded.
      FrameLayout aboutLyt = (FrameLayout) rootView;

      id = R.id.agreementLyt;
      LinearLayout agreementLyt = ViewBindings.findChildViewById(rootView, id);
      if (agreementLyt == null) {
        break missingId;
      }

      id = R.id.callLyt;
      LinearLayout callLyt = ViewBindings.findChildViewById(rootView, id);
      if (callLyt == null) {
        break missingId;
      }

      id = R.id.evtatro;
      LinearLayout evtatro = ViewBindings.findChildViewById(rootView, id);
      if (evtatro == null) {
        break missingId;
      }

      id = R.id.personalPolicyLyt;
      LinearLayout personalPolicyLyt = ViewBindings.findChildViewById(rootView, id);
      if (personalPolicyLyt == null) {
        break missingId;
      }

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

      return new FragmentAppAboutBinding((FrameLayout) rootView, EvtatroMulazim, aboutLyt,
          agreementLyt, callLyt, evtatro, personalPolicyLyt, systemLyt, uiTollBar);
    }
    // The id left by the failed lookup becomes its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
