/*
 * Lets the user pick a city from a searchable full list or from a grid of hot cities. Each text
 * change and each IME search key press calls cityInfo, which records the latest key so that older
 * responses are dropped. selectCity either hands the chosen bean back to an AddMapFragment caller
 * or saves it as the app's city. Either way it then sets a fragment result and pops.
 */
package com.evtatro.app.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.CityAdapter;
import com.evtatro.app.adapter.HotAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.CityBean;
import com.evtatro.app.interfaces.TextValidator;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpAppInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ViewInject;

public class CityFragment extends BaseFragment {

    private CityAdapter mAdapter;
    private HotAdapter hotAdapter;
    @ViewInject(R.id.searchEdt)
    EditText searchEdt;

    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    @ViewInject(R.id.hotRecyclerView)
    RecyclerView hotRecyclerView;

    @Override
    public int initLayout() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_city;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        //网格管理器
        hotRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        //线性管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        hotAdapter = new HotAdapter(new ArrayList<>(), true);
        hotRecyclerView.setAdapter(hotAdapter);
        mAdapter = new CityAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        // Both lists send taps to selectCity, so a hot city and a listed city are handled the same
        // way.
        mAdapter.setOnItemClickListener((adapter, view, position) -> selectCity((CityBean) adapter.getData().get(position)));
        hotAdapter.setOnItemClickListener((adapter, view, position) -> selectCity((CityBean) adapter.getData().get(position)));
        //搜索键
        searchEdt.setOnEditorActionListener((view, i, keyEvent) -> {
            // The search key runs a query and hides the keyboard, and returning true consumes the
            // action. Other actions return false and get default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                cityInfo(view.getText().toString());
                hideSoftInput();
                return true;
            }
            return false;
        });
        // validate runs on text changes, so typing also searches; pressing the search key can
        // request the same key a second time.
        searchEdt.addTextChangedListener(new TextValidator(searchEdt) {
            @Override
            public void validate(TextView textView, String str) {
                cityInfo(str);
            }
        });
    }

    private void selectCity(CityBean bean) {
        Bundle bu = new Bundle();
        //map add find city
        if (getPreFragment() instanceof AddMapFragment){
            bu.putSerializable("bean", bean);
        }else {
            JSONObject object = new JSONObject();
            try {
                object.put("uy", bean.title.uy);
                object.put("cn", bean.title.cn);
                object.put("id", bean.id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SpAppInfo.save("city", object.toString());
        }
        // The result is set with the same code in both cases, before popping.
        setFragmentResult(Constants.FR_RESULT_CODE, bu);
        pop();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        cityInfo("");
    }

    /**
     * Key of the most recent request; a response for any other key is ignored.
     */
    private String lastKey;

    private void cityInfo(String key) {
        // The loading view is shown only for the unfiltered load, not while the user types.
        if (key.isEmpty()) showLoading();
        // Uri.encode escapes the key for the query string; for example, a space becomes %20.
        String keyUrl = key.isEmpty() ? "" : "&key=" + Uri.encode(key);
        lastKey = key;
        retrofitHelper.get("a=location_city2_all" + keyUrl, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // For example, typing "a" then "ab" sends two requests. If the "a" response
                // arrives last, lastKey is "ab" and that response is dropped.
                if (!key.equals(lastKey)) return; // 已有更新的搜索
                try {
                    // The full list comes from the first element of the "list" array, whose nested
                    // list fills mAdapter; hot_city is a separate array.
                    CityBean bean = GsonUtils.parseJsonWithGson(((JSONArray) GsonUtils.get(result, "list")).getJSONObject(0).toString(), CityBean.class);
                    mAdapter.setList(bean.list);
                    List<CityBean> hot_city = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "hot_city").toString(), CityBean.class);
                    hotAdapter.setList(hot_city);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // showContent and cancelLoadings run after every response that is not dropped,
                // even if parsing failed and the old lists stay shown.
                showContent();
                cancelLoadings();
            }

            @Override
            public void onNotFound(String result) {

            }

            @Override
            public void onError(Throwable err) {

            }
        });
    }
}
