package app.sheet;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Fragment that forwards its lifecycle events to the LifecycleCallback objects registered with it.
 */
public final class LifecycleFragment extends Fragment implements ActivityHost {
  /**
   * Map of LifecycleCallback objects currently associated with this Fragment, keyed by the name
   * under which their saved state is stored.
   */
  public final Map lifecycleCallbacks = Collections.synchronizedMap(new ArrayMap());

  @Override
  public final void dump(String prefix, FileDescriptor fd, final PrintWriter writer, String[] args) {
    super.dump(prefix, fd, writer, args);
  }

  @Override
  public final void onActivityResult(
      int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each callback receives the result in turn; the map is synchronized, but iterating its views
    // is not guarded here.
    for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
      lifecycleCallback.b(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The state values 1 to 5 follow create, start, resume, stop and destroy, so callbacks can
    // compare against them; 0 means not yet created.
    this.state = 1;
    this.savedBundle = savedInstanceState;
    for (Iterator iterator = lifecycleCallbacks.entrySet().iterator();
        iterator.hasNext();
        ) {
      Map.Entry entry = (Map.Entry) iterator.next();
      ((LifecycleCallback) entry.getValue())
          .c(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.state = 5;
  }

  @Override
  public final void onResume() {
    super.onResume();
    this.state = 3;
    for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
      lifecycleCallback.d();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Without a bundle there is nowhere to store state, so the callbacks are not asked to save.
    if (outState == null) return;
    for (Iterator iterator = lifecycleCallbacks.entrySet().iterator();
        iterator.hasNext();
        ) {
      Map.Entry entry = (Map.Entry) iterator.next();
      Bundle bundle = new Bundle();
      ((LifecycleCallback) entry.getValue()).e(bundle);
      // Every callback gets a separate bundle under its key, so their saved keys cannot collide
      // with each other.
      outState.putBundle((String) entry.getKey(), bundle);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    this.state = 2;
    for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
      lifecycleCallback.f();
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    this.state = 4;
    for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) lifecycleCallbacks.values()) {
      lifecycleCallback.g();
    }
  }

  /** The saved instance state received in onCreate. */
  public Bundle savedBundle;
  /**
   * The integer state value corresponding to the Fragment's current lifecycle state. Initially 0 to
   * indicate that the Fragment has not moved beyond the initialized state.
   */
  public int state = 0;

  static {
    new WeakHashMap<>();
  }
}
