/*
 * Stores four loosely typed fields whose meaning depends on the constructor. When built around a
 * BottomSheetBehavior, setPeekHeight records the height and posts the stored callback on the sheet
 * view's next animation frame, using scheduled to avoid posting twice. The other constructors act
 * as a builder: build() wraps this helper, its capability array, flag and height into a new
 * instance, and execute forwards to the parent's stored RequestExecutor.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.clientapi.ApiClient;
import app.common.Capability;
import app.task.TaskSource;
import androidx.core.util.Preconditions;
import app.view.ViewRunner;
import app.view.ViewSupport;

import java.util.WeakHashMap;

/** A helper class that handles peek height adjustments with BottomSheetBehavior. */
public final class BottomSheetHelper {

  public Object behavior;

  public int peekHeight;

  public boolean scheduled;

  public Object callback;

  public BottomSheetHelper() {
    scheduled = true;
    peekHeight = 0;
  }

  /** Sets the updated peek height for the BottomSheetBehavior. */
  public final void setPeekHeight(int peekHeight) {
    // With no view, the height is dropped rather than stored, so no later run sees it.
    if (((BottomSheetBehavior) behavior).S == null || ((BottomSheetBehavior) behavior).S.get() == null) {
      // No view attached
      return;
    }
    this.peekHeight = peekHeight;

    // Nothing in this class sets scheduled back to false, so once it is true, later calls only
    // update peekHeight.
    if (!scheduled) {
      // only schedule the runnable if another run isn't scheduled
      View view = (View) ((BottomSheetBehavior) behavior).S.get();
      WeakHashMap views = ViewSupport.cache;
      ViewRunner.postOnAnimation(view, (Runnable) callback);
      scheduled = true;
    }
  }

  public final void execute(ApiClient client, TaskSource source) {
    ((RequestExecutor) ((BottomSheetHelper) callback).callback).dispatch(client, source);
  }

  public BottomSheetHelper(boolean flag, String name) {
    behavior = "com.google.android.gms";
    callback = name;
    peekHeight = 4225;
    scheduled = flag;
  }

  public BottomSheetHelper(BottomSheetHelper parent, Capability[] capabilities, boolean enabled, int peekHeight) {
    callback = parent;
    this.behavior = capabilities;
    // True only with a non-null array and enabled set; null capabilities give false whatever the
    // flag.
    scheduled = capabilities != null && enabled;
    this.peekHeight = peekHeight;
  }

  public BottomSheetHelper(BottomSheetBehavior behavior) {
    this.behavior = behavior;
    callback = new androidx.activity.e_2(23, this);
  }

  public final BottomSheetHelper build() {
    Preconditions.checkArgument((RequestExecutor) callback != null, "execute parameter required");
    return new BottomSheetHelper(this, (Capability[]) behavior, scheduled, peekHeight);
  }
}
