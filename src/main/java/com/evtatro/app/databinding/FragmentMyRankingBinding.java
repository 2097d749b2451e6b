/*
 * Wraps the inflated fragment_my_ranking layout in an object that holds typed references to its
 * root RelativeLayout and to twelve child views, so callers reach them without repeated id
 * lookups. The inflate overloads inflate the layout and then call bind; a caller can also pass a
 * view it already inflated straight to bind. bind looks up every child by id in a fixed order and
 * calls the private constructor only when all of them are found, so a built instance has every
 * field filled. The first id that cannot be found stops the work with a NullPointerException that
 * names that id.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.MyWaveView;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;
import com.evtatro.app.widget.UiToolBarLyt;
import com.evtatro.app.widget.WaveView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyRankingBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which ViewBinding requires; the twelve public
   * fields below are views found under this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UITxt allCountTv;

  @NonNull
  public final UITxt averageScoreTv;

  @NonNull
  public final UITxt maxScore;

  @NonNull
  public final LinearLayout myRankingLyt;

  @NonNull
  public final WaveView oneWhiteWave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shareLyt;

  @NonNull
  public final UITxt successCountTv;

  @NonNull
  public final MyWaveView twoWhiteWave;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final UiLinearLayout videoMoreLyt;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentMyRankingBinding(@NonNull RelativeLayout rootView, @NonNull UITxt allCountTv,
      @NonNull UITxt averageScoreTv, @NonNull UITxt maxScore, @NonNull LinearLayout myRankingLyt,
      @NonNull WaveView oneWhiteWave, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout shareLyt,
      @NonNull UITxt successCountTv, @NonNull MyWaveView twoWhiteWave,
      @NonNull UiToolBarLyt uiTollBar, @NonNull UiLinearLayout videoMoreLyt) {
    this.rootView = rootView;
    this.allCountTv = allCountTv;
    this.averageScoreTv = averageScoreTv;
    this.maxScore = maxScore;
    this.myRankingLyt = myRankingLyt;
    this.oneWhiteWave = oneWhiteWave;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shareLyt = shareLyt;
    this.successCountTv = successCountTv;
    this.twoWhiteWave = twoWhiteWave;
    this.uiTollBar = uiTollBar;
    this.videoMoreLyt = videoMoreLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout
    // parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false, so the inflater can build layout
    // parameters from it while the explicit addView below decides whether to attach; a true
    // attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_my_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; id still holds the
    // id just tried, so the message below names the first missing view in lookup order, for
    // example allCountTv when it is absent, even if later views are missing too.
    missingId: {
      id = R.id.allCountTv;
      // findChildViewById searches below rootView and returns null when no view has the id; its
      // generic result is cast to UITxt here, so a view of another type under this id throws
      // ClassCastException.
      UITxt allCountTv = ViewBindings.findChildViewById(rootView, id);
      if (allCountTv == null) {
        break missingId;
      }

      id = R.id.averageScoreTv;
      UITxt averageScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (averageScoreTv == null) {
        break missingId;
      }

      id = R.id.maxScore;
      UITxt maxScore = ViewBindings.findChildViewById(rootView, id);
      if (maxScore == null) {
        break missingId;
      }

      id = R.id.myRankingLyt;
      LinearLayout myRankingLyt = ViewBindings.findChildViewById(rootView, id);
      if (myRankingLyt == null) {
        break missingId;
      }

      id = R.id.oneWhiteWave;
      WaveView oneWhiteWave = ViewBindings.findChildViewById(rootView, id);
      if (oneWhiteWave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shareLyt;
      LinearLayout shareLyt = ViewBindings.findChildViewById(rootView, id);
      if (shareLyt == null) {
        break missingId;
      }

      id = R.id.successCountTv;
      UITxt successCountTv = ViewBindings.findChildViewById(rootView, id);
      if (successCountTv == null) {
        break missingId;
      }

      id = R.id.twoWhiteWave;
      MyWaveView twoWhiteWave = ViewBindings.findChildViewById(rootView, id);
      if (twoWhiteWave == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      id = R.id.videoMoreLyt;
      UiLinearLayout videoMoreLyt = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreLyt == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout; every argument that reaches here
      // is non-null, because each lookup above passed its check.
      return new FragmentMyRankingBinding((RelativeLayout) rootView, allCountTv, averageScoreTv,
          maxScore, myRankingLyt, oneWhiteWave, recyclerView, refreshLayout, shareLyt,
          successCountTv, twoWhiteWave, uiTollBar, videoMoreLyt);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
