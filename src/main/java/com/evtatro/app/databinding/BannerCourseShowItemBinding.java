/*
 * Binds the banner_course_show_item layout: a LinearLayout root plus nineteen child views, among
 * them text views, layouts, images, a RecyclerView and a RatingBar. Both inflate overloads end in
 * bind, and bind can also be called on a tree inflated elsewhere, so every instance is built
 * through bind. bind looks up each child by its R.id in a fixed order and calls the constructor
 * only when all nineteen are found. If any is missing it throws, naming the first absent id. All
 * fields are final, so an instance keeps pointing at the same views for its whole life.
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

import com.hedgehog.ratingbar.RatingBar;
import com.evtatro.app.R;
import com.evtatro.app.justifiedText.JustifiedTextView;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;

public final class BannerCourseShowItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type is LinearLayout because bind casts the passed root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt addWrongTv;

  @NonNull
  public final UITxt ansTxt;

  @NonNull
  public final UITxt difficultyTv;

  @NonNull
  public final UiLinearLayout examSubmitLyt;

  @NonNull
  public final UiLinearLayout explainsLyt;

  @NonNull
  public final JustifiedTextView explainsTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final UiLinearLayout optionTypeLyt;

  @NonNull
  public final UITxt optionTypeTv;

  @NonNull
  public final RecyclerView optionsRec;

  @NonNull
  public final UITxt probabilityTv;

  @NonNull
  public final UITxt probabilityWrongTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final View reciteBtmLineView;

  @NonNull
  public final LinearLayout reciteLyt;

  @NonNull
  public final ImageView resIv;

  @NonNull
  public final FrameLayout titleLyt;

  @NonNull
  public final JustifiedTextView titleTv;

  @NonNull
  public final LinearLayout wrongLyt;

  /**
   * Private, so bind is its only caller, and bind reaches it only after every lookup returned a
   * view, which is what makes the NonNull annotations hold.
   */
  private BannerCourseShowItemBinding(@NonNull LinearLayout rootView, @NonNull UITxt addWrongTv,
      @NonNull UITxt ansTxt, @NonNull UITxt difficultyTv, @NonNull UiLinearLayout examSubmitLyt,
      @NonNull UiLinearLayout explainsLyt, @NonNull JustifiedTextView explainsTv,
      @NonNull ImageView moreIv, @NonNull UiLinearLayout optionTypeLyt,
      @NonNull UITxt optionTypeTv, @NonNull RecyclerView optionsRec, @NonNull UITxt probabilityTv,
      @NonNull UITxt probabilityWrongTv, @NonNull RatingBar ratingBar,
      @NonNull View reciteBtmLineView, @NonNull LinearLayout reciteLyt, @NonNull ImageView resIv,
      @NonNull FrameLayout titleLyt, @NonNull JustifiedTextView titleTv,
      @NonNull LinearLayout wrongLyt) {
    this.rootView = rootView;
    this.addWrongTv = addWrongTv;
    this.ansTxt = ansTxt;
    this.difficultyTv = difficultyTv;
    this.examSubmitLyt = examSubmitLyt;
    this.explainsLyt = explainsLyt;
    this.explainsTv = explainsTv;
    this.moreIv = moreIv;
    this.optionTypeLyt = optionTypeLyt;
    this.optionTypeTv = optionTypeTv;
    this.optionsRec = optionsRec;
    this.probabilityTv = probabilityTv;
    this.probabilityWrongTv = probabilityWrongTv;
    this.ratingBar = ratingBar;
    this.reciteBtmLineView = reciteBtmLineView;
    this.reciteLyt = reciteLyt;
    this.resIv = resIv;
    this.titleLyt = titleLyt;
    this.titleTv = titleTv;
    this.wrongLyt = wrongLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from any container;
   * callers that need them should use the three-argument overload.
   */
  @NonNull
  public static BannerCourseShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCourseShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done by hand just below, so bind always
    // receives the layout's own root. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.banner_course_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCourseShowItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the first id that was not found,
    // which the error message then reports.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.addWrongTv;
      // Searches the root's child views for the id and returns null when none matches, which is
      // what the null checks rely on.
      UITxt addWrongTv = ViewBindings.findChildViewById(rootView, id);
      if (addWrongTv == null) {
        break missingId;
      }

      id = R.id.ansTxt;
      UITxt ansTxt = ViewBindings.findChildViewById(rootView, id);
      if (ansTxt == null) {
        break missingId;
      }

      id = R.id.difficultyTv;
      UITxt difficultyTv = ViewBindings.findChildViewById(rootView, id);
      if (difficultyTv == null) {
        break missingId;
      }

      id = R.id.examSubmitLyt;
      UiLinearLayout examSubmitLyt = ViewBindings.findChildViewById(rootView, id);
      if (examSubmitLyt == null) {
        break missingId;
      }

      id = R.id.explainsLyt;
      UiLinearLayout explainsLyt = ViewBindings.findChildViewById(rootView, id);
      if (explainsLyt == null) {
        break missingId;
      }

      id = R.id.explainsTv;
      JustifiedTextView explainsTv = ViewBindings.findChildViewById(rootView, id);
      if (explainsTv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.optionTypeLyt;
      UiLinearLayout optionTypeLyt = ViewBindings.findChildViewById(rootView, id);
      if (optionTypeLyt == null) {
        break missingId;
      }

      id = R.id.optionTypeTv;
      UITxt optionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTypeTv == null) {
        break missingId;
      }

      id = R.id.optionsRec;
      RecyclerView optionsRec = ViewBindings.findChildViewById(rootView, id);
      if (optionsRec == null) {
        break missingId;
      }

      id = R.id.probabilityTv;
      UITxt probabilityTv = ViewBindings.findChildViewById(rootView, id);
      if (probabilityTv == null) {
        break missingId;
      }

      id = R.id.probabilityWrongTv;
      UITxt probabilityWrongTv = ViewBindings.findChildViewById(rootView, id);
      if (probabilityWrongTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reciteBtmLineView;
      View reciteBtmLineView = ViewBindings.findChildViewById(rootView, id);
      if (reciteBtmLineView == null) {
        break missingId;
      }

      id = R.id.reciteLyt;
      LinearLayout reciteLyt = ViewBindings.findChildViewById(rootView, id);
      if (reciteLyt == null) {
        break missingId;
      }

      id = R.id.resIv;
      ImageView resIv = ViewBindings.findChildViewById(rootView, id);
      if (resIv == null) {
        break missingId;
      }

      id = R.id.titleLyt;
      FrameLayout titleLyt = ViewBindings.findChildViewById(rootView, id);
      if (titleLyt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      JustifiedTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wrongLyt;
      LinearLayout wrongLyt = ViewBindings.findChildViewById(rootView, id);
      if (wrongLyt == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a view of any other type passed to bind fails here with
      // ClassCastException.
      return new BannerCourseShowItemBinding((LinearLayout) rootView, addWrongTv, ansTxt,
          difficultyTv, examSubmitLyt, explainsLyt, explainsTv, moreIv, optionTypeLyt, optionTypeTv,
          optionsRec, probabilityTv, probabilityWrongTv, ratingBar, reciteBtmLineView, reciteLyt,
          resIv, titleLyt, titleTv, wrongLyt);
    }
    // Turns the numeric id into its resource name for the message. For example, if every lookup up
    // to titleTv succeeds and titleTv is absent, id still equals R.id.titleTv, so the message
    // names titleTv and wrongLyt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
