/*
 * Binds the edit-card screen's fields, buttons and included toolbar, header and keyboard-hiding
 * layouts to an EditPaymentCardFragmentViewModel in both directions. Text watchers and focus and
 * click listeners write user input into the view model and call its notifyChange with a property
 * id. onFieldChange turns each id into one bit of mDirtyFlags, and executeBindings later reads
 * only the view-model values behind the set bits and pushes them back into the views. Save builds
 * a PaymentCard from the current input and sends it through the view model's
 * PaymentCardsInteractor, and delete sends the loaded card to it. mDirtyFlags is shared between
 * the UI callbacks and the binding pass and is read or written only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.seldeto.betwinner.presentation.payments.CardNumberEditText;
import com.seldeto.betwinner.presentation.payments.EditPaymentCardFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.navigation.actions.BindingAdapters;
import app.flow.PaymentCardsInteractor;
import app.payments.ui.EditPaymentCardBackAction;
import app.payments.ui.EditPaymentCardCloseAction;
import app.payments.ui.EditPaymentCardIgnoreErrorConsumer;
import app.payments.ui.PaymentCardIgnoreErrorConsumer;
import app.filter.items.ToolbarItem;
import app.ui.listener.ClickListener;
import app.ui.listener.FocusChangeListener;
import io.reactivex.rxjava3.core.Completable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements ClickAction and FocusAction so that the ClickListener and FocusChangeListener objects
 * built in the constructor call back into onItemClick and onFocusChanged. Each one passes back the
 * small integer it was given (1 to 5), and that integer selects the branch to run.
 */
