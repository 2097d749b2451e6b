/*
 * Plays one course video and shows its details. getInstance stores the video id in the arguments,
 * and initView reads it and sets up empty rule and related-list adapters. When the enter animation
 * ends, a single video_view request fills the player, poster, title, rating, body text, hand
 * state, both lists and the share data. Playback follows visibility: it resumes when the fragment
 * is shown, pauses when it is hidden, and is released on destroy. Share buttons use the share data
 * and poster bitmap saved by that request, and the hand button sends video_hand only while isHand
 * is false.
 */
package com.evtatro.app.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hedgehog.ratingbar.RatingBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.ExaminationStrategyAdapter;
import com.evtatro.app.adapter.RulesAdapter;
import com.evtatro.app.application.App;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.ContentBean;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.bean.ShareBean;
import com.evtatro.app.cacheVideo.HttpProxyCacheUtil;
import com.evtatro.app.justifiedText.JustifiedTextView;
import com.evtatro.app.justifiedText.JustifiedTextViewZh;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.wxapi.WxShare;

import java.util.ArrayList;

import org.xutils.common.util.DensityUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class CourseVideoFragment extends BaseFragment {

    @ViewInject(R.id.dkVideoView)
    VideoView dkPlayer;
    @ViewInject(R.id.videoIv)
    ImageView videoIv;
    @ViewInject(R.id.titleTv)
    TextView titleTv;
    @ViewInject(R.id.ratingbar)
    RatingBar ratingbar;
    @ViewInject(R.id.handTv)
    TextView handTv;
    @ViewInject(R.id.handIv)
    ImageView handIv;
    @ViewInject(R.id.rulesRecycler)
    RecyclerView rulesRecycler;
    @ViewInject(R.id.listRecycler)
    RecyclerView listRecycler;
    @ViewInject(R.id.justifiedTv)
    JustifiedTextView justifiedTv;
    @ViewInject(R.id.justifiedTvZh)
    JustifiedTextViewZh justifiedTvZh;

    /**
     * Defaults to empty and is replaced in initView from the "id" argument; both requests append
     * it to their query.
     */
    private String id = "";
    private RulesAdapter rulesAdapter;
    private ExaminationStrategyAdapter listAdapter;
    /**
     * Stays null until video_view succeeds, so both share buttons do nothing before then.
     */
    private ShareBean shareBean;
    /**
     * Poster bitmap saved when Glide finishes loading it, and passed to both share calls.
     */
    private Bitmap shareBitmap;
    /**
     * Starts from bean.is_hand and becomes true after a successful video_hand request; while true,
     * handInfo sends nothing.
     */
    private boolean isHand = false;

    /**
     * Passes the id through the arguments so it is still there if the fragment is recreated.
     */
    public static CourseVideoFragment getInstance(String id) {
        CourseVideoFragment fragment = new CourseVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_course_video;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        // Falls back to an empty id when no arguments were set.
        id = getArguments() != null ? getArguments().getString("id") : "";
        rulesRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        listRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Both adapters start with empty lists and get their data later through setList in the
        // request callback.
        rulesAdapter = new RulesAdapter(new ArrayList<>());
        rulesRecycler.setAdapter(rulesAdapter);
        listAdapter = new ExaminationStrategyAdapter(new ArrayList<>());
        listRecycler.setAdapter(listAdapter);
        initAdapter();
        // 开始播放时将播放器背景设为黑色
        dkPlayer.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                // Only the STATE_PLAYING transition changes the background; every other state is
                // ignored.
                if (playState == VideoView.STATE_PLAYING) {
                    dkPlayer.setPlayerBackgroundColor(Color.BLACK);
                }
            }
        });
    }

    private void initAdapter() {
        listAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Related entries open "taktika_view&id=" plus the ListBean id with the "video" tag,
            // started from this fragment rather than a parent.
            ContentFragment fragment = ContentFragment.getInstance("taktika_view&id=" + ((ListBean) quickAdapter.getData().get(position)).id, "video");
            start(fragment);
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The request is deferred until the enter animation finishes, so the view is fully built
        // before the results are applied.
        videoInfo();
    }

    private void videoInfo() {
        retrofitHelper.get("a=video_view&id=" + id, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // The "info" object of the response is converted back to a string and parsed as a
                // ContentBean.
                ContentBean bean = GsonUtils.parseJsonWithGson(GsonUtils.get(result, "info").toString(), ContentBean.class);
                HttpProxyCacheUtil httpProxyCacheUtil = HttpProxyCacheUtil.getProxy();
                // The player gets the caching proxy's URL for bean.video rather than the raw
                // address.
                String proxyUrl = httpProxyCacheUtil.getProxyUrl(bean.video);
                dkPlayer.setUrl(proxyUrl);
                StandardVideoController controller = new StandardVideoController(_mActivity);
                // The controller shows bean.title in its default controls.
                controller.addDefaultControlComponent(bean.title, false);
                dkPlayer.setVideoController(controller);
                dkPlayer.start();
                // The poster loads asynchronously, so shareBitmap stays null until onResourceReady
                // runs.
                Glide.with(_mActivity).asBitmap().load(bean.poster).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        videoIv.setImageBitmap(resource);
                        shareBitmap = resource;
                    }
                });
                titleTv.setText(bean.title);
                // bean.rate is a string parsed to a float; for example, "4.5" gives 4.5 stars, and
                // a non-numeric value throws NumberFormatException.
                ratingbar.setStar(Float.parseFloat(bean.rate));
                justifiedInfo(bean.content);
                // When the hand flag is not set, the icon is greyed with a colour filter, and
                // handInfo clears that filter after a successful request.
                if (!bean.is_hand) {
                    handIv.setColorFilter(Color.parseColor("#e5e5e5"));
                }
                handTv.setText(bean.hand);
                isHand = bean.is_hand;

                rulesAdapter.setList(bean.rules_data);
                // The sibling "list" array fills the related entries below the video.
                listAdapter.setList(GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "list").toString(), ListBean.class));

                shareBean = GsonUtils.parseJsonWithGson(GsonUtils.get(result, "share_info").toString(), ShareBean.class);

                // Content is shown only once every field above has been applied.
                showContent();
            }

            @Override
            public void onError(Throwable t) {
                // Network errors and not-found replies both show the network layout.
                showNetLyt();
            }

            @Override
            public void onNotFound(String msg) {
                showNetLyt();
            }
        });
    }

    private void justifiedInfo(String content) {
        // Both text views get the content, and initLangUi decides which one is visible.
        justifiedTvZh.setText(content);
        // The text is wrapped on both ends in U+061C, the Unicode Arabic letter mark, a
        // bidirectional control character.
        justifiedTv.setText("\u061C" + content + "\u061C");
        justifiedTv.setAlignment(Paint.Align.RIGHT);
        // A 10 dp line spacing is converted to pixels for the current screen density.
        justifiedTv.setLineSpacing(DensityUtil.dip2px(10));
        justifiedTv.setTypeFace(App.getInstance().UiFont);
        justifiedTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        justifiedTv.setTextColor(getResources().getColor(R.color.color_424));
    }

    @Event({R.id.wxLyt, R.id.wxPyqLyt, R.id.handLyt, R.id.moreLyt})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.wxLyt:
                // Returns early until share data has arrived from video_view.
                if (shareBean == null) return;
                WxShare.shareApp(shareBean.appid, shareBean.path, shareBean.share_url,
                        shareBean.title, shareBean.description, shareBitmap);
                break;
            case R.id.wxPyqLyt:
                if (shareBean == null) return;
                // The title is passed twice here, once in each of the first two text parameters.
                WxShare.share(shareBean.title, shareBean.title, shareBean.share_url, shareBitmap, false);
                break;
            case R.id.handLyt:
                // Without a token, handInfo runs from the login callback, so the action goes
                // through after the user logs in.
                if (SpUserInfo.getToken().isEmpty()) {
                    showLoginDialog(ok -> {
                        handInfo();
                    });
                    return;
                }
                handInfo();
                break;
            case R.id.moreLyt:
                start(new CourseListFragment());
                break;
        }
    }

    private void handInfo() {
        // handInfo checks the token again itself, so if the token is still empty when it is called
        // from a login callback, the dialog is shown again.
        if (SpUserInfo.getToken().isEmpty()) {
            showLoginDialog(ok -> {
                handInfo();
            });
            return;
        }
        // A video already marked by hand is not sent again.
        if (isHand) return;
        retrofitHelper.get("a=video_hand&id=" + id, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // A transparent filter removes the grey tint set when the hand flag was off.
                handIv.setColorFilter(Color.TRANSPARENT);
                isHand = true;
            }

            // Failures are ignored and isHand stays false, so the user can tap again to retry.
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onNotFound(String msg) {
            }
        });
    }

    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        // Exactly one text view is visible: justifiedTvZh when isZh is true, justifiedTv
        // otherwise.
        justifiedTvZh.setVisibility(isZh ? View.VISIBLE : View.GONE);
        justifiedTv.setVisibility(isZh ? View.GONE : View.VISIBLE);
        // videoLyt runs left-to-right when isZh is false and right-to-left when it is true.
        mainView.findViewById(R.id.videoLyt).setLayoutDirection(!isZh ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
    }

    @Override
    public void onSupportVisible() {
        // Resumes playback that onSupportInvisible paused, and skips the call when the player is
        // null.
        if (dkPlayer != null) dkPlayer.resume();
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        if (dkPlayer != null) dkPlayer.pause();
        super.onSupportInvisible();
    }

    @Override
    public void onDestroy() {
        // Releases the player once on destroy; the null check covers the case where the view was
        // never bound.
        if (dkPlayer != null) dkPlayer.release();
        super.onDestroy();
    }
}
