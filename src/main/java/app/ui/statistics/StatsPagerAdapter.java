package app.ui.statistics;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The statistics section's two pages, which its own tabs switch: position 0 is the regular season,
 * position 1 the play-offs.
 */
public final class StatsPagerAdapter extends FragmentStatePagerAdapter {

  public StatsPagerAdapter(Context context, FragmentManager fragmentManager) {
    super(fragmentManager, 0);
  }

  @Override
  public Fragment getItem(int position) {
    Fragment fragment = new StatisticsInnerFragment();
    Bundle arguments = new Bundle();
    arguments.putBoolean("isPlayoff", position == 1);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public int getCount() {return 2;}
}
