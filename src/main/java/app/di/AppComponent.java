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
import com.pelnolia.app.ui.gallery.GalleryInnerActivity;
import com.pelnolia.app.ui.gallery.PhotoPreviewActivity;
import com.pelnolia.app.ui.main.MainActivity;
import com.pelnolia.app.ui.main.SplashActivity;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;
import com.pelnolia.app.ui.teams.TeamMembersActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import app.api.adapters.AppStorage;
import app.ui.contacts.ContactsFragment;
import app.data.flows.RepositoryFactory;
import app.data.flows.SportsRepository;
import app.gallery.GalleryFragment;
import app.ui.news.NewsFragment;
import app.ui.news.NewsInnerFragment;
import app.ui.news.NewsListFragment;
import app.ui.profile.PlayerFragment;
import app.ui.profile.ProfileActivity;
import app.ui.program.ProgramFragment;
import app.ui.schedule.ScheduleFragment;
import app.banners.SponsorsFragment;
import app.ui.standings.StandingFragment;
import app.ui.standings.StandingInnerFragment;
import app.ui.statistics.StatisticsInnerFragment;
import app.ui.statistics.StatisticsPlayerFragment;
import app.ui.statistics.StatsTabsFragment;
import app.ui.teams.TeamsFragment;
import app.utils.RxBus;
import u.h.z7;

/**
 * Field initializers run before the constructor body, so every builder provider below receives
 * this while the fields set in initialize are still null.
 */
public final class AppComponent implements v.a.b {
    public AppComponent(AppModule appModule, ApiModule apiModule, CghApp instance, MainActivityBuilderProvider ignored)  { this.initialize(appModule, apiModule, instance); }
    @SuppressWarnings("unchecked")
    private void initialize(AppModule appModule, ApiModule apiModule, final CghApp instance)  {
        // This must be assigned before AppComponentProvider is built, because that provider is
        // given the current field value, not the field.
        builderProvider = new ViewModelSubcomponentBuilderProvider(this);
        x.a.a viewModelFactoryProvider = new AppComponentProvider(appModule, builderProvider);
        mapFactoryProvider = !(viewModelFactoryProvider instanceof v.b.a) ? new v.b.a(viewModelFactoryProvider) : viewModelFactoryProvider;
        this.okHttpProvider = v.b.a.a(ApiModule_ProvideOkHttpClientFactory.create(apiModule, ApiInterceptor_Factory.create()));
        this.moshiProvider = v.b.a.a(ApiModule_ProvideMoshiFactory.create(apiModule));
        // The OkHttp and Moshi providers are passed in here, so both must already be assigned.
        this.appServiceProvider = v.b.a.a(ApiModule_ProvideAppServiceFactory.create(apiModule, okHttpProvider, moshiProvider));

        // A null app fails here with this message, after the network providers have already been
        // built.
        Objects.requireNonNull(instance, "instance cannot be null");
        this.appProvider = new v.b.b(instance);
        // Session storage takes both the app and Moshi providers, so it has to come after both.
        this.sessionStorageProvider = v.b.a.a(ApiModule_ProvideSessionStorageFactory.create(apiModule, this.appProvider, this.moshiProvider));
        // The repository needs the service and session storage providers, so it must follow both
        // assignments.
        x.a.a repositoryFactory = new RepositoryFactory(appServiceProvider, sessionStorageProvider);
        this.repositoryProvider = !(repositoryFactory instanceof v.b.a) ? new v.b.a(repositoryFactory) : repositoryFactory;
        this.rxBusInstanceProvider = v.b.a.a(ApiModule_RxBusFactory.create(apiModule));
    }
    /**
     * These providers must not read fields set in initialize from their constructors, since those
     * fields are still null when they run.
     */
    public x.a.a<MainActivityInjectorFactory> mainActivityInjectorProvider = new MainActivityBuilderProvider(this);
    public x.a.a<SplashInjectorFactory> splashActivityProvider = new SplashActivityBuilderProvider(this);
    public x.a.a<PlayerStatisticFactory> statisticActivityProvider = new PlayerStatisticBuilderProvider(this);
    public x.a.a<PhotoPreviewFactory> photoPreviewProvider = new PhotoPreviewBuilderProvider(this);
    public x.a.a<ProfileInjectorFactory> profileActivityProvider = new StatisticsBuilderProvider(this);

