// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process is set going only by
// androidx.startup, which needs its own generated R). init(context) counts the app's started
// activities: the first one started dispatches ON_START to the observers (the app comes to the
// foreground), the last one stopped dispatches ON_STOP.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private int startedActivities;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // This adds the observer without replaying past events. The library's registry brings
            // a new observer up to the current state at once.
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            // Only CREATED and STARTED occur here; the library also reaches RESUMED.
            return startedActivities > 0 ? State.STARTED : State.CREATED;
        }
    };

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    /** Starts a new process lifecycle that follows the activities of the context's application. */
    public static void init(Context context) {
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        instance = owner;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityStarted(Activity activity) {
                        if (owner.startedActivities++ == 0) {
                            owner.dispatch(Lifecycle.Event.ON_START);
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        // ON_STOP fires the moment the count hits zero. The library delays it so
                        // that a configuration change is not taken as leaving.
                        if (--owner.startedActivities == 0) {
                            owner.dispatch(Lifecycle.Event.ON_STOP);
                        }
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }

    private void dispatch(Lifecycle.Event event) {
        for (LifecycleEventObserver observer : observers.values().toArray(new LifecycleEventObserver[0])) {
            observer.onStateChanged(this, event);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
