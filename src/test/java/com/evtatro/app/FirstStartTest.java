/*
 * Walks through first launch and the later settings pages: the agreement dialog, the language,
 * city and car type page, the city picker with its search, and a recreated activity. Each test
 * checks what SpAppInfo and SkinManager saved and which page is current. It also checks the
 * summary text built from language, city and licence classes, and which subjects the home page
 * offers for that car type.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.clickText;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.AppHost.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.fragment.AdsLangFragment;
import com.evtatro.app.fragment.AllHomeFragment;
import com.evtatro.app.fragment.CityFragment;
import com.evtatro.app.fragment.MineFragment;
import com.evtatro.app.fragment.ParentFragment;
import com.evtatro.app.fragment.SchoolFragment;
import com.evtatro.app.utils.SpAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import me.yokeyword.fragmentation.ISupportFragment;

/** J1 first start, J2 changing language/city/car later, J3 picking a city. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    @Test
    public void firstStartChoosesLanguageCityAndCarType() throws Exception {
        // The launched activity shows the agreement dialog first, with its language buttons and
        // its two answers.
        FragmentActivity activity = AppHost.launch().get();
        assertEquals(List.of("ئۇيغۇرچە", "中文", "不同意", "同意并继续"),
                visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // Agreeing saves the flag and opens the language page with its back button hidden. The
        // later test finds the back button visible when the page is opened from home.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意并继续");
        settle();
        assertTrue(SpAppInfo.getAgree());
        assertTrue(AppHost.page(activity) instanceof AdsLangFragment);
        assertEquals(View.GONE, ((View) view(activity, R.id.back_img)).getVisibility());

        // The city text updates on the click itself, without a settle.
        click(activity, R.id.langZh);
        clickText(activity.getWindow().getDecorView(), "喀什");
        click(activity, R.id.truckLyt);
        assertEquals("喀什", text(activity, R.id.cityTv));
        click(activity, R.id.langSubmitBt);
        settle();
        // Submitting finishes this activity and starts the main one, which the next lines inspect.
        assertTrue(activity.isFinishing());

        FragmentActivity main = (FragmentActivity) AppHost.startedActivity();
        assertTrue(AppHost.page(main) instanceof AllHomeFragment);
        // The choices show up as the zh skin suffix, car "truck", city id 418 and the summary
        // 中文,喀什,A2/B2.
        assertEquals("zh", SkinManager.getInstance().mSuffix);
        assertEquals("truck", SpAppInfo.get("car"));
        assertEquals("418", SpAppInfo.getCityId());
        assertEquals("中文,喀什,A2/B2", text(main, R.id.cityMoreTv));
        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        // not a small car: only subjects 1 and 4
        assertTrue(texts.toString(), texts.contains("科目一") && texts.contains("科目四") && !texts.contains("科目二"));
    }

    @Test
    public void languageCityAndCarChangeLaterFromHomeAndMine() throws Exception {
        // firstStart(false) leaves the other language with the default city and the small-car
        // classes C1/C2/C3, whose home page offers subject 3.
        FragmentActivity main = AppHost.firstStart(false);
        assertEquals("ئۇيغۇرچە,ئۈرۈمچى,C1/C2/C3", text(main, R.id.cityMoreTv));
        assertTrue(visibleTexts(main.getWindow().getDecorView()).contains("3-پەن"));

        // Opened from the home summary, the same page shows its back button and returns to home on
        // submit.
        click(main, R.id.cityMoreTv);
        settle();
        assertTrue(AppHost.page(main) instanceof AdsLangFragment);
        assertEquals(View.VISIBLE, ((View) view(main, R.id.back_img)).getVisibility());
        click(main, R.id.langZh);
        // The bus type gives A1/A3/B1 and, like the truck, no subject 3.
        click(main, R.id.busLyt);
        click(main, R.id.langSubmitBt);
        settle();
        assertTrue(AppHost.page(main) instanceof AllHomeFragment);
        assertEquals("中文,乌鲁木齐,A1/A3/B1", text(main, R.id.cityMoreTv));
        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("科目一") && !texts.contains("科目三"));

        click(main, R.id.meRadio);
        settle();
        assertTrue(AppHost.page(main) instanceof MineFragment);
        click(main, R.id.adsLangLyt);
        settle();
        // From the Mine tab, the moto type is saved as "moto" and shown as D/E/F, while the
        // language and city chosen earlier are kept.
        click(main, R.id.motoLyt);
        click(main, R.id.langSubmitBt);
        settle();
        assertEquals("中文,乌鲁木齐,D/E/F", text(main, R.id.langTv));
        assertEquals("moto", SpAppInfo.get("car"));
    }

    @Test
    public void screenMadeAgainKeepsOnePageStackAndItsPages() throws Exception {
        AppHost.firstStart(true);
        FragmentActivity main = AppHost.recreate();
        // Pages are the fragments that implement ISupportFragment; after recreation there must be
        // exactly one, the ParentFragment host, so a duplicated stack fails the size check.
        List<Fragment> pages = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ISupportFragment).collect(Collectors.toList());
        assertEquals(1, pages.size());
        assertTrue(pages.get(0) instanceof ParentFragment);
        assertTrue(AppHost.page(main) instanceof AllHomeFragment);
        // firstStart(true) selects Chinese with the default city and small-car classes, so subject
        // 3 is present.
        assertEquals("中文,乌鲁木齐,C1/C2/C3", text(main, R.id.cityMoreTv));
        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("科目一") && texts.contains("科目三"));
    }

    @Test
    public void cityPickedWithSearchIsSavedAndSchoolsReload() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        click(main, R.id.schoolRadio);
        settle();
        assertTrue(AppHost.page(main) instanceof SchoolFragment);
        assertTrue(visibleTexts(main.getWindow().getDecorView()).contains("天山驾校"));

        click(main, R.id.cityMoreTv);
        settle();
        assertTrue(AppHost.page(main) instanceof CityFragment);
        ((EditText) view(main, R.id.searchEdt)).setText("喀");
        settle();
        clickText(view(main, R.id.recyclerView), "喀什");
        settle();

        // Picking a city saves its id, returns to the school tab and reloads the schools, so only
        // the new city's school is listed.
        assertEquals("418", SpAppInfo.getCityId());
        assertTrue(AppHost.page(main) instanceof SchoolFragment);
        assertEquals("喀什", text(main, R.id.cityMoreTv));
        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("喀什驾校") && !texts.contains("天山驾校"));
    }

    @Test
    public void searchMatchingNoCityLeavesTheListEmpty() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        click(main, R.id.schoolRadio);
        settle();
        click(main, R.id.cityMoreTv);
        settle();
        ((EditText) view(main, R.id.searchEdt)).setText("伦敦");
        settle();
        // No city matches the search, so the result list is empty. The hot-city list keeps its
        // rows, and the saved id stays at 417, the one set by firstStart.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) view(main, R.id.recyclerView)).getAdapter().getItemCount());
        assertFalse(((androidx.recyclerview.widget.RecyclerView) view(main, R.id.hotRecyclerView)).getAdapter().getItemCount() == 0);
        assertEquals("417", SpAppInfo.getCityId());
    }
}
