/*
 * Shows the agent withdrawal page. After the enter animation it loads the total and available
 * balances plus a list of note texts. The cash button posts the typed amount; on success it shows
 * the server's title as a toast and leaves the page.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.WithdrawalTxtAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 提现
 */
public class WithdrawalFragment extends BaseFragment {

    @Override
    public int initLayout() {
        // The status bar is set to dark icons here, as the layout resource is chosen.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_withdrawal;
    }

    @ViewInject(R.id.allPriceTv)
    TextView allPriceTv;
    @ViewInject(R.id.enablePriceTv)
    TextView enablePriceTv;
    @ViewInject(R.id.moneyEdt)
    EditText moneyEdt;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    private WithdrawalTxtAdapter mAdapter;

    @Override
    protected void initView() {
        super.initView();
        setBack();
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new WithdrawalTxtAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading waits until the enter animation ends.
        retrofitHelper.get("a=agent_money_info", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // Any parse error, such as a missing key or a wrong type, is caught and logged,
                // and showContent still runs. If "article" is missing, the balances are already
                // set but the list keeps its old contents.
                try {
                    JSONObject info = (JSONObject) GsonUtils.get(result, "info");
                    // Balances are shown as the server's strings behind a full-width yen sign.
                    allPriceTv.setText("￥" + info.getString("all_price"));
                    enablePriceTv.setText("￥" + info.getString("enable_price"));

                    JSONArray article = (JSONArray) GsonUtils.get(result, "article");
                    List<String> stringList = new ArrayList<>();
                    // Keeps only each item's "content" string, in server order.
                    for (int i = 0; i < article.length(); i++) {
                        JSONObject o = article.getJSONObject(i);
                        stringList.add(o.getString("content"));
                    }
                    mAdapter.setList(stringList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showContent();
            }

            @Override
            public void onError(Throwable ex) {
                // Both failure callbacks show the network layout.
                showNetLyt();
            }

            @Override
            public void onNotFound(String result) {
                showNetLyt();
            }
        });
    }

    @Event(value = R.id.cashLyt)
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.cashLyt: //提现按钮
                // An empty field is ignored; any other text, even non-numeric, is sent as typed.
                if (moneyEdt.getText().toString().isEmpty()) return;
                agentMoneyInfo();
                break;
            default:
                break;
        }
    }

    private void agentMoneyInfo() {
        // Posts the amount under "price". On success it shows the reply's "title" as a toast and
        // pops the page; on failure it only closes the loading indicator, so the page stays.
        showLoadings();
        HashMap<String, Object> map = new HashMap<>();
        map.put("price", moneyEdt.getText().toString());
        retrofitHelper.post("a=agent_money_send", map, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showToast((String) GsonUtils.get(result, "title"));
                pop();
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
}
