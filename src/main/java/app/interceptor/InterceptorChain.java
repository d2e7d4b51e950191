/*
 * Keeps the passed list itself, raw and uncopied, so later changes to that list show here.
 */
package app.interceptor;

import java.util.List;

/**
 * The interceptors to apply, in order.
 */
public final class InterceptorChain {
    public final List interceptors;

    public InterceptorChain(List interceptors) {
        this.interceptors = interceptors;
    }
}
