// Stand-in for a CameraX Camera2 holder under its shrunk name (device code): b holds the opened
// camera device.
package p;

public class z_2 {
    public Object b;
}
