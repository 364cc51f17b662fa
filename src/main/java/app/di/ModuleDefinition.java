/*
 * Fills a Koin module with bean definitions; ModuleKt.module runs this as the body of the module
 * it is creating. The index of each of the three shared instances picks one switch branch: 0
 * registers core services, 1 registers feature services and 2 registers two data-layer services.
 * Each branch builds one BeanDefinition per type against the module's root scope. It pairs that
 * type with a Function2 object whose invoke later builds the instance from a Scope. Only the
 * definitions are recorded here; no instance is created until Koin resolves the type.
 */
package app.di;

import android.content.res.Resources;

import analytics.AnalyticsTracker;
import app.core.AssetReader;
import app.core.ResourcesHolder;
import app.core.TaxCalculator;
import app.dialogs.DialogNavigator;
import app.flow.BannerLoader;
import app.flow.BetHistoryService;
import app.flow.JalveDorInteractor;
import app.flow.CasinoInteractor;
import app.flow.DictionaryLoader;
import app.flow.GamesInteractor;
import app.flow.LoginManager;
import app.flow.PaymentCardsInteractor;
import app.flow.ProtectionSettings;
import app.flow.GalleVanInteractor;
import app.flow.SupportChat;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.flow.VersionInfo;
import app.flow.TorveNiaInteractor;
import app.navigation.actions.AppSettingsHolder;
import app.navigation.actions.DeviceInfoProvider;
import app.ui.decor.ToastPresenter;
import org.koin.core.module.ModuleKt;

