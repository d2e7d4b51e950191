/*
 * Keeps a map from class triples to NavDestination load paths, with writes guarded by locking on
 * the map itself, and a shared placeholder path standing in for absent ones.
 */
package app.data.registry;

import engine.DecodeStage;
import engine.NavDestination;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import collection.LookupMap;

import transcode.PassThroughTranscoder;

import util.ClassTripleKey;

public final class LoadPathCache {

    public static final NavDestination EMPTY_LOAD_PATH;
    public final LookupMap cache = new LookupMap();
    public final AtomicReference pendingKey = new AtomicReference();

    static {
        Class<Object> cls = Object.class;
        List list = Collections.emptyList();
        // The placeholder uses Object.class in every class slot, an empty list, and one
        // DecodeStage with a PassThroughTranscoder.
        EMPTY_LOAD_PATH = new NavDestination(cls, cls, cls, Collections.singletonList(new DecodeStage(cls, cls, cls, list, new PassThroughTranscoder(), null)), null);
    }

    public final void cacheLoadPath(Class cls, Class cls2, Class cls3, NavDestination loadPath) {
        synchronized (this.cache) {
            LookupMap map = this.cache;
            // A null path is stored as the shared placeholder, so this method never puts null into
            // the map.
            if (loadPath == null) {
                loadPath = EMPTY_LOAD_PATH;
            }
            map.put(new ClassTripleKey(cls, cls2, cls3), loadPath);
        }
    }
}
