// Stand-in for the library holder of two references that androidx.activity.UiTask (case 6) clears; no library
// served here has such a class.
package reference;

public final class ReferencePair {
    public Object first;
    public Object second;
}
