// Stand-in for a CameraX holder class under its shrunk name (device code); c is read only so the
// class is set up before the attachment entries run.
package app.callbacks;

public class h1_2 {
    public static int c;
}
