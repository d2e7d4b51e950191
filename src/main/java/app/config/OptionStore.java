package app.config;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Configuration options by key, each value kept under the priority it was set with. */
public class OptionStore {
    public final TreeMap<OptionKey, Map<OptionPriority, Object>> options = new TreeMap<>();

    public void putOption(OptionKey key, OptionPriority priority, Object value) {
        Map<OptionPriority, Object> values = options.get(key);
        if (values == null) {
            values = new EnumMap<>(OptionPriority.class);
            options.put(key, values);
        }
        values.put(priority, value);
    }

    /** The firmest priority the option is set with. */
    public OptionPriority getOptionPriority(OptionKey key) {
        Map<OptionPriority, Object> values = options.get(key);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.keySet().iterator().next();
    }

    /** The keys of all options set. */
    public Set A() {
        return Collections.unmodifiableSet(options.keySet());
    }

    public Object retrieveOptionWithPriority(OptionKey key, OptionPriority priority) {
        Map<OptionPriority, Object> values = options.get(key);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
        }
        return values.get(priority);
    }

    public boolean containsOption(OptionKey key) {
        return options.containsKey(key);
    }

    public Object retrieveOptionOrDefault(OptionKey key, Object fallback) {
        return containsOption(key) ? retrieveOption(key) : fallback;
    }

    /** The value set with the firmest priority. */
    public Object retrieveOption(OptionKey key) {
        return retrieveOptionWithPriority(key, getOptionPriority(key));
    }

    public Set getPriorities(OptionKey key) {
        Map<OptionPriority, Object> values = options.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }
}
