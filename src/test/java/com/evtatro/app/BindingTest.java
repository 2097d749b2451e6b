/*
 * Inflates each generated binding class in the compiled databinding package with one themed
 * inflater and checks that it binds its layout. Failures are collected rather than thrown, so one
 * broken layout does not hide the others. Data binding classes run their pending bindings. View
 * binding classes are bound again to their own root, which repeats the view lookups and casts.
 */
package com.evtatro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding class of the app inflates and binds its layout (views present, of the classes the bindings cast to). */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // Wrapping the application in the app theme lets layouts that refer to theme attributes
        // resolve them during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File(BindingTest.class.getResource("/com/evtatro/app/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : dir.list()) {
            // Only names ending in Binding.class count, which skips nested entries such as
            // Binding$1.class.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.evtatro.app.databinding." + file.replace(".class", ""));
            try {
                Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(type.getSimpleName(), binding);
                if (binding instanceof ViewDataBinding) {
                    ((ViewDataBinding) binding).executePendingBindings();
                } else {
                    assertTrue(binding instanceof ViewBinding);
                    Method bind = type.getMethod("bind", View.class);
                    bind.invoke(null, ((ViewBinding) binding).getRoot());
                }
                bound++;
            } catch (Exception e) {
                // Reflection wraps the real error, so its cause is reported when there is one,
                // such as a ClassCastException from a view of the wrong class.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The count pins how many binding classes exist, so adding or removing a layout changes
        // it.
        assertEquals(114, bound);
    }
}
