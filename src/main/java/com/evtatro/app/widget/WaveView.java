/*
 * Draws a single filled sine wave in translucent white: one full period across the width, centred
 * at half the height, with an amplitude of a quarter of the height, closed along the bottom edge.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 白色波浪（排行页头部）
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Phase in radians added at every sample; nothing in this class changes it, so the wave moves
     * only if it is set and the view is invalidated.
     */
    protected float offset;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x66ffffff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0) return;
        path.reset();
        path.moveTo(0, height);
        // Samples every 4 px. With width 400, height 100 and offset 0, x = 100 gives angle π/2, so
        // y = 50 + 25 = 75. When the width is not a multiple of 4, the last sample joins straight
        // to the bottom corner.
        for (int x = 0; x <= width; x += 4) {
            double angle = 2 * Math.PI * x / width + offset;
            path.lineTo(x, (float) (height / 2.0 + Math.sin(angle) * height / 4.0));
        }
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
