/*
 * Holds one shared instance in a public static field that callers read.
 */
package common;

/**
 * The shared UTF-8 helper that table readers use to decode strings.
 */
public final class TableDefaults {
    public static TableDefaults instance;

}
