/*
 * Wires the app's object graph by hand and installs it in the application. initialize builds one
 * provider each for the HTTP client, JSON parser, service API, session storage, repository, event
 * bus and view model factory, and wraps each in DoubleCheck so its object is made on the first get
 * and reused after that. The per-screen provider fields hand out injector factories that keep this
 * component, and injectorMap keys those providers by screen class. inject stores a
 * DispatchingAndroidInjector built from that map on the application, where the activity and
 * fragment lifecycle callbacks read it to inject each Injectable screen.
 */
package app.di;

import com.pelnolia.app.CghApp;
import com.pelnolia.app.api.ApiInterceptor_Factory;
import com.pelnolia.app.api.ApiModule;
import com.pelnolia.app.api.ApiModule_ProvideAppServiceFactory;
import com.pelnolia.app.api.ApiModule_ProvideMoshiFactory;
import com.pelnolia.app.api.ApiModule_ProvideOkHttpClientFactory;
import com.pelnolia.app.api.ApiModule_ProvideSessionStorageFactory;
import com.pelnolia.app.api.ApiModule_RxBusFactory;
import com.pelnolia.app.api.AppServices;
import com.pelnolia.app.ui.main.MainActivity;
import com.pelnolia.app.ui.main.SplashActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import okhttp3.OkHttpClient;

import app.api.adapters.AppStorage;
import app.data.flows.RepositoryFactory;
import app.data.flows.SportsRepository;
import com.pelnolia.app.ui.teams.TeamMembersActivity;
import app.ui.teams.TeamsFragment;
import com.pelnolia.app.ui.gallery.GalleryInnerActivity;
import com.pelnolia.app.ui.gallery.PhotoPreviewActivity;
import app.gallery.GalleryFragment;
import app.ui.statistics.StatisticsInnerFragment;
import app.ui.statistics.StatsTabsFragment;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;
import app.ui.scores.ScoresFragment;
import app.ui.standings.StandingFragment;
import app.ui.standings.StandingInnerFragment;
import app.ui.news.NewsFragment;
import app.ui.news.NewsListFragment;
import app.banners.SponsorsFragment;
import app.ui.program.ProgramFragment;
import app.ui.news.NewsInnerFragment;
import app.ui.statistics.StatisticsPlayerFragment;
/* Not built, like these screens, which nothing opens:
import app.ui.profile.PlayerFragment;
import app.ui.profile.ProfileActivity;
*/
import app.ui.contacts.ContactsFragment;
import app.strings.TextHelper;
import app.ui.schedule.ScheduleFragment;
import app.utils.RxBus;

