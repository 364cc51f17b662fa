/*
 * Drives the contacts screen. It loads the country list and the contacts payload together, learns
 * the user's country from the first profile value, and turns the payload into email and phone rows
 * for the chosen country. The screen list is one merged adapter of the country picker, the loading
 * state and the contact rows, each bound to its own layout through itemBinding. Choosing a country
 * updates countryItem and rebuilds the rows, and refresh opens the order-callback dialog.
 * Subscriptions made in onStart and loadContacts are dropped on stop.
 */
package com.seldeto.betwinner.presentation.contacts.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.ContactsPayloadMapper;
import app.dialogs.DialogNavigator;
import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.contacts.callback.OrderCallbackDialog;
import contacts.ui.ContactEntry;
import contacts.ui.ContactsCallback;
import contacts.ui.ContactsLoadedConsumer;
import contacts.ui.CountryLookupFunction;
import contacts.ui.CountryPickerState;
import contacts.ui.CountrySelectedConsumer;
import contacts.ui.CountrySelectionFunction;
import contacts.ui.ErrorConsumer;
import contacts.ui.IgnoreErrorConsumer;
import contacts.ui.RefreshAction;
import contacts.ui.VisibilityConsumer;

import com.seldeto.betwinner.data.network.model.support.ContactApi;
import com.seldeto.betwinner.data.network.model.support.ContactsApi;
import com.seldeto.betwinner.data.network.model.support.ContactsSectionApi;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.support.ContactType;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.fragment.app.DialogFragment;
import app.util.Helpers;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import androidx.fragment.app.DialogFragment;

/**
 * ВьюМодель экрана контактов
 *
 * @property countryItem Представление для выбора страны
 * @property loadingState ViewState с возможностью загрузки из списка
 * @property contacts контакты, поделенные на категории
 * @property contactItems список контактов в виде набора item в списке
 * @property adapter объединённый список всех item экрана
 * @property itemBinding привязка каждого вида item к его разметке
 */
public final class ContactsFragmentViewModel extends BaseViewModel implements ContactsCallback {
  public final UserDataStreams userManager;
  public final DictionaryLoader dictionaryManager;
  /**
   * This is the parsed contacts payload; buildContacts returns without change while it is null.
   */
  public ContactsApi contacts;
  public final CountryPickerState countryItem;
  public final ViewState loadingState;
  public final DiffObservableList<ContactEntry> contactItems;

  public final MergeObservableList<Object> adapter;

  public final OnItemBindClass<Object> itemBinding;
  public Disposable sessionDisposable;
  /**
   * Both disposables start as Disposable.empty() in the constructor, so onCountrySelected can call
   * isDisposed before any other value is stored.
   */
  public Disposable userCountryDisposable;
  /**
   * While this is false, each onStart requests the first user profile value again.
   */
  public boolean profileLoaded;

