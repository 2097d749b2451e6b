/*
 * Binds the fragment_exam_score layout, rooted at a FrameLayout, to typed fields for a circular
 * progress view, several UITxt labels, a set of LinearLayout groups and a toolbar. inflate
 * produces the unattached view tree, and bind fills every field. It looks up thirteen children by
 * id in order and takes examScoreFrLyt from the root itself. Any lookup that returns null ends
 * binding with a NullPointerException naming that id, so a constructed instance has a view in
 * every field.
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
import com.evtatro.app.widget.CircleProgress;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentExamScoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UITxt doubtTv;

  @NonNull
  public final LinearLayout examNewStartLyt;

  @NonNull
  public final CircleProgress examPr;

  /**
   * Refers to the same FrameLayout as rootView, because bind takes it from the root by cast.
   */
  @NonNull
  public final FrameLayout examScoreFrLyt;

  @NonNull
  public final LinearLayout examStartLyt;

  @NonNull
  public final UITxt homeBackBtn;

  @NonNull
  public final LinearLayout makeMistakeExamLyt;

  @NonNull
  public final UITxt maxMumScoreTv;

  @NonNull
  public final LinearLayout myRankingLyt;

  @NonNull
  public final LinearLayout rankingLyt;

  @NonNull
  public final UITxt rankingTv;

  @NonNull
  public final LinearLayout scoreBgLyt;

  @NonNull
  public final UITxt timeTv;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  private FragmentExamScoreBinding(@NonNull FrameLayout rootView, @NonNull UITxt doubtTv,
      @NonNull LinearLayout examNewStartLyt, @NonNull CircleProgress examPr,
      @NonNull FrameLayout examScoreFrLyt, @NonNull LinearLayout examStartLyt,
      @NonNull UITxt homeBackBtn, @NonNull LinearLayout makeMistakeExamLyt,
      @NonNull UITxt maxMumScoreTv, @NonNull LinearLayout myRankingLyt,
      @NonNull LinearLayout rankingLyt, @NonNull UITxt rankingTv, @NonNull LinearLayout scoreBgLyt,
      @NonNull UITxt timeTv, @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.doubtTv = doubtTv;
    this.examNewStartLyt = examNewStartLyt;
    this.examPr = examPr;
    this.examScoreFrLyt = examScoreFrLyt;
    this.examStartLyt = examStartLyt;
    this.homeBackBtn = homeBackBtn;
    this.makeMistakeExamLyt = makeMistakeExamLyt;
    this.maxMumScoreTv = maxMumScoreTv;
    this.myRankingLyt = myRankingLyt;
    this.rankingLyt = rankingLyt;
    this.rankingTv = rankingTv;
    this.scoreBgLyt = scoreBgLyt;
    this.timeTv = timeTv;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the root's layout params without adding
    // the root. addView below does the attaching and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exam_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamScoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each null check jump straight to the error path, and id keeps the
    // last id tried. So the first missing view in the order below is the one reported; for
    // example, uiTollBar is named when the other twelve lookups succeed.
    missingId: {
      id = R.id.doubtTv;
      UITxt doubtTv = ViewBindings.findChildViewById(rootView, id);
      if (doubtTv == null) {
        break missingId;
      }

      id = R.id.examNewStartLyt;
      LinearLayout examNewStartLyt = ViewBindings.findChildViewById(rootView, id);
      if (examNewStartLyt == null) {
        break missingId;
      }

      id = R.id.examPr;
      CircleProgress examPr = ViewBindings.findChildViewById(rootView, id);
      if (examPr == null) {
        break missingId;
      }

      // examScoreFrLyt is the root itself, which findChildViewById cannot return because it only
      // searches below the root, so it is cast here. This step leaves id untouched, so a later
      // miss still reports its own id.
      FrameLayout examScoreFrLyt = (FrameLayout) rootView;

      id = R.id.examStartLyt;
      LinearLayout examStartLyt = ViewBindings.findChildViewById(rootView, id);
      if (examStartLyt == null) {
        break missingId;
      }

      id = R.id.homeBackBtn;
      UITxt homeBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBackBtn == null) {
        break missingId;
      }

      id = R.id.makeMistakeExamLyt;
      LinearLayout makeMistakeExamLyt = ViewBindings.findChildViewById(rootView, id);
      if (makeMistakeExamLyt == null) {
        break missingId;
      }

      id = R.id.maxMumScoreTv;
      UITxt maxMumScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (maxMumScoreTv == null) {
        break missingId;
      }

      id = R.id.myRankingLyt;
      LinearLayout myRankingLyt = ViewBindings.findChildViewById(rootView, id);
      if (myRankingLyt == null) {
        break missingId;
      }

      id = R.id.rankingLyt;
      LinearLayout rankingLyt = ViewBindings.findChildViewById(rootView, id);
      if (rankingLyt == null) {
        break missingId;
      }

      id = R.id.rankingTv;
      UITxt rankingTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTv == null) {
        break missingId;
      }

      id = R.id.scoreBgLyt;
      LinearLayout scoreBgLyt = ViewBindings.findChildViewById(rootView, id);
      if (scoreBgLyt == null) {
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

      // Casting rootView here would throw ClassCastException for a root that is not a FrameLayout,
      // but the examScoreFrLyt cast above runs first and would already have thrown.
      return new FragmentExamScoreBinding((FrameLayout) rootView, doubtTv, examNewStartLyt, examPr,
          examScoreFrLyt, examStartLyt, homeBackBtn, makeMistakeExamLyt, maxMumScoreTv,
          myRankingLyt, rankingLyt, rankingTv, scoreBgLyt, timeTv, uiTollBar);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
