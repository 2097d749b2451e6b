/*
 * Shows a paged two-column grid of course videos and opens CourseVideoFragment with the tapped
 * video's id. page starts at 1, and the first page loads after the enter animation. Each pull-up
 * raises page before asking for the next one. Replies replace the list on page 1 or append to it
 * after that, and failures step page back.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.CourseVideoAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.CourseVideoBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class VideoListFragment extends BaseFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private  CourseVideoAdapter mAdapter;

    private int page = 1;

    @Override
    public int initLayout() {
        return R.layout.fragment_video_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity,2));
        mAdapter = new CourseVideoAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseVideoBean bean = (CourseVideoBean) adapter.getData().get(position);
            start(CourseVideoFragment.getInstance(bean.id));
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request, so the callbacks undo it if the request fails.
            page++;
            videoInfo();
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        videoInfo();
    }

    /**
     * 视频列表
     */
    private void videoInfo() {
        retrofitHelper.get("a=video_list&&page=" + page, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                List<CourseVideoBean> list = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result,"list").toString(),CourseVideoBean.class);
                if(page == 1){
                    mAdapter.setList(list);
                }else{
                    mAdapter.addData(list);
                }
                refreshLayout.finishLoadMore();
                showContent();
            }

            @Override
            public void onError(Throwable ex) {
                refreshLayout.finishLoadMore();
                // Example: loading page 3 fails, so page returns to 2 and the next pull-up asks
                // for 3 again. On the first page there is nothing to undo, so the retry layout
                // shows instead.
                if (page > 1) page--;
                else showNetLyt();
            }

            @Override
            public void onNotFound(String str) {
                // Not-found is handled like an error for paging, but on the first page the empty
                // content is shown rather than the retry layout.
                refreshLayout.finishLoadMore();
                if (page > 1) page--;
                else showContent();
            }
        });
    }
}
