package app.utils;

/**
 * How a fragment transaction animates (CommonUtils.applyTransitionAnimation).
 */
public enum AnimationType {
    FADE, ENTER_FROM_LEFT, ENTER_FROM_RIGHT, NONE
}
