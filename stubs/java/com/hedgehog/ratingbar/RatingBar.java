/*
 * Stand-in for RatingBar (com.hedgehog.ratingbar 1.1.2), which no registry here serves.
 * Only the members the app calls, written from its callers: a row of five stars, setStar
 * fills whole stars and half of the next one.
 */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private float star;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            addView(new ImageView(context));
        }
        setStar(0);
    }

    public void setStar(float starCount) {
        star = Math.max(0, Math.min(STAR_COUNT, starCount));
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView view = (ImageView) getChildAt(i);
            if (star >= i + 1) {
                view.setImageResource(android.R.drawable.star_big_on);
            } else if (star >= i + 0.5f) {
                view.setImageDrawable(halfStar());
            } else {
                view.setImageResource(android.R.drawable.star_big_off);
            }
        }
    }

    public float getStar() {
        return star;
    }

    private Drawable halfStar() {
        ClipDrawable half = new ClipDrawable(getContext().getDrawable(android.R.drawable.star_big_on), Gravity.START, ClipDrawable.HORIZONTAL);
        half.setLevel(5000);
        return new LayerDrawable(new Drawable[]{getContext().getDrawable(android.R.drawable.star_big_off), half});
    }
}
