/*
 * An activity-result handler that hands the result to a waiting coroutine. Kind 0 resumes with the
 * String result, and any other kind resumes with a FaceResult.
 */
package app.events;

import androidx.activity.result.ActivityResultCallback;

import app.media2.FaceResult;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class StringResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Continuation continuation;

    public StringResultCallback(int i, Continuation cancellableContinuation) {
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // The String is passed on as is, null included.
                this.continuation.resumeWith((String) obj);
                return;
            default:
                FaceResult faceResult = (FaceResult) obj;
                // Only a non-null FaceResult resumes the continuation; a null result returns
                // without resuming it.
                if (faceResult != null) {
                    this.continuation.resumeWith(faceResult);
                    return;
                }
                return;
        }
    }
}
