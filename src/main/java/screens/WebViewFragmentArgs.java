/*
 * fromBundle reads both strings through required. That method rejects a missing key and a null
 * value with IllegalArgumentException, so an object made by fromBundle always holds two non-null
 * strings.
 */
package screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the web page screen: the title shown and the address loaded, both required.
 * Navigation reads them from the destination's bundle through fromBundle.
 */
public final class WebViewFragmentArgs implements NavArgs {
    public final String title;
    public final String url;

    public WebViewFragmentArgs(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle can unparcel its contents with
        // the app's own classes.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        return new WebViewFragmentArgs(required(bundle, "title"), required(bundle, "url"));
    }

    private static String required(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null, or holds a value that is not a string, gives null
        // here and so fails the next check.
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
