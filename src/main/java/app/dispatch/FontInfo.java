/*
 * Pairs a font provider's FontInfo with its result code, which is read once at construction.
 */
package app.dispatch;

import androidx.core.provider.FontsContractCompat;

/**
 * One font a font provider answered with, and its result code (0 when it can be used).
 */
public final class FontInfo {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;

    public FontInfo(FontsContractCompat.FontInfo info) {
        this.info = info;
        // Because the code is read here, later reads of resultCode never go back to info, and a
        // null info throws at construction.
        this.resultCode = info.getResultCode();
    }
}
