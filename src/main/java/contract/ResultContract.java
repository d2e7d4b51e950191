/*
 * Base for these contracts, fixing input and output to Object so each subclass casts to what it
 * expects. By default getSynchronousResult only null-checks the context and returns null, which
 * forces a launch.
 */
package contract;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract extends ActivityResultContract<Object, Object> {

	public SynchronousResult getSynchronousResult(Context context, Object object) {
		Intrinsics.checkNotNullParameter(context, "context");
		return null;
	}
	public abstract Intent createIntent(Context context, Object object);
	public abstract Object parseResult(int resultCode, Intent intent);
}
