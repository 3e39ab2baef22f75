package app.di;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.pelnolia.app.CghApp;

import u.h.z7;

/**
 * Injects fragments that implement {@link Injectable} when they are created.
 */
@y.h(d1 = "\0#\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\"\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0016\u00a8\u0006\n", d2 = {"com/pelnolia/app/di/AppInjectorKt$handleActivity$1", "Landroidx/fragment/app/FragmentManager$FragmentLifecycleCallbacks;", "onFragmentCreated", "", "fm", "Landroidx/fragment/app/FragmentManager;", "f", "Landroidx/fragment/app/Fragment;", "savedInstanceState", "Landroid/os/Bundle;", "app_ASLRelease"})
public final class AppFragmentCallbacks extends t.o.b.a1 {

    @Override
    public void a(t.o.b.g1 fm, t.o.b.y_2 f, Bundle savedInstanceState) {
        y.z.c.l.e(fm, "fm");
        y.z.c.l.e(f, "f");

        if (f instanceof Injectable) {
            // Walk up the parent fragments until one holds an injector
            t.o.b.y_2 lastParent = f;
            for (;;) {
                lastParent = lastParent.I;
                if (lastParent == null) {
                    break;
                } else if (lastParent instanceof v.a.e) {
                    break;
                }
            }

            v.a.e injectorHolder;
            if (lastParent == null) {
                Activity activity = f.g();
                if (activity instanceof v.a.e) {
                    injectorHolder = (v.a.e) activity;
                } else if (activity.getApplication() instanceof v.a.e) {
                    injectorHolder = (v.a.e) activity.getApplication();
                } else {
                    throw new IllegalArgumentException(String.format("No injector was found for %s", f.getClass().getCanonicalName()));
                }
            } else {
                injectorHolder = (v.a.e) lastParent;
            }

            if (Log.isLoggable("dagger.android.support", 3)) {
                Log.d("dagger.android.support", String.format("An injector for %s was found in %s", f.getClass().getCanonicalName(), injectorHolder.getClass().getCanonicalName()));
            }

            v.a.d<Object> injector = ((CghApp) injectorHolder).androidInjector;
            if (injector == null) {
                y.z.c.l.n("androidInjector");
                throw null;
            }
            z7.s(injector, "%s.androidInjector() returned null", injectorHolder.getClass());
            injector.a(f);
        }
    }
}
