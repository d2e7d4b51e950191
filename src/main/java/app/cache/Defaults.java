/*
 * Shares one CacheOption, built with argument 1, as a static default.
 */
package app.cache;

import options.CacheOption;

public abstract class Defaults {
    public static final CacheOption defaultCache = new CacheOption(1);
}
