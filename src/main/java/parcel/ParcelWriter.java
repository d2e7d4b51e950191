/*
 * Base for parcels that address fields by id. Subclasses receive three caches at construction and
 * keep them for their lifetime, since the fields are final. A reader calls findField before
 * reading a field, and a writer calls startField before writing one.
 */
package parcel;

/**
 * A versioned parcel: fields are written and read by id, with caches of the read and write methods
 * and parcelizer classes shared by all sub-parcels.
 */
public abstract class ParcelWriter {
    public final k0.b_2 readCache;
    public final k0.b_2 writeCache;
    public final k0.b_2 parcelizerCache;

    public ParcelWriter(k0.b_2 readCache, k0.b_2 writeCache, k0.b_2 parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A parcel for a nested object, sharing this parcel's data and caches. */
    public abstract ParcelWriter copy();

    /** Moves to the field with this id; false when it is not there. */
    public abstract boolean findField(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void startField(int fieldId);
}
