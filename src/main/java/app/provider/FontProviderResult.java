/*
 * Pairs a status code with its fonts; both are fixed at construction, and the payload's type is
 * left open.
 */
package app.provider;

/**
 * A font provider's answer: its status code (0 when it answered) and the fonts it gave.
 */
public final class FontProviderResult {
    public final int statusCode;
    public final Object payload;

    public FontProviderResult(int statusCode, Object payload) {
        this.statusCode = statusCode;
        this.payload = payload;
    }
}
