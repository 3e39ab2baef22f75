package co.ab180.dependencies.org.koin.core.scope;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\b\n\u0002\u0010\0\n\u0002\b\u0004\u0010\u0004\u001a\u0004\u0018\u00018\0\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003", d2 = {"",
        "T", "invoke", "()Ljava/lang/Object;", "<anonymous>"})
public final class Scope$injectOrNull$1 extends Lambda implements Function0 {
    public final Function0 $parameters;
    public final Qualifier $qualifier;
    public final Scope this$0;

    public Scope$injectOrNull$1(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.this$0 = scope;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Template for the reified inline call; the real body is generated at each call site.
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
