/*
 * Runs the membership purchase screen. It shows the user header, a two-column grid of packages
 * from the server, an article list and an agreement line with clickable links. Tapping a package
 * stores it in vipBean and shows its prices. The buy buttons need a login and a ConfirmDialog,
 * which is given the agreement checkbox state; its callback runs vipPlusInfo, which fetches
 * payment parameters and passes them to WxPay. The package list loads in initData when there is no
 * "data" argument, and otherwise only after the enter animation ends. The tab buttons open
 * VipIntroduceFragment with a tab number, through the parent fragment when nested.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.adapter.ArticleAdapter;
import com.evtatro.app.adapter.VipAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.MineBean;
import com.evtatro.app.bean.VipBean;
import com.evtatro.app.bean.WxPayBean;
import com.evtatro.app.databinding.VipFragmentBinding;
import com.evtatro.app.dialog.ConfirmDialog;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.LogUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.widget.MyClickSpan;
import com.evtatro.app.wxapi.WxPay;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class VipFragment extends BaseFragment {
    /**
     * xUtils injects these fields by view id; the user header is also reached through the binding
     * bd, which is what the code below writes to.
     */
    @ViewInject(R.id.agreementCheck)
    CheckBox agreementCheck;
    @ViewInject(R.id.oldMoneyTv)
    TextView oldMoneyTv;
    @ViewInject(R.id.moneyTv)
    TextView moneyTv;
    @ViewInject(R.id.vipRecycler)
    RecyclerView vipRecycler;
    @ViewInject(R.id.articleRecycler)
    RecyclerView articleRecycler;
    @ViewInject(R.id.avatarIv)
    ImageView avatarIv;

    private VipAdapter vipAdapter;
    private ArticleAdapter articleAdapter;

    private String vipId = "";
    /**
     * Read from the "data" argument in initView; whether it is null decides when vipInfo runs and
     * whether the back button is hidden.
     */
    private String data;
    /**
     * Stays null until the user taps a package or the server marks one with is_goods "1"; both buy
     * paths return early while it is null.
     */
    private VipBean vipBean = null; //选中的会员支付包
    /**
     * Set only by the one-argument constructor; a fragment built with the no-argument constructor
     * keeps the default false.
     */
    private boolean isMainActive; //是否从主页进入
    VipFragmentBinding bd;

    public VipFragment() {
    }

    public VipFragment(boolean isActive) {
        this.isMainActive = isActive;
    }

    @Override
    public int initLayout() {
        return R.layout.vip_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // Binds to the layout view already inflated by the base class, so bd and the injected
        // fields refer to the same views.
        bd = DataBindingUtil.bind(getLayoutView());
        Bundle arguments = getArguments();
        // getArguments() must be non-null here, so every instance needs an argument Bundle set
        // before it is shown, even one without "data".
        data = arguments.getString("data");
        if (isMainActive) uiTollBar.back.setVisibility(View.GONE); //主页点击进来隐藏
        setBack();

        vipRecycler.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        vipAdapter = new VipAdapter(new ArrayList<>());
        vipRecycler.setAdapter(vipAdapter);
        // adapter.index tells the adapter which cell to highlight; notifyDataSetChanged redraws
        // all cells because both the old and the new highlighted cell change.
        vipAdapter.setOnItemClickListener((adapter, view, position) -> {
            VipBean item = (VipBean) adapter.getData().get(position);
            oldMoneyTv.setText(item.old_price);
            moneyTv.setText(item.price);
            vipAdapter.index = position;
            vipBean = item;
            adapter.notifyDataSetChanged();
        });

        articleRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        articleAdapter = new ArticleAdapter(new ArrayList<>());
        articleRecycler.setAdapter(articleAdapter);
        initAgreeText();
    }

    /**
     * Builds HTML with two anchors and then replaces each URLSpan with a MyClickSpan over the same
     * range, so a tap goes to MyClickSpan with the anchor's URL string instead of the default link
     * handling.
     */
    private void initAgreeText() {
        String agree = Constants.isZh()
                ? "请仔细阅读<a href='http://user'>«隐私政策»</a> 和 <a href='http://agent'>«服务协议» 并同意</a>"
                : "<a href='http://user'>«شەخسىيەت سىياسىتى»</a> ۋە <a href='http://agent'>«ئىشلەتكۈچىلەر مۇلازىمەت كېلىشىمى»</a>نى ئوقىدىم ھەمدە قوشۇلىمەن";
        bd.agreementTv.setText(Html.fromHtml(agree));
        // Setting a movement method makes TextView keep its text as a Spannable, which the
        // instanceof check below depends on.
        bd.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = bd.agreementTv.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) bd.agreementTv.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // clearSpans drops every span in the copy, including the URLSpans. Ranges are
            // therefore read from sp, the original; an anchor over chars 5 to 11 gets a
            // MyClickSpan over 5 to 11.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();//should clear old spans
            for (URLSpan url : urls) {
                MyClickSpan myURLSpan = new MyClickSpan(getContext(), this, url.getURL());
                style.setSpan(myURLSpan, sp.getSpanStart(url),
                        sp.getSpanEnd(url),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            bd.agreementTv.setText(style);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Without "data", the package list loads at once and the back button is hidden whatever
        // initView did.
        if (data == null) {
            vipInfo();
            uiTollBar.back.setVisibility(View.GONE);
        }
        retrofitHelper.userInfo(new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                MineBean info = GsonUtils.parseJsonWithGson(result, MineBean.class);
                // The header is filled only when the whole chain info.info.user is present;
                // otherwise it keeps what onSupportVisible set.
                if (info == null || info.info == null || info.info.user == null) return;
                MineBean mine = info.info;
                bd.idTv.setText(mine.user.user_id);
                bd.nameTv.setText(mine.user.name);
                GlideUtils.img(bd.avatarIv, mine.user.thumb);
            }
        });
    }

    /**
     * When "data" is present, loading waits until the enter animation ends.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        if (data != null) {
            vipInfo();
        }
    }

    private void vipInfo() {
        retrofitHelper.get("a=vip_list_info_v2", new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtils.d("vip_list_info_v2: " + result);
                VipBean bean = GsonUtils.parseJsonWithGson(result, VipBean.class);
                List<VipBean> vipList = bean.vip_list;
                List<VipBean> article = bean.article;
                // The loop picks the item with is_goods "1" as the selection. Trace with index at
                // 0 on entry and list [A "0", B "1", C "0"]: at i=0 A's prices are shown; at i=1
                // B's prices are shown, index becomes 1 and vipBean becomes B; at i=2 index is 1,
                // so nothing happens. If no item is marked, the first item's prices are shown but
                // vipBean is left as it was.
                for (int i = 0; i < vipList.size(); i++) {
                    VipBean item = vipList.get(i);
                    if (item.is_goods.equals("1")) {
                        oldMoneyTv.setText(item.old_price);
                        moneyTv.setText(item.price);
                        vipAdapter.index = i;
                        vipBean = item;
                    } else if (vipAdapter.index == 0) {
                        VipBean first = vipList.get(0);
                        oldMoneyTv.setText(first.old_price);
                        moneyTv.setText(first.price);
                    }
                }
                // The adapters get the lists only after the loop, so the first draw already uses
                // the final index.
                vipAdapter.setList(vipList);
                articleAdapter.setList(article);
                showContent();
            }

            @Override
            public void onError(Throwable ex) {
                showNetLyt();
            }

            @Override
            public void onNotFound(String result) {
                showNetLyt();
            }
        });
    }


    /**
     * One handler for the nine tabs, the avatar and both buy views. Only the tab cases put "tab",
     * and the check after the switch navigates only in that case.
     */
    @Event(value = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5,
            R.id.tab6, R.id.tab7, R.id.tab8, R.id.tab9,
            R.id.avatarLyt, R.id.buyVipTv, R.id.buyVipLyt})
    private void onclick(View view) {
        Bundle bundle = new Bundle();
        VipIntroduceFragment vipIntroduceFragment = new VipIntroduceFragment();
        // The Bundle is attached before the switch; putInt calls made later still reach the
        // fragment because it holds this same Bundle object.
        vipIntroduceFragment.setArguments(bundle);
        switch (view.getId()) {
            case R.id.tab1:
                bundle.putInt("tab", 1);
                break;
            case R.id.tab2:
                bundle.putInt("tab", 2);
                break;
            case R.id.tab3:
                bundle.putInt("tab", 3);
                break;
            case R.id.tab4:
                bundle.putInt("tab", 4);
                break;
            case R.id.tab5:
                bundle.putInt("tab", 5);
                break;
            case R.id.tab6:
                bundle.putInt("tab", 6);
                break;
            case R.id.tab7:
                bundle.putInt("tab", 7);
                break;
            case R.id.tab8:
                bundle.putInt("tab", 8);
                break;
            case R.id.tab9:
                bundle.putInt("tab", 9);
                break;
            case R.id.avatarLyt: //登陆
                // With no token, tapping the avatar only opens the login dialog; its callback does
                // nothing.
                if (SpUserInfo.getToken().isEmpty()) {
                    showLoginDialog(state -> {

                    });
                }
                break;
            case R.id.buyVipTv:
            case R.id.buyVipLyt:
                //购买会员前先确认
                if (SpUserInfo.getToken().isEmpty()) {
                    //未登录时
                    showLoginDialog(state -> {
                        if (vipBean == null)
                            return;
                        new ConfirmDialog(VipFragment.this, () -> {
                            vipPlusInfo();
                        }, agreementCheck.isChecked());
                    });
                } else {
                    if (vipBean == null)
                        return;
                    new ConfirmDialog(VipFragment.this, () -> {
                        vipPlusInfo();
                    }, agreementCheck.isChecked());
                }
                break;
            default:
                break;
        }
        if (bundle.get("tab") != null) {
            // Nested inside a ParentFragment, the page is started as a sibling through the parent;
            // otherwise this fragment starts it itself.
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof ParentFragment) {
                ParentFragment fragment = (ParentFragment) parentFragment;
                fragment.startBrotherFragment(vipIntroduceFragment);
            } else {
                start(vipIntroduceFragment);
            }
        }
    }

    //vip会员下单
    private void vipPlusInfo() {
        // Orders the selected package by its id, parses the reply into WxPayBean and hands it to
        // WxPay.pay. All three callbacks close the loading indicator.
        showLoadings();
        if(vipBean==null)return;
        retrofitHelper.get("a=vip_plus_info&id=" + vipBean.id, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                WxPayBean wxPayBean = GsonUtils.parseJsonWithGson(result, WxPayBean.class);
                WxPay.pay(wxPayBean);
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


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ImmersionBar.with(_mActivity).statusBarDarkFont(false, 0.2f).init();
        if (bd == null)
            return;
        MineBean info = GsonUtils.parseJsonWithGson(retrofitHelper.userJson, MineBean.class);
        // With no cached user, the default avatar is shown and the name row is hidden.
        if (info == null || info.info == null || info.info.user == null) {
            GlideUtils.img(bd.avatarIv, R.mipmap.ic_avatar);
            bd.userNameLayout.setVisibility(View.GONE);
        } else {
            MineBean mine = info.info;
            bd.idTv.setText(mine.user.user_id);
            bd.nameTv.setText(mine.user.name);
            GlideUtils.img(bd.avatarIv, mine.user.thumb);
            bd.userNameLayout.setVisibility(View.VISIBLE);
        }
        // The agreement text is rebuilt each time, since Constants.isZh() picks its language.
        initAgreeText();
    }

    @Override
    protected void initLangUi(boolean zh) {
        super.initLangUi(zh);
        mainView.findViewById(R.id.vipConLyt).setLayoutDirection(zh ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
