/*
 * TextWatcher adapter that, after each edit, passes the watched view and its full current text to
 * the subclass's validate. The before-change and on-change callbacks are final and empty, so
 * subclasses react only once an edit has been applied.
 */
package com.evtatro.app.interfaces;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * 输入变化后校验（搜索框）
 */
public abstract class TextValidator implements TextWatcher {
    private final TextView textView;

    public TextValidator(TextView textView) {
        this.textView = textView;
    }

    public abstract void validate(TextView textView, String text);

    @Override
    public final void afterTextChanged(Editable s) {
        // Reads the text from the stored view rather than from s; once the edit is applied, both
        // hold the same content.
        validate(textView, textView.getText().toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
