/*
 * Asks a bound system service for an open id over raw Binder calls. The OpenIdServiceConnection in
 * e gets this object and sets a once the service is bound, and the binding thread waits on d_4
 * until then. d() writes the request parcel in the order the service reads it and reads back one
 * string. signatureSha1 supplies the certificate digest that d() sends.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.RemoteService;
import openid.OpenIdServiceConnection;

import java.security.MessageDigest;

/**
 * The open-id helper under its shrunk name: a holds the bound open-id service (null until the
 * connection e delivers it), d_4 is the lock the binding thread waits on, d() asks the service for
 * this app's open id.
 */
public final class g_2 {
    /**
     * The interface token every request parcel starts with; it must match the descriptor the
     * service checks.
     */
    private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";

    /**
     * volatile, so the value set on the connection callback's thread is seen by the thread that
     * calls d().
     */
    public volatile RemoteService a;
    public final Object d_4 = new Object();
    public final OpenIdServiceConnection e;

    public g_2(Object unused) {
        this.e = new OpenIdServiceConnection(this);
    }

    /**
     * Sends the package name, the SHA-1 of its signing certificate and the id type "OUID" to the
     * service and returns the id it answers.
     */
    public final String d(Context context) throws RemoteException {
        String packageName = context.getPackageName();
        String sign = signatureSha1(context, packageName);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            data.writeString(sign);
            data.writeString("OUID");
            // a must already be set. Transaction code 1 with flags 0 is a synchronous call, so
            // this thread blocks until reply is filled.
            a.asBinder().transact(1, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before the string is read.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels go back to the pool even when the call throws.
            reply.recycle();
            data.recycle();
        }
    }

    private static String signatureSha1(Context context, String packageName) {
        try {
            // GET_SIGNATURES gives the signing certificates, and only the first one is hashed.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // With no signatures the digest is an empty string, which d() then sends as the sign.
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes exactly two lowercase hex digits: 0x0A becomes 0x10A, then
                // "10a", then "0a", and -1 becomes 0x1FF, then "ff". So the 20-byte SHA-1 yields
                // 40 characters.
                hex.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
