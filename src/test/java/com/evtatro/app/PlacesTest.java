/*
 * Drives the app through AppHost for exam-venue maps, map submission and driving schools. Each
 * test starts with firstStart(true), reaches the subject-3 dashboard or the school tab, and calls
 * settle() after every tap that loads or navigates. It then checks the page on top, the server's
 * store, toasts and started intents. It borrows page and requests from PracticeTest, so request
 * counts cover only the logged-in user's token. Failure paths set the server's unreachable flag
 * around one click and clear it before the assertions, so later requests succeed again.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.clickText;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.AppHost.visibleTexts;
import static com.evtatro.app.PracticeTest.requests;
import static com.evtatro.app.PracticeTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtatro.app.fragment.AddMapFragment;
import com.evtatro.app.fragment.ContentFragment;
import com.evtatro.app.fragment.CourseThreeFragment;
import com.evtatro.app.fragment.MapListFragment;
import com.evtatro.app.fragment.SchoolShowFragment;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** J23 exam-venue maps, J24 submitting a map, J26 driving schools. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    /** Logged in, on the subject-3 dashboard. */
    private static View subjectThree(FragmentActivity main) throws Exception {
        // Login comes first, so the dashboard's later taps are made by a user with a token.
        AppHost.login(main);
        click(main, R.id.homeRadio);
        settle();
        ((ViewPager) view(main, R.id.viewpager)).setCurrentItem(2, true);
        // The settle lets the smooth scroll and fragment attach finish; otherwise find could
        // return before CourseThreeFragment has a view.
        settle();
        return AppHost.find(main, CourseThreeFragment.class).getView();
    }

    /** A photo the user took, in the app's cache. */
    private static File photo(String name) throws Exception {
        // Each name becomes its own file in the cache directory, so a.jpg and b.jpg are two
        // separate photos.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 ARGB bitmap compressed as JPEG at quality 90 is enough to give the picker a
            // real image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void mapsLoadMoreAndAMapIsLiked() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        click(subjectThree(main).findViewById(R.id.mapMoreLyt));
        settle();
        assertTrue(AppHost.page(main) instanceof MapListFragment);
        RecyclerView maps = view(main, R.id.recyclerView);
        assertEquals(2, maps.getAdapter().getItemCount());
        ((SmartRefreshLayout) view(main, R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(3, maps.getAdapter().getItemCount());

        clickText(maps, "乌鲁木齐第一考场1号线");
        settle();
        assertTrue(AppHost.page(main) instanceof ContentFragment);
        assertEquals("4", page(main, R.id.handTv));
        // Tapping handLyt raises the count shown in handTv from 4 to 5 and sends exactly one
        // kmap_hand request for this user.
        click(main, R.id.handLyt);
        settle();
        assertEquals("5", page(main, R.id.handTv));
        assertEquals(1, requests("kmap_hand").size());

        // a related row opens its article
        clickText(view(main, R.id.recyclerView), "路考灯光操作要点");
        settle();
        assertEquals("路考灯光操作要点", page(main, R.id.titleTv));
    }

    @Test
    public void aNewMapWithItsCityAndPhotosIsSubmitted() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        click(subjectThree(main).findViewById(R.id.addMapLyt));
        settle();
        assertTrue(AppHost.page(main) instanceof AddMapFragment);
        ((EditText) view(main, R.id.mapNameUyEdt)).setText("قەشقەر 2-لىنىيە");
        ((EditText) view(main, R.id.mapNameCnEdt)).setText("喀什考场2号线");

        click(main, R.id.cityLyt);
        settle();
        clickText(AppHost.page(main).getView(), "喀什");
        settle();
        assertEquals("喀什", page(main, R.id.cityTv));

        RecyclerView images = view(main, R.id.recyclerView);
        // The picker is opened from picIv in the list's first child, and both files are handed
        // back in one call.
        AppHost.pickImages(main, images.getChildAt(0).findViewById(R.id.picIv), photo("a.jpg"), photo("b.jpg"));
        assertEquals(3, images.getAdapter().getItemCount());
        click(main, R.id.uploadTv);
        settle();

        // The last entry of submittedMaps is the map just sent. Its en_title carries the Chinese
        // name typed into mapNameCnEdt, and city_id 418 is the id that NetworkTest's saved city
        // pairs with 喀什.
        JsonObject map = AppHost.server().store.submittedMaps.get(AppHost.server().store.submittedMaps.size() - 1);
        assertEquals("喀什考场2号线", map.get("en_title").getAsString());
        assertEquals("418", map.get("city_id").getAsString());
        assertEquals(2, map.getAsJsonArray("images").size());
        // One feedback_images_upload request per photo, matching the two entries in the images
        // array.
        assertEquals(2, requests("feedback_images_upload").size());
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // After a successful submit, the form is no longer among the fragments, so find returns
        // null.
        assertTrue(AppHost.find(main, AddMapFragment.class) == null);
    }

    @Test
    public void aMapWithAnEmptyNameIsRefusedByThePage() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        click(subjectThree(main).findViewById(R.id.addMapLyt));
        settle();
        ((EditText) view(main, R.id.mapNameUyEdt)).setText("قەشقەر 2-لىنىيە");
        // Only the Uyghur name is filled in, so the empty Chinese name makes the page refuse, with
        // a toast and no feedback_add request.
        click(main, R.id.uploadTv);
        settle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.page(main) instanceof AddMapFragment);
        assertTrue(requests("feedback_add").isEmpty());

        // offline: the failure is told and the form is back
        ((EditText) view(main, R.id.mapNameCnEdt)).setText("喀什考场2号线");
        AppHost.server().unreachable = true;
        click(main, R.id.uploadTv);
        settle();
        AppHost.server().unreachable = false;
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        // state_lyt being GONE again shows the failed upload did not leave that layer up over the
        // form.
        assertEquals(View.GONE, ((View) view(main, R.id.state_lyt)).getVisibility());
        assertTrue(AppHost.page(main) instanceof AddMapFragment);
    }

    @Test
    public void schoolsSearchedAndOneCalledAndLiked() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        // offline first: the failure and its retry
        AppHost.server().unreachable = true;
        click(main, R.id.schoolRadio);
        settle();
        AppHost.server().unreachable = false;
        assertEquals(View.VISIBLE, ((View) view(main, R.id.re_load_tv)).getVisibility());
        click(main, R.id.re_load_tv);
        settle();
        RecyclerView schools = view(main, R.id.recyclerView);
        assertTrue(visibleTexts(schools).containsAll(List.of("天山驾校", "新市驾校")));
        EditText search = view(main, R.id.searchEdt);
        search.setText("新市");
        // onEditorAction with IME_ACTION_SEARCH fires the field's editor-action listener just as
        // the keyboard's search key would; "新市" leaves 1 of the schools.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(1, schools.getAdapter().getItemCount());

        clickText(schools, "新市驾校");
        settle();
        assertTrue(AppHost.page(main) instanceof SchoolShowFragment);
        assertEquals("新市驾校", page(main, R.id.titleTv));
        click(main, R.id.callLyt);
        // The call button starts an ACTION_DIAL intent rather than placing a call, and Robolectric
        // records it as the next started activity.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09917654321", dial.getData().toString());

        click(main, R.id.back_img);
        settle();
        // The school tab was first opened logged out; logging in and opening it again before the
        // like makes the like count rise to 21.
        AppHost.login(main);
        click(main, R.id.schoolRadio);
        settle();
        clickText(view(main, R.id.recyclerView), "天山驾校");
        settle();
        click(main, R.id.handLyt);
        settle();
        assertEquals("21", page(main, R.id.handTv));
    }
}
