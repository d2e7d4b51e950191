package app.selvanor.check;

/**
 * Common base of the check page's stateless singletons.
 */
public abstract class CheckSingleton {
}
