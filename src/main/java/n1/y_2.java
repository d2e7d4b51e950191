/*
 * Runs a deferred action chosen by kind when invoked. Only kind 5 does anything: it asks the
 * scanning activity's gallery launcher to pick an image, with a QRCodeScanningLambda of kind 0 as
 * the handler for the result.
 */
package n1;

import app.di.QRCodeScanningLambda;

import com.priviro.ssmsmobile.QRCodeScanningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument action run once a permission is granted; kind 5 opens the gallery of the
 * scanning screen and hands the picked image to its scan (QRCodeScanningLambda kind 0).
 */
public final class y_2 implements Function0 {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5: {
                // For kind 5 the target must be a QRCodeScanningActivity, or this cast throws.
                QRCodeScanningActivity activity = (QRCodeScanningActivity) target;
                activity.galleryLauncher.pickImage(new QRCodeScanningLambda(activity, 0));
                return Unit.INSTANCE;
            }
            // Every other kind returns Unit without side effects.
            default:
                return Unit.INSTANCE;
        }
    }
}
