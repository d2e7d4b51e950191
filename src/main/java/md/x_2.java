package md;

/** okhttp3.Interceptor.Chain under its shrunk name; rd.e_2 is the real chain the code casts to. */
public interface x_2 {
}
