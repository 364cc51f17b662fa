package app.di;

import android.content.SharedPreferences;

import com.seldeto.betwinner.data.local.AppDatabase;

import app.jalvedor.db.AccessTokenDao;
import app.jalvedor.db.AppSettingsDao;
import app.jalvedor.db.JalveDorDao;
import app.jalvedor.db.BonusDao;
import app.jalvedor.db.CountryDao;
import app.jalvedor.db.CurrencyDao;
import app.jalvedor.db.EventGroupDao;
import app.jalvedor.db.EventTypeDao;
import app.jalvedor.db.PaymentCardDao;
import app.jalvedor.db.QuickBetDao;
import app.jalvedor.db.SportDao;
import app.jalvedor.db.UpdateInfoDao;
import app.jalvedor.db.UserAppSettingsDao;
import app.jalvedor.db.UserFavoritesDao;
import app.jalvedor.db.UserProfileDao;
import app.jalvedor.db.UserWalletDao;
import l.a.a.h0.championships.GamesMapper;
import app.core.ConnectionState;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.AuthRepository;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.CaptchaRepository;
import app.data.mapper.CasinoGamesRepository;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.EventsRepository;
import app.data.mapper.PaymentCardsRepository;
import app.data.mapper.PromoRepository;
import app.data.mapper.ServicesHolder;
import app.data.mapper.UserApiHolder;
import app.data.mapper.UserFavoritesRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.data.mapper.TorveNiaDataSource;
import app.deferred.DeferredCallback;
import app.network.api.AppUpdateApi;
import app.network.api.AuthApi;
import app.network.api.BetsApi;
import app.network.api.CaptchaApi;
import app.network.api.CasinoApi;
import app.network.api.DictionariesApi;
import app.network.api.EventsApi;
import app.network.api.HostApi;
import app.network.api.PromoApi;
import app.network.api.SettingsApi;
import app.network.api.UserApi;
import app.network.api.UserFavoritesApi;
import app.network.api.TorveNiaApi;
import app.network.interceptors.HostType;
import app.push.PushTokenHolder;
import app.gallevan.GalleVanHolder;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import app.state.InGameBetsState;
import app.state.ProgressState;
import app.state.token.AccessTokenState;
import app.update.AppUpdateManager;
import crypto.keystore.KeyStoreCipher;
import m0.Unit;
import m0.m.EmptyList;
import m0.q.a.Function1;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;
import m0.q.b.Reflection;
import q0.Interceptor;
import q0.OkHttpClient;
import s0.c.c.f.BeanDefinition;
import s0.c.c.f.Kind;
import s0.c.c.i.Module;
import s0.c.c.k.StringQualifier;
import t0.Retrofit;

