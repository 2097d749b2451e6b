/*
 * Binds the fragment_msg_content layout, whose root is a LinearLayout. bind resolves fourteen
 * child views by id in a fixed order. The bottom share area is wrapped in ShareLytBinding, so
 * callers reach its children through btmShareLyt. Any absent view stops the lookup and raises an
 * exception naming its id; otherwise all references go to the private constructor together. Like
 * the message-list binding, it holds references only and applies no data.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.QDWebView;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentMsgContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; its root is the view
   * found under R.id.btmShareLyt.
   */
  @NonNull
  public final ShareLytBinding btmShareLyt;

  @NonNull
  public final UITxt cancelUserBtn;

  @NonNull
  public final CheckBox cancelUserCheck;

  @NonNull
  public final LinearLayout cancelUserLyt;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View moreTopLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UITxt sourceTv;

  @NonNull
  public final UITxt time;

  @NonNull
  public final UITxt titleTv;

  @NonNull
  public final LinearLayout topShareLyt;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final LinearLayout updateTimeLyt;

  @NonNull
  public final UITxt updateTimeTv;

  @NonNull
  public final QDWebView webView;

  /**
   * Private so that instances come only from bind, after all fourteen lookups have succeeded.
   */
  private FragmentMsgContentBinding(@NonNull LinearLayout rootView,
      @NonNull ShareLytBinding btmShareLyt, @NonNull UITxt cancelUserBtn,
      @NonNull CheckBox cancelUserCheck, @NonNull LinearLayout cancelUserLyt,
      @NonNull View moreTopLine, @NonNull RecyclerView recyclerView, @NonNull UITxt sourceTv,
      @NonNull UITxt time, @NonNull UITxt titleTv, @NonNull LinearLayout topShareLyt,
      @NonNull UiToolBarLyt uiTollBar, @NonNull LinearLayout updateTimeLyt,
      @NonNull UITxt updateTimeTv, @NonNull QDWebView webView) {
    this.rootView = rootView;
    this.btmShareLyt = btmShareLyt;
    this.cancelUserBtn = cancelUserBtn;
    this.cancelUserCheck = cancelUserCheck;
    this.cancelUserLyt = cancelUserLyt;
    this.moreTopLine = moreTopLine;
    this.recyclerView = recyclerView;
    this.sourceTv = sourceTv;
    this.time = time;
    this.titleTv = titleTv;
    this.topShareLyt = topShareLyt;
    this.uiTollBar = uiTollBar;
    this.updateTimeLyt = updateTimeLyt;
    this.updateTimeTv = updateTimeTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_msg_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so after a break id names the view that was not found, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.btmShareLyt;
      View btmShareLyt = ViewBindings.findChildViewById(rootView, id);
      if (btmShareLyt == null) {
        break missingId;
      }
      // The included share layout is bound as soon as its root is found, so anything
      // ShareLytBinding.bind throws surfaces before the remaining views are checked.
      ShareLytBinding binding_btmShareLyt = ShareLytBinding.bind(btmShareLyt);

      id = R.id.cancelUserBtn;
      UITxt cancelUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelUserBtn == null) {
        break missingId;
      }

      id = R.id.cancelUserCheck;
      CheckBox cancelUserCheck = ViewBindings.findChildViewById(rootView, id);
      if (cancelUserCheck == null) {
        break missingId;
      }

      id = R.id.cancelUserLyt;
      LinearLayout cancelUserLyt = ViewBindings.findChildViewById(rootView, id);
      if (cancelUserLyt == null) {
        break missingId;
      }

      id = R.id.moreTopLine;
      View moreTopLine = ViewBindings.findChildViewById(rootView, id);
      if (moreTopLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sourceTv;
      UITxt sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.time;
      UITxt time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topShareLyt;
      LinearLayout topShareLyt = ViewBindings.findChildViewById(rootView, id);
      if (topShareLyt == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      id = R.id.updateTimeLyt;
      LinearLayout updateTimeLyt = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeLyt == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      UITxt updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.webView;
      QDWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes the top-level element of fragment_msg_content is a LinearLayout, as
      // getRoot declares.
      return new FragmentMsgContentBinding((LinearLayout) rootView, binding_btmShareLyt,
          cancelUserBtn, cancelUserCheck, cancelUserLyt, moreTopLine, recyclerView, sourceTv, time,
          titleTv, topShareLyt, uiTollBar, updateTimeLyt, updateTimeTv, webView);
    }
    // Reached only through a break; the NullPointerException carries the resource name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
