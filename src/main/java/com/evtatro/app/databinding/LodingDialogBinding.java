/*
 * Binds the loding_dialog layout. inflate creates the tree, and bind requires two children,
 * loadingLayout and prImage, under a LinearLayout root, throwing with the missing view's resource
 * name if either is absent.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UiLinearLayout;

public final class LodingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UiLinearLayout loadingLayout;

  @NonNull
  public final ImageView prImage;

  private LodingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull UiLinearLayout loadingLayout, @NonNull ImageView prImage) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.prImage = prImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LodingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LodingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the root returned here, not the parent, so the layout is inflated
    // unattached and added to parent afterwards. A null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.loding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LodingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loadingLayout;
      // loadingLayout is checked first, so if both views are absent the error names loadingLayout.
      UiLinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.prImage;
      ImageView prImage = ViewBindings.findChildViewById(rootView, id);
      if (prImage == null) {
        break missingId;
      }

      return new LodingDialogBinding((LinearLayout) rootView, loadingLayout, prImage);
    }
    // Control reaches this line only through a break, with id set to the view that was not found.
    // getResourceName turns that id into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
