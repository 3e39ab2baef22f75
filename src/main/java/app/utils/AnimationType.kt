package app.utils

/** How CommonUtils.applyTransitionAnimation animates a fragment transaction. */
enum class AnimationType { FADE, ENTER_FROM_LEFT, ENTER_FROM_RIGHT, NONE }
