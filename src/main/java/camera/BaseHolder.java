package camera;

/** Base of the capture-callback holders the camera code passes around (callers read no members). */
public abstract class BaseHolder {
}
