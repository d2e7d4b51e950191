package resolver;

/** The image loader's thumbnail query under its shrunk name: the query a thumbnail opener is made with. */
public interface d_2 {
}
