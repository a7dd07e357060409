/*
 * Static helpers for building messages, combining hash values and raising cast failures. The
 * string methods either start a new StringBuilder from a prefix or append to a builder the caller
 * passes in, which they then modify. The two iterator methods each return a fixed one-element list
 * holding a coroutine provider. Any failure while building that provider is wrapped as a
 * ServiceConfigurationError.
 */
package androidx.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

// Shared helpers for string building, hashing and class-cast failures.
public abstract class SharedHelpers {

    /**
     * Maps a value from one range onto another, e.g. mapRange(5, 1, 2, 3) = (5 - 1) * 2 + 3 = 11.
     */
    public static float mapRange(float value, float offset, float scale, float base) {
        return ((value - offset) * scale) + base;
    }

    /**
     * One hash combining step; Integer.hashCode(h) equals h, so hashInt(3, 10, 31) = (3 + 10) * 31 =
     * 403. Overflow wraps silently.
     */
    public static int hashInt(int h, int hash, int multiplier) {
        return (Integer.hashCode(h) + hash) * multiplier;
    }

    /**
     * Works like hashInt but starts from the string's own hash, so hashString("a", 0, 31) = 97 *
     * 31 = 3007; a null string throws NullPointerException.
     */
    public static int hashString(String s, int hash, int multiplier) {
        return (s.hashCode() + hash) * multiplier;
    }

    /**
     * Appends to the caller's builder and returns all of its content, so any text already in sb
     * comes first; a missing adapter or layout manager prints as null.
     */
    public static String recyclerViewLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * Starting the builder from the prefix throws NullPointerException when the prefix is null,
     * unlike builderOf, which appends it as the text null.
     */
    public static String concat(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concat(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String prefix, long value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concat(String prefix, Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Changes the builder it is given, so a second call on the same builder appends the values
     * again after the first result.
     */
    public static String finish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Starts with an empty builder and then appends, so a null prefix becomes the text null
     * instead of throwing.
     */
    public static StringBuilder builderOf(String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        return sb;
    }

    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    /**
     * The single provider is built directly. Any Throwable from building it is rethrown as
     * ServiceConfigurationError, keeping its message and cause. The list behind the iterator has a
     * fixed size, so calling remove throws.
     */
    public static Iterator mainDispatcherFactories() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * Throws ClassCastException whatever the argument is, null included, and never returns
     * normally.
     */
    public static void failLayoutParamsCast(ViewGroup.LayoutParams param) {
        throw new ClassCastException();
    }

    /**
     * A null argument returns quietly and any other value throws, so failCastUnlessNull(null)
     * returns while failCastUnlessNull("x") throws ClassCastException.
     */
    public static void failCastUnlessNull(Object param) {
        if (param != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Applies the same rule; this overload is picked at compile time when the argument's static
     * type is CoroutineContext.
     */
    public static void failCastUnlessNull(kotlin.coroutines.CoroutineContext param) {
        if (param != null) {
            throw new ClassCastException();
        }
    }

    /**
     * String concatenation turns a null operand into the text null, so plus(null, "a") gives
     * "nulla".
     */
    public static String plus(String first, String second) {
        return first + second;
    }

    /**
     * Same as mainDispatcherFactories, with a different fixed provider.
     */
    public static Iterator exceptionPreHandlers() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static void failCast(Object param) {
        throw new ClassCastException();
    }
}
