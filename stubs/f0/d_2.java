// Stand-in for CameraX's output target under its shrunk name (the camera is a stand-in): l is its
// rotation in degrees (0..359), k the completer of its future.
package f0;

public class d_2 {
    public int l;
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer k;
}
