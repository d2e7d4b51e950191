/*
 * Holds one set of loader settings in final fields: an options object, a data source, the Android
 * ContentResolver and a list of entries, each assigned once by the constructor.
 */
package resolver;

import android.content.ContentResolver;

import resolver.d_2;

import e3.h_2;

import java.util.ArrayList;
import java.util.List;

import app.util3.x_2;

public final class ImageLoaderConfig {

    static {
        new x_2(16);
    }

    public final d_2 options;
    public final h_2 dataSource;
    public final ContentResolver contentResolver;
    public final List entries;

    public ImageLoaderConfig(ArrayList arrayList, d_2 options, h_2 dataSource, ContentResolver contentResolver) {
        this.options = options;
        this.dataSource = dataSource;
        this.contentResolver = contentResolver;
        this.entries = arrayList;
    }
}
