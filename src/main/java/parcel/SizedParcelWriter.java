/*
 * Lays out each field as a size int, an id int, then its data, with size counted from the header's
 * start to the next header's start. startField writes the previous field's size back into the slot
 * recorded in offsets, so a size is filled only when the next field starts; findField reads
 * headers forward from position until endPosition.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * ParcelWriter that writes the sizes of parcel fields.
 */
public final class SizedParcelWriter extends ParcelWriter {

    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;

    public int position;

    public final String prefix;
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentFieldId = -1;
    public int fieldId = -1;

    public SizedParcelWriter(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new k0.b_2(),
                new k0.b_2(),
                new k0.b_2()
        );
    }

    public SizedParcelWriter(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String prefix,
            k0.b_2 readCache,
            k0.b_2 writeCache,
            k0.b_2 parcelizerCache
    ) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final SizedParcelWriter copy() {
        // Reads from the current parcel position up to this writer's end if it has read nothing
        // yet, else up to its own read position; caches are shared.
        return new SizedParcelWriter(parcel, parcel.dataPosition(), position == startPosition ? endPosition : position,
                prefix + "  ", readCache, writeCache, parcelizerCache);
    }

    @Override
    public final boolean findField(int fieldId) {
        while (position < endPosition) {
            // fieldId starts at -1, and "-1" sorts before any non-negative id's string, so with a
            // non-negative target the first header is read.
            if (this.fieldId == fieldId) {
                return true;
            }

            // ids are compared by their string form; stop once past the requested one
            if (String.valueOf(this.fieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            // Example: a header at 100 holding size 20 and id 3 moves position to 120.
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            this.fieldId = parcel.readInt();
            position += size;
        }

        return this.fieldId == fieldId;
    }

    @Override
    public final void startField(int fieldId) {
        if (currentFieldId >= 0) {
            int start = offsets.get(currentFieldId);
            int position = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Example: a field begun at 100 whose data ends at 120 gets 20 written at 100.
            parcel.writeInt(position - start);
            parcel.setDataPosition(position);
        }

        currentFieldId = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0); // space to store size
        parcel.writeInt(fieldId);
    }
}
