/*
 * Produces the data for one Glide load and releases it afterwards. loadData stores its result in
 * data and reports it through the callback, cleanup closes whatever loadData stored, and
 * getDataClass tells Glide which type to expect. The kind field picks the branch in all three, so
 * they agree only when model and source have the types that branch casts them to.
 */
package model;

import app.common.TaggedDelegate;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches local data for Glide: kind 0 decodes a "data:image" url, any other kind opens a file
 * with its opener.
 */
public final class SourceFetcher implements DataFetcher {
    public final int kind;
    public final Object model;
    public final Object source;
    /**
     * Set by loadData and read by cleanup; it stays null when loading failed before a value was
     * produced, and cleanup then closes nothing.
     */
    public Object data;

    public SourceFetcher(int kind, Object model, Object source) {
        this.kind = kind;
        this.model = model;
        this.source = source;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        // Any exception from either branch, including a failed cast of model or source, goes to
        // onLoadFailed and does not escape to Glide.
        try {
            if (kind == 0) {
                data = TaggedDelegate.decodeImageDataUrl((String) model);
            } else {
                data = ((FileLoader.FileOpener) source).open((File) model);
            }
            callback.onDataReady(data);
        } catch (Exception e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // An IOException while closing is swallowed, so a failed close never reaches Glide as an
        // error.
        try {
            if (kind == 0) {
                if (data != null) {
                    ((InputStream) data).close();
                }
            } else if (data != null) {
                ((FileLoader.FileOpener) source).close(data);
            }
        } catch (IOException e) {
            // Ignored
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        // Must match what loadData delivers: InputStream for kind 0, otherwise the type the opener
        // reports.
        return kind == 0 ? InputStream.class : ((FileLoader.FileOpener) source).getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        // Both branches read data already on the device, so every result is reported to Glide as
        // local.
        return DataSource.LOCAL;
    }
}
