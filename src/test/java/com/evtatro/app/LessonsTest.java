/*
 * Opens lesson pages from the subject 1 and subject 3 dashboards of a logged-in user and checks
 * what they show and send. This covers traffic-sign progress, articles rendered into a WebView,
 * likes counted once per article, a paged video list, and audio played through MediaPlayer. Media
 * is identified by the data source of whichever player in AppHost.players is playing, compared
 * with the test server's URL plus /media/ and a file name. Several steps make the server
 * unreachable for one action, to check that the page still works afterwards.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.clickText;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.AppHost.visibleTexts;
import static com.evtatro.app.PracticeTest.dashboard;
import static com.evtatro.app.PracticeTest.requests;
import static com.evtatro.app.PracticeTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.app.fragment.ContentFragment;
import com.evtatro.app.fragment.CourseListFragment;
import com.evtatro.app.fragment.CourseThreeFragment;
import com.evtatro.app.fragment.CourseVideoFragment;
import com.evtatro.app.fragment.SymbolShowFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tmall.ultraviewpager.UltraViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.List;

/** J14 traffic signs, J15 articles, J16 article lists, J17 video courses, J21 audio lessons, J22 light signals. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /** Logged in, on the home tab. */
    private static FragmentActivity home() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        click(main, R.id.homeRadio);
        settle();
        return main;
    }

    /** The subject-3 dashboard. */
    private static View subjectThree(FragmentActivity main) {
        ((ViewPager) view(main, R.id.viewpager)).setCurrentItem(2, true);
        settle();
        // Index 2 of the pager is subject 3, and its board is the CourseThreeFragment view.
        return AppHost.find(main, CourseThreeFragment.class).getView();
    }

    /** The media the player that is playing was given, or null when none plays. */
    private static DataSource playing() {
        // The first playing player wins. null means no player in the list is playing, which is how
        // the tests check pause and the end of a group.
        for (MediaPlayer player : AppHost.players) {
            if (player.isPlaying()) return shadowOf(player).getDataSource();
        }
        return null;
    }

    private static DataSource media(String name) throws Exception {
        return DataSource.toDataSource(AppHost.server().url() + "/media/" + name);
    }

    @Test
    public void trafficSignsSeenAreMarkedRead() throws Exception {
        FragmentActivity main = home();
        click(dashboard(main).findViewById(R.id.workPr));
        settle();
        clickText(view(main, R.id.recyclerView), "交通标志");
        settle();
        List<String> categories = visibleTexts(view(main, R.id.recyclerView));
        // Each category row shows name, count and read percentage; the first has 4 signs, none
        // read.
        assertEquals(List.of("警告标志", "4", "0%"), categories.subList(0, 3));
        clickText(view(main, R.id.recyclerView), "警告标志");
        settle();
        // The second sign is opened, so the page starts at index 2 of 4; moving the pager to
        // position 2 shows index 3.
        clickText(view(main, R.id.recyclerView), "陡坡");
        settle();
        assertTrue(AppHost.page(main) instanceof SymbolShowFragment);
        assertEquals("2", page(main, R.id.indexTv));
        assertEquals("4", page(main, R.id.totalTv));
        UltraViewPager signs = view(main, R.id.ultraViewpager);
        signs.setCurrentItem(2);
        settle();
        assertEquals("3", page(main, R.id.indexTv));

        click(main, R.id.back_img);
        settle();
        click(main, R.id.back_img);
        settle();
        // Two of the 4 signs were shown, the one opened and the one paged to, so the category
        // reads 50%.
        assertEquals(List.of("警告标志", "4", "50%"), visibleTexts(view(main, R.id.recyclerView)).subList(0, 3));
    }

    @Test
    public void articlesRenderLikeAndShare() throws Exception {
        FragmentActivity main = home();
        // the exam tips: title, date and the article through the html template
        click(dashboard(main).findViewById(R.id.tipLyt));
        settle();
        assertEquals("科目一考试技巧", page(main, R.id.titleTv));
        String html = shadowOf((WebView) view(main, R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The template's ${content} placeholder must be filled and the left-to-right direction set
        // in the loaded html.
        assertTrue(html, html.contains("direction: ltr;") && !html.contains("${content}"));
        click(main, R.id.back_img);
        settle();

        // the traffic-law list, offline first: the failure and its retry
        AppHost.server().unreachable = true;
        click(dashboard(main).findViewById(R.id.lawLyt));
        settle();
        AppHost.server().unreachable = false;
        // The reload button appears after the failed load, and clicking it while online loads the
        // list.
        assertEquals(View.VISIBLE, ((View) view(main, R.id.re_load_tv)).getVisibility());
        click(main, R.id.re_load_tv);
        settle();
        // an article that couldn't come: its like does nothing
        AppHost.server().unreachable = true;
        clickText(view(main, R.id.recyclerView), "道路交通安全法");
        settle();
        click(main, R.id.handLyt);
        settle();
        AppHost.server().unreachable = false;
        click(main, R.id.back_img);
        settle();

        // an article with its likes; liked once, the count goes up
        clickText(view(main, R.id.recyclerView), "道路交通安全法");
        settle();
        assertTrue(AppHost.page(main) instanceof ContentFragment);
        assertEquals("道路交通安全法", page(main, R.id.titleTv));
        assertEquals("12", page(main, R.id.handTv));
        click(main, R.id.handLyt);
        settle();
        assertEquals("13", page(main, R.id.handTv));

        // shared to a WeChat friend as the mini-program card of the article
        click(main, R.id.wxLyt);
        // The share is taken as the second recorded request, so the test waits until there are
        // more than one.
        AppHost.until("share", () -> AppHost.weChat().requests.size() > 1);
        SendMessageToWX.Req share = (SendMessageToWX.Req) AppHost.weChat().requests.get(1);
        assertEquals("道路交通安全法", share.message.title);

        // "more" is the course list; its rows open their articles
        click(main, R.id.moreLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof CourseListFragment);
        clickText(view(main, R.id.recyclerView), "如何区分交通标志");
        settle();
        assertEquals("如何区分交通标志", page(main, R.id.titleTv));
    }

    @Test
    public void aSecondLikeOnTheSameArticleCountsOnce() throws Exception {
        FragmentActivity main = home();
        click(dashboard(main).findViewById(R.id.lawLyt));
        settle();
        clickText(view(main, R.id.recyclerView), "道路交通安全法实施条例");
        settle();
        click(main, R.id.handLyt);
        settle();
        click(main, R.id.back_img);
        settle();
        clickText(view(main, R.id.recyclerView), "道路交通安全法实施条例");
        settle();
        // After the first like and a reopen, the count reads 6. A second like leaves it at 6, and
        // only one taktika_hand request reaches the server.
        assertEquals("6", page(main, R.id.handTv));
        click(main, R.id.handLyt);
        settle();
        assertEquals("6", page(main, R.id.handTv));
        assertEquals(1, requests("taktika_hand").size());
    }

    @Test
    public void videoCoursesLoadMoreAndPlay() throws Exception {
        FragmentActivity main = home();
        click(subjectThree(main).findViewById(R.id.videoMore));
        settle();
        RecyclerView videos = view(main, R.id.recyclerView);
        assertEquals(4, videos.getAdapter().getItemCount());
        // more, offline: nothing comes and nothing is skipped
        AppHost.server().unreachable = true;
        ((SmartRefreshLayout) view(main, R.id.refreshLayout)).autoLoadMore();
        settle();
        AppHost.server().unreachable = false;
        // The failed load-more keeps the 4 rows, and the next load adds one to make 5, so no page
        // was skipped.
        assertEquals(4, videos.getAdapter().getItemCount());
        ((SmartRefreshLayout) view(main, R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(5, videos.getAdapter().getItemCount());

        clickText(videos, "倒车入库");
        settle();
        assertTrue(AppHost.page(main) instanceof CourseVideoFragment);
        String texts = visibleTexts(AppHost.page(main).getView()).toString();
        assertTrue(texts, texts.contains("倒车入库") && texts.contains("不得压线") && texts.contains("中途不得停车"));
        // The video URL is read by reflection from BaseVideoView's private mUrl field.
        Field url = xyz.doikki.videoplayer.player.BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals(AppHost.server().url() + "/media/video901.mp4", url.get(view(main, R.id.dkVideoView)));
        // Two taps on the like send only one video_hand request.
        click(main, R.id.handLyt);
        settle();
        click(main, R.id.handLyt);
        settle();
        assertEquals(1, requests("video_hand").size());
    }

    @Test
    public void audioLessonsPlayPauseAndSwitch() throws Exception {
        FragmentActivity main = home();
        click(subjectThree(main).findViewById(R.id.audioLyt));
        settle();
        RecyclerView lessons = view(main, R.id.recyclerView);
        // Playback follows each click with no settle: a second click on the same lesson pauses it,
        // a third resumes it, and another lesson switches the data source.
        clickText(lessons, "左转弯");
        assertEquals(media("audio1.mp3"), playing());
        clickText(lessons, "左转弯");
        assertEquals(null, playing());
        clickText(lessons, "左转弯");
        assertEquals(media("audio1.mp3"), playing());
        clickText(lessons, "右转弯");
        assertEquals(media("audio2.mp3"), playing());
    }

    @Test
    public void lightSignalsPlayEachItemInTurn() throws Exception {
        FragmentActivity main = home();
        click(subjectThree(main).findViewById(R.id.lightLyt));
        settle();
        // A group's play button is found by walking up from its "1 / 2" label to the first
        // ancestor that contains a playIv.
        View group = AppHost.findText(view(main, R.id.ultraViewpager), "1 / 2");
        while (group.findViewById(R.id.playIv) == null) group = (View) group.getParent();
        ImageView play = group.findViewById(R.id.playIv);
        click(play);
        assertEquals(media("lamp1.mp3"), playing());
        DataSource second = media("lamp2.mp3");
        // The wait covers the player moving from lamp1 to lamp2 and then to no player playing at
        // the end of the group.
        AppHost.until("the second item", () -> second.equals(playing()));
        AppHost.until("the end of the group", () -> playing() == null);

        // the next group played: the first stops; leaving the page releases every player
        click(play);
        UltraViewPager groups = view(main, R.id.ultraViewpager);
        groups.setCurrentItem(groups.getCurrentItem() + 1);
        settle();
        View next = AppHost.findText(groups, "2 / 2");
        while (next.findViewById(R.id.playIv) == null) next = (View) next.getParent();
        click(next.findViewById(R.id.playIv));
        // Playing the second group leaves exactly one player playing.
        assertEquals(1, AppHost.players.stream().filter(MediaPlayer::isPlaying).count());
        click(main, R.id.back_img);
        settle();
        // Every player created is in the END state after the page is left, which means each was
        // released.
        assertTrue(AppHost.players.stream().allMatch(player -> shadowOf(player).getState() == ShadowMediaPlayer.State.END));
    }
}
