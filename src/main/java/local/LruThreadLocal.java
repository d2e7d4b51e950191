/*
 * A ThreadLocal whose initialValue makes a new HashMap, so each thread's first get creates its own
 * map and threads never share one.
 */
package local;

import java.util.HashMap;
import java.util.Map;

/**
 * A per-thread map (date formatters by pattern): each thread starts with its own empty map.
 */
public final class LruThreadLocal extends ThreadLocal<Map> {
    public final int kind;

    public LruThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Map initialValue() {
        return new HashMap();
    }
}
