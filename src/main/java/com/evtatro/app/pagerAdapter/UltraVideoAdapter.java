/*
 * Supplies one inflated card per CourseVideoBean to a ViewPager, showing the thumbnail, title and
 * rating of the item at that position, and sets up an UltraViewPager's horizontal scrolling and
 * bottom dot indicator. The pager calls instantiateItem to add a page view to the container and
 * destroyItem to remove it again. The page view itself is returned as the key object, so
 * isViewFromObject needs only an identity check. The list is held by reference, so the page count
 * follows its current size at each getCount call.
 */
package com.evtatro.app.pagerAdapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.hedgehog.ratingbar.RatingBar;
import com.evtatro.app.R;
import com.evtatro.app.bean.CourseVideoBean;
import com.evtatro.app.utils.BitmapUtils;
import com.evtatro.app.utils.GlideUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class UltraVideoAdapter extends PagerAdapter {
    private final List<CourseVideoBean> list;

    public UltraVideoAdapter(List<CourseVideoBean> list) {
        this.list = list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with a null parent, so the layout params declared on the root of the layout
        // file are not applied; addView below gives the view the container's default params.
        View ultraView = LayoutInflater.from(container.getContext()).inflate(R.layout.banner_video_item, null);
        CourseVideoBean videoData = list.get(position);
        // rate is a string, and Float.parseFloat throws on null or non-numeric text; for example
        // "4.5" sets 4.5 stars.
        GlideUtils.img((ImageView) ultraView.findViewById(R.id.videoIv), videoData.thumb);
        ((TextView)ultraView.findViewById(R.id.titleTv)).setText(videoData.title);
        ((RatingBar)ultraView.findViewById(R.id.ultraRtBr)).setStar(Float.parseFloat(videoData.rate));
        ultraView.setTag(position);
        container.addView(ultraView);
        return ultraView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    public void bannerInfo(UltraViewPager ultraViewPager){
        Resources resources = ultraViewPager.getResources();
        // The indicator uses two drawables converted to bitmaps: the focus icon for the current
        // page and the normal icon for the rest. It has a 10 dp bottom margin and 5 dp padding,
        // and sits at the bottom centre.
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        //indicator
        ultraViewPager.initIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusIcon(BitmapUtils.drawableToBitmap(resources.getDrawable(R.drawable.ultra_indicator_in)))
                .setNormalIcon(BitmapUtils.drawableToBitmap(resources.getDrawable(R.drawable.ultra_indicator)))
                .setMargin(0,0,0, DensityUtil.dip2px(10))
                .setIndicatorPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.getDisplayMetrics()))
                .setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                .build();
        ultraViewPager.setAutoScroll(0);
    }
}
