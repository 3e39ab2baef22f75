package app.di;

import app.splash.MainViewModel;
import app.ui.scores.ScoresViewModel;
import app.ui.standings.StandingsViewModel;
import com.pelnolia.app.ui.page.PageViewModel;

/**
 * The view model callables read their argument providers from this component. The second
 * constructor argument is ignored.
 */
public final class ViewModelComponentHolder {



  public final AppComponent component;
  public ViewModelComponentHolder(AppComponent component, MainActivityInjectorFactoryProvider unused) {
    this.component = component;
  }

  // The view models that AppViewModelFactory serves, each new from the root component's providers
  public MainViewModel getMainViewModel() {
    return new MainViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }

  public PageViewModel getSignInViewModel() {
    return new PageViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get());
  }
  public StandingsViewModel getStandingsViewModel() {
    return new StandingsViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }
  public ScoresViewModel getScoresViewModel() {
    return new ScoresViewModel(component.repositoryProvider.get(), component.sessionStorageProvider.get(), component.rxBusInstanceProvider.get());
  }
}
