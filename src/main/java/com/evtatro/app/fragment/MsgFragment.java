/*
 * Shows a paged list of messages, 24 per request. The first page loads after the enter animation
 * ends, and each load-more increments page and requests the next one. Page 1 replaces the adapter
 * data and toggles the list box, while later pages are appended. Tapping an item opens
 * ContentFragment for that message's id. Every response path ends the load-more footer and shows
 * the content.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.MsgAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.MsgBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class MsgFragment extends BaseFragment {

    /**
     * Pages are 1-based, and the value is incremented before each load-more request.
     */
    int page = 1;

    private MsgAdapter mAdapter;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public int initLayout() {
        // The status bar is styled here, inside initLayout, before the view is built.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_msg;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new MsgAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        // The tapped item's id builds the content query. For example, id 42 gives
        // "message_view&id=42" with the type "msg".
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                start(ContentFragment
                        .getInstance("message_view&id=" + ((MsgBean) mAdapter.getData().get(position)).id, "msg")));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            msgInfo();
        });
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Waiting for the animation to end keeps the first request from running during the
        // transition.
        msgInfo();
    }

    private void msgInfo() {
        retrofitHelper.get("a=message_list&limit=24" +
                "&page=" + page, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                MsgBean listBean = GsonUtils.parseJsonWithGson(data, MsgBean.class);
                List<MsgBean> list = listBean.list;
                if (page == 1) {
                    mAdapter.setList(list);
                    // The list box is hidden when page 1 comes back null or empty.
                    mainView.findViewById(R.id.msgListBox).setVisibility((list != null && list.size() > 0) ? View.VISIBLE : View.GONE);
                } else mAdapter.addData(list);
                // Load-more is finished on success, not-found and error alike, so the footer never
                // stays spinning.
                refreshLayout.finishLoadMore();
                showContent();
            }

            @Override
            public void onNotFound(String data) {
                refreshLayout.finishLoadMore();
                showContent();
            }

            @Override
            public void onError(Throwable ex) {
                refreshLayout.finishLoadMore();
                showContent();
            }
        });
    }
}
