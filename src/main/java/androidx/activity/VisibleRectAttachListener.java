/*
 * Links tracking of a view's visible rectangle to whether the view is attached to a window. On
 * attach it sends the view's current global visible rect into a coroutine producer channel and
 * adds the caller's scroll and layout listeners. On detach it removes those same two listeners, so
 * they stay active only while the view is attached.
 */
package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;

public final class VisibleRectAttachListener implements View.OnAttachStateChangeListener {
    public final ProducerScope<Rect> channel;
    public final View view;
    public final ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
    public final View.OnLayoutChangeListener layoutChangeListener;

    public VisibleRectAttachListener(ProducerScope<Rect> channel, View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener, View.OnLayoutChangeListener onLayoutChangeListener) {
        this.channel = channel;
        this.view = view;
        this.scrollChangedListener = onScrollChangedListener;
        this.layoutChangeListener = onLayoutChangeListener;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        Rect rect = new Rect();
        View view = this.view;
        // The boolean result, whether any part of the view is visible, is ignored, so a rect is
        // sent either way.
        view.getGlobalVisibleRect(rect);
        this.channel.offer(rect);
        // Added after the first rect is sent, so the channel gets a value before any scroll or
        // layout change.
        view.getViewTreeObserver().addOnScrollChangedListener(this.scrollChangedListener);
        view.addOnLayoutChangeListener(this.layoutChangeListener);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        v.getViewTreeObserver().removeOnScrollChangedListener(this.scrollChangedListener);
        v.removeOnLayoutChangeListener(this.layoutChangeListener);
    }
}
