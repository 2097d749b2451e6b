/*
 * Tests that drive the agent screens through the running app by clicks, with figures that come
 * back from the local test server. agentCentre sets up a logged-in agent whose invitees' VIP
 * purchases are recorded on the server first, then reopens the app so the centre loads them. Each
 * purchase is worth 10 in the tests' expectations, so the expected totals follow from the purchase
 * count. AppHost's settle and until run the main looper so the app's HTTP answers arrive between
 * steps, and the server's unreachable flag simulates going offline.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.clickText;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.PracticeTest.requests;
import static com.evtatro.app.PracticeTest.page;
import static com.evtatro.app.PracticeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.activity.BillNotesActivity;
import com.evtatro.app.fragment.AdsFragment;
import com.evtatro.app.fragment.AllIncomeFragment;
import com.evtatro.app.fragment.ContentFragment;
import com.evtatro.app.fragment.ExtensionFragment;
import com.evtatro.app.fragment.HelpFragment;
import com.evtatro.app.fragment.IncomeFragment;
import com.evtatro.app.fragment.ProviderFragment;
import com.evtatro.app.fragment.WithdrawalFragment;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.SpUserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J28 becoming an agent, J29 the agent centre, J35 income history, J36 withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class AgentTest {

    /** Logged in, an agent of the first plan whose invitees bought VIP this many times; in the agent centre of the app reopened. */
    private static FragmentActivity agentCentre(int purchases) throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        becomeAgent();
        // Purchases are recorded on the server for the token that login stored, so becomeAgent
        // must run first for them to count toward this agent.
        for (int i = 0; i < purchases; i++) AppHost.server().store.recordInvitedPurchase(SpUserInfo.getToken(), "学员" + i);
        // Reopening starts a new process, so the centre loads the recorded purchases instead of
        // any figures cached at login.
        main = AppHost.reopen();
        // The reopened app starts on its default tab, so the Mine tab is selected before the agent
        // entry is clicked.
        click(main, R.id.meRadio);
        settle();
        click(main, R.id.adsLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof ProviderFragment);
        return main;
    }

    /** The user became an agent of the first plan (the app's own request). */
    static void becomeAgent() {
        // A one-element array lets the anonymous callback set a flag that the wait below can read.
        boolean[] done = {false};
        RetrofitHelper.getInstance().get("a=agent_add_send&type_id=1", new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                done[0] = true;
            }
        });
        // The callback runs on the main looper, which only advances while until turns it; without
        // this wait the request could still be pending when the test goes on.
        AppHost.until("agent", () -> done[0]);
    }

    @Test
    public void becomingAnAgentWithTheChosenPlanOpensTheCentre() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        click(main, R.id.adsLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof AdsFragment);
        RecyclerView plans = view(main, R.id.recyclerView);
        assertEquals(2, plans.getAdapter().getItemCount());
        clickText(plans, "普通代理");
        click(main, R.id.adsBtn);
        settle();
        // requests returns the query parameters the server received, so a type_id of 1 shows that
        // the first plan's row was the one sent.
        assertEquals("1", requests("agent_add_send").get(0).get("type_id"));

        // the centre: the plan, the figures, the QR and mini-program blocks
        assertTrue(AppHost.page(main) instanceof ProviderFragment);
        assertEquals("普通代理", page(main, R.id.typeTxt));
        assertEquals("0.00", page(main, R.id.balanceTv));
        assertEquals("10", page(main, R.id.buyPriceTv));
        click(main, R.id.appCopy);
        assertEquals(page(main, R.id.appIdTv), AboutTest.clipboard());

        // help: a question opens its answer
        click(main, R.id.serviceLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof HelpFragment);
        clickText(view(main, R.id.recyclerView), "如何成为代理？");
        settle();
        assertTrue(AppHost.page(main) instanceof ContentFragment);
        // Two back presses leave the answer page and then the help page, so the centre's views can
        // be found by id again.
        main.onBackPressed();
        settle();
        main.onBackPressed();
        settle();

        // the bill notes page; saving the QR code asks for the storage first
        click(main, R.id.moneyLog);
        assertTrue(AppHost.startedActivity() instanceof BillNotesActivity);
        // startedActivity has already settled the new activity, so its list request has reached
        // the server by now.
        assertTrue(!requests("money_info_list").isEmpty());
        click(main, R.id.dwnQrCodeLyt);
        // The first click only asks for the storage permission; the save happens on the second
        // click, after the permission is granted.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, R.id.dwnQrCodeLyt);
        AppHost.until("the QR code saved", () -> main.getString(R.string.saveFile).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void agentEntryOfflineOpensThePlansPageAndSubmitsNothing() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        // The server is made unreachable before the reopen, so the app's loads on launch fail too.
        AppHost.server().unreachable = true;
        main = AppHost.reopen();
        click(main, R.id.meRadio);
        settle();
        click(main, R.id.adsLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof AdsFragment);
        click(main, R.id.adsBtn);
        settle();
        // The flag is cleared again so later steps and tests reach the server.
        AppHost.server().unreachable = false;
        assertTrue(AppHost.page(main) instanceof AdsFragment);
        assertTrue(requests("agent_add_send").isEmpty());
    }

    @Test
    public void incomeHistoryByBuyerAndByDay() throws Exception {
        FragmentActivity main = agentCentre(21);
        // opened offline: the failure and its retry are shown
        AppHost.server().unreachable = true;
        click(main, R.id.historyLyt);
        settle();
        // The server is restored after the failed load, so that the retry click below succeeds.
        AppHost.server().unreachable = false;
        View days = AppHost.find(main, IncomeFragment.class).getView();
        assertEquals(View.VISIBLE, days.findViewById(R.id.re_load_tv).getVisibility());
        click(days.findViewById(R.id.re_load_tv));
        settle();
        // With 21 purchases at 10 each, the total income is expected to be 21 × 10 = 210.00.
        assertEquals("21", text(days, R.id.totalTv));
        assertEquals("100%", text(days, R.id.infoTv));
        assertEquals("¥210.00", text(days, R.id.priceTv));

        clickText(AppHost.find(main, AllIncomeFragment.class).getView(), "推广记录");
        settle();
        View records = AppHost.find(main, ExtensionFragment.class).getView();
        LinearLayout buyers = records.findViewById(R.id.extensionLyt);
        // The first load is expected to show 20 of the 21 buyers; the last one arrives only with
        // the next page.
        assertEquals(20, rows(buyers));
        ((SmartRefreshLayout) records.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(21, rows(buyers));
    }

    /** The buyer rows under the date headers. */
    private static int rows(LinearLayout groups) {
        int count = 0;
        for (int i = 0; i < groups.getChildCount(); i++) {
            LinearLayout group = (LinearLayout) groups.getChildAt(i);
            for (int j = 0; j < group.getChildCount(); j++) if (group.getChildAt(j).findViewById(R.id.userName) != null) count++;
        }
        return count;
    }

    @Test
    public void withdrawalWithinTheBalanceLowersIt() throws Exception {
        FragmentActivity main = agentCentre(3);
        click(main, R.id.cashLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof WithdrawalFragment);
        // Three purchases at 10 each give a total and a withdrawable balance of 30.00.
        assertEquals("￥30.00", page(main, R.id.allPriceTv));
        assertEquals("￥30.00", page(main, R.id.enablePriceTv));
        assertTrue(((RecyclerView) view(main, R.id.recyclerView)).getAdapter().getItemCount() > 0);

        // no amount: the page's own check sends nothing
        click(main, R.id.cashLyt);
        settle();
        assertTrue(requests("agent_money_send").isEmpty());

        ((EditText) view(main, R.id.moneyEdt)).setText("12.5");
        click(main, R.id.cashLyt);
        settle();
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.page(main) instanceof ProviderFragment);
        // Opening the withdrawal page again reloads the balance: 30.00 − 12.5 = 17.50.
        click(main, R.id.cashLyt);
        settle();
        assertEquals("￥17.50", page(main, R.id.enablePriceTv));
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefused() throws Exception {
        // One purchase leaves a balance of 10.00, so 10.01 exceeds it by one cent.
        FragmentActivity main = agentCentre(1);
        click(main, R.id.cashLyt);
        settle();
        ((EditText) view(main, R.id.moneyEdt)).setText("10.01");
        click(main, R.id.cashLyt);
        settle();
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        click(main, R.id.cashLyt);
        settle();
        // The refused request leaves the shown balance unchanged at 10.00.
        assertEquals("￥10.00", page(main, R.id.enablePriceTv));
    }
}
