package app.di;

/**
 * The type of the ignored last constructor parameter of AppComponent and of the injector factories; callers pass
 * null. (The main activity's injector factory comes from MainActivityInjectorFactoryProvider.)
 */
public final class MainActivityBuilderProvider {
    private MainActivityBuilderProvider() {
    }
}
