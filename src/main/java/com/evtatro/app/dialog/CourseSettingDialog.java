/*
 * Shows a bottom sheet of reading settings: a font-size seek bar, two switches and three theme
 * choices, styled to match the saved theme. initView restores the seek bar from the stored
 * fontSize value and calls theme(). theme() recolors the panel, boxes, divider lines, tick marks
 * and switch drawables for the theme read from SpAppInfo. Picking a theme saves it, restyles the
 * panel and closes the dialog.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.utils.SpAppInfo;
import com.warkiz.widget.IndicatorSeekBar;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CourseSettingDialog extends BaseDialog {

    /**
     * These controls are public; the code here only sets the seek bar's progress and styles it and
     * the switches.
     */
    @ViewInject(R.id.indicatorSeekBar)
    public IndicatorSeekBar indicatorSeekBar;

    @ViewInject(R.id.audioSwitch)
    public Switch audioSwitch;
    @ViewInject(R.id.courseSwitch)
    public Switch courseSwitch;

    @ViewInject(R.id.audioSwitchLyt)
    public View audioSwitchLyt;

    @ViewInject(R.id.moonIv)
    ImageView moonIv;
    @ViewInject(R.id.sonIv)
    ImageView sonIv;
    @ViewInject(R.id.eyeIv)
    ImageView eyeIv;


    /**
     * Boxes behind the three theme choices; theme() gives the chosen one color_10c.
     */
    @ViewInject(R.id.moonBox)
    View moonBox;
    @ViewInject(R.id.sonBox)
    View sonBox;
    @ViewInject(R.id.eyeBox)
    View eyeBox;

    @ViewInject(R.id.sekLine)
    View sekLine;
    @ViewInject(R.id.centerLine)
    View centerLine;

    @ViewInject(R.id.contentLyt)
    View contentLyt;


    public CourseSettingDialog(Context context) {
        super(context);
    }

    @Override
    protected int setLayout() {
        return R.layout.select_setting_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        dialogAnim(R.style.appBtmDialogAnim, Gravity.BOTTOM);
        String s = SpAppInfo.get("fontSize");
        // A missing or empty value falls back to 25; any other non-numeric value makes parseInt
        // throw NumberFormatException.
        indicatorSeekBar.setProgress(Integer.parseInt(s == null || s.isEmpty() ? "25" : s));
        theme();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Event({R.id.sonLyt, R.id.moonLyt, R.id.eyeLyt})
    private void onclick(View view) {

        switch (view.getId()) {
            case R.id.sonLyt:
                // Saving has to come before theme(), because theme() reads the choice back from
                // SpAppInfo.
                SpAppInfo.save("theme", "son");
                theme();
                break;
            case R.id.moonLyt:
                SpAppInfo.save("theme", "moon");
                theme();
                break;
            case R.id.eyeLyt:
                SpAppInfo.save("theme", "eye");
                theme();
                break;
        }
        // Runs after every handled tap, so the panel closes right after the new theme is applied.
        dismiss();
    }

    private void theme() {
        Resources resources = getContext().getResources();

        // Clearing the filters first removes the moon tint when another theme is chosen.
        // ImageView.setColorFilter(int) uses SRC_ATOP, so a transparent color leaves the icons as
        // drawn.
        sonIv.setColorFilter(Color.TRANSPARENT);
        moonIv.setColorFilter(Color.TRANSPARENT);
        eyeIv.setColorFilter(Color.TRANSPARENT);
        // getTheme() must not return null. An unmatched value leaves only the cleared icon filters
        // applied.
        switch (SpAppInfo.getTheme()) {
            case "son":
                contentLyt.setBackgroundColor(resources.getColor(R.color.color_white));

                // The selected theme's box gets color_10c, and the other two get this theme's
                // neutral color.
                sonBox.setBackgroundColor(resources.getColor(R.color.color_10c));
                moonBox.setBackgroundColor(resources.getColor(R.color.color_e9e));
                eyeBox.setBackgroundColor(resources.getColor(R.color.color_e9e));

                sekLine.setBackgroundColor(resources.getColor(R.color.color_f5f));
                centerLine.setBackgroundColor(resources.getColor(R.color.color_f5f));


                // Every theme uses the same tick-mark drawable, tinted to that theme's neutral
                // color.
                Drawable drawable = resources.getDrawable(R.drawable.font_size_ticks);
                drawable.setTint(resources.getColor(R.color.color_e9e));
                indicatorSeekBar.setTickMarksDrawable(drawable);

                courseSwitch.setThumbDrawable(resources.getDrawable(R.drawable.switch_thumb));
                courseSwitch.setTrackDrawable(resources.getDrawable(R.drawable.track));

                audioSwitch.setThumbDrawable(resources.getDrawable(R.drawable.switch_thumb));
                audioSwitch.setTrackDrawable(resources.getDrawable(R.drawable.track));

                break;
            case "eye":
                contentLyt.setBackgroundColor(resources.getColor(R.color.color_fff2e2));

                eyeBox.setBackgroundColor(resources.getColor(R.color.color_10c));
                moonBox.setBackgroundColor(resources.getColor(R.color.color_f2d));
                sonBox.setBackgroundColor(resources.getColor(R.color.color_f2d));

                sekLine.setBackgroundColor(resources.getColor(R.color.color_fde));
                centerLine.setBackgroundColor(resources.getColor(R.color.color_fde));

                // Fills every section color with color_f2d, so all sections of the track share one
                // color.
                indicatorSeekBar.customSectionTrackColor(ints -> {
                    for (int i = 0; i < ints.length; i++) {
                        ints[i] = resources.getColor(R.color.color_f2d);
                    }
                    return true;
                });

                Drawable drawable3 = resources.getDrawable(R.drawable.font_size_ticks);
                drawable3.setTint(resources.getColor(R.color.color_f2d));
                indicatorSeekBar.setTickMarksDrawable(drawable3);

                courseSwitch.setThumbDrawable(resources.getDrawable(R.drawable.switch_thumb_eye));
                courseSwitch.setTrackDrawable(resources.getDrawable(R.drawable.track_eye));

                audioSwitch.setThumbDrawable(resources.getDrawable(R.drawable.switch_thumb_eye));
                audioSwitch.setTrackDrawable(resources.getDrawable(R.drawable.track_eye));

                break;
            case "moon":
                // Kept in a local because the panel background and the three icon filters below
                // use the same color.
                int mbgColor = resources.getColor(R.color.color_2d2);
                contentLyt.setBackgroundColor(mbgColor);

                moonBox.setBackgroundColor(resources.getColor(R.color.color_10c));
                sonBox.setBackgroundColor(resources.getColor(R.color.color_3d3));
                eyeBox.setBackgroundColor(resources.getColor(R.color.color_3d3));

                sekLine.setBackgroundColor(resources.getColor(R.color.color_2828));
                centerLine.setBackgroundColor(resources.getColor(R.color.color_2828));

                // With SRC_ATOP, the icons' visible pixels take the panel background color.
                sonIv.setColorFilter(mbgColor);
                moonIv.setColorFilter(mbgColor);
                eyeIv.setColorFilter(mbgColor);

                indicatorSeekBar.customSectionTrackColor(ints -> {
                    for (int i = 0; i < ints.length; i++) {
                        ints[i] = resources.getColor(R.color.color_3d3);
                    }
                    return true;
                });

                Drawable drawable2 = resources.getDrawable(R.drawable.font_size_ticks);
                drawable2.setTint(resources.getColor(R.color.color_3d3));
                indicatorSeekBar.setTickMarksDrawable(drawable2);

                // Moon uses its own thumb and track drawables, as eye and son do.
                courseSwitch.setThumbDrawable(resources.getDrawable(R.drawable.switch_thumb_moon));
                courseSwitch.setTrackDrawable(resources.getDrawable(R.drawable.track_moon));

                audioSwitch.setThumbDrawable(resources.getDrawable(R.drawable.switch_thumb_moon));
                audioSwitch.setTrackDrawable(resources.getDrawable(R.drawable.track_moon));

                break;
        }
    }


}
