/*
 * Binds the VIP introduction layout, whose root is a FrameLayout, to a RecyclerView and a title
 * text view. Both inflate methods produce the tree and end in bind. bind finds each child by id
 * and throws on the first one missing, so the holder it returns never has null fields.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;

public final class FragmentVipIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UITxt tollBarTv;

  private FragmentVipIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull UITxt tollBarTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tollBarTv = tollBarTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout parameters are applied without attaching. The addView call below
    // attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vip_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The resource id contains an underscore that the field name drops, so renaming the id in
      // the layout changes this lookup, not the field.
      id = R.id.tollBar_Tv;
      UITxt tollBarTv = ViewBindings.findChildViewById(rootView, id);
      if (tollBarTv == null) {
        break missingId;
      }

      // Unlike the neighbouring bindings, the root is cast to FrameLayout. A root of any other
      // type throws ClassCastException here.
      return new FragmentVipIntroduceBinding((FrameLayout) rootView, recyclerView, tollBarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
