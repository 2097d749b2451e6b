/*
 * Shows a paged list of map entries from a=kmap_list, with load-more paging, tap-to-open detail
 * and an add button. The page counter is shared: load-more raises it, failures on later pages
 * lower it back, and a result with Constants.FR_RESULT_CODE resets it to 1, so the next success
 * replaces the rows instead of appending. Every call here passes an empty search string, so no key
 * parameter is sent.
 */
package com.evtatro.app.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.LocationListAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class MapListFragment extends BaseFragment {

    @ViewInject(R.id.cityMoreTv)
    TextView cityMoreTv;
    @ViewInject(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    private LocationListAdapter mAdapter;
    private int page = 1;

    @Override
    public int initLayout() {
        return R.layout.fragment_map_list;
    }


    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new LocationListAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        // A tapped row opens its detail as kmap_view&id=<id> with the label map, e.g. id 12 gives
        // kmap_view&id=12.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> data = adapter.getData();
            ListBean listBean = (ListBean) data.get(position);
            start(ContentFragment.getInstance("kmap_view&id=" + listBean.id, "map"));
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mapListInfo("");
        });
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mapListInfo("");
    }


    /**
     * A non-empty search text is URL-encoded and appended as &key=, e.g. "a b" becomes &key=a%20b.
     * An empty string adds nothing.
     */
    private void mapListInfo(String sear) {
        String serKey = "";
        if (!sear.isEmpty()) {
            serKey = "&key=" + Uri.encode(sear);
        }
        retrofitHelper.get("a=kmap_list&page=" + page + serKey, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                List<ListBean> listBeanList = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "list").toString(), ListBean.class);
                // Page 1 replaces the rows; any later page appends to them.
                if (page == 1) {
                    mAdapter.setList(listBeanList);
                } else {
                    mAdapter.addData(listBeanList);
                }
                showContent();
                // The no-content layout replaces the content layout only when the adapter holds no
                // rows and this response was empty, e.g. a first page with zero items.
                if (mAdapter.getData().size() <= 0 && listBeanList.size() <= 0) {
                    showNoContentLyt();
                }
                refreshLayout.finishLoadMore();
                // Pull-to-refresh is switched off after each successful load, leaving only
                // load-more.
                refreshLayout.setEnableRefresh(false);
            }

            @Override
            public void onNotFound(String result) {
                refreshLayout.finishLoadMore();
                // A failed later page lowers the counter, e.g. 4 to 3, so the next pull retries
                // page 4. On page 1 a not-found reply shows the content layout, while an error
                // shows the network layout.
                if (page > 1) page--;
                else showContent();
            }

            @Override
            public void onError(Throwable e) {
                refreshLayout.finishLoadMore();
                if (page > 1) page--;
                else showNetLyt();
            }
        });
    }


    @Event(value = {R.id.backIv, R.id.addMapLyt, R.id.cityLyt})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                pop();
                // The soft keyboard is hidden after the pop.
                hideSoftInput();
                break;
            case R.id.addMapLyt:  //添加
                start(new AddMapFragment());
                break;
            case R.id.cityLyt:  //城市

                break;
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only Constants.FR_RESULT_CODE triggers a reload: page returns to 1 and the loading
        // layout shows, so the success branch replaces the whole list.
        if (resultCode == Constants.FR_RESULT_CODE) {
            page = 1;
            showLoading();
            mapListInfo("");
        }
    }


}
