/*
 * Returns a new NewsInnerInjectorFactory per get, each bound to the same component.
 */
package app.di;

public class NewsInnerFactoryProvider implements javax.inject.Provider {

    public final AppComponent component;

    public NewsInnerFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Null marker; the constructor ignores it.
        return new NewsInnerInjectorFactory(component, null);
    }
}
