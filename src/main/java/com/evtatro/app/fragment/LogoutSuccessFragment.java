/*
 * A confirmation screen that shows its content at once; its single button pops it off the stack.
 */
package com.evtatro.app.fragment;

import android.view.View;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;

import org.xutils.view.annotation.Event;

public class LogoutSuccessFragment extends BaseFragment {


    @Override
    public int initLayout() {
        return R.layout.fragment_logout_success;
    }


    @Override
    protected void initView() {
        super.initView();
        showContent();
    }


    @Event(value = {R.id.homeBackBtn})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.homeBackBtn:
                pop();
                break;

        }
    }


}
