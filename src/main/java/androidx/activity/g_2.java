package androidx.activity;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.t0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q1_2;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.view.f1_2;
import androidx.core.view.o0_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.d_2;
import androidx.lifecycle.b0_2;
import androidx.viewpager.widget.ViewPager;

import animator.TargetAnimator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.just.agentweb.g0_2;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import drag.DragHelper;
import drawables.RefreshableDrawable;
import future.CancellableTask;
import optionsmenu.BatchedMenu;
import reference.ReferencePair;

import java.util.WeakHashMap;

// Runs one of several UI tasks, chosen by {@code c}.
public final class g_2 implements Runnable {
    public final int c;
    public final Object v;

    public g_2(int i, Object obj) {
        this.c = i;
        this.v = obj;
    }

    @Override
    public final void run() {
        // The task number decides the type of v; a mismatched pair fails with ClassCastException
        // at the cast.
        switch (this.c) {
            case 0:
                try {
                    ComponentActivity.access$001((ComponentActivity) this.v);
                    return;

                } catch (IllegalStateException e) {
                    // Only the exception with exactly this message is ignored; any other
                    // IllegalStateException propagates.
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                }
            case 1: {
                t0_2 actionBar = (t0_2) this.v;
                Window.Callback callback = actionBar.b;
                Menu menu = actionBar.p();
                // Only a BatchedMenu can pause updates; other menus are rebuilt without batching.
                BatchedMenu batchedMenu = menu instanceof BatchedMenu ? (BatchedMenu) menu : null;
                if (batchedMenu != null) {
                    // Updates are resumed in the finally block, even if a callback throws.
                    batchedMenu.pauseItemUpdates();
                }
                try {
                    menu.clear();
                    // If either callback declines, the menu is left empty rather than half-built.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                        return;
                    }
                    return;
                } finally {
                    if (batchedMenu != null) {
                        batchedMenu.resumeItemUpdates();
                    }
                }
            }
            case 2: {
                RefreshableDrawable stateDrawable = (RefreshableDrawable) this.v;
                // The state is refreshed before invalidating, so the redraw uses the new state.
                stateDrawable.refresh(true);
                stateDrawable.invalidateSelf();
                return;
            }

            case 3: {
                q1_2 widget = (q1_2) this.v;
                widget.N = null;
                widget.drawableStateChanged();
                return;
            }

            case 4: {
                ActionMenuView actionMenuView = ((Toolbar) this.v).c;
                // Nothing happens if the toolbar has no menu view or the menu view has no
                // presenter.
                if (actionMenuView != null) {
                    androidx.appcompat.widget.n_2 presenter = actionMenuView.V;
                    if (presenter == null) {
                        return;
                    }
                    presenter.n();
                    return;
                }
                return;
            }

            case 5:
                ((CancellableTask) this.v).cancel(true);
                return;

            case 6: {
                ReferencePair pair = (ReferencePair) this.v;
                pair.second = null;
                pair.first = null;
                return;
            }

            case 7:
                ((Carousel) this.v).Q.setProgress(0.0f);
                throw null;

            case 8:
                ((MotionLayout) this.v).W0.a();
                return;

            case 9: {
                androidx.core.widget.h_2 helper = (androidx.core.widget.h_2) this.v;
                if (helper.Q) {
                    androidx.core.widget.a scroller = helper.c;
                    // First run after O is set resets the timing: start and last-delta times
                    // become now, and g of -1 keeps the finished check below false.
                    if (helper.O) {
                        helper.O = false;
                        scroller.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = currentAnimationTimeMillis;
                        scroller.g = -1L;
                        scroller.f = currentAnimationTimeMillis;
                        scroller.h = 0.5f;
                    }
                    // Finished only once g is positive and more than i milliseconds have passed
                    // since g.
                    boolean finished = scroller.g > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i;
                    if (!finished && helper.f()) {
                        // A cancel event (action 3) goes to the target view once, guarded by P.
                        if (helper.P) {
                            helper.P = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            helper.w.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // f of 0 means the timing was never started, so no delta can be computed.
                        if (scroller.f == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.a(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - scroller.f;
                        scroller.f = currentAnimationTimeMillis;
                        // Scales elapsed time by 4v - 4v², which peaks at 1 when v = 0.5; e.g. 16
                        // ms at v = 0.25 with d = 2 gives 16 * 0.75 * 2 = 24. The cast truncates
                        // toward zero.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.d);
                        androidx.core.widget.i_2.b(helper.S, delta);
                        WeakHashMap weakHashMap = f1_2.a;
                        o0_2.m(helper.w, this);
                        return;
                    }
                    // Q is cleared, so later runs return at once until it is set again.
                    helper.Q = false;
                    return;
                }
                return;
            }

            case 10:
                ((DragHelper) this.v).setState(0);
                return;

            case 11: {
                androidx.drawerlayout.widget.f_2 callback = (androidx.drawerlayout.widget.f_2) this.v;
                int offset = callback.b.o;
                // Gravity 3 is the left drawer and 5 the right; the drawer is brought in by offset
                // from its edge.
                boolean left = callback.a == 3;
                DrawerLayout layout = callback.d;
                View drawer;
                int finalLeft;
                if (left) {
                    drawer = layout.d(3);
                    // E.g. a 300 px left drawer with offset 20 ends at left -280, so 20 px show.
                    finalLeft = (drawer != null ? -drawer.getWidth() : 0) + offset;
                } else {
                    drawer = layout.d(5);
                    finalLeft = layout.getWidth() - offset;
                }
                // Moves the drawer only if it is still further out than finalLeft and layout.g
                // returns 0.
                if (drawer != null && ((left && drawer.getLeft() < finalLeft) || (!left && drawer.getLeft() > finalLeft)) && layout.g(drawer) == 0) {
                    d_2 layoutParams = (d_2) drawer.getLayoutParams();
                    callback.b.s(drawer, finalLeft, drawer.getTop());
                    layoutParams.c = true;
                    layout.invalidate();
                    int otherGravity = callback.a == 3 ? 5 : 3;
                    DrawerLayout owner = callback.d;
                    View otherDrawer = owner.d(otherGravity);
                    if (otherDrawer != null) {
                        owner.b(otherDrawer);
                    }
                    // Sends one cancel event to every child, guarded by S, so it happens only once
                    // until S is reset.
                    if (!layout.S) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        int childCount = layout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            layout.getChildAt(index).dispatchTouchEvent(obtain);
                        }
                        obtain.recycle();
                        layout.S = true;
                        return;
                    }
                    return;
                }
                return;
            }

            case 12:
                f_2.r(this.v);
                SystemClock.uptimeMillis();
                throw null;

            case 13: {
                b0_2 liveData = (b0_2) this.v;
                Object obj;
                // Takes the pending value and resets it to k under the lock, then calls j outside
                // the lock.
                synchronized (liveData.a) {
                    obj = liveData.f;
                    liveData.f = b0_2.k;
                }
                liveData.j(obj);
                return;
            }

            case 14: {
                ViewPager viewPager = (ViewPager) this.v;
                // The scroll state is set to idle before populate runs.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            }

            case 15: {
                androidx.viewpager2.adapter.e_2 adapter = (androidx.viewpager2.adapter.e_2) this.v;
                // Clears g before calling d.
                adapter.g = false;
                adapter.d();
                return;
            }

            case 16: {
                g0_2 settleTask = (g0_2) this.v;
                // Clears c first; if the drag helper is still settling the task repeats with b,
                // otherwise D is called with b only when L is 2.
                settleTask.c = false;
                DragHelper dragHelper = ((BottomSheetBehavior) settleTask.e).M;
                if (dragHelper != null && dragHelper.settle(true)) {
                    settleTask.a(settleTask.b);
                    return;
                } else {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTask.e;
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.D(settleTask.b);
                        return;
                    }
                    return;
                }
            }

            default: {
                BasePopupView basePopupView = (BasePopupView) ((TargetAnimator) this.v).target;
                // Position, attach and bubble-attach popups keep their offset; other popups slide
                // back to translationY 0 over 100 ms.
                if (!(basePopupView instanceof PositionPopupView) && !(basePopupView instanceof AttachPopupView) && !(basePopupView instanceof BubbleAttachPopupView)) {
                    // Full-screen popups whose content has transient state are left alone.
                    if ((basePopupView instanceof FullScreenPopupView) && basePopupView.getPopupContentView().hasTransientState()) {
                        return;
                    }
                    basePopupView.getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
                    return;
                }
                return;
            }
        }
    }
}
