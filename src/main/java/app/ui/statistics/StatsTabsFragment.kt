/*
 * Hosts the statistics screen as a pager with two labelled tabs. onCreateView inflates the
 * binding, then onActivityCreated attaches the pager adapter, tab labels, initial tab and click
 * listeners. onStart reports a screen view to Tealium and Airbridge.
 */
package app.ui.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.PagerBinding
import app.ui.standings.StandingsViewModel
import com.pelnolia.app.ui.common.BaseFragment
import co.ab180.airbridge.Airbridge
import com.asiasuperleague.app.R
import com.pelnolia.app.ui.main.MainActivity
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent

class StatsTabsFragment : BaseFragment() {
    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Assigned in onCreateView; onActivityCreated reads it, relying on the fragment lifecycle
     * calling onCreateView first.
     */
    lateinit var binding: PagerBinding
    lateinit var standingViewModel: StandingsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the host activity, so every caller in that activity gets the same
        // StandingsViewModel instance.
        standingViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(StandingsViewModel::class.java)
        // The child fragment manager ties the pager's pages to this fragment's lifecycle.
        binding.pager.adapter = StatsPagerAdapter(requireContext(), childFragmentManager)

        binding.tabsInclude.setFirstTabText(getString(R.string.regular_season))
        binding.tabsInclude.setSecondTabText(getString(R.string.playoffs))

        binding.tabsInclude.setSelectedTab(1)

        binding.tabsInclude.firstTab.setOnClickListener(FirstTabClickListener(this))
        binding.tabsInclude.secondTab.setOnClickListener(StatsTabClickListener(this))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).showBackButton(false)
        /*user has entered screen in Analytics*/
        val parameters = mapOf(
                "screen_title" to toString(),
                "category" to "screenView"
        )
        // onStart runs on each return to the screen, so both events repeat; the ?. skips Tealium
        // when no instance named main exists.
        Tealium["main"]?.track(TealiumEvent("event", parameters))
        /*user has entered screen in Airbridge*/
        val eventName = "Statistics"
        Airbridge.trackEvent(eventName, "view")
    }
}
