package androidx.activity;

// Runs one of several small tasks, chosen by {@code c}.
public final class b_2 implements Runnable {
    public final int c;
    public final Object v;

    public b_2(int i, Object obj) {
        this.c = i;
        this.v = obj;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                ((ComponentActivity) this.v).invalidateOptionsMenu();
                return;

            case 1:
                ComponentActivity holder = (ComponentActivity) this.v;
                // Reports at most once: the platform takes only the first reportFullyDrawn, so a
                // second run does nothing.
                holder.reportFullyDrawn();
                return;

            case 2:
                ((android.app.Dialog) this.v).onBackPressed();
                return;

            default:
                ComponentActivity reporter = (ComponentActivity) this.v;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reporter, "this$0");
                // Reports the activity fully drawn through c_2; the platform takes only the first
                // report.
                new c_2(reporter).invoke();
                return;
        }
    }
}
