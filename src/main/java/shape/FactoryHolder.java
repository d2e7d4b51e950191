/*
 * Gathers many small callback implementations into one class; the select, apply, build and create
 * methods switch on kind, which is fixed when the object is built. The other methods ignore kind:
 * they build register requests, pass key listeners and input connections through unchanged, log
 * uncaught errors, open and close file streams, write GIF bytes to a file and feed a ByteBuffer to
 * a MediaMetadataRetriever. The two-argument constructor narrows kind to an allowed set before
 * delegating. No state is held beyond kind.
 */
package shape;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ImageReader;
import android.media.MediaMetadataRetriever;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.camera.core.ImageProcessingUtil;

import capture.JpegRequest;

import com.amap.api.col._3sl.o0_2;
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;

import construct.ObjectBuilder;
import construct.OrderedMap;

import decoder.GifFrameDecoder;

import app.di.SelvaNorUploadDirections;

import executor.ErrorHandler;

import exif.ExifData;

import gif.AnimatedGif;

import image.ImageFrame;
import image.SafeImageReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import s7.Intrinsics;

import k3.g0_2;

import load.DataEncoder;
import load.LoadOptions;

import model.FileStreamOpener;

import module.VersionSelector;
import module.VersionSource;

import processing.ImageOperation;
import processing.ImagePacket;

import resource.PooledResource;
import resource.ResourceHandle;

import app.store.ObjectFactory;

import text.InputHelper;

import util.BufferUtil;

import version.VersionChoice;

import video.ByteBufferMediaSource;

import z1.c0_2;

// One implementation shared by several callbacks; kind selects the behaviour.
public class FactoryHolder implements ImageOperation, InputHelper, ObjectFactory, ErrorHandler, FileStreamOpener, g0_2, DataEncoder, com.bumptech.glide.manager.f_2, VersionSelector, ObjectBuilder {
    /**
     * Public and not final, so reassigning it changes how select, apply, build and create behave
     * on an existing instance.
     */
    public int kind;

    public FactoryHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Packs the check point id, the customised flag, the mission request and both source strings
     * into a SelvaNorUploadDirections, returned as c0_2; only registerSource goes through
     * Intrinsics.h first.
     */
    public c0_2 createRegisterRequest(int checkPointId, boolean isCustomized, MissionPCReq missionPCReq, String source, String registerSource) {
        Intrinsics.h(registerSource, "registerSource");
        return new SelvaNorUploadDirections(checkPointId, isCustomized, missionPCReq, source, registerSource);
    }

