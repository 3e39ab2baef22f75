package app.di;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelnolia.app.CghApp;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injects fragments that implement {@link Injectable} when they are created.
 */
@kotlin.Metadata(d1 = "\0#\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\"\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0016\u00a8\u0006\n", d2 = {"com/pelnolia/app/di/AppInjectorKt$handleActivity$1", "Landroidx/fragment/app/FragmentManager$FragmentLifecycleCallbacks;", "onFragmentCreated", "", "fm", "Landroidx/fragment/app/FragmentManager;", "f", "Landroidx/fragment/app/Fragment;", "savedInstanceState", "Landroid/os/Bundle;", "app_ASLRelease"})
public final class AppFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");

        if (f instanceof Injectable) {
            // Walk up the parent fragments until one holds an injector
            Fragment lastParent = f;
            for (;;) {
                lastParent = lastParent.getParentFragment();
                if (lastParent == null) {
                    break;
                } else if (lastParent instanceof HasAndroidInjector) {
                    break;
                }
            }

            HasAndroidInjector injectorHolder;
            if (lastParent == null) {
                Activity activity = f.getActivity();
                if (activity instanceof HasAndroidInjector) {
                    injectorHolder = (HasAndroidInjector) activity;
                } else if (activity.getApplication() instanceof HasAndroidInjector) {
                    injectorHolder = (HasAndroidInjector) activity.getApplication();
                } else {
                    throw new IllegalArgumentException(String.format("No injector was found for %s", f.getClass().getCanonicalName()));
                }
            } else {
                injectorHolder = (HasAndroidInjector) lastParent;
            }

            if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
                Log.d("dagger.android.support", String.format("An injector for %s was found in %s", f.getClass().getCanonicalName(), injectorHolder.getClass().getCanonicalName()));
            }

            DispatchingAndroidInjector<Object> injector = ((CghApp) injectorHolder).androidInjector;
            if (injector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
                throw null;
            }
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", injectorHolder.getClass());
            injector.inject(f);
        }
    }
}
