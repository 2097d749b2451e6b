/*
 * WaveView that moves its offset field through one full cycle, 0 to 2π, every two seconds, and
 * redraws on each frame until stopMove is called.
 */
package com.evtatro.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * 会移动的波浪
 */
public class MyWaveView extends WaveView {
    private ValueAnimator animator;

    public MyWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startMove() {
        // A running animator is kept as it is, so repeated startMove calls do not stack animators.
        if (animator != null && animator.isRunning()) return;
        animator = ValueAnimator.ofFloat(0, (float) (2 * Math.PI));
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopMove() {
        // cancel stops the updates but leaves offset at its last value, so the wave freezes in
        // place.
        if (animator != null) animator.cancel();
    }
}
