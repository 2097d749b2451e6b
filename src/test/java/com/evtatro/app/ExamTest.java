/*
 * Covers the mock exam in two forms: the in-page question player reached from the subject 1 or 4
 * dashboard, and the VIP simulator started as its own ExamActivity. Helpers reach the mock exam
 * page, choose options by label as taps, and answer a question right before waiting for the next
 * one to be laid out. The tests then pause and submit, and they check the dialogs, the score page,
 * the recreated screen and how many exam_send requests the test server received. Offline cases set
 * the server's unreachable flag around single steps.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.PracticeTest.dashboard;
import static com.evtatro.app.PracticeTest.question;
import static com.evtatro.app.PracticeTest.requests;
import static com.evtatro.app.PracticeTest.rightLabels;
import static com.evtatro.app.PracticeTest.page;
import static com.evtatro.app.PracticeTest.text;
import static com.evtatro.app.PracticeTest.wrongLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.evtatro.app.activity.ExamActivity;
import com.evtatro.app.activity.model.ExamModel;
import com.evtatro.app.bean.ExamBean;
import com.evtatro.app.dialog.ShowCorrectAnswerDialog;
import com.evtatro.app.dialog.ShowResultAnswerDialog;
import com.evtatro.app.databinding.ActivityExamBinding;
import com.evtatro.app.fragment.CourseFiveFragment;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.fragment.CourseShowFragment;
import com.evtatro.app.fragment.ExamScoreFragment;
import com.evtatro.app.fragment.MockExamFragment;
import com.evtatro.app.fragment.ParentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** J11 the mock exam and its score page. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /** Logged in, on the mock exam page of subject 1 or 4. */
    static FragmentActivity mockExam(boolean subjectFour) throws Exception {
        // Both subjects start the same way. Subject 4 is reached by moving the pager to index 3,
        // and its board is then the CourseFiveFragment view instead of the default dashboard.
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        click(main, R.id.homeRadio);
        settle();
        View board = dashboard(main);
        if (subjectFour) {
            ((ViewPager) view(main, R.id.viewpager)).setCurrentItem(3, true);
            settle();
            board = AppHost.find(main, CourseFiveFragment.class).getView();
        }
        click(board.findViewById(R.id.examPr));
        settle();
        assertTrue(AppHost.page(main) instanceof MockExamFragment);
        return main;
    }

    /** Chooses the options with these labels, as a user does: a multiple choice is then submitted. */
    static void choose(View question, String labels) {
        RecyclerView options = question.findViewById(R.id.optionsRec);
        // Each label taps every option row that carries it, then idles the main looper for 20 ms
        // so the tap is handled before the next label. For example, "AC" taps A, waits, taps C and
        // waits.
        for (char label : labels.toCharArray()) {
            for (int i = 0; i < options.getChildCount(); i++) {
                if (text(options.getChildAt(i), R.id.labelTv).equals(String.valueOf(label))) options.getChildAt(i).performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Submit is clicked only when it is visible; otherwise the taps alone answer the question.
        if (question.findViewById(R.id.examSubmitLyt).getVisibility() == View.VISIBLE) {
            question.findViewById(R.id.examSubmitLyt).performClick();
        }
    }

    /** Answers the question on screen right, as a user who knows it, and waits for the next. */
    static void answerRight(FragmentActivity main) {
        // The next index is computed before answering. On question 7, the wait below ends once
        // indexTv reads 8 and the new question's options have children.
        String next = String.valueOf(Integer.parseInt(page(main, R.id.indexTv)) + 1);
        choose(question(main), rightLabels(question(main)));
        AppHost.until("question " + next, () -> page(main, R.id.indexTv).equals(next)
                && question(main) != null && ((RecyclerView) question(main).findViewById(R.id.optionsRec)).getChildCount() > 0);
        // as a user reads it: a question still on its way is shown before the answer is chosen
        long shown = System.currentTimeMillis() + 100;
        AppHost.until("a moment", () -> System.currentTimeMillis() >= shown);
    }

    @Test
    public void formalExamPausedSubmittedAndScoredUnqualified() throws Exception {
        FragmentActivity main = mockExam(false);
        click(main, R.id.formalExamLyt);
        settle();
        CourseShowFragment exam = (CourseShowFragment) AppHost.page(main);
        assertEquals("exam_list_id", exam.getArguments().getString("action"));
        // The formal subject 1 exam has 100 questions, and its timer starts with 44 minutes
        // showing.
        assertEquals("100", page(main, R.id.totalTv));
        assertTrue(page(main, R.id.examTimerTv).startsWith("44:"));

        // one right; paused: one answered, 99 left; resumed; one wrong
        answerRight(main);
        // Pausing opens a dialog that counts answered and unanswered questions; its start button
        // resumes the same exam.
        click(main, R.id.examStopLyt);
        assertEquals("1", text(AppHost.dialog().getWindow().getDecorView(), R.id.examSizeTv));
        assertEquals("99", text(AppHost.dialog().getWindow().getDecorView(), R.id.doubtSizeTv));
        click(AppHost.dialog().findViewById(R.id.startExamLyt));
        settle();
        choose(question(main), wrongLabel(question(main)));

        // submit: 1 right, 1 wrong, 98 not answered; the server scores it
        click(main, R.id.examSubmitBtn);
        View sent = AppHost.dialog().getWindow().getDecorView();
        assertEquals("1", text(sent, R.id.examResultTV));
        assertEquals("1", text(sent, R.id.examErrorTv));
        assertEquals("98", text(sent, R.id.doubtSizeTv));
        // In the submit dialog, giveUpLyt is the button that leads on to the score page. With one
        // right answer, the score is 1 and unqualified.
        click(AppHost.dialog().findViewById(R.id.giveUpLyt));
        settle();
        assertTrue(AppHost.page(main) instanceof ExamScoreFragment);
        assertEquals("1 不合格", view(main, R.id.examPr).getContentDescription().toString());
        assertEquals("错题：1", page(main, R.id.doubtTv));
        assertEquals("最高分 1", page(main, R.id.maxMumScoreTv));
        // The elapsed time is shown in minutes and seconds and is under a minute here.
        assertTrue(page(main, R.id.timeTv), page(main, R.id.timeTv).startsWith("00 分 "));

        // the screen made again (a rotation): the score page comes back with its score
        main = AppHost.recreate();
        assertTrue(AppHost.page(main) instanceof ExamScoreFragment);
        assertEquals("错题：1", page(main, R.id.doubtTv));
        click(main, R.id.homeBackBtn);
        settle();
        assertTrue(AppHost.find(main, ParentFragment.class).isVisible());
        // Here at least one exam_send request reached the server; the empty submission test
        // expects none.
        assertTrue(!requests("exam_send").isEmpty());
    }

    @Test
    public void smartExamPassesAtNinetyAndStartsAgain() throws Exception {
        FragmentActivity main = mockExam(true);
        click(main, R.id.mockExamLyt);
        settle();
        assertEquals("50", page(main, R.id.totalTv));
        assertTrue(page(main, R.id.examTimerTv).startsWith("29:"));
        // 45 right answers out of 50 give 90, so each question in this exam is worth 2 points, and
        // 90 is shown as qualified.
        for (int i = 0; i < 45; i++) answerRight(main);
        click(main, R.id.examSubmitBtn);
        assertEquals("90", text(AppHost.dialog().getWindow().getDecorView(), R.id.examResultTV));
        click(AppHost.dialog().findViewById(R.id.giveUpLyt));
        settle();
        assertEquals("90 合格", view(main, R.id.examPr).getContentDescription().toString());
        assertEquals("最高分 90", page(main, R.id.maxMumScoreTv));

        // a new exam starts from the first question
        click(main, R.id.examNewStartLyt);
        settle();
        // The new exam keeps the smart_list_id action.
        assertEquals("smart_list_id", AppHost.page(main).getArguments().getString("action"));
        assertEquals("1", page(main, R.id.indexTv));
    }

    @Test
    public void anExamSubmittedWithNoAnswerJustCloses() throws Exception {
        FragmentActivity main = mockExam(false);
        click(main, R.id.formalExamLyt);
        settle();
        // With nothing answered, the dialog counts all 100 as not answered. giveUpLyt then returns
        // to the mock exam page and sends no exam_send request.
        click(main, R.id.examSubmitBtn);
        assertEquals("100", text(AppHost.dialog().getWindow().getDecorView(), R.id.doubtSizeTv));
        click(AppHost.dialog().findViewById(R.id.giveUpLyt));
        settle();
        assertTrue(AppHost.page(main) instanceof MockExamFragment);
        assertTrue(requests("exam_send").isEmpty());

        // the screen made again: the mock exam page comes back and still starts subject 1's exam
        main = AppHost.recreate();
        assertTrue(AppHost.page(main) instanceof MockExamFragment);
        click(main, R.id.formalExamLyt);
        settle();
        assertEquals("100", page(main, R.id.totalTv));
    }

    /** A VIP user of subject 4, on the mock exam page. */
    private static FragmentActivity simulatorUser() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        // The grant is written to the test server's store under the saved token, before the
        // dashboard is opened.
        AppHost.server().store.grantVip(SpUserInfo.getToken(), 1);
        click(main, R.id.homeRadio);
        settle();
        ((ViewPager) view(main, R.id.viewpager)).setCurrentItem(3, true);
        settle();
        click(AppHost.find(main, CourseFiveFragment.class).getView().findViewById(R.id.examPr));
        settle();
        return main;
    }

    /** The simulator's question on screen answered right or wrong, then the next one. */
    private static void simulatorAnswer(ExamActivity exam, ExamModel model, boolean right) {
        // The question is read from the data-bound model instead of the views, so the test knows
        // which options are right.
        ExamBean.ListDTO question = model.bean.get().bean;
        // optionType "0" uses the two true/false buttons; any other value uses the four buttons A
        // to D. Option values count from 1, so value 2 clicks choices[1], which is selectFalse or
        // selectB.
        int[] choices = "0".equals(question.optionType) ? new int[]{R.id.selectTrue, R.id.selectFalse} : new int[]{R.id.selectA, R.id.selectB, R.id.selectC, R.id.selectD};
        for (ExamBean.ListDTO.OptionsDTO option : question.options) {
            // A right answer clicks every right option, which covers questions with several right
            // answers. A wrong answer clicks only the first wrong option, because of the break.
            if (option.right == right) {
                click(exam.findViewById(choices[Integer.parseInt(option.value) - 1]));
                if (!right) break;
            }
        }
        AppHost.clickText(exam.getWindow().getDecorView(), "下一题");
        settle();
    }

    @Test
    public void vipSimulatorExam() throws Exception {
        FragmentActivity main = simulatorUser();
        click(main, R.id.mockExam);
        settle();
        ExamActivity exam = (ExamActivity) AppHost.startedActivity();
        View screen = exam.getWindow().getDecorView();
        // The candidate line joins a fixed prefix with the saved user id.
        assertTrue(AppHost.visibleTexts(screen).contains("考生：Evtatro" + SpUserInfo.getUserInfo("id")));
        AppHost.clickText(screen, "开始考试");
        settle();
        assertTrue(((TextView) exam.findViewById(R.id.timerText)).getText().toString().startsWith("29:"));
        ExamModel model = ((ActivityExamBinding) DataBindingUtil.findBinding(exam.findViewById(R.id.rootView))).getModel();
        RecyclerView grid = exam.findViewById(R.id.recyclerView);
        // The answer grid has one cell per question, 50 here.
        assertEquals(50, grid.getAdapter().getItemCount());

        // the first right, the second wrong: the correct answer is shown
        simulatorAnswer(exam, model, true);
        simulatorAnswer(exam, model, false);
        assertTrue(AppHost.dialog() instanceof ShowCorrectAnswerDialog);
        AppHost.dialog().dismiss();

        // the grid goes back to the first; submitting scores one right answer: 2 points, not qualified
        click(grid.getChildAt(0).findViewById(R.id.layout));
        settle();
        assertEquals(1, model.bean.get().serial);
        AppHost.clickText(screen, "交卷");
        AppHost.clickText(AppHost.dialog().getWindow().getDecorView(), "交卷");
        settle();
        ShowResultAnswerDialog result = (ShowResultAnswerDialog) AppHost.dialog();
        // Only the first answer was right, so at 2 points a question the total is 2, and the name
        // score is marked unqualified.
        assertEquals(2, result.totalScore.get());
        assertTrue(result.nameScore.get().contains("不合格"));
        assertEquals(1, requests("exam_send").size());
    }

    @Test
    public void simulatorOfflineTellsTheUserAndItsTimeUpSubmitsOnceOnline() throws Exception {
        FragmentActivity main = simulatorUser();
        // offline: the questions can't come, the user is told
        AppHost.server().unreachable = true;
        click(main, R.id.mockExam);
        settle();
        // The simulator started offline is finished at once; only the failure toast is checked.
        AppHost.startedActivity().finish();
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        AppHost.server().unreachable = false;
        // Clearing the recorded toasts stops this message from passing the later time-up
        // assertion.
        ShadowToast.reset();

        click(main, R.id.mockExam);
        settle();
        ExamActivity exam = (ExamActivity) AppHost.startedActivity();
        AppHost.clickText(exam.getWindow().getDecorView(), "开始考试");
        settle();
        ExamModel model = ((ActivityExamBinding) DataBindingUtil.findBinding(exam.findViewById(R.id.rootView))).getModel();
        simulatorAnswer(exam, model, true);

        // the time runs out while offline: the answers are sent, the failure told, the exam stays open
        AppHost.server().unreachable = true;
        // Idling the main looper for 30 minutes runs the timer, which started with 29 minutes
        // showing, past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        settle();
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShowResultAnswerDialog);
        assertFalse(exam.isFinishing());

        // online again, the user submits: scored
        AppHost.server().unreachable = false;
        AppHost.clickText(exam.getWindow().getDecorView(), "交卷");
        AppHost.clickText(AppHost.dialog().getWindow().getDecorView(), "交卷");
        settle();
        assertEquals(2, ((ShowResultAnswerDialog) AppHost.dialog()).totalScore.get());
        // One exam_send is recorded in all, even though the answers were also sent at time-up
        // while offline.
        assertEquals(1, requests("exam_send").size());
    }
}
