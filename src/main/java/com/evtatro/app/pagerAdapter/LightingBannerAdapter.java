/*
 * Shows groups of audio clips one group per page, each page listing its clips and owning a
 * MediaPlayer that plays them in order. The player field points to whichever page's player was
 * last started, so tapping play on another page first pauses the old one. Page players are tracked
 * in pagePlayers and released one by one in destroyItem, or all at once through release when the
 * screen is left.
 */
package com.evtatro.app.pagerAdapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.evtatro.app.R;
import com.evtatro.app.adapter.LightingAdapter;
import com.evtatro.app.bean.LightingBean;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

public class LightingBannerAdapter extends PagerAdapter {
    private final List<LightingBean> list;
    public int isTime = 0;

    private MediaPlayer player;
    private final List<MediaPlayer> pagePlayers = new ArrayList<>();

    public LightingBannerAdapter(List<LightingBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.banner_light_item, null);

        Context context = view.getContext();

        LightingBean lightingBean = list.get(position);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        LightingAdapter bannerAdapter = new LightingAdapter(lightingBean.list);
        recyclerView.setAdapter(bannerAdapter);

        TextView totalTv = view.findViewById(R.id.totalTv);
        totalTv.setText((position + 1) + context.getString(R.string.groupTxt));

        TextView indexTv = view.findViewById(R.id.indexTv);
        indexTv.setText((position + 1) + " / " + list.size());

        ImageView playIv = view.findViewById(R.id.playIv);

        // One player per page, kept in pagePlayers and on the view's tag so destroyItem can find
        // and release it.
        MediaPlayer pagePlayer = new MediaPlayer();
        pagePlayers.add(pagePlayer);
        view.setTag(pagePlayer);
        // A one-element array lets the lambdas advance the clip index. With three clips, finishing
        // clip 0 moves it to 1 and replays through a simulated play tap. After the third clip the
        // index would reach 3, so it resets to 0 and the play icon returns.
        int[] playIndex = {0};
        pagePlayer.setOnCompletionListener(mp -> { //播完一条接着播下一条，最后一条后停
            if (++playIndex[0] < lightingBean.list.size()) playIv.performClick();
            else {
                playIndex[0] = 0;
                bannerAdapter.isPlay = false;
                playIv.setImageResource(R.mipmap.ic_audio_play);
                bannerAdapter.notifyDataSetChanged();
            }
        });

        playIv.setOnClickListener(v -> {
            // The old page's player is paused before the switch, so only one page plays at a time.
            if (player != null && player != pagePlayer && player.isPlaying()) player.pause();
            player = pagePlayer;
            playInfo(playIndex[0], bannerAdapter, playIv);
        });
        container.addView(view);
        return view;
    }

    /**
     * Tapping the clip already selected toggles pause and resume; any other index resets the
     * player and loads that clip's music with the synchronous prepare, and an exception restores
     * the play icon. After the loop resets to 0, isPlayIndex still holds the last index, so the
     * next tap loads clip 0 afresh.
     */
    private void playInfo(int i, LightingAdapter bannerAdapter, ImageView playIv) {
        LightingBean item = (LightingBean) bannerAdapter.getData().get(i);
        if (bannerAdapter.isPlayIndex == i) {
            if (player.isPlaying()) {
                player.pause();

                bannerAdapter.isPlay = false;
                playIv.setImageResource(R.mipmap.ic_audio_play);
            } else {
                player.start();

                bannerAdapter.isPlay = true;
                playIv.setImageResource(R.mipmap.ic_audio_pause);
            }

        } else {
            bannerAdapter.isPlayIndex = i;
            try {
                bannerAdapter.isPlay = true;

                playIv.setImageResource(R.mipmap.ic_audio_pause);

                player.reset();
                player.setDataSource(item.music);
                player.prepare();
                player.start();
            } catch (Exception e) {
                e.printStackTrace();
                bannerAdapter.isPlay = false;
                playIv.setImageResource(R.mipmap.ic_audio_play);
            }
        }
        bannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((LinearLayout) object);
        // The player is read back from the tag, and player is cleared when it matches so the field
        // never points at a released instance.
        MediaPlayer pagePlayer = (MediaPlayer) ((View) object).getTag();
        if (pagePlayer == player) player = null;
        pagePlayers.remove(pagePlayer);
        pagePlayer.release();
    }

    /**
     * 离开页面时释放各页的播放器
     */
    public void release() {
        for (MediaPlayer pagePlayer : pagePlayers) pagePlayer.release();
        pagePlayers.clear();
        player = null;
    }

    public void bannerInfo(UltraViewPager bannerView) {
        bannerView.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        bannerView.setInfiniteLoop(true);
        // isTime, 0 unless changed, must be set before this call to take effect; each page takes
        // 0.93 of the width.
        bannerView.setAutoScroll(isTime);
        bannerView.setMultiScreen(0.93f);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
