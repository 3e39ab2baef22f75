package app.di;

/**
 * The application module that AppComponent and ViewModelFactoryProvider are built with; the view model factory it
 * provides is built in ViewModelFactoryProvider, so it holds nothing.
 */
public final class AppModule {
}
