/*
 * Wraps the inflated fragment_provider layout and gives callers typed references to thirty of its
 * child views plus the FrameLayout root, so fragment code needs no findViewById calls of its own.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every child by ID
 * in the same order as the constructor parameters and throws on the first one not found. Otherwise
 * it hands all the views to the private constructor. Because bind is the only way to reach the
 * constructor, an instance exists only when every lookup succeeded, and its final fields never
 * change afterwards.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentProviderBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it receives to FrameLayout only after all thirty
   * child lookups succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and is set once from a lookup in bind that returned non-null, so
   * none is null on a constructed instance.
   */
  @NonNull
  public final ImageView appCopy;

  @NonNull
  public final UITxt appIdTv;

  @NonNull
  public final UITxt appPageTv;

  @NonNull
  public final QMUIRadiusImageView avatarIv;

  @NonNull
  public final UITxt balanceTv;

  @NonNull
  public final UITxt buyPriceTv;

  @NonNull
  public final QMUILinearLayout cashLyt;

  @NonNull
  public final UITxt clickPriceTv;

  @NonNull
  public final LinearLayout dwnA4CodeLyt;

  @NonNull
  public final LinearLayout dwnQrCodeLyt;

  @NonNull
  public final UITxt helpUrlTv;

  @NonNull
  public final LinearLayout historyLyt;

  @NonNull
  public final UITxt idTv;

  @NonNull
  public final LinearLayout moneyLog;

  @NonNull
  public final UITxt nameTv;

  @NonNull
  public final LinearLayout providerQrLyt;

  @NonNull
  public final LinearLayout providerWxLyt;

  @NonNull
  public final ImageView qrThumbIv;

  @NonNull
  public final UITxt qrTv;

  @NonNull
  public final LinearLayout serviceLyt;

  @NonNull
  public final LinearLayout shareQrCodeLyt;

  @NonNull
  public final UITxt totalIncomeTv;

  @NonNull
  public final UITxt totalWithdrawTv;

  @NonNull
  public final UITxt typeTv;

  @NonNull
  public final UITxt typeTxt;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final LinearLayout userId;

  @NonNull
  public final ImageView webCopy;

  @NonNull
  public final UITxt webTv;

  @NonNull
  public final ImageView wxAppCopy;

  /**
   * Private, so bind is the only caller. It stores its arguments as given and checks nothing,
   * leaving the null checks to bind.
   */
  private FragmentProviderBinding(@NonNull FrameLayout rootView, @NonNull ImageView appCopy,
      @NonNull UITxt appIdTv, @NonNull UITxt appPageTv, @NonNull QMUIRadiusImageView avatarIv,
      @NonNull UITxt balanceTv, @NonNull UITxt buyPriceTv, @NonNull QMUILinearLayout cashLyt,
      @NonNull UITxt clickPriceTv, @NonNull LinearLayout dwnA4CodeLyt,
      @NonNull LinearLayout dwnQrCodeLyt, @NonNull UITxt helpUrlTv, @NonNull LinearLayout historyLyt,
      @NonNull UITxt idTv, @NonNull LinearLayout moneyLog, @NonNull UITxt nameTv,
      @NonNull LinearLayout providerQrLyt, @NonNull LinearLayout providerWxLyt,
      @NonNull ImageView qrThumbIv, @NonNull UITxt qrTv, @NonNull LinearLayout serviceLyt,
      @NonNull LinearLayout shareQrCodeLyt, @NonNull UITxt totalIncomeTv,
      @NonNull UITxt totalWithdrawTv, @NonNull UITxt typeTv, @NonNull UITxt typeTxt,
      @NonNull UiToolBarLyt uiTollBar, @NonNull LinearLayout userId, @NonNull ImageView webCopy,
      @NonNull UITxt webTv, @NonNull ImageView wxAppCopy) {
    this.rootView = rootView;
    this.appCopy = appCopy;
    this.appIdTv = appIdTv;
    this.appPageTv = appPageTv;
    this.avatarIv = avatarIv;
    this.balanceTv = balanceTv;
    this.buyPriceTv = buyPriceTv;
    this.cashLyt = cashLyt;
    this.clickPriceTv = clickPriceTv;
    this.dwnA4CodeLyt = dwnA4CodeLyt;
    this.dwnQrCodeLyt = dwnQrCodeLyt;
    this.helpUrlTv = helpUrlTv;
    this.historyLyt = historyLyt;
    this.idTv = idTv;
    this.moneyLog = moneyLog;
    this.nameTv = nameTv;
    this.providerQrLyt = providerQrLyt;
    this.providerWxLyt = providerWxLyt;
    this.qrThumbIv = qrThumbIv;
    this.qrTv = qrTv;
    this.serviceLyt = serviceLyt;
    this.shareQrCodeLyt = shareQrCodeLyt;
    this.totalIncomeTv = totalIncomeTv;
    this.totalWithdrawTv = totalWithdrawTv;
    this.typeTv = typeTv;
    this.typeTxt = typeTxt;
    this.uiTollBar = uiTollBar;
    this.userId = userId;
    this.webCopy = webCopy;
    this.webTv = webTv;
    this.wxAppCopy = wxAppCopy;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot create layout params for the root, so the root's
   * layout_ attributes from the XML are dropped until the caller adds it to a hierarchy with
   * params of its own.
   */
  @NonNull
  public static FragmentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that match
    // the parent's type without attaching. Attaching is done by hand below so that bind always
    // receives the layout's own root; told to attach, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_provider, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. The child views
   * are searched below rootView, never at rootView itself.
   */
  @NonNull
  public static FragmentProviderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant has the ID. The result is cast to the
      // local's type on assignment, so a view with the right ID but a different class throws
      // ClassCastException rather than being reported as missing.
      id = R.id.appCopy;
      ImageView appCopy = ViewBindings.findChildViewById(rootView, id);
      if (appCopy == null) {
        break missingId;
      }

      id = R.id.appIdTv;
      UITxt appIdTv = ViewBindings.findChildViewById(rootView, id);
      // Example: if appCopy is found but appIdTv is not, id is left at R.id.appIdTv, the break
      // skips all twenty-eight later lookups, and the exception message names appIdTv.
      if (appIdTv == null) {
        break missingId;
      }

      id = R.id.appPageTv;
      UITxt appPageTv = ViewBindings.findChildViewById(rootView, id);
      if (appPageTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      QMUIRadiusImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      UITxt balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.buyPriceTv;
      UITxt buyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyPriceTv == null) {
        break missingId;
      }

      id = R.id.cashLyt;
      QMUILinearLayout cashLyt = ViewBindings.findChildViewById(rootView, id);
      if (cashLyt == null) {
        break missingId;
      }

      id = R.id.clickPriceTv;
      UITxt clickPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (clickPriceTv == null) {
        break missingId;
      }

      id = R.id.dwnA4CodeLyt;
      LinearLayout dwnA4CodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (dwnA4CodeLyt == null) {
        break missingId;
      }

      id = R.id.dwnQrCodeLyt;
      LinearLayout dwnQrCodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (dwnQrCodeLyt == null) {
        break missingId;
      }

      id = R.id.helpUrlTv;
      UITxt helpUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (helpUrlTv == null) {
        break missingId;
      }

      id = R.id.historyLyt;
      LinearLayout historyLyt = ViewBindings.findChildViewById(rootView, id);
      if (historyLyt == null) {
        break missingId;
      }

      id = R.id.idTv;
      UITxt idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.moneyLog;
      LinearLayout moneyLog = ViewBindings.findChildViewById(rootView, id);
      if (moneyLog == null) {
        break missingId;
      }

      id = R.id.nameTv;
      UITxt nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.providerQrLyt;
      LinearLayout providerQrLyt = ViewBindings.findChildViewById(rootView, id);
      if (providerQrLyt == null) {
        break missingId;
      }

      id = R.id.providerWxLyt;
      LinearLayout providerWxLyt = ViewBindings.findChildViewById(rootView, id);
      if (providerWxLyt == null) {
        break missingId;
      }

      id = R.id.qrThumbIv;
      ImageView qrThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (qrThumbIv == null) {
        break missingId;
      }

      id = R.id.qrTv;
      UITxt qrTv = ViewBindings.findChildViewById(rootView, id);
      if (qrTv == null) {
        break missingId;
      }

      id = R.id.serviceLyt;
      LinearLayout serviceLyt = ViewBindings.findChildViewById(rootView, id);
      if (serviceLyt == null) {
        break missingId;
      }

      id = R.id.shareQrCodeLyt;
      LinearLayout shareQrCodeLyt = ViewBindings.findChildViewById(rootView, id);
      if (shareQrCodeLyt == null) {
        break missingId;
      }

      id = R.id.totalIncomeTv;
      UITxt totalIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeTv == null) {
        break missingId;
      }

      id = R.id.totalWithdrawTv;
      UITxt totalWithdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (totalWithdrawTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      UITxt typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.typeTxt;
      UITxt typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      id = R.id.userId;
      LinearLayout userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.webCopy;
      ImageView webCopy = ViewBindings.findChildViewById(rootView, id);
      if (webCopy == null) {
        break missingId;
      }

      id = R.id.webTv;
      UITxt webTv = ViewBindings.findChildViewById(rootView, id);
      if (webTv == null) {
        break missingId;
      }

      id = R.id.wxAppCopy;
      ImageView wxAppCopy = ViewBindings.findChildViewById(rootView, id);
      if (wxAppCopy == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The FrameLayout cast on the root
      // is the last check made before the instance exists.
      return new FragmentProviderBinding((FrameLayout) rootView, appCopy, appIdTv, appPageTv,
          avatarIv, balanceTv, buyPriceTv, cashLyt, clickPriceTv, dwnA4CodeLyt, dwnQrCodeLyt,
          helpUrlTv, historyLyt, idTv, moneyLog, nameTv, providerQrLyt, providerWxLyt, qrThumbIv,
          qrTv, serviceLyt, shareQrCodeLyt, totalIncomeTv, totalWithdrawTv, typeTv, typeTxt,
          uiTollBar, userId, webCopy, webTv, wxAppCopy);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/name, so the
    // message is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind and so out of both inflate overloads. No partial binding escapes, because
    // the locals found so far are simply discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
