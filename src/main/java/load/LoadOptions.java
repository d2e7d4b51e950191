package load;

/**
 * The options of one load, handed to an encoder with the data it writes (Glide's Options).
 */
public final class LoadOptions {
}
