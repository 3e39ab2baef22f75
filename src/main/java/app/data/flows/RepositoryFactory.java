/*
 * Builds a SportsRepository from injected AppServices and AppStorage providers, putting off both
 * lookups until get is called.
 */
package app.data.flows;

import app.api.adapters.AppStorage;
import com.pelnolia.app.api.AppServices;

/**
 * Creates the repository from the provided services and storage.
 */
public final class RepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AppServices> servicesProvider;
    public final javax.inject.Provider<AppStorage> cacheProvider;

    public RepositoryFactory(javax.inject.Provider<AppServices> servicesProvider, javax.inject.Provider<AppStorage> cacheProvider) {
        this.servicesProvider = servicesProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        // Each get pulls the services first, then the storage, and constructs a new
        // SportsRepository, so repeated calls yield distinct repository objects.
        AppServices services =
                servicesProvider.get();
        AppStorage cache =
                cacheProvider.get();
        return new SportsRepository(
                services,
                cache
        );
    }
}
