/*
 * Declares a Koin component that owns a Scope. The nested DefaultImpls supply default bodies:
 * getKoin comes from KoinComponent's defaults, and closing the component closes its own scope.
 */
package co.ab180.dependencies.org.koin.core.scope;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

import kotlin.Metadata;

public interface KoinScopeComponent extends KoinComponent {

    @Metadata(d1 = {}, d2 = {})
    public static final class DefaultImpls {
        public static Koin getKoin(KoinScopeComponent $this) {
            return KoinComponent.DefaultImpls.getKoin($this);
        }

        public static void closeScope(KoinScopeComponent $this) {
            $this.getScope().close();
        }
    }

    void closeScope();

    Scope getScope();
}