public final class AppComponent implements AndroidInjector<Object> {
    /**
     * Java runs all field initializers, including the per-screen providers, before this body, so
     * they already hold this component when initialize assigns the shared providers; the marker
     * argument is not used.
     */
    public AppComponent(AppModule appModule, ApiModule apiModule, CghApp instance, SyntheticMarker ignored)  { this.initialize(appModule, apiModule, instance); }
    @SuppressWarnings("unchecked")
    private void initialize(AppModule appModule, ApiModule apiModule, final CghApp instance)  {
        // This must be assigned before ViewModelFactoryProvider is built, because that provider is
        // given the current field value, not the field.
        builderProvider = (Provider) new ViewModelComponentBuilderProvider(this);
        Provider viewModelFactoryProvider = new ViewModelFactoryProvider(appModule, builderProvider);
        // ViewModelFactoryProvider.get builds a new AppViewModelFactory on every call; the
        // DoubleCheck wrapper runs it once, so every screen injected from mapFactoryProvider
        // receives that first factory.
        mapFactoryProvider = DoubleCheck.provider(viewModelFactoryProvider);
        // The service factory below receives the current values of okHttpProvider and
        // moshiProvider, not the fields, so these two lines must stay above it or it would be
        // handed null.
        this.okHttpProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModule, ApiInterceptor_Factory.create()));
        this.moshiProvider = DoubleCheck.provider(ApiModule_ProvideMoshiFactory.create(apiModule));
        this.appServiceProvider = DoubleCheck.provider(ApiModule_ProvideAppServiceFactory.create(apiModule, okHttpProvider, moshiProvider));

        // The application is checked only here, after the network providers are built;
        // InstanceFactory then returns this same object on each get, and the session storage
        // factory reads it from there.
        Objects.requireNonNull(instance, "instance cannot be null");
        this.appProvider = InstanceFactory.create(instance);
        // Needs both appProvider and moshiProvider already assigned, for the same reason as the
        // service factory above.
        this.sessionStorageProvider = DoubleCheck.provider(ApiModule_ProvideSessionStorageFactory.create(apiModule, this.appProvider, this.moshiProvider));
        // RepositoryFactory is given the service and storage providers rather than their objects;
        // the DoubleCheck on the next line makes it build one repository and return that one on
        // every later get.
        Provider repositoryFactory = new RepositoryFactory(appServiceProvider, sessionStorageProvider);
        this.repositoryProvider = DoubleCheck.provider(repositoryFactory);
        this.rxBusInstanceProvider = DoubleCheck.provider(ApiModule_RxBusFactory.create(apiModule));
        // The names the view model callables read these three providers by
        firstArgumentProvider = repositoryProvider;
        secondArgumentProvider = sessionStorageProvider;
        thirdArgumentProvider = rxBusInstanceProvider;
    }
    /**
     * Each per-screen provider keeps a reference to this component; PhotoPreviewBuilderProvider,
     * for one, builds a new factory on every get, so it is not cached the way the shared providers
     * are.
     */
    public Provider<Object> mainActivityInjectorProvider = new MainActivityInjectorFactoryProvider(this);
    public Provider<Object> splashActivityProvider = new SplashInjectorFactoryProvider(this);
    // teams
    public Provider<Object> teamsInjectorProvider = new TeamsInjectorFactoryProvider(this);
    public Provider<Object> teamMemberInjectorProvider = new TeamMembersFactoryProvider(this);
    // gallery
    public Provider<PhotoPreviewFactory> photoPreviewProvider = new PhotoPreviewBuilderProvider(this);
    public Provider<Object> galleryInjectorProvider = new GalleryFragmentInjectorFactoryProvider(this);
    public Provider<Object> galleryInnerBuilderProvider = new GalleryInnerInjectorFactoryProvider(this);
    public Provider<Object> statisticActivityProvider = new PlayerStatisticFactoryProvider(this);
    public Provider<StatsTabsInjectorFactory> statsTabsInjectorProvider = new StatsTabsInjectorFactoryProvider(this);
    public Provider<StatisticsInnerInjectorFactory> statisticsInnerInjectorProvider = new StatisticsInnerInjectorFactoryProvider(this);
    // scores and standings
    public Provider<Object> scoresInjectorProvider = new ScoresInjectorFactoryProvider(this);
    public Provider<StandingInjectorFactory> standingInjectorProvider = new StandingInjectorFactoryProvider(this);
    public Provider<StandingInnerInjectorFactory> standingInnerInjectorProvider = new StandingInnerInjectorFactoryProvider(this);
    // schedule
    public Provider<ScheduleInjectorFactory> scheduleInjectorProvider = new ScheduleInjectorFactoryProvider(this);

    /**
     * Each field is named after the class it serves; only injectorMap decides which provider
     * serves which class.
     */
    public Provider<NewsListInjectorFactory> newsListInjectorProvider = new NewsListInjectorFactoryProvider(this);
    public Provider<NewsInjectorFactory> newsInjectorProvider = new NewsInjectorFactoryProvider(this);
    public Provider<SponsorsInjectorFactory> sponsorsInjectorProvider = new SponsorsInjectorFactoryProvider(this);
    public Provider<Object> programInjectorProvider = new ProgramInjectorFactoryProvider(this);
    public Provider<NewsInnerInjectorFactory> newsInnerInjectorProvider = new NewsInnerFactoryProvider(this);
    public Provider<StatisticsPlayerInjectorFactory> statisticsPlayerInjectorProvider = new StatisticsPlayerInjectorFactoryProvider(this);
    /* Not built, like ProfileActivity and PlayerFragment, which nothing opens (x.a.a is javax.inject.Provider):
    public x.a.a<ProfileInjectorFactory> profileActivityProvider = new ProfileInjectorFactoryProvider(this);
    public x.a.a<PlayerInjectorFactory> playerFragmentProvider = new PlayerInjectorFactoryProvider(this);
    */
    public Provider<Object> contactsInjectorProvider = new ContactsInjectorFactoryProvider(this);


    /**
     * These fields are not final and stay null until initialize runs from the constructor; code
     * that reads them earlier gets null rather than a provider.
     */
    public Provider<ViewModelComponentBuilder> builderProvider;
    public Provider<ViewModelProvider.Factory> mapFactoryProvider;
    public Provider<OkHttpClient> okHttpProvider;
    public Provider<Moshi> moshiProvider;
    public Provider<AppServices> appServiceProvider;
    public Provider<CghApp> appProvider;
    public Provider<AppStorage> sessionStorageProvider;
    public Provider<SportsRepository> repositoryProvider;
    public Provider<RxBus> rxBusInstanceProvider;
    /**
     * These three are filled last in initialize; the view model callables read repositoryProvider,
     * sessionStorageProvider and rxBusInstanceProvider directly instead.
     */
    public Provider<SportsRepository> firstArgumentProvider;
    public Provider<AppStorage> secondArgumentProvider;
    public Provider<RxBus> thirdArgumentProvider;

    @Override
    public void inject(Object target) {
        // The target must be the application object: any other type fails this cast with
        // ClassCastException, and a null target passes the cast but is rejected at requireNonNull
        // below, after the first copy is built.
        CghApp instance = (CghApp) target;

        // Builds string-keyed copies of the injector map; the copies are discarded.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = injectorMap();
        Map<String, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithStringKeys = Collections.emptyMap();
        if (!map.isEmpty()) {
            Map<String, Provider<AndroidInjector.Factory<?>>> map2 = TextHelper.copyMapWithCapacity(injectorFactoriesWithStringKeys, map.size(), injectorFactoriesWithStringKeys);
            // Keys become fully qualified names from Class.getName, so the MainActivity entry is
            // stored under com.pelnolia.app.ui.main.MainActivity.
            for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry : map.entrySet()) {
                map2.put(entry.getKey().getName(), entry.getValue());
            }
            Collections.unmodifiableMap(map2);
        }

        Objects.requireNonNull(instance);
        // injectorMap builds a new map on each call, so inject builds three maps in all; this
        // second one is converted the same way as the first.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> classKeyedFactories = injectorMap();
        Map<String, Provider<AndroidInjector.Factory<?>>> stringKeyedFactories = Collections.emptyMap();
        if (!classKeyedFactories.isEmpty()) {
            Map<String, Provider<AndroidInjector.Factory<?>>> map3 = TextHelper.copyMapWithCapacity(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
            for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry2 : classKeyedFactories.entrySet()) {
                map3.put(entry2.getKey().getName(), entry2.getValue());
            }
            Collections.unmodifiableMap(map3);
        }

        // Only this third map reaches the injector, paired with an empty string-keyed map, so
        // every screen it can inject comes from the 21 class keys of injectorMap.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> classKeyedFactoriesToInstall = injectorMap();
        Map<String, Provider<AndroidInjector.Factory<?>>> stringKeyedFactoriesToInstall = Collections.emptyMap();
        // AppActivityCallbacks and AppFragmentCallbacks read this field; until inject has run it
        // is null and they throw for any Injectable screen instead of injecting it.
        instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyedFactoriesToInstall, stringKeyedFactoriesToInstall);
    }

    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
        // The expected size, 22, is one more than the 21 entries below; it does not change the map.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = (Map<Class<?>, Provider<AndroidInjector.Factory<?>>>)(Map)DaggerCollections.newLinkedHashMapWithExpectedSize(22);
        // The raw Provider casts let providers of different generic types share one map, and the
        // linked map keeps this insertion order when iterated.
        map.put(MainActivity.class, (Provider) mainActivityInjectorProvider);
        map.put(SplashActivity.class, (Provider) splashActivityProvider);
        map.put(NewsListFragment.class, (Provider) newsListInjectorProvider);
        map.put(NewsFragment.class, (Provider) newsInjectorProvider);
        map.put(SponsorsFragment.class, (Provider) sponsorsInjectorProvider);
        map.put(ProgramFragment.class, (Provider) programInjectorProvider);
        map.put(TeamsFragment.class, (Provider) teamsInjectorProvider);
        map.put(TeamMembersActivity.class, (Provider) teamMemberInjectorProvider);
        // Each get on photoPreviewProvider yields a fresh PhotoPreviewFactory rather than a cached
        // one.
        map.put(PhotoPreviewActivity.class, (Provider) photoPreviewProvider);
        map.put(GalleryFragment.class, (Provider) galleryInjectorProvider);
        map.put(GalleryInnerActivity.class, (Provider) galleryInnerBuilderProvider);
        map.put(PlayerStatisticActivity.class, (Provider) statisticActivityProvider);
        map.put(StatsTabsFragment.class, (Provider) statsTabsInjectorProvider);
        map.put(StatisticsInnerFragment.class, (Provider) statisticsInnerInjectorProvider);
        map.put(ScoresFragment.class, (Provider) scoresInjectorProvider);
        map.put(StandingFragment.class, (Provider) standingInjectorProvider);
        map.put(StandingInnerFragment.class, (Provider) standingInnerInjectorProvider);
        map.put(NewsInnerFragment.class, (Provider) newsInnerInjectorProvider);
        map.put(StatisticsPlayerFragment.class, (Provider) statisticsPlayerInjectorProvider);
        map.put(ScheduleFragment.class, (Provider) scheduleInjectorProvider);
        /* Not built, like ProfileActivity and PlayerFragment, which nothing opens:
        map.put(ProfileActivity.class, (x.a.a) profileActivityProvider);
        map.put(PlayerFragment.class, (x.a.a) playerFragmentProvider);
        */
        map.put(ContactsFragment.class, (Provider) contactsInjectorProvider);

        // The map always holds 21 entries here, so the empty branch is never taken; callers get a
        // read-only view, and any put on it throws UnsupportedOperationException.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }
}
