package app.data.flows;

import app.splash.MainViewModel;

import w.a.k.c;

public final class PhotoGalleryInnerLoader implements c {
    public final SportsRepository repository;
    public final String albumId;

    /**
     * albumId is fixed at construction, while the season is read again on every apply.
     */
    @Override
    public final Object apply(Object it) {
        return repository.services.photoGalleryInner(albumId, MainViewModel.currentSeason);
    }

    public PhotoGalleryInnerLoader(SportsRepository repository, String albumId) {
        this.repository = repository;
        this.albumId = albumId;
    }
}
