/*
 * Holds typed references to the fragment_parent layout: a LinearLayout root, a FrameLayout
 * container, a RadioGroup and four UiRadioBtn views. The inflate overloads produce the view and
 * pass it to bind. bind looks up the six children in order and builds the binding only when all of
 * them are present; otherwise it throws a NullPointerException that names the first id it could
 * not find.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UiRadioBtn;

public final class FragmentParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final UiRadioBtn homeRadio;

  @NonNull
  public final UiRadioBtn meRadio;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final UiRadioBtn schoolRadio;

  @NonNull
  public final UiRadioBtn vipRadio;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private FragmentParentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull UiRadioBtn homeRadio, @NonNull UiRadioBtn meRadio, @NonNull RadioGroup radioGrp,
      @NonNull UiRadioBtn schoolRadio, @NonNull UiRadioBtn vipRadio) {
    this.rootView = rootView;
    this.container = container;
    this.homeRadio = homeRadio;
    this.meRadio = meRadio;
    this.radioGrp = radioGrp;
    this.schoolRadio = schoolRadio;
    this.vipRadio = vipRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that has no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while the
    // addView below controls attachment; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, and id then holds the id that failed; for example,
    // it is R.id.meRadio if container and homeRadio were found but meRadio was not.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.homeRadio;
      UiRadioBtn homeRadio = ViewBindings.findChildViewById(rootView, id);
      if (homeRadio == null) {
        break missingId;
      }

      id = R.id.meRadio;
      UiRadioBtn meRadio = ViewBindings.findChildViewById(rootView, id);
      if (meRadio == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.schoolRadio;
      UiRadioBtn schoolRadio = ViewBindings.findChildViewById(rootView, id);
      if (schoolRadio == null) {
        break missingId;
      }

      id = R.id.vipRadio;
      UiRadioBtn vipRadio = ViewBindings.findChildViewById(rootView, id);
      if (vipRadio == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentParentBinding((LinearLayout) rootView, container, homeRadio, meRadio,
          radioGrp, schoolRadio, vipRadio);
    }
    // Only reached by a break, so id is the first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
