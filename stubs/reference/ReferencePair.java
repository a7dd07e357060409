// Stand-in for the library holder of two references that androidx.activity.g_2 (case 6) clears; the shrinker left
// no trace of which library it comes from.
package reference;

public final class ReferencePair {
    public Object first;
    public Object second;
}
