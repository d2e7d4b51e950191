/*
 * fromBundle fills each missing key with a default instead of failing, and toBundle always writes
 * all three keys. A bundle made by toBundle and read back by fromBundle therefore gives the same
 * values, including a null text or url.
 */
package signature;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the common signature page: the hint text, the url of an existing signature image
 * (may be null) and whether the pad's frame is hidden (read-only; default false), with the defaults
 * of SignatureCommonFragmentArgs (okText 确认, readonly false).
 */
public final class SignatureCommonArgs implements NavArgs {
    public final String text;
    public final String url;
    public final boolean visible;

    public SignatureCommonArgs(String text, String url, boolean visible) {
        this.text = text;
        this.url = url;
        this.visible = visible;
    }

    public static SignatureCommonArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SignatureCommonArgs.class.getClassLoader());
        // A key that is present but holds null keeps null; only an absent key gets the default
        // text.
        String text = bundle.containsKey("text") ? bundle.getString("text") : "确认";
        String url = bundle.containsKey("url") ? bundle.getString("url") : null;
        // An absent key gives false, and getBoolean also gives false for a value that is not a
        // boolean.
        boolean visible = bundle.containsKey("visible") && bundle.getBoolean("visible");
        return new SignatureCommonArgs(text, url, visible);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("url", url);
        bundle.putBoolean("visible", visible);
        return bundle;
    }
}
