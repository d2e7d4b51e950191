/*
 * Wraps one FontLoader.loadFontFamily call as a Callable so it can be handed to an executor, with
 * kind choosing how failures surface.
 */
package app.dispatch;

import android.content.Context;

import androidx.appcompat.widget.r_2;

import java.util.concurrent.Callable;

public final class FontLoadCallable implements Callable {
    public final String name;
    public final Context context;
    public final r_2 fontRequest;
    public final int style;
    public final int kind;

    public FontLoadCallable(String name, Context context, r_2 request, int style, int kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        fontRequest = request;
        this.style = style;
    }

    /**
     * With kind 0 any throwable from the load reaches the caller; with any other kind it becomes a
     * TypefaceResult with code -3, the same code the loader uses for its own build failures.
     */
    public final TypefaceResult load() {
        switch (kind) {
            case 0:
                return FontLoader.loadFontFamily(name, context, fontRequest, style);
            default:
                try {
                    return FontLoader.loadFontFamily(name, context, fontRequest, style);
                } catch (Throwable e) {
                    return new TypefaceResult(-3);
                }
        }
    }

    @Override
    public final Object call() {
        switch(kind) {
            case 0:
                return load();
            default:
                return load();
        }
    }
}
