/*
 * View binding for the add_map_item layout, whose root is a LinearLayout holding one required
 * child, addMapLyt. Both inflate forms end in bind, which looks the child up by id and wraps the
 * root and the child in a new instance.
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

public final class AddMapItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMapLyt;

  private AddMapItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addMapLyt) {
    this.rootView = rootView;
    this.addMapLyt = addMapLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so bind always receives the
    // inflated view itself rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.add_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMapItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to a single error path, which
    // reports the missing id by its resource name.
    missingId: {
      id = R.id.addMapLyt;
      LinearLayout addMapLyt = ViewBindings.findChildViewById(rootView, id);
      if (addMapLyt == null) {
        break missingId;
      }

      // The cast holds only when rootView is the layout's LinearLayout root.
      return new AddMapItemBinding((LinearLayout) rootView, addMapLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
