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
                ((ComponentActivity) this.v).invalidateMenu();
                return;

            case 1:
                m_2 holder = (m_2) this.v;
                // Runs the pending runnable at most once: it is cleared after running, so a second
                // run does nothing.
                Runnable runnable = holder.v;
                if (runnable != null) {
                    runnable.run();
                    holder.v = null;
                    return;
                }
                return;

            case 2:
                o_2.a((o_2) this.v);
                return;

            default:
                p_2 reporter = (p_2) this.v;
                com.blankj.utilcode.util.b_2.m(reporter, "this$0");
                Object obj = reporter.c;
                // Clears e under the lock, then invokes the callback only if d is zero and f is
                // false.
                synchronized (obj) {
                    reporter.e = false;
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke();
                        reporter.a();
                    }
                }
                return;
        }
    }
}
