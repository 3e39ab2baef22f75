/*
 * Hosts the player statistics pages in a ViewPager with tabs, in one of two modes chosen by the
 * isPlayoff argument. onCreateView inflates and sets up the view: playoff mode gets a dark red
 * background and an adapter built with true, while regular mode gets a blue background, a
 * StatisticsTabListener and an adapter built with false. onActivityCreated takes the standings
 * view model from the host activity, and each onStart sends a screen-view event to the analytics
 * tracker.
 */
package app.ui.statistics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.FragmentPlayerStatisticsBinding;
import com.pelnolia.app.ui.common.BaseFragment;
import app.ui.standings.StandingsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.tealium.core.Tealium;
import com.tealium.dispatcher.TealiumEvent;

import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatisticsPlayerFragment extends BaseFragment {

    private static final String PLAYOFF_ARG_KEY = "isPlayoff";

    public FragmentPlayerStatisticsBinding binding;
    /**
     * Holds the playoff flag, which is read from the arguments on first access and cached after
     * that.
     */
    public final Lazy isPlayOff$delegate;
    private StandingsViewModel standingViewModel;

    public StatisticsPlayerFragment() {
        isPlayOff$delegate = kotlin.LazyKt.lazy(new PlayOffFlagProvider());
    }

    // Reads the playoff flag from the fragment arguments
    private final class PlayOffFlagProvider extends Lambda<Boolean> implements Function0<Boolean> {
        PlayOffFlagProvider() {
            super(0);
        }

        @Override
        public Boolean invoke() {
            Bundle arguments = StatisticsPlayerFragment.this.getArguments();
            // With no arguments bundle the fragment runs in regular mode, and a bundle without the
            // key also gives false through getBoolean's default.
            return arguments == null ? false : arguments.getBoolean(PLAYOFF_ARG_KEY);
        }
    }

    private final boolean isPlayOff() {
        return ((Boolean) this.isPlayOff$delegate.getValue()).booleanValue();
    }

    public final FragmentPlayerStatisticsBinding getBinding() {
        return this.binding;
    }

    /**
     * Must run after binding is assigned, since both branches read getBinding.
     */
    private final void setupView() {
        if (isPlayOff()) {
            Context context = getContext();
            getBinding().statsContainer.setBackgroundColor(context.getColor(com.asiasuperleague.app.R.color.colorDarkRed));
            Context adapterContext = getContext();
            FragmentManager childFragmentManager = getChildFragmentManager();
            StatisticsPlayerAdapter statisticsPlayerAdapter = new StatisticsPlayerAdapter(adapterContext, true, childFragmentManager);
            getBinding().viewPager.setAdapter(statisticsPlayerAdapter);
            // setupWithViewPager takes the tabs from the adapter set on the pager just above.
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
            return;
        }
        Context context = getContext();
        getBinding().statsContainer.setBackgroundColor(context.getColor(com.asiasuperleague.app.R.color.colorBlue));
        Context adapterContext = getContext();
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        StatisticsPlayerAdapter statisticsPlayerAdapter2 = new StatisticsPlayerAdapter(adapterContext, false, childFragmentManager2);
        TabLayout tabLayout = getBinding().tabLayout;
        StatisticsTabListener statisticsTabListener = new StatisticsTabListener();
        // Registers the tab listener only once
        tabLayout.addOnTabSelectedListener(statisticsTabListener);
        getBinding().viewPager.setAdapter(statisticsPlayerAdapter2);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The view model is scoped to the activity, so fragments of the same activity share one
        // StandingsViewModel instance.
        ViewModel viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(StandingsViewModel.class);

        standingViewModel = (StandingsViewModel) viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned root view
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.asiasuperleague.app.R.layout.fragment_player_statistics, container, false);

        binding = (FragmentPlayerStatisticsBinding) inflated;
        setupView();
        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen title that is sent is the fragment's toString value.
        String valueOf = toString();
        Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("screen_title", valueOf), new Pair<>("category", "screenView"));
        // Logs the screen view event on the main tracker
        Objects.requireNonNull(Tealium.Companion);
        Tealium tracker = Tealium.Companion.get("main");
        // If no tracker named main exists, the event is dropped.
        if (tracker != null) {
            tracker.track(new TealiumEvent("event", map));
        }
    }
}
