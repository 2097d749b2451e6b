/*
 * Shows a paged help list fetched twenty entries at a time from customer_list. The first page
 * replaces the adapter contents and later pages from load-more are appended. Each entry is kept as
 * a raw JSONObject, and tapping one opens ContentFragment with its "content" text in "txt" mode. A
 * failed page load rolls the page number back so the next load-more asks for the same page again.
 */
package com.evtatro.app.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.HelpAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ViewInject;

public class HelpFragment extends BaseFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private HelpAdapter mAdapter;
    private int page = 1;

    @Override
    public int initLayout() {
        // The dark status-bar font is applied while the layout is chosen, before the view is
        // built.
        ImmersionBar.with(_mActivity).statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_help;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();

        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new HelpAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            start(ContentFragment.getInstance(((JSONObject) mAdapter.getData().get(position)).optString("content"), "txt"));
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            customerInfo();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        customerInfo();
    }


    private void customerInfo() {
        retrofitHelper.get("a=customer_list&limit=20&page=" + page, new HttpCallback() {
            @Override
            public void onSuccess(String result) {

                List<JSONObject> list = new ArrayList<>();
                // The list comes back as an org.json JSONArray, and its elements are copied into a
                // List<JSONObject> that the adapter uses directly.
                JSONArray listJson = (JSONArray) GsonUtils.get(result, "list");
                for (int i = 0; i < listJson.length(); i++) {
                    JSONObject optJSONObject = listJson.optJSONObject(i);
                    list.add(optJSONObject);
                }

                // Only page 1 replaces the adapter contents. For example, page 3 appends its
                // twenty entries after the first forty.
                if (page == 1) {
                    mAdapter.setList(list);
                } else {
                    mAdapter.addData(list);
                }

                showContent();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onNotFound(String result) {
                // Rolling back means the next load-more asks for the page that failed. Page 1 is
                // never decreased.
                if (page > 1) page--;
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable ex) {
                if (page > 1) page--;
                refreshLayout.finishLoadMore();
            }
        });
    }


}
