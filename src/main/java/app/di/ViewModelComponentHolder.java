/*
 * Holds the app component and builds view models from it. Each getter reads the repository and
 * session storage providers, and for most view models the rx bus provider too, and returns a fresh
 * instance, so two calls give two separate objects.
 */
package app.di;

import app.splash.MainViewModel;
import app.banners.BannersViewModel;
import app.ui.news.NewsViewModel;
import app.ui.program.ProgramViewModel;
import app.ui.contacts.ContactsViewModel;
import app.gallery.GalleryViewModel;
import app.ui.teams.TeamsViewModel;
import app.ui.standings.StandingsViewModel;
import app.ui.statistics.StatisticsViewModel;
import app.ui.scores.ScoresViewModel;
import com.pelnolia.app.ui.page.PageViewModel;
import app.ui.schedule.ScheduleViewModel;

public final class ViewModelComponentHolder {



  /**
   * Root component whose providers every getter reads at call time; nothing is cached in this
   * holder.
   */
  public final AppComponent component;
  public ViewModelComponentHolder(AppComponent component, SyntheticMarker unused) {
    this.component = component;
  }

  // The view models that AppViewModelFactory serves, each new from the root component's providers
  public MainViewModel getMainViewModel() {
    // Arguments are fetched in a fixed order, repository, then session storage, then rx bus, with
    // one get per provider on each call.
    return new MainViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }

  public TeamsViewModel getTeamsViewModel() {
    return new TeamsViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }

  public GalleryViewModel getGalleryViewModel() {
    return new GalleryViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }

  public ScheduleViewModel getScheduleViewModel() {
    return new ScheduleViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }

  /**
   * The page and contacts view models take only the repository and session storage; they never
   * receive the rx bus.
   */
  public PageViewModel getPageViewModel() {
    return new PageViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get());
  }

  public NewsViewModel getNewsViewModel() {
    return new NewsViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }

  /**
   * Same three providers as the others, giving a new BannersViewModel on each call.
   */
  public BannersViewModel getSponsorsViewModel() {
    return new BannersViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }

  public ProgramViewModel getProgramViewModel() {
    return new ProgramViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }

  public ContactsViewModel getContactsViewModel() {
    return new ContactsViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get());
  }

  public StandingsViewModel getStandingsViewModel() {
    return new StandingsViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }

  public StatisticsViewModel getStatisticsViewModel() {
    return new StatisticsViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }

  public ScoresViewModel getScoresViewModel() {
    return new ScoresViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }
}
