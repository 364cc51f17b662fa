/*
 * Fills the app's four Koin modules from one Function1 whose final index picks the branch that
 * invoke runs. Each branch casts its argument to Module, rejects null, then adds bean definitions
 * one after another. Each definition is keyed by a class and an optional string qualifier in the
 * module's root scope, and paired with a provider object that Koin calls to build the instance.
 * Storage holds preferences, database, DAOs and state holders; network holds interceptors, HTTP
 * clients, Retrofit instances and API interfaces; repositories holds the data layer; mappers holds
 * one entry. Filling a module builds nothing itself.
 */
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
import app.network.interceptors.HostInterceptor.HostType;
import app.push.PushTokenHolder;
import app.gallevan.GalleVanHolder;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import app.state.InGameBetsState;
import app.state.ProgressState;
import app.state.token.AccessTokenState;
import app.update.AppUpdateManager;
import crypto.keystore.KeyStoreCipher;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;
import unnamed.ComponentDefinitions;
import unnamed.OkHttpClientFactory;
import unnamed.RetrofitFactory;

/**
 * One body serves all four modules and picks its branch by index. Each branch fills the Module it
 * is given with bean definitions and returns Unit.
 */
public final class BaseModuleDefinition extends Lambda implements Function1 {
    /**
     * Constant indexes are 0 storage, 1 mappers, 2 network and 3 repositories. AppModules2 uses
     * them in a different order, so match them by name, not by number.
     */
    public static final BaseModuleDefinition STORAGE = new BaseModuleDefinition(0);

    /**
     * Index 1: its invoke adds one GamesMapper entry. Each constant is a shared object, so running
     * one twice on the same Module adds the same keys twice.
     */
    public static final BaseModuleDefinition MAPPERS = new BaseModuleDefinition(1);

    /**
     * Index 2 is the largest branch, with every interceptor, HTTP client, Retrofit and API entry.
     */
    public static final BaseModuleDefinition NETWORK = new BaseModuleDefinition(2);

