/*
 * Handles an error caught from a flow. invoke receives the flow collector, the Throwable and a
 * continuation, and handle builds a fresh instance of the same kind with the error stored, then
 * runs its body at once. The body is chosen by kind: it prints the stack trace, or logs the error.
 * Kind 1 also shows a centred toast on UnknownHostException and then makes two blocking launcher
 * calls. Every path returns Unit directly, so nothing suspends here.
 */
package app.login;

import android.view.Gravity;
import java.net.UnknownHostException;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import app.core.CoroutineLauncher;
import kotlin.jvm.functions.Function3;
import app.events.FlagStore;
import app.events.StoredValueReader;
import app.events.ToastParams;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u.Messages;
import kotlin.Unit;
import app.util.AppLog;
import app.text.StringBuilders;

// kind 0 prints the stack trace, kind 1 also warns about unknown hosts, the others only log
public final class ErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Set by handle on the new instance before invokeSuspend reads it; the instance that only
     * dispatches keeps it null.
     */
    public Throwable error;
    /**
     * Selects the body: handle copies 0–3 as they are and turns any other value into 4, which
     * invokeSuspend treats like every value outside 0–3.
     */
    public final int kind;

    /**
     * Each case builds a new instance rather than reusing this one, so this.error is never written
     * on the dispatching object; e.g. kind 7 yields an instance with kind 4, which takes
     * invokeSuspend's default branch and logs the error like kind 2.
     */
    public final Object handle(Throwable error, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ErrorCoroutine errorCoroutine = new ErrorCoroutine(0, continuation);
                errorCoroutine.error = error;
                // Runs the body synchronously with Unit as the resume value instead of resuming
                // through the continuation.
                errorCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorCoroutine errorCoroutine2 = new ErrorCoroutine(1, continuation);
                errorCoroutine2.error = error;
                errorCoroutine2.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorCoroutine errorCoroutine3 = new ErrorCoroutine(2, continuation);
                errorCoroutine3.error = error;
                errorCoroutine3.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ErrorCoroutine errorCoroutine4 = new ErrorCoroutine(3, continuation);
                errorCoroutine4.error = error;
                errorCoroutine4.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorCoroutine errorCoroutine5 = new ErrorCoroutine(4, continuation);
                errorCoroutine5.error = error;
                errorCoroutine5.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch performs the same casts; obj2 must be a Throwable and obj3 a Continuation,
        // or a ClassCastException is thrown before handle runs.
        switch (this.kind) {
            case 0: {
                FlowCollector collector = (FlowCollector) obj;
                return handle((Throwable) obj2, (Continuation) obj3);
            }
            case 1: {
                FlowCollector collector = (FlowCollector) obj;
                return handle((Throwable) obj2, (Continuation) obj3);
            }
            case 2: {
                FlowCollector collector = (FlowCollector) obj;
                return handle((Throwable) obj2, (Continuation) obj3);
            }
            case 3: {
                FlowCollector collector = (FlowCollector) obj;
                return handle((Throwable) obj2, (Continuation) obj3);
            }
            default: {
                FlowCollector collector = (FlowCollector) obj;
                return handle((Throwable) obj2, (Continuation) obj3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                com.bumptech.glide.d_2.s(obj);
                this.error.printStackTrace();
                return unit;
            case 1:
                com.bumptech.glide.d_2.s(obj);
                Throwable th = this.error;
                // Only an unknown-host failure shows the toast; every kind-1 error is still logged
                // and followed by the two launcher calls.
                if (th instanceof UnknownHostException) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.cancelable = true;
                    toastParams.forceSystemToast = true;
                    String message = Messages.format("请检查服务器配置");
                    // cancelable was just set to true, so duration is always 1 here.
                    int duration = toastParams.cancelable ? 1 : 0;
                    // Replaces a null or empty formatted message with placeholder text, so the
                    // toast never shows blank.
                    if (message == null) {
                        message = "toast null";
                    } else if (message.length() == 0) {
                        message = "toast nothing";
                    }
                    StringBuilders.showToast(duration, toastParams, message);
                }

                AppLog.log(th);
                // Runs after logging, in this order; FlagStore gets false, the same value
                // ToggleListener stores when the login page check box is cleared.
                CoroutineLauncher.runBlocking(new StoredValueReader(null));
                CoroutineLauncher.runBlocking(new FlagStore(false, null));

                return unit;
            case 2:
                com.bumptech.glide.d_2.s(obj);
                AppLog.log(this.error);
                return unit;
            case 3:
                com.bumptech.glide.d_2.s(obj);
                AppLog.log(this.error);
                return unit;
            default:
                com.bumptech.glide.d_2.s(obj);
                AppLog.log(this.error);
                return unit;
        }
    }

    /**
     * Arity 3 matches the three-argument invoke.
     */
    public ErrorCoroutine(int i, Continuation continuation) {
        super(3, continuation);
        this.kind = i;
    }
}
