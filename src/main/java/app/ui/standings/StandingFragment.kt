/*
 * Shows standings as tabbed pages in a view pager and logs a screen view to two analytics services
 * each time the fragment starts. The view model, pager and tabs are set up only after the activity
 * exists.
 */
package app.ui.standings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent
import co.ab180.airbridge.Airbridge
import com.asiasuperleague.app.R
import app.databinding.PlayoffBaseBinding
import com.pelnolia.app.ui.common.BaseFragment
import com.pelnolia.app.ui.main.MainActivity

class StandingFragment : BaseFragment() {

    lateinit var binding: PlayoffBaseBinding

    lateinit var standingViewModel: StandingsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<PlayoffBaseBinding>(inflater, R.layout.fragment_standings, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to requireActivity() returns the same view model instance for the activity's
        // lifetime rather than one per fragment.
        standingViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(StandingsViewModel::class.java)

        val context: Context = requireContext()
        // The child fragment manager ties the page fragments to this fragment, so they are removed
        // with it.
        val fm: FragmentManager = childFragmentManager
        val pagerAdapter = StandingsPagerAdapter(context, fm)
        binding.viewPager.adapter = pagerAdapter
        // Tabs are built from the adapter's pages, so the adapter must be set on the line before.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.tabLayout.getTabAt(0)?.select()
    }

    override fun onStart() {
        super.onStart()

        (activity as MainActivity).hideActions(false)

        // 화면 조회
        val eventProperties: Map<String, Any>? = mapOf(
            "screen_title" to this.toString(),
            "category" to "screenView"
        )

        // If no Tealium instance is registered as "main", the safe call skips tracking without an
        // error.
        Tealium["main"]?.track(TealiumEvent("event", eventProperties))

        // AIR BRIDGE 커스텀 이벤트 생성
        Airbridge.trackEvent("Standing", "view")

    }
}
