/*
 * Exposes Kotlin's single EmptyList object directly, so every caller gets the same immutable
 * instance.
 */
package collections;

import kotlin.collections.EmptyList;

/**
 * The shared empty list (kotlin.collections.EmptyList).
 */
public final class SharedEmptyList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private SharedEmptyList() {
    }
}
