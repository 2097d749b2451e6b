/*
 * Shows VIP plans from a JSON string passed to the constructor in a one-column list and lets the
 * user pick one. On confirm it asks the server for payment data for the picked plan and hands that
 * data to WxPay. initView builds baseAdapter, which initData later fills, so the view step must
 * come first. selectBean is shared by the adapter's drawing, the item click handler and the
 * confirm button.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseAdapter;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.bean.VipBean;
import com.evtatro.app.bean.WxPayBean;
import com.evtatro.app.databinding.VipItem2Binding;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.wxapi.WxPay;

import java.util.List;

public class SelectVipDialog extends BaseDialog {
    private String json;
    /**
     * convert compares this by reference, so it only highlights an item from the adapter's current
     * list.
     */
    private VipBean selectBean;
    private BaseAdapter<VipItem2Binding, VipBean> baseAdapter;

    public SelectVipDialog(@NonNull Context context, String json) {
        super(context);
        this.json = json;
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_select_vip;
    }

    @Override
    protected void initView() {
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);
        (baseAdapter = new BaseAdapter<VipItem2Binding, VipBean>(R.layout.vip_item_2) {
            @Override
            protected void convert(VipItem2Binding bd, VipBean bean) {
                bd.setBean(bean);
                // The chosen plan gets the color_10c border, and all others get color_ccc.
                bd.vipItemLyt.setBorderColor(getContext().getResources().getColor(selectBean == bean ? R.color.color_10c : R.color.color_ccc));
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectBean = baseAdapter.getData().get(position);
                // Every row is redrawn so the old choice loses its highlight and the new one gains
                // it.
                baseAdapter.notifyDataSetChanged();
            }
        });
        RecyclerView view = findViewById(R.id.recyclerView);
        view.setLayoutManager(new GridLayoutManager(getContext(), 1));
        view.setAdapter(baseAdapter);
        findViewById(R.id.confirm_button).setOnClickListener(v -> {
            // Confirm does nothing until a plan is selected, either by a click or by the default
            // that initData sets.
            if (selectBean == null) return;
            vipPlusInfo();
        });

    }

    private void vipPlusInfo() {
        RetrofitHelper.getInstance().get("a=vip_plus_info&id=" + selectBean.id, new HttpCallback() {

            @Override
            public void onSuccess(String json) {
                WxPayBean pay = GsonUtils.parseJsonWithGson(json, WxPayBean.class);
                WxPay.pay(pay);
            }
        });
    }

    @Override
    protected void initData() {
        VipBean bean = GsonUtils.parseJsonWithGson(json, VipBean.class);
        List<VipBean> list = bean.vip_list;
        for (VipBean item : list) {
            // Every item must have a non-null is_goods. When several items are marked 1, the last
            // one becomes the default choice.
            if (item.is_goods.equals("1")) selectBean = item;
        }
        baseAdapter.setNewInstance(list);
    }
}
