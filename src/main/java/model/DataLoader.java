package model;

/**
 * A Glide model loader of the app: turns a model into the data Glide decodes.
 */
public interface DataLoader extends com.bumptech.glide.load.model.ModelLoader {
}
