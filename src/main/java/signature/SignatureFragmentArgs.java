/*
 * Carries a required int code and a text string for a signature screen. It is read from a Bundle
 * by fromBundle and compared by value on both fields.
 */
package signature;

import android.os.Bundle;

public final class SignatureFragmentArgs implements z1.f_2 {

    public final int code;
    public final String text;

    public SignatureFragmentArgs(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public static final SignatureFragmentArgs fromBundle(Bundle bundle) {
        String str;
        s7.f_2.h(bundle, "bundle");
        bundle.setClassLoader(SignatureFragmentArgs.class.getClassLoader());
        // An absent text key falls back to a fixed default string. A text key mapped to null
        // throws instead.
        if (!bundle.containsKey("text")) {
            str = "\u786e\u8ba4";
        } else if (bundle.getString("text") != null) {
            str = bundle.getString("text");
        } else {
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
        }
        // The text is resolved first, so a bundle with a null text and no code fails on text.
        if (bundle.containsKey("code")) {
            return new SignatureFragmentArgs(bundle.getInt("code"), str);
        }
        throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        return "SignatureFragmentArgs(code=" + this.code + ", text=" + this.text + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureFragmentArgs)) {
            return false;
        }
        SignatureFragmentArgs signatureFragmentArgs = (SignatureFragmentArgs) obj;
        if (this.code != signatureFragmentArgs.code || !s7.f_2.c(this.text, signatureFragmentArgs.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls text.hashCode() directly, relying on the non-null text that fromBundle
        // guarantees. For example, code 2 gives text.hashCode() + 62.
        return this.text.hashCode() + (this.code * 31);
    }
}
