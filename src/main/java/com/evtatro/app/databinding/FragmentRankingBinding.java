/*
 * Binds the fragment_ranking layout. Its RelativeLayout root is exposed both through getRoot and
 * as the rankingFr field, together with nine typed child views, among them a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create the tree and delegate to bind. bind looks each
 * child up by ID and throws on the first one that is absent; otherwise it builds the immutable
 * binding through the private constructor.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cupLight;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final UITxt nameTv;

  /**
   * Holds the very same object as rootView. bind assigns the root itself here rather than
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rankingFr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final UITxt scoreTv;

  @NonNull
  public final LinearLayout shareLyt;

  @NonNull
  public final UITxt timeTv;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private FragmentRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cupLight,
      @NonNull QMUIRadiusImageView image, @NonNull UITxt nameTv, @NonNull RelativeLayout rankingFr,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull UITxt scoreTv, @NonNull LinearLayout shareLyt, @NonNull UITxt timeTv,
      @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.cupLight = cupLight;
    this.image = image;
    this.nameTv = nameTv;
    this.rankingFr = rankingFr;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scoreTv = scoreTv;
    this.shareLyt = shareLyt;
    this.timeTv = timeTv;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params and are
    // dropped until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done separately so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    // Passing attachToParent true with a null parent fails here, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cupLight;
      ImageView cupLight = ViewBindings.findChildViewById(rootView, id);
      if (cupLight == null) {
        break missingId;
      }

      id = R.id.image;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nameTv;
      UITxt nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below rootView, so the root cannot be
      // found by its own ID and is cast directly instead. A root that is not a RelativeLayout
      // throws ClassCastException at this point, before the remaining five lookups run.
      RelativeLayout rankingFr = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      // Example: a tree lacking refreshLayout leaves id at R.id.refreshLayout, so the message
      // names that view, and scoreTv, shareLyt, timeTv and uiTollBar are never looked up.
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      UITxt scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.shareLyt;
      LinearLayout shareLyt = ViewBindings.findChildViewById(rootView, id);
      if (shareLyt == null) {
        break missingId;
      }

      id = R.id.timeTv;
      UITxt timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and rankingFr end up referring
      // to one view.
      return new FragmentRankingBinding((RelativeLayout) rootView, cupLight, image, nameTv,
          rankingFr, recyclerView, refreshLayout, scoreTv, shareLyt, timeTv, uiTollBar);
    }
    // getResourceName yields the package:id/name form for the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
