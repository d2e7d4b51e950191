// Stand-in for the settings store of an SDK helper (the SDK is not served): settings by name.
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigStore {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
