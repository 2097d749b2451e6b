/*
 * Shows a list of options taken from questionList, lets the user pick one, and posts the picked
 * text to the server together with id. The caller fills questionList and id before the data step
 * runs. initData turns the JSON array into strings for CourseWrongAdapter, and item clicks store
 * the choice in selectText, which the submit handler reads. Submitting or closing both dismiss the
 * dialog.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.CourseWrongAdapter;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.SpAppInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CourseWrongDialog extends BaseDialog {
    @ViewInject(R.id.submitBtn)
    TextView submitBtn;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Must be set before initData runs, because initData reads its length; each entry is read with
     * optString.
     */
    public JSONArray questionList;
    /**
     * Empty means nothing has been chosen yet, and submit does nothing while it stays empty.
     */
    private String selectText = "";
    @ViewInject(R.id.contentLyt)
    View contentLyt;
    public String id = "";

    public CourseWrongDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int setLayout() {
        return R.layout.course_wrong_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);
        Resources resources = getContext().getResources();
        // Only the moon and eye themes change colours here; any other theme keeps the layout's own
        // colours.
        switch (SpAppInfo.getTheme()){
            case "moon":
                contentLyt.setBackgroundColor(resources.getColor(R.color.color_2828));
                submitBtn.setTextColor(resources.getColor(R.color.color_2d2));
                submitBtn.setAlpha(0.7f);
                break;
            case "eye":
                contentLyt.setBackgroundColor(resources.getColor(R.color.color_fff2));
                break;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        super.initData();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < questionList.length(); i++) list.add(questionList.optString(i));
        CourseWrongAdapter adapter = new CourseWrongAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // selectIndex is handed to the adapter and every row is redrawn, so the marked row
            // moves to the one just tapped.
            selectText = (String) adapter.getData().get(position);
            adapter.selectIndex = position;
            adapter.notifyDataSetChanged();

        });
    }

    @Event({R.id.closeIv, R.id.submitBtn})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.submitBtn:
                // Without a chosen option the tap is ignored and the dialog stays open.
                if (selectText.isEmpty()) return;
                HashMap map = new HashMap<>();
                map.put("data", selectText);
                // The request carries the choice under the key data and the question id in the
                // query. The dialog is dismissed right after posting, without waiting for the
                // reply.
                new RetrofitHelper().post("a=report_sual&id=" + id, map, new HttpCallback() {

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNotFound(String s) {

                    }

                    @Override
                    public void onSuccess(String bean) {

                    }
                });
                dismiss();
                break;
            case R.id.closeIv:
                dismiss();
                break;
        }
    }
}
