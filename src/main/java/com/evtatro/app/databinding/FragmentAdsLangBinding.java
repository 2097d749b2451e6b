/*
 * Binds the fragment_ads_lang layout to typed view references. inflate builds the view tree from
 * that layout resource and hands its root to bind. bind looks up each of the sixteen child ids
 * below the root. Only when every one is found does the private constructor store them, together
 * with the FrameLayout root, in final fields. Callers then read the public fields or getRoot()
 * instead of searching the tree themselves. The first id that cannot be found stops the lookups
 * and is reported by name in a NullPointerException, so bind never returns a partly filled
 * binding.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;

/**
 * Every field is final and non-null by construction: the only constructor is private and is
 * reached from bind only after all lookups succeed.
 */
public final class FragmentAdsLangBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same view that was passed to bind, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout busLyt;

  @NonNull
  public final LinearLayout carLyt;

  @NonNull
  public final LinearLayout cityLyt;

  @NonNull
  public final UITxt cityTv;

  @NonNull
  public final UITxt langSubmitBt;

  @NonNull
  public final ImageView langUiIv;

  @NonNull
  public final LinearLayout langUy;

  @NonNull
  public final UITxt langUyTv;

  @NonNull
  public final LinearLayout langZh;

  @NonNull
  public final ImageView langZhIv;

  @NonNull
  public final UITxt langZhTv;

  @NonNull
  public final LinearLayout motoLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout truckLyt;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final LinearLayout viewBox;

  /**
   * Stores references only and does no lookups or checks, so it depends on bind having found every
   * view first.
   */
  private FragmentAdsLangBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout busLyt,
      @NonNull LinearLayout carLyt, @NonNull LinearLayout cityLyt, @NonNull UITxt cityTv,
      @NonNull UITxt langSubmitBt, @NonNull ImageView langUiIv, @NonNull LinearLayout langUy,
      @NonNull UITxt langUyTv, @NonNull LinearLayout langZh, @NonNull ImageView langZhIv,
      @NonNull UITxt langZhTv, @NonNull LinearLayout motoLyt, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout truckLyt, @NonNull UiToolBarLyt uiTollBar,
      @NonNull LinearLayout viewBox) {
    this.rootView = rootView;
    this.busLyt = busLyt;
    this.carLyt = carLyt;
    this.cityLyt = cityLyt;
    this.cityTv = cityTv;
    this.langSubmitBt = langSubmitBt;
    this.langUiIv = langUiIv;
    this.langUy = langUy;
    this.langUyTv = langUyTv;
    this.langZh = langZh;
    this.langZhIv = langZhIv;
    this.langZhTv = langZhTv;
    this.motoLyt = motoLyt;
    this.recyclerView = recyclerView;
    this.truckLyt = truckLyt;
    this.uiTollBar = uiTollBar;
    this.viewBox = viewBox;
  }

  /**
   * Returns the FrameLayout at the top of the bound tree; every public field points at one of its
   * descendants.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root's own layout_width and
   * layout_height attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentAdsLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater only so the root gets layout params suited
   * to it. Attachment is left to addView below because the inflater returns the parent instead of
   * the layout root when it attaches, and bind needs the layout root.
   */
  @NonNull
  public static FragmentAdsLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ads_lang, parent, false);
    // With attachToParent true, addView is called on parent, so a non-null parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it works on any already inflated view whose tree contains all these
   * ids.
   */
  @NonNull
  public static FragmentAdsLangBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the single exception path below, and a full
    // pass returns from inside the block.
    missingId: {
      id = R.id.busLyt;
      // findChildViewById returns null when no descendant has the id; the result is typed by the
      // variable, so a view of another class under this id throws ClassCastException. Example: if
      // busLyt is found but carLyt is not, id holds R.id.carLyt at the break, the message names
      // carLyt, and the views after it are never searched.
      LinearLayout busLyt = ViewBindings.findChildViewById(rootView, id);
      if (busLyt == null) {
        break missingId;
      }

      id = R.id.carLyt;
      LinearLayout carLyt = ViewBindings.findChildViewById(rootView, id);
      if (carLyt == null) {
        break missingId;
      }

      id = R.id.cityLyt;
      LinearLayout cityLyt = ViewBindings.findChildViewById(rootView, id);
      if (cityLyt == null) {
        break missingId;
      }

      id = R.id.cityTv;
      UITxt cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.langSubmitBt;
      UITxt langSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (langSubmitBt == null) {
        break missingId;
      }

      id = R.id.langUiIv;
      ImageView langUiIv = ViewBindings.findChildViewById(rootView, id);
      if (langUiIv == null) {
        break missingId;
      }

      id = R.id.langUy;
      LinearLayout langUy = ViewBindings.findChildViewById(rootView, id);
      if (langUy == null) {
        break missingId;
      }

      id = R.id.langUyTv;
      UITxt langUyTv = ViewBindings.findChildViewById(rootView, id);
      if (langUyTv == null) {
        break missingId;
      }

      id = R.id.langZh;
      LinearLayout langZh = ViewBindings.findChildViewById(rootView, id);
      if (langZh == null) {
        break missingId;
      }

      id = R.id.langZhIv;
      ImageView langZhIv = ViewBindings.findChildViewById(rootView, id);
      if (langZhIv == null) {
        break missingId;
      }

      id = R.id.langZhTv;
      UITxt langZhTv = ViewBindings.findChildViewById(rootView, id);
      if (langZhTv == null) {
        break missingId;
      }

      id = R.id.motoLyt;
      LinearLayout motoLyt = ViewBindings.findChildViewById(rootView, id);
      if (motoLyt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.truckLyt;
      LinearLayout truckLyt = ViewBindings.findChildViewById(rootView, id);
      if (truckLyt == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      id = R.id.viewBox;
      LinearLayout viewBox = ViewBindings.findChildViewById(rootView, id);
      if (viewBox == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here even though all sixteen children were found.
      return new FragmentAdsLangBinding((FrameLayout) rootView, busLyt, carLyt, cityLyt, cityTv,
          langSubmitBt, langUiIv, langUy, langUyTv, langZh, langZhIv, langZhTv, motoLyt,
          recyclerView, truckLyt, uiTollBar, viewBox);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; thrown as a NullPointerException, in line with the non-null
    // fields it could not fill.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
