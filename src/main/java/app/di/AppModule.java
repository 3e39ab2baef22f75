package app.di;

/**
 * The application module that AppComponent and AppComponentProvider are built with; the view model factory it
 * provides is built in AppComponentProvider, so it holds nothing.
 */
public final class AppModule {
}
