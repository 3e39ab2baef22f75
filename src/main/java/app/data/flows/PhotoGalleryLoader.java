/*
 * Ignores its input and loads the photo gallery for MainViewModel.currentSeason, read afresh each
 * time apply runs.
 */
package app.data.flows;

import app.splash.MainViewModel;

import io.reactivex.functions.Function;

public final class PhotoGalleryLoader implements Function {
    public final SportsRepository repository;

    @Override
    public final Object apply(Object it) {
        return repository.services.photoGallery(MainViewModel.currentSeason);
    }

    public PhotoGalleryLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
