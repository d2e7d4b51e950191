/*
 * Page helpers: text() passes a text through Messages.format, and openSignature hands the caller's
 * block to takeNextSignature before it navigates to the common signature destination with the
 * current signature as an argument.
 */
package app.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.R;

import kotlin.jvm.functions.Function1;
import u.Messages;

/**
 * Page helpers of the work bill pages: toast texts, and the common signature page whose result
 * (a SignCb posted under "sign-common") goes to the caller's block.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String text(String text) {
        return Messages.format(text);
    }

    /**
     * Opens the common signature page showing the current signature (url, may be null); the mask
     * is the default-argument mask of the call and leaves the page's other arguments at their
     * defaults.
     */
    public static void openSignature(Fragment fragment, String sign, Function1 block, int mask) {
        NextSignatureKt.takeNextSignature(fragment, block);
        Bundle bundle = new Bundle();
        // A null sign is stored as a null value under "url".
        bundle.putString("url", sign);
        p8_2.m(fragment).navigate(R.id.signatureCommonFragment, bundle);
    }
}
