package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pelnolia.app.CghApp;

import u.h.z7;

/**
 * Injects activities that implement {@link Injectable} when they are created and registers
 * {@link AppFragmentCallbacks} on activities that have a fragment manager.
 */
@y.h(d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u001a\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H\u0016\u00a8\u0006\b", d2 = {"com/pelnolia/app/di/AppInjectorKt$initAppInjector$1", "Lcom/pelnolia/app/di/SimpleActivityLifecycleCallbacks;", "onActivityCreated", "", "activity", "Landroid/app/Activity;", "savedInstanceState", "Landroid/os/Bundle;", "app_ASLRelease"})
public final class AppActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        y.z.c.l.e(activity, "activity");

        if (activity instanceof Injectable) {
            Application application = activity.getApplication();
            if (!(application instanceof v.a.e)) {
                throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), v.a.e.class.getCanonicalName()));
            } else {
                v.a.e injectorHolder = (v.a.e) application;
                v.a.d<Object> injector = ((CghApp) injectorHolder).androidInjector;
                if (injector == null) {
                    y.z.c.l.n("androidInjector");
                    throw null;
                }
                z7.s(injector, "%s.androidInjector() returned null", injectorHolder.getClass());
                injector.a(activity);
            }
        }

        if (activity instanceof t.o.b.c0_2) {
            t.o.b.g1 fragmentManager = ((t.o.b.c0_2) activity).j();
            AppFragmentCallbacks fragmentCallbacks = new AppFragmentCallbacks();
            fragmentManager.n.a.add(new t.o.b.o0(fragmentCallbacks, true));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        y.z.c.l.e(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        y.z.c.l.e(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        y.z.c.l.e(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        y.z.c.l.e(activity, "activity");
        y.z.c.l.e(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        y.z.c.l.e(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        y.z.c.l.e(activity, "activity");
    }
}
