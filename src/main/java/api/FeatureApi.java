package api;

/** Marker for the closeable features a lifecycle owner may hold. */
public interface FeatureApi {
}
