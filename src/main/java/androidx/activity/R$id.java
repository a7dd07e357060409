/*
 * Holds integer view id constants; the private constructor blocks instantiation.
 */
package androidx.activity;

public final class R$id {
    public static int report_drawn = 0x7f080232;
    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f080301;

    private R$id() {}
}
