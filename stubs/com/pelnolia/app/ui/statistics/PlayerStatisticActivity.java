// TEMPORARY stand-in, only until the statistics issue brings the real PlayerStatisticActivity
// (src/main/java/com/pelnolia/app/ui/statistics/PlayerStatisticActivity.java) into the build: DELETE this file then.
// It lets the box score's rows (app/ui/scores), which start the player profile, compile and be tested here; the
// profile reads the player from BaseActivity.selectedPlayer. It shows nothing.
package com.pelnolia.app.ui.statistics;

public final class PlayerStatisticActivity extends androidx.appcompat.app.AppCompatActivity {
}