  /**
   * Загрузка списка стран и контактов
   */
  public static final void loadContacts(ContactsFragmentViewModel model) {
    // Set before the requests start so the loading view covers the whole wait.
    model.loadingState.setLoading(true);

    // The 500 ms delay applies to the country result, and because zip waits for both streams,
    // nothing reaches the consumer before the delay has passed.
    Single<List<Country>> countiesStream = model.dictionaryManager.loadCountries()
        .delay(500L, TimeUnit.MILLISECONDS);
    Intrinsics.checkNotNullExpressionValue(countiesStream, "dictionaryManager.getCou\u20260, TimeUnit.MILLISECONDS)");

    DictionaryLoader dictionaryManager = model.dictionaryManager;
    Single contactsPayload = dictionaryManager.dictionaryRepository.dictionaryRetrofitService.getRules()
        .map(ContactsPayloadMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(contactsPayload, "dictionaryRetrofitServic\u2026      .map { it.payload }");
    // The singleMessages transformer built from messagesFactory is applied to the contacts stream
    // only, not to the countries.
    Single contactsStream = contactsPayload.compose(BindingAdapters.singleMessages(dictionaryManager.messagesFactory));
    Intrinsics.checkNotNullExpressionValue(contactsStream, "dictionaryRepository.get\u2026rSingle(messagesFactory))");
    // Both requests are combined into one subscription. A result reaches ContactsLoadedConsumer,
    // and any error shows loadingState's error state with its retry.
    Disposable disposable = BindingAdapters.applySingleSchedulers(
        Single.zip(countiesStream, contactsStream, kotlin.Pair::new),
        null, null, 3)
        .subscribe(new ContactsLoadedConsumer<>(model), throwable -> model.loadingState.setError(true));
    Intrinsics.checkNotNullExpressionValue(disposable, "dictionaryManager.getCou\u2026  },\n                { })");
    // Tied to the stop list, so stopping the screen cancels a load that is still in progress.
    model.disposeOnStop(disposable);
  }

  /**
   * Выбор страны пользователя и пересборка контактов
   */
  public static final void onCountrySelected(ContactsFragmentViewModel model, Country country) {
    // Any request still held in userCountryDisposable is cancelled first, so its pending result is
    // not delivered after this explicit choice.
    Disposable userCountryDisposable = model.userCountryDisposable;
    Intrinsics.checkNotNullExpressionValue(userCountryDisposable, "getUserCountryDisposable");
    if (!userCountryDisposable.isDisposed()) {
      model.userCountryDisposable.dispose();
    }
    CountryPickerState countryItem = model.countryItem;
    // The property change is sent only when the country differs, but the rows are rebuilt either
    // way.
    if (!Intrinsics.areEqual(countryItem.selectedCountry, country)) {
      countryItem.selectedCountry = country;
      countryItem.notifyPropertyChanged(69);
    }
    model.buildContacts();
  }

  /**
   * Подписка на статус сессии и загрузка данных о стране пользователя
   */
  @Override
  public void onStart(LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    super.onStart(lifecycleOwner);
    // Session status changes reach VisibilityConsumer on the schedulers applied here; with
    // ON_ERROR_MISSING, an error from this stream goes to RxJava's global error handler.
    Disposable sessionSubscription = BindingAdapters.applyObservableSchedulers(this.userManager.sessionStatusChanges, null, null, 3)
        .subscribe(new VisibilityConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    Intrinsics.checkNotNullExpressionValue(sessionSubscription, "userManager.isSessionSta\u2026          }\n            }");
    this.disposeOnStop(sessionSubscription);
    // The subscription is also kept in sessionDisposable, which shares the stop list's lifetime.
    this.sessionDisposable = sessionSubscription;

    // Выполнение при открытии контактов
    if (!this.profileLoaded) {
      Observable userProfile = this.userManager.userProfile;
      Objects.requireNonNull(userProfile);
      // elementAt(0) turns the profile stream into a Maybe of its first value, and
      // CountryLookupFunction maps it further. Success, error and empty completion go to the three
      // handlers below.
      Maybe profileMaybe = new ObservableElementAtMaybe<>(userProfile, 0L)
          .flatMap(new CountryLookupFunction<>(this));
      Intrinsics.checkNotNullExpressionValue(profileMaybe, "userManager.userProfile\n\u2026          }\n            }");
      Disposable profileSubscription = BindingAdapters.applyMaybeSchedulers(profileMaybe, null, null, 3).subscribe(
          new CountrySelectedConsumer<>(this),
          new ErrorConsumer<>(this),
          new RefreshAction(this)
      );
      Intrinsics.checkNotNullExpressionValue(profileSubscription, "userManager.userProfile\n\u2026Contacts()\n            })");
      this.disposeOnStop(profileSubscription);
    }
  }

  @Override
  public void refresh() {
    // Nothing happens when no router is attached, for example after onCleared has set it to null.
    DialogNavigator router = this.router;
    if (router != null) {
      DialogFragment dialog = new OrderCallbackDialog(0, 1);
      // Showing a dialog after the fragment manager has saved its state would throw, so the
      // request is dropped in that case.
      if (!router.fragmentManager.isStateSaved()) {
        dialog.show(router.fragmentManager, "orderCallback");
      }
    }
  }

  /**
   * Сборка контактов страны
   */
  public final void buildContacts() {
    // Copied to a local so the whole build works on one payload reference.
    ContactsApi contacts = this.contacts;
    if (contacts != null) {
      Country selectedCountry = this.countryItem.selectedCountry;
      String countryCode = selectedCountry != null ? selectedCountry.getCode() : null;
      // The first section gives the email rows and the second section (index 1) gives the phone
      // rows, so the payload needs at least two sections for these lookups.
      Iterable emailApis = ((ContactsSectionApi) CollectionsKt.first(contacts.getMain().getSections())).getContacts();
      Collection emailContacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(emailApis, 10));
      Iterator iterator = emailApis.iterator();

      String title;
      while (iterator.hasNext()) {
        ContactApi api = (ContactApi) iterator.next();
        title = api.getHref().getTitle();
        // Titles starting with $ are keys into a per-country map. For example, with country code
        // RU and title $k, vars["ru"]["$k"] is used; if vars has no "ru" map, vars["en"] is tried.
        // A missing key in whichever map is chosen gives an empty title.
        if (StringsKt.startsWith(title, "$", false)) {
          Map<String, String> titles = contacts.getVars()
              .get(countryCode != null ? countryCode.toLowerCase(Locale.ROOT) : null);
          if (titles != null) {
            title = (title = titles.get(title)) != null ? title : "";
          } else {
            Map<String, String> defaultTitles = contacts.getVars().get("en");
            if (defaultTitles != null) {
              title = (title = defaultTitles.get(title)) != null ? title : "";
            } else {
              title = "";
            }
          }
        }

        String description = api.getDescription();
        if (description == null) {
          description = "";
        }

        ContactEntry entry = new ContactEntry(description, title, ContactType.Email);
        emailContacts.add(entry);
      }

      Iterable phoneApis = ((ContactsSectionApi) contacts.getMain().getSections().get(1)).getContacts();
      Collection phoneContacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(phoneApis, 10));
      iterator = phoneApis.iterator();

      while (iterator.hasNext()) {
        ContactApi api = (ContactApi) iterator.next();
        title = api.getHref().getTitle();
        // Phone titles use the geo map with the same rule, but fall back to its "default" entry
        // instead of "en".
        if (StringsKt.startsWith(title, "$", false)) {
          Map<String, String> titles = contacts.getGeo()
              .get(countryCode != null ? countryCode.toLowerCase(Locale.ROOT) : null);
          if (titles != null) {
            title = (title = titles.get(title)) != null ? title : "";
          } else {
            Map<String, String> defaultTitles = contacts.getGeo().get("default");
            if (defaultTitles != null) {
              title = (title = defaultTitles.get(title)) != null ? title : "";
            } else {
              title = "";
            }
          }
        }

        String description = api.getDescription();
        // A phone row without its own description takes the phone section's info text.
        description = description != null ? description : ((ContactsSectionApi) contacts.getMain().getSections().get(1)).getInfo();
        ContactEntry entry = new ContactEntry(description, title, ContactType.Phone);
        phoneContacts.add(entry);
      }

      // Email rows come first, then phone rows; DiffObservableList diffs the new list against the
      // old one with ContactDiffCallback.
      this.contactItems.update(CollectionsKt.plus(emailContacts, phoneContacts));
    }
  }

