/*
 * Lists the course articles fetched from the server with the query "a=taktika_list", and opens the
 * tapped article in a ContentFragment. The list starts empty and is filled only after the enter
 * animation ends. The "list" field of the response is parsed into ListBean items and replaces the
 * adapter data.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.ExaminationStrategyAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class CourseListFragment extends BaseFragment{

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    private ExaminationStrategyAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        setBack();
        //--------initRecyclerView---------
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Starts with an empty list so the RecyclerView has an adapter before the request returns.
        mAdapter = new ExaminationStrategyAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        //-------------initAdapter-----------
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListBean data = (ListBean) adapter.getData().get(position);
            // Opens the article directly with start and the "law" tag, rather than through a
            // parent's startBrotherFragment.
            start(ContentFragment.getInstance("taktika_view&id=" + data.id,"law"));
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The request is sent only once the enter animation has finished.
        courseListInfo();
    }

    private void courseListInfo() {
        retrofitHelper.get("a=taktika_list", new HttpCallback() {
            @Override
            public void onSuccess(String dataStr) {
                // Pulls the "list" member out of the response and parses it as an array of
                // ListBean.
                List<ListBean> list = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(dataStr,"list").toString(), ListBean.class);
                mAdapter.setList(list);
                showContent();
            }

            // Errors and not-found responses do nothing, so showContent is called only on success.
            @Override
            public void onError(Throwable ex) {
            }

            @Override
            public void onNotFound(String dataStr) {
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_course_list;
    }

}
