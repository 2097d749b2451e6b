/*
 * Declares the typed view fields of the vip_fragment data-binding layout and the static entry
 * points that create them. Unlike the plain view bindings, it extends ViewDataBinding and is
 * abstract. A subclass constructor fills the fields from the views the library maps. The inflate
 * and bind overloads go through ViewDataBinding.inflateInternal or bind with this layout id, so
 * the library produces the concrete instance. Each overload without a component argument forwards
 * to its deprecated counterpart with DataBindingUtil.getDefaultComponent(), so both paths create
 * bindings the same way.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The fields are final and set only in the constructor, so a subclass must pass every view there
 * and they are never reassigned afterwards.
 */
public abstract class VipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final LinearLayout agreementLyt;

  @NonNull
  public final UITxt agreementTv;

  @NonNull
  public final RecyclerView articleRecycler;

  @NonNull
  public final QMUIRadiusImageView avatarIv;

  @NonNull
  public final LinearLayout avatarLyt;

  @NonNull
  public final LinearLayout buyVipLyt;

  /**
   * buyVipTv is typed as a LinearLayout despite its name; treat it as a container, not a text
   * view.
   */
  @NonNull
  public final LinearLayout buyVipTv;

  @NonNull
  public final UITxt idTv;

  @NonNull
  public final UITxt moneyTv;

  @NonNull
  public final UITxt nameTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final UITxt oldMoneyTv;

  /**
   * tab1 to tab9 are nine separate LinearLayout fields with no array or list, so code that handles
   * them all must name each one.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final LinearLayout tab6;

  @NonNull
  public final LinearLayout tab7;

  @NonNull
  public final LinearLayout tab8;

  @NonNull
  public final LinearLayout tab9;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final RelativeLayout vipConLyt;

  @NonNull
  public final RecyclerView vipRecycler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The views must
   * arrive in exactly this parameter order, since each is assigned to the field of the same name
   * and several share a type.
   */
  protected VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheck, LinearLayout agreementLyt, UITxt agreementTv,
      RecyclerView articleRecycler, QMUIRadiusImageView avatarIv, LinearLayout avatarLyt,
      LinearLayout buyVipLyt, LinearLayout buyVipTv, UITxt idTv, UITxt moneyTv, UITxt nameTv,
      NestedScrollView nestedScrollView, UITxt oldMoneyTv, LinearLayout tab1, LinearLayout tab2,
      LinearLayout tab3, LinearLayout tab4, LinearLayout tab5, LinearLayout tab6,
      LinearLayout tab7, LinearLayout tab8, LinearLayout tab9, UiToolBarLyt uiTollBar,
      LinearLayout userNameLayout, RelativeLayout vipConLyt, RecyclerView vipRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.agreementLyt = agreementLyt;
    this.agreementTv = agreementTv;
    this.articleRecycler = articleRecycler;
    this.avatarIv = avatarIv;
    this.avatarLyt = avatarLyt;
    this.buyVipLyt = buyVipLyt;
    this.buyVipTv = buyVipTv;
    this.idTv = idTv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.nestedScrollView = nestedScrollView;
    this.oldMoneyTv = oldMoneyTv;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tab6 = tab6;
    this.tab7 = tab7;
    this.tab8 = tab8;
    this.tab9 = tab9;
    this.uiTollBar = uiTollBar;
    this.userNameLayout = userNameLayout;
    this.vipConLyt = vipConLyt;
    this.vipRecycler = vipRecycler;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the library. Unlike the plain
    // bindings, attaching is left to the inflater, so root receives the view itself when
    // attachToRoot is true.
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the result is a detached tree, and the root's layout_*
    // attributes are not resolved against a container.
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, null, false, component);
  }

  @NonNull
  public static VipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with the layout id. The cast assumes the library
    // returns a subclass of this type for that id.
    return (VipFragmentBinding)bind(component, view, R.layout.vip_fragment);
  }
}
