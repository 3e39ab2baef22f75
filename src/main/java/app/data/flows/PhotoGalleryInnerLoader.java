/*
 * Loads one album, named by the albumId fixed at construction, for MainViewModel.currentSeason;
 * the season is read on every apply, and the input is ignored.
 */
package app.data.flows;

import app.splash.MainViewModel;

import io.reactivex.functions.Function;

public final class PhotoGalleryInnerLoader implements Function {
    public final SportsRepository repository;
    public final String albumId;

    @Override
    public final Object apply(Object it) {
        return repository.services.photoGalleryInner(albumId, MainViewModel.currentSeason);
    }

    public PhotoGalleryInnerLoader(SportsRepository repository, String albumId) {
        this.repository = repository;
        this.albumId = albumId;
    }
}
