package app.core;

import com.bumptech.glide.module.LibraryGlideModule;

/**
 * A Glide module of the app; Glide calls it to register its components.
 */
public abstract class BaseModule extends LibraryGlideModule {
}
