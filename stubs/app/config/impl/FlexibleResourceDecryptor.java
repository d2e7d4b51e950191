// Stand-in for the flexible resource reader of Huawei's AppGallery Connect core (com.huawei.agconnect,
// not served): mode, context and resource name of the configuration, and the decryptor of its values.
// There is no AppGallery Connect configuration or key here, so the decryptor it makes finds nothing
// (decrypt gives null) and callers keep their default values.
package app.config.impl;

import android.content.Context;

import app.config.ResourceDecryptor;

public class FlexibleResourceDecryptor implements ResourceDecryptor {
    public final Context context;
    public final String resourceName;
    public final int mode;
    public Decryptor decryptor;

    public FlexibleResourceDecryptor(Context context, String resourceName, int mode) {
        this.context = context;
        this.resourceName = resourceName;
        this.mode = mode;
    }

    public Decryptor createDecryptor() {
        return new Decryptor();
    }

    /** The value decryptor: without a configured key it has no value to give. */
    public static class Decryptor {
        public String decrypt(String value, String defaultValue) {
            return null;
        }
    }
}
