/*
 * Binds the fragment_course_video layout, whose root is a LinearLayout, to typed fields. These
 * cover a video player, two justified text views, two RecyclerViews, a rating bar, a nested scroll
 * view, a title, a toolbar and an image. inflate builds the tree without attaching it, then bind
 * looks up ten children by id in a fixed order. It stops at the first missing one with an
 * exception that names it. The videoLyt field is not looked up: it is the root view itself, so
 * videoLyt and getRoot return the same object.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hedgehog.ratingbar.RatingBar;
import com.evtatro.app.R;
import com.evtatro.app.justifiedText.JustifiedTextView;
import com.evtatro.app.justifiedText.JustifiedTextViewZh;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentCourseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView dkVideoView;

  @NonNull
  public final JustifiedTextView justifiedTv;

  @NonNull
  public final JustifiedTextViewZh justifiedTvZh;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView rulesRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final UITxt titleTv;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final ImageView videoIv;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout videoLyt;

  private FragmentCourseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView dkVideoView, @NonNull JustifiedTextView justifiedTv,
      @NonNull JustifiedTextViewZh justifiedTvZh, @NonNull RecyclerView listRecycler,
      @NonNull RatingBar ratingbar, @NonNull RecyclerView rulesRecycler,
      @NonNull NestedScrollView scrollView, @NonNull UITxt titleTv,
      @NonNull UiToolBarLyt uiTollBar, @NonNull ImageView videoIv,
      @NonNull LinearLayout videoLyt) {
    this.rootView = rootView;
    this.dkVideoView = dkVideoView;
    this.justifiedTv = justifiedTv;
    this.justifiedTvZh = justifiedTvZh;
    this.listRecycler = listRecycler;
    this.ratingbar = ratingbar;
    this.rulesRecycler = rulesRecycler;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.uiTollBar = uiTollBar;
    this.videoIv = videoIv;
    this.videoLyt = videoLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies the root's
    // layout params. If attaching is asked for, addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking from this block skips the return and reaches the error lines with id naming the
    // failed lookup. For instance, if dkVideoView and justifiedTv are found but justifiedTvZh is
    // not, the message carries the resource name of justifiedTvZh.
    missingId: {
      id = R.id.dkVideoView;
      VideoView dkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (dkVideoView == null) {
        break missingId;
      }

      id = R.id.justifiedTv;
      JustifiedTextView justifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (justifiedTv == null) {
        break missingId;
      }

      id = R.id.justifiedTvZh;
      JustifiedTextViewZh justifiedTvZh = ViewBindings.findChildViewById(rootView, id);
      if (justifiedTvZh == null) {
        break missingId;
      }

      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rulesRecycler;
      RecyclerView rulesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rulesRecycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      id = R.id.videoIv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so a view that is the root itself is taken
      // by casting rootView instead. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout videoLyt = (LinearLayout) rootView;

      return new FragmentCourseVideoBinding((LinearLayout) rootView, dkVideoView, justifiedTv,
          justifiedTvZh, listRecycler, ratingbar, rulesRecycler, scrollView, titleTv, uiTollBar,
          videoIv, videoLyt);
    }
    // getResourceName returns the full package:type/entry name of the id, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
