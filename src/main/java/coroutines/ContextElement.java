/*
 * Lets Java classes extend AbstractCoroutineContextElement through a protected constructor.
 * Context lookups find the element by the key passed in.
 */
package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element stored under its key; Kotlin's AbstractCoroutineContextElement.
 */
public abstract class ContextElement extends AbstractCoroutineContextElement {

    protected ContextElement(CoroutineContext.Key key) {
        super(key);
    }
}
