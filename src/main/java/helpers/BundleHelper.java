/*
 * Each group of methods funnels into one worker: the closing appends into appendAndClose, the
 * argument checks into hasArgument and the model-type checks into isInterfaceModel. Any name in a
 * group therefore gives the same result. buildString checks its result with Kotlin's Intrinsics,
 * and combineHash does one step of the running hash. None of the methods keeps state; they change
 * only the builder or bundle passed in.
 */
package helpers;

import android.os.Bundle;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers shared by the generated navigation args, data-class toString/hashCode bodies,
 * Moshi adapter names and recycler setups: each one does what the compiler-generated code of those
 * classes does inline.
 */
public final class BundleHelper {
    private BundleHelper() {
    }

    // ---- data-class toString: append the last value and the closing character ----

    /** Appends the last property value and the closing character, and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        // StringBuilder.append(Object) writes String.valueOf, so a null value shows as null.
        // Example: sb holding "User(id=", value 5 and close ')' returns "User(id=5)". sb keeps
        // that text, so reusing it carries it forward.
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /**
     * This method and every one after it down to build pass their arguments unchanged to
     * appendAndClose and return its text.
     */
    public static String appendLast(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String endWith(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String closeWith(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String closeToString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String buildToString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String append(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendValue(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String closeWithObject(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String closeWithString(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String build(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    // ---- string building ----

    /** buildString(capacity) { append(text) }, checked non-null as Kotlin does. */
    public static String buildString(int capacity, String text, String expression) {
        // capacity only presizes the builder; a negative capacity throws
        // NegativeArraySizeException before anything is appended.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        String result = sb.toString();
        // expression is used only as the message if the check fails; toString never returns null,
        // so here the check always passes.
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /**
     * Same result as buildString.
     */
    public static String text(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    /** A builder already holding both parts, for the caller to go on appending. */
    public static StringBuilder builder(String first, String second) {
        // Null parts are appended as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static String concat(String first, String second) {
        // A null part shows as the text null.
        return first + second;
    }

    // ---- data-class hashCode ----

    /** Adds the hash of a nullable property (0 for null) and multiplies by the factor. */
    public static int combineHash(Object value, int result, int factor) {
        // Example: value Integer 3, result 10, factor 31 gives (10 + 3) * 31 = 403; a null value
        // adds 0, and int overflow wraps around.
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    // ---- navigation args: fromBundle ----

    /**
     * Checks the bundle, gives it the args class loader (so parcelable args can be read), and tells
     * whether it holds the key.
     */
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        // Fails when bundle is null, naming name as the parameter, before the bundle is touched.
        Intrinsics.checkNotNullParameter(bundle, name);
        // The loader must be set before the caller reads parcelable args, or the bundle cannot
        // resolve their classes; this changes the caller's bundle.
        bundle.setClassLoader(argsClass.getClassLoader());
        // Only presence is checked, so a key mapped to null still counts.
        return bundle.containsKey(key);
    }

    /**
     * This method and every one after it down to prepareAndContains return hasArgument's answer
     * unchanged.
     */
    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean hasRequiredArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean hasRequiredArg(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean containsKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean containsRequired(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean containsRequiredKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean hasKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean prepareAndContains(Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    // ---- recycler setup: addType<T>() ----

    /**
     * Checks the setup scope and the list, and tells whether the model type is an interface (then
     * the caller registers it in the interface pool, else in the type pool).
     */
    public static boolean isInterfaceModel(Object scope, String scopeName, Object list, String listName,
            Class<?> modelClass) {
        // Both checks run first, so a null scope or list fails even though only modelClass decides
        // the answer.
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(list, listName);
        // True for interfaces and annotation types, false for classes, enums and abstract classes.
        return Modifier.isInterface(modelClass.getModifiers());
    }

    /**
     * This method and every one after it down to w return isInterfaceModel's answer unchanged.
     */
    public static boolean isInterfaceType(Object scope, String scopeName, Object list, String listName,
            Class<?> modelClass) {
        return isInterfaceModel(scope, scopeName, list, listName, modelClass);
    }

    public static boolean isSingleType(Object scope, String scopeName, Object list, String listName,
            Class<?> modelClass) {
        return isInterfaceModel(scope, scopeName, list, listName, modelClass);
    }

    public static boolean hasItemType(Object scope, String scopeName, Object list, String listName,
            Class<?> modelClass) {
        return isInterfaceModel(scope, scopeName, list, listName, modelClass);
    }

    public static boolean checkAndIsInterface(Object scope, String scopeName, Object list, String listName,
            Class<?> modelClass) {
        return isInterfaceModel(scope, scopeName, list, listName, modelClass);
    }

    public static boolean checkSetupIsInterface(Object scope, String scopeName, Object list, String listName,
            Class<?> modelClass) {
        return isInterfaceModel(scope, scopeName, list, listName, modelClass);
    }

    public static boolean w(Object scope, String scopeName, Object list, String listName, Class<?> modelClass) {
        return isInterfaceModel(scope, scopeName, list, listName, modelClass);
    }

    // ---- null checks ahead of a path that cannot go on ----

    public static void check(Object value) {
        // Throws Kotlin's null-check exception when value is null, and otherwise does nothing.
        Intrinsics.checkNotNull(value);
    }

    /**
     * Same as check.
     */
    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
