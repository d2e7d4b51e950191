// Stand-in for the configuration source handed to an SDK helper (the SDK is not served): where its
// settings come from.
package app.core;

public interface ConfigSource {
}
