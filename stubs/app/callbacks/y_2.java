// Stand-in for CameraX's scheduled reopen task under its shrunk name (device code): d is the state
// callback it belongs to, b says the task was cancelled.
package app.callbacks;

public class y_2 {
    public boolean b;
    public Object d;
}
