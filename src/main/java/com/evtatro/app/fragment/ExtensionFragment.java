/*
 * Shows the agent's earnings log as a growing list of views grouped under date headers. initData
 * requests the current page; each load-more raises the page and calls initData again. extensionUi
 * appends rows to extensionLyt, opening a new bordered group with a title whenever an entry's date
 * differs from the previous one. The current date and group persist between pages, so a page that
 * continues the last date adds to the existing group.
 */
package com.evtatro.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.ExtensionBean;
import com.evtatro.app.bean.UserBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class ExtensionFragment extends BaseFragment {
    @ViewInject(R.id.extensionLyt)
    LinearLayout extensionLyt;
    @ViewInject(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The page to request next. Load-more raises it before the request, and a failure lowers it
     * again so the next attempt retries the same page.
     */
    private int page = 1;
    /**
     * Date of the group currently open. It carries over between pages.
     */
    private String date = "";
    /**
     * The group that new rows are added to.
     */
    private LinearLayout borderLyt;

    @Override
    public int initLayout() {
        return R.layout.fragment_extension;
    }

    @Override
    protected void initView() {
        super.initView();
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so initData fetches the next page.
            page++;
            initData();

        });
    }

    @Override
    protected void initData() {
        super.initData();
        retrofitHelper.get("a=agent_money_log&page=" + page, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                List<ExtensionBean> list = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "list").toString(), ExtensionBean.class);
                // An empty or missing list leaves the existing views as they are, but load-more is
                // still finished.
                if (list != null && !list.isEmpty()) {
                    extensionUi(list);
                }
                refreshLayout.finishLoadMore();
                showContent();

            }

            @Override
            public void onNotFound(String result) {
                refreshLayout.finishLoadMore();
                // On page 1 an empty result still shows the content view. On later pages only the
                // page number is rolled back.
                if (page > 1) page--;
                else showContent();
            }

            @Override
            public void onError(Throwable ex) {
                refreshLayout.finishLoadMore();
                if (page > 1) page--;
                else showNetLyt();
            }
        });
    }

    private void extensionUi(List<ExtensionBean> list) {
        for (ExtensionBean extensionBean : list) {
            // Only a change from the previous entry's date opens a new group. Dates A, A, B give
            // one A group with two rows and one B group, while A, B, A give three groups.
            if (!date.equals(extensionBean.date)) {
                date = extensionBean.date;
                borderLyt = (LinearLayout) getLayoutInflater().inflate(R.layout.extension_border_item, extensionLyt, false);
                extensionLyt.addView(borderLyt);
                View titleItem = getLayoutInflater().inflate(R.layout.extension_title_item, borderLyt, false);
                TextView dateTv = titleItem.findViewById(R.id.titleTv);
                dateTv.setText(date);
                borderLyt.addView(titleItem);
            }

            // Rows are added only once a date group exists to hold them.
            if (borderLyt != null) {
                View contentItem = getLayoutInflater().inflate(R.layout.extension_content_item, borderLyt, false);
                UserBean userBean = extensionBean.user;
                ImageView image = contentItem.findViewById(R.id.image);
                GlideUtils.img(image, userBean.thumb);

                TextView nameTv = contentItem.findViewById(R.id.userName);
                nameTv.setText(userBean.name);

                TextView typeTv = contentItem.findViewById(R.id.typeTv);
                typeTv.setText(extensionBean.type_txt);

                TextView moneyTv = contentItem.findViewById(R.id.moneyTv);
                moneyTv.setText(extensionBean.price);


                borderLyt.addView(contentItem);
            }

        }

    }


}
