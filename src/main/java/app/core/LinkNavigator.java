package app.core;

import android.content.Context;

import core.AgreementPages;

/**
 * The agreement dialog's links: the user agreement and the privacy policy pages.
 */
public final class LinkNavigator {
    private LinkNavigator() {
    }

    public static void openAgreement(Context context) {
        AgreementPages.openUserAgreement(context);
    }

    public static void openPrivacyPolicy(Context context) {
        AgreementPages.openPrivacyPolicy(context);
    }
}
