/*
 * Shows a banner pager of lamp items loaded from a=lamp_list once the enter animation finishes. A
 * new adapter is built for each successful response, bound to the UltraViewPager, handed the pager
 * through bannerInfo and set to the first item. onDestroyView releases that adapter, so the field
 * is the link between loading and teardown.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.LightingBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.pagerAdapter.LightingBannerAdapter;
import com.evtatro.app.utils.GsonUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class LightingFragment extends BaseFragment {

    @ViewInject(R.id.ultraViewpager)
    UltraViewPager banner;
    /**
     * Stays null until a response succeeds, which is why onDestroyView checks it before release.
     */
    private LightingBannerAdapter lightingBannerAdapter;


    @Override
    public int initLayout() {
        return R.layout.fragment_lighting;
    }


    @Override
    protected void initView() {
        super.initView();
        setBack();
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        retrofitHelper.get("a=lamp_list", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                List<LightingBean> lightingBeanList = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "list").toString(), LightingBean.class);
                lightingBannerAdapter = new LightingBannerAdapter(lightingBeanList);
                banner.setAdapter(lightingBannerAdapter);
                // bannerInfo runs after setAdapter, and then the pager is moved to item 0.
                lightingBannerAdapter.bannerInfo(banner);
                banner.setCurrentItem(0);
                showContent();
            }

            // Neither a not-found reply nor an error switches the layout here.
            @Override
            public void onNotFound(String result) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers leaving the screen before any list arrived.
        if (lightingBannerAdapter != null) lightingBannerAdapter.release();
    }
}
