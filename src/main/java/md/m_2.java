package md;

/** okhttp3.CookieJar under its shrunk name. */
public interface m_2 extends okhttp3.CookieJar {
}
