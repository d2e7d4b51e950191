// Stand-in for a CameraX preview resource under its shrunk name (device code): b() releases it.
package e5;

public interface f_2 {
    void b();
}
