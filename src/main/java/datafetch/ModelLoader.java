/*
 * Builds Glide load data for one of four model types, picked by the kind tag fixed at
 * construction: kind 0 fetches a GlideUrl over HTTP with the CallFactory payload, kind 1 reads a
 * byte array through a ByteArrayConverter, kind 2 takes any model whose string form starts with
 * "data:image", and any other kind opens a File. buildLoadData and handles switch on the same tag,
 * so each loader answers for one model type only. Each branch casts the payload, so its type must
 * match the kind.
 */
package datafetch;

import app.common.TaggedDelegate;

import httpclient.CallFactory;

import java.io.File;

import app.cache.key.ObjectKey;

import com.bumptech.glide.load.Options;

import model.ByteArrayConverter;
import model.ByteArrayFetcher;
import model.DataLoader;
import com.bumptech.glide.load.model.FileLoader.FileOpener;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import model.SourceFetcher;

public final class ModelLoader implements DataLoader {

    public final int kind;
    public final Object payload;

    public ModelLoader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (kind) {
            case 0: {
                GlideUrl model3 = (GlideUrl) model;

                // The GlideUrl itself serves as the cache key, while the other branches wrap the
                // model in an ObjectKey.
                return new LoadData(model3, new OkHttpFetcher((CallFactory) payload, model3));
            }
            case 1: {
                byte[] model0 = (byte[]) model;

                return new LoadData(new ObjectKey(model0), new ByteArrayFetcher(model0, (ByteArrayConverter) payload));
            }
            case 2: {
                Object model1 = model;

                return new LoadData(new ObjectKey(model1), new SourceFetcher(0, model1.toString(), (TaggedDelegate) payload));
            }
            default: {
                File model2 = (File) model;

                return new LoadData(new ObjectKey(model2), new SourceFetcher(1, model2, (FileOpener) payload));
            }
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0: {
                GlideUrl m3 = (GlideUrl) model;

                return true;
            }
            case 1: {
                byte[] m0 = (byte[]) model;

                return true;
            }
            case 2: {
                Object m1 = model;

                return m1.toString().startsWith("data:image");
            }
            default: {
                File m2 = (File) model;

                return true;
            }
        }
    }
}
