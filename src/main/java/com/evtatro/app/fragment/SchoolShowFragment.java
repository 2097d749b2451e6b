/*
 * Shows one school's details: an image slider, title, address, description, star rating, a hand
 * counter, and call and share actions. getInstance stores the school id in the arguments, and both
 * the detail request and the hand request read it back from there. The detail response fills the
 * views and stores phone, hand, isHand and shareBean, which the click handlers depend on. Until it
 * arrives, calling and sharing do nothing. The hand action needs a login token; without one a
 * login dialog is shown and its callback retries the request.
 */
package com.evtatro.app.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hedgehog.ratingbar.RatingBar;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.AdsBean;
import com.evtatro.app.bean.SchoolShowBean;
import com.evtatro.app.bean.ShareBean;
import com.evtatro.app.justifiedText.JustifiedTextView;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.pagerAdapter.UltraPicAdapter;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.wxapi.WxShare;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class SchoolShowFragment extends BaseFragment {

    @ViewInject(R.id.ultraViewpager)
    UltraViewPager bannerPager;
    @ViewInject(R.id.titleTv)
    TextView titleTv;
    @ViewInject(R.id.addressTv)
    TextView addressTv;
    @ViewInject(R.id.handTv)
    TextView handTv;
    @ViewInject(R.id.handIv)
    ImageView handIv;
    @ViewInject(R.id.justifiedTv)
    JustifiedTextView justifiedTv;
    @ViewInject(R.id.ratingbar)
    RatingBar ratingbar;

    /**
     * Empty until the detail response arrives; the call button ignores taps while it is empty.
     */
    private String phone = "";
    private String hand = "";
    /**
     * Set from the response or by a successful hand request; once true it blocks further hand
     * requests.
     */
    private boolean isHand = false;
    /**
     * Stays null until share_info is parsed, and share returns early while it is null.
     */
    private ShareBean shareBean;

    @Override
    public int initLayout() {
        return R.layout.fragment_school_show;
    }

    /**
     * The id argument is required: schoolInfo and handInfo both read it back through
     * getArguments().
     */
    public static SchoolShowFragment getInstance(String id) {
        SchoolShowFragment instance = new SchoolShowFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void initView() {
        super.initView();

        // No request is made here; the details load in onEnterAnimationEnd.
        setBack();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        schoolInfo();
    }

    private void schoolInfo() {
        // The id is concatenated into the query as given, without encoding.
        retrofitHelper.get("a=school_view" + "&id=" + getArguments().getString("id"), new HttpCallback() {
            @Override
            public void onSuccess(String s) {
                // info is read as an org.json JSONObject and serialised again so that Gson can map
                // it onto SchoolShowBean.
                JSONObject jsonObject = (JSONObject) GsonUtils.get(s, "info");
                SchoolShowBean bean = GsonUtils.parseJsonWithGson(jsonObject.toString(), SchoolShowBean.class);

                String content = bean.content;
                // Null or empty content shows the schoolShowNoContent string instead.
                content = content == null || content.isEmpty() ? getString(R.string.schoolShowNoContent) : content;
                justifiedTv.setText(content);
                topSlider(bean.thumb_list);

                titleTv.setText(bean.title);
                addressTv.setText(bean.address);
                handTv.setText(bean.hand);
                // rate must be a numeric string such as "4.5", which Float.parseFloat turns into
                // the star value.
                ratingbar.setStar(Float.parseFloat(bean.rate));

                phone = bean.phone;
                isHand = bean.is_hand;
                hand = bean.hand;
                // A school not yet handed gets a light grey filter on its icon; handInfo clears it
                // on success.
                if (!bean.is_hand)
                    handIv.setColorFilter(Color.parseColor("#e5e5e5"));

                s = GsonUtils.get(s, "share_info").toString();
                shareBean = GsonUtils.parseJsonWithGson(s, ShareBean.class);

                showContent();
            }

            // The failure callbacks change nothing, so phone stays empty and shareBean stays null,
            // and calling and sharing stay inert.
            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onNotFound(String s) {
            }
        });
    }

    /**
     * 幻灯片处理
     */
    private void topSlider(List<String> picList) {
        // Each image URL becomes an AdsBean that carries only thumb, so the shared banner adapter
        // can show it; null is passed where SchoolFragment passes itself.
        ArrayList<AdsBean> adsBeans = new ArrayList<>();
        for (String url : picList) {
            AdsBean adsBean = new AdsBean();
            adsBean.thumb = url;
            adsBeans.add(adsBean);
        }
        UltraPicAdapter picAdapter = new UltraPicAdapter(adsBeans, null);
        picAdapter.isRadius = false;
        bannerPager.setAdapter(picAdapter);
        picAdapter.bannerInfo(bannerPager);
    }

    private void handInfo() {
        // Without a token the login dialog runs first, and its callback calls handInfo again,
        // which rechecks the token.
        if (SpUserInfo.getToken().isEmpty()) {
            showLoginDialog(ok -> {
                handInfo();
            });
            return;
        }
        // A school already handed is never sent again.
        if (isHand)
            return;
        retrofitHelper.get("a=school_hand" + "&id=" + getArguments().getString("id"), new HttpCallback() {
            @Override
            public void onSuccess(String s) {
                // The count is raised locally from the stored string without refetching, so "12"
                // becomes "13"; hand must hold an integer string.
                int h = Integer.parseInt(hand);
                // A transparent filter removes the grey set for schools not yet handed.
                handIv.setColorFilter(Color.TRANSPARENT);
                isHand = true;
                hand = (h + 1) + "";
                handTv.setText(hand);
            }

            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onNotFound(String s) {
            }
        });
    }

    @Event({R.id.callLyt, R.id.handLyt, R.id.wxLyt, R.id.wxPyqLyt})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.callLyt:
                if (phone.isEmpty())
                    return;
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
                break;
            case R.id.handLyt:
                // This is the same token check as in handInfo, so with no login the dialog runs
                // here and the retry goes through handInfo.
                if (SpUserInfo.getToken().isEmpty()) {
                    showLoginDialog(ok -> {
                        handInfo();
                    });
                    return;
                }
                handInfo();
                break;
            // The two share buttons differ only in the isWechat flag they pass to share.
            case R.id.wxLyt:
                share(true);
                break;
            case R.id.wxPyqLyt:
                share(false);
                break;
        }
    }

    private void share(boolean isWechat) {
        if (shareBean == null)
            return;
        // The share thumbnail is loaded as a bitmap; if that fails, the app logo is loaded and
        // shared in its place.
        Glide.with(_mActivity).asBitmap().load(shareBean.thumb).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Glide.with(_mActivity).asBitmap().load(R.mipmap.ic_app_logo).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // When isWechat is true, WxShare.shareApp is used with appid and path;
                        // when false, WxShare.share is used with the title as both title and text.
                        if (isWechat) {
                            WxShare.shareApp(shareBean.appid, shareBean.path, shareBean.share_url,
                                    shareBean.title, shareBean.description, resource);
                        } else {
                            WxShare.share(shareBean.title, shareBean.title, shareBean.share_url,
                                    resource, isWechat);
                        }
                    }
                });
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Same branch as the fallback path, run with the loaded thumbnail.
                if (isWechat) {
                    WxShare.shareApp(shareBean.appid, shareBean.path, shareBean.share_url,
                            shareBean.title, shareBean.description, resource);
                } else {
                    WxShare.share(shareBean.title, shareBean.title, shareBean.share_url,
                            resource, isWechat);
                }
            }
        });

    }

    @Override
    protected void initLangUi(boolean is_rtl) {
        super.initLangUi(is_rtl);
    }

}
