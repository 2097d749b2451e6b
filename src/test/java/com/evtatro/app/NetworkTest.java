/*
 * Exercises RetrofitHelper's get calls and its shared error hook without any UI. Each request gets
 * a fresh Result that records whichever callback fires, and the get helper blocks in AppHost.until
 * until one has. The first test parses replies into beans and checks that an unknown id ends in
 * onNotFound. The second installs a hook on the singleton and checks that a refused request
 * reaches both that hook and the per-call callback, while a later success does not.
 */
package com.evtatro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evtatro.app.bean.HomeBean;
import com.evtatro.app.bean.SchoolBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** RetrofitHelper against the server stand-in: answers on the main thread, implicit parameters, errors to the page-wide hook. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Each field stays null until its callback runs, so a non-null field shows which outcome
     * arrived.
     */
    private static final class Result extends HttpCallback {
        String json;
        Throwable error;
        String notFound;

        @Override
        public void onSuccess(String json) {
            this.json = json;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }

        @Override
        public void onNotFound(String msg) {
            notFound = msg;
        }

        boolean done() {
            return json != null || error != null || notFound != null;
        }
    }

    /**
     * The query doubles as the label for AppHost.until, and the whole Result is returned so the
     * caller reads json, error or notFound as the case needs.
     */
    private static Result get(String query) {
        Result result = new Result();
        RetrofitHelper.getInstance().get(query, result);
        AppHost.until(query, result::done);
        return result;
    }

    @Test
    public void homeInfoAndTheSavedCitysSchoolsParseIntoBeans() {
        HomeBean home = GsonUtils.parseJsonWithGson(get("a=home_info").json, HomeBean.class);
        assertNotNull(home);
        assertEquals(2, home.list1.size());
        assertEquals(2, home.course2_video.size());
        assertNotNull(home.share_info.appid);

        // the city goes with every request: the schools are the saved city's
        SpAppInfo.save("city", "{\"id\":\"418\",\"uy\":\"قەشقەر\",\"cn\":\"喀什\"}");
        SchoolBean schools = GsonUtils.parseJsonWithGson(get("a=school_list").json, SchoolBean.class);
        assertEquals(2, schools.list.size());
        assertEquals("قەشقەر ماشىنا ھەيدەش مەكتىپى", schools.list.get(0).title);
        // An id the server has no record of goes to onNotFound rather than onError, so notFound is
        // the field that must be set.
        assertNotNull(get("a=message_view&id=404").notFound);
    }

    @Test
    public void refusedRequestReachesThePageWideHookWithItsState() {
        List<String> states = new ArrayList<>();
        // The hook is set on the instance that getInstance returns, the same one the get helper
        // uses, so it sees the request made with the per-call Result too.
        RetrofitHelper.getInstance().setHttpCallback(new HttpCallback() {
            @Override
            public void onSuccess(String json) {
            }

            @Override
            public void onError(Throwable e) {
                // The hook decrypts the message before reading state, while the per-call Result's
                // message is read as JSON directly.
                states.add((String) GsonUtils.get(RetrofitHelper.decrypt(e.getMessage()), "state"));
            }
        });
        Result result = get("a=wrong_category_list");
        assertEquals("login", GsonUtils.get(result.error.getMessage(), "state"));
        assertEquals(List.of("login"), states);
        // A successful request must not call the hook's onError, so states keeps exactly one
        // entry.
        assertTrue(get("a=home_info").json.contains("\"list1\""));
        assertEquals(1, states.size());
    }
}
