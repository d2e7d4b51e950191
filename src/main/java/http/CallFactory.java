package http;

/**
 * Makes HTTP calls for requests; it is OkHttp's Call.Factory.
 */
public interface CallFactory extends okhttp3.Call.Factory {
}
