/*
 * Builds the parameterized List type for one element class, which Moshi needs in order to pick an
 * adapter for a JSON array of that class.
 */
package com.bumptech.glide;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;

/** Builds the List&lt;element&gt; type for Moshi adapters. */
public final class TypeHelper {
    private TypeHelper() {
    }

    public static ParameterizedType newListType(Class<?> element) {
        return Types.newParameterizedType(List.class, element);
    }
}
