/*
 * Draws a 270-degree progress ring with a centred title and a smaller unit line under it, all
 * sized from the smaller side of the view. Each setter stores its value and calls update. update
 * rebuilds the content description from the title and the unit and asks for a redraw.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evtatro.app.application.App;

/**
 * 圆形进度：value/max 的圆弧，中间为标题（分数），下方为单位文字
 */
public class CircleProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxValue = 100;
    private int value;
    private String title = "";
    private String unit = "";

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        paint.setTypeface(App.getInstance().UiFont);
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        update();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        update();
    }

    public void setValue(int value) {
        this.value = value;
        update();
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        update();
    }

    private void update() {
        setContentDescription((title + " " + unit).trim());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float stroke = 8 * density;
        float size = Math.min(getWidth(), getHeight());
        // The ring sits in a centred square whose side is the smaller dimension, inset by the
        // stroke width on every side so the thick round-capped arc stays inside the view.
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0x33ffffff);
        // Angles run clockwise from three o'clock, so a 270-degree sweep starting at 135 leaves
        // the gap at the bottom. This faint track is drawn first, and the white progress arc goes
        // over it.
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(Color.WHITE);
        // The ratio is clamped to the range 0 to 1, and a maxValue of zero or less gives 0. For
        // example, value 45 with max 60 gives 0.75, a sweep of 202.5 degrees.
        float percent = maxValue > 0 ? Math.max(0, Math.min(1, value / (float) maxValue)) : 0;
        canvas.drawArc(oval, 135, 270 * percent, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 4);
        // The title's baseline is the vertical centre, and the unit sits size/5 lower at a smaller
        // text size.
        canvas.drawText(title, getWidth() / 2f, getHeight() / 2f, paint);
        paint.setTextSize(size / 9);
        canvas.drawText(unit, getWidth() / 2f, getHeight() / 2f + size / 5, paint);
    }
}
