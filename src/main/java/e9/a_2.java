/*
 * Two unrelated static pass-throughs with no state.
 */
package e9;

import android.view.View;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Shrinker-merged statics: a theme colour (Material) and a configured Json (kotlinx.serialization).
 */
public final class a_2 {
    private a_2() {
    }

    /** MaterialColors.getColor: the colour the view's theme gives the attribute. */
    public static int p(View view, int colorAttr) {
        // MaterialColors.getColor throws IllegalArgumentException when the view's theme does not
        // resolve colorAttr.
        return MaterialColors.getColor(view, colorAttr);
    }

    /** Json { builderAction }: a Json from the default configuration changed by builderAction. */
    public static id.p_2 d(Function1 builderAction) {
        // builderAction runs once, during JsonKt.Json, on a builder that starts from
        // Json.Default's settings. The resulting Json is then wrapped in id.p_2.
        return new id.p_2(JsonKt.Json(Json.Default, builderAction));
    }
}
