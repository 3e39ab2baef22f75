/*
 * Three overloads inject into a mutable property from a given scope, from a Koin instance's root
 * scope, or from the global context's root scope.
 */
package co.ab180.dependencies.org.koin.ext;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty0;

// Reified inline functions: these bodies are only templates for inlining at call sites.
public final class InjectPropertyKt {

    public static final <T> void inject(KMutableProperty0<T> $this$inject, Scope scope) {
        Intrinsics.checkNotNullParameter($this$inject, "$this$inject");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // This call always throws, so when the body runs directly the only work done is the null
        // checks above.
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    public static final <T> void inject(KMutableProperty0<T> $this$inject, Koin koin) {
        Intrinsics.checkNotNullParameter($this$inject, "$this$inject");
        Intrinsics.checkNotNullParameter(koin, "koin");
        // The root scope is looked up and then dropped here; the inlined copy at each call site
        // does the real resolution.
        koin.getScopeRegistry().getRootScope();
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    public static final <T> void inject(KMutableProperty0<T> $this$inject) {
        Intrinsics.checkNotNullParameter($this$inject, "$this$inject");
        GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
