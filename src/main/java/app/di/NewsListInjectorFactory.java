/*
 * Typed factory: create(NewsListFragment) returns a new NewsListInjector on the stored component;
 * the marker parameter is ignored.
 */
package app.di;

import java.util.Objects;

import app.ui.news.NewsListFragment;

import dagger.android.AndroidInjector;

public final class NewsListInjectorFactory implements AndroidInjector.Factory<NewsListFragment> {

  public final AppComponent component;


  public NewsListInjectorFactory(AppComponent component, SyntheticMarker unused) {
    this.component = component;
  }

  @Override
  public AndroidInjector<NewsListFragment> create(NewsListFragment newsListFragment) {
    // The typed parameter needs no cast, but a null fragment still fails here with
    // NullPointerException.
    Objects.requireNonNull(newsListFragment);
    return new NewsListInjector(component, newsListFragment);
  }
}
