/*
 * Listener handed one untyped object; each receiver casts it itself.
 */
package com.evtatro.app.interfaces;

public interface CourseObjListener {
    void onObj(Object o);
}
