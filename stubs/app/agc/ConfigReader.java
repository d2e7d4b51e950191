// Stand-in for the configuration reader of Huawei's AppGallery Connect core (com.huawei.agconnect, not
// served): the flexible reader of the agconnect configuration in mode 0 or 1.
package app.agc;

import android.content.Context;

import app.config.impl.FlexibleResourceDecryptor;

public class ConfigReader extends FlexibleResourceDecryptor {
    public ConfigReader(Context context, String resourceName, int mode) {
        super(context, resourceName, mode);
    }
}
