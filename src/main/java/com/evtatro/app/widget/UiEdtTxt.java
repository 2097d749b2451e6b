/*
 * An edit text that applies the App instance's shared UiFont in its only constructor, the one
 * taking XML attributes.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.evtatro.app.application.App;

public class UiEdtTxt extends AppCompatEditText {

    public UiEdtTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.getInstance().UiFont);
    }
}
