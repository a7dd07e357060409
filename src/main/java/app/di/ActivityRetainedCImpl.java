/*
 * Provides a Hilt retained-scope component. The constructor stores the singleton component, then
 * sets up a memoizing provider for the retained lifecycle, which getActivityRetainedLifecycle
 * reads. activityComponentBuilder returns a builder that makes each new ActivityCImpl from the
 * singleton component and this instance.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Hilt's activity-retained component: it outlives configuration changes and builds each
 * activity's component (ActivityCImpl).
 */
public final class ActivityRetainedCImpl implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedCImpl component = this;

    public final SingletonCImpl singletonCImpl;

    public Provider activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {


      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is assigned; until initialize finishes, the provider field is
      // null and getActivityRetainedLifecycle would fail.
      initialize();

    }

    /**
     * The provider is created once per ActivityRetainedCImpl instance.
     */
    private void initialize() {
      // DoubleCheck creates the lifecycle on the first get and returns that same object on every
      // later get, even across threads.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider field is a raw Provider.
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          // The activity passed in is dropped; build uses only the two components.
          return this;
        }

        @Override
        public ActivityComponent build() {
          // Each build call makes a new ActivityCImpl, but every one of them shares this instance
          // and its retained lifecycle.
          return new ActivityCImpl(singletonCImpl, ActivityRetainedCImpl.this);
        }
      };
    }
}
