/*
 * Holds one static DirectionsCompanion, created at class load. The private constructor prevents
 * instances, so callers always go through Companion.
 */
package directions;

import routes.DirectionsCompanion;

/**
 * The work bill manage list's directions class; the list reads its companion before building a
 * row button's directions.
 */
public final class WorkBillManageListDirections {
    public static final DirectionsCompanion Companion = new DirectionsCompanion();

    private WorkBillManageListDirections() {
    }
}
