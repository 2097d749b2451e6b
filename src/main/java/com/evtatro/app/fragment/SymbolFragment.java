/*
 * Lists symbol categories from the "balga_category" endpoint. A tap opens SymbolListFragment,
 * passing the category's id and title in its arguments. The first load waits for the enter
 * animation to end. After that, the list reloads only when the shared Constants.IS_SYMBOL flag is
 * set, which SymbolShowFragment raises when its pager is shown.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.SymbolAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.SymbolBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;

import java.util.ArrayList;

import org.xutils.view.annotation.ViewInject;

public class SymbolFragment extends BaseFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    private SymbolAdapter mAdapter;

    @Override
    public int initLayout() {
        return R.layout.fragment_symbol;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new SymbolAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SymbolBean symbolBean = (SymbolBean) adapter.getData().get(position);
            SymbolListFragment symbolListFragment = new SymbolListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", symbolBean.id);
            bundle.putString("title", symbolBean.title);
            symbolListFragment.setArguments(bundle);
            start(symbolListFragment);
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        symbolInfo();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // The flag is reset before the request, so each raised flag causes one reload when this
        // page becomes visible again.
        if (Constants.IS_SYMBOL) {
            Constants.IS_SYMBOL = false;
            symbolInfo();
        }

    }

    private void symbolInfo() {
        retrofitHelper.get("a=balga_category", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // Unlike the per-category list, the whole response maps onto SymbolBean, and its
                // list field feeds the adapter.
                SymbolBean symbolBean = GsonUtils.parseJsonWithGson(result, SymbolBean.class);
                mAdapter.setList(symbolBean.list);
                showContent();
            }

            @Override
            public void onError(Throwable ex) {
                // A network error swaps in the retry layout, while a not-found reply just reveals
                // the content with the list it already had.
                showNetLyt();
            }

            @Override
            public void onNotFound(String str) {
                showContent();
            }
        });
    }

}
