package contract;

import android.content.Intent;

import androidx.activity.h_2;
import androidx.media.o_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract {

	/**
	 * The default gives no immediate result. Subclasses override this to answer without starting
	 * an activity.
	 */
	public o_2 getSynchronousResult(h_2 context, Object object) {
		Intrinsics.checkNotNullParameter(context, "context");
		return null;
	}
	public abstract Intent createIntent(h_2 context, Object object);
	public abstract Object parseResult(int resultCode, Intent intent);
}
