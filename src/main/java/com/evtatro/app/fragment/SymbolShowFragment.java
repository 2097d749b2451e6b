/*
 * Pages through a category's symbols in an UltraViewPager, starting at the tapped position, with
 * an index and total counter. Data comes through the three-argument constructor, which also turns
 * it into JSON in the arguments. That way onCreate can rebuild it as ListBean items when the empty
 * constructor was used. Each selected page reports that symbol as read, and showing the pager
 * raises Constants.IS_SYMBOL so the category list reloads on return.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evtatro.app.R;
import com.evtatro.app.adapter.SymbolBannerAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class SymbolShowFragment extends BaseFragment {
    @ViewInject(R.id.ultraViewpager)
    UltraViewPager banner;
    @ViewInject(R.id.indexTv)
    TextView indexTv;
    @ViewInject(R.id.totalTv)
    TextView totalTv;

    private List<?> data;
    private int position;
    private String title;

    /**
     * Leaves every field unset; onCreate fills them from the arguments.
     */
    public SymbolShowFragment() {
    }

    public SymbolShowFragment(List<?> data, int position, String title) {
        this.data = data;
        this.position = position;
        this.title = title;
        Bundle args = new Bundle();
        args.putString("data", GsonUtils.toJson(data));
        args.putInt("position", position);
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data is null only after the empty constructor, so the JSON in the arguments is then the
        // only source.
        if (data == null) {
            data = GsonUtils.parseJsonArrayWithGson(getArguments().getString("data"), ListBean.class);
            position = getArguments().getInt("position");
            title = getArguments().getString("title");
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_symbol_show;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        uiTollBar.title.setText(title);
        totalTv.setText(data.size() + "");

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The index comes from the pager, not the callback argument, and is zero-based, so
                // page 0 shows as "1" beside the total.
                int index = banner.getCurrentItem();
                ListBean listBean = (ListBean) data.get(index);
                readInfo(listBean.id);
                indexTv.setText((index + 1) + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter is attached only after the enter animation, and then the pager jumps to the
        // stored position.
        SymbolBannerAdapter adapter = new SymbolBannerAdapter(data);
        banner.setAdapter(adapter);
        adapter.bannerInfo(banner);
        banner.setCurrentItem(position);
        showContent();

        Constants.IS_SYMBOL = true;
    }

    /**
     * 已读
     */
    private void readInfo(String id) {
        // Every callback is empty, so a failed read report is neither retried nor shown.
        retrofitHelper.get("a=balga_read&id="+id, new HttpCallback() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onError(Throwable ex) {

            }

            @Override
            public void onNotFound(String str) {

            }
        });
    }
}
