/*
 * Shows an agent's earnings and promotion details. After the enter animation, a single request
 * loads the user, the balance figures, and optional qr and wx sections. The response callback
 * stores user, helpurl, qrPicUrl and a4PicUrl in fields that onclick later reads, so actions that
 * depend on them have data only after a successful response. onclick copies shown texts, opens
 * income, withdrawal, help and bill pages, and saves the QR or A4 image into the app's external
 * pictures directory once write-storage permission is granted.
 */
package com.evtatro.app.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.activity.BillNotesActivity;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.ProviderBean;
import com.evtatro.app.bean.UserBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.Clipboard;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.PermissionUtils;
import com.evtatro.app.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ProviderFragment extends BaseFragment {
	@ViewInject(R.id.totalWithdrawTv)
	TextView totalWithdrawTv;
	@ViewInject(R.id.balanceTv)
	TextView balanceTv;
	@ViewInject(R.id.totalIncomeTv)
	TextView totalIncomeTv;
	@ViewInject(R.id.nameTv)
	TextView nameTv;
	@ViewInject(R.id.idTv)
	TextView idTv;
	@ViewInject(R.id.qrThumbIv)
	ImageView qrThumbIv;
	@ViewInject(R.id.typeTxt)
	TextView typeTxt;
	@ViewInject(R.id.avatarIv)
	ImageView avatarIv;
	@ViewInject(R.id.providerQrLyt)
	View providerQrLyt;
	@ViewInject(R.id.providerWxLyt)
	View providerWxLyt;
	@ViewInject(R.id.qrTv)
	TextView qrTv;

	@ViewInject(R.id.typeTv)
	TextView typeTv;
	@ViewInject(R.id.buyPriceTv)
	TextView buyPriceTv;
	@ViewInject(R.id.clickPriceTv)
	TextView clickPriceTv;

	@ViewInject(R.id.appIdTv)
	TextView appIdTv;
	@ViewInject(R.id.appPageTv)
	TextView appPageTv;
	@ViewInject(R.id.webTv)
	TextView webTv;

	/**
	 * Null until the response arrives; the user ID copy action reads it.
	 */
	private UserBean user;
	/**
	 * Each URL starts empty and is set only from the matching response section.
	 */
	private String helpurl = "";
	private String qrPicUrl = "";
	private String a4PicUrl = "";

	@Override
	public int initLayout() {
		return R.layout.fragment_provider;
	}

	@Override
	protected void initView() {
		super.initView();
		setBack();
	}

	@Override
	public void onEnterAnimationEnd(Bundle savedInstanceState) {
		super.onEnterAnimationEnd(savedInstanceState);
		// Requested once the enter transition has finished; failure callbacks do nothing, so the
		// content stays hidden.
		retrofitHelper.get("a=agent_get_info2", new HttpCallback() {
			@Override
			public void onSuccess(String json) {
				ProviderBean providerBean = GsonUtils.parseJsonWithGson(json, ProviderBean.class);
				// The info object carries the account figures and the nested user.
				ProviderBean bean = providerBean.info;
				user = bean.user;
				GlideUtils.img(avatarIv, user.thumb);
				nameTv.setText(user.name);
				idTv.setText("ID: " + user.user_id);
				typeTxt.setText(bean.type_txt);
				balanceTv.setText(bean.price_this_count);
				totalIncomeTv.setText(bean.price_all_count);
				totalWithdrawTv.setText(bean.price_send_count);
				// If reading either section throws, the exception is caught; the summary fields
				// set above stay, and showContent still runs.
				try {
					String qr = GsonUtils.get(json, "qr").toString();
					ProviderBean qrBean = GsonUtils.parseJsonWithGson(qr, ProviderBean.class);
					// The QR views become visible only when the qr object parses to a bean.
					if (null != qrBean) {
						providerQrLyt.setVisibility(View.VISIBLE);
						qrThumbIv.setVisibility(View.VISIBLE);
						qrTv.setVisibility(View.VISIBLE);
						// The thumbnail and A4 addresses are kept for the two download buttons.
						qrPicUrl = qrBean.thumb;
						a4PicUrl = qrBean.a4url;
						GlideUtils.img(qrThumbIv, qrPicUrl);
						typeTv.setText(qrBean.title);
						buyPriceTv.setText(qrBean.buy_price);
						clickPriceTv.setText(qrBean.click_price);
						helpurl = qrBean.helpurl;
					}
					qr = GsonUtils.get(json, "wx").toString();
					qrBean = GsonUtils.parseJsonWithGson(qr, ProviderBean.class);
					// When both sections exist, the wx values overwrite the type, prices and help
					// URL set by the qr section.
					if (null != qrBean) {
						providerWxLyt.setVisibility(View.VISIBLE);
						typeTv.setText(qrBean.title);
						buyPriceTv.setText(qrBean.buy_price);
						clickPriceTv.setText(qrBean.click_price);
						appIdTv.setText(qrBean.appid);
						appPageTv.setText(qrBean.path);
						helpurl = qrBean.helpurl;
						// The help URL is also shown as text so webCopy can copy it.
						webTv.setText(helpurl);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				showContent();
			}

			@Override
			public void onNotFound(String json) {
			}

			@Override
			public void onError(Throwable ex) {

			}
		});
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		ImmersionBar.with(_mActivity).statusBarDarkFont(true, 0.2f).init();
	}

	@Event({R.id.historyLyt, R.id.serviceLyt, R.id.moneyLog, R.id.helpUrlTv, R.id.userId, R.id.saveService, R.id.dwnQrCodeLyt,
			R.id.appCopy,R.id.wxAppCopy,R.id.webCopy,R.id.cashLyt,R.id.dwnA4CodeLyt})
	private void onclick(View view) {
		switch (view.getId()) {
			case R.id.historyLyt:
				start(new AllIncomeFragment());
				break;
			case R.id.wxAppCopy:
				// Copies whatever text is on screen, which is empty until the wx section has
				// loaded.
				Clipboard.clip(appPageTv.getText().toString());
				break;
			case R.id.appCopy:
				Clipboard.clip(appIdTv.getText().toString());
				break;
			case R.id.webCopy:
				Clipboard.clip(webTv.getText().toString());
				break;
			case R.id.cashLyt:
				start(new WithdrawalFragment());
				break;
			case R.id.serviceLyt:
				start(new HelpFragment());
				break;
			case R.id.moneyLog:
				startActivity(new Intent(_mActivity, BillNotesActivity.class));
				break;
			case R.id.helpUrlTv:
				// helpurl is still "" if no section supplied one.
				start(ContentFragment.getInstance(helpurl, "url"));
				break;
			case R.id.dwnA4CodeLyt:
				// Permission is checked on every tap; if it is not granted, a request with code 13
				// is made and nothing is saved on this tap.
				String a4Tag = Manifest.permission.WRITE_EXTERNAL_STORAGE;
				if (PermissionUtils.getCheck(_mActivity, a4Tag)) {
					showLoadings();
					// Loads the A4 image into qrThumbIv, replacing the shown thumbnail; returning
					// false from both callbacks lets Glide still handle the view.
					GlideUtils.img(qrThumbIv, a4PicUrl, new RequestListener<Bitmap>() {
						@Override
						public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
							cancelLoadings();
							return false;
						}

						@Override
						public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
							// A fixed name (app name plus "a4.png") in the app-specific pictures
							// folder; an existing file is deleted so each save replaces the last
							// one.
							File file = new File(_mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.app_name) + "a4.png");
							if (file.exists()) file.delete();
							try (FileOutputStream out = new FileOutputStream(file)) {
								// PNG is lossless, so the quality value 90 has no effect.
								resource.compress(Bitmap.CompressFormat.PNG, 90, out);
								out.flush();
								ToastUtils.showToast(getString(R.string.saveFile));
							} catch (Exception e) {
								e.printStackTrace();
							}
							// The loading indicator is hidden on both success and failure.
							cancelLoadings();
							return false;
						}
					});
				} else {
					PermissionUtils.getRequest(_mActivity, a4Tag, 13);
				}
				break;
			case R.id.dwnQrCodeLyt:
				String qrTag = Manifest.permission.WRITE_EXTERNAL_STORAGE;
				if (PermissionUtils.getCheck(_mActivity, qrTag)) {
					// Same flow as the A4 case but without a loading indicator.
					GlideUtils.img(qrThumbIv, qrPicUrl, new RequestListener<Bitmap>() {
						@Override
						public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
							return false;
						}

						@Override
						public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
							// The name is the app name plus ".png", so it is kept apart from the
							// A4 file.
							File file = new File(_mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.app_name) + ".png");
							if (file.exists()) file.delete();
							try (FileOutputStream out = new FileOutputStream(file)) {
								resource.compress(Bitmap.CompressFormat.PNG, 90, out);
								out.flush();
								ToastUtils.showToast(getString(R.string.saveFile));
							} catch (Exception e) {
								e.printStackTrace();
							}
							return false;
						}
					});
				} else {
					PermissionUtils.getRequest(_mActivity, qrTag, 13);
				}

				break;
			case R.id.userId:
				// Reads user, which is set only by a successful response.
				Clipboard.clip(user.user_id);
				break;
		}

	}

}
