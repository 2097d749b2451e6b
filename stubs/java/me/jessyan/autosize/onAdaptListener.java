/* Stand-in for AndroidAutoSize's onAdaptListener (see me.jessyan.autosize.AutoSize). */
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
