/*
 * Shows a searchable school list under a banner pager, with a city label and a city picker.
 * Searches run through schoolListInfo whether they come from the keyboard search action, the
 * search icon or each validated text change. It adds an encoded key to the request and, on
 * success, replaces the list and rebuilds the banner. Opening a school or the city picker goes
 * through the parent fragment, which must be a ParentFragment. When the picker returns,
 * initFragmentResult reloads the unfiltered list, and onSupportVisible shows the stored city.
 */
package com.evtatro.app.fragment;

import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.SchoolAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.bean.SchoolBean;
import com.evtatro.app.interfaces.TextValidator;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.pagerAdapter.UltraPicAdapter;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpAppInfo;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class SchoolFragment extends BaseFragment {

    @ViewInject(R.id.cityMoreTv)
    TextView cityMoreTv;
    @ViewInject(R.id.searchEdt)
    EditText searchEdt;
    @ViewInject(R.id.ultraViewpager)
    UltraViewPager bannerPager;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    private SchoolAdapter mAdapter;

    @Override
    public int initLayout() {
        return R.layout.school_fargment;
    }

    @Override
    protected void initView() {
        super.initView();

        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new SchoolAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are opened as siblings through the parent fragment, so this fragment must sit
            // inside a ParentFragment or the cast fails.
            ListBean bean = (ListBean) adapter.getData().get(position);
            ((ParentFragment) getParentFragment()).startBrotherFragment(SchoolShowFragment.getInstance(bean.id));
        });

        searchEdt.setHint(getString(R.string.enterSchoolName));
        searchEdt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false leaves other editor actions to
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                schoolListInfo(v.getText().toString());
                hideSoftInput();
                return true;
            }
            return false;
        });
        // Each text change reported by TextValidator sends a new request, so typing searches live,
        // and clearing the field reloads the full list.
        searchEdt.addTextChangedListener(new TextValidator(searchEdt) {
            @Override
            public void validate(TextView textView, String text) {
                schoolListInfo(text);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // An empty key requests the unfiltered list.
        schoolListInfo("");
    }

    private void schoolListInfo(String search) {
        // The loading view appears only for the unfiltered list, so live searching while typing
        // does not flash it.
        if (search.isEmpty()) {
            showLoading();
        }
        // Uri.encode escapes the text for the query, so "a b" becomes key=a%20b; an empty search
        // adds no key at all.
        search = search.isEmpty() ? "" : "&key=" + Uri.encode(search);

        retrofitHelper.get("a=school_list" + search, new HttpCallback() {
            @Override
            public void onSuccess(String s) {
                SchoolBean schoolBean = GsonUtils.parseJsonWithGson(s, SchoolBean.class);
                mAdapter.getData().clear();
                mAdapter.setList(schoolBean.list);

                // The banner adapter is rebuilt from the response's ads on every search, with this
                // fragment passed to it.
                UltraPicAdapter ultraPicAdapter = new UltraPicAdapter(schoolBean.ads, SchoolFragment.this);
                bannerPager.setAdapter(ultraPicAdapter);
                ultraPicAdapter.bannerInfo(bannerPager);
                showContent();
            }

            @Override
            public void onError(Throwable ex) {
                // A failed request swaps in the network-error layout.
                showNetLyt();
            }

            @Override
            public void onNotFound(String s) {
                // A not-found result shows the content view and leaves the previous list in place.
                showContent();
            }
        });
    }

    @Event({R.id.searchIv, R.id.cityMoreTv})
    private void onclick(View view) {
        // The search icon searches the current field text. The city label opens CityFragment for a
        // result with request code -1, and initFragmentResult reloads the list when it returns.
        int id = view.getId();
        if (id == R.id.searchIv) {
            schoolListInfo(searchEdt.getText().toString());
            hideSoftInput();
        } else if (id == R.id.cityMoreTv) {
            ((ParentFragment) getParentFragment()).startForResultBrotherFragment(new CityFragment(), -1);
        }
    }

    @Override
    protected void initLangUi(boolean is_rtl) {
        super.initLangUi(is_rtl);

        // Only the list's direction is set here; other views keep whatever super.initLangUi
        // applied.
        if (is_rtl) {
            recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            recyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    public void initFragmentResult() {
        // Reloads the full, unfiltered list and ignores any text left in the search field.
        initData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Read again on every return to view, so a city chosen in CityFragment appears here.
        cityMoreTv.setText(SpAppInfo.getCity());
    }
}
