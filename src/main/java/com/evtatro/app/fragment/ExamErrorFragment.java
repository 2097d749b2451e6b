/*
 * Shows the user's wrong-answer categories and lets them review or clear them. Once the enter
 * animation ends, wrongCategory fills the adapter from the server and stores the total in
 * wrongCount. Tapping a category opens CourseShowFragment in "wrong" mode filtered by that
 * category's id. The "read all" button opens the same screen with no category filter, but only
 * when wrongCount is positive. The clear button calls the server and then reloads the categories,
 * so the list and total show the cleared state.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.WrongTopicAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.WrongTopBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ExamErrorFragment extends BaseFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.countBoxLyt)
    View countBoxLyt;
    @ViewInject(R.id.countTv)
    TextView countTv;
    private WrongTopicAdapter mAdapter;
    /**
     * Total wrong answers from the last successful load; it stays 0 until then, so "read all" does
     * nothing before the first load returns.
     */
    private int wrongCount = 0;

    @Override
    public int initLayout() {
        return R.layout.fragment_save;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        // Constants.COURSE_TYPE "1" selects the course-one title; any other value selects course
        // five.
        uiTollBar.title.setText(Constants.COURSE_TYPE.equals("1") ? getString(R.string.course_one) : getString(R.string.course_five));
        countBoxLyt.setBackgroundResource(R.drawable.exam_error_top_bg);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new WrongTopicAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WrongTopBean bean = (WrongTopBean) mAdapter.getData().get(position);
            // A category with no wrong answers has nothing to review, so the tap is ignored.
            if (bean.count.equals("0")) return;
            // The category id is appended as a cat_id parameter to the "wrong_list_id" query, for
            // example id 7 gives "wrong_list_id&cat_id=7".
            CourseShowFragment fragment = CourseShowFragment.getInstance("wrong_list_id&cat_id=" + bean.id, "wrong");
            fragment.chapter = bean.title;
            start(fragment);
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The list is loaded only after the transition finishes.
        wrongCategory();
    }

    private void wrongCategory() {
        retrofitHelper.get("a=wrong_category_list", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                List<WrongTopBean> list = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "list").toString(), WrongTopBean.class);
                mAdapter.setList(list);

                // The count is cast straight to int, so the response's "count" must parse to an
                // integer value.
                wrongCount = (int) GsonUtils.get(result, "count");
                countTv.setText(String.valueOf(wrongCount));

                // Loading indicators are cleared on every outcome, but the content view is shown
                // only on success.
                showContent();
                cancelLoadings();
            }

            @Override
            public void onNotFound(String result) {
                cancelLoadings();
            }

            @Override
            public void onError(Throwable ex) {
                cancelLoadings();
            }
        });
    }

    private void wrongSwitch() {
        retrofitHelper.get("a=user_wrong_switch", new HttpCallback() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onNotFound(String result) {

            }

            @Override
            public void onError(Throwable ex) {

            }
        });
    }

    private void wrongClear() {
        // This loading indicator is cancelled by the reload's own callbacks, or here on failure,
        // so it stays up until the refreshed list arrives.
        showLoadings();
        retrofitHelper.get("a=wrong_clear", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                String title = (String) GsonUtils.get(result, "title");
                ToastUtils.showToast(title);

                // Reloading refreshes both the category list and wrongCount, so "read all" is
                // blocked again once the count reaches zero.
                wrongCategory();
            }

            @Override
            public void onNotFound(String result) {
                cancelLoadings();

            }

            @Override
            public void onError(Throwable ex) {
                cancelLoadings();
            }
        });
    }

    @Event(value = {R.id.allActionReadTv, R.id.clearWrongTv})
    private void onclick(View v) {
        switch (v.getId()) {
            case R.id.allActionReadTv:
                if (wrongCount <= 0) return;
                start(CourseShowFragment.getInstance("wrong_list_id", "wrong"));
                break;
            case R.id.clearWrongTv:
                wrongClear();
                break;
        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs each time the fragment becomes visible, so returning from a child screen
        // restores the light status-bar text.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }


}
