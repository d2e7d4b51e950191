/*
 * The current distribution is fixed when the class loads, to the first entry of VALUES. current()
 * always returns that same instance, so nothing switches it at run time.
 */
package common;

/**
 * The distribution the app was built for. VALUES lists the known ones; the first is the one whose
 * store asks for a note before each permission request.
 */
public final class AppConfig {
    public static final String[] VALUES = {"huawei", "default"};

    private static final AppConfig CURRENT = new AppConfig(VALUES[0]);

    public final String value;

    public AppConfig(String value) {
        this.value = value;
    }

    public static AppConfig current() {
        return CURRENT;
    }
}
