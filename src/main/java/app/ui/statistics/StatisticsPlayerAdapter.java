/*
 * Pager adapter with exactly two pages: players at position 0 and goalies at position 1. Both
 * pages are StatisticsInnerFragment instances, told apart only by their arguments, and the season
 * type is fixed for the whole adapter by isPlayOff.
 */
package app.ui.statistics;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.asiasuperleague.app.R;

public final class StatisticsPlayerAdapter extends FragmentStatePagerAdapter {
  public final Context context;
  public final boolean isPlayOff;
  
  public StatisticsPlayerAdapter(Context context, boolean isPlayOff, FragmentManager fragmentManager) {
    // Behaviour 0 is the FragmentStatePagerAdapter mode that passes user-visible hints to pages
    // instead of keeping only the current page resumed.
    super(fragmentManager, 0);
    this.context = context;
    this.isPlayOff = isPlayOff;
  }
  
  @Override
  public Fragment getItem(int position) {
    Fragment fragment;
    if (position == 0) {
      fragment = new StatisticsInnerFragment();
    } else {
      fragment = new StatisticsInnerFragment();
    }
    // The page shows the players or the goalies, of the regular season or the play-offs.
    Bundle arguments = new Bundle();
    // Any position other than 0 yields a goalie page, which matches the title chosen in
    // getPageTitle.
    arguments.putBoolean("isPlayer", position == 0);
    arguments.putBoolean("isPlayoff", isPlayOff);
    fragment.setArguments(arguments);

    return fragment;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    String title;
    if (position == 0) {
      title = context.getString(R.string.players);
    } else {
      title = context.getString(R.string.goalies);
    }
    
    return title;
  }
  
  @Override
  public int getCount() {return 2;}
}
