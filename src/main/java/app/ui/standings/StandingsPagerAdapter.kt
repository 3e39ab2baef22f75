package app.ui.standings

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.asiasuperleague.app.R

/** The standings section's one page: the tables (StandingInnerFragment), with their regular and play-off switch. */
class StandingsPagerAdapter(val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = 1

    override fun getItem(position: Int): Fragment = StandingInnerFragment()

    override fun getPageTitle(position: Int): CharSequence = context.getString(R.string.standings)
}
