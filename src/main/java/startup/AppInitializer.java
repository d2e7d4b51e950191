/*
 * Lazily creates one process-wide instance that reads Initializer class names from a metadata
 * Bundle and creates each component. Each component's dependencies are created first, and every
 * result is cached by class in the initialized map. initializeComponent recurses through
 * dependencies and shares one in-progress set so that cycles are detected.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.R;
import androidx.startup.Initializer;

import b1.l_2;

import com.bumptech.glide.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();

    /**
     * The field is volatile so that the double-checked read in getInstance sees a fully
     * constructed instance.
     */
    public static volatile AppInitializer instance;

    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Stores the application context rather than the caller's context, and the same context is
        // passed to every create call.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public final void discoverAndInitialize(Bundle bundle) {
        // Only bundle keys whose string value equals this resource string are treated as class
        // names.
        String string = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // This empty in-progress set is shared by every top-level initialization in this
                // pass.
                HashSet hashSet = new HashSet();
                for (String next : bundle.keySet()) {
                    if (string.equals(bundle.getString(next, (String) null))) {
                        Class<?> cls = Class.forName(next);
                        // Loaded classes that do not implement Initializer are skipped without
                        // error. A name that cannot be loaded raises ClassNotFoundException, which
                        // is rethrown wrapped in l_2.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // The loop iterates over everything discovered so far, including classes from
                // earlier calls. Those classes return their cached result.
                for (Class component : (HashSet<Class>) this.discovered) {
                    initializeComponent(component, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new l_2(e, 2);
            }
        }
    }

    /**
     * Creates the given component after its dependencies; {@code hashSet} holds the
     * components currently being created and is used to detect cycles.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean tracing = e_2.n();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class already in the set is being created further up the recursion. For example,
            // if A depends on B and B on A, A and B are added, B then requests A, and this branch
            // throws.
            if (!hashSet.contains(cls)) {
                HashMap hashMap = this.initialized;
                if (!hashMap.containsKey(cls)) {
                    hashSet.add(cls);
                    try {
                        // A no-argument constructor is required. Any Throwable in this block,
                        // including a cycle error from a nested call, is rethrown wrapped in l_2.
                        Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class next : (List<Class>) dependencies) {
                                // Cached dependencies are skipped, and the rest are created
                                // recursively before this component.
                                if (!hashMap.containsKey(next)) {
                                    initializeComponent(next, hashSet);
                                }
                            }
                        }
                        Object result = initializer.create(this.context);
                        // The class leaves the in-progress set before caching, so later requests
                        // take the cached branch.
                        hashSet.remove(cls);
                        hashMap.put(cls, result);
                        return result;
                    } catch (Throwable th) {
                        throw new l_2(th, 2);
                    }
                } else {
                    return hashMap.get(cls);
                }
            } else {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{cls.getName()}));
            }
        } finally {
            Trace.endSection();
        }
    }

    public static AppInitializer getInstance(Context context) {
        // The first check skips locking once the instance exists. The second check, made under the
        // lock, stops two threads from each constructing one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }
}
