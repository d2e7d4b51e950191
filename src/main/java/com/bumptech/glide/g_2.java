/*
 * Holds one GlideBuilder in a final field and adds no state or behavior of its own.
 */
package com.bumptech.glide;

/**
 * The Glide builder an app module sets options on, under its shrunk name.
 */
public final class g_2 {
    public final GlideBuilder builder;

    public g_2(GlideBuilder builder) {
        this.builder = builder;
    }
}
