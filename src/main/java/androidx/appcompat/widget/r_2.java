/*
 * Builds one FontRequest at construction. FontRequest takes the package and query before the
 * certificates, so the order differs from this constructor's, and the certificates are cast
 * unchecked to a list of lists of byte arrays.
 */
package androidx.appcompat.widget;

import androidx.core.provider.FontRequest;

import java.util.List;

/**
 * A downloadable-font request under its shrunk name: provider authority, certificate sets,
 * provider package and query, carried as AndroidX's FontRequest.
 */
public final class r_2 {
    public final FontRequest request;

    public r_2(String authority, List certificates, String packageName, String query) {
        this.request = new FontRequest(authority, packageName, query, (List<List<byte[]>>) certificates);
    }
}
