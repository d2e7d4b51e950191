/*
 * getSignatures throws NameNotFoundException when the package is not installed, so callers have to
 * handle that case.
 */
package app.signing;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Gives the signing certificates of an installed package. */
public interface SignatureProvider {
    Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
