/*
 * Binds R.layout.single_wrong_dialog, a LinearLayout root with five required children, including a
 * JustifiedTextView. inflate creates the view tree, optionally adds it to a parent, and hands it
 * to bind. bind finds each child by id and returns the holder, or throws a NullPointerException
 * that names the first id absent from the tree.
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
import com.evtatro.app.widget.UITxt;

public final class SingleWrongDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout examDifferenceLyt;

  @NonNull
  public final UITxt indexTv;

  @NonNull
  public final JustifiedTextView justifiedTv;

  @NonNull
  public final UITxt okBtn;

  @NonNull
  public final UITxt titleTv;

  /**
   * The constructor is private and reached only from bind, so no instance exists with an
   * unresolved field.
   */
  private SingleWrongDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout examDifferenceLyt, @NonNull UITxt indexTv,
      @NonNull JustifiedTextView justifiedTv, @NonNull UITxt okBtn, @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.examDifferenceLyt = examDifferenceLyt;
    this.indexTv = indexTv;
    this.justifiedTv = justifiedTv;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleWrongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleWrongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here; attachment happens separately
    // below.
    View root = inflater.inflate(R.layout.single_wrong_dialog, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent would call addView on null, so
      // callers must supply a parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleWrongDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the failed child. The order
    // examDifferenceLyt, indexTv, justifiedTv, okBtn, titleTv decides which one is reported when
    // several are missing.
    missingId: {
      id = R.id.examDifferenceLyt;
      LinearLayout examDifferenceLyt = ViewBindings.findChildViewById(rootView, id);
      if (examDifferenceLyt == null) {
        break missingId;
      }

      id = R.id.indexTv;
      UITxt indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.justifiedTv;
      JustifiedTextView justifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (justifiedTv == null) {
        break missingId;
      }

      id = R.id.okBtn;
      UITxt okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new SingleWrongDialogBinding((LinearLayout) rootView, examDifferenceLyt, indexTv,
          justifiedTv, okBtn, titleTv);
    }
    // getResourceName turns the failing int id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
