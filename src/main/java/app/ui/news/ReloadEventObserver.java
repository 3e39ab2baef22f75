/*
 * Reloads the news in the given fragment whenever an event arrives; the event value is ignored.
 */
package app.ui.news;

import io.reactivex.functions.Consumer;

public final class ReloadEventObserver implements Consumer {
    public final NewsFragment fragment;

    public ReloadEventObserver(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override // w.a.k.Consumer
    public final void accept(Object obj) {
        this.fragment.loadNews();
    }
}
