package app.ui.scores;

import android.view.View;

public final class ItemClickCheckListener implements u.k.a.j {
  /**
   * Holds no state, so one shared instance serves every registration.
   */
  public static final ItemClickCheckListener instance = new ItemClickCheckListener();
  
  @Override
  public final void a(u.k.a.r.a item, View view) {
    int filter = ScoresConstants.DEFAULT_FILTER;
    // Clicks are not handled; the type check has no effect.
    if (item instanceof GamesItem);
  }
}
