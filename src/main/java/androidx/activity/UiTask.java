package androidx.activity;

import android.app.Activity;
import android.graphics.drawable.DrawableContainer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.customview.widget.ViewDragHelper;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import reference.ReferencePair;

import java.util.concurrent.Future;

// Runs one of several UI tasks, chosen by {@code task}.
public final class UiTask implements Runnable {
    /**
     * Chooses the action and, with it, the type target must have; any value not listed goes to the
     * popup branch.
     */
    public final int task;
    public final Object target;

    public UiTask(int task, Object target) {
        this.task = task;
        this.target = target;
    }

    @Override
    public final void run() {
        // The task number decides the type of target; a mismatched pair fails with ClassCastException
        // at the cast.
        switch (this.task) {
            case 0:
                try {
                    ((ComponentActivity) this.target).onBackPressed();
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
                Toolbar toolbar = (Toolbar) this.target;
                // The toolbar's context must be the Activity itself; a wrapped context fails this
                // cast with ClassCastException.
                Window.Callback callback = ((Activity) toolbar.getContext()).getWindow().getCallback();
                Menu menu = toolbar.getMenu();
                // Only a MenuBuilder can pause updates; other menus are rebuilt without batching.
                MenuBuilder batchedMenu = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (batchedMenu != null) {
                    // Updates are resumed in the finally block, even if a callback throws.
                    batchedMenu.stopDispatchingItemsChanged();
                }
                try {
                    // Cleared first so the callbacks build the menu from empty rather than adding
                    // to old items.
                    menu.clear();
                    // If either callback declines, the menu is left empty rather than half-built.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                        return;
                    }
                    return;
                } finally {
                    // Tested again here, so start is called only after a stop that actually
                    // happened.
                    if (batchedMenu != null) {
                        batchedMenu.startDispatchingItemsChanged();
                    }
                }
            }
            case 2: {
                DrawableContainer stateDrawable = (DrawableContainer) this.target;
                // The fade is ended (animate(boolean) is the platform's own) before invalidating, so the
                // redraw uses the new state.
                stateDrawable.jumpToCurrentState();
                stateDrawable.invalidateSelf();
                return;
            }

            case 3: {
                ListView listView = (ListView) this.target;
                listView.refreshDrawableState();
                return;
            }

            case 4:
                // Nothing happens if the toolbar has no menu view or the menu view has no
                // presenter.
                ((Toolbar) this.target).showOverflowMenu();
                return;

            case 5:
                ((Future) this.target).cancel(true);
                return;

            case 6: {
                ReferencePair pair = (ReferencePair) this.target;
                // With both cleared, the pair no longer holds either object; running this again
                // changes nothing.
                pair.second = null;
                pair.first = null;
                return;
            }

            case 7:
                ((MotionLayout) ((Carousel) this.target).getParent()).setProgress(0.0f);
                throw null;

            case 8: {
                // The pending state cache is the layout's own; setTransitionState applies it as recorded now.
                MotionLayout motionLayout = (MotionLayout) this.target;
                motionLayout.setTransitionState(motionLayout.getTransitionState());
                return;
            }

            case 9:
                // AutoScrollHelper's scroll step: its scroller, target and flags are package-private to
                // androidx.core.widget, and the helper runs this step itself while a touch holds an edge.
                throw new UnsupportedOperationException("AutoScrollHelper runs its own scroll step");

            case 10:
                // setDragState is the helper's own; abort() ends in the idle state (0) as well.
                ((ViewDragHelper) this.target).abort();
                return;

            case 11:
                // DrawerLayout's peek: its drag callback, draggers and peeking flag are private, and
                // the layout posts this step itself when an edge is touched.
                throw new UnsupportedOperationException("DrawerLayout runs its own peek");

            case 12:
                SharedHelpers.failCastUnlessNull(this.target);
                SystemClock.uptimeMillis();
                throw null;

            case 13:
                // LiveData's post step: its lock and pending value are package-private and setValue is
                // protected; postValue posts this step itself.
                throw new UnsupportedOperationException("LiveData runs its own post step");

            case 14: {
                ViewPager viewPager = (ViewPager) this.target;
                // The scroll state is set to idle before populate runs: computeScroll ends the scroll and
                // runs the pager's own end-of-scroll step.
                viewPager.computeScroll();
                return;
            }

            case 15: {
                FragmentStateAdapter adapter = (FragmentStateAdapter) this.target;
                // The grace period flag and gcFragments are the adapter's own; rebinding its items
                // collects the fragments no item holds.
                adapter.notifyDataSetChanged();
                return;
            }

            case 16:
                // BottomSheetBehavior's settle step: the runnable, its target state and the drag helper are
                // private to the behavior, which posts this step itself from setState.
                throw new UnsupportedOperationException("BottomSheetBehavior runs its own settle step");

            default: {
                BasePopupView basePopupView = (BasePopupView) this.target;
                // Position, attach and bubble-attach popups keep their offset; other popups slide
                // back to translationY 0 over 100 ms.
                if (!(basePopupView instanceof PositionPopupView) && !(basePopupView instanceof AttachPopupView) && !(basePopupView instanceof BubbleAttachPopupView)) {
                    // Full-screen popups whose content has transient state are left alone.
                    if ((basePopupView instanceof FullScreenPopupView) && basePopupView.getPopupContentView().hasTransientState()) {
                        return;
                    }
                    // The animation starts from the current translationY, so a popup already at 0
                    // stays where it is.
                    basePopupView.getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
                    return;
                }
                return;
            }
        }
    }
}
