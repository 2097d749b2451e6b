/*
 * A toolbar that inflates tool_bar_layout, keeps its title, left text and back arrow as public
 * fields, and styles them from the TabTxt XML attributes. languageChange then mirrors the bar for
 * right-to-left when SkinManager.getSuffix() is true, and it can be called again later to follow a
 * change.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.evtatro.app.R;
import com.evtatro.app.changeSkin.SkinManager;

public class UiToolBarLyt extends RelativeLayout {

    public TextView title, leftTollBar_Tv;
    public ImageView back;

    public UiToolBarLyt(Context context, AttributeSet attrs) {
        // Passes 0 as the default style; there is no Context-only constructor, so creating the
        // view needs an AttributeSet.
        this(context, attrs, 0);
    }

    public UiToolBarLyt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context ctx,  AttributeSet ats) {

        View view = LayoutInflater.from(ctx).inflate(R.layout.tool_bar_layout, this);

        title = view.findViewById(R.id.tollBar_Tv);
        leftTollBar_Tv = view.findViewById(R.id.leftTollBar_Tv);
        back = view.findViewById(R.id.back_img);
        // Must be set before the tint below, since the tint wraps whatever drawable the view holds
        // at that moment.
        back.setImageResource(R.mipmap.ic_back);

        TypedArray typedArray = ctx.obtainStyledAttributes(ats, R.styleable.TabTxt);
        title.setText(typedArray.getString(R.styleable.TabTxt_tabTitle));
        leftTollBar_Tv.setText(typedArray.getString(R.styleable.TabTxt_tabLeftText));
        title.setTextColor(typedArray.getColor(R.styleable.TabTxt_tabTitleColor, Color.BLACK));
        leftTollBar_Tv.setTextColor(typedArray.getColor(R.styleable.TabTxt_tabLeftColor, Color.BLACK));
        // getDimension returns pixels, so the 17sp default is converted to pixels too and both are
        // applied as COMPLEX_UNIT_PX; with a scaled density of 2 the default becomes 34px.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.TabTxt_tabTitleSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics())));
        Drawable backDrawable = DrawableCompat.wrap(back.getDrawable());
        DrawableCompat.setTint(backDrawable, typedArray.getColor(R.styleable.TabTxt_tabBackTint, Color.BLACK));
        back.setImageDrawable(backDrawable);

        // any value for the hide-back attribute hides the back arrow
        if (typedArray.hasValue(R.styleable.TabTxt_tabBackHide)) {
            back.setVisibility(View.INVISIBLE);
        }

        languageChange();

        typedArray.recycle();
    }

    public void languageChange(){
        if (SkinManager.getSuffix()){
            setLayoutDirection(LAYOUT_DIRECTION_RTL);
            // Turning the arrow by 180 degrees makes it point the other way in the mirrored
            // layout; the other branch sets it back to 0 so a switch back restores it.
            back.setRotation(180f);
        }else {
            setLayoutDirection(LAYOUT_DIRECTION_LTR);
            back.setRotation(0);
        }
    }

}
