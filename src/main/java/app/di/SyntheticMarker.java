package app.di;

/**
 * The type of the ignored last constructor parameter of AppComponent, the injector factories and
 * the view model component classes; callers pass null.
 */
public final class SyntheticMarker {
    private SyntheticMarker() {
    }
}