    /**
     * The field names do not follow the target classes; only injectorMap decides which provider
     * serves which class.
     */
    public x.a.a<PlayerFactory> playerActivityProvider = new SplashBuilderProvider(this);
    public x.a.a<FragmentInjectorFactory> teamActivityProvider = new GalleryBuilderProvider(this);
    public x.a.a<PlayerBuilderProvider> playerFragmentProvider = new MemberBuilderProvider(this);
    public x.a.a<ModuleInjectorFactory> galleryInnerProvider = new TeamBuilderProvider(this);
    public x.a.a<ItemInjectorFactory> galleryProvider = new StatisticBuilderProvider(this);
    public x.a.a<TaskInjectorFactory> teamMembersProvider = new PreviewBuilderProvider(this);
    public x.a.a<StatisticsPlayerInjectorFactory> memberProvider = new MemberBuilderProviderTwo(this);
    public x.a.a<StatisticsInnerInjectorFactory> sessionProvider = new ItemFactoryProvider(this);
    public x.a.a<FragmentInjectorFactory2> statisticProvider = new GalleryInnerFactoryProvider(this);
    public x.a.a<NewsInnerInjectorFactory> previewProvider = new NewsInnerBuilderProvider(this);
    public x.a.a<UnitFactory> moduleProvider = new TeamsBuilderProvider(this);
    public x.a.a<MemberInjectorFactory> playerProvider = new GalleryFragmentBuilderProvider(this);
    public x.a.a<GalleryInnerInjectorFactory> galleryInnerBuilderProvider = new GalleryInnerActivityBuilderProvider(this);
    public x.a.a<GalleryInjectorFactory> rxBusProvider = new SponsorsBuilderProvider(this);
    public x.a.a<ActivityInjectorFactory> profileInjectorProvider = new ProgramBuilderProvider(this);
    public x.a.a<StatisticInjectorFactory> bindingProvider = new ContactsBuilderProvider(this);
    public x.a.a<TeamMembersFactory> teamMemberInjectorProvider = new TeamMembersBuilderProvider(this);

    /**
     * Null until initialize runs from the constructor body.
     */
    public x.a.a<ViewModelSubcomponentBuilder> builderProvider;
    public x.a.a<t.r.h0.a> mapFactoryProvider;
    public x.a.a<a0.y0> okHttpProvider;
    public x.a.a<u.i.a.p0> moshiProvider;
    public x.a.a<AppServices> appServiceProvider;
    public x.a.a<CghApp> appProvider;
    public x.a.a<AppStorage> sessionStorageProvider;
    public x.a.a<SportsRepository> repositoryProvider;
    public x.a.a<RxBus> rxBusInstanceProvider;

