/*
 * Shows the member feature introduction: a vertical list built from nine fixed icon resources,
 * with no network request and showContent called straight away.
 */
package com.evtatro.app.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.VipIntroduceAdapter;
import com.evtatro.app.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.xutils.view.annotation.ViewInject;

/**
 * 会员功能介绍
 */
public class VipIntroduceFragment extends BaseFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int initLayout() {
        return R.layout.fragment_vip_introduce;
    }

    /**
     * The adapter gets these nine icons in this order. They are copied into an ArrayList because
     * Arrays.asList returns a fixed-size list.
     */
    private Integer[] icons = {
            R.mipmap.ic_vip_qak,
            R.mipmap.ic_vip_pilan,
            R.mipmap.ic_vip_exam,
            R.mipmap.ic_vip_new_tiku,
            R.mipmap.ic_vip_mulqar,
            R.mipmap.ic_vip_audio,
            R.mipmap.ic_vip_maxik,
            R.mipmap.ic_vip_mulazim,
            R.mipmap.ic_vip_no_elan
    };

    @Override
    protected void initView() {
        super.initView();
        showContent();
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(new VipIntroduceAdapter(new ArrayList<>(Arrays.asList(icons))));
    }
}
