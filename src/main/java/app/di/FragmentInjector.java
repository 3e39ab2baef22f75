package app.di;

import app.ui.news.NewsFragment;

public final class FragmentInjector implements v.a.b {
    public final AppComponent component;

    public FragmentInjector(AppComponent component, NewsFragment newsFragment) {
        this.component = component;
    }

    /**
     * The argument must be a non-null NewsFragment, or the cast or the assignment throws.
     */
    @Override
    public void a(Object o) {
        ((NewsFragment) o).viewModelFactory = component.mapFactoryProvider.get();
    }
}
