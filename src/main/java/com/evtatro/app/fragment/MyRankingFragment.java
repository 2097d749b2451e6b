/*
 * Shows the user's exam statistics with a paged list of past exam results, loaded in two steps.
 * initData fetches the summary and stores it in rankingBean. The first summary then triggers the
 * list request for page 1. The list callback fills the adapter and writes the summary totals from
 * rankingBean into the text views. Load-more increments page, and a failed later page steps it
 * back. The share button fetches an image URL for ShareExamDialog, and the wave animation runs
 * only while the fragment is visible.
 */
package com.evtatro.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.MyRankingAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.RankingBean;
import com.evtatro.app.bean.ShareBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.dialog.ShareExamDialog;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.widget.MyWaveView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class MyRankingFragment extends BaseFragment {


    /**
     * Set by the summary request and read by each list response to fill the totals.
     */
    private RankingBean rankingBean;

    @ViewInject(R.id.allCountTv)
    TextView allCountTv;
    @ViewInject(R.id.averageScoreTv)
    TextView averageScoreTv;
    @ViewInject(R.id.maxScore)
    TextView maxScore;
    @ViewInject(R.id.successCountTv)
    TextView successCountTv;
    @ViewInject(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @ViewInject(R.id.twoWhiteWave)
    MyWaveView twoWhiteWave;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    private MyRankingAdapter adapter;
    private int page = 1;
    /**
     * Ensures the list is requested automatically only after the first summary.
     */
    private boolean isFirst = true;

    @Override
    public int initLayout() {
        return R.layout.fragment_my_ranking;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        adapter = new MyRankingAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            myRankingInfo();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        rankingInfo(1);
    }

    /**
     * The page parameter shadows the field and only affects this summary URL.
     */
    private void rankingInfo(int page) {
        retrofitHelper.get("a=myexam_info&page=" + page, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    // an empty "user" arrives as an array; turn it into an object so it parses
                    RankingBean info = GsonUtils.parseJsonWithGson(data.replace(",\"user\":[]", ",\"user\":{}"), RankingBean.class);
                    // The summary is stored and the list triggered before share_info is parsed, so
                    // an exception there only loses shareBean. showContent still runs after the
                    // catch.
                    rankingInfo(info);
                    info.shareBean = GsonUtils.parseJsonWithGson(GsonUtils.get(data, "share_info").toString(), ShareBean.class);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                showContent();
            }
        });
    }

    void rankingInfo(RankingBean bean) {
        rankingBean = bean;
        if (isFirst) {
            myRankingInfo();
            isFirst = false;
        }
    }

    private void myRankingInfo() {
        retrofitHelper.get("a=myexam_info_list&page=" + page, new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                RankingBean info = GsonUtils.parseJsonWithGson(data, RankingBean.class);
                if (page == 1) {
                    // Page 1 replaces the data, and later pages append.
                    adapter.setList(info.list);
                } else adapter.addData(info.list);
                // The totals come from the earlier summary, not from this list response.
                allCountTv.setText(rankingBean.all_count);
                maxScore.setText(rankingBean.max_score);
                averageScoreTv.setText(rankingBean.average_score);
                successCountTv.setText(rankingBean.success_count);
                refreshLayout.finishLoadMore();
                showContent();
            }

            @Override
            public void onError(Throwable ex) {
                refreshLayout.finishLoadMore();
                // On a failed later page, stepping page back makes the next load-more retry the
                // same page. A failed first page shows the network layout instead.
                if (page > 1) page--;
                else showNetLyt();
            }

            @Override
            public void onNotFound(String data) {
                refreshLayout.finishLoadMore();
                // A not-found on the first page still shows the content.
                if (page > 1) page--;
                else showContent();
            }
        });
    }

    @Event(value = {R.id.shareLyt}, type = View.OnClickListener.class)
    private void onclick(View v) {
        switch (v.getId()) {
            case R.id.shareLyt ->
                    RetrofitHelper.getInstance().get("a=share_exam_thumb", new HttpCallback() {
                        @Override
                        public void onSuccess(String data) {
                            // The url field is cast to a String and passed to the share dialog.
                            ShareExamDialog shareExamDialog = new ShareExamDialog(_mActivity, (String) GsonUtils.get(data, "url"));
                            shareExamDialog.show();
                        }
                    });
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The wave animates only while visible and is stopped in onSupportInvisible.
        twoWhiteWave.startMove();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        twoWhiteWave.stopMove();
    }


    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        // When isZh is true the layout runs right to left, otherwise left to right.
        mainView.findViewById(R.id.myRankingLyt).setLayoutDirection(isZh ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
