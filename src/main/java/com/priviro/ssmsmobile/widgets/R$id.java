/*
 * ID resource constants for this module; each is a fixed integer that code and layouts use to
 * refer to the same named id.
 */
package com.priviro.ssmsmobile.widgets;

public final class R$id {
    public static final int fast = 2131296667;
    public static final int leftToRight = 2131296822;
    public static final int normal = 2131296978;
    public static final int pressed = 2131297028;
    public static final int ripple = 2131297050;
    public static final int selected = 2131297149;
    public static final int slow = 2131297176;
    public static final int topToBottom = 2131297297;
}
