/*
 * Injects a NewsFragment by setting its viewModelFactory from component.mapFactoryProvider.get();
 * other target types throw ClassCastException, and the constructor's fragment is not kept.
 */
package app.di;

import app.ui.news.NewsFragment;
import dagger.android.AndroidInjector;

public final class NewsInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    public NewsInjector(AppComponent component, NewsFragment newsFragment) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        ((NewsFragment) o).viewModelFactory = component.mapFactoryProvider.get();
    }
}
