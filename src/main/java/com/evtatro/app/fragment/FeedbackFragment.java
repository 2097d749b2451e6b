/*
 * Collects a feedback text, an optional phone number and a set of picked images, then submits
 * them. Pressing upload checks that the text isn't empty, then either sends the feedback directly
 * or first uploads the images one at a time. Each upload callback advances imgIndex and calls
 * uploadImages again, collecting returned md5 values in md5Builder until all images are done.
 * addFeedback then posts the text, app version, phone and joined md5 list. A touch listener lets
 * the multi-line text box scroll inside its scrolling parent.
 */
package com.evtatro.app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.FeedbackAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.MoreUtils;
import com.evtatro.app.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class FeedbackFragment extends BaseFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.feedbackContentEdt)
    EditText feedbackContentEdt;
    @ViewInject(R.id.numberEdt)
    EditText numberEdt;
    private FeedbackAdapter mAdapter;


    @Override
    public int initLayout() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        // Picked images are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter is attached only after the enter animation, so the upload button relies on
        // that having happened.
        mAdapter = new FeedbackAdapter();
        recyclerView.setAdapter(mAdapter);

        feedbackContentEdt.setOnTouchListener(editTouchListener);
        showContent();
    }

    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        // The image grid uses the opposite direction mapping: Chinese gives left-to-right and the
        // other language right-to-left.
        recyclerView.setLayoutDirection(isZh ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
    }

    @Event(value = {R.id.uploadTv})
    private void onclick(View v) {
        switch (v.getId()) {
            case R.id.uploadTv:
                if (feedbackContentEdt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(getString(R.string.feedbackEdtContent));
                    return;
                }
                hideSoftInput();

                showLoading();
                if (mAdapter.getData().size() > 0) {
                    // The index and md5 buffer are reset on every submit, so a second attempt does
                    // not reuse md5 values from an earlier one.
                    imgIndex = 0;
                    md5Builder = new StringBuilder();
                    uploadImages();
                } else {
                    // A null buffer tells addFeedback that no images were sent.
                    md5Builder = null;
                    addFeedback();
                }
                break;
        }
    }

    private void addFeedback() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", feedbackContentEdt.getText().toString());
        map.put("vercode", MoreUtils.getVersionName());
        map.put("phone", numberEdt.getText().toString());
        // With two uploaded images returning m1 and m2 this is "m1,m2,", trailing comma included.
        // With no images it is empty.
        map.put("thumb", md5Builder == null ? "" : md5Builder.toString());


        retrofitHelper.post("a=feedback_add", map, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showToast((String) GsonUtils.get(result, "title"));
                pop();
                // On failure the loading view is replaced by the content view, and the screen
                // stays open so the user can retry.
                cancelLoadings();
            }

            @Override
            public void onNotFound(String result) {
                showContent();
                ToastUtils.showToast(getString(R.string.state_no_net));
            }

            @Override
            public void onError(Throwable ex) {
                showContent();
                ToastUtils.showToast(getString(R.string.state_no_net));
            }
        });

    }

    /**
     * Position of the next image to upload in the adapter's data.
     */
    private int imgIndex = 0;
    /**
     * Accumulates comma-terminated md5 values, or is null when there are no images.
     */
    private StringBuilder md5Builder;

    // Uploads the selected images one by one, then submits the feedback
    private void uploadImages() {

        List<MultipartBody.Part> parts = new ArrayList<>();
        List<LocalMedia> data = mAdapter.getData();
        // Stop case of the recursion: once every image has been tried, the feedback itself is
        // posted.
        if (imgIndex >= data.size()) {
            addFeedback();
            return;
        }
        String absolutePath = data.get(imgIndex).getCompressPath();
        File file = new File(absolutePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        parts.add(MultipartBody.Part.createFormData("image_data", file.getName(), requestFile));
        // The image's position is sent alongside the file.
        parts.add(MultipartBody.Part.createFormData("index", imgIndex + ""));

        retrofitHelper.upfile("a=feedback_images_upload", parts, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                String md5 = (String) GsonUtils.get(result, "md5");

                // Each success appends that image's md5 and a comma, in upload order.
                md5Builder.append(md5).append(",");

                imgIndex++;

                uploadImages();
            }

            @Override
            public void onNotFound(String result) {
                // A failed image is skipped without adding an md5, and the feedback is still sent
                // with the rest.
                imgIndex++;
                uploadImages();
            }

            @Override
            public void onError(Throwable ex) {
                imgIndex++;
                uploadImages();

            }
        });
    }


    @SuppressLint("ClickableViewAccessibility")
    View.OnTouchListener editTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (v.getId() == R.id.feedbackContentEdt) {
                if (canVerticalScroll(feedbackContentEdt)) {
                    // While the text can scroll, the parent is told not to intercept, so a drag
                    // scrolls the text box instead of the page. On ACTION_UP the parent is allowed
                    // to intercept again.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            // Returning false lets the EditText handle the event itself as well.
            return false;
        }
    };


    /**
     * Compares the text layout's height with the visible height inside the compound padding.
     * Layout 500 and visible 300 give a difference of 200. At scrollY 0 the result is true because
     * 0 < 199, and it is true whenever the text is not at the top or not at the bottom edge. A
     * negative difference at scrollY 0 gives false.
     */
    private boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
