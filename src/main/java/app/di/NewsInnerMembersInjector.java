/*
 * Typed injector: each inject call sets a NewsInnerFragment's viewModelFactory from
 * component.mapFactoryProvider.get(); the constructor's fragment argument is not kept.
 */
package app.di;

import app.ui.news.NewsInnerFragment;

import dagger.android.AndroidInjector;

public final class NewsInnerMembersInjector implements AndroidInjector<NewsInnerFragment> {

  public final AppComponent component;

  public NewsInnerMembersInjector(AppComponent component, NewsInnerFragment unused) {
    this.component = component;
  }

  @Override
  public void inject(NewsInnerFragment instance) {
    instance.viewModelFactory = component.mapFactoryProvider.get();
  }
}
