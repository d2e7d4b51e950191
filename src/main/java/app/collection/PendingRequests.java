package app.collection;

import androidx.collection.SimpleArrayMap;

/**
 * The callbacks waiting for each request still being loaded, by request key.
 */
public final class PendingRequests extends SimpleArrayMap {
}
