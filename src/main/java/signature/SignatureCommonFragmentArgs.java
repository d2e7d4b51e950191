/*
 * Carries the navigation arguments for a signature screen (base64, okText and readonly), built
 * from a Bundle by fromBundle, with value-based equals, hashCode and toString over all three
 * fields.
 */
package signature;

import android.os.Bundle;

import hashing.HashCombiner;

public final class SignatureCommonFragmentArgs implements z1.f_2 {

    public final String base64;
    public final String okText;
    public final boolean readonly;

    public SignatureCommonFragmentArgs(String base64, String okText, boolean readonly) {
        this.base64 = base64;
        this.okText = okText;
        this.readonly = readonly;
    }

    public static final SignatureCommonFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String base64;
        s7.f_2.h(bundle, "bundle");
        // Sets this class's loader on the bundle before any values are read from it.
        bundle.setClassLoader(SignatureCommonFragmentArgs.class.getClassLoader());
        boolean containsKey = bundle.containsKey("okText");
        // Used when the okText key is absent. A key that is present but mapped to null throws
        // instead.
        String defaultOkText = "\u786e\u8ba4";
        if (!containsKey) {
            str = defaultOkText;
        } else if (bundle.getString("okText") != null) {
            str = bundle.getString("okText");
        } else {
            throw new IllegalArgumentException("Argument \"okText\" is marked as non-null but was passed a null value.");
        }
        // The key must exist, but its value may still be null. That null is stored as is, which is
        // why hashCode and equals handle a null base64.
        if (bundle.containsKey("base64")) {
            base64 = bundle.getString("base64");
        } else {
            throw new IllegalArgumentException("Required argument \"base64\" is missing and does not have an android:defaultValue");
        }
        // If the readonly key is missing, readonly is false.
        return new SignatureCommonFragmentArgs(base64, str, bundle.containsKey("readonly") ? bundle.getBoolean("readonly") : false);
    }

    @Override
    public final int hashCode() {
        String str = this.base64;
        // The base64 hash (0 when null) times 31 goes to HashCombiner.combine with okText and 31,
        // and readonly then adds 1 or 0. For example, with a null base64 and readonly true, the
        // result is combine(okText, 0, 31) + 1.
        return (this.readonly ? 1 : 0) + HashCombiner.combine(this.okText, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SignatureCommonFragmentArgs(base64=" + this.base64 + ", okText=" + this.okText + ", readonly=" + this.readonly + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureCommonFragmentArgs)) {
            return false;
        }
        SignatureCommonFragmentArgs signatureCommonFragmentArgs = (SignatureCommonFragmentArgs) obj;
        // Instances of the same type are equal only when base64 and okText each pass s7.f_2.c and
        // the readonly flags match.
        if (s7.f_2.c(this.base64, signatureCommonFragmentArgs.base64) && s7.f_2.c(this.okText, signatureCommonFragmentArgs.okText) && this.readonly == signatureCommonFragmentArgs.readonly) {
            return true;
        }
        return false;
    }
}
