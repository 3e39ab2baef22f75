package app.ui.scores;

/**
 * Constants of the scores screen's listeners.
 */
public final class ScoresConstants {
    /** Read (and ignored) by the item click listeners, a class-init artefact. */
    public static final int DEFAULT_FILTER = 0;

    private ScoresConstants() {
    }
}
