/*
 * A Glide data fetcher that converts the byte array at once, on the calling thread, and reports
 * the result as local data; it holds nothing to release or stop, so cleanup and cancel do nothing.
 */
package model;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Hands a byte-array model to Glide through its converter.
 */
public final class ByteArrayFetcher implements DataFetcher {
    public final byte[] model;
    public final ByteArrayConverter converter;

    public ByteArrayFetcher(byte[] model, ByteArrayConverter converter) {
        this.model = model;
        this.converter = converter;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        // The data is handed over synchronously, within this call, before loadData returns.
        callback.onDataReady(converter.convert(model));
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        // Must name the type that convert returns, because Glide picks decoders by this class.
        return converter.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        // LOCAL marks the data as coming from the device, not from the network.
        return DataSource.LOCAL;
    }
}
