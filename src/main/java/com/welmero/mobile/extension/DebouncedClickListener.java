package com.welmero.mobile.extension;

import android.os.SystemClock;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click listener that ignores clicks that occur within a specified time frame
 * after the last click. The last click time is tracked on a per-view
 * basis.
 *
 * @param listener The listener to be called for the click.
 * @param debounceMillis The time frame in milliseconds.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Length of the quiet window after each recorded click, measured on the elapsedRealtime clock.
     */
    public final long debounceMillis;
    // A WeakHashMap to store the last click time for each view, preventing memory leaks.
    public final WeakHashMap lastClickTimes;
    public final View.OnClickListener listener;

    public DebouncedClickListener(View.OnClickListener listener, long debounceMillis) {
        this.listener = listener;
        this.debounceMillis = debounceMillis;
        this.lastClickTimes = new WeakHashMap();
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        Number number = (Long)this.lastClickTimes.get(view);
        if (number == null) {
            // A view never clicked before counts as clicked at 0, so its first click passes once
            // elapsedRealtime exceeds debounceMillis.
            number = 0L;
        }

        long lastClickTime = number.longValue();
        long currentTime = SystemClock.elapsedRealtime();
        // The time is stored even for a dropped click, so a burst of taps keeps pushing the window
        // forward.
        this.lastClickTimes.put(view, currentTime);
        // Strictly greater: with debounceMillis 500 and the last click at 1000, a click at 1500 is
        // dropped and one at 1501 goes through.
        if (currentTime > lastClickTime + this.debounceMillis) {
            this.listener.onClick(view);
        } else {
            Object[] messages = new Object[]{"Debounced click!"};
            LogUtils.log(LogUtils.V, "", messages);
        }
    }
}
