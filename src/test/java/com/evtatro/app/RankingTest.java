/*
 * Robolectric tests of the my-results page and the leaderboard. The first test takes two formal
 * exams through the mock exam page, with 3 and then 1 right answers. It then reads the results
 * summary and history, finds the user's row in the top list, and shares the board to WeChat. The
 * second test uses a freshly logged-in user with no exams and expects empty results and rank 0.
 * Shared steps come from AppHost, ExamTest and PracticeTest, and every click is followed by
 * settle() before the screen is read.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.ExamTest.answerRight;
import static com.evtatro.app.PracticeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.app.fragment.AllResultFragment;
import com.evtatro.app.fragment.CourseOneFragment;
import com.evtatro.app.fragment.MyRankingFragment;
import com.evtatro.app.fragment.RankingFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J25 the leaderboard and my results. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    /** From the mock exam page: a formal exam with this many right answers, submitted; on its score page. */
    private static void exam(FragmentActivity main, int right) {
        // The score shown later equals this count, as the assertions expect "3" and "1" for the
        // two runs.
        for (int i = 0; i < right; i++) answerRight(main);
        click(main, R.id.examSubmitBtn);
        // Submitting opens a dialog, and this helper clicks its giveUpLyt to reach the score page.
        click(AppHost.dialog().findViewById(R.id.giveUpLyt));
        settle();
    }

    @Test
    public void twoExamsMakeMyHistorySummaryAndRank() throws Exception {
        FragmentActivity main = ExamTest.mockExam(false);
        click(main, R.id.formalExamLyt);
        settle();
        exam(main, 3);
        // examNewStartLyt on the score page starts a second exam, so each run becomes its own
        // history entry.
        click(main, R.id.examNewStartLyt);
        settle();
        exam(main, 1);

        // my results: newest first, the summary of both
        click(main, R.id.myRankingLyt);
        settle();
        View mine = AppHost.find(main, MyRankingFragment.class).getView();
        // Worked numbers: 2 exams, best 3, average (3 + 1) / 2 = 2, and no passed exam.
        assertEquals("2", text(mine, R.id.allCountTv));
        assertEquals("3", text(mine, R.id.maxScore));
        assertEquals("2", text(mine, R.id.averageScoreTv));
        assertEquals("0", text(mine, R.id.successCountTv));
        RecyclerView history = mine.findViewById(R.id.recyclerView);
        assertEquals(2, history.getAdapter().getItemCount());
        // Newest first, so the second run (score 1) is row 0 and the first run (score 3) is row 1.
        assertEquals("1", text(history.getChildAt(0), R.id.scoreTv));
        assertEquals("3", text(history.getChildAt(1), R.id.scoreTv));

        // the leaderboard: my rank, and my best score at that place in the top list
        ((ViewPager) AppHost.find(main, AllResultFragment.class).getView().findViewById(R.id.viewpager)).setCurrentItem(1, true);
        settle();
        View board = AppHost.find(main, RankingFragment.class).getView();
        // On the board, scoreTv holds the user's rank, not a score.
        int rank = Integer.parseInt(text(board, R.id.scoreTv));
        RecyclerView top = board.findViewById(R.id.recyclerView);
        // The rank is 1-based and adapter positions are 0-based, so rank 1 is position 0.
        View myRow = top.getLayoutManager().findViewByPosition(rank - 1);
        assertEquals(text(board, R.id.nameTv), text(myRow, R.id.nameTv));
        // The top list carries the best score, 3, not the latest score, 1.
        assertEquals("3", text(myRow, R.id.scoreTv));
        assertEquals(String.valueOf(rank), text(myRow, R.id.indexTv));

        // the share image goes to WeChat
        click(board.findViewById(R.id.shareLyt));
        settle();
        click(AppHost.dialog().findViewById(R.id.wxLy));
        settle();
        List<Object> sent = AppHost.weChat().requests;
        // The share is the newest request recorded by AppHost.weChat().
        SendMessageToWX.Req share = (SendMessageToWX.Req) sent.get(sent.size() - 1);
        assertTrue(share.message.mediaObject instanceof WXImageObject);
    }

    @Test
    public void aUserWithNoExamYetHasNoRankAndEmptyResults() throws Exception {
        FragmentActivity main = AppHost.firstStart(false);
        AppHost.login(main);
        click(main, R.id.homeRadio);
        settle();
        ((ViewPager) view(main, R.id.viewpager)).setCurrentItem(3, true);
        settle();
        View dashboard = AppHost.find(main, CourseOneFragment.class).getView();
        click(dashboard.findViewById(R.id.rankLyt));
        settle();
        assertTrue(AppHost.page(main) instanceof MyRankingFragment);
        assertEquals("0", text(AppHost.page(main).getView(), R.id.allCountTv));
        assertEquals(0, ((RecyclerView) view(main, R.id.recyclerView)).getAdapter().getItemCount());
        // Going back returns to the same dashboard, so the view kept in dashboard is clicked again
        // below.
        main.onBackPressed();
        settle();

        click(dashboard.findViewById(R.id.stageLyt));
        settle();
        assertTrue(AppHost.page(main) instanceof RankingFragment);
        // With no exam the rank reads "0" and no name is shown.
        assertEquals("0", text(AppHost.page(main).getView(), R.id.scoreTv));
        assertEquals("", text(AppHost.page(main).getView(), R.id.nameTv));
    }
}
