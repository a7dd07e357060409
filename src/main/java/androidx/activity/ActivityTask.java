package androidx.activity;

// Runs one of several small tasks, chosen by {@code task}.
public final class ActivityTask implements Runnable {
    /**
     * Selects the action: 0 invalidates the options menu, 2 forwards back to the dialog, 1 and
     * every other value report fully drawn.
     */
    public final int task;
    /**
     * Its type must match task; a mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    public ActivityTask(int task, Object target) {
        this.task = task;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.task) {
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;

            case 1:
                ComponentActivity activity = (ComponentActivity) this.target;
                // Reports at most once: the platform takes only the first reportFullyDrawn, so a
                // second run does nothing.
                activity.reportFullyDrawn();
                return;

            case 2:
                ((android.app.Dialog) this.target).onBackPressed();
                return;

            default:
                ComponentActivity reporter = (ComponentActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reporter, "this$0");
                // Reports the activity fully drawn through ReportFullyDrawnFunction; the platform takes only
                // the first report.
                new ReportFullyDrawnFunction(reporter).invoke();
                return;
        }
    }
}
