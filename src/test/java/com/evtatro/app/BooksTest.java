/*
 * Uses the shared practice helpers to put the first question of the order list into the
 * wrong-answer book or the favourites. It then checks the book's count, the action string that a
 * chapter row or the all button passes to the player, and that clearing brings the count back to
 * zero. The last test checks that an empty book opens no player.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.clickText;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.PracticeTest.question;
import static com.evtatro.app.PracticeTest.tap;
import static com.evtatro.app.PracticeTest.page;
import static com.evtatro.app.PracticeTest.practice;
import static com.evtatro.app.PracticeTest.wrongLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.FragmentActivity;

import com.evtatro.app.fragment.CourseShowFragment;
import com.evtatro.app.fragment.ExamErrorFragment;
import com.evtatro.app.fragment.SaveFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J12 wrong answers and J13 favourites, from what the user did in the question player. */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /** The first question of the order list: answered wrong, or starred. */
    private static void firstQuestion(FragmentActivity main, boolean wrong) {
        // Starts from the practice page, opens the order list, answers or stars its first
        // question, and goes back, so the caller is on the practice page again.
        click(main, R.id.sequentialTrainingLyt);
        settle();
        if (wrong) tap(question(main), wrongLabel(question(main)));
        else click(main, R.id.favLyt);
        settle();
        click(main, R.id.backIv);
        settle();
    }

    @Test
    public void aQuestionAnsweredWrongIsInTheWrongBookUntilCleared() throws Exception {
        FragmentActivity main = practice();
        firstQuestion(main, true);
        clickText(view(main, R.id.recyclerView), "考试错题");
        settle();
        assertTrue(AppHost.page(main) instanceof ExamErrorFragment);
        assertEquals("1", page(main, R.id.countTv));

        // its chapter row, then all of them, open the player over that one question
        clickText(view(main, R.id.recyclerView), "道路交通信号");
        settle();
        // A chapter row adds its category to the action (here cat_id=2), while the all button
        // below passes the bare action. The count of 1 shows that the one question belongs to that
        // chapter.
        assertEquals("wrong_list_id&cat_id=2", AppHost.page(main).getArguments().getString("action"));
        assertEquals("1", page(main, R.id.totalTv));
        click(main, R.id.backIv);
        settle();
        click(main, R.id.allActionReadTv);
        settle();
        assertEquals("wrong_list_id", AppHost.page(main).getArguments().getString("action"));
        click(main, R.id.backIv);
        settle();

        // The same clearWrongTv id clears both books, as the favourites test shows. The toast and
        // the zero count confirm the clear.
        click(main, R.id.clearWrongTv);
        settle();
        assertEquals("错题已清空", ShadowToast.getTextOfLatestToast());
        assertEquals("0", page(main, R.id.countTv));
    }

    @Test
    public void aStarredQuestionIsInFavouritesUntilCleared() throws Exception {
        FragmentActivity main = practice();
        firstQuestion(main, false);
        clickText(view(main, R.id.recyclerView), "我的收藏");
        settle();
        assertTrue(AppHost.page(main) instanceof SaveFragment);
        assertEquals("1", page(main, R.id.countTv));
        clickText(view(main, R.id.recyclerView), "道路交通信号");
        settle();
        assertEquals("fav_list_id&cat_id=2", AppHost.page(main).getArguments().getString("action"));
        assertEquals("1", page(main, R.id.totalTv));
        click(main, R.id.backIv);
        settle();

        click(main, R.id.clearWrongTv);
        settle();
        assertEquals("收藏已清空", ShadowToast.getTextOfLatestToast());
        assertEquals("0", page(main, R.id.countTv));
    }

    @Test
    public void emptyBooksOpenNothing() throws Exception {
        FragmentActivity main = practice();
        clickText(view(main, R.id.recyclerView), "我的收藏");
        settle();
        assertEquals("0", page(main, R.id.countTv));
        // The chapter row and then the all button are tapped with nothing in the book. Neither
        // opens the player, so the favourites page stays current.
        clickText(view(main, R.id.recyclerView), "道路交通信号");
        click(main, R.id.allActionReadTv);
        settle();
        assertTrue(AppHost.page(main) instanceof SaveFragment);
        assertTrue(AppHost.find(main, CourseShowFragment.class) == null);
    }
}