/**
 * One body serves all four modules and picks its branch by index. Each branch fills the Module it
 * is given with bean definitions and returns Unit.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Constant indexes are 0 storage, 1 mappers, 2 network and 3 repositories. AppModules2 uses
     * them in a different order, so match them by name, not by number.
     */
    public static final ModuleDefinition STORAGE = new ModuleDefinition(0);

    public static final ModuleDefinition MAPPERS = new ModuleDefinition(1);

    public static final ModuleDefinition NETWORK = new ModuleDefinition(2);

    public static final ModuleDefinition REPOSITORIES = new ModuleDefinition(3);

    /**
     * obj must be a Module, or the cast in each branch throws ClassCastException. Each definition
     * is keyed by the class passed to Reflection.a plus an optional qualifier. The provider
     * object's name does not decide the type it is registered under, and here the two often
     * differ.
     */
    @Override
    public final Object invoke(Object obj) {
        // Single is the default kind for every entry. Only the storage DAO group below passes
        // Kind.Factory explicitly.
        Kind kind = Kind.Single;
        switch (index) {
            // Storage holds the preferences, the database, its DAOs and the app-wide state
            // objects.
            case 0:
                Module $this$single = (Module) obj;
                Intrinsics.e($this$single, "$receiver");
                SharedPreferencesProvider lambda = SharedPreferencesProvider.INSTANCE;
                BeanDefinition beanDefinition2 = new BeanDefinition<>($this$single.a, Reflection.a(SharedPreferences.class), null, lambda, kind, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition2);
                AppDatabaseDefinition lambda2 = AppDatabaseDefinition.INSTANCE;
                BeanDefinition beanDefinition3 = new BeanDefinition<>($this$single.a, Reflection.a(AppDatabase.class), null, lambda2, kind, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition3);
                // From here to QuickBetDao every DAO is registered as Factory, while
                // SharedPreferences and AppDatabase above are Single. A DAO added to this group
                // should use the same kind to match its neighbours.
                BonusDaoDefinition lambda3 = BonusDaoDefinition.INSTANCE;
                BeanDefinition beanDefinition4 = new BeanDefinition<>($this$single.a, Reflection.a(AccessTokenDao.class), null, lambda3, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition4);
                PromoDaoDefinition lambda4 = PromoDaoDefinition.INSTANCE;
                BeanDefinition beanDefinition5 = new BeanDefinition<>($this$single.a, Reflection.a(AppSettingsDao.class), null, lambda4, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition5);
                AppDatabaseDaoProvider2 lambda5 = AppDatabaseDaoProvider2.INSTANCE;
                BeanDefinition beanDefinition6 = new BeanDefinition<>($this$single.a, Reflection.a(UpdateInfoDao.class), null, lambda5, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition6);
                AppDatabaseTableProvider lambda6 = AppDatabaseTableProvider.INSTANCE;
                BeanDefinition beanDefinition7 = new BeanDefinition<>($this$single.a, Reflection.a(BonusDao.class), null, lambda6, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition7);
                AppDatabaseBetsProvider lambda7 = AppDatabaseBetsProvider.INSTANCE;
                BeanDefinition beanDefinition8 = new BeanDefinition<>($this$single.a, Reflection.a(CountryDao.class), null, lambda7, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition8);
                PrimaryDatabaseDefinition lambda8 = PrimaryDatabaseDefinition.INSTANCE;
                BeanDefinition beanDefinition9 = new BeanDefinition<>($this$single.a, Reflection.a(CurrencyDao.class), null, lambda8, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition9);
                SecondaryDatabaseDefinition lambda9 = SecondaryDatabaseDefinition.INSTANCE;
                BeanDefinition beanDefinition10 = new BeanDefinition<>($this$single.a, Reflection.a(SportDao.class), null, lambda9, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition10);
                AppDatabaseDaoFirstDefinition lambda10 = AppDatabaseDaoFirstDefinition.INSTANCE;
                BeanDefinition beanDefinition11 = new BeanDefinition<>($this$single.a, Reflection.a(EventGroupDao.class), null, lambda10, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition11);

                AppDatabaseDaoSecondDefinition lambda11 = AppDatabaseDaoSecondDefinition.INSTANCE;
                BeanDefinition beanDefinition12 = new BeanDefinition<>($this$single.a, Reflection.a(EventTypeDao.class), null, lambda11, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition12);

                AppDatabaseDaoThirdDefinition lambda12 = AppDatabaseDaoThirdDefinition.INSTANCE;
                BeanDefinition beanDefinition13 = new BeanDefinition<>($this$single.a, Reflection.a(UserProfileDao.class), null, lambda12, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition13);

                AppDatabaseDaoFourthDefinition lambda13 = AppDatabaseDaoFourthDefinition.INSTANCE;
                BeanDefinition beanDefinition14 = new BeanDefinition<>($this$single.a, Reflection.a(JalveDorDao.class), null, lambda13, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition14);

                PrimaryDaoFactory lambda14 = PrimaryDaoFactory.INSTANCE;
                BeanDefinition beanDefinition15 = new BeanDefinition<>($this$single.a, Reflection.a(UserAppSettingsDao.class), null, lambda14, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition15);

                BetsDaoFactory lambda15 = BetsDaoFactory.INSTANCE;
                BeanDefinition beanDefinition16 = new BeanDefinition<>($this$single.a, Reflection.a(UserWalletDao.class), null, lambda15, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition16);

                CacheDaoFactory lambda16 = CacheDaoFactory.INSTANCE;
                BeanDefinition beanDefinition17 = new BeanDefinition<>($this$single.a, Reflection.a(UserFavoritesDao.class), null, lambda16, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition17);

                FavoritesDaoFactory lambda17 = FavoritesDaoFactory.INSTANCE;
                BeanDefinition beanDefinition18 = new BeanDefinition<>($this$single.a, Reflection.a(PaymentCardDao.class), null, lambda17, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition18);

                AppDatabaseDaoProvider lambda18 = AppDatabaseDaoProvider.INSTANCE;
                BeanDefinition beanDefinition19 = new BeanDefinition<>($this$single.a, Reflection.a(QuickBetDao.class), null, lambda18, Kind.Factory, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition19);

                // The kind switches back to Single for the state holders. AccessTokenState,
                // ProgressState, BuildSettingsState, InGameBetsState and AppSettingsState each get
                // exactly one definition, with no qualifier.
                JalveDorFactory lambda19 = JalveDorFactory.INSTANCE;
                BeanDefinition beanDefinition20 = new BeanDefinition<>($this$single.a, Reflection.a(AccessTokenState.class), null, lambda19, kind, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition20);

                CasinoGamesFactory lambda20 = CasinoGamesFactory.INSTANCE;
                BeanDefinition beanDefinition21 = new BeanDefinition<>($this$single.a, Reflection.a(ProgressState.class), null, lambda20, kind, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition21);

                BetFactory lambda21 = BetFactory.INSTANCE;
                BeanDefinition beanDefinition22 = new BeanDefinition<>($this$single.a, Reflection.a(BuildSettingsState.class), null, lambda21, kind, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition22);

                CreateDefaultDataBlock lambda22 = CreateDefaultDataBlock.INSTANCE;
                BeanDefinition beanDefinition23 = new BeanDefinition<>($this$single.a, Reflection.a(InGameBetsState.class), null, lambda22, kind, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition23);

                CreateDefaultAnalytics lambda23 = CreateDefaultAnalytics.INSTANCE;
                BeanDefinition beanDefinition24 = new BeanDefinition<>($this$single.a, Reflection.a(AppSettingsState.class), null, lambda23, kind, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition24);

                CreateExoPlayerDataSource lambda24 = CreateExoPlayerDataSource.INSTANCE;
                BeanDefinition beanDefinition25 = new BeanDefinition<>($this$single.a, Reflection.a(l.e.a.b.e2.j.a.class), null, lambda24, kind, EmptyList.f, $this$single.b(false, false), null, 128);
                l.i.a.a.h.d($this$single.d, beanDefinition25);
                return Unit.a;
            // The mappers module holds only the GamesMapper definition.
            case 1:
                Module $this$single2 = (Module) obj;
                Intrinsics.e($this$single2, "$receiver");
                ChatRepositoryFactory lambda41 = ChatRepositoryFactory.INSTANCE;
                BeanDefinition beanDefinition26 = new BeanDefinition<>($this$single2.a, Reflection.a(GamesMapper.class), null, lambda41, kind, EmptyList.f, $this$single2.b(false, false), null, 128);
                l.i.a.a.h.d($this$single2.d, beanDefinition26);
                return Unit.a;
            // Network holds the connectivity state, interceptors, HTTP clients, Retrofit instances
            // and API interfaces, all registered as Single.
            case 2:
                Module $this$single3 = (Module) obj;
                Intrinsics.e($this$single3, "$receiver");
                GameStorageDefinition lambda25 = GameStorageDefinition.INSTANCE;
                BeanDefinition beanDefinition27 = new BeanDefinition<>($this$single3.a, Reflection.a(ConnectionState.class), null, lambda25, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition27);
                // Five Interceptor definitions share one type and differ only by qualifier. The
                // first two take their qualifier from HostType constant names, so renaming
                // HostType.Api or HostType.ApkRepository changes the key that lookups must use.
                StringQualifier qualifier = l.i.a.a.h.f0(HostType.Api.name());
                ComponentDefinitions lambda26 = ComponentDefinitions.apiSource;
                BeanDefinition beanDefinition28 = new BeanDefinition<>($this$single3.a, Reflection.a(Interceptor.class), qualifier, lambda26, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition28);
                StringQualifier qualifier2 = l.i.a.a.h.f0(HostType.ApkRepository.name());
                ComponentDefinitions lambda27 = ComponentDefinitions.apkSource;
                BeanDefinition beanDefinition29 = new BeanDefinition<>($this$single3.a, Reflection.a(Interceptor.class), qualifier2, lambda27, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition29);
                // The other interceptor qualifiers are plain strings, and a lookup must spell them
                // exactly as written here, including case.
                StringQualifier qualifier3 = l.i.a.a.h.f0("downloadProgressInterceptor");
                ComponentDefinitions lambda28 = ComponentDefinitions.downloadProgressInterceptor;
                BeanDefinition beanDefinition30 = new BeanDefinition<>($this$single3.a, Reflection.a(Interceptor.class), qualifier3, lambda28, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition30);
                StringQualifier qualifier4 = l.i.a.a.h.f0("logging");
                ComponentDefinitions lambda29 = ComponentDefinitions.loggingInterceptor;
                BeanDefinition beanDefinition31 = new BeanDefinition<>($this$single3.a, Reflection.a(Interceptor.class), qualifier4, lambda29, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition31);
                StringQualifier qualifier5 = l.i.a.a.h.f0("headers");
                ComponentDefinitions lambda30 = ComponentDefinitions.headersInterceptor;
                BeanDefinition beanDefinition32 = new BeanDefinition<>($this$single3.a, Reflection.a(Interceptor.class), qualifier5, lambda30, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition32);
                JalveDorRepositoryDefinition lambda31 = JalveDorRepositoryDefinition.INSTANCE;
                BeanDefinition beanDefinition33 = new BeanDefinition<>($this$single3.a, Reflection.a(q0.c.class), null, lambda31, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition33);
                // This is one OkHttpClient without a qualifier; three more follow under
                // "authOkHttp", "appUpdaterOkHttp" and "dohOkHttp". A lookup reaches one of those
                // three only by naming its qualifier.
                OkHttpClientFactory lambda32 = OkHttpClientFactory.INSTANCE;
                BeanDefinition beanDefinition34 = new BeanDefinition<>($this$single3.a, Reflection.a(OkHttpClient.class), null, lambda32, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition34);
                StringQualifier qualifier6 = l.i.a.a.h.f0("authOkHttp");
                OkHttpClientFactory lambda33 = OkHttpClientFactory.authOkHttp;
                BeanDefinition beanDefinition35 = new BeanDefinition<>($this$single3.a, Reflection.a(OkHttpClient.class), qualifier6, lambda33, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition35);
                StringQualifier qualifier7 = l.i.a.a.h.f0("appUpdaterOkHttp");
                OkHttpClientFactory lambda34 = OkHttpClientFactory.appUpdaterOkHttp;
                BeanDefinition beanDefinition36 = new BeanDefinition<>($this$single3.a, Reflection.a(OkHttpClient.class), qualifier7, lambda34, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition36);
                StringQualifier qualifier8 = l.i.a.a.h.f0("dohOkHttp");
                OkHttpClientFactory lambda35 = OkHttpClientFactory.dohOkHttp;
                BeanDefinition beanDefinition37 = new BeanDefinition<>($this$single3.a, Reflection.a(OkHttpClient.class), qualifier8, lambda35, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition37);
                ResourceProvider lambda36 = ResourceProvider.INSTANCE;
                BeanDefinition beanDefinition38 = new BeanDefinition<>($this$single3.a, Reflection.a(l.e.d.j.class), null, lambda36, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition38);
                ConverterFactoryDefinition lambda37 = ConverterFactoryDefinition.INSTANCE;
                BeanDefinition beanDefinition39 = new BeanDefinition<>($this$single3.a, Reflection.a(t0.e.a.class), null, lambda37, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition39);
                CallAdapterFactoryDefinition lambda38 = CallAdapterFactoryDefinition.INSTANCE;
                BeanDefinition beanDefinition40 = new BeanDefinition<>($this$single3.a, Reflection.a(t0.h.a.class), null, lambda38, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition40);
                // Retrofit follows the same pattern: one entry without a qualifier plus three
                // qualified ones. "DohRetrofit" starts with a capital D, unlike "dohOkHttp", and
                // each is matched only as written.
                RetrofitFactory lambda39 = RetrofitFactory.INSTANCE;
                BeanDefinition beanDefinition41 = new BeanDefinition<>($this$single3.a, Reflection.a(Retrofit.class), null, lambda39, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition41);
                StringQualifier qualifier9 = l.i.a.a.h.f0("authRetrofit");
                RetrofitFactory lambda40 = RetrofitFactory.authRetrofit;
                BeanDefinition beanDefinition42 = new BeanDefinition<>($this$single3.a, Reflection.a(Retrofit.class), qualifier9, lambda40, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition42);
                StringQualifier qualifier10 = l.i.a.a.h.f0("DohRetrofit");
                RetrofitFactory lambda42 = RetrofitFactory.dohRetrofit;
                BeanDefinition beanDefinition43 = new BeanDefinition<>($this$single3.a, Reflection.a(Retrofit.class), qualifier10, lambda42, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition43);
                StringQualifier qualifier11 = l.i.a.a.h.f0("appUpdaterRetrofit");
                RetrofitFactory lambda77 = RetrofitFactory.appUpdaterRetrofit;
                BeanDefinition beanDefinition44 = new BeanDefinition<>($this$single3.a, Reflection.a(Retrofit.class), qualifier11, lambda77, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition44);
                // Each API interface from here on has exactly one definition, with no qualifier. A
                // second unqualified entry of the same interface would share its key.
                AuthApiDefinition lambda43 = AuthApiDefinition.INSTANCE;
                BeanDefinition beanDefinition45 = new BeanDefinition<>($this$single3.a, Reflection.a(AuthApi.class), null, lambda43, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition45);
                DohRetrofitApiFactory lambda44 = DohRetrofitApiFactory.INSTANCE;
                BeanDefinition beanDefinition46 = new BeanDefinition<>($this$single3.a, Reflection.a(HostApi.class), null, lambda44, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition46);
                AppUpdaterApiFactory lambda45 = AppUpdaterApiFactory.INSTANCE;
                BeanDefinition beanDefinition47 = new BeanDefinition<>($this$single3.a, Reflection.a(AppUpdateApi.class), null, lambda45, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition47);
                ConfigApiFactory lambda46 = ConfigApiFactory.INSTANCE;
                BeanDefinition beanDefinition48 = new BeanDefinition<>($this$single3.a, Reflection.a(CaptchaApi.class), null, lambda46, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition48);
                AccountApiFactory lambda47 = AccountApiFactory.INSTANCE;
                BeanDefinition beanDefinition49 = new BeanDefinition<>($this$single3.a, Reflection.a(PromoApi.class), null, lambda47, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition49);
                CasinoDataSourceProvider lambda48 = CasinoDataSourceProvider.INSTANCE;
                BeanDefinition beanDefinition50 = new BeanDefinition<>($this$single3.a, Reflection.a(CasinoApi.class), null, lambda48, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition50);
                SettingsRepositoryProvider lambda49 = SettingsRepositoryProvider.INSTANCE;
                BeanDefinition beanDefinition51 = new BeanDefinition<>($this$single3.a, Reflection.a(TorveNiaApi.class), null, lambda49, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition51);
                SessionRepositoryProvider lambda50 = SessionRepositoryProvider.INSTANCE;
                BeanDefinition beanDefinition52 = new BeanDefinition<>($this$single3.a, Reflection.a(SettingsApi.class), null, lambda50, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition52);
                AccountRepositoryProvider lambda51 = AccountRepositoryProvider.INSTANCE;
                BeanDefinition beanDefinition53 = new BeanDefinition<>($this$single3.a, Reflection.a(DictionariesApi.class), null, lambda51, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition53);
                ResolveHolderLegacy lambda52 = ResolveHolderLegacy.INSTANCE;
                BeanDefinition beanDefinition54 = new BeanDefinition<>($this$single3.a, Reflection.a(UserApi.class), null, lambda52, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition54);
                ResolveSessionHolder lambda53 = ResolveSessionHolder.INSTANCE;
                BeanDefinition beanDefinition55 = new BeanDefinition<>($this$single3.a, Reflection.a(UserFavoritesApi.class), null, lambda53, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition55);
                ResolveGatewayHolder lambda54 = ResolveGatewayHolder.INSTANCE;
                BeanDefinition beanDefinition56 = new BeanDefinition<>($this$single3.a, Reflection.a(EventsApi.class), null, lambda54, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition56);
                ResolveCacheHolder lambda55 = ResolveCacheHolder.INSTANCE;
                BeanDefinition beanDefinition57 = new BeanDefinition<>($this$single3.a, Reflection.a(BetsApi.class), null, lambda55, kind, EmptyList.f, $this$single3.b(false, false), null, 128);
                l.i.a.a.h.d($this$single3.d, beanDefinition57);
                return Unit.a;
            // The repositories module holds the repositories and holders, all registered as
            // Single. KeyStoreCipher's definition belongs to this module, not to storage.
            case 3:
                Module $this$single4 = (Module) obj;
                Intrinsics.e($this$single4, "$receiver");
                ApiRepositoryDefinition lambda56 = ApiRepositoryDefinition.INSTANCE;
                BeanDefinition beanDefinition58 = new BeanDefinition<>($this$single4.a, Reflection.a(CasinoGamesRepository.class), null, lambda56, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition58);
                PaymentServiceFactory lambda57 = PaymentServiceFactory.INSTANCE;
                BeanDefinition beanDefinition59 = new BeanDefinition<>($this$single4.a, Reflection.a(PromoRepository.class), null, lambda57, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition59);
                SettingsRepositoryFactory lambda58 = SettingsRepositoryFactory.INSTANCE;
                BeanDefinition beanDefinition60 = new BeanDefinition<>($this$single4.a, Reflection.a(TorveNiaDataSource.class), null, lambda58, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition60);
                HistoryServiceFactory lambda59 = HistoryServiceFactory.INSTANCE;
                BeanDefinition beanDefinition61 = new BeanDefinition<>($this$single4.a, Reflection.a(ServicesHolder.class), null, lambda59, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition61);
                CasinoViewModelFactory lambda60 = CasinoViewModelFactory.INSTANCE;
                BeanDefinition beanDefinition62 = new BeanDefinition<>($this$single4.a, Reflection.a(UserApiHolder.class), null, lambda60, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition62);
                CasinoFeedViewModelFactory lambda61 = CasinoFeedViewModelFactory.INSTANCE;
                BeanDefinition beanDefinition63 = new BeanDefinition<>($this$single4.a, Reflection.a(PaymentCardsRepository.class), null, lambda61, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition63);
                CasinoRepositoryFactory lambda62 = CasinoRepositoryFactory.INSTANCE;
                BeanDefinition beanDefinition64 = new BeanDefinition<>($this$single4.a, Reflection.a(DictionaryRepository.class), null, lambda62, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition64);
                SportsSyncFactory lambda63 = SportsSyncFactory.INSTANCE;
                BeanDefinition beanDefinition65 = new BeanDefinition<>($this$single4.a, Reflection.a(UserProfileRepository.class), null, lambda63, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition65);
                UserFavoritesRepositoryFactory lambda64 = UserFavoritesRepositoryFactory.INSTANCE;
                BeanDefinition beanDefinition66 = new BeanDefinition<>($this$single4.a, Reflection.a(UserFavoritesRepository.class), null, lambda64, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition66);
                TransactionRepositoryDefinition lambda65 = TransactionRepositoryDefinition.INSTANCE;
                BeanDefinition beanDefinition67 = new BeanDefinition<>($this$single4.a, Reflection.a(AuthRepository.class), null, lambda65, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition67);
                TorveNiaRepositoryFactory lambda66 = TorveNiaRepositoryFactory.INSTANCE;
                BeanDefinition beanDefinition68 = new BeanDefinition<>($this$single4.a, Reflection.a(UserWalletRepository.class), null, lambda66, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition68);
                EventsRepositoryFactory lambda67 = EventsRepositoryFactory.INSTANCE;
                BeanDefinition beanDefinition69 = new BeanDefinition<>($this$single4.a, Reflection.a(BetsRepository.class), null, lambda67, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition69);
                ApiGatewayFactory lambda68 = ApiGatewayFactory.INSTANCE;
                BeanDefinition beanDefinition70 = new BeanDefinition<>($this$single4.a, Reflection.a(EventsRepository.class), null, lambda68, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition70);
                SportsServiceDefinition lambda69 = SportsServiceDefinition.INSTANCE;
                BeanDefinition beanDefinition71 = new BeanDefinition<>($this$single4.a, Reflection.a(AppSettingsRepository.class), null, lambda69, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition71);
                SessionManagerDefinition lambda70 = SessionManagerDefinition.INSTANCE;
                BeanDefinition beanDefinition72 = new BeanDefinition<>($this$single4.a, Reflection.a(JalveDorRepository.class), null, lambda70, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition72);
                ProfileRepositoryFactory lambda71 = ProfileRepositoryFactory.INSTANCE;
                BeanDefinition beanDefinition73 = new BeanDefinition<>($this$single4.a, Reflection.a(CaptchaRepository.class), null, lambda71, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition73);
                PromotionRepositoryFactory lambda72 = PromotionRepositoryFactory.INSTANCE;
                BeanDefinition beanDefinition74 = new BeanDefinition<>($this$single4.a, Reflection.a(GalleVanHolder.class), null, lambda72, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition74);
                DependencyBundleDefinition lambda73 = DependencyBundleDefinition.INSTANCE;
                BeanDefinition beanDefinition75 = new BeanDefinition<>($this$single4.a, Reflection.a(AppUpdateManager.class), null, lambda73, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition75);
                RepositoryWrapperDefinition lambda74 = RepositoryWrapperDefinition.INSTANCE;
                BeanDefinition beanDefinition76 = new BeanDefinition<>($this$single4.a, Reflection.a(PushTokenHolder.class), null, lambda74, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition76);
                TimeProviderDefinition lambda75 = TimeProviderDefinition.INSTANCE;
                BeanDefinition beanDefinition77 = new BeanDefinition<>($this$single4.a, Reflection.a(DeferredCallback.class), null, lambda75, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition77);
                SharedPreferencesStorageFactory lambda76 = SharedPreferencesStorageFactory.INSTANCE;
                BeanDefinition beanDefinition78 = new BeanDefinition<>($this$single4.a, Reflection.a(KeyStoreCipher.class), null, lambda76, kind, EmptyList.f, $this$single4.b(false, false), null, 128);
                l.i.a.a.h.d($this$single4.d, beanDefinition78);
                return Unit.a;
            // Only indexes 0 to 3 are handled. Any other value given to the public constructor
            // makes invoke throw NullPointerException, because throw null raises one.
            default:
                throw null;
        }
    }

    /**
     * 1 goes with Function1. The index picks the branch in invoke and is fixed at construction,
     * since the field is final.
     */
    public ModuleDefinition(int i) {
        super(1);
        index = i;
    }

    public final int index;
}
