/*
 * Collects two required name fields and a city, uploads any picked images one at a time, and then
 * posts the entry. The city is read from saved app info in initView and replaced by the result of
 * CityFragment. The adapter is built only after the enter animation. The upload click checks both
 * names and shows loading. If images were picked, it chains uploadImages through imgIndex and
 * collects the returned md5 values in md5Builder. Both paths end in addMap, which sends the names,
 * version, hashes and cityId.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.FeedbackAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.CityBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.MoreUtils;
import com.evtatro.app.utils.SpAppInfo;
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

public class AddMapFragment extends BaseFragment {
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;
    @ViewInject(R.id.mapNameUyEdt)
    EditText mapNameUyEdt;
    @ViewInject(R.id.mapNameCnEdt)
    EditText mapNameCnEdt;
    @ViewInject(R.id.cityTv)
    TextView cityTv;

    private FeedbackAdapter mAdapter;
    /**
     * Position of the next image to upload. It is reset to 0 before each run and advanced in every
     * callback, success or failure, so the chain always reaches addMap.
     */
    private int imgIndex = 0;
    /**
     * Comma-terminated list of md5 values returned by the upload call. It stays null until the
     * first upload run, and addMap then sends an empty thumb.
     */
    private StringBuilder md5Builder;
    /**
     * Starts empty and is filled from saved app info in initView. onFragmentResult replaces it
     * when a city is picked.
     */
    private String cityId = "";


    @Override
    public int initLayout() {
        return R.layout.fragment_add_map;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        cityTv.setText(SpAppInfo.getCity());
        cityId = SpAppInfo.getCityId();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter exists only from this point, so mAdapter is null until the enter transition
        // has ended.
        mAdapter = new FeedbackAdapter();
        recyclerView.setAdapter(mAdapter);
        // The adapter's selectMax is set to 3 after the adapter is attached to the grid.
        mAdapter.selectMax = 3;

        showContent();
    }

    @Event({R.id.uploadTv, R.id.cityLyt})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.cityLyt:
                // Request code 112 is passed, but onFragmentResult checks only the result code.
                startForResult(new CityFragment(), 112);
                break;
            case R.id.uploadTv:
                // Both name fields must be non-empty, and either failure shows the same toast.
                if (mapNameUyEdt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(getString(R.string.feedbackEdtContent));
                    return;
                }
                if (mapNameCnEdt.getText().toString().isEmpty()) {
                    ToastUtils.showToast(getString(R.string.feedbackEdtContent));
                    return;
                }

                hideSoftInput();
                showLoading();

                // A fresh builder and index 0 keep hashes from an earlier attempt out of this one.
                if (mAdapter.getData().size() > 0) {
                    imgIndex = 0;
                    md5Builder = new StringBuilder();
                    uploadImages();
                } else {
                    addMap();
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadImages() {
        List<MultipartBody.Part> parts = new ArrayList<>();

        List<LocalMedia> list = mAdapter.getData();

        // Each call sends list[imgIndex] and its callback calls this method again. For 2 images it
        // sends index 0, then 1, then imgIndex == 2 goes to addMap.
        if (imgIndex < list.size()) {
            // The compressed file is sent as "image_data" together with its position as "index".
            String compressPath = list.get(imgIndex).getCompressPath();
            File file = new File(compressPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            parts.add(MultipartBody.Part.createFormData("image_data", file.getName(), requestBody));
            parts.add(MultipartBody.Part.createFormData("index", "" + imgIndex));

            retrofitHelper.upfile("a=feedback_images_upload", parts, new HttpCallback() {
                @Override
                public void onSuccess(String t) {
                    // Only a successful upload appends a hash. A failed image is skipped, so thumb
                    // can list fewer hashes than images were picked.
                    md5Builder.append((String) GsonUtils.get(t, "md5")).append(",");
                    imgIndex++;
                    uploadImages();
                }

                @Override
                public void onNotFound(String t) {
                    imgIndex++;
                    uploadImages();
                }

                @Override
                public void onError(Throwable t) {
                    imgIndex++;
                    uploadImages();
                }
            });
        } else {
            addMap();
        }
    }

    private void addMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("title", mapNameUyEdt.getText().toString());
        map.put("en_title", mapNameCnEdt.getText().toString());
        map.put("vercode", MoreUtils.getVersionName());
        // The value keeps the trailing comma, e.g. "a,b,", and is empty only while md5Builder is
        // still null.
        map.put("thumb", md5Builder == null ? "" : md5Builder.toString());
        map.put("city_id", cityId);


        retrofitHelper.post("a=feedback_add", map, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                // On success it shows the server's "title" text, closes this screen and then hides
                // loading.
                ToastUtils.showToast((String) GsonUtils.get(t, "title"));
                pop();
                cancelLoadings();
            }

            @Override
            public void onNotFound(String t) {
                // On failure the screen stays open with content shown, so the user can submit
                // again.
                showContent();
                ToastUtils.showToast(getString(R.string.state_no_net));
            }

            @Override
            public void onError(Throwable t) {
                showContent();
                ToastUtils.showToast(getString(R.string.state_no_net));
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Constants.FR_RESULT_CODE) {
            CityBean bean = (CityBean) data.getSerializable("bean");
            // getSuffix() true shows the cn title and false shows the uy title.
            cityTv.setText(SkinManager.getSuffix() ? bean.title.cn : bean.title.uy);
            cityId = bean.id;
        }
    }

    @Override
    protected void initLangUi(boolean isChina) {
        super.initLangUi(isChina);
        // The grid runs LTR when isChina is true and RTL otherwise.
        recyclerView.setLayoutDirection(isChina ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
    }
}
