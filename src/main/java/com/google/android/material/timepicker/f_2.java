/*
 * A one-method callback; implementers put the deferred work in m().
 */
package com.google.android.material.timepicker;

/** A shrunk time-picker step that is posted to run later; m() runs it. */
public interface f_2 {
    void m();
}
