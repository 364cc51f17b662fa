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
import app.util.CollectionUtils;

import com.karumi.dexter.DexterBuilder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/**
 * One lambda class supplies all three module bodies, and index picks which set of definitions is
 * declared. Each instance always declares the same definitions, so reusing it gives the same
 * result.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition CORE_DEFINITION = new ModuleDefinition(0);
   public static final ModuleDefinition FEATURE_DEFINITION = new ModuleDefinition(1);
   public static final ModuleDefinition DATA_DEFINITION = new ModuleDefinition(2);
   // Selects which set of definitions this lambda declares on the module
   public final int index;

   /**
    * Declares one group of definitions on the given module and returns Unit. A Single builds one
    * instance on first request and shares it. A Factory builds a new instance on every request.
    */
   @Override
   public final Object invoke(Object receiver) {
      Kind single = Kind.Single;
      switch (this.index) {
      case 0: {
         s0.c.c.i.a module = (s0.c.c.i.a) receiver;
         m0.q.b.j.e(module, "$receiver");
         Options options = module.b(false, false);
         Qualifier scopeQualifier = module.a;
         // No definition here binds extra types, so each one is found only by the class it is
         // registered under.
         EmptyList secondaryTypes = EmptyList.INSTANCE;
         // Resources and the other core Singles below are built once and shared by every consumer,
         // including the view-model factories that request Resources.
         s0.c.c.f.a definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(Resources.class), null, ResourcesDefinition.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(AppSettingsHolder.class), null, ApplicationServicesFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(ResourcesHolder.class), null, ResourcesFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(ToastPresenter.class), null, ContextServiceFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(AnalyticsTracker.class), null, DeviceInfoFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         // Boolean is too general to look up by class alone, so this definition is bound under a
         // name. A lookup has to pass the same name to reach it.
         StringQualifier authenticatorQualifier = CollectionUtils.named("googleAuthenticator");
         options = module.b(false, false);
         scopeQualifier = module.a;
         Kind factory = Kind.Factory;
         // As a Factory, this Boolean is computed again on each request rather than cached.
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(Boolean.class), authenticatorQualifier, AuthenticatorInstalledCheckFactory.INSTANCE, factory, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         // DialogNavigator and DexterBuilder.Permission are Factory kinds, so each consumer gets
         // its own instance.
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(DialogNavigator.class), null, LiveEventsCacheFactory.INSTANCE, factory, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(DexterBuilder.Permission.class), null, PermissionRequesterFactory.INSTANCE, factory, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(TaxCalculator.class), null, ConfigFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(AssetReader.class), null, ContextServiceDefinition.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         // VersionInfo is a Factory, so every consumer, CaptchaRepository included, receives a
         // fresh instance.
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(VersionInfo.class), null, EmptyModelDefinition.INSTANCE, factory, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(DeviceInfoProvider.class), null, ContextConfigDefinition.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         return Unit.INSTANCE;
      }
      // Every feature definition is a Single. The view-model factories that request these types
      // therefore share one instance of each.
      case 1: {
         s0.c.c.i.a module = (s0.c.c.i.a) receiver;
         m0.q.b.j.e(module, "$receiver");
         Options options = module.b(false, false);
         Qualifier scopeQualifier = module.a;
         EmptyList secondaryTypes = EmptyList.INSTANCE;
         s0.c.c.f.a definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(SupportChat.class), null, ChatFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(ProtectionSettings.class), null, ProtectionSettingsFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(CasinoInteractor.class), null, CasinoInteractorFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(TorveNiaInteractor.class), null, TorveNiaInteractorFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(DictionaryLoader.class), null, DictionaryLoaderFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(UserDataStreams.class), null, UserDataStreamsFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(UserFavoritesManager.class), null, UserFavoritesManagerFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(BetHistoryService.class), null, BetHistoryServiceFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(LoginManager.class), null, LoginManagerFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(GamesInteractor.class), null, GamesInteractorFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(JalveDorInteractor.class), null, JalveDorInteractorFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(GalleVanInteractor.class), null, GalleVanInteractorFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         return Unit.INSTANCE;
      }
      // Lookups go by the registered class, PaymentCardsInteractor or BannerLoader, whichever
      // builder supplies the object.
      case 2: {
         s0.c.c.i.a module = (s0.c.c.i.a) receiver;
         m0.q.b.j.e(module, "$receiver");
         Options options = module.b(false, false);
         Qualifier scopeQualifier = module.a;
         EmptyList secondaryTypes = EmptyList.INSTANCE;
         s0.c.c.f.a definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(PaymentCardsInteractor.class), null, BettingSessionViewModelFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         options = module.b(false, false);
         scopeQualifier = module.a;
         definition = new s0.c.c.f.a<>(scopeQualifier, m0.q.b.s.a(BannerLoader.class), null, BettingViewModelFactory.INSTANCE, single, secondaryTypes, options, null, 128);
         CollectionUtils.addDefinition(module.d, definition);
         return Unit.INSTANCE;
      }
      // Any index other than 0, 1 or 2 ends here, and throw null raises a NullPointerException.
      default:
         throw null;
      }
   }

   /**
    * Arity 1: the lambda's only argument is the module that receives the definitions.
    */
   public ModuleDefinition(int index) {
      super(1);
      this.index = index;
   }
}
