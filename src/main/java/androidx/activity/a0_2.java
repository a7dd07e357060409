package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Adds the scroll and layout listeners while the view is attached and removes them on detach, so a
 * detached view keeps no callbacks.
 */
public final class a0_2 implements View.OnAttachStateChangeListener {
    public final kotlinx.coroutines.channels.p_2 c;
    public final View v;
    public final ViewTreeObserver.OnScrollChangedListener w;
    public final View.OnLayoutChangeListener x;

    public a0_2(kotlinx.coroutines.channels.p_2 channel, View view, z_2 onScrollChangedListener, y_2 onLayoutChangeListener) {
        this.c = channel;
        this.v = view;
        this.w = onScrollChangedListener;
        this.x = onLayoutChangeListener;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        com.blankj.utilcode.util.b_2.m(v, "v");
        Rect rect = new Rect();
        View view = this.v;
        // Sends the current visible rectangle once on attach, so the receiver has a starting value
        // before any scroll or layout change.
        view.getGlobalVisibleRect(rect);
        ((kotlinx.coroutines.channels.g_2) this.c).g(rect);
        view.getViewTreeObserver().addOnScrollChangedListener(this.w);
        view.addOnLayoutChangeListener(this.x);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        com.blankj.utilcode.util.b_2.m(v, "v");
        // Uses the view passed to the callback; reattaching adds both listeners again.
        v.getViewTreeObserver().removeOnScrollChangedListener(this.w);
        v.removeOnLayoutChangeListener(this.x);
    }
}