  public ContactsFragmentViewModel(UserDataStreams userManager, DictionaryLoader dictionaryManager) {
    super();
    Intrinsics.checkNotNullParameter(userManager, "userManager");
    Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");

    this.userManager = userManager;
    this.dictionaryManager = dictionaryManager;

    /**
     * Ссылка на открытие диалога выбора страны
     */
    final class CountryPickerCallback extends FunctionReferenceImpl implements Function1 {
      public CountryPickerCallback(ContactsFragmentViewModel model) {
        super(1, model, ContactsFragmentViewModel.class, "openCountryPicker", "openCountryPicker(Lcom/seldeto/betwinner/domain/model/dictionaries/Country;)V", 0);
      }

      @Override
      public Object invoke(Object p1) {
        Country country = (Country) p1;
        ContactsFragmentViewModel model = (ContactsFragmentViewModel) this.receiver;
        DialogNavigator router = model.router;
        if (router != null) {
          // The picker receives the current country id, or null when no country is chosen, and a
          // CountrySelectionFunction to receive the result.
          router.showCountryPicker(country != null ? Integer.valueOf(country.getId()) : null, new CountrySelectionFunction(model));
        }
        return Unit.INSTANCE;
      }
    }
    this.countryItem = new CountryPickerState(new CountryPickerCallback(this));

    /**
     * Ссылка на загрузку контактов
     */
    final class ContactsLoader extends FunctionReferenceImpl implements Function0 {
      public ContactsLoader(ContactsFragmentViewModel model) {
        super(0, model, ContactsFragmentViewModel.class, "loadContacts", "loadContacts()V", 0);
      }

      @Override
      public Object invoke() {
        ContactsFragmentViewModel.loadContacts((ContactsFragmentViewModel) this.receiver);
        return Unit.INSTANCE;
      }
    }
    // ContactsLoader wraps the static loadContacts so that ViewState can call it with no
    // arguments.
    this.loadingState = new ViewState(0, new ContactsLoader(this));
    this.contactItems = new DiffObservableList<>(new ContactDiffCallback());
    // The order in the merged list is fixed: the picker header, then the loading state, then the
    // contact rows.
    MergeObservableList<Object> items = new MergeObservableList<>();
    items.insertItem(this.countryItem);
    items.insertItem(this.loadingState);
    items.insertList(this.contactItems);
    Intrinsics.checkNotNull(items);
    this.adapter = items;
    // Each class is mapped to a binding variable id and a layout; CountryPickerState and
    // ContactEntry share the same variable id.
    OnItemBindClass bindings = Helpers.newConfiguredOptions(CountryPickerState.class, 307, com.seldeto.betwinner.R.layout.item_contacts_header);
    bindings.map(ViewState.class, 79, com.seldeto.betwinner.R.layout.item_loading_error);
    bindings.map(ContactEntry.class, 307, com.seldeto.betwinner.R.layout.item_contact);
    bindings.map(ContactsFragmentViewModel.class, 182, com.seldeto.betwinner.R.layout.item_contacts_footer);
    Intrinsics.checkNotNull(bindings);
    this.itemBinding = bindings;
    this.sessionDisposable = Disposable.empty();
    this.userCountryDisposable = Disposable.empty();
  }

}
