/*
 * A radio button that sets the App instance's shared UiFont as its typeface in its only
 * constructor, the XML attribute one.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.evtatro.app.application.App;

public class UiRadioBtn extends AppCompatRadioButton {
    public UiRadioBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.getInstance().UiFont);
    }
}