    @Override
    public void a(Object target) {
        // Only a CghApp target is accepted; any other type throws ClassCastException here.
        CghApp instance = (CghApp) target;

        // Builds string-keyed copies of the injector map; the copies are discarded.
        Map<Class<?>, x.a.a<v.a.a<?>>> map = injectorMap();
        Map<String, x.a.a<v.a.a<?>>> injectorFactoriesWithStringKeys = Collections.emptyMap();
        if (!map.isEmpty()) {
            Map<String, x.a.a<v.a.a<?>>> map2 = u.a.a.a.a.E(injectorFactoriesWithStringKeys, map.size(), injectorFactoriesWithStringKeys);
            for (Map.Entry<Class<?>, x.a.a<v.a.a<?>>> entry : map.entrySet()) {
                map2.put(entry.getKey().getName(), entry.getValue());
            }
            Collections.unmodifiableMap(map2);
        }

        // A null target passes the cast and the first map build, and only fails at this check.
        Objects.requireNonNull(instance);
        // The same string-keyed build is done again, and this result is also discarded.
        Map<Class<?>, x.a.a<v.a.a<?>>> injectorFactoriesWithStringKeys2 = injectorMap();
        Map<String, x.a.a<v.a.a<?>>> injectorFactoriesWithStringKeys3 = Collections.emptyMap();
        if (!injectorFactoriesWithStringKeys2.isEmpty()) {
            Map<String, x.a.a<v.a.a<?>>> map3 = u.a.a.a.a.E(injectorFactoriesWithStringKeys3, injectorFactoriesWithStringKeys2.size(), injectorFactoriesWithStringKeys3);
            for (Map.Entry<Class<?>, x.a.a<v.a.a<?>>> entry2 : injectorFactoriesWithStringKeys2.entrySet()) {
                map3.put(entry2.getKey().getName(), entry2.getValue());
            }
            Collections.unmodifiableMap(map3);
        }

        // The installed injector gets a fresh class-keyed map and a string-keyed map that is
        // always empty.
        Map<Class<?>, x.a.a<v.a.a<?>>> injectorFactoriesWithStringKeys4 = injectorMap();
        Map<String, x.a.a<v.a.a<?>>> injectorFactoriesWithStringKeys5 = Collections.emptyMap();
        // AppActivityCallbacks and AppFragmentCallbacks read androidInjector and throw while it is
        // still null, so this must run before any injectable activity or fragment is created.
        instance.androidInjector = new v.a.d<>(injectorFactoriesWithStringKeys4, injectorFactoriesWithStringKeys5);
    }

    @SuppressWarnings("unchecked")
    public final Map<Class<?>, x.a.a<v.a.a<?>>> injectorMap() {
        // 22 matches the entry count below: 5 activities plus 17 further classes.
        Map<Class<?>, x.a.a<v.a.a<?>>> map = (Map<Class<?>, x.a.a<v.a.a<?>>>)(Map)z7.u1(22);
        map.put(MainActivity.class, (x.a.a) mainActivityInjectorProvider);
        map.put(SplashActivity.class, (x.a.a) splashActivityProvider);
        map.put(PlayerStatisticActivity.class, (x.a.a) statisticActivityProvider);
        map.put(PhotoPreviewActivity.class, (x.a.a) photoPreviewProvider);
        map.put(ProfileActivity.class, (x.a.a) profileActivityProvider);

        map.put(NewsListFragment.class, (x.a.a) playerActivityProvider);
        map.put(ScheduleFragment.class, (x.a.a) teamActivityProvider);
        map.put(PlayerFragment.class, (x.a.a) playerFragmentProvider);
        map.put(StandingFragment.class, (x.a.a) galleryInnerProvider);
        map.put(StandingInnerFragment.class, (x.a.a) galleryProvider);
        map.put(StatsTabsFragment.class, (x.a.a) teamMembersProvider);
        map.put(StatisticsPlayerFragment.class, (x.a.a) memberProvider);
        map.put(StatisticsInnerFragment.class, (x.a.a) sessionProvider);
        map.put(NewsFragment.class, (x.a.a) statisticProvider);
        map.put(NewsInnerFragment.class, (x.a.a) previewProvider);
        map.put(TeamsFragment.class, (x.a.a) moduleProvider);
        map.put(GalleryFragment.class, (x.a.a) playerProvider);
        map.put(GalleryInnerActivity.class, (x.a.a) galleryInnerBuilderProvider);
        map.put(SponsorsFragment.class, (x.a.a) rxBusProvider);
        map.put(ProgramFragment.class, (x.a.a) profileInjectorProvider);
        map.put(ContactsFragment.class, (x.a.a) bindingProvider);
        map.put(TeamMembersActivity.class, (x.a.a) teamMemberInjectorProvider);

        // The puts above leave the map non-empty, so the unmodifiable wrapper is what callers
        // receive.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }
}
