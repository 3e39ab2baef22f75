package app.di;

/**
 * The type of the ignored last constructor parameter of the injector factories; callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
