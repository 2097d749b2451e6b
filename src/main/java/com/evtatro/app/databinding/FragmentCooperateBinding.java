/*
 * Gives typed access to the fragment_cooperate layout: two justified text views, two UITxt labels,
 * a call row and a UiToolBarLyt under a LinearLayout root. inflate creates the tree and hands it
 * to bind. bind resolves each required child in turn and either returns a fully populated binding
 * or throws, naming the first missing id.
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
import com.evtatro.app.justifiedText.JustifiedTextView;
import com.evtatro.app.justifiedText.JustifiedTextViewZh;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentCooperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JustifiedTextView JustifiedTv;

  @NonNull
  public final JustifiedTextViewZh JustifiedTvZh;

  @NonNull
  public final UITxt Evtatro;

  @NonNull
  public final UITxt EvtatroMulazim;

  @NonNull
  public final LinearLayout callLyt;

  /**
   * Same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout cooperateLytBox;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  private FragmentCooperateBinding(@NonNull LinearLayout rootView,
      @NonNull JustifiedTextView JustifiedTv, @NonNull JustifiedTextViewZh JustifiedTvZh,
      @NonNull UITxt Evtatro, @NonNull UITxt EvtatroMulazim, @NonNull LinearLayout callLyt,
      @NonNull LinearLayout cooperateLytBox, @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.JustifiedTv = JustifiedTv;
    this.JustifiedTvZh = JustifiedTvZh;
    this.Evtatro = Evtatro;
    this.EvtatroMulazim = EvtatroMulazim;
    this.callLyt = callLyt;
    this.cooperateLytBox = cooperateLytBox;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, so its layout_
    // attributes are dropped; pass a parent to the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, and attaching happens by hand below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cooperate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCooperateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If JustifiedTvZh is missing, JustifiedTv is found, id becomes
    // R.id.JustifiedTvZh, and the block breaks. The thrown message then names that id, and no
    // later view is searched.
    missingId: {
      id = R.id.JustifiedTv;
      JustifiedTextView JustifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (JustifiedTv == null) {
        break missingId;
      }

      id = R.id.JustifiedTvZh;
      JustifiedTextViewZh JustifiedTvZh = ViewBindings.findChildViewById(rootView, id);
      if (JustifiedTvZh == null) {
        break missingId;
      }

      id = R.id.Evtatro;
      UITxt Evtatro = ViewBindings.findChildViewById(rootView, id);
      if (Evtatro == null) {
        break missingId;
      }

      id = R.id.EvtatroMulazim;
      UITxt EvtatroMulazim = ViewBindings.findChildViewById(rootView, id);
      if (EvtatroMulazim == null) {
        break missingId;
      }

      id = R.id.callLyt;
      LinearLayout callLyt = ViewBindings.findChildViewById(rootView, id);
      if (callLyt == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches only
      // below the root and would never return the root itself.
      LinearLayout cooperateLytBox = (LinearLayout) rootView;

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      return new FragmentCooperateBinding((LinearLayout) rootView, JustifiedTv, JustifiedTvZh,
          Evtatro, EvtatroMulazim, callLyt, cooperateLytBox, uiTollBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
