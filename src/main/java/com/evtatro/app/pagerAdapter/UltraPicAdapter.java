/*
 * Shows a looping, auto-scrolling image banner of ads with a page indicator at the bottom. Each
 * page loads its thumbnail and, on tap, opens a fragment chosen by the ad's action type through
 * the host fragment's parent. isRadius is read as pages are built and isTime when bannerInfo runs,
 * so both must be set before those calls.
 */
package com.evtatro.app.pagerAdapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.evtatro.app.R;
import com.evtatro.app.bean.AdsBean;
import com.evtatro.app.fragment.AllHomeFragment;
import com.evtatro.app.fragment.ContentFragment;
import com.evtatro.app.fragment.CooperateFragment;
import com.evtatro.app.fragment.ParentFragment;
import com.evtatro.app.utils.BitmapUtils;
import com.evtatro.app.utils.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.xutils.common.util.DensityUtil;

public class UltraPicAdapter extends PagerAdapter {
    public boolean isRadius = true;
    public int isTime = 2000;
    private final List<AdsBean> list;
    public Fragment fr;

    public UltraPicAdapter(List<AdsBean> list, Fragment fr) {
        this.list = list;
        this.fr = fr;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        QMUIRadiusImageView view = (QMUIRadiusImageView) LayoutInflater.from(container.getContext())
                .inflate(R.layout.banner_pic_item, null);

        AdsBean temp = list.get(position);
        QMUIRadiusImageView itemImg = view.findViewById(R.id.itemImg);
        // Rounded corners are the layout default; clearing isRadius sets radius 0 only for pages
        // built afterwards.
        if (!isRadius) {
            itemImg.setCornerRadius(0);
        }
        GlideUtils.img(itemImg, temp.thumb);
        view.setOnClickListener(clickListener(position));

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((QMUIRadiusImageView) object);
    }

    private View.OnClickListener clickListener(int index) {
        // The bean is captured when the page is built. A null or empty action type becomes "",
        // which matches no case, so the tap does nothing; only "web_view" and "pages" navigate.
        AdsBean adsBean = list.get(index);
        return v -> {

            String actionType = adsBean.action_type;
            if (actionType == null || actionType.isEmpty()) {
                actionType = "";
            }
            switch (actionType) {
                case "web_view":
                    startFr(ContentFragment.getInstance(adsBean.param_data, "url"));
                    break;
                case "pages":
                    startFr(new CooperateFragment());

                    break;
            }

        };
    }

    /**
     * Navigation needs fr and a parent that is a ParentFragment or an AllHomeFragment; with no fr,
     * or with any other parent, the tap is dropped.
     */
    private void startFr(SupportFragment targetFragment) {
        if(fr == null){
            return;
        }
        Fragment currentFragment = fr.getParentFragment();
        if (currentFragment instanceof ParentFragment) {
            ((ParentFragment) fr.getParentFragment()).startBrotherFragment(targetFragment);
        } else if(currentFragment instanceof AllHomeFragment){
            ((AllHomeFragment) fr.getParentFragment()).startBrotherFragment(targetFragment);
        }
    }

    public void bannerInfo(UltraViewPager bannerView) {
        Resources resources = bannerView.getResources();

        bannerView.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        bannerView.setInfiniteLoop(true);

        bannerView.initIndicator();
        // Indicator drawables are turned into bitmaps for the icon setters. The margin lifts the
        // indicator 10dp off the bottom, and the padding puts 5dp between dots, both converted
        // from dp to pixels.
        bannerView.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusIcon(BitmapUtils.drawableToBitmap(resources.getDrawable(R.drawable.ultra_indicator_in)))
                .setNormalIcon(BitmapUtils.drawableToBitmap(resources.getDrawable(R.drawable.ultra_indicator)));
        bannerView.getIndicator().setMargin(0, 0, 0, DensityUtil.dip2px(10f));
        bannerView.getIndicator().setIndicatorPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, resources.getDisplayMetrics()));
        bannerView.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        bannerView.getIndicator().build();

        // isTime, 2000 unless changed, is passed as the auto-scroll interval.
        bannerView.setAutoScroll(isTime);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
