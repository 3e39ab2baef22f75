package co.ab180.dependencies.org.koin.ext;

import co.ab180.dependencies.org.koin.core.Koin;
import co.ab180.dependencies.org.koin.core.context.GlobalContext;
import co.ab180.dependencies.org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import y.d0.h;

// Reified inline functions: these bodies are only templates for inlining at call sites.
public final class InjectPropertyKt {

    /**
     * Never returns normally; every overload ends in throw null.
     */
    public static final <T> void inject(h<T> $this$inject, Scope scope) {
        Intrinsics.e($this$inject, "$this$inject");
        Intrinsics.e(scope, "scope");
        Intrinsics.j();
        throw null;
    }

    public static final <T> void inject(h<T> $this$inject, Koin koin) {
        Intrinsics.e($this$inject, "$this$inject");
        Intrinsics.e(koin, "koin");
        // The root scope lookup runs before the template stops, and its result is discarded.
        koin.getScopeRegistry().getRootScope();
        Intrinsics.j();
        throw null;
    }

    public static final <T> void inject(h<T> $this$inject) {
        Intrinsics.e($this$inject, "$this$inject");
        // Goes through the global context instead of a passed Koin, so that context must be
        // available first.
        GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Intrinsics.j();
        throw null;
    }
}
