/*
 * Shows a short toast; requireContext throws when the fragment is not attached.
 */
package app.patrol

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows the message in a short toast over the page. */
fun Fragment.alertShort(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
