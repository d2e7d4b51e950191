/*
 * of hands the anim block to the builder first, then copies only enter and exit into a new holder.
 * popEnterAnim and popExitAnim therefore always stay -1, and later edits to the block are not
 * reflected.
 */
package app.ui.callback;

import androidx.navigation.NavOptionsBuilder;

/**
 * The animations a navOptions builder was given: of() hands the anim block to the library's
 * NavOptionsBuilder.anim and keeps the values it set (pop animations -1: none).
 */
public final class NavOptionsData {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;

    public static NavOptionsData of(NavOptionsBuilder builder, AnimOptions options) {
        builder.anim(options);
        NavOptionsData data = new NavOptionsData();
        data.enterAnim = options.enter;
        data.exitAnim = options.exit;
        return data;
    }
}
