/*
 * Fetches agent registration types and lists them. A tapped row records its type_id and moves the
 * highlight. The button sends the chosen type_id to the server and opens ProviderFragment on
 * success. The choice lives in two places: typeId for the request and the adapter's isCheck for
 * the highlight. The button falls back to isCheck when no row was tapped.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.AdsAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.AgentBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class AdsFragment extends BaseFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    private AdsAdapter mAdapter;
    /**
     * Empty until a row is tapped.
     */
    private String typeId = "";


    @Override
    public int initLayout() {
        return R.layout.fragment_ads;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new AdsAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // notifyDataSetChanged redraws every row, so the previous highlight clears as the new
            // one appears.
            typeId = ((AgentBean) mAdapter.getData().get(position)).type_id;
            mAdapter.isCheck = position;
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        retrofitHelper.get("a=agent_register_info", new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                // The response's "list" array is parsed into AgentBean rows.
                List<AgentBean> agentBean = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(t, "list").toString(), AgentBean.class);
                mAdapter.setList(agentBean);
                showContent();
            }

            // Failures leave the list empty and do not switch to the content state.
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onNotFound(String t) {

            }
        });
    }

    @Event(R.id.adsBtn)
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.adsBtn:
                // With no tap, the adapter's isCheck is used. A negative value means nothing is
                // selected, and the button then does nothing.
                if (typeId.isEmpty()) {
                    if (mAdapter.isCheck < 0) return;
                    typeId = ((AgentBean) mAdapter.getData().get(mAdapter.isCheck)).type_id;
                }
                agentAddSendInfo();
                break;
        }
    }

    /**
     * 代理添加资料
     */
    private void agentAddSendInfo() {
        showLoadings();
        // typeId is appended to the query string as it is.
        retrofitHelper.get("a=agent_add_send&type_id=" + typeId, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                // Loading is dismissed in each of the three callbacks.
                start(new ProviderFragment());
                cancelLoadings();
            }

            @Override
            public void onNotFound(String t) {
                cancelLoadings();
            }

            @Override
            public void onError(Throwable t) {
                cancelLoadings();
            }
        });
    }


}
