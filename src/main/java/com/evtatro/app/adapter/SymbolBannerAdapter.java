/*
 * Supplies the pages of an UltraViewPager banner. Each page is inflated from a ListBean's title
 * and thumbnail when requested, added to the container and returned as its own key; destroyItem
 * removes it again. bannerInfo sets up the pager and reads isTime, so isTime must be assigned
 * before that call.
 */
package com.evtatro.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.evtatro.app.R;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.utils.GlideUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

public class SymbolBannerAdapter extends PagerAdapter {

    /**
     * Passed to setAutoScroll only inside bannerInfo; changing it later has no effect until
     * bannerInfo runs again.
     */
    public int isTime = 0;
    private final List<?> list;

    public SymbolBannerAdapter(final List<?> list) {
        this.list = list;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object from instantiateItem is the page view itself, so identity is the whole
        // test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.banner_symbol_item, null);

        ListBean bean = (ListBean) list.get(pos);

        TextView titleTv = view.findViewById(R.id.titleTv);

        titleTv.setText(bean.title);

        GlideUtils.img(view.findViewById(R.id.iconIv), bean.thumb);


        // The page must be attached here, because PagerAdapter expects instantiateItem to add it
        // to the container.
        container.addView(view);
        return view;
    }

    public void bannerInfo(UltraViewPager ultraViewPager) {
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

        ultraViewPager.setInfiniteLoop(true);

        ultraViewPager.setAutoScroll(isTime);

        // Each page takes 0.88 of the pager width, leaving room for the neighbouring pages.
        ultraViewPager.setMultiScreen(.88f);
    }

    @Override
    public void destroyItem(ViewGroup container, int pos, Object object) {
        container.removeView((LinearLayout) object);
    }
}
