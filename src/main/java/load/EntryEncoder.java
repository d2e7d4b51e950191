package load;

/**
 * Turns registered data into a resource for a decode path entry.
 */
public interface EntryEncoder {
}
