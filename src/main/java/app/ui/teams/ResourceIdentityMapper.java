/*
 * Stateless Rx mapping step, shared through INSTANCE, that returns each Resource unchanged after a
 * cast and a non-null check.
 */
package app.ui.teams;

import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceIdentityMapper implements Function {
    public static final ResourceIdentityMapper INSTANCE = new ResourceIdentityMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // A non-Resource input fails here with ClassCastException; a null one fails the next
        // check.
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "it");
        return resource;
    }
}
