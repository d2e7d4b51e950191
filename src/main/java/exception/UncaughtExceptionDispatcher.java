/*
 * Context element that, on Android API levels 26 and 27 only, hands a throwable to the pre-handler
 * Thread exposes through reflection. The reflected Method is looked up on the first such call and
 * cached in a volatile field, so later calls skip the lookup. On any other API level
 * dispatchUncaught does nothing.
 */
package exception;

import android.os.Build;

import com.amap.api.col._3sl.q0_2;

import coroutines.ContextElement;
import coroutines.ExecutionContext;

import handlers.FailureHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDispatcher extends ContextElement implements FailureHandler {
    /**
     * Holds this instance as a sentinel meaning the lookup has not run yet. Afterwards it holds
     * the Method, or null when the lookup failed, so a failed lookup is not retried either.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionDispatcher() {
        super(q0_2.a);
    }

    // Forwards the throwable to the platform's uncaught-exception pre-handler on API 26-27.
    public void dispatchUncaught(ExecutionContext context, Throwable th) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {
            Object preHandler = this._preHandler;
            Method preHandlerMethod;
            if (preHandler != this) {
                preHandlerMethod = (Method) preHandler;
            } else {
                Method method = null;
                try {
                    Method declared = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked below with a null
                    // receiver.
                    boolean isPublicStatic = Modifier.isPublic(declared.getModifiers()) && Modifier.isStatic(declared.getModifiers());
                    if (isPublicStatic) {
                        method = declared;
                    }
                } catch (Throwable unused) {
                }
                this._preHandler = method;
                preHandlerMethod = method;
            }
            // A missing method or a result that is not a handler leaves the throwable unreported.
            // Reflection exceptions from invoke propagate to the caller as declared.
            Object invoke = preHandlerMethod != null ? preHandlerMethod.invoke(null) : null;
            Thread.UncaughtExceptionHandler handler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
