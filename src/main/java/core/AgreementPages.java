/*
 * Starts PDFActivity with an address made by appending a page's file name to z0_2.e, plus a fixed
 * title string for that page. The two public methods differ only in the title and file name they
 * pass.
 */
package core;

import android.content.Context;
import android.content.Intent;

import com.amap.api.col._3sl.z0_2;
import com.priviro.ssmsmobile.PDFActivity;

/**
 * Opens the user agreement and the privacy policy: each is a page of the configured server, shown
 * in the app's web page activity (PDFActivity, which loads the "url" extra under the "title" extra).
 */
public final class AgreementPages {
    public static final String USER_AGREEMENT_PATH = "user-agreement.html";
    public static final String PRIVACY_POLICY_PATH = "privacy-policy.html";

    private AgreementPages() {
    }

    public static void openUserAgreement(Context context) {
        open(context, "用户协议", USER_AGREEMENT_PATH);
    }

    public static void openPrivacyPolicy(Context context) {
        open(context, "隐私政策", PRIVACY_POLICY_PATH);
    }

    private static void open(Context context, String title, String path) {
        Intent intent = new Intent(context, PDFActivity.class);
        // No separator is added, so the address is exactly z0_2.e followed by the file name.
        intent.putExtra("url", z0_2.e + path);
        intent.putExtra("title", title);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
