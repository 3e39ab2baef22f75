package app.utils;

@kotlin.Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0001\u0003B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0001\u0004\u00a8\u0006\u0005", d2 = {"Lcom/pelnolia/app/utils/BusEvent;",
        "", "()V", "Reload", "Lcom/pelnolia/app/utils/BusEvent$Reload;", "app_ASLRelease"})
public abstract class BusEvent {
    public BusEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /** Asks the screen that is open to load its data again. */
    public static final class Reload extends BusEvent {
        public static final Reload INSTANCE = new Reload();

        private Reload() {
            super(null);
        }
    }
}
