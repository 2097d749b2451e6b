/*
 * Binds the symbol display layout to typed fields: two text views, a toolbar and an UltraViewPager
 * under a LinearLayout root. Both inflate methods create the tree and pass it to bind. bind finds
 * the four children in a fixed order and throws on the first one missing, so callers of a returned
 * holder can use every field without null checks.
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
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;
import com.tmall.ultraviewpager.UltraViewPager;

public final class FragmentSymbolShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt indexTv;

  @NonNull
  public final UITxt totalTv;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final UltraViewPager ultraViewpager;

  private FragmentSymbolShowBinding(@NonNull LinearLayout rootView, @NonNull UITxt indexTv,
      @NonNull UITxt totalTv, @NonNull UiToolBarLyt uiTollBar,
      @NonNull UltraViewPager ultraViewpager) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.totalTv = totalTv;
    this.uiTollBar = uiTollBar;
    this.ultraViewpager = ultraViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymbolShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymbolShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. The addView call below does the
    // attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_symbol_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymbolShowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run indexTv, totalTv, uiTollBar, ultraViewpager. If, say, totalTv and ultraViewpager
    // were both absent, the error would name only totalTv.
    missingId: {
      id = R.id.indexTv;
      UITxt indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      UITxt totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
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
        break missingId;
      }

      // The cast assumes a LinearLayout root. A different root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentSymbolShowBinding((LinearLayout) rootView, indexTv, totalTv, uiTollBar,
          ultraViewpager);
    }
    // getResourceName turns the stored numeric id into the resource name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
