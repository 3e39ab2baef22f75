package app.ui.scores;

import android.view.View;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

public final class ItemClickCheckListener implements OnItemClickListener {
  /**
   * Holds no state, so one shared instance serves every registration.
   */
  public static final ItemClickCheckListener instance = new ItemClickCheckListener();
  
  @Override
  public final void onItemClick(Item item, View view) {
    // Clicks are not handled; the type check has no effect.
    if (item instanceof GamesItem);
  }
}
