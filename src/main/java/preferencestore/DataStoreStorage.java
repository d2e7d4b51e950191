/*
 * Turns an untyped producer into a typed Function0 of File by calling that producer again on every
 * invoke, so no file is kept here.
 */
package preferencestore;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The file producer of a Preferences DataStore (the preferences factory's own lambda, under the
 * name this code gives it): hands out the file that the producer it wraps names.
 */
public final class DataStoreStorage implements Function0<File> {
    public final Function0 produceFile;
    public final int kind;

    public DataStoreStorage(Function0 produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        // A result that is not a File fails this cast, and a null result passes through as null.
        return (File) produceFile.invoke();
    }
}
