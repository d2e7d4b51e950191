/*
 * Holds one static g_2 instance, built with a null argument.
 */
package openid;

import androidx.fragment.app.g_2;

public abstract class OpenIdHolder {

	public static final g_2 helper = new g_2(null);
}
