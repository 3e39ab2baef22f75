/*
 * Typed injector for NewsListFragment: each inject sets its viewModelFactory from
 * component.mapFactoryProvider.get(); the constructor's fragment argument is dropped.
 */
package app.di;

import app.ui.news.NewsListFragment;

import dagger.android.AndroidInjector;

public final class NewsListInjector implements AndroidInjector<NewsListFragment> {

  public final AppComponent component;
  public NewsListInjector(AppComponent component
    , NewsListFragment unused) {
    this.component = component;
  }

  @Override
  public void inject(NewsListFragment instance) {
    instance.viewModelFactory = component.mapFactoryProvider.get();
  }
}
