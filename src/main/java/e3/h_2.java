package e3;

/** The image loader's byte-array pool under its shrunk name, handed to the thumbnail opener. */
public interface h_2 {
}
