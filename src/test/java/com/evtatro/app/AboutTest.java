/*
 * Robolectric tests for the feedback form, the cooperation and about pages, and the app update
 * flow, all driven through AppHost. AppHost starts the app, clicks views, lets pending work
 * settle, and exposes a test server and a WeChat stub. Each test starts from AppHost.firstStart
 * and walks the app as a user would. It then checks toasts, the current page, the requests the
 * server recorded, the clipboard and the activities started. Setting server().unreachable
 * simulates being offline, and the test resets it right after that step.
 */
package com.evtatro.app;

import static com.evtatro.app.AppHost.click;
import static com.evtatro.app.AppHost.settle;
import static com.evtatro.app.AppHost.view;
import static com.evtatro.app.AppHost.visibleTexts;
import static com.evtatro.app.PracticeTest.requests;
import static com.evtatro.app.PracticeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.activity.WebViewActivity;
import com.evtatro.app.fragment.ContentFragment;
import com.evtatro.app.fragment.FeedbackFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** J20 feedback with images, J31 cooperation, J32 about, J34 the app update. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /** Logged in, on the feedback page: subject 4's VIP course, customer service. */
    private static FragmentActivity feedback() throws Exception {
        // Every test using this helper starts logged in on the feedback page, and the assertion
        // fails early if that page did not open.
        FragmentActivity main = AppHost.firstStart(true);
        AppHost.login(main);
        VipTest.subjectFourVipCourse(main);
        click(main, R.id.customerService);
        settle();
        assertTrue(AppHost.page(main) instanceof FeedbackFragment);
        return main;
    }

    /** What the user's clipboard holds. */
    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read, as text.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void feedbackWithImagesIsSentEvenIfOneImageIsRefused() throws Exception {
        FragmentActivity main = feedback();
        ((EditText) view(main, R.id.feedbackContentEdt)).setText("第3题答案有误");
        ((EditText) view(main, R.id.numberEdt)).setText("13800000000");
        // Two files are prepared: photo holds a few bytes and broken is empty.
        File photo = new File(main.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        File broken = new File(main.getCacheDir(), "broken.jpg");
        broken.createNewFile();
        RecyclerView images = view(main, R.id.recyclerView);
        // The order matters: broken is picked first, so its refusal comes before photo's upload.
        AppHost.pickImages(main, images.getChildAt(0).findViewById(R.id.picIv), broken, photo);
        assertEquals(3, images.getAdapter().getItemCount());

        // the empty picture is refused by the server; the next one and the feedback still go
        click(main, R.id.uploadTv);
        settle();
        // There is one upload request per picked image, the refused one included.
        assertEquals(2, requests("feedback_images_upload").size());
        JsonObject sent = AppHost.server().store.feedbacks.get(AppHost.server().store.feedbacks.size() - 1);
        assertEquals("第3题答案有误", sent.get("content").getAsString());
        assertEquals("13800000000", sent.get("phone").getAsString());
        // Only photo's upload ended up in the stored feedback.
        assertEquals(1, sent.getAsJsonArray("images").size());
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the feedback page.
        assertTrue(AppHost.find(main, FeedbackFragment.class) == null);
    }

    @Test
    public void feedbackWithoutTextIsRefusedByThePage() throws Exception {
        FragmentActivity main = feedback();
        ((EditText) view(main, R.id.numberEdt)).setText("13800000000");
        click(main, R.id.uploadTv);
        settle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.page(main) instanceof FeedbackFragment);
        // Empty content is caught on the page before any feedback_add request is sent.
        assertTrue(requests("feedback_add").isEmpty());

        // offline: the failure is told and the form is back
        ((EditText) view(main, R.id.feedbackContentEdt)).setText("第3题答案有误");
        // The server is offline for this one submit only and is reset before the checks, so no
        // later step sees it.
        AppHost.server().unreachable = true;
        click(main, R.id.uploadTv);
        settle();
        AppHost.server().unreachable = false;
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        // state_lyt is back to GONE after the failure, and the page is still the form.
        assertEquals(View.GONE, ((View) view(main, R.id.state_lyt)).getVisibility());
        assertTrue(AppHost.page(main) instanceof FeedbackFragment);
    }

    @Test
    public void cooperationTextsCopyAndCall() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        click(main, R.id.meRadio);
        settle();
        click(main, R.id.cooperateLyt);
        settle();
        assertTrue(visibleTexts(AppHost.page(main).getView()).contains(main.getString(R.string.cooperateContent)));
        click(main, R.id.Evtatro);
        assertEquals("SampleAccount", clipboard());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        // the call: the permission is asked first, then the dialer calls
        click(main, R.id.callLyt);
        // The first tap only requests CALL_PHONE; nothing is dialled before the permission is
        // granted.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(main, R.id.callLyt);
        // After the grant, the same tap starts the call intent.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:19900000000", call.getDataString());
    }

    @Test
    public void aboutCopiesAndOpensAgreementPrivacyAndMiniProgram() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        click(main, R.id.meRadio);
        settle();
        click(main, R.id.appAbout);
        settle();
        click(main, R.id.evtatro);
        assertEquals("DemoAccount", clipboard());

        click(main, R.id.agreementLyt);
        settle();
        assertTrue(AppHost.page(main) instanceof ContentFragment);
        // The agreement page loads its text through loadDataWithBaseURL, so the text is read from
        // the shadow's last loaded data.
        assertTrue(shadowOf((WebView) view(main, R.id.webView)).getLastLoadDataWithBaseURL().data.contains("使用本应用即表示您同意本协议"));
        // Going back returns to the about page for the next row.
        main.onBackPressed();
        settle();

        click(main, R.id.personalPolicyLyt);
        Activity policy = AppHost.startedActivity();
        assertTrue(policy instanceof WebViewActivity);
        // The policy opens in a separate activity, with its address passed as the url extra.
        assertEquals("http://app.demo-site.example/privacy-policy-zh.html", policy.getIntent().getStringExtra("url"));

        click(main, R.id.callLyt);
        settle();
        List<Object> sent = AppHost.weChat().requests;
        // Only the type of the last WeChat request is checked here.
        assertTrue(sent.get(sent.size() - 1) instanceof List);
    }

    @Test
    public void updateOnlyWhenTheServerHasANewerVersionThenDownloadedAndInstalled() throws Exception {
        FragmentActivity main = AppHost.firstStart(true);
        click(main, R.id.meRadio);
        settle();
        click(main, R.id.settingsLyt);
        settle();
        click(main, R.id.systemLyt);
        settle();
        // Before anything is published, the check finds no newer version.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        // Once a newer version is published, the same row opens the update dialog showing its
        // notes.
        AppHost.server().store.publishVersion(106, "يېڭى نەشر", "新版：更快的题库");
        click(main, R.id.systemLyt);
        settle();
        View dialog = AppHost.dialog().getWindow().getDecorView();
        assertEquals("新版：更快的题库", text(dialog, R.id.contentTv));

        // the download asks for storage first
        click(dialog.findViewById(R.id.dwnLyt));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Started activities are cleared so that the wait below can only see the installer.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // a part left by an earlier download is replaced: Android's download manager fetches it, then the installer opens it
        File apk = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), main.getString(R.string.app_name) + "105.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[1000]);
        }
        click(dialog.findViewById(R.id.dwnLyt));
        // The download finishes asynchronously, so the test polls until an activity has started.
        AppHost.until("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data is a content URI from the package's FileProvider, the branch install takes on
        // newer Android.
        assertEquals("content://com.evtatro.app.fileprovider/apk/" + main.getString(R.string.app_name) + "105.apk", install.getDataString());
        // 4096 differs from the 1000 stale bytes, which shows the download overwrote the file.
        assertEquals(4096, apk.length());

        // a download that fails installs nothing: the button is back for another try
        try (FileOutputStream out = new FileOutputStream(apk)) {
            // The stale file is written again so the failed download has something to leave
            // untouched.
            out.write(new byte[1000]);
        }
        click(main, R.id.systemLyt);
        settle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        View again = AppHost.dialog().findViewById(R.id.dwnLyt);
        // Being offline makes this download fail.
        AppHost.server().unreachable = true;
        click(again);
        // The button becoming VISIBLE again is the sign that the failure was handled.
        AppHost.until("the button back", () -> again.getVisibility() == View.VISIBLE);
        settle();
        AppHost.server().unreachable = false;
        // The failed download started no installer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
