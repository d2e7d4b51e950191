package app.sheet;

import android.app.Activity;
import android.content.Intent;

/**
 * Interface containing calls that a Fragment must implement in order to interact with the Activity
 * that contains it.
 *
 * <p>Provides additional capability on top of a plain Fragment, such as the ability to start an
 * Activity and obtain its result.
 */
public interface ActivityHost {
  /**
   * Starts an Activity on behalf of the Fragment implementing this interface.
   *
   * @param intent an intent describing the Activity to be started
   * @param requestCode code identifying this request
   */
  void startActivityForResult(Intent intent, int requestCode);

  /** Gets the {@link Activity} that hosts the Fragment implementing this interface. */
  Activity getActivity();
}
