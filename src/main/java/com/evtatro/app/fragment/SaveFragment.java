/*
 * Lists fav topic categories with a total count and lets the user open one category, open all
 * favs, or clear them. The list is requested only after the enter animation ends. favCount, set
 * from each response, decides whether the open-all button does anything. Clearing calls the
 * server, shows the returned title as a toast and then reloads the list. The reload's callbacks
 * close the loading view that favClear opened.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.WrongTopicAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.WrongTopBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class SaveFragment extends BaseFragment {

    @ViewInject(R.id.titleTv)
    TextView titleTv;
    @ViewInject(R.id.countTv)
    TextView countTv;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    private WrongTopicAdapter mAdapter;
    /**
     * Total from the last category response; it stays 0 until a response arrives, which keeps
     * open-all inert.
     */
    private int favCount = 0;

    @Override
    public int initLayout() {
        return R.layout.fragment_save;
    }

    @Override
    protected void initView() {
        super.initView();

        setBack();
        // The toolbar title picks one of two course strings: "1" in Constants.COURSE_TYPE selects
        // course_one, and any other value selects course_five.
        uiTollBar.title.setText(getResources().getString("1".equals(Constants.COURSE_TYPE) ?
                R.string.course_one : R.string.course_five));

        titleTv.setText(R.string.allFavTopic);

        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new WrongTopicAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WrongTopBean wrongTopBean = (WrongTopBean) mAdapter.getData().get(position);
            // Categories whose count string is "0" ignore taps, so an empty category is never
            // opened.
            if (wrongTopBean.count.equals("0"))
                return;
            // Opens the fav list for just this category by appending its id as cat_id to the list
            // key.
            start(CourseShowFragment.getInstance("fav_list_id&cat_id=" + wrongTopBean.id, "fav"));
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Data is requested here, after the enter animation, so the list stays empty during the
        // transition.
        favCategory();
    }

    private void favCategory() {
        retrofitHelper.get("a=fav_category_list", new HttpCallback() {
            @Override
            public void onSuccess(String s) {
                List<WrongTopBean> list = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(s, "list").toString(),
                        WrongTopBean.class);
                // setList replaces the adapter's whole list rather than appending to it.
                mAdapter.setList(list);

                // The count value must unbox to an Integer for this cast to succeed.
                favCount = (int) GsonUtils.get(s, "count");
                countTv.setText(favCount + "");
                showContent();
                // Closes the loading view opened by favClear, so a clear ends only when this
                // reload finishes or fails.
                cancelLoadings();
            }

            @Override
            public void onError(Throwable ex) {
                cancelLoadings();
            }

            @Override
            public void onNotFound(String s) {
                cancelLoadings();
            }
        });
    }

    private void favClear() {
        // The loading view spans two requests; it is closed only in this request's failure
        // callbacks or in favCategory's callbacks.
        showLoadings();
        retrofitHelper.get("a=fav_clear", new HttpCallback() {
            @Override
            public void onSuccess(String s) {
                ToastUtils.showToast((String) GsonUtils.get(s, "title"));
                // Reloads the categories so that the list and the count reflect the cleared state.
                favCategory();
            }

            @Override
            public void onNotFound(String s) {
                cancelLoadings();
            }

            @Override
            public void onError(Throwable ex) {
                cancelLoadings();
            }
        });
    }

    @Event({R.id.allActionReadTv, R.id.clearWrongTv})
    private void onclick(View view) {
        int id = view.getId();
        if (id == R.id.allActionReadTv) {
            // Open-all is ignored while no favs are counted.
            if (favCount <= 0)
                return;
            start(CourseShowFragment.getInstance("fav_list_id", "fav"));
        } else if (id == R.id.clearWrongTv) {
            favClear();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }

}
