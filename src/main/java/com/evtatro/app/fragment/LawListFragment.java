/*
 * Lists law articles in a RecyclerView. After the enter animation ends it requests
 * a=taktika_list&type=1 once, with no paging, and fills the adapter from the response's list
 * field. A tapped item opens a ContentFragment for that article.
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

public class LawListFragment extends BaseFragment {

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    private ExaminationStrategyAdapter mAdapter;


    @Override
    public int initLayout() {
        return R.layout.fragment_law_list;
    }


    @Override
    protected void initView() {
        super.initView();
        setBack();

        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts empty so that the layout and the click listener are in place before
        // any data arrives.
        mAdapter = new ExaminationStrategyAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

        // The clicked row is cast back to ListBean and its id is appended to the taktika_view
        // query, so a row with id 7 opens taktika_view&id=7 with the label law.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> data = adapter.getData();
            ListBean listBean = (ListBean) data.get(position);
            start(ContentFragment.getInstance("taktika_view&id=" + listBean.id, "law"));
        });
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        lawInfo();
    }


    private void lawInfo() {
        retrofitHelper.get("a=taktika_list&type=1", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                List<ListBean> listBeanList = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "list").toString(), ListBean.class);
                // setList puts this response's rows in place of whatever the adapter held.
                mAdapter.setList(listBeanList);
                showContent();
            }

            @Override
            public void onNotFound(String result) {
                // A not-found reply shows the content layout with the rows already present, while
                // a failure shows the network layout.
                showContent();
            }

            @Override
            public void onError(Throwable e) {
                showNetLyt();
            }
        });
    }


}