public class FragmentEditPaymentCardBinding extends EditPaymentCardFragmentBinding implements ClickListener.ClickAction, FocusChangeListener.FocusAction {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that carry no binding expression (the divider, the card-holder input layout
     * and three guidelines) to slots 13 to 17, so mapBindings still finds them and the superclass
     * still receives them.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PlainBinding hideKeyboardBinding;
    @Nullable
    public final View.OnClickListener saveClickListener;
    @Nullable
    public final View.OnClickListener deleteClickListener;
    @Nullable
    public final View.OnFocusChangeListener monthFocusListener;
    @Nullable
    public final View.OnFocusChangeListener yearFocusListener;
    @Nullable
    public final View.OnFocusChangeListener cardNumberFocusListener;
    /**
     * Runs after each edit of the card-holder field. The text is copied into viewModel.holder only
     * when it differs, so the rebind that notifyChange(46) triggers (bit 0x400, which sets the
     * same text back) cannot loop. While no view model is set, the edit is dropped.
     */
    public InverseBindingListener cardHolderWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.holder
            //         is viewModel.holder = value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardHolder);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPaymentCardFragmentViewModel viewModel = FragmentEditPaymentCardBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                if (!Intrinsics.areEqual(viewModel.holder, callbackArg_0)) {
                    viewModel.holder = callbackArg_0;
                    viewModel.notifyChange(46);

                }
            }
        }
    };
    /**
     * Hands every month edit to viewModel.setMonth without an equality check here, so any
     * filtering or notification is left to that setter.
     */
    public InverseBindingListener monthWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.month
            //         is viewModel.setMonth(value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMonth);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPaymentCardFragmentViewModel viewModel = FragmentEditPaymentCardBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMonth(callbackArg_0);
            }
        }
    };
    /**
     * Writes card-number edits into the view model. On any real change it also clears
     * cardNumberError and notifies 176, 175 and 238, which map to bits 0x10, 0x20 and 0x800. The
     * next pass therefore refreshes the error text, the field text and the save button's enabled
     * state.
     */
    public InverseBindingListener cardNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber
            //         is viewModel.cardNumber = value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // viewModel
            EditPaymentCardFragmentViewModel viewModel = FragmentEditPaymentCardBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                if (!Intrinsics.areEqual(viewModel.cardNumber, callbackArg_0)) {
                    // While edited is set, the field is expected to show the saved card's number
                    // as formatted by BindingAdapters.formatCardNumber(number, false). A missing
                    // card or number leaves the comparison string empty.
                    if (viewModel.edited) {
                        String str = "";
                        PaymentCard paymentCard = viewModel.card;
                        if (paymentCard != null) {
                            String number = paymentCard.getNumber();
                            if (number != null) {
                                str = BindingAdapters.formatCardNumber(number, false);
                            }
                        }
                        // editing the saved card's number clears the field
                        if (!Intrinsics.areEqual(callbackArg_0, str)) {
                            viewModel.cardNumber = "";
                            // Dropping edited here makes the next save take the number from the
                            // field rather than from the saved card.
                            viewModel.edited = false;
                        } else {
                            viewModel.cardNumber = callbackArg_0;
                        }
                    } else {
                        viewModel.cardNumber = callbackArg_0;
                    }
                    // Any change to the number removes a shown number error. onFocusChanged sets
                    // it again when the field loses focus while the number is invalid.
                    if (!Intrinsics.areEqual(viewModel.cardNumberError, null)) {
                        viewModel.cardNumberError = null;
                        viewModel.notifyChange(176);
                    }
                    viewModel.notifyChange(175);
                    viewModel.notifyChange(238);

                }
            }
        }
    };
    /**
     * Follows the same pattern as the month watcher, passing every edit to viewModel.setYear; a
     * null view model drops the edit.
     */
    public InverseBindingListener yearWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.year
            //         is viewModel.setYear(value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYear);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPaymentCardFragmentViewModel viewModel = FragmentEditPaymentCardBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setYear(callbackArg_0);
            }
        }
    };
    /**
     * Holds one bit per pending refresh. Bits 0x1, 0x2, 0x4 and 0x8 stand for the toolbar binding,
     * toolbar item, header binding and the view model as a whole; 0x10 to 0x800 stand for single
     * view-model properties; 0x1000 is a full rebind from invalidateAll. Starting at -1 sets every
     * bit, so the first pass does everything.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eighteen binding slots in all: slot 0 is the root, 1 to 9 are the bound views, 10 to 12
        // are the included layouts and 13 to 17 are the id-only views. The three includes all hang
        // off the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
                0,
                new String[]{"view_toolbar", "item_payment_cards_header", "hide_keyboard_on_touch_outside_text_field"},
                new int[]{10, 11, 12},
                new int[]{R.layout.view_toolbar, R.layout.item_payment_cards_header, R.layout.hide_keyboard_on_touch_outside_text_field}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_divider, 13);
        sViewsWithIds.put(R.id.til_card_holder, 14);
        sViewsWithIds.put(R.id.guideline_start, 15);
        sViewsWithIds.put(R.id.guideline_end, 16);
        sViewsWithIds.put(R.id.guideline_center, 17);
    }

    /**
     * mapBindings walks the inflated root and fills an 18-element array using the include and id
     * tables above. The private constructor then casts each slot to its view type.
     */
    public FragmentEditPaymentCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentEditPaymentCardBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 of onFieldChange.
        // The remaining arguments hand the slots to the superclass's view fields in its declared
        // order.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[8]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[4]
                , (CardNumberEditText) bindings[2]
                , (TextInputEditText) bindings[6]
                , (Guideline) bindings[17]
                , (Guideline) bindings[16]
                , (Guideline) bindings[15]
                , (GuidedLayoutBinding) bindings[11]
                , (AppTextInputLayout) bindings[14]
                , (AppTextInputLayout) bindings[3]
                , (AppTextInputLayout) bindings[1]
                , (AppTextInputLayout) bindings[5]
                , (ImageButtonItemBinding) bindings[10]
                , (TextView) bindings[13]
        );
        // Clears the tags that mapBindings used to locate these bound views.
        btnDelete.setTag(null);
        btnSave.setTag(null);
        etCardHolder.setTag(null);
        etMonth.setTag(null);
        etCardNumber.setTag(null);
        etYear.setTag(null);
        // setContainedBinding links each included binding to this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(headerLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hideKeyboardBinding = (PlainBinding) bindings[12];
        setContainedBinding(this.hideKeyboardBinding);
        tilMonth.setTag(null);
        tilCardNumber.setTag(null);
        tilYear.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // listeners
        this.saveClickListener = new ClickListener(this, 4);
        this.monthFocusListener = new FocusChangeListener(this, 2);
        this.deleteClickListener = new ClickListener(this, 5);
        this.yearFocusListener = new FocusChangeListener(this, 3);
        this.cardNumberFocusListener = new FocusChangeListener(this, 1);
        // invalidateAll has to run after the listeners exist, because the full pass it requests
        // (bit 0x1000) is the one that attaches them to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock. The three included bindings are
        // asked only after the lock is released, and any one with pending work is enough to return
        // true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.hideKeyboardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags (rather than ORing into them) with the single full-refresh bit
            // 0x1000. Every mask tested in executeBindings contains that bit, so all values are
            // reread and all listeners reattached.
            mDirtyFlags = 4096L;
        }
        // Included layouts keep their own dirty flags, so each is invalidated separately before
        // the rebind is requested.
        toolbarLayout.invalidateAll();
        headerLayout.invalidateAll();
        this.hideKeyboardBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 307: id of the viewModel variable
        if (307 == variableId) {
            setViewModel((EditPaymentCardFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observed object reports a change; localFieldId is the registration slot (0
     * toolbar binding, 1 toolbar item, 2 header binding, 3 view model). Returning true means a bit
     * was set and a rebind is wanted. Unknown slots or property ids return false and cause no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ImageButtonItemBinding) object, fieldId);
            case 1:
                return onChangeToolbarItem((ToolbarItem) object, fieldId);
            case 2:
                return onChangeHeaderLayout((GuidedLayoutBinding) object, fieldId);
            case 3:
                return onChangeViewModel((EditPaymentCardFragmentViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object change id, and it is the only id these three slots react to,
     * each setting its own single bit (0x1, 0x2 or 0x4).
     */
    private boolean onChangeToolbarLayout(ImageButtonItemBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarItem(ToolbarItem toolbarItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderLayout(GuidedLayoutBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property id the view model notifies maps to one bit: 176 number error (0x10), 175
     * number (0x20), 166 month error (0x40), 165 month (0x80), 316 year error (0x100), 315 year
     * (0x200), 46 holder (0x400) and 238 save check (0x800). fieldId 0 sets 0x8, which every
     * view-model mask contains. For example, notifyChange(176) sets 0x10, so the next pass matches
     * mask 0x1018 and rereads only cardNumberError.
     */
    private boolean onChangeViewModel(EditPaymentCardFragmentViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 176) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 175) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 316) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 315) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        this.hideKeyboardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable EditPaymentCardFragmentViewModel ViewModel) {
        // Registers the view model in slot 3 so that its notifyChange calls reach
        // onChangeViewModel. Setting 0x8 then makes the next pass reread every view-model value. A
        // null view model makes that pass clear the texts and errors and disable save.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onFocusChanged(int viewId, View view, boolean hasFocus) {
        switch (viewId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditPaymentCardFragmentViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Number errors appear only when focus leaves the field, never while typing.
                    // An unchanged message is not stored or notified again, which avoids a
                    // redundant rebind of bit 0x10.
                    if (!hasFocus) {
                        if (!viewModel.isCardNumberValid()) {
                            String string = viewModel.resources.getString(R.string.paymentcardinput_card_number_error);
                            if (!Intrinsics.areEqual(viewModel.cardNumberError, string)) {
                                viewModel.cardNumberError = string;
                                viewModel.notifyChange(176);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditPaymentCardFragmentViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Month validation receives the focus flag itself, so the view model decides
                    // whether a gain or a loss of focus should act.
                    viewModel.validateMonth(hasFocus);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditPaymentCardFragmentViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // toIntOrNull returns null for empty or non-numeric text, which skips the
                    // padding step below.
                    Integer intOrNull = StringsKt.toIntOrNull(viewModel.year);
                    if (!hasFocus && intOrNull != null) {
                        // pad the year to two digits once the field loses focus
                        String format = String.format("%02d", Arrays.copyOf(new Object[]{intOrNull}, 1));
                        // For example "7" becomes "07", and "007" also becomes "07" because the
                        // text is reparsed as a number. A value of two or more digits keeps its
                        // digits, so "123" stays "123".
                        viewModel.setYear(format);
                    }
                    // The month is revalidated on every year focus change as well, after the year
                    // has been padded.
                    viewModel.validateMonth(hasFocus);
                    // isYearValid is checked after padding, so the padded text is what gets
                    // judged. A failing year stores the year error string and notifies 316 (bit
                    // 0x100), but only if the message differs from the current one.
                    if (!hasFocus && !viewModel.isYearValid()) {
                        String string2 = viewModel.resources.getString(R.string.paymentcardinput_year_error);
                        if (!Intrinsics.areEqual(viewModel.yearError, string2)) {
                            viewModel.yearError = string2;
                            viewModel.notifyChange(316);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Branch 4 is save and branch 5 is delete. Both need a non-null view model and otherwise
        // do nothing.
        switch (viewId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditPaymentCardFragmentViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    Completable saveAction;
                    // A new card is built from four values: the field text with every space
                    // removed (for example "1234 5678" becomes "12345678"), the month,
                    // getExpiryYear() as a string, and the holder.
                    if (viewModel.isNewCard) {
                        PaymentCardsInteractor paymentCardsInteractor = viewModel.paymentsUseCases;
                        PaymentCard paymentCard = new PaymentCard(StringsKt.replace(viewModel.cardNumber, " ", "", false), viewModel.month, String.valueOf(viewModel.getExpiryYear()), viewModel.holder);
                        saveAction = paymentCardsInteractor.addPaymentCard(paymentCard);
                    } else {
                        String str = "";
                        // For an existing card, the number is the saved card's raw number while
                        // edited is still set, and the field text without spaces otherwise. A
                        // missing saved number leaves it empty.
                        if (viewModel.edited) {
                            PaymentCard paymentCard2 = viewModel.card;
                            if (paymentCard2 != null) {
                                String number = paymentCard2.getNumber();
                                if (number != null) {
                                    str = number;
                                }
                            }
                        } else {
                            str = StringsKt.replace(viewModel.cardNumber, " ", "", false);
                        }
                        // an edited card is replaced: the old one is deleted, then the new one added
                        PaymentCardsInteractor paymentCardsInteractor2 = viewModel.paymentsUseCases;
                        PaymentCard paymentCard3 = viewModel.card;
                        // A card that is not new must have card set. Otherwise checkNotNull throws
                        // a NullPointerException here, before any request is built or subscribed.
                        Intrinsics.checkNotNull(paymentCard3);
                        Completable deleteAction = paymentCardsInteractor2.updatePaymentCard(paymentCard3);
                        PaymentCardsInteractor paymentCardsInteractor3 = viewModel.paymentsUseCases;
                        PaymentCard paymentCard4 = new PaymentCard(str, viewModel.month, String.valueOf(viewModel.getExpiryYear()), viewModel.holder);
                        // andThen subscribes to the add only after the first Completable
                        // completes. If that first step fails, the add is never subscribed and the
                        // error goes straight to the subscriber.
                        saveAction = deleteAction.andThen(paymentCardsInteractor3.addPaymentCard(paymentCard4));
                    }
                    // On completion, EditPaymentCardBackAction runs with the view model. Any error
                    // from either step is handed to PaymentCardIgnoreErrorConsumer.INSTANCE.
                    BindingAdapters.applyCompletableSchedulers(saveAction, null, null, 3).subscribe(new EditPaymentCardBackAction(viewModel), PaymentCardIgnoreErrorConsumer.INSTANCE);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EditPaymentCardFragmentViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    PaymentCard paymentCard5 = viewModel.card;
                    // Delete runs only when a saved card is loaded. On completion,
                    // EditPaymentCardCloseAction gets the view model; errors go to
                    // EditPaymentCardIgnoreErrorConsumer.INSTANCE.
                    if (paymentCard5 != null) {
                        PaymentCardsInteractor paymentCardsInteractor4 = viewModel.paymentsUseCases;
                        BindingAdapters.applyCompletableSchedulers(paymentCardsInteractor4.updatePaymentCard(paymentCard5), null, null, 3).subscribe(new EditPaymentCardCloseAction(viewModel), EditPaymentCardIgnoreErrorConsumer.INSTANCE);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock. Changes that arrive during this pass
        // therefore set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.cardNumber
        java.lang.String viewModelCardNumber = null;
        // viewModel.cardNumberError
        java.lang.String viewModelCardNumberError = null;
        // viewModel.yearError
        java.lang.String viewModelYearError = null;
        // viewModel.isCardNumberValid() && viewModel.isMonthValid() && viewModel.isYearValid()
        boolean viewModelIsCardNumberValidViewModelIsMonthValidViewModelIsYearValid = false;
        // viewModel.month
        java.lang.String viewModelMonth = null;
        // viewModel.year
        java.lang.String viewModelYear = null;
        // viewModel.isNewCard
        boolean viewModelIsNewCard = false;
        // !viewModel.isNewCard
        boolean viewModelIsNewCardNot = false;
        // viewModel.holder
        java.lang.String viewModelHolder = null;
        // viewModel.toolbarItem
        ToolbarItem viewModelToolbarItem = null;
        // viewModel.monthError
        java.lang.String viewModelMonthError = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditPaymentCardFragmentViewModel viewModel = this.viewModel;

        // 0x1ffa covers every bit that needs a view-model read. Bits 0x1 and 0x4 (changes in the
        // included toolbar and header bindings) are served only by the executeBindingsOn calls at
        // the end.
        if ((dirtyFlags & 0x1ffaL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x1028L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.cardNumber;
                }
            }
            if ((dirtyFlags & 0x1018L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.cardNumberError
                    viewModelCardNumberError = viewModel.cardNumberError;
                }
            }
            if ((dirtyFlags & 0x1108L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.yearError
                    viewModelYearError = viewModel.yearError;
                }
            }
            // The save button's state depends on all three checks. Because && stops at the first
            // false, isMonthValid and isYearValid run only when the earlier checks pass.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isCardNumberValid() && viewModel.isMonthValid() && viewModel.isYearValid()
                    viewModelIsCardNumberValidViewModelIsMonthValidViewModelIsYearValid = viewModel.isCardNumberValid() && viewModel.isMonthValid() && viewModel.isYearValid();
                }
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.month
                    viewModelMonth = viewModel.month;
                }
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.year
                    viewModelYear = viewModel.year;
                }
            }
            // With a null view model isNewCard stays false. The negation is computed outside the
            // null check, so !isNewCard is true in that case.
            if ((dirtyFlags & 0x1008L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isNewCard
                    viewModelIsNewCard = viewModel.isNewCard;
                }


                // read !viewModel.isNewCard
                viewModelIsNewCardNot = !viewModelIsNewCard;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.holder
                    viewModelHolder = viewModel.holder;
                }
            }
            // The toolbar item is read from titleHolder. Re-registering it in slot 1 moves
            // observation to the object currently held, so later changes to it set 0x2 and reach
            // toolbarLayout.setItem.
            if ((dirtyFlags & 0x100aL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.toolbarItem
                    viewModelToolbarItem = viewModel.titleHolder;
                }
                updateRegistration(1, viewModelToolbarItem);
            }
            if ((dirtyFlags & 0x1048L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.monthError
                    viewModelMonthError = viewModel.monthError;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners and text watchers are attached only on a full pass (0x1000). The same
            // listener objects are reused on every such pass.
            this.btnDelete.setOnClickListener(this.deleteClickListener);
            this.btnSave.setOnClickListener(this.saveClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardHolder, null, null, null, cardHolderWatcher);
            this.etMonth.setOnFocusChangeListener(this.monthFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMonth, null, null, null, monthWatcher);
            this.etCardNumber.setOnFocusChangeListener(this.cardNumberFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, cardNumberWatcher);
            this.etYear.setOnFocusChangeListener(this.yearFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYear, null, null, null, yearWatcher);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            BindingAdapters.setVisibilityFlags(this.btnDelete, viewModelIsNewCardNot, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Reflects the combined check read above, which is refreshed on 0x800 (property 238),
            // on a view-model change or on a full pass.
            this.btnSave.setEnabled(viewModelIsCardNumberValidViewModelIsMonthValidViewModelIsYearValid);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged.
            // Pushing back the value a watcher has just stored therefore does not fire that
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardHolder, viewModelHolder);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMonth, viewModelMonth);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, viewModelYear);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            // Error texts go to the TextInputLayouts (tilMonth, tilCardNumber, tilYear), not to
            // the edit texts, and a null value is passed through as is.
            BindingAdapters.setErrorText(this.tilMonth, viewModelMonthError);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            BindingAdapters.setErrorText(this.tilCardNumber, viewModelCardNumberError);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            BindingAdapters.setErrorText(this.tilYear, viewModelYearError);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            this.toolbarLayout.setItem(viewModelToolbarItem);
        }
        // The included bindings run their own pending work last, after this binding has handed the
        // toolbar its item.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.hideKeyboardBinding);
    }
}
