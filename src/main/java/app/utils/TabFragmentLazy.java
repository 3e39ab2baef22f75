package app.utils;

import android.os.SystemClock;

import app.ui.util.CommonUtils;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\t\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\0 \u0010*\b\b\0\u0010\u0001*\u00020\u00022\b\u0012\u0004\u0012\u0002H\u00010\u0003:\u0001\u0010B\u0013\u0012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00028\u00000\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u000e\u001a\u00020\u000fH\u0016R\u0012\u0010\u0007\u001a\u0004\u0018\u00018\0X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0004\u001a\b\u0012\u0004\u0012\u00028\u00000\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\u00028\08VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0011", d2 = {"Lcom/pelnolia/app/utils/TabFragmentLazy;",
        "F", "Landroidx/fragment/app/Fragment;", "Lkotlin/Lazy;", "onInit", "Lkotlin/Function0;",
        "(Lkotlin/jvm/functions/Function0;)V", "cached", "Landroidx/fragment/app/Fragment;", "createdAt", "", "value",
        "getValue", "()Landroidx/fragment/app/Fragment;", "isInitialized", "", "Companion", "app_ASLRelease"})
public final class TabFragmentLazy<F extends Fragment> implements kotlin.Lazy {
    private static final long IN_MEMORY_DURATION = 2000L;
    public F cached;
    public long createdAt;
    public final Function0<F> onInit;

    public TabFragmentLazy(Function0<? extends F> onInit) {
        this.onInit = (Function0<F>) ((Function0) onInit);
    }

    @Override
    public boolean isInitialized() {
        F current = this.cached;
        return current != null && Intrinsics.areEqual(current == null ? null : Boolean.valueOf(CommonUtils.canBeShown(current)), Boolean.TRUE);
    }

    @Override
    public Object getValue() {
        Object obj;
        F current = this.cached;
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.createdAt;
        // Recreate when nothing is cached, or when the cached fragment can't be shown and has outlived its time in memory.
        if (current == null || (!CommonUtils.canBeShown(current) && elapsedRealtime >= IN_MEMORY_DURATION)) {
            this.createdAt = SystemClock.elapsedRealtime();
            Object invoke = this.onInit.invoke();
            this.cached = (F) invoke;
            obj = invoke;
        } else {
            obj = current;
        }
        return obj;
    }
}
