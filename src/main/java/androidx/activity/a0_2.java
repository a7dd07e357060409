package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Adds the scroll and layout listeners while the view is attached and removes them on detach, so a
 * detached view keeps no callbacks.
 */
public final class a0_2 implements View.OnAttachStateChangeListener {
    public final ProducerScope<Rect> c;
    public final View v;
    public final ViewTreeObserver.OnScrollChangedListener w;
    public final View.OnLayoutChangeListener x;

    public a0_2(ProducerScope<Rect> channel, View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener, View.OnLayoutChangeListener onLayoutChangeListener) {
        this.c = channel;
        this.v = view;
        this.w = onScrollChangedListener;
        this.x = onLayoutChangeListener;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        Rect rect = new Rect();
        View view = this.v;
        // Sends the current visible rectangle once on attach, so the receiver has a starting value
        // before any scroll or layout change.
        view.getGlobalVisibleRect(rect);
        this.c.offer(rect);
        view.getViewTreeObserver().addOnScrollChangedListener(this.w);
        view.addOnLayoutChangeListener(this.x);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Uses the view passed to the callback; reattaching adds both listeners again.
        v.getViewTreeObserver().removeOnScrollChangedListener(this.w);
        v.removeOnLayoutChangeListener(this.x);
    }
}
