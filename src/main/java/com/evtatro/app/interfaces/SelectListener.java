/*
 * Listener that reports a selection as a single int.
 */
package com.evtatro.app.interfaces;

public interface SelectListener {
    void onSelect(int n);
}
