/*
 * Shows the bill notes screen with a back control and, when data is initialised, issues a GET for
 * the money_info_list action through the shared retrofitHelper.
 */
package com.evtatro.app.activity;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseActivity;
import com.evtatro.app.network.HttpCallback;

/**
 * 账单说明
 */
public class BillNotesActivity extends BaseActivity {

    @Override
    protected void initView() {
        super.initView();
        setBack();
    }

    @Override
    protected void initData() {
        super.initData();
        // The three callbacks receive the error, not-found and success outcomes of this request;
        // none of them reads the response here.
        retrofitHelper.get("a=money_info_list", new HttpCallback() {
            @Override
            public void onError(Throwable th) {

            }

            @Override
            public void onNotFound(String res) {

            }

            @Override
            public void onSuccess(String res) {

            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_bill_notes;
    }
}
