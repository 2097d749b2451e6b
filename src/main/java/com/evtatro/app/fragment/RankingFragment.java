/*
 * Shows a ranking screen: a header with the user's own avatar, name, level and time, a pageable
 * list of top entries, a cup-light image that spins without end, and a share button. initView
 * builds the list, hooks load-more and starts the animation. initData then requests page 1, and
 * each load-more requests the next page through rankingInfo(int). Each response is parsed into a
 * RankingBean with its share info attached and passed to rankingInfo(RankingBean). That method
 * fills the header and replaces the list only while the page field is 1, and appends otherwise.
 */
package com.evtatro.app.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.RankingAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.RankingBean;
import com.evtatro.app.bean.ShareBean;
import com.evtatro.app.bean.UserBean;
import com.evtatro.app.dialog.ShareExamDialog;
import com.evtatro.app.interfaces.SelectListener;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class RankingFragment extends BaseFragment {

    /**
     * Holds the most recently parsed response and is overwritten by each page that is rendered.
     */
    private RankingBean rankingBean;

    @ViewInject(R.id.image)
    ImageView image;
    @ViewInject(R.id.nameTv)
    TextView nameTv;
    @ViewInject(R.id.timeTv)
    TextView timeTv;
    @ViewInject(R.id.scoreTv)
    TextView scoreTv;
    @ViewInject(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.cupLight)
    ImageView cupLight;

    private RankingAdapter adapter;
    /**
     * Only gates load-more: while it is null, reaching the end of the list requests no further
     * pages.
     */
    private SelectListener selectListener;

    @Override
    public int initLayout() {
        return R.layout.fragment_ranking;
    }

    @Override
    protected void initView() {
        super.initView();

        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        adapter = new RankingAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        showContent();
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (selectListener != null) {
                // The pre-increment changes the page field before the request, so the render step
                // then sees page 2, 3 and so on, and appends instead of replacing.
                rankingInfo(++page);
            }
        });

        // Turns the cup light one full rotation every 6 s at constant speed and restarts forever;
        // nothing in this class stops it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(cupLight, "rotation", 0, 360);
        animator.setDuration(6000); // 设置动画时间
        animator.setInterpolator(new LinearInterpolator()); // 设置插值器
        animator.setRepeatCount(ValueAnimator.INFINITE); // 设置动画重复次数
        animator.setRepeatMode(ValueAnimator.RESTART);  // 循环模式
        animator.start();
    }

    @Override
    protected void initData() {
        rankingInfo(1);
    }

    private void rankingInfo(int page) {
        // The int parameter shadows the page field and only feeds the query string; the
        // replace-or-append choice later reads the field.
        retrofitHelper.get("a=myexam_info" + "&page=" + page, new HttpCallback() {
            @Override
            public void onSuccess(String s) {
                 try {
                    // A user value sent as an empty array is first rewritten to an empty object,
                    // so Gson can parse it into the object-typed user field instead of failing.
                    RankingBean rankingBean = GsonUtils.parseJsonWithGson(s.replace(",\"user\":[]", ",\"user\":{}"),
                            RankingBean.class);

                    // share_info is pulled from the raw response, parsed on its own and attached
                    // to the bean.
                    s = GsonUtils.get(s, "share_info").toString();

                    rankingBean.shareBean = GsonUtils.parseJsonWithGson(s, ShareBean.class);

                    rankingInfo(rankingBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs whether or not parsing succeeded, so the content view replaces any loading
                // state.
                showContent();
            }
        });
    }

    private int page = 1;

    void rankingInfo(RankingBean bean) {
        rankingBean = bean;
        List<RankingBean> list = bean.top;
        // The header is filled from now_level only on the first page; later pages leave it
        // unchanged.
        if (page == 1) {
            RankingBean nowLevel = bean.now_level;
            UserBean userBean = nowLevel.user;
            GlideUtils.img(image, userBean.thumb);
            nameTv.setText(userBean.name);
            scoreTv.setText(nowLevel.level);
            timeTv.setText(nowLevel.time);

            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // Ends the load-more indicator so that the next scroll to the bottom can trigger another
        // page.
        refreshLayout.finishLoadMore();
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Event(R.id.shareLyt)
    private void onclick(View view) {
        if (view.getId() == R.id.shareLyt) {
            // Fetches a share image url and opens the share dialog with it once the request
            // succeeds.
            RetrofitHelper.getInstance().get("a=share_exam_thumb", new HttpCallback() {
                @Override
                public void onSuccess(String s) {
                    new ShareExamDialog(_mActivity, (String) GsonUtils.get(s, "url"))
                            .show();
                }
            });
        }
    }

    @Override
    protected void initLangUi(boolean is_rtl) {
        super.initLangUi(is_rtl);
        // Mirrors the whole ranking container for right-to-left languages.
        mainView.findViewById(R.id.rankingFr)
                .setLayoutDirection(is_rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
