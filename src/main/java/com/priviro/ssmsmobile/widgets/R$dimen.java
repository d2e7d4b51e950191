/*
 * Dimension resource IDs for this module, resolved to pixel sizes through the app's Resources.
 */
package com.priviro.ssmsmobile.widgets;

public final class R$dimen {
    public static final int dp_0 = 2131099820;
    public static final int dp_15 = 2131099822;
    public static final int dp_5 = 2131099825;
    public static final int pen_size = 2131100294;}
