/*
 * A mutable anim block. Callers set enter and exit before handing it to NavOptionsBuilder.anim,
 * and invoke copies both onto the AnimBuilder, writing -1 for any left unset.
 */
package app.ui.callback;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The enter and exit animations of a navOptions anim block (-1: none), and the block itself:
 * sets them on the navigation library's AnimBuilder.
 */
public final class AnimOptions implements Function1<AnimBuilder, Unit> {
    public int enter = -1;
    public int exit = -1;

    @Override
    public Unit invoke(AnimBuilder anim) {
        anim.setEnter(enter);
        anim.setExit(exit);
        return Unit.INSTANCE;
    }
}
