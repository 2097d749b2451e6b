/*
 * Receives the images chosen in the picture selector and logs each LocalMedia's paths, flags, size
 * and dimensions at info level. It then replaces the FeedbackAdapter's list with the result and
 * refreshes it. The adapter is held through a WeakReference, so this callback does not keep it
 * alive; if it has been collected, the selection is only logged. A cancelled selection is only
 * logged.
 */
package com.evtatro.app.utils;

import android.util.Log;

import com.evtatro.app.adapter.FeedbackAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.lang.ref.WeakReference;
import java.util.List;

public class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
    private WeakReference<FeedbackAdapter> mAdapterWeakReference;

    /**
     * Package-private, so it is built inside this package, as PicSelectorUtils does when it opens
     * the gallery.
     */
    MyResultCallback(FeedbackAdapter adapter) {
        this.mAdapterWeakReference = new WeakReference<>(adapter);
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        for (LocalMedia media : result) {
            Log.i("TAG==========", "是否压缩:" + media.isCompressed());
            Log.i("TAG==========", "压缩:" + media.getCompressPath());
            Log.i("TAG==========", "原图:" + media.getPath());
            Log.i("TAG==========", "绝对路径:" + media.getRealPath());
            Log.i("TAG==========", "是否裁剪:" + media.isCut());
            Log.i("TAG==========", "裁剪:" + media.getCutPath());
            Log.i("TAG==========", "是否开启原图:" + media.isOriginal());
            Log.i("TAG==========", "原图路径:" + media.getOriginalPath());
            Log.i("TAG==========", "Android Q 特有Path:" + media.getAndroidQToPath());
            Log.i("TAG==========", "宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i("TAG==========", "Size: " + media.getSize());
        }
        // setList replaces the adapter's data with the whole returned selection rather than adding
        // to it.
        if (mAdapterWeakReference.get() != null) {
            mAdapterWeakReference.get().setList(result);
            mAdapterWeakReference.get().notifyDataSetChanged();
        }
    }

    @Override
    public void onCancel() {
        Log.i("TAG==========", "PictureSelector Cancel");
    }
}