import com.karumi.dexter.DexterBuilder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/**
 * Function1 over the Module receiver, so one class can serve as the body for all three modules.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
   /**
    * The three instances differ only in index. AppModules passes each one to ModuleKt.module once,
    * so each branch runs once per module it fills.
    */
   public static final ModuleDefinition CORE_DEFINITION = new ModuleDefinition(0);
   public static final ModuleDefinition FEATURE_DEFINITION = new ModuleDefinition(1);
   public static final ModuleDefinition DATA_DEFINITION = new ModuleDefinition(2);
   // Selects which set of definitions this lambda declares on the module
   public final int index;

   /**
    * Runs with the module under construction as receiver and returns Unit. It only records
    * definitions and builds no service.
    */
   @Override
   public final Object invoke(Object receiver) {
      // A Single builds one instance on the first request and reuses it across the container.
      // Factory, introduced further down, builds a new instance on every get.
      Kind single = Kind.Single;
      switch (this.index) {
      case 0: {
         org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
         // Both flags are false: the instance is not created at start, and the definition may not
         // replace an equal one that is already present.
         Options options = module.makeOptions(false, false);
         // Every definition here is bound to the module's root scope rather than to a custom
         // scope.
         Qualifier scopeQualifier = module.getRootScope();
         // One immutable empty list is shared by all definitions. None is bound to a secondary
         // type, so each is found only by its primary type and qualifier.
         EmptyList secondaryTypes = EmptyList.INSTANCE;
         // Resources is a Single; GamesFragmentViewModel and ProfileFragmentViewModel both receive
         // this one object.
         BeanDefinition definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, ResourcesDefinition.INSTANCE, single, secondaryTypes, options, new Properties());
         // addDefinition puts the definition into the module's set. With override off, adding a
         // definition equal to an existing entry (same type, qualifier and scope) throws, so an
         // unqualified type may appear only once per module.
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // Each definition gets its own Options and Properties object, never one shared with
         // another definition.
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsHolder.class), null, ApplicationServicesFactory.instance, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // ResourcesHolder is a Single, so PaymentCardsInteractor and BannerLoader from the data
         // branch both receive this instance.
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, ResourcesFactory.instance, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // ToastPresenter is a core Single, shared by the games and support chat view models.
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, ContextServiceFactory.instance, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, DeviceInfoFactory.instance, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         // The qualifier names this Boolean definition. It is found only by a get that passes
         // named("googleAuthenticator"), and it cannot clash with an unqualified Boolean.
         StringQualifier authenticatorQualifier = org.koin.core.qualifier.QualifierKt.named("googleAuthenticator");
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // From here both kinds are in scope, and each definition must pass the right local.
         // Swapping single and factory changes whether callers share an instance.
         Kind factory = Kind.Factory;
         // As a Factory, the Boolean is recomputed by its definition body on every lookup instead
         // of being cached.
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class), authenticatorQualifier, AuthenticatorInstalledCheckFactory.instance, factory, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // DialogNavigator and the DexterBuilder.Permission definition below are Factories, so
         // each lookup yields a new object.
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DialogNavigator.class), null, LiveEventsCacheFactory.INSTANCE, factory, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DexterBuilder.Permission.class), null, PermissionRequesterFactory.INSTANCE, factory, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // This switches back to Single for TaxCalculator and AssetReader.
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaxCalculator.class), null, ConfigFactory.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssetReader.class), null, ContextServiceDefinition.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // VersionInfo is a Factory, so ProfileRepositoryFactory passes a new one to each
         // CaptchaRepository it builds.
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VersionInfo.class), null, EmptyModelDefinition.INSTANCE, factory, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, ContextConfigDefinition.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         // The core branch ends with twelve definitions: eight Singles and four Factories, one of
         // which is qualified.
         return Unit.INSTANCE;
      }
      // The feature branch adds twelve definitions, each a Single with no qualifier, so each of
      // these services exists once per container after its first request.
      case 1: {
         org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
         Options options = module.makeOptions(false, false);
         Qualifier scopeQualifier = module.getRootScope();
         EmptyList secondaryTypes = EmptyList.INSTANCE;
         // SupportChat is shared by every SupportChatFragmentViewModel that
         // SupportChatViewModelFactory builds.
         BeanDefinition definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupportChat.class), null, ContextAwareFactory.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // ProtectionSettings is the Single that ProfileFragmentViewModel receives.
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProtectionSettings.class), null, PreferencesRepositoryDefinition.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CasinoInteractor.class), null, FeaturesDefinition.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorveNiaInteractor.class), null, CouponDefinition.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // DictionaryLoader is the Single that the support language picker view model receives.
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, WalletRepositoryFactory.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         // UserDataStreams is injected into the games, profile and support chat view models, and
         // all of them receive this single instance.
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, AccountManagerFactory.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserFavoritesManager.class), null, JalvedorRepositoryFactory.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetHistoryService.class), null, WalletInteractorDefinition.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginManager.class), null, AccountInteractorDefinition.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GamesInteractor.class), null, SolviVexStoreFactory.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JalveDorInteractor.class), null, CreateSessionManager.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalleVanInteractor.class), null, SessionStorageFactory.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         // Returning Unit completes the Function1 call; the module already holds the definitions
         // added above.
         return Unit.INSTANCE;
      }
      // The data branch adds two Singles. Each is built by a Function2 that resolves its
      // collaborators on the first request.
      case 2: {
         org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
         Options options = module.makeOptions(false, false);
         Qualifier scopeQualifier = module.getRootScope();
         EmptyList secondaryTypes = EmptyList.INSTANCE;
         // The repositories that PaymentCardsInteractor needs are looked up only when it is first
         // resolved, so their definitions may live in any module loaded alongside this one.
         BeanDefinition definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCardsInteractor.class), null, BettingSessionViewModelFactory.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         options = module.makeOptions(false, false);
         scopeQualifier = module.getRootScope();
         definition = new BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BannerLoader.class), null, BettingViewModelFactory.INSTANCE, single, secondaryTypes, options, new Properties());
         ModuleKt.addDefinition(module.getDefinitions(), definition);
         return Unit.INSTANCE;
      }
      // Only indices 0 to 2 are used by the three shared instances. Any other index reaches throw
      // null, which raises a NullPointerException.
      default:
         throw null;
      }
   }

   /**
    * Arity 1 matches Function1, whose single argument is the Module receiver. The index stays
    * fixed for the lifetime of the instance.
    */
   public ModuleDefinition(int index) {
      super(1);
      this.index = index;
   }
}
