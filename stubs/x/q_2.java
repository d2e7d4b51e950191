// Stand-in for statics that R8 merged under the obfuscated name x.q_2 from libraries not served here
// (CameraX's executors, Play services' SafeParcelWriter, small helpers): m() is the main-thread
// executor and v() the direct one; N/P open and close an object header of a safe parcel and G/H/J
// write an int/long/String field with its header; y joins names with "、"; i is a state check.
package x;

import android.os.Parcel;

import java.util.List;
import java.util.concurrent.Executor;

public final class q_2 {
    private static y.a_2 mainExecutor;

    private q_2() {
    }

    public static synchronized y.a_2 m() {
        if (mainExecutor == null) {
            mainExecutor = new y.a_2();
        }
        return mainExecutor;
    }

    public static Executor v() {
        return Runnable::run;
    }

    public static String y(int unused, List<String> names) {
        return String.join("、", names);
    }

    public static void i(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    private static void header(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** beginObjectHeader: returns where the object's body starts. */
    public static int N(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader: writes the body's length in the header opened at start. */
    public static void P(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void G(Parcel parcel, int id, int value) {
        header(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void H(Parcel parcel, int id, long value) {
        header(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void J(Parcel parcel, int id, String value) {
        // A null string writes nothing at all; SafeParcelWriter does this only when told not to
        // write nulls, and otherwise writes a field header of size zero.
        if (value == null) {
            return;
        }
        int start = N(parcel, id);
        parcel.writeString(value);
        P(parcel, start);
    }
}
