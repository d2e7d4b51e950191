/*
 * Holds a kind number and a new Moshi.Builder made with each instance. The builder field is public
 * and final, so callers add to it in place.
 */
package x5;

import com.squareup.moshi.Moshi;

/**
 * com.squareup.moshi.Moshi.Builder under a shrunk, merged name (kind 1, as ApiClient makes it): it
 * holds the real builder, from which qb.g0_2 builds the Moshi. Moshi finds the beans' generated
 * *JsonAdapter classes itself.
 */
public final class d_2 {
    public final int kind;
    public final Moshi.Builder real = new Moshi.Builder();

    public d_2(int kind) {
        this.kind = kind;
    }
}
