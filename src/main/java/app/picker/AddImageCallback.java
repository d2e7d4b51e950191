package app.picker;

/** Called when the add-image slot of an image list is tapped. */
public interface AddImageCallback<R> extends qc.a_2<R> {
}
