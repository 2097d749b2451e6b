/*
 * Countdown for a verification-code button: once a second it disables the view and shows the
 * remaining seconds, then restores the text captured at construction and enables the view again.
 */
package com.evtatro.app.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

//短信验证码倒计时
public class TimerUtils extends CountDownTimer {
    private final TextView textView;
    private final CharSequence text;

    public TimerUtils(long millisInFuture, TextView textView) {
        super(millisInFuture, 1000);
        this.textView = textView;
        this.text = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Integer division truncates, so 59,400 ms left shows "59s".
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        cancel();
        textView.setEnabled(true);
        textView.setText(text);
    }
}