    /**
     * Index 3 registers the repositories and holders, all Single, including DictionaryRepository.
     */
    public static final BaseModuleDefinition REPOSITORIES = new BaseModuleDefinition(3);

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
        // index is final, so each constant always runs the same branch. Every branch returns
        // Unit.INSTANCE, as Function1 expects.
        switch (index) {
            // Storage holds the preferences, the database, its DAOs and the app-wide state
            // objects.
            case 0:
                // The cast lets null through. The null check on the next line is what rejects a
                // missing module, and it runs before any definition is added, so nothing is
                // registered halfway.
                Module $this$single = (Module) obj;
                Intrinsics.checkNotNullParameter($this$single, "$receiver");
                // SharedPreferences is Single, so every consumer in this Koin context gets the one
                // instance SharedPreferencesProvider builds.
                SharedPreferencesProvider lambda = SharedPreferencesProvider.INSTANCE;
                // Argument order of every BeanDefinition here: root scope, class key, qualifier
                // (null for none), provider, kind, secondary types, options and fresh properties.
                // The secondary types are always empty, so each bean is reachable only under its
                // own class. makeOptions(false, false) asks for nothing extra per entry.
                BeanDefinition beanDefinition2 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, lambda, kind, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                // The entry goes into the module's definition set, where the class together with
                // the qualifier is the lookup key.
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition2);
                AppDatabaseDefinition lambda2 = AppDatabaseDefinition.INSTANCE;
                // One AppDatabase serves the whole context. DictionaryRepository's constructor is
                // one of the places that takes an AppDatabase.
                BeanDefinition beanDefinition3 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(AppDatabase.class), null, lambda2, kind, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition3);
                // From here to QuickBetDao every DAO is registered as Factory, while
                // SharedPreferences and AppDatabase above are Single. A DAO added to this group
                // should use the same kind to match its neighbours.
                AppDatabaseTableProvider lambda3 = AppDatabaseTableProvider.INSTANCE;
                // AccessTokenDao comes from AppDatabaseTableProvider. As a Factory, each injection
                // calls the provider again instead of reusing the first result.
                BeanDefinition beanDefinition4 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(AccessTokenDao.class), null, lambda3, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition4);
                PromoDaoDefinition lambda4 = PromoDaoDefinition.INSTANCE;
                // AppSettingsDao is built by PromoDaoDefinition, so a change to how that DAO is
                // made belongs in that provider.
                BeanDefinition beanDefinition5 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(AppSettingsDao.class), null, lambda4, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition5);
                AppDatabaseDaoProvider2 lambda5 = AppDatabaseDaoProvider2.INSTANCE;
                // UpdateInfoDao is resolved through AppDatabaseDaoProvider2 and built afresh on
                // each injection.
                BeanDefinition beanDefinition6 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(UpdateInfoDao.class), null, lambda5, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition6);
                BonusDaoDefinition lambda6 = BonusDaoDefinition.INSTANCE;
                // BonusDao comes from BonusDaoDefinition, one of the few pairs in this group whose
                // names agree.
                BeanDefinition beanDefinition7 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(BonusDao.class), null, lambda6, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition7);
                AppDatabaseBetsProvider lambda7 = AppDatabaseBetsProvider.INSTANCE;
                // CountryDao is built by AppDatabaseBetsProvider, as a Factory like its
                // neighbours.
                BeanDefinition beanDefinition8 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(CountryDao.class), null, lambda7, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition8);
                PrimaryDatabaseDefinition lambda8 = PrimaryDatabaseDefinition.INSTANCE;
                // CurrencyDao is built by PrimaryDatabaseDefinition. The providers named after a
                // database here produce DAOs; the AppDatabase itself comes from
                // AppDatabaseDefinition above.
                BeanDefinition beanDefinition9 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(CurrencyDao.class), null, lambda8, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition9);
                SecondaryDatabaseDefinition lambda9 = SecondaryDatabaseDefinition.INSTANCE;
                // SportDao is built by SecondaryDatabaseDefinition.
                BeanDefinition beanDefinition10 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(SportDao.class), null, lambda9, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition10);
                AppDatabaseDaoFirstDefinition lambda10 = AppDatabaseDaoFirstDefinition.INSTANCE;
                // The four numbered AppDatabaseDao providers map, in order, to EventGroupDao,
                // EventTypeDao, UserProfileDao and JalveDorDao.
                BeanDefinition beanDefinition11 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(EventGroupDao.class), null, lambda10, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition11);

                AppDatabaseDaoSecondDefinition lambda11 = AppDatabaseDaoSecondDefinition.INSTANCE;
                BeanDefinition beanDefinition12 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(EventTypeDao.class), null, lambda11, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition12);

                AppDatabaseDaoThirdDefinition lambda12 = AppDatabaseDaoThirdDefinition.INSTANCE;
                BeanDefinition beanDefinition13 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(UserProfileDao.class), null, lambda12, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition13);

                AppDatabaseDaoFourthDefinition lambda13 = AppDatabaseDaoFourthDefinition.INSTANCE;
                BeanDefinition beanDefinition14 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(JalveDorDao.class), null, lambda13, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition14);

                PrimaryDaoFactory lambda14 = PrimaryDaoFactory.INSTANCE;
                // UserAppSettingsDao is built by PrimaryDaoFactory.
                BeanDefinition beanDefinition15 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(UserAppSettingsDao.class), null, lambda14, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition15);

                BetsDaoFactory lambda15 = BetsDaoFactory.INSTANCE;
                // UserWalletDao is built by BetsDaoFactory.
                BeanDefinition beanDefinition16 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(UserWalletDao.class), null, lambda15, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition16);

                CacheDaoFactory lambda16 = CacheDaoFactory.INSTANCE;
                // UserFavoritesDao is built by CacheDaoFactory. FavoritesDaoFactory, two entries
                // below, builds QuickBetDao instead.
                BeanDefinition beanDefinition17 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(UserFavoritesDao.class), null, lambda16, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition17);

                AppDatabaseDaoProvider lambda17 = AppDatabaseDaoProvider.INSTANCE;
                // PaymentCardDao is built by AppDatabaseDaoProvider, the provider without the
                // trailing 2 that UpdateInfoDao's provider has.
                BeanDefinition beanDefinition18 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentCardDao.class), null, lambda17, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition18);

                FavoritesDaoFactory lambda18 = FavoritesDaoFactory.INSTANCE;
                // QuickBetDao is the last entry passed Kind.Factory; every entry after it uses the
                // default Single.
                BeanDefinition beanDefinition19 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(QuickBetDao.class), null, lambda18, Kind.Factory, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition19);

                // The kind switches back to Single for the state holders. AccessTokenState,
                // ProgressState, BuildSettingsState, InGameBetsState and AppSettingsState each get
                // exactly one definition, with no qualifier.
                JalveDorFactory lambda19 = JalveDorFactory.INSTANCE;
                // AccessTokenState comes from JalveDorFactory. Being Single, the one instance is
                // shared, so the state it holds is seen by every consumer.
                BeanDefinition beanDefinition20 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(AccessTokenState.class), null, lambda19, kind, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition20);

                CasinoGamesFactory lambda20 = CasinoGamesFactory.INSTANCE;
                // ProgressState is built by CasinoGamesFactory, as one shared instance.
                BeanDefinition beanDefinition21 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(ProgressState.class), null, lambda20, kind, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition21);

                BetFactory lambda21 = BetFactory.INSTANCE;
                // BuildSettingsState is built by BetFactory.
                BeanDefinition beanDefinition22 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(BuildSettingsState.class), null, lambda21, kind, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition22);

                CreateDefaultDataBlock lambda22 = CreateDefaultDataBlock.INSTANCE;
                // InGameBetsState is built by CreateDefaultDataBlock.
                BeanDefinition beanDefinition23 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(InGameBetsState.class), null, lambda22, kind, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition23);

                CreateDefaultAnalytics lambda23 = CreateDefaultAnalytics.INSTANCE;
                // AppSettingsState is built by CreateDefaultAnalytics.
                BeanDefinition beanDefinition24 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(AppSettingsState.class), null, lambda23, kind, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition24);

                CreateExoPlayerDataSource lambda24 = CreateExoPlayerDataSource.INSTANCE;
                // The key is ExoPlayer's DataSource.Factory interface, so a lookup for any other
                // DataSource type does not reach this entry. It is Single, like the state entries.
                BeanDefinition beanDefinition25 = new BeanDefinition<>($this$single.getRootScope(), Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.upstream.DataSource.Factory.class), null, lambda24, kind, EmptyList.INSTANCE, $this$single.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single.getDefinitions(), beanDefinition25);
                // Every case returns or throws, so no branch runs into the next.
                return Unit.INSTANCE;
            // The mappers module holds only the GamesMapper definition.
            case 1:
                Module $this$single2 = (Module) obj;
                Intrinsics.checkNotNullParameter($this$single2, "$receiver");
                ChatRepositoryFactory lambda41 = ChatRepositoryFactory.INSTANCE;
                // GamesMapper is built by ChatRepositoryFactory, as a Single under the default
                // kind.
                BeanDefinition beanDefinition26 = new BeanDefinition<>($this$single2.getRootScope(), Reflection.getOrCreateKotlinClass(GamesMapper.class), null, lambda41, kind, EmptyList.INSTANCE, $this$single2.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single2.getDefinitions(), beanDefinition26);
                return Unit.INSTANCE;
            // Network holds the connectivity state, interceptors, HTTP clients, Retrofit instances
            // and API interfaces, all registered as Single.
            case 2:
                Module $this$single3 = (Module) obj;
                Intrinsics.checkNotNullParameter($this$single3, "$receiver");
                GameStorageDefinition lambda25 = GameStorageDefinition.INSTANCE;
                // ConnectionState comes from GameStorageDefinition, and its one Single instance is
                // shared by everything that injects it.
                BeanDefinition beanDefinition27 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(ConnectionState.class), null, lambda25, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition27);
                // Five Interceptor definitions share one type and differ only by qualifier. The
                // first two take their qualifier from HostType constant names, so renaming
                // HostType.Api or HostType.ApkRepository changes the key that lookups must use.
                StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(HostType.Api.name());
                // The five interceptor providers are five constants of ComponentDefinitions, each
                // tied to one qualifier. apiSource goes with the Api qualifier and apkSource with
                // ApkRepository.
                ComponentDefinitions lambda26 = ComponentDefinitions.apiSource;
                BeanDefinition beanDefinition28 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(Interceptor.class), qualifier, lambda26, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition28);
                StringQualifier qualifier2 = org.koin.core.qualifier.QualifierKt.named(HostType.ApkRepository.name());
                ComponentDefinitions lambda27 = ComponentDefinitions.apkSource;
                BeanDefinition beanDefinition29 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(Interceptor.class), qualifier2, lambda27, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition29);
                // The other interceptor qualifiers are plain strings, and a lookup must spell them
                // exactly as written here, including case.
                StringQualifier qualifier3 = org.koin.core.qualifier.QualifierKt.named("downloadProgressInterceptor");
                ComponentDefinitions lambda28 = ComponentDefinitions.downloadProgressInterceptor;
                // Here the qualifier is spelled the same as the constant, while loggingInterceptor
                // and headersInterceptor are registered under logging and headers.
                BeanDefinition beanDefinition30 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(Interceptor.class), qualifier3, lambda28, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition30);
                StringQualifier qualifier4 = org.koin.core.qualifier.QualifierKt.named("logging");
                ComponentDefinitions lambda29 = ComponentDefinitions.loggingInterceptor;
                BeanDefinition beanDefinition31 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(Interceptor.class), qualifier4, lambda29, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition31);
                StringQualifier qualifier5 = org.koin.core.qualifier.QualifierKt.named("headers");
                ComponentDefinitions lambda30 = ComponentDefinitions.headersInterceptor;
                BeanDefinition beanDefinition32 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(Interceptor.class), qualifier5, lambda30, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition32);
                JalveDorRepositoryDefinition lambda31 = JalveDorRepositoryDefinition.INSTANCE;
                // okhttp3.Authenticator comes from JalveDorRepositoryDefinition with no qualifier,
                // so the context holds one Authenticator.
                BeanDefinition beanDefinition33 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(okhttp3.Authenticator.class), null, lambda31, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition33);
                // This is one OkHttpClient without a qualifier; three more follow under
                // "authOkHttp", "appUpdaterOkHttp" and "dohOkHttp". A lookup reaches one of those
                // three only by naming its qualifier.
                OkHttpClientFactory lambda32 = OkHttpClientFactory.INSTANCE;
                // OkHttpClientFactory.INSTANCE and its three named constants are four providers of
                // one class, each bound to one of the four OkHttpClient keys.
                BeanDefinition beanDefinition34 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, lambda32, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition34);
                StringQualifier qualifier6 = org.koin.core.qualifier.QualifierKt.named("authOkHttp");
                OkHttpClientFactory lambda33 = OkHttpClientFactory.authOkHttp;
                BeanDefinition beanDefinition35 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier6, lambda33, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition35);
                StringQualifier qualifier7 = org.koin.core.qualifier.QualifierKt.named("appUpdaterOkHttp");
                OkHttpClientFactory lambda34 = OkHttpClientFactory.appUpdaterOkHttp;
                BeanDefinition beanDefinition36 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier7, lambda34, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition36);
                StringQualifier qualifier8 = org.koin.core.qualifier.QualifierKt.named("dohOkHttp");
                OkHttpClientFactory lambda35 = OkHttpClientFactory.dohOkHttp;
                BeanDefinition beanDefinition37 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier8, lambda35, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition37);
                JsonConverterFactory lambda36 = JsonConverterFactory.INSTANCE;
                // Gson is built by JsonConverterFactory, while Retrofit's Converter.Factory comes
                // from GsonConverterFactoryDefinition two entries below, so check the class key
                // before editing either provider.
                BeanDefinition beanDefinition38 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, lambda36, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition38);
                EmptyRequestDefinition lambda37 = EmptyRequestDefinition.INSTANCE;
                // retrofit2.CallAdapter.Factory is built by EmptyRequestDefinition, as the only
                // unqualified adapter factory.
                BeanDefinition beanDefinition39 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(retrofit2.CallAdapter.Factory.class), null, lambda37, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition39);
                GsonConverterFactoryDefinition lambda38 = GsonConverterFactoryDefinition.INSTANCE;
                // This is the only Converter.Factory entry, and it has no qualifier.
                BeanDefinition beanDefinition40 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(retrofit2.Converter.Factory.class), null, lambda38, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition40);
                // Retrofit follows the same pattern: one entry without a qualifier plus three
                // qualified ones. "DohRetrofit" starts with a capital D, unlike "dohOkHttp", and
                // each is matched only as written.
                RetrofitFactory lambda39 = RetrofitFactory.INSTANCE;
                // RetrofitFactory.INSTANCE serves the unqualified Retrofit, and the named
                // constants authRetrofit, dohRetrofit and appUpdaterRetrofit serve the three
                // qualified keys.
                BeanDefinition beanDefinition41 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), null, lambda39, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition41);
                StringQualifier qualifier9 = org.koin.core.qualifier.QualifierKt.named("authRetrofit");
                RetrofitFactory lambda40 = RetrofitFactory.authRetrofit;
                BeanDefinition beanDefinition42 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier9, lambda40, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition42);
                StringQualifier qualifier10 = org.koin.core.qualifier.QualifierKt.named("DohRetrofit");
                RetrofitFactory lambda42 = RetrofitFactory.dohRetrofit;
                BeanDefinition beanDefinition43 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier10, lambda42, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition43);
                StringQualifier qualifier11 = org.koin.core.qualifier.QualifierKt.named("appUpdaterRetrofit");
                RetrofitFactory lambda77 = RetrofitFactory.appUpdaterRetrofit;
                BeanDefinition beanDefinition44 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier11, lambda77, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition44);
                // Each API interface from here on has exactly one definition, with no qualifier. A
                // second unqualified entry of the same interface would share its key.
                AuthApiDefinition lambda43 = AuthApiDefinition.INSTANCE;
                // AuthApi is built by AuthApiDefinition, one of the few API entries whose provider
                // name matches its type.
                BeanDefinition beanDefinition45 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(AuthApi.class), null, lambda43, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition45);
                DohRetrofitApiFactory lambda44 = DohRetrofitApiFactory.instance;
                // HostApi is built by DohRetrofitApiFactory.instance. These factories expose a
                // lower-case instance field where most other providers use INSTANCE.
                BeanDefinition beanDefinition46 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(HostApi.class), null, lambda44, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition46);
                AppUpdaterApiFactory lambda45 = AppUpdaterApiFactory.instance;
                // AppUpdateApi is built by AppUpdaterApiFactory.instance.
                BeanDefinition beanDefinition47 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(AppUpdateApi.class), null, lambda45, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition47);
                ConfigApiFactory lambda46 = ConfigApiFactory.instance;
                // CaptchaApi is built by ConfigApiFactory.instance.
                BeanDefinition beanDefinition48 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(CaptchaApi.class), null, lambda46, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition48);
                AccountApiFactory lambda47 = AccountApiFactory.instance;
                // PromoApi is built by AccountApiFactory.instance.
                BeanDefinition beanDefinition49 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(PromoApi.class), null, lambda47, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition49);
                CasinoDataSourceProvider lambda48 = CasinoDataSourceProvider.INSTANCE;
                // CasinoApi is built by CasinoDataSourceProvider.
                BeanDefinition beanDefinition50 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(CasinoApi.class), null, lambda48, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition50);
                SettingsRepositoryProvider lambda49 = SettingsRepositoryProvider.INSTANCE;
                // TorveNiaApi is built by SettingsRepositoryProvider, and SettingsApi, on the next
                // entry, by SessionRepositoryProvider.
                BeanDefinition beanDefinition51 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(TorveNiaApi.class), null, lambda49, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition51);
                SessionRepositoryProvider lambda50 = SessionRepositoryProvider.INSTANCE;
                BeanDefinition beanDefinition52 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(SettingsApi.class), null, lambda50, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition52);
                AccountRepositoryProvider lambda51 = AccountRepositoryProvider.INSTANCE;
                // DictionariesApi, built by AccountRepositoryProvider, is the type
                // DictionaryRepository's constructor takes as its first argument.
                BeanDefinition beanDefinition53 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(DictionariesApi.class), null, lambda51, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition53);
                ResolveHolderLegacy lambda52 = ResolveHolderLegacy.INSTANCE;
                // The four Resolve providers build, in order, UserApi, UserFavoritesApi, EventsApi
                // and BetsApi.
                BeanDefinition beanDefinition54 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(UserApi.class), null, lambda52, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition54);
                ResolveSessionHolder lambda53 = ResolveSessionHolder.INSTANCE;
                BeanDefinition beanDefinition55 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(UserFavoritesApi.class), null, lambda53, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition55);
                ResolveGatewayHolder lambda54 = ResolveGatewayHolder.INSTANCE;
                BeanDefinition beanDefinition56 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(EventsApi.class), null, lambda54, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition56);
                ResolveCacheHolder lambda55 = ResolveCacheHolder.INSTANCE;
                BeanDefinition beanDefinition57 = new BeanDefinition<>($this$single3.getRootScope(), Reflection.getOrCreateKotlinClass(BetsApi.class), null, lambda55, kind, EmptyList.INSTANCE, $this$single3.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single3.getDefinitions(), beanDefinition57);
                return Unit.INSTANCE;
            // The repositories module holds the repositories and holders, all registered as
            // Single. KeyStoreCipher's definition belongs to this module, not to storage.
            case 3:
                Module $this$single4 = (Module) obj;
                Intrinsics.checkNotNullParameter($this$single4, "$receiver");
                ApiRepositoryDefinition lambda56 = ApiRepositoryDefinition.INSTANCE;
                // CasinoGamesRepository is built by ApiRepositoryDefinition. As everywhere in this
                // branch, the kind is Single.
                BeanDefinition beanDefinition58 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(CasinoGamesRepository.class), null, lambda56, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition58);
                PaymentServiceFactory lambda57 = PaymentServiceFactory.instance;
                // PromoRepository is built by PaymentServiceFactory.instance.
                BeanDefinition beanDefinition59 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(PromoRepository.class), null, lambda57, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition59);
                SettingsRepositoryFactory lambda58 = SettingsRepositoryFactory.instance;
                // TorveNiaDataSource is built by SettingsRepositoryFactory.instance. It is a
                // different key from TorveNiaApi in the network branch.
                BeanDefinition beanDefinition60 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(TorveNiaDataSource.class), null, lambda58, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition60);
                HistoryServiceFactory lambda59 = HistoryServiceFactory.instance;
                // ServicesHolder is built by HistoryServiceFactory.instance.
                BeanDefinition beanDefinition61 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(ServicesHolder.class), null, lambda59, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition61);
                CasinoViewModelFactory lambda60 = CasinoViewModelFactory.INSTANCE;
                // UserApiHolder is built by CasinoViewModelFactory, and PaymentCardsRepository, on
                // the next entry, by CasinoFeedViewModelFactory.
                BeanDefinition beanDefinition62 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(UserApiHolder.class), null, lambda60, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition62);
                CasinoFeedViewModelFactory lambda61 = CasinoFeedViewModelFactory.INSTANCE;
                BeanDefinition beanDefinition63 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentCardsRepository.class), null, lambda61, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition63);
                CasinoRepositoryFactory lambda62 = CasinoRepositoryFactory.INSTANCE;
                // DictionaryRepository is built by CasinoRepositoryFactory, with one instance per
                // context. Its constructor needs a DictionariesApi, an AssetReader, an AppDatabase
                // and a Context.
                BeanDefinition beanDefinition64 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null, lambda62, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition64);
                SportsSyncFactory lambda63 = SportsSyncFactory.INSTANCE;
                // UserProfileRepository is built by SportsSyncFactory.
                BeanDefinition beanDefinition65 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, lambda63, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition65);
                UserFavoritesRepositoryFactory lambda64 = UserFavoritesRepositoryFactory.INSTANCE;
                // UserFavoritesRepository comes from UserFavoritesRepositoryFactory, a pair whose
                // names agree.
                BeanDefinition beanDefinition66 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(UserFavoritesRepository.class), null, lambda64, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition66);
                TransactionRepositoryDefinition lambda65 = TransactionRepositoryDefinition.INSTANCE;
                // AuthRepository is built by TransactionRepositoryDefinition.
                BeanDefinition beanDefinition67 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(AuthRepository.class), null, lambda65, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition67);
                TorveNiaRepositoryFactory lambda66 = TorveNiaRepositoryFactory.INSTANCE;
                // UserWalletRepository is built by TorveNiaRepositoryFactory.
                BeanDefinition beanDefinition68 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(UserWalletRepository.class), null, lambda66, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition68);
                EventsRepositoryFactory lambda67 = EventsRepositoryFactory.INSTANCE;
                // BetsRepository is built by EventsRepositoryFactory, and EventsRepository, on the
                // next entry, by ApiGatewayFactory. The names cross, so check the class key before
                // editing a provider.
                BeanDefinition beanDefinition69 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(BetsRepository.class), null, lambda67, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition69);
                ApiGatewayFactory lambda68 = ApiGatewayFactory.INSTANCE;
                BeanDefinition beanDefinition70 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(EventsRepository.class), null, lambda68, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition70);
                SportsServiceDefinition lambda69 = SportsServiceDefinition.INSTANCE;
                // AppSettingsRepository is built by SportsServiceDefinition.
                BeanDefinition beanDefinition71 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, lambda69, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition71);
                SessionManagerDefinition lambda70 = SessionManagerDefinition.INSTANCE;
                // JalveDorRepository is built by SessionManagerDefinition.
                BeanDefinition beanDefinition72 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(JalveDorRepository.class), null, lambda70, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition72);
                ProfileRepositoryFactory lambda71 = ProfileRepositoryFactory.INSTANCE;
                // CaptchaRepository is built by ProfileRepositoryFactory.
                BeanDefinition beanDefinition73 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(CaptchaRepository.class), null, lambda71, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition73);
                PromotionRepositoryFactory lambda72 = PromotionRepositoryFactory.INSTANCE;
                // GalleVanHolder is built by PromotionRepositoryFactory.
                BeanDefinition beanDefinition74 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(GalleVanHolder.class), null, lambda72, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition74);
                DependencyBundleDefinition lambda73 = DependencyBundleDefinition.INSTANCE;
                // AppUpdateManager is built by DependencyBundleDefinition.
                BeanDefinition beanDefinition75 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(AppUpdateManager.class), null, lambda73, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition75);
                RepositoryWrapperDefinition lambda74 = RepositoryWrapperDefinition.INSTANCE;
                // PushTokenHolder is built by RepositoryWrapperDefinition.
                BeanDefinition beanDefinition76 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(PushTokenHolder.class), null, lambda74, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition76);
                TimeProviderDefinition lambda75 = TimeProviderDefinition.INSTANCE;
                // DeferredCallback is built by TimeProviderDefinition.
                BeanDefinition beanDefinition77 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(DeferredCallback.class), null, lambda75, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition77);
                SharedPreferencesStorageFactory lambda76 = SharedPreferencesStorageFactory.instance;
                // KeyStoreCipher is built by SharedPreferencesStorageFactory.instance. Being
                // Single, one cipher object serves every consumer.
                BeanDefinition beanDefinition78 = new BeanDefinition<>($this$single4.getRootScope(), Reflection.getOrCreateKotlinClass(KeyStoreCipher.class), null, lambda76, kind, EmptyList.INSTANCE, $this$single4.makeOptions(false, false), new Properties());
                ModuleKt.addDefinition($this$single4.getDefinitions(), beanDefinition78);
                return Unit.INSTANCE;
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
    public BaseModuleDefinition(int i) {
        super(1);
        index = i;
    }

    /**
     * Read only by the switch in invoke. The values 0 to 3 belong to the four constants.
     */
    public final int index;
}
