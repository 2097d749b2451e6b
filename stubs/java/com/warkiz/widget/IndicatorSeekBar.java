/*
 * Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar 2.1.2), which no registry
 * here serves. Only the members the app calls, written from its callers: a seek bar from isb_min to
 * isb_max whose thumb snaps to isb_ticks_count tick marks, with section track colours and a listener.
 */
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float min;
    private final float max;
    private final int ticksCount;
    private float progress;
    private Drawable tickMarks;
    private int[] sectionColors;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only these four attributes are read in this stub; the library's other isb_ attributes,
        // such as thumb and track colours and sizes, have no effect, and the thumb and track drawn
        // below are fixed.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar);
        min = a.getFloat(R.styleable.IndicatorSeekBar_isb_min, 0);
        max = a.getFloat(R.styleable.IndicatorSeekBar_isb_max, 100);
        ticksCount = a.getInt(R.styleable.IndicatorSeekBar_isb_ticks_count, 0);
        progress = a.getFloat(R.styleable.IndicatorSeekBar_isb_progress, min);
        a.recycle();
    }

    public void setProgress(float progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        invalidate();
    }

    public void setTickMarksDrawable(Drawable drawable) {
        tickMarks = drawable;
        invalidate();
    }

    public void customSectionTrackColor(ColorCollector collector) {
        int[] colors = new int[Math.max(1, ticksCount - 1)];
        sectionColors = collector.collectSectionTrackColor(colors) ? colors : null;
        invalidate();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void seekTo(float x) {
        float track = getWidth() - getPaddingLeft() - getPaddingRight();
        float ratio = track <= 0 ? 0 : Math.max(0, Math.min(1, (x - getPaddingLeft()) / track));
        float value = min + (max - min) * ratio;
        if (ticksCount > 1) {
            float step = (max - min) / (ticksCount - 1);
            value = min + Math.round((value - min) / step) * step;
        }
        if (value == progress) return;
        progress = value;
        invalidate();
        if (listener != null) {
            SeekParams params = new SeekParams(this);
            // Listeners get only progress, rounded to an int; the library's SeekParams also fills
            // in the float progress, fromUser and the thumb position, which this stub leaves
            // unset.
            params.progress = Math.round(value);
            listener.onSeeking(params);
        }
    }

    private float xOf(float value) {
        float track = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + track * (value - min) / (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float density = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * density);
        int sections = ticksCount > 1 ? ticksCount - 1 : 1;
        for (int i = 0; i < sections; i++) {
            float from = min + (max - min) * i / sections;
            float to = min + (max - min) * (i + 1) / sections;
            paint.setColor(sectionColors != null && i < sectionColors.length ? sectionColors[i] : Color.LTGRAY);
            canvas.drawLine(xOf(from), cy, xOf(to), cy, paint);
        }
        if (tickMarks != null && ticksCount > 1) {
            int half = (int) (4 * density);
            for (int i = 0; i < ticksCount; i++) {
                int x = (int) xOf(min + (max - min) * i / (ticksCount - 1));
                tickMarks.setBounds(x - half, (int) cy - half, x + half, (int) cy + half);
                tickMarks.draw(canvas);
            }
        }
        paint.setColor(0xff10c47e);
        canvas.drawCircle(xOf(progress), cy, 8 * density, paint);
    }
}
