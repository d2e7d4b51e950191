// Stand-in for emoji2's font provider helper before API 28 (androidx.emoji2, not served) under its
// shrunk name: the package's signatures as PackageManager lists them.
package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.signing.SignatureProvider;

public class c_2 implements SignatureProvider {
    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
