/*
 * Shows the symbols of one category in a two-column grid, using the id and title that
 * SymbolFragment put into the arguments. The grid is filled from the "list" array of the
 * "balga_list" reply once the enter animation ends. A tap hands the adapter's whole list, the
 * tapped position and the title to SymbolShowFragment.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.SymbolListAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class SymbolListFragment extends BaseFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    private SymbolListAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.fragment_symbol_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        Bundle bundle = getArguments();
        // The arguments must carry "title" and "id"; the title heads the toolbar and is passed on
        // to the detail pager.
        String title = bundle.getString("title");

        uiTollBar.title.setText(title);

        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity,2));
        adapter = new SymbolListAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The full current list goes along, not just the tapped item, so the pager can move
            // across every symbol in the category.
            SymbolShowFragment symbolShowFragment = new SymbolShowFragment(adapter.getData(), position, title);
            start(symbolShowFragment);
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        Bundle bundle = getArguments();
        retrofitHelper.get("a=balga_list&cat_id=" + bundle.getString("id"), new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                List<ListBean> list = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result,"list").toString(),ListBean.class);
                adapter.setList(list);
                showContent();
            }

            @Override
            public void onError(Throwable ex) {
                showNetLyt();
            }

            @Override
            public void onNotFound(String str) {
                showContent();
            }
        });
    }
}
