/*
 * Shows one list of StageCategoryBean items and opens a CourseShowFragment for the tapped item.
 * The two-argument constructor also stores the list as JSON and the type in the arguments. A
 * fragment recreated through the empty constructor rebuilds both from the arguments in onCreate
 * before initView reads them.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.StageCategoryAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.StageCategoryBean;
import com.evtatro.app.utils.GsonUtils;

import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class ChapterFragment extends BaseFragment {

    private List<StageCategoryBean> list;
    private String type;

    public ChapterFragment() {
    }

    /**
     * The fields are set directly for this instance; the arguments are the copy kept for
     * recreation.
     */
    public ChapterFragment(List<StageCategoryBean> list, String type) {
        this.list = list;
        this.type = type;
        Bundle args = new Bundle();
        args.putString("list", GsonUtils.toJson(list));
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parses the arguments only when the fields are null, which is the case after recreation
        // through the no-argument constructor.
        if (list == null) {
            list = GsonUtils.parseJsonArrayWithGson(getArguments().getString("list"), StageCategoryBean.class);
            type = getArguments().getString("type");
        }
    }

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @Override
    public int initLayout() {
        return R.layout.fragment_chapter;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // With no list, the method returns before the adapter is set and before showContent.
        if (list == null) return;
        StageCategoryAdapter mAdapter = new StageCategoryAdapter(list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            StageCategoryBean bean = (StageCategoryBean) adapter.getData().get(position);
            CourseShowFragment fr;
            // "tag" pages open tag_list_id with mode "tur"; every other type opens chapter_list_id
            // with "chapter". For example, a tag item with id 5 builds "tag_list_id&cat_id=5".
            if (type.equals("tag"))
                fr = CourseShowFragment.getInstance("tag_list_id&cat_id=" + bean.id, "tur");
            else
                fr = CourseShowFragment.getInstance("chapter_list_id&cat_id=" + bean.id, "chapter");
            fr.chapter = bean.title;
            // The course page is started from the parent, cast to AllStageFragment; with no parent
            // the tap does nothing.
            if (getParentFragment() != null) {
                ((AllStageFragment) getParentFragment()).start(fr);
            }
        });
        showContent();
    }
}
