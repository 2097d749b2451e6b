/*
 * Binds the fragment_school_show layout: a LinearLayout root plus seven typed children, including
 * a RatingBar from com.hedgehog, an UltraViewPager and the app's JustifiedTextView. Callers get an
 * instance from either inflate overload, or from bind on a tree already inflated elsewhere. bind
 * checks each ID in order and throws a NullPointerException naming the first one it cannot find;
 * otherwise it hands all the views to the private constructor, so no field of an instance is ever
 * null.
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

import com.hedgehog.ratingbar.RatingBar;
import com.evtatro.app.R;
import com.evtatro.app.justifiedText.JustifiedTextView;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;
import com.tmall.ultraviewpager.UltraViewPager;

public final class FragmentSchoolShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt addressTv;

  @NonNull
  public final LinearLayout callLyt;

  @NonNull
  public final JustifiedTextView justifiedTv;

  /**
   * This is com.hedgehog.ratingbar.RatingBar, not android.widget.RatingBar, so the layout must use
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final UITxt titleTv;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final UltraViewPager ultraViewpager;

  /**
   * Private, so bind is the only creator, and it only calls this after all seven lookups are
   * non-null.
   */
  private FragmentSchoolShowBinding(@NonNull LinearLayout rootView, @NonNull UITxt addressTv,
      @NonNull LinearLayout callLyt, @NonNull JustifiedTextView justifiedTv,
      @NonNull RatingBar ratingbar, @NonNull UITxt titleTv, @NonNull UiToolBarLyt uiTollBar,
      @NonNull UltraViewPager ultraViewpager) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.callLyt = callLyt;
    this.justifiedTv = justifiedTv;
    this.ratingbar = ratingbar;
    this.titleTv = titleTv;
    this.uiTollBar = uiTollBar;
    this.ultraViewpager = ultraViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent the root's layout_ attributes are dropped until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, which is what
    // bind needs to search.
    View root = inflater.inflate(R.layout.fragment_school_show, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.addressTv;
      UITxt addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.callLyt;
      LinearLayout callLyt = ViewBindings.findChildViewById(rootView, id);
      if (callLyt == null) {
        break missingId;
      }

      id = R.id.justifiedTv;
      JustifiedTextView justifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (justifiedTv == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // A view with this ID but of another class throws ClassCastException on assignment rather
      // than counting as missing.
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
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

      id = R.id.ultraViewpager;
      UltraViewPager ultraViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ultraViewpager == null) {
        // Example: a tree missing ultraViewpager passes all six earlier lookups and then breaks
        // with id at R.id.ultraViewpager, so that is the name reported.
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another class fails only after every
      // child was found.
      return new FragmentSchoolShowBinding((LinearLayout) rootView, addressTv, callLyt,
          justifiedTv, ratingbar, titleTv, uiTollBar, ultraViewpager);
    }
    // Converts the numeric ID to its package:id/name form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
