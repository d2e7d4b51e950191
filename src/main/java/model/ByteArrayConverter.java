package model;

import com.bumptech.glide.load.model.ByteArrayLoader;

/**
 * Turns the bytes of a byte-array model into the data Glide decodes.
 */
public interface ByteArrayConverter extends ByteArrayLoader.Converter {
}
