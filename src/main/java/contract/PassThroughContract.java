package contract;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Launches the given intent unchanged and wraps the result code and data
 * in an {@link ActivityResult}.
 */

public final class PassThroughContract extends ResultContract {

	@Override
	public final Intent createIntent(Context context, Object object) {
		// The caller's own Intent is returned, not a copy.
		Intent intentTemp = (Intent) object;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(intentTemp, "input");
		return intentTemp;
	}

	@Override
	public final Object parseResult(int i, Intent intent) {
		// intent may be null. ActivityResult keeps whatever it receives.
		return new ActivityResult(i, intent);
	}
}
