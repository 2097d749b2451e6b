/*
 * Shows the user's profile page. Each time the fragment becomes visible it reuses the cached user
 * JSON in retrofitHelper.userJson, or fetches user info when that cache is empty. The response is
 * parsed into MineBean, and its fields fill the avatar, name, ID, VIP marker, unread-message count
 * and per-course exam and work values. Menu taps open sibling fragments through the hosting
 * ParentFragment, show the login dialog, open the WxShare mini page or copy the user ID. infoBean
 * is the state these paths share, and it stays null until a parse succeeds.
 */
package com.evtatro.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.MineBean;
import com.evtatro.app.bean.UserBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.Clipboard;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpAppInfo;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.wxapi.WxShare;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class MineFragment extends BaseFragment {

    @ViewInject(R.id.avatarIv)
    ImageView avatarIv;
    @ViewInject(R.id.nameTv)
    TextView nameTv;
    @ViewInject(R.id.idTv)
    TextView idTv;
    @ViewInject(R.id.examValueTv)
    TextView examValueTv;
    @ViewInject(R.id.workValueTv)
    TextView workValueTv;
    @ViewInject(R.id.vipTimeTv)
    TextView vipTimeTv;
    @ViewInject(R.id.vipIv)
    ImageView vipIv;
    @ViewInject(R.id.vipDateWrongTv)
    TextView vipDateWrongTv;
    @ViewInject(R.id.radioGrp)
    RadioGroup radioGrp;
    @ViewInject(R.id.msgCountTv)
    TextView msgCountTv;
    @ViewInject(R.id.langTv)
    TextView langTv;

    /**
     * Holds the inner info object of the last parsed response, not the outer wrapper, so the radio
     * listener and click handlers must test it for null before the first load.
     */
    private MineBean infoBean;


    @Override
    public int initLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        super.initView();
        // The checked id is read from the group itself rather than the lambda argument.
        // courseOneRadio maps to tur1 and courseFiveRadio maps to tur4, and any other id does
        // nothing.
        radioGrp.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (radioGrp.getCheckedRadioButtonId()) {
                case R.id.courseOneRadio:
                    if (infoBean != null) turInfo(infoBean.tur1);
                    break;
                case R.id.courseFiveRadio:
                    if (infoBean != null) turInfo(infoBean.tur4);
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the success path goes through userInfo, which clears the loading state itself. The
        // not-found and error paths clear it directly so the spinner does not stay up.
        retrofitHelper.userInfo(new HttpCallback() {
            @Override
            public void onSuccess(String data) {
                userInfo(data);
            }

            @Override
            public void onNotFound(String data) {
                showContent();
                cancelLoadings();
            }

            @Override
            public void onError(Throwable ex) {
                showContent();
                cancelLoadings();
            }
        });
    }

    private void userInfo(String data) {
        MineBean infoJson = GsonUtils.parseJsonWithGson(data, MineBean.class);
        // A null parse result returns here, before showContent and cancelLoadings run.
        if (infoJson == null) return;
        infoBean = infoJson.info;
        vipTimeTv.setText(infoJson.info.vip_date);
        // message_count arrives as a string and is parsed as an int for visibility. For example,
        // "3" shows the badge with the text 3, and "0" hides it.
        msgCountTv.setVisibility(Integer.parseInt(infoBean.message_count) > 0 ? View.VISIBLE : View.GONE);
        msgCountTv.setText(infoBean.message_count);
        UserBean user = infoJson.info.user;
        // A null user means the visitor is signed out. The fields are reset to placeholders, and
        // vipTimeTv is overwritten with "0" in place of the vip_date set above.
        if (user == null) {
            idTv.setText(getString(R.string.loginOrRegister));
            vipDateWrongTv.setText("");
            nameTv.setText("");
            examValueTv.setText("0");
            workValueTv.setText("0");
            vipTimeTv.setText("0");
            vipIv.setVisibility(View.GONE);
            mainView.findViewById(R.id.copyView).setVisibility(View.GONE);
            GlideUtils.img(avatarIv, R.mipmap.ic_avatar);
        } else {
            nameTv.setText(user.name);
            idTv.setText("ID:" + user.user_id);
            GlideUtils.img(avatarIv, user.thumb);
            // The VIP icon shows only when vip is exactly "1".
            vipIv.setVisibility(user.vip.equals("1") ? View.VISIBLE : View.GONE);
            // Values are always reset to the first course here, even if a different radio button
            // is checked.
            turInfo(infoBean.tur1);
            // The text is formatted with the learn-day count stored in SpAppInfo.
            vipDateWrongTv.setText(getString(R.string.vipDateWrong, String.valueOf(SpAppInfo.getLearnDay())));
            // The user id is saved to preferences so other screens can read it without this
            // response.
            SpUserInfo.saveUserInfo("id", user.user_id);
        }
        showContent();
        cancelLoadings();
    }

    /**
     * exam_value is already a string, while finish_count goes through String.valueOf, so 12
     * becomes "12".
     */
    private void turInfo(MineBean tur) {
        examValueTv.setText(tur.exam_value);
        workValueTv.setText(String.valueOf(tur.finish_count));
    }

    /**
     * xUtils binds this single handler to every listed id.
     */
    @Event(value = {R.id.userId, R.id.adsLangLyt, R.id.adsLyt, R.id.msgLyt, R.id.cooperateLyt, R.id.feedback, R.id.settingsLyt, R.id.appAbout, R.id.avatarLyt}, type = View.OnClickListener.class)
    private void onclick(View v) {
        // The cast assumes this fragment is hosted inside a ParentFragment, and every navigation
        // below goes through it.
        ParentFragment parentFragment = (ParentFragment) getParentFragment();
        switch (v.getId()) {
            case R.id.appAbout -> parentFragment.startBrotherFragment(new AppAboutFragment());
            case R.id.cooperateLyt -> parentFragment.startBrotherFragment(new CooperateFragment());
            case R.id.settingsLyt -> parentFragment.startBrotherFragment(new SettingsFragment());
            case R.id.msgLyt -> parentFragment.startBrotherFragment(new MsgFragment());
            case R.id.avatarLyt -> {
                // A non-empty token means the user is signed in, so the avatar tap does nothing.
                // Otherwise it opens the login dialog with an empty callback.
                if (!SpUserInfo.getToken().isEmpty()) return;
                showLoginDialog(dialog -> {

                });
            }
            case R.id.feedback -> WxShare.openMiniAbout();
            case R.id.adsLangLyt -> parentFragment.startBrotherFragment(new AdsLangFragment());
            case R.id.adsLyt -> {
                // When signed out, the login dialog comes first, and the same provider-or-ads
                // choice runs in its callback. The return stops that choice from also running
                // right away.
                if (SpUserInfo.getToken().isEmpty()) {
                    showLoginDialog(dialog -> {
                        // An agent_status of "1" opens ProviderFragment, and any other value or a
                        // null infoBean opens AdsFragment.
                        if (infoBean != null && infoBean.agent_status.equals("1")) {
                            parentFragment.startBrotherFragment(new ProviderFragment());
                        } else {
                            parentFragment.startBrotherFragment(new AdsFragment());
                        }
                    });
                    return;
                }
                if (infoBean != null && infoBean.agent_status.equals("1")) {
                    parentFragment.startBrotherFragment(new ProviderFragment());
                } else {
                    parentFragment.startBrotherFragment(new AdsFragment());
                }
            }

            case R.id.userId -> {
                // The ID is copied only when a user is present.
                if (infoBean != null && infoBean.user != null) {
                    Clipboard.clip(infoBean.user.user_id);
                }
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ImmersionBar.with(_mActivity).statusBarDarkFont(true, 0.2f).init();
        // An empty cache triggers a network load behind a loading indicator. Otherwise the cached
        // string is parsed at once, so no request is made on each return to this tab.
        if (retrofitHelper.userJson.isEmpty()) {
            showLoadings();
            initData();
        } else {
            userInfo(retrofitHelper.userJson);
        }
        // The language label is refreshed on every visit, not only after data loads.
        langTv.setText(getCarType());
    }

    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        // When isZh is true the box is laid out right to left, otherwise left to right.
        mainView.findViewById(R.id.mineLytBox).setLayoutDirection(isZh ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
