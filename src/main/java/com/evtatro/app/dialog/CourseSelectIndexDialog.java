/*
 * Shows a bottom sheet that lists reading items in a six-column grid with counts of right and
 * wrong answers; the caller supplies the list and the item-click listener. initView sizes the
 * panel to 70 percent of the screen height and applies the saved theme colors. initData builds the
 * adapter, fills the counters and attaches the click listener.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evtatro.app.R;
import com.evtatro.app.adapter.CourseSelectIndexAdapter;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.bean.ReadListBean;
import com.evtatro.app.utils.SpAppInfo;

import java.util.List;

import org.xutils.common.util.DensityUtil;
import org.xutils.view.annotation.ViewInject;

public class CourseSelectIndexDialog extends BaseDialog {

    private final List<ReadListBean> readList;

    private final OnItemClickListener itemClickListener;

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.indexLyt)
    View indexLyt;

    @ViewInject(R.id.chapterTv)
    public TextView chapterTv;

    @ViewInject(R.id.wrongLyt)
    public View wrongLyt;

    @ViewInject(R.id.ansSizeTv)
    public TextView ansSizeTv;
    @ViewInject(R.id.errorSizeTv)
    public TextView errorSizeTv;


    public CourseSelectIndexDialog(Context context, List<ReadListBean> list, OnItemClickListener itemClickListener) {
        super(context);
        this.readList = list;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int setLayout() {
        return R.layout.select_index_dialog;
    }


    @Override
    protected void initView() {
        super.initView();
        int screenHeight = DensityUtil.getScreenHeight();
        ViewGroup.LayoutParams layoutParams = indexLyt.getLayoutParams();
        // Height is the screen height minus 30 percent, truncated to int. For example, a 2000 px
        // screen gives 2000 - 600 = 1400.
        layoutParams.height = (int) (screenHeight - screenHeight * 0.3);
        dialogAnim(R.style.appBtmDialogAnim, Gravity.BOTTOM);

        //设置布局为6列
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));

        Resources resources = getContext().getResources();
        // getTheme() must not return null, since switching on a null String throws. The value son,
        // and any unmatched value, keep the layout's own colors.
        switch (SpAppInfo.getTheme()) {
            case "eye":
                indexLyt.setBackgroundColor(resources.getColor(R.color.color_fff2e2));
                chapterTv.setBackgroundColor(resources.getColor(R.color.color_fde));
                break;
            case "moon":
                indexLyt.setBackgroundColor(resources.getColor(R.color.color_2d2));
                chapterTv.setBackgroundColor(resources.getColor(R.color.color_2828));
                break;
            case "son":
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();

        CourseSelectIndexAdapter indexAdapter = new CourseSelectIndexAdapter(readList);
        recyclerView.setAdapter(indexAdapter);
        // Each counter's TextView is set only when that counter grows, so a kind with no items
        // keeps the text the layout gave it. For example, states 1, 2, 1 end with ansSizeTv
        // showing 2 and errorSizeTv showing 1. Other states are ignored, and state must not be
        // null.
        int wrongCount = 0, rightCount = 0;
        for (ReadListBean readListBean:readList){
            if (readListBean.state.equals("1")){//正确
                ansSizeTv.setText(String.valueOf(++rightCount));
            }else if (readListBean.state.equals("2")){//错误
                errorSizeTv.setText(String.valueOf(++wrongCount));
            }
        }
        indexAdapter.setOnItemClickListener(itemClickListener);
    }


}
