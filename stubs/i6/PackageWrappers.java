// Stand-in for Google Play services' package manager wrappers (not served on Maven Central): one
// wrapper per application context, through which package information is read.
package i6;

import android.content.Context;

public final class PackageWrappers {
    private static PackageWrappers instance;

    public final Context context;

    public PackageWrappers(Context context) {
        this.context = context;
    }

    public static synchronized PackageWrappers of(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new PackageWrappers(appContext);
        }
        return instance;
    }
}
