// Stand-in for Play services' LifecycleCallback (com.google.android.gms, not served on Maven Central):
// a piece of code that follows the lifecycle of the fragment it is registered with; the fragment
// calls c (onCreate), f (onStart), d (onResume), e (onSaveInstanceState), g (onStop) and b
// (onActivityResult). Each does nothing unless a subclass overrides it.
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public abstract class LifecycleCallback {
    public void c(Bundle savedInstanceState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void e(Bundle outState) {
    }

    public void g() {
    }

    public void b(int requestCode, int resultCode, Intent data) {
    }
}
