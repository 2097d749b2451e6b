/*
 * Tests the subject dashboards, the practice centre, the question player and the chapter and
 * category lists, and holds static helpers that PlacesTest reuses. question finds the page the
 * UltraViewPager is showing, rightLabels reads its answer line, and tap clicks options by label
 * and then settles. requests filters the server store's recorded requests by action and by the
 * current token, so counts ignore other users. Most tests open the player through practice(), then
 * assert on indexTv, the index dialog, the dashboard counters and what reached the server.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.clickText;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.AppHost.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.app.base.Constants;
import com.evtatro.app.fragment.AllStageFragment;
import com.evtatro.app.fragment.CourseFiveFragment;
import com.evtatro.app.fragment.CourseOneFragment;
import com.evtatro.app.fragment.CourseShowFragment;
import com.evtatro.app.fragment.PracticeFragment;
import com.evtatro.app.utils.SpAppInfo;
import com.evtatro.app.utils.SpUserInfo;
import com.google.gson.JsonObject;
import com.tmall.ultraviewpager.UltraViewPager;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** J4 subject dashboards, J8 the practice centre, J9 the question player, J10 chapters and categories. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    static String text(View root, int id) {
        // The cast makes a non-text view fail with ClassCastException, and an id that is not in
        // root fails with NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A text on the page on top. */
    static String page(FragmentActivity main, int id) {
        // AppHost.page returns the fragment on top, and the id is looked up only inside that
        // fragment's root view.
        return text(AppHost.page(main).getView(), id);
    }

    /** The question on screen in the player. */
    static View question(FragmentActivity main) {
        UltraViewPager banner = view(main, R.id.ultraViewpager);
        // Each question page is looked up by a tag equal to its position, so the current item
        // index finds the page on screen.
        return banner.findViewWithTag(banner.getCurrentItem());
    }

    /** The labels of the right answer, as the page's answer line gives them ("答案: ABD"). */
    static String rightLabels(View question) {
        String line = text(question, R.id.ansTxt);
        // Everything after the last space is kept; if the line has no space, lastIndexOf returns
        // -1 and the whole line is returned.
        return line.substring(line.lastIndexOf(' ') + 1);
    }

    /** Taps the options with these labels, in order. */
    static void tap(View question, String labels) {
        RecyclerView options = question.findViewById(R.id.optionsRec);
        // Labels are handled in the order given, and only options the RecyclerView has laid out as
        // children can be matched and clicked.
        for (char label : labels.toCharArray()) {
            for (int i = 0; i < options.getChildCount(); i++) {
                View option = options.getChildAt(i);
                if (text(option, R.id.labelTv).equals(String.valueOf(label))) click(option);
            }
        }
        // A single settle after all the taps lets the page judge the whole choice at once.
        settle();
    }

    static String wrongLabel(View question) {
        // A is picked unless the right labels start with A, in which case B is picked: right "C"
        // gives "A", and right "AD" gives "B".
        return rightLabels(question).startsWith("A") ? "B" : "A";
    }

    /** What this user asked the server for with the action. */
    static List<Map<String, String>> requests(String action) throws Exception {
        List<Map<String, String>> all = AppHost.server().store.requests;
        // The stream runs while holding the store's monitor. Only requests whose "a" equals the
        // action and whose token equals the one saved now are kept.
        synchronized (AppHost.server().store) {
            return all.stream().filter(q -> action.equals(q.get("a")) && SpUserInfo.getToken().equals(q.get("token"))).collect(Collectors.toList());
        }
    }

    /** The subject-1 dashboard. */
    static View dashboard(FragmentActivity main) {
        // find must return an attached CourseOneFragment; otherwise getView is called on null.
        return AppHost.find(main, CourseOneFragment.class).getView();
    }

    /** Logged in, in the practice centre of subject 1. */
    static FragmentActivity practice() throws Exception {
        // Every test that uses this helper starts from the same state: first start, logged in,
        // home tab, and one tap on the subject-1 progress circle.
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        click(main, R.id.homeRadio);
        settle();
        click(dashboard(main).findViewById(R.id.workPr));
        settle();
        return main;
    }

    @Test
    public void dashboardTabsFollowLanguageAndCarType() throws Exception {
        FragmentActivity main = AppHost.firstStart(false);
        // Uyghur, small car: four subjects, subject 4 first; subject 1's circle counts its whole bank
        ViewPager pages = view(main, R.id.viewpager);
        assertEquals(4, pages.getAdapter().getCount());
        // With subject 4 first in the Uyghur order, index 3 is subject 1, and
        // Constants.COURSE_TYPE follows the tab that is shown.
        pages.setCurrentItem(3, true);
        settle();
        assertEquals("1", Constants.COURSE_TYPE);
        // The regex removes everything up to the last space of the content description, leaving
        // "done/total", here "0/102".
        assertEquals("0/102", dashboard(main).findViewById(R.id.workPr).getContentDescription().toString().replaceAll(".* ", ""));

        // a truck: subjects 1 and 4 only, and each tab still asks for its own subject
        click(main, R.id.cityMoreTv);
        settle();
        click(main, R.id.truckLyt);
        click(main, R.id.langSubmitBt);
        settle();
        // The pager is looked up again after the car-type change, because the earlier reference
        // may no longer be the one on screen.
        pages = view(main, R.id.viewpager);
        assertEquals(2, pages.getAdapter().getCount());
        pages.setCurrentItem(1, true);
        settle();
        assertEquals("1", Constants.COURSE_TYPE);
        pages.setCurrentItem(0, true);
        settle();
        assertEquals("4", Constants.COURSE_TYPE);
        assertTrue(AppHost.find(main, CourseFiveFragment.class).isVisible());
    }

    @Test
    public void answersShowInThePlayerTheIndexAndTheCounts() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        click(main, R.id.homeRadio);
        settle();
        // Before any answer the circle reads 0 of 102 and wrongTv stays INVISIBLE, which the later
        // checks after answering depend on.
        assertEquals("0/102", dashboard(main).findViewById(R.id.workPr).getContentDescription().toString());
        assertEquals(View.INVISIBLE, dashboard(main).findViewById(R.id.wrongTv).getVisibility());
        click(dashboard(main).findViewById(R.id.workPr));
        settle();
        assertTrue(AppHost.page(main) instanceof PracticeFragment);
        click(main, R.id.sequentialTrainingLyt);
        settle();
        assertEquals("102", text(AppHost.page(main).getView(), R.id.totalTv));

        // right: auto-skip to the next; wrong: the answer and explanation show
        tap(question(main), rightLabels(question(main)));
        assertEquals("2", text(AppHost.page(main).getView(), R.id.indexTv));
        View second = question(main);
        // A wrong tap leaves indexTv at 2 and shows reciteLyt on that same page, so second is
        // still the view to check.
        tap(second, wrongLabel(second));
        assertEquals("2", text(AppHost.page(main).getView(), R.id.indexTv));
        assertEquals(View.VISIBLE, second.findViewById(R.id.reciteLyt).getVisibility());

        // favourite toggle
        click(main, R.id.favLyt);
        settle();
        ImageView favIv = view(main, R.id.favIv);
        // getCreatedFromResId reports which resource the drawable was built from, which shows the
        // star switched to ic_fav_fill.
        assertEquals(R.mipmap.ic_fav_fill, shadowOf(favIv.getDrawable()).getCreatedFromResId());

        // the index dialog counts one right and one wrong; a tap jumps back to the first
        click(main, R.id.indexAllLyt);
        assertEquals("1", text(AppHost.dialog().getWindow().getDecorView(), R.id.ansSizeTv));
        assertEquals("1", text(AppHost.dialog().getWindow().getDecorView(), R.id.errorSizeTv));
        RecyclerView grid = AppHost.dialog().findViewById(R.id.recyclerView);
        // The grid's first child is question 1, so the tap brings indexTv back to "1".
        click(grid.getChildAt(0));
        settle();
        assertEquals("1", text(AppHost.page(main).getView(), R.id.indexTv));

        // the practice centre and the dashboard count them: 2 done, 1 wrong, 1 favourite
        click(main, R.id.backIv);
        settle();
        click(main, R.id.back_img);
        settle();
        click(dashboard(main).findViewById(R.id.workPr));
        settle();
        List<String> header = visibleTexts(AppHost.page(main).getView());
        // 50% is one right out of two answered. header.toString() is the failure message, so a
        // failing run lists every visible text.
        assertTrue(header.toString(), header.containsAll(List.of("50%", "100")));
        assertEquals("1", text(AppHost.page(main).getView(), R.id.examSizeTv));
        click(main, R.id.back_img);
        settle();
        // After answering, the circle reads 2/100 instead of the earlier 0/102, and the wrong and
        // favourite counters each show 1.
        assertEquals("2/100", dashboard(main).findViewById(R.id.workPr).getContentDescription().toString());
        assertEquals("1", text(dashboard(main), R.id.wrongTv));
        assertEquals("1", text(dashboard(main), R.id.favTv));
    }

    @Test
    public void aQuestionReachedFromTheGridCanBeStarred() throws Exception {
        FragmentActivity main = practice();
        click(main, R.id.sequentialTrainingLyt);
        settle();
        click(main, R.id.indexAllLyt);
        // Question 6 is reached through the index dialog, not by swiping, and starring it then
        // sends exactly one fav_check request.
        clickText(AppHost.dialog().findViewById(R.id.recyclerView), "6");
        settle();
        assertEquals("6", text(AppHost.page(main).getView(), R.id.indexTv));
        click(main, R.id.favLyt);
        settle();
        ImageView favIv = view(main, R.id.favIv);
        assertEquals(R.mipmap.ic_fav_fill, shadowOf(favIv.getDrawable()).getCreatedFromResId());
        assertEquals(1, requests("fav_check").size());
    }

    @Test
    public void playerSettingsAndReportingAQuestion() throws Exception {
        FragmentActivity main = practice();
        click(main, R.id.sequentialTrainingLyt);
        settle();

        // dark theme and a bigger font are kept on the device; auto-skip off is kept by the server
        click(main, R.id.settingsIv);
        // Choosing 夜间 saves "moon" right away, so no settle is needed before reading the theme.
        clickText(AppHost.dialog().getWindow().getDecorView(), "夜间");
        assertEquals("moon", SpAppInfo.getTheme());
        click(main, R.id.settingsIv);
        IndicatorSeekBar font = AppHost.dialog().findViewById(R.id.indicatorSeekBar);
        // x lands 75% of the way across the track between the paddings: with width 400 and padding
        // 20 on each side, that is 20 + 360 × 0.75 = 290.
        float x = font.getPaddingLeft() + (font.getWidth() - font.getPaddingLeft() - font.getPaddingRight()) * 0.75f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at the same x act as one tap on the seek bar, which saves "75" as
            // fontSize.
            font.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 1, 0));
        }
        assertEquals("75", SpAppInfo.get("fontSize"));
        // With courseSwitch turned off, a right answer no longer moves on, so indexTv stays at
        // "1".
        click(AppHost.dialog().findViewById(R.id.courseSwitch));
        settle();
        tap(question(main), rightLabels(question(main)));
        assertEquals("1", text(AppHost.page(main).getView(), R.id.indexTv));

        // report an error in the question: the reason reaches the server
        click(question(main).findViewById(R.id.wrongLyt));
        RecyclerView reasons = AppHost.dialog().findViewById(R.id.recyclerView);
        // The second reason's title is read before it is tapped, so it can be compared with the
        // reason the server stored.
        String reason = text(reasons.getChildAt(1), R.id.titleTv);
        click(reasons.getChildAt(1));
        click(AppHost.dialog().findViewById(R.id.submitBtn));
        List<JsonObject> reports = AppHost.server().store.reports;
        // The report arrives with no page settle to wait on, so AppHost.until polls until the
        // store holds one.
        AppHost.until("report", () -> !reports.isEmpty());
        JsonObject report = reports.get(0);
        assertEquals("10101", report.get("question").getAsString());
        assertEquals(reason, report.get("reason").getAsString());
    }

    @Test
    public void chapterPracticeWithAMultipleChoiceQuestion() throws Exception {
        FragmentActivity main = practice();
        clickText(view(main, R.id.recyclerView), "章节练习");
        settle();
        View stages = AppHost.find(main, AllStageFragment.class).getView();
        clickText(stages, "章节");
        settle();
        clickText(stages, "道路交通安全法律法规");
        settle();
        Fragment player = AppHost.page(main);
        assertTrue(player instanceof CourseShowFragment);
        assertEquals("chapter_list_id&cat_id=1", player.getArguments().getString("action"));

        // the chapter's multiple-choice question is next to last: jump there from the index
        String number = String.valueOf(Integer.parseInt(text(player.getView(), R.id.totalTv)) - 1);
        click(main, R.id.indexAllLyt);
        RecyclerView grid = AppHost.dialog().findViewById(R.id.recyclerView);
        grid.scrollToPosition(Integer.parseInt(number) - 1);
        settle();
        clickText(grid, number);
        settle();
        assertEquals(number, text(player.getView(), R.id.indexTv));
        View question = question(main);
        assertEquals("多选题", text(question, R.id.optionTypeTv));

        // two of the three right options, then submit: wrong, and recorded as the chosen values
        tap(question, rightLabels(question).substring(0, 2));
        // Taps alone do not send a multiple-choice answer; examSubmitLyt sends it, and the
        // sual_view_update request carries id 9001 and data "12".
        click(question.findViewById(R.id.examSubmitLyt));
        settle();
        assertEquals(View.VISIBLE, question.findViewById(R.id.reciteLyt).getVisibility());
        assertTrue(requests("sual_view_update").stream().anyMatch(q -> "9001".equals(q.get("id")) && "12".equals(q.get("data"))));

        // category practice is the other tab
        click(main, R.id.backIv);
        settle();
        clickText(stages, "分类");
        settle();
        clickText(stages, "标志题");
        settle();
        assertEquals("tag_list_id&cat_id=12", AppHost.page(main).getArguments().getString("action"));
    }

    @Test
    public void aVipListRefusedByTheServerLeavesThePlayerEmpty() throws Exception {
        FragmentActivity main = practice();
        clickText(view(main, R.id.recyclerView), "VIP课程");
        settle();
        click(main, R.id.sadTopicLyt);
        settle();
        Fragment player = AppHost.page(main);
        // The VIP hard list opens the player with hard_list_id. Because the server refuses the
        // list, totalTv reads "0", warnigBox stays GONE and no sual_id_read request is made.
        assertEquals("hard_list_id", player.getArguments().getString("action"));
        assertEquals(View.GONE, player.getView().findViewById(R.id.warnigBox).getVisibility());
        assertEquals("0", text(player.getView(), R.id.totalTv));
        assertTrue(requests("sual_id_read").isEmpty());
    }
}
