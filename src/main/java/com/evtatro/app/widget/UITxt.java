/*
 * A text view that picks its typeface from the uiTxtFont XML attribute: "reg" and "bold" load font
 * files from the fonts asset folder, while a missing attribute becomes "sem" and gets the app-wide
 * font.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.evtatro.app.R;
import com.evtatro.app.application.App;

public class UITxt extends AppCompatTextView {

    /**
     * The only constructor takes an AttributeSet, so the view cannot be built from a Context
     * alone.
     */
    public UITxt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypefaceTextView(context, attrs);
    }

    private void initTypefaceTextView(Context ctx, AttributeSet ats) {
        TypedArray typedArray = ctx.obtainStyledAttributes(ats, R.styleable.UiTxt);
        String type = typedArray.getString(R.styleable.UiTxt_uiTxtFont);
        if (type == null){
            type = "sem";
        }
        switch (type) {
            case "reg":
                setTypeface(getTypeface("Boxuk UI Regular.ttf"));
                break;
            case "bold":
                setTypeface(getTypeface("Boxuk UI ExtraBold.ttf"));
                break;
            default:
                // "sem" and unknown values use the app-wide font
                setTypeface(App.getInstance().UiFont);
                break;
        }
        // Recycling returns the TypedArray for reuse, so no attribute may be read after this.
        typedArray.recycle();
    }

    private Typeface getTypeface(String name) {
        // Creates a new Typeface on every call, e.g. from "fonts/Boxuk UI Regular.ttf" for "reg".
        return Typeface.createFromAsset(getContext().getAssets(), "fonts/"+name);
    }

}
