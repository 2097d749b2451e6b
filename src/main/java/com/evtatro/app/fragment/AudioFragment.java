/*
 * Lists audio tracks in a three-column grid, loads more pages on load-more, and plays tracks
 * through one shared MediaPlayer. The adapter fields isPlayIndex and isPlay record which row is
 * playing and whether it is running. The click handler and the completion listener write them,
 * then call notifyDataSetChanged so the rows redraw. The player is created at the end of initView
 * and stopped and released in onDestroy.
 */
package com.evtatro.app.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.adapter.AudioAdapter;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.bean.MusicBean;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class AudioFragment extends BaseFragment {

    /**
     * Next page to request; it starts at 1, and a failed load rolls it back.
     */
    private int page = 1;
    private MediaPlayer player;
    private AudioAdapter mAdapter;
    @ViewInject(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @ViewInject(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void initView() {
        super.initView();
        setBack();
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mAdapter = new AudioAdapter(new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MusicBean bean = (MusicBean) adapter.getData().get(position);
            // Tapping the row that is already loaded toggles pause and resume. Tapping another row
            // resets the player and loads that row's music URL.
            if (mAdapter.isPlayIndex == position){
                if (player.isPlaying()) {
                    player.pause();
                    mAdapter.isPlay = false;
                } else {
                    player.start();
                    mAdapter.isPlay = true;
                }
            }else {
                mAdapter.isPlayIndex = position;
                mAdapter.isPlay = true;
                try {
                    player.reset();
                    player.setDataSource(bean.music);
                    // prepareAsync returns at once; the prepared listener set in initView starts
                    // playback when loading is done.
                    player.prepareAsync();
                }catch (Exception e){
                    e.printStackTrace();
                    mAdapter.isPlayIndex = -1;
                    mAdapter.isPlay = false;
                }
            }
            mAdapter.notifyDataSetChanged();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            audioInfo();
        });
        // The click handler uses player only on user taps, which come after initView has created
        // it.
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> {
            // When a track ends, the marks are cleared so no row shows as playing.
            mAdapter.isPlayIndex = -1;
            mAdapter.isPlay = false;
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        audioInfo();
    }

    private void audioInfo() {
        retrofitHelper.get("a=audio_list&limit=20&page=" + page, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                List<MusicBean> list = GsonUtils.parseJsonArrayWithGson(GsonUtils.get(result, "list").toString(), MusicBean.class);
                // Page 1 replaces the list and later pages append. For example, page 3 adds up to
                // 20 items after the 40 already shown.
                if (page == 1)
                    mAdapter.setList(list);
                else
                    mAdapter.addData(list);
                refreshLayout.finishLoadMore();
                showContent();
            }

            @Override
            public void onNotFound(String result) {
                refreshLayout.finishLoadMore();
                // Undoes the increment from load-more so the next attempt asks for the same page;
                // page 1 stays at 1.
                if (page > 1) page--;
            }

            @Override
            public void onError(Throwable err) {
                refreshLayout.finishLoadMore();
                if (page > 1) page--;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop, then release frees the player's resources when the fragment is destroyed.
        if (player != null){
            player.stop();
            player.release();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_audio;
    }
}
