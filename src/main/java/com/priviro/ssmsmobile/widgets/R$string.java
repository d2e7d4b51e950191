/*
 * Holds the resource ID of this module's app_name string.
 */
package com.priviro.ssmsmobile.widgets;

public final class R$string {
    public static final int app_name = 2131886109;
}
