/*
 * Binds the fragment_save layout, exposing its FrameLayout root and seven typed child views, one
 * of them a RecyclerView. Both inflate overloads build the tree and route it through bind. bind
 * checks every child ID in a fixed order and throws a NullPointerException naming the first one
 * that is absent. Only when all seven resolve does it call the private constructor, so every field
 * of an instance is non-null.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentSaveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UITxt allActionReadTv;

  @NonNull
  public final UITxt clearWrongTv;

  @NonNull
  public final LinearLayout countBoxLyt;

  @NonNull
  public final UITxt countTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UITxt titleTv;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  /**
   * Private and unchecked: bind has already rejected any null view before calling it.
   */
  private FragmentSaveBinding(@NonNull FrameLayout rootView, @NonNull UITxt allActionReadTv,
      @NonNull UITxt clearWrongTv, @NonNull LinearLayout countBoxLyt, @NonNull UITxt countTv,
      @NonNull RecyclerView recyclerView, @NonNull UITxt titleTv,
      @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.allActionReadTv = allActionReadTv;
    this.clearWrongTv = clearWrongTv;
    this.countBoxLyt = countBoxLyt;
    this.countTv = countTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are dropped until the
    // caller adds the view with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, and bind
    // searches the right tree. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_save, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.allActionReadTv;
      // The result is cast to UITxt on assignment, so a view with this ID of another class throws
      // ClassCastException instead of being reported as missing.
      UITxt allActionReadTv = ViewBindings.findChildViewById(rootView, id);
      if (allActionReadTv == null) {
        break missingId;
      }

      id = R.id.clearWrongTv;
      UITxt clearWrongTv = ViewBindings.findChildViewById(rootView, id);
      if (clearWrongTv == null) {
        break missingId;
      }

      id = R.id.countBoxLyt;
      LinearLayout countBoxLyt = ViewBindings.findChildViewById(rootView, id);
      if (countBoxLyt == null) {
        break missingId;
      }

      id = R.id.countTv;
      UITxt countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // Example: if only recyclerView is absent, the four views before it are found, id stays at
      // R.id.recyclerView, and titleTv and uiTollBar are never searched.
      if (recyclerView == null) {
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

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // FrameLayout fails last, with ClassCastException.
      return new FragmentSaveBinding((FrameLayout) rootView, allActionReadTv, clearWrongTv,
          countBoxLyt, countTv, recyclerView, titleTv, uiTollBar);
    }
    // Resolves the remembered ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
