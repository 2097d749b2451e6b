/*
 * Robolectric tests for WeChat login, the Mine page figures, messages, settings (sharing, cache,
 * account cancellation and logout) and the refusal to cancel an agent with a balance. The tests
 * drive the UI through AppHost and check pages, toasts, the login state in SpUserInfo and
 * Constants.IS_LOGIN, and the requests reaching the WeChat stub and the test server. Some steps
 * call RetrofitHelper directly to change server data. They then empty its userJson before leaving
 * and reopening the Mine tab, where the changed figures are read.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.clickText;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.AppHost.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ReadListBean;
import com.evtatro.app.dialog.WxLoginDialog;
import com.evtatro.app.fragment.ContentFragment;
import com.evtatro.app.fragment.ExamErrorFragment;
import com.evtatro.app.fragment.LogoutSuccessFragment;
import com.evtatro.app.fragment.MsgFragment;
import com.evtatro.app.fragment.SettingsFragment;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.widget.MyClickSpan;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** J5 WeChat login, J27 the Mine page, J30 messages, J33 settings and account, J38 sharing the app. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Returns the text of the TextView with this id as a String for assertEquals.
     */
    private static String text(FragmentActivity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /**
     * Looks up the attached login dialog fragment anew on every call.
     */
    private static WxLoginDialog loginDialog(FragmentActivity activity) {
        return AppHost.find(activity, WxLoginDialog.class);
    }

    @Test
    public void loginGatedItemOpensAfterWeChatLogin() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        // wrongLyt requires a login, so a logged-out tap opens the login dialog instead of the
        // page.
        click(main, R.id.wrongLyt);
        settle();
        WxLoginDialog dialog = loginDialog(main);
        assertTrue(dialog.getDialog().isShowing());

        // the agreement link opens the agreement; leaving it shows the dialog again
        TextView agreement = dialog.getDialog().findViewById(R.id.agreementTv);
        MyClickSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), MyClickSpan.class);
        // The first clickable span in the agreement text is clicked directly, as a tap on the link
        // would be.
        links[0].onClick(agreement);
        settle();
        assertTrue(AppHost.page(main) instanceof ContentFragment);
        // While the agreement page shows, the dialog is either gone or hidden.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
        click(main, R.id.back_img);
        settle();
        // The dialog is looked up again rather than reused from the earlier variable.
        assertTrue(loginDialog(main).getDialog().isShowing());

        click(loginDialog(main).getDialog().findViewById(R.id.loginBtn));
        settle();
        // A second confirmation dialog must be accepted before WeChat is asked.
        clickText(AppHost.dialog().getWindow().getDecorView(), "同意并继续");
        settle();
        assertEquals(1, AppHost.weChat().requests.size());
        // Exactly one auth request is sent, and it asks for the user-info scope.
        assertEquals("snsapi_userinfo", ((SendAuth.Req) AppHost.weChat().requests.get(0)).scope);
        assertTrue(Constants.IS_LOGIN);
        // The stored id is the one the server holds for the saved token.
        assertEquals(AppHost.server().store.userId(SpUserInfo.getToken()), SpUserInfo.getUserInfo("id"));
        // After login, the gated page opens without another tap.
        assertTrue(AppHost.page(main) instanceof ExamErrorFragment);
    }

    @Test
    public void loginRefusedByTheServerLeavesTheUserLoggedOut() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        // The next auth code is one the server rejects.
        AppHost.weChat().nextCode("expired-code");
        AppHost.login(main);
        assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast());
        // A failed login stores no token.
        assertEquals("", SpUserInfo.getToken());
        assertFalse(Constants.IS_LOGIN);
        assertEquals("登录/注册", text(main, R.id.idTv));
    }

    @Test
    public void minePageShowsTheUserAndTheChosenSubjectsFigures() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        click(main, R.id.meRadio);
        settle();
        assertEquals("登录/注册", text(main, R.id.idTv));
        AppHost.login(main);
        String id = SpUserInfo.getUserInfo("id");
        assertEquals("ID:" + id, text(main, R.id.idTv));
        assertEquals("Evtatro" + id, text(main, R.id.nameTv));
        // A first start counts as one learning day.
        assertEquals("已学习1天", text(main, R.id.vipDateWrongTv));
        assertEquals("3", text(main, R.id.msgCountTv));
        // The new user is not VIP, so the badge is hidden.
        assertEquals(View.GONE, ((View) view(main, R.id.vipIv)).getVisibility());

        // two subject-4 questions answered: the subject 4 switch shows them, subject 1 doesn't
        Constants.COURSE_TYPE = "4";
        // One-element arrays let the callbacks hand results to the waiting lambdas, since those
        // may capture only effectively final locals.
        String[] list = {null};
        RetrofitHelper.getInstance().get("a=order_list_id", new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                list[0] = json;
            }
        });
        AppHost.until("list", () -> list[0] != null);
        ReadListBean bank = GsonUtils.parseJsonWithGson(list[0], ReadListBean.class);
        // The first two questions of the list are marked as answered with data=2.
        for (String question : new String[]{bank.list.get(0).id, bank.list.get(1).id}) {
            boolean[] done = {false};
            RetrofitHelper.getInstance().get("a=sual_view_update&id=" + question + "&data=2", new HttpCallback() {
                @Override
                public void onSuccess(String json) {
                    done[0] = true;
                }
            });
            AppHost.until("answer", () -> done[0]);
        }
        // The Mine tab is left and reopened after userJson is emptied, and the figures below are
        // read after that.
        RetrofitHelper.getInstance().userJson = "";
        click(main, R.id.homeRadio);
        settle();
        click(main, R.id.meRadio);
        settle();
        assertEquals("0", text(main, R.id.workValueTv));
        click(main, R.id.courseFiveRadio);
        // courseFiveRadio shows the two answers, while the default view and courseOneRadio show
        // none.
        assertEquals("2", text(main, R.id.workValueTv));
        click(main, R.id.courseOneRadio);
        assertEquals("0", text(main, R.id.workValueTv));

        click(main, R.id.userId);
        // Tapping the user id copies it to the clipboard.
        assertEquals(id, AboutTest.clipboard());
    }

    @Test
    public void messagesLoadMoreAndAReadMessageLeavesTheUnreadCount() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        click(main, R.id.msgLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof MsgFragment);
        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        // The promotion message is listed above the welcome message, and the whole list is printed
        // if it is not.
        assertTrue(texts.toString(), texts.indexOf("VIP优惠活动") < texts.indexOf("欢迎使用Evtatro"));
        ((SmartRefreshLayout) view(main, R.id.refreshLayout)).autoLoadMore();
        settle();
        // Loading more asked the server for page 2 of message_list.
        assertTrue(AppHost.server().store.requests.stream().anyMatch(q -> "message_list".equals(q.get("a")) && "2".equals(q.get("page"))));

        clickText(view(main, R.id.recyclerView), "VIP优惠活动");
        settle();
        assertTrue(AppHost.page(main) instanceof ContentFragment);
        assertEquals("VIP优惠活动", text(main, R.id.titleTv));
        assertEquals("2026-12-05", text(main, R.id.updateTimeTv));
        click(main, R.id.back_img);
        settle();
        click(main, R.id.back_img);
        // Two backs are needed: one from the message to the list, one from the list.
        settle();
        RetrofitHelper.getInstance().userJson = "";
        click(main, R.id.homeRadio);
        settle();
        click(main, R.id.meRadio);
        settle();
        // The unread count fell from 3 to 2 after one message was read.
        assertEquals("2", text(main, R.id.msgCountTv));
    }

    @Test
    public void settingsShareClearCacheCancelAndLogOut() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        click(main, R.id.settingsLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof SettingsFragment);

        // share the app: the mini-program card reaches WeChat with the server's share info
        click(main, R.id.evtatroShare);
        // Request 0 is the login's auth request, so the share is the second request.
        AppHost.until("share", () -> AppHost.weChat().requests.size() > 1);
        SendMessageToWX.Req share = (SendMessageToWX.Req) AppHost.weChat().requests.get(1);
        // The share goes to a chat session, carrying the server's title and a mini-program card.
        assertEquals(SendMessageToWX.Req.WXSceneSession, share.scene);
        assertEquals("Evtatro 驾考宝典", share.message.title);
        assertTrue(((WXMiniProgramObject) share.message.mediaObject).userName.startsWith("gh_evtatro_mini"));

        // clear the cache: the size shown drops to nothing
        try (FileOutputStream out = new FileOutputStream(new File(main.getCacheDir(), "cached.bin"))) {
            // The file is large enough for the cache size to read in KB.
            out.write(new byte[4096]);
        }
        click(main, R.id.back_img);
        settle();
        // Settings is reopened so that the new file is counted.
        click(main, R.id.settingsLyt);
        settle();
        assertTrue(text(main, R.id.bufferTv).endsWith("KB"));
        click(main, R.id.bufferLyt);
        click(AppHost.dialog().findViewById(R.id.submitBuffer));
        // Confirming the dialog empties the cache at once, and the size shows as 0B.
        assertEquals("0B", text(main, R.id.bufferTv));

        // cancelling the account: agreement, warning, the server's answer, the success page
        click(main, R.id.logoutUserLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof ContentFragment);
        // The agreement box must be ticked before the cancel button and its warning dialog.
        click(main, R.id.cancelUserCheck);
        click(main, R.id.cancelUserBtn);
        click(AppHost.dialog().findViewById(R.id.submitBuffer));
        settle();
        assertTrue(AppHost.page(main) instanceof LogoutSuccessFragment);
        assertEquals("", SpUserInfo.getToken());
        assertFalse(Constants.IS_LOGIN);
        // Cancellation also drops the cached user JSON.
        assertEquals("", RetrofitHelper.getInstance().userJson);
        // The success page leads back to settings, and from there the Mine page shows the login
        // prompt again.
        click(main, R.id.homeBackBtn);
        settle();
        assertTrue(AppHost.page(main) instanceof SettingsFragment);
        click(main, R.id.back_img);
        settle();
        assertEquals("登录/注册", text(main, R.id.idTv));

        // a new login, then logging out hides the account rows
        AppHost.login(main);
        assertNotEquals("", SpUserInfo.getToken());
        click(main, R.id.settingsLyt);
        settle();
        click(main, R.id.logoutLyt);
        // Logging out hides both account rows and drops the token.
        assertEquals(View.GONE, ((View) view(main, R.id.logoutLyt)).getVisibility());
        assertEquals(View.GONE, ((View) view(main, R.id.logoutUserLyt)).getVisibility());
        assertEquals("", SpUserInfo.getToken());
    }

    @Test
    public void cancellationRefusedWhileAnAgentHasABalance() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        String token = SpUserInfo.getToken();
        // Making the user an agent and recording a purchase by an invited buyer gives the account
        // a balance.
        AgentTest.becomeAgent();
        AppHost.server().store.recordInvitedPurchase(token, "buyer");

        click(main, R.id.settingsLyt);
        settle();
        click(main, R.id.logoutUserLyt);
        settle();
        click(main, R.id.cancelUserCheck);
        click(main, R.id.cancelUserBtn);
        click(AppHost.dialog().findViewById(R.id.submitBuffer));
        settle();
        assertTrue(AppHost.page(main) instanceof ContentFragment);
        // The server's refusal appears in a dialog; the cancellation page stays open and the token
        // is kept.
        assertTrue(visibleTexts(AppHost.dialog().getWindow().getDecorView()).contains("请先提现账户余额，再注销账号"));
        assertEquals(token, SpUserInfo.getToken());
    }
}
