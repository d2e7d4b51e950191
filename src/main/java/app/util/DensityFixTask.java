/*
 * Runnable with two modes chosen at construction. Mode 0 dismisses whatever
 * DestinationCache.destination still refers to and clears that reference. Any other mode writes
 * the system xdpi into the app's display metrics and into each DisplayMetrics that reflection
 * finds in the system Resources object. The reflective scan runs only while Messages.metricFields
 * is null; later runs reuse the cached fields.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.ArrayList;

import u.Messages;
import y.LiveDataObserver;

public final class DensityFixTask implements Runnable {
    public final int mode;

    public DensityFixTask(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Reference reference = DestinationCache.destination;
                if (reference != null) {
                    // The referent may already be gone, but the reference is cleared either way,
                    // so a second mode-0 run does nothing.
                    Dismissible dismissible = (Dismissible) reference.get();
                    if (dismissible != null) {
                        dismissible.dismiss();
                    }
                    DestinationCache.destination = null;
                    return;
                }
                return;
            default:
                // Re-applies the system xdpi to every DisplayMetrics held by the system Resources.
                Resources system = Resources.getSystem();
                float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
                Resources.getSystem().getDisplayMetrics().xdpi = xdpi;
                LiveDataObserver.getApp().getResources().getDisplayMetrics().xdpi = xdpi;
                ArrayList<Field> arrayList = Messages.metricFields;
                if (arrayList == null) {
                    // The list is set before the scan, so later runs take the cached branch even
                    // if this scan finds no fields.
                    Messages.metricFields = new ArrayList<>();
                    Class cls = system.getClass();
                    // Walks from the concrete Resources class up through its superclasses, reading
                    // the declared fields of each. The walk stops at a class with no declared
                    // fields or when no superclass is left.
                    for (Field[] declaredFields = cls.getDeclaredFields();
                            declaredFields != null && declaredFields.length > 0;
                            declaredFields = cls.getDeclaredFields()) {
                        for (Field field : declaredFields) {
                            // Matches fields whose declared type is DisplayMetrics or a supertype
                            // of it, such as Object. A value that is not a DisplayMetrics fails
                            // the cast inside the try and is skipped.
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics displayMetrics = null;

                                try {
                                    displayMetrics = (DisplayMetrics) field.get(system);
                                } catch (Exception ignored) {
                                }

                                // Only fields that hold a non-null DisplayMetrics are cached, so
                                // null or unreadable fields are never tried again.
                                if (displayMetrics != null) {
                                    Messages.metricFields.add(field);
                                    displayMetrics.xdpi = xdpi;
                                }
                            }
                        }
                        cls = cls.getSuperclass();
                        if (cls == null) {
                            break;
                        }
                    }
                } else {
                    // Each cached field is read afresh on every run, so whatever object it holds
                    // now gets the value. A read failure is printed and the loop goes on.
                    for (Field cachedField : arrayList) {
                        try {
                            DisplayMetrics metrics =
                                    (DisplayMetrics) cachedField.get(system);
                            if (metrics != null) {
                                metrics.xdpi = xdpi;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
        }
    }
}
