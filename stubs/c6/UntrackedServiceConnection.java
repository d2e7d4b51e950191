// Stand-in for a Google Play services base class (not served on Maven Central): a service
// connection that the connection tracker binds and unbinds directly, without keeping it in its map.
package c6;

import android.content.ServiceConnection;

public interface UntrackedServiceConnection extends ServiceConnection {
}
