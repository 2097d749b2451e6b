/*
 * Robolectric tests of buying VIP and of the VIP curriculum. AppHost.weChat() records what is sent
 * to WeChat and answers payments unpaid unless answerPaid() is called. AppHost.server() can be
 * made unreachable, and its store can grant VIP behind the app's back. The first test covers a
 * cancelled purchase that leaves both the app and the server treating the user as non-VIP. The
 * second covers a paid purchase that opens the curriculum and survives recreating the activity.
 * The third covers VIP granted on the server that arrives through a fresh login.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.AppHost.visibleTexts;
import static com.evtatro.app.PracticeTest.dashboard;
import static com.evtatro.app.PracticeTest.requests;
import static com.evtatro.app.PracticeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.app.base.Constants;
import com.evtatro.app.fragment.CourseFiveFragment;
import com.evtatro.app.fragment.CourseShowFragment;
import com.evtatro.app.fragment.FeedbackFragment;
import com.evtatro.app.fragment.VipCurriculumFragment;
import com.evtatro.app.fragment.VipFragment;
import com.evtatro.app.fragment.VipIntroduceFragment;
import com.evtatro.app.utils.SpUserInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J19 buying VIP (WeChat Pay answers unpaid unless the test says otherwise), J18 the VIP curriculum. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /** From any tab: subject 4's VIP course link (which has no VIP check of its own). */
    static void subjectFourVipCourse(FragmentActivity main) {
        click(main, R.id.homeRadio);
        settle();
        ((ViewPager) view(main, R.id.viewpager)).setCurrentItem(3, true);
        settle();
        click(AppHost.find(main, CourseFiveFragment.class).getView().findViewById(R.id.vipCurriculumLyt));
        settle();
    }

    /** The pay request WeChat was sent. */
    private static PayReq payment() {
        List<Object> sent = AppHost.weChat().requests;
        // Takes the newest recorded request; the cast fails if that request is not a payment.
        return (PayReq) sent.get(sent.size() - 1);
    }

    @Test
    public void vipPageShowsPlansAndAnUnpaidPurchaseLeavesTheUserWithoutVip() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        // logged out: the tab opens without the user's header (offline first: the failure and its retry)
        AppHost.server().unreachable = true;
        click(main, R.id.vipRadio);
        settle();
        AppHost.server().unreachable = false;
        View retry = AppHost.find(main, VipFragment.class).getView().findViewById(R.id.re_load_tv);
        assertEquals(View.VISIBLE, retry.getVisibility());
        click(retry);
        settle();
        // Logged out, the user header stays GONE.
        assertEquals(View.GONE, AppHost.find(main, VipFragment.class).getView().findViewById(R.id.userNameLayout).getVisibility());
        AppHost.login(main);
        click(main, R.id.vipRadio);
        settle();
        View page = AppHost.find(main, VipFragment.class).getView();
        // the header, three plans with the best-selling one chosen and its prices, the articles
        assertEquals(AppHost.server().store.userId(SpUserInfo.getToken()), text(page, R.id.idTv));
        RecyclerView plans = page.findViewById(R.id.vipRecycler);
        assertEquals(3, plans.getChildCount());
        // Child 1, the middle plan, is pre-chosen; 68 and 128 are its prices.
        assertTrue(plans.getChildAt(1).findViewById(R.id.vipItemLyt).isActivated());
        View buyBar = (View) page.findViewById(R.id.oldMoneyTv).getParent();
        assertEquals("68", text(buyBar, R.id.moneyTv));
        assertEquals("128", text(buyBar, R.id.oldMoneyTv));
        assertTrue(visibleTexts(page).contains("什么是VIP？"));
        click(page.findViewById(R.id.tab3));
        settle();
        assertTrue(AppHost.page(main) instanceof VipIntroduceFragment);
        main.onBackPressed();
        settle();

        // another plan, then buy: the order is for it, WeChat answers cancelled
        click(plans.getChildAt(2));
        // Choosing child 2 updates the buy bar to that plan's price.
        assertEquals("98", text(buyBar, R.id.moneyTv));
        click(page.findViewById(R.id.buyVipTv));
        // buyVipTv opens a dialog, and its startExamTv places the order.
        click(AppHost.dialog().findViewById(R.id.startExamTv));
        settle();
        // Plan 23 is ordered for the third plan; the default middle plan is 22 in the next test.
        assertEquals("23", requests("vip_plus_info").get(0).get("id"));
        assertTrue(payment().prepayId.startsWith("wx"));
        // WeChat answered unpaid, so no VIP flag is set and no curriculum appears.
        assertFalse(SpUserInfo.getVIP());
        assertFalse(Constants.IsSingleBuyVip);
        assertNull(AppHost.find(main, VipCurriculumFragment.class));

        // the server too: subject 4's VIP course opens, but its hard questions are refused (open_vip)
        subjectFourVipCourse(main);
        click(main, R.id.sadTopicLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof CourseShowFragment);
        // One hard_list_id request is made; its total of 0 shows the server refused a non-VIP
        // user.
        assertEquals(1, requests("hard_list_id").size());
        assertEquals("0", text(AppHost.page(main).getView(), R.id.totalTv));
    }

    @Test
    public void paidPurchaseTurnsTheVipTabIntoTheCurriculum() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        // Set before buying so the payment comes back paid.
        AppHost.weChat().answerPaid();
        AppHost.login(main);
        click(main, R.id.vipRadio);
        settle();
        click(AppHost.find(main, VipFragment.class).getView().findViewById(R.id.buyVipTv));
        click(AppHost.dialog().findViewById(R.id.startExamTv));
        settle();
        assertEquals("22", requests("vip_plus_info").get(0).get("id"));
        assertTrue(SpUserInfo.getVIP());
        // After the paid purchase, the VIP tab shows the curriculum in place of VipFragment.
        assertTrue(AppHost.page(main) instanceof VipCurriculumFragment);

        // the server made the user VIP: the hard questions play
        click(main, R.id.sadTopicLyt);
        settle();
        assertTrue(Integer.parseInt(text(AppHost.page(main).getView(), R.id.totalTv)) > 0);

        // the screen made again: both courses come back, the second tab is subject 4's
        main.onBackPressed();
        settle();
        // recreate() gives a new activity, so main is reassigned and VIP state must come from what
        // was saved.
        main = AppHost.recreate();
        click(main, R.id.vipFiveRadio);
        settle();
        List<String> texts = visibleTexts(AppHost.find(main, VipCurriculumFragment.class).getView());
        // vipFiveRadio shows only the subject 4 course, and vipOneRadio only subject 1.
        assertTrue(texts.toString(), texts.contains("科目4考试") && !texts.contains("科目1考试"));
        click(main, R.id.vipOneRadio);
        settle();
        texts = visibleTexts(AppHost.find(main, VipCurriculumFragment.class).getView());
        assertTrue(texts.toString(), texts.contains("科目1考试") && !texts.contains("科目4考试"));
    }

    @Test
    public void vipCurriculumFromSubjectOne() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        // VIP on the server (bought elsewhere); the next login brings it
        AppHost.server().store.grantVip(SpUserInfo.getToken(), 1);
        click(main, R.id.settingsLyt);
        settle();
        // Log out, then leave settings before logging in again.
        click(main, R.id.logoutLyt);
        click(main, R.id.back_img);
        settle();
        AppHost.login(main);
        assertTrue(SpUserInfo.getVIP());

        click(main, R.id.homeRadio);
        settle();
        click(dashboard(main).findViewById(R.id.vipCurriculumLyt));
        settle();
        // The shown page is a child of VipCurriculumFragment.
        assertTrue(AppHost.page(main).getParentFragment() instanceof VipCurriculumFragment);
        View figures = AppHost.find(main, VipCurriculumFragment.class).getView();
        assertEquals("ID: " + SpUserInfo.getUserInfo("id"), text(figures, R.id.idTv));
        // At least one myexam_info request asked for course "1".
        assertTrue(requests("myexam_info").stream().anyMatch(q -> "1".equals(q.get("course"))));

        // the 500 questions play; customer service is the feedback page; renew orders the chosen plan
        click(main, R.id.lean500PrLyt);
        settle();
        // The page opened for the 500 questions carries the action "lean500_list_id" in its
        // arguments.
        assertEquals("lean500_list_id", AppHost.page(main).getArguments().getString("action"));
        assertTrue(Integer.parseInt(text(AppHost.page(main).getView(), R.id.totalTv)) > 0);
        main.onBackPressed();
        settle();
        click(main, R.id.customerService);
        settle();
        assertTrue(AppHost.page(main) instanceof FeedbackFragment);
        main.onBackPressed();
        settle();
        click(main, R.id.vipBtn);
        // Renewal confirms through confirm_button and orders plan 22, the pre-chosen one.
        click(AppHost.dialog().findViewById(R.id.confirm_button));
        settle();
        assertEquals("22", requests("vip_plus_info").get(0).get("id"));
        assertTrue(payment().prepayId.startsWith("wx"));
    }
}