    /**
     * The two wrap methods return their input unchanged, and setFlag ignores its argument.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void setFlag(boolean flag) {
    }

    @Override
    public void handle(Throwable t) {
        // Level 6 is Log.ERROR, so the throwable is logged only when the tag allows errors; either
        // way it is not rethrown.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }

    @Override
    public VersionChoice select(Context context, String moduleId, VersionSource versions) {
        int threshold = 0;
        switch (this.kind) {
            // Kind 15 asks only for the remote version, passing false: selection is 0 when that
            // version is 0, otherwise 1, and localVersion stays unset.
            case 15: {
                VersionChoice choice = new VersionChoice();
                if ((choice.remoteVersion = versions.remoteVersion(context, moduleId, false)) == 0) {
                    choice.selection = 0;
                } else {
                    choice.selection = 1;
                }
                return choice;
            }
            default: {
                VersionChoice choice = new VersionChoice();
                int remote;
                // The local version is fetched first; the remote lookup gets true only when no
                // local version exists, that is when it is 0.
                if ((choice.localVersion = versions.localVersion(context, moduleId)) != 0) {
                    remote = versions.remoteVersion(context, moduleId, false);
                    choice.remoteVersion = remote;
                } else {
                    remote = versions.remoteVersion(context, moduleId, true);
                    choice.remoteVersion = remote;
                }
                // Example: local 3 and remote 5 give threshold 3 and selection 1; local 3 and
                // remote 2 give -1; local 0 and remote 4 leave threshold 0 and give 1; equal
                // versions choose remote.
                int local = choice.localVersion;
                if (local == 0) {
                    if (remote == 0) {
                        // With neither version present the choice is 0, meaning neither side is
                        // picked.
                        choice.selection = 0;
                        return choice;
                    }
                } else {
                    threshold = local;
                }
                // Remote wins (1) when it is at least the local version, otherwise local (-1)
                if (remote >= threshold) {
                    choice.selection = 1;
                } else {
                    choice.selection = -1;
                }
                return choice;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 2 turns a bitmap packet into JPEG bytes and kind 3 turns JPEG bytes into an image
        // frame; any other kind returns the input unchanged.
        switch (this.kind) {
            case 2:
                // The bitmap is compressed at the request's quality and then recycled, so the
                // source packet's bitmap cannot be used afterwards; size, crop, rotation,
                // transform and capture result carry over to the byte packet.
                JpegRequest request = (JpegRequest) obj;
                ImagePacket bitmapPacket = request.packet;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ((Bitmap) bitmapPacket.data).compress(Bitmap.CompressFormat.JPEG, request.quality, byteArrayOutputStream);
                ((Bitmap) bitmapPacket.data).recycle();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                ExifData bitmapExif = bitmapPacket.exif;
                // A packet without EXIF data throws NullPointerException here, after the bitmap
                // has already been recycled.
                Objects.requireNonNull(bitmapExif);
                return ImagePacket.ofBytes(byteArray, bitmapExif, bitmapPacket.size, bitmapPacket.cropRect, bitmapPacket.rotationDegrees, bitmapPacket.sensorToBufferTransform, bitmapPacket.captureResult);
            case 3:
                ImagePacket jpegPacket = (ImagePacket) obj;
                // Format 256 is ImageFormat.JPEG; the reader matches the packet's dimensions and
                // holds at most two images.
                ImageReader newInstance = ImageReader.newInstance(jpegPacket.size.getWidth(), jpegPacket.size.getHeight(), 256, 2);
                o0_2 readerProxy = new o0_2(newInstance);
                SafeImageReader safeReader = new SafeImageReader(readerProxy);
                ImageFrame frame = ImageProcessingUtil.b(safeReader, (byte[]) jpegPacket.data);
                // The reader is closed through safeClose as soon as ImageProcessingUtil.b returns;
                // a null frame then raises NullPointerException.
                safeReader.safeClose();
                Objects.requireNonNull(frame);
                ExifData jpegExif = jpegPacket.exif;
                Objects.requireNonNull(jpegExif);
                return ImagePacket.ofImage(frame, jpegExif, jpegPacket.cropRect, jpegPacket.rotationDegrees, jpegPacket.sensorToBufferTransform, jpegPacket.captureResult);
            default:
                return obj;
        }
    }

    @Override
    public Object build() {
        // Kind 17 yields a TreeSet, kind 18 a ConcurrentSkipListMap, and every other kind an
        // OrderedMap built with true.
        int kind = this.kind;
        if (kind != 17) {
            if (kind == 18) {
                return new ConcurrentSkipListMap();
            }
            return new OrderedMap(true);
        }
        return new TreeSet();
    }

    @Override
    public Class dataClass() {
        // Matches open, which returns a FileInputStream; callers must hand each stream back to
        // close to release the file.
        return InputStream.class;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public boolean encode(Object obj, File file, LoadOptions options) {
        // The handle must wrap an AnimatedGif whose decoder is a GifFrameDecoder, or a
        // ClassCastException escapes, because only IOException is caught.
        AnimatedGif animatedGif = (AnimatedGif) ((ResourceHandle) obj).get();
        boolean encoded = false;
        try {
            // Copies through a read-only view of the raw data, so the decoder's own buffer
            // position and contents are left as they were.
            BufferUtil.toFile(((GifFrameDecoder) animatedGif.state.loader.decoder).rawData.asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            // Level 5 is Log.WARN; a failed write is logged only when that level is enabled and is
            // reported by returning false.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }
        return encoded;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file is missing or cannot be opened for reading.
        return new FileInputStream(file);
    }

    @Override
    public Object create() {
        // Kind 16 gives a new PooledResource and any other kind a new ArrayList.
        switch (this.kind) {
            case 16:
                return new PooledResource();
            default:
                return new ArrayList();
        }
    }

    // Kinds 10-14 and 24-29 are kept, every other kind falls back to 9
    public FactoryHolder(int kind, int marker) {
        // marker is ignored; for example kind 12 stays 12, but kind 17 becomes 9, so build then
        // returns an OrderedMap instead of a TreeSet, and kind 15 becomes 9, so select takes the
        // default path.
        this((kind < 10 || kind > 14) && (kind < 24 || kind > 29) ? 9 : kind);
    }

    @Override
    public void c(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer, or the cast fails; the retriever then reads its media through
        // ByteBufferMediaSource.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource(byteBuffer));
    }

    @Override
    public void d() {
    }

    @Override
    public int encodeStrategy(LoadOptions options) {
        return 1;
    }
}
