package com.pelnolia.app.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.asiasuperleague.app.R;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.pelnolia.app.api.BannersData;
import com.pelnolia.app.api.PropertiesData;
import com.pelnolia.app.api.PropertiesResponseBody;
import com.pelnolia.app.ui.common.BaseActivity;

import app.databinding.ActivityMainBinding;
import app.gallery.GalleryFragment;
import app.ui.teams.TeamsFragment;
import app.splash.BackClickListener;
import app.splash.BottomNavItemHandler;
import app.splash.BottomNavSelectListener;
import app.splash.DivisionsSyncObserver;
import app.splash.MainSeasonObserver;
import app.splash.MainStateObserver;
import app.splash.MainViewModel;
import app.splash.NewsSyncObserver;
import app.splash.PlayoffStandingsSyncObserver;
import app.splash.ProgramCategoriesSyncObserver;
import app.splash.ProgramsSyncObserver;
import app.splash.RefreshClickListener;
import app.splash.RegularStandingsSyncObserver;
import app.splash.RotateSponsorsTask;
import app.splash.SchedulesObserver;
import app.splash.ScoresSyncObserver;
import app.splash.SeasonActions;
import app.splash.SeasonDialog;
import app.splash.ShowFilterDialogAction;
import app.splash.SponsorClickListener;
import app.splash.SponsorsSyncObserver;
import app.splash.TeamsSyncObserver;
import app.splash.TournamentsSyncObserver;
import app.banners.SponsorsFragment;
import app.ui.news.NewsFragment;
import app.ui.program.ProgramFragment;
import app.ui.contacts.ContactsFragment;
import app.ui.scores.ScoresFragment;
import app.ui.standings.StandingFragment;
import app.utils.BusEvent;
import app.utils.CustomPrimaryDrawerItem;
import app.utils.RxBus;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main screen: a header (drawer menu, back, the open section's title, refresh, filter), the open section below
 * the news section's header (which shows the season and changes it), the rotating sponsor logo and the bottom
 * navigation; the drawer holds the other sections. It loads the seasons and the service's properties, and when the
 * service asks for it, stores the league's data for offline use.
 */
public final class MainActivity extends BaseActivity implements SeasonActions {
    /** The type of the open section's data filter, e.g. "EVENT_FILTER_WITH_TEAMS"; the filter icon reads it. */
    public String filterType;
    /** The sponsor whose logo shows now; a tap on the logo opens its link. */
    public BannersData currentSponsor;
    /** The drawer's sections, each made when it is first opened (BottomNavItemHandler opens them). */
    public final Lazy<TeamsFragment> teamsFragment = LazyKt.lazy(TeamsFragment::new);
    public final Lazy<GalleryFragment> galleryFragment = LazyKt.lazy(GalleryFragment::new);

    /** The contacts section (drawer item 5), made when it is first opened. */
    public final kotlin.Lazy<ContactsFragment> contactsFragment = kotlin.LazyKt.lazy(ContactsFragment::new);
    /** The schedule section (page 2). */
    public final kotlin.Lazy<app.ui.schedule.ScheduleFragment> scheduleFragment = kotlin.LazyKt.lazy(app.ui.schedule.ScheduleFragment::new);
    /** The scores section (page 3); one instance, whose observers outlive its view. */
    public final kotlin.Lazy<ScoresFragment> scoresFragment = kotlin.LazyKt.lazy(ScoresFragment::new);
    /** The standings section (page 4). */
    public final kotlin.Lazy<StandingFragment> standingFragment = kotlin.LazyKt.lazy(StandingFragment::new);

    private ActivityMainBinding binding;
    private MainViewModel viewModel;
    private Drawer drawer;
    private final Handler sponsorHandler = new Handler(Looper.getMainLooper());
    /** The news section, opened first. */
    private final kotlin.Lazy<NewsFragment> newsFragment = kotlin.LazyKt.lazy(NewsFragment::new);
    /** The drawer's sections. */
    public final kotlin.Lazy<SponsorsFragment> sponsorsFragment = kotlin.LazyKt.lazy(SponsorsFragment::new);
    public final kotlin.Lazy<ProgramFragment> programFragment = kotlin.LazyKt.lazy(ProgramFragment::new);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        drawer = new DrawerBuilder().withActivity(this)
                .addDrawerItems(
                        new CustomPrimaryDrawerItem().withIdentifier(1).withName(R.string.news),
                        new CustomPrimaryDrawerItem().withIdentifier(2).withName(R.string.teams),
                        new CustomPrimaryDrawerItem().withIdentifier(3).withName(R.string.sponsors),
                        new CustomPrimaryDrawerItem().withIdentifier(4).withName(R.string.galleries),
                        new CustomPrimaryDrawerItem().withIdentifier(5).withName(R.string.contact_us),
                        new CustomPrimaryDrawerItem().withIdentifier(6).withName(R.string.programs),
                        new CustomPrimaryDrawerItem().withIdentifier(7).withName(R.string.seasons))
                .withOnDrawerItemClickListener(new BottomNavItemHandler(this)::onNavItemSelected)
                .build();
        binding.menuButton.setOnClickListener(v -> drawer.openDrawer());
        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.refreshButton.setOnClickListener(new RefreshClickListener(this));
        binding.imvFilter.setOnClickListener(v -> new ShowFilterDialogAction(this).invoke());
        binding.contentLayout.newsHeader.setOnClickListener(v -> showSeasons());
        binding.contentLayout.newsHeader.setText(getString(R.string.season, MainViewModel.currentSeason));
        findViewById(R.id.sponsorLogo).setOnClickListener(new SponsorClickListener(this));
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavSelectListener(this));
        binding.bottomNavigation.setSelectedItemId(R.id.page_1);
        showSponsors();
        viewModel.getSeasons().observe(this, new MainSeasonObserver(this));
        viewModel.getProperties().observe(this, new MainStateObserver(this));
    }

    public final MainViewModel getMainViewModel() {
        return viewModel;
    }

    public final MainViewModel getViewModel() {
        return viewModel;
    }

    public final NewsFragment getNewsFragment() {
        return newsFragment.getValue();
    }

    public final ActivityMainBinding getBinding() {
        return binding;
    }

    public final ActivityMainBinding.HeaderBinding getHeaderBinding() {
        return binding.header;
    }

    /** Shows a section in place of the open one. */
    public final void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /** Shows a screen over the open section; back returns to it. */
    public final void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    public final void openScreen(Fragment fragment) {
        replaceFragment(fragment);
    }

    public final void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public final void setFilterEvent(String filterType) {
        this.filterType = filterType;
    }

    /** The drawer's last item: the seasons to choose from. */
    public final void onOtherDrawerItem() {
        showSeasons();
    }

    private void showSeasons() {
        new SeasonDialog(this, viewModel.loadSeasons(), this).show();
    }

    /**
     * Stores the league's data of the current season for offline use: each load's handler stores what arrives, and its
     * sync observer (which uses nothing of it) keeps the load running.
     */
    public final void syncData() {
        viewModel.getDivisions().observe(this, DivisionsSyncObserver.INSTANCE);
        viewModel.getTeams().observe(this, TeamsSyncObserver.INSTANCE);
        viewModel.getNews().observe(this, NewsSyncObserver.INSTANCE);
        viewModel.getScores().observe(this, ScoresSyncObserver.INSTANCE);
        viewModel.getPrograms().observe(this, ProgramsSyncObserver.INSTANCE);
        viewModel.getSponsors().observe(this, SponsorsSyncObserver.INSTANCE);
        viewModel.getTournaments().observe(this, TournamentsSyncObserver.INSTANCE);
        viewModel.getStanding(false).observe(this, RegularStandingsSyncObserver.INSTANCE);
        viewModel.getStanding(true).observe(this, PlayoffStandingsSyncObserver.INSTANCE);
        viewModel.getSchedulesEvent.observe(this, new SchedulesObserver(this));
        viewModel.getSchedules();
        viewModel.getProgramCategoriesEvent.observe(this, ProgramCategoriesSyncObserver.INSTANCE);
        viewModel.getProgramCategories();
    }

    /** The programs section is in the drawer only when the service has a program schedule. */
    public final void applyProperties(PropertiesResponseBody properties) {
        PropertiesData data = properties == null ? null : properties.getData();
        if (data == null || !Boolean.TRUE.equals(data.getProgramSchedule())) {
            drawer.removeItem(6);
        }
    }

    public final void onPropertiesLoaded(PropertiesResponseBody properties) {
        findViewById(R.id.loader).setVisibility(View.GONE);
    }

    @Override
    public void onChangeSeason(String season) {
        viewModel.saveSeason(season);
        binding.contentLayout.newsHeader.setText(getString(R.string.season, season));
        refresh();
    }

    /** Asks the open section to load its data again. */
    public final void refresh() {
        RxBus.INSTANCE.post(BusEvent.Reload.INSTANCE);
    }

    /** Rotates the stored sponsors' logos, one every 6 s. */
    public final void showSponsors() {
        sponsorHandler.post(new RotateSponsorsTask(this, sponsorHandler));
    }

    /** A screen's details show the back button; a section's list hides it. */
    public final void setBottomNavVisible(boolean visible) {
        showBackButton(visible);
    }

    public final void setBottomBarVisible(boolean visible) {
        binding.bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setToolbarVisible(boolean visible) {
        findViewById(R.id.header).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void showBackButton(boolean show) {
        binding.backButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void showHeader(boolean show) {
        binding.contentLayout.newsHeader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Hides or shows the header's refresh and filter icons. */
    public final void hideActions(boolean hide) {
        binding.refreshButton.setVisibility(hide ? View.GONE : View.VISIBLE);
        binding.imvFilter.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
