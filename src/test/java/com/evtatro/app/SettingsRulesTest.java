/*
 * Checks that the saved language picks which name of the saved city is returned. Before anything
 * is saved the suffix is empty and there is no city. Once a city JSON holding "uy" and "cn" names
 * is saved, the "uy" name comes back until localeInfo switches to simplified Chinese. The "zh"
 * choice is then restored by init after the in-memory field is cleared.
 */
package com.evtatro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.utils.SpAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The saved language decides Chinese or Uyghur, and the saved city is named in it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    @Test
    public void savedLanguageDecidesHowTheCityIsNamed() {
        assertEquals("", SkinManager.getInstance().mSuffix);
        assertNull(SpAppInfo.getCity());
        assertEquals("", SpAppInfo.getCityId());

        SpAppInfo.save("city", "{\"id\":\"418\",\"uy\":\"قەشقەر\",\"cn\":\"喀什\"}");
        // With mSuffix "" the "uy" name is returned.
        assertEquals("قەشقەر", SpAppInfo.getCity());

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        SkinManager.getInstance().localeInfo(activity, Locale.SIMPLIFIED_CHINESE);
        assertTrue(SkinManager.getSuffix());
        assertEquals("喀什", SpAppInfo.getCity());
        assertEquals("418", SpAppInfo.getCityId());

        // the choice outlives the process
        SkinManager.getInstance().mSuffix = "";
        // mSuffix is emptied first, so the "zh" read back can only come from what localeInfo
        // saved.
        SkinManager.getInstance().init(RuntimeEnvironment.getApplication());
        assertEquals("zh", SkinManager.getInstance().mSuffix);
        SkinManager.getInstance().localeInfo(activity, Locale.ENGLISH);
        assertFalse(SkinManager.getSuffix());
        assertEquals("en", SkinManager.getInstance().mSuffix);
    }
}
