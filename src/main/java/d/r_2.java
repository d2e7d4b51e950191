/*
 * Static helpers that fold repeated argument checks and string appends into single calls. Each
 * helper runs its null checks first, so a null argument fails before any other work is done.
 */
package d;

import android.os.Bundle;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Statics the compiler outlined from generated code (string building, navigation arguments,
 * BRV item types).
 */
public final class r_2 {
    private r_2() {
    }

    /** Appends the text and the closing character and returns the whole string. */
    /**
     * Navigator.navigate's extras argument, handed on by the back-stack mapping: the navigators
     * here take none, so nothing is done with it.
     */
    public static void x(Object navigatorExtras) {
    }

    /**
     * Example: a builder holding "a=", text "1" and end ')' gives "a=1)". The builder keeps the
     * appended text.
     */
    public static String j(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** fromBundle's opening: the bundle is checked, takes the args class's loader, and the key is looked up. */
    public static boolean v(Bundle bundle, String name, Class argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        // Using the args class's own loader lets Parcelable or Serializable values of app classes
        // be unparcelled when the bundle is read.
        bundle.setClassLoader(argsClass.getClassLoader());
        // Only reports whether the key is present; reading the value is left to the caller.
        return bundle.containsKey(key);
    }

    /** addType's opening: both receivers are checked, and true when the item type is an interface. */
    public static boolean w(Object scope, String scopeName, Object view, String viewName, Class itemType) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(view, viewName);
        // isInterface reads the class's modifier bits, so it is true for an interface type and
        // false for an abstract class.
        return Modifier.isInterface(itemType.getModifiers());
    }
}
