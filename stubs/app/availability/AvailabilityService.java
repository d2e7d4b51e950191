// Stand-in for Play services' GoogleApiAvailability (com.google.android.gms.common, not served): the
// shared availability checker.
package app.availability;

public class AvailabilityService extends AvailabilityChecker {
    public static final AvailabilityService INSTANCE = new AvailabilityService();
}
