/*
 * Drives a phone-code picker. It loads the stored phone codes, attaches flags from the API
 * settings, can drop codes closed for registration, and shows the result as bound items narrowed
 * by a debounced search. loadPhoneCodes zips the database codes with the API settings, maps them
 * to flagged codes, filters them, caches them in phoneCodes and builds the items with
 * PhoneCodeListMapper. updatePhoneCodes applies that result and reselects by country id. onResume
 * starts the search stream and then reloads, so hideRegistrationOff and selectedCountryId should
 * be set before resuming.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.ListOrEmptyFourth;
import app.flow.DictionaryLoader;
import app.flow.PhoneCodesFlagMapper;
import app.filter.items.ViewState;
import app.dialog.callbacks.CurrencyErrorLogger;
import app.dialog.callbacks.FunctionConsumerAdapter;
import app.dialog.callbacks.PhoneCodeItem;
import app.dialog.callbacks.PhoneCodeListMapper;
import app.dialog.callbacks.PhoneCodeSearchMapper;
import app.dialog.callbacks.PhoneCodeUpdateFunction;
import app.games.search.SearchQueryStore;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class PhoneCodePickerViewModel extends BaseViewModel {
   public final DictionaryLoader dictionaryManager;
   public final SearchQueryStore searchFieldViewModel;
   /**
    * Filtered codes from the latest successful load, replaced in doOnSuccess; codes hidden by the
    * filter are not in it, and a failed load leaves the previous contents.
    */
   public final List<PhoneCode> phoneCodes;
   public final DiffObservableList<PhoneCodeItem> items;
   public final OnItemBind<PhoneCodeItem> itemBinding;
   public final ViewState loadState;
   /**
    * Compared with each item's phoneCode.getCountryId() in updateSelection; the country id is also
    * the item identity used by PhoneCodeDiffCallback.
    */
   public int selectedCountryId;
   /**
    * Defaults to the no-op callback until a caller assigns one.
    */
   public Function1<? super PhoneCode, Unit> onPhoneCodeSelected;
   /**
    * When true, the filter step drops codes whose isRegistrationOff is true; it is false by
    * default, so every code is kept.
    */
   public boolean hideRegistrationOff;

   public PhoneCodePickerViewModel(DictionaryLoader dictionaryManager) {
      super();
      this.dictionaryManager = dictionaryManager;
      this.items = new DiffObservableList<>(new PhoneCodeDiffCallback());
      this.phoneCodes = new ArrayList<>();
      this.itemBinding = PhoneCodeItemBinding.INSTANCE;
      this.onPhoneCodeSelected = NoOpPhoneCodeSelected.INSTANCE;
      this.searchFieldViewModel = new SearchQueryStore();
      final class ReloadPhoneCodes extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            PhoneCodePickerViewModel.this.loadPhoneCodes();
            return Unit.INSTANCE;
         }

         public ReloadPhoneCodes() {
            super(0);
         }
      }
      // ViewState gets a callback that reruns loadPhoneCodes, so it can start a fresh load.
      this.loadState = new ViewState(0, new ReloadPhoneCodes());
   }

   /**
    * Success path of loadPhoneCodes: clears loading, applies the item list from the pair together
    * with its DiffResult, then reapplies the selection by country id.
    */
   public static final void updatePhoneCodes(PhoneCodePickerViewModel model, Pair pair) {
      model.loadState.setLoading(false);
      model.items.update((List)pair.getFirst(), (androidx.recyclerview.widget.DiffUtil.DiffResult)pair.getSecond());
      model.updateSelection();
   }

   public final void loadPhoneCodes() {
      this.loadState.setLoading(true);
      DictionaryLoader dictionaryManager = this.dictionaryManager;
      DictionaryRepository dictionaryRepository = dictionaryManager.dictionaryRepository;
      // Codes are read through the repository's country DAO directly, not through a loader method.
      // zipWith waits for both this and the API settings, and a failure of either one fails the
      // whole load.
      Single storedCodes = dictionaryRepository.database.countryDao().getPhoneCodes().flatMap(new ListOrEmptyFourth<>(dictionaryRepository));
      // The flag mapper takes the codes paired with the API settings that hold the flag template.
      storedCodes = storedCodes.zipWith(dictionaryManager.settingsRepository.getApiSettings(), Pair::new);
      // Both sources are subscribed on the io scheduler. The flag mapper then turns the pair into
      // the code list, and singleMessages from the messages factory is composed on top.
      Single loadedCodes = storedCodes.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).map(PhoneCodesFlagMapper.INSTANCE).compose(BindingAdapters.singleMessages(dictionaryManager.messagesFactory));
      Single mapped = loadedCodes.map(new Function() {
         // Leaves out codes closed for registration when they are to be hidden
         @Override
         public Object apply(Object value) {
            List codes = (List)value;
            ArrayList filtered = new ArrayList();
            Iterator iterator = codes.iterator();

            while(true) {
               Object code;
               do {
                  if(!iterator.hasNext()) {
                     return filtered;
                  }

                  code = iterator.next();
               } while(PhoneCodePickerViewModel.this.hideRegistrationOff && ((PhoneCode)code).isRegistrationOff());

               filtered.add(code);
            }
         }
      }).doOnSuccess(new io.reactivex.rxjava3.functions.Consumer() {
         @Override
         public void accept(Object value) {
            List list = (List)value;
            // Clearing before addAll replaces the cache instead of appending to it.
            PhoneCodePickerViewModel.this.phoneCodes.clear();
            List<PhoneCode> phoneCodes = PhoneCodePickerViewModel.this.phoneCodes;
            phoneCodes.addAll(list);
         }
      }).compose(new PhoneCodeListMapper<>(this));
      Single scheduled = BindingAdapters.applySingleSchedulers(mapped, null, null, 3);
      final class UpdatePhoneCodesReference extends FunctionReferenceImpl implements Function1 {
         @Override
         public Object invoke(Object value) {
            Pair pair = (Pair)value;
            PhoneCodePickerViewModel.updatePhoneCodes((PhoneCodePickerViewModel)receiver, pair);
            return Unit.INSTANCE;
         }

         public UpdatePhoneCodesReference(PhoneCodePickerViewModel model) {
            super(1, model, PhoneCodePickerViewModel.class, "updatePhoneCodes", "updatePhoneCodes(Lkotlin/Pair;)V",
                    0);
         }
      }
      // Binds updatePhoneCodes to this model as a function reference, wrapped in
      // FunctionConsumerAdapter for subscribe.
      UpdatePhoneCodesReference updateReference = new UpdatePhoneCodesReference(this);
      Disposable disposable = scheduled.subscribe(new FunctionConsumerAdapter(updateReference), new io.reactivex.rxjava3.functions.Consumer() {
         @Override
         public void accept(Object value) {
            Throwable throwable = (Throwable)value;
            ViewState loadState = PhoneCodePickerViewModel.this.loadState;
            String message = throwable.getMessage();
            // A throwable without a message falls back to its own description as the title.
            if(message == null) message = throwable.toString();
            loadState.setTitle(message);
            PhoneCodePickerViewModel.this.loadState.setError(true);
         }
      });
      // Registered with disposeOnPause; each retry or resume starts another load and registers it
      // too.
      this.disposeOnPause(disposable);
   }

   @Override
   public void onResume(androidx.lifecycle.LifecycleOwner owner) {
      super.onResume(owner);
      // Waits 400 ms after the last query from the search store and skips a repeat of the previous
      // query. Through switchMap, the results of an older query are dropped once a newer one
      // arrives: typing "+3" then "+38" quickly searches only "+38".
      Observable searchResults = this.searchFieldViewModel.queryFlow.debounce(400L, TimeUnit.MILLISECONDS).distinctUntilChanged().switchMap(new PhoneCodeSearchMapper<>(this));
      Observable scheduled = BindingAdapters.applyObservableSchedulers(searchResults, null, null, 3);
      PhoneCodeUpdateFunction updateFunction = new PhoneCodeUpdateFunction(this);
      FunctionConsumerAdapter onNext = new FunctionConsumerAdapter(updateFunction);
      CurrencyErrorLogger logError = CurrencyErrorLogger.INSTANCE;
      // Search errors are only logged and leave loadState untouched; an Rx error ends this stream
      // until the next resume.
      Disposable disposable = scheduled.subscribe(onNext, new FunctionConsumerAdapter(logError), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
      this.disposeOnPause(disposable);
      // Every resume reloads the full list with the current filter setting.
      this.loadPhoneCodes();
   }

   /**
    * Sets selected on each item whose country id equals selectedCountryId and clears it on the
    * rest. With selectedCountryId 3, an unselected item for country 3 flips to true and notifies.
    */
   public final void updateSelection() {
      Iterator<PhoneCodeItem> iterator = this.items.iterator();

      while(iterator.hasNext()) {
         PhoneCodeItem item = iterator.next();
         boolean selected;
         if(item.phoneCode.getCountryId() == this.selectedCountryId) {
            selected = true;
         } else {
            selected = false;
         }

         // Notifying only on change avoids rebinding rows whose state is already right.
         if(item.selected != selected) {
            item.selected = selected;
            item.notifyPropertyChanged(242);
         }
      }

   }
}
