/*
 * Shows agent income statistics as bordered groups, fetching one page of the a=agent_money_statis
 * query at a time and appending it below what is already shown. initView hooks load-more so that
 * it raises page and calls initData again. Each successful response is parsed from its list field,
 * and each entry becomes a titled block with one row per child entry. The page counter is shared
 * by the listener and the callbacks, which step it back when a later page fails so that the next
 * pull asks for that page again.
 */
package com.evtatro.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.IncomeBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class IncomeFragment extends BaseFragment {

    @ViewInject(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @ViewInject(R.id.extensionLyt)
    LinearLayout extensionLyt;

    /**
     * Page number sent with each request. It starts at 1, is raised before each load-more request
     * and is lowered again when that request fails.
     */
    private int page = 1;


    @Override
    public int initLayout() {
        return R.layout.fragment_extension;
    }


    @Override
    protected void initView() {
        super.initView();
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initData();
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Each success only adds views to extensionLyt and never clears it, so pages stack in the
        // order they arrive.
        retrofitHelper.get("a=agent_money_statis&page=" + page, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                List<IncomeBean> incomeBeanList = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "list").toString(), IncomeBean.class);
                // A missing or empty list adds nothing, but the load-more spinner still ends and
                // the content layout still shows.
                if (incomeBeanList != null && !incomeBeanList.isEmpty()) {
                    extensionUi(incomeBeanList);
                }
                refreshLayout.finishLoadMore();
                showContent();
            }

            @Override
            public void onNotFound(String result) {
                refreshLayout.finishLoadMore();
                // On page 2 or later the counter goes back one, e.g. 3 to 2, so the next pull
                // requests page 3 again. On the first page a not-found reply just shows the
                // content layout, while onError shows the network layout instead.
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


    /**
     * Each IncomeBean becomes one bordered LinearLayout holding a title row followed by one
     * content row per element of its nested list. Rows are inflated with attachToRoot false and
     * added by hand.
     */
    private void extensionUi(List<IncomeBean> incomeBeanList) {
        for (IncomeBean incomeBean : incomeBeanList) {
            LinearLayout borderLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.extension_border_item, extensionLyt, false);
            extensionLyt.addView(borderLayout);

            View titleView = getLayoutInflater().inflate(R.layout.income_title_item, borderLayout, false);
            TextView titleTv = titleView.findViewById(R.id.titleTv);
            titleTv.setText(incomeBean.title);
            borderLayout.addView(titleView);

            for (IncomeBean incomeBeanCon : incomeBean.list) {
                View contentView = getLayoutInflater().inflate(R.layout.income_content_item, borderLayout, false);
                TextView dateTv = contentView.findViewById(R.id.dateTv);
                TextView totalTv = contentView.findViewById(R.id.totalTv);
                TextView infoTv = contentView.findViewById(R.id.infoTv);
                TextView priceTv = contentView.findViewById(R.id.priceTv);
                dateTv.setText(incomeBeanCon.date);
                totalTv.setText(incomeBeanCon.total);
                // info gets a trailing percent sign and price a leading yuan sign, e.g. info 5 and
                // price 12.50 show as 5% and ¥12.50.
                infoTv.setText(incomeBeanCon.info + "%");
                priceTv.setText("¥" + incomeBeanCon.price);
                borderLayout.addView(contentView);
            }
        }
    }


}
