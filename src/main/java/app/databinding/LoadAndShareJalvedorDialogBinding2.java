/*
 * Connects the load-and-share dialog layout to LoadAndShareJalvedorDialogViewModel. The
 * constructor collects 25 views, creates an inverse text listener and eight click forwarders, then
 * schedules a full bind. The view model is registered as observable slot 0, so its property
 * notifications reach onFieldChange, which sets one dirty bit per known field id and asks for a
 * rebind. executeBindings takes and clears those bits under the object lock, recomputes only the
 * values whose masks intersect them, and writes the results to the views. Clicks come back through
 * onItemClick, which changes selectedIndex on the view model and, for some ids, starts RxJava
 * chains whose subscriptions are handed to the view model's disposeOnCleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.navigation.actions.BindingAdapters;
import app.jalvedor.viewmodel.CountToSingleMapper;
import app.jalvedor.viewmodel.ShareErrorConsumer;
import app.jalvedor.viewmodel.ShareLinkConsumer;
import app.jalvedor.viewmodel.ShowLoadingRunnable;
import app.data.mapper.JalveDorCodeExtractor;
import app.data.mapper.JalveDorEventsMapper;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.JalveDorRequestMapper;
import app.data.mapper.JalveDorSubmitMapper;
import app.dialogs.DialogNavigator;
import app.flow.JalveDorInteractor;
import app.ui.listener.ClickListener;
import app.ui.decor.ToastPresenter;
import unnamed.JalvedorDialogErrorConsumer;
import unnamed.JalvedorDialogStateConsumer;

/**
 * Binding for the load-and-share bet slip dialog. Almost every view property derives from the view
 * model's selectedIndex, which this class treats as states 0 to 5, plus filterValue and
 * hasJalvedorItems.
 */
public class LoadAndShareJalvedorDialogBinding2 extends LoadAndShareJalvedorDialogBinding implements ClickListener.ClickAction {

    /**
     * Gives slots 19 to 24 of the 25-entry view array to views that have an id but no binding
     * expression, so mapBindings knows where to place them; mapBindings finds the other slots by
     * itself.
     */
    public static final SparseIntArray idToIndexMap;

    /**
     * Root of the dialog layout, taken from slot 0 of the mapped view array in the constructor.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Forwards to onItemClick with id 6; executeBindings attaches it to doneButton, where the
     * click only calls logLoadAndShareEvent.
     */
    public final View.OnClickListener confirmClickListener;

    /**
     * Forwards id 2; attached to loadTextView, whose click switches the view model to state 3.
     */
    public final View.OnClickListener loadClickListener;

    /**
     * Forwards id 7; attached to cancelButton, whose click only calls logLoadAndShareEvent.
     */
    public final View.OnClickListener closeClickListener;

    /**
     * Forwards id 3; attached to shareTextView, whose click starts the upload chain that produces
     * a code.
     */
    public final View.OnClickListener shareClickListener;

    /**
     * Forwards id 8; attached to actionButton, which runs the load flow in state 3 or the
     * clear-and-load flow in state 5.
     */
    public final View.OnClickListener clearClickListener;

    /**
     * Forwards id 4; attached to shareButton, which passes filterValue to the router's shareText.
     */
    public final View.OnClickListener copyClickListener;

    /**
     * Forwards id 1; attached to closeButton, whose click only calls logLoadAndShareEvent.
     */
    public final View.OnClickListener dismissClickListener;

    /**
     * Forwards id 5; attached to copyButton, which copies filterValue and shows a success toast.
     */
    public final View.OnClickListener copiedClickListener;
    /**
     * Assigned in the constructor before any bind, but attached to codeEditText only in the 0x8000
     * branch of executeBindings, which runs after invalidateAll.
     */
    public androidx.databinding.InverseBindingListener textInputListener;
    /**
     * Pending-work bits, read and written under synchronized(this). Bit 0x1 means the view model
     * reference or all of its properties changed. Bits 0x2 to 0x4000 each stand for one field id.
     * Bit 0x8000 asks for a full rebind, including listener wiring. Bits from 0x10000 up are set
     * only in the local copy inside executeBindings, where they record which branches were taken.
     */
    public long dirtyFlags;

    static {
        idToIndexMap = new SparseIntArray();
        LoadAndShareJalvedorDialogBinding2.idToIndexMap.put(R.id.view_divider_1, 19);
        LoadAndShareJalvedorDialogBinding2.idToIndexMap.put(R.id.iv_ok, 20);
        LoadAndShareJalvedorDialogBinding2.idToIndexMap.put(R.id.tv_successful_registration, 21);
        LoadAndShareJalvedorDialogBinding2.idToIndexMap.put(R.id.tv_save_credentials, 22);
        LoadAndShareJalvedorDialogBinding2.idToIndexMap.put(R.id.tv_login_hint, 23);
        LoadAndShareJalvedorDialogBinding2.idToIndexMap.put(R.id.v_login_underline, 24);
    }

    public LoadAndShareJalvedorDialogBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // Passes 25 as the number of views to collect, so every index used by the private
        // constructor and by idToIndexMap must lie between 0 and 24.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, null, LoadAndShareJalvedorDialogBinding2.idToIndexMap));
    }

    private LoadAndShareJalvedorDialogBinding2(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 reserves one observable slot, which setViewModel fills through
        // updateRegistration(0, ...). Each array index must hold a view of the type it is cast to,
        // or the cast throws.
        super(dataBindingComponent, view, 1, (MaterialButton)array[15], (MaterialButton)array[14], (ImageButton)array[3], (MaterialButton)array[12], (TextView)array[5], (MaterialButton)array[13], (MaterialButton)array[11], (TextView)array[6], (TextInputEditText)array[9], (Group)array[18], (Group)array[16], (ImageView)array[1], (ImageView)array[20], (ProgressBar)array[17], (AppTextInputLayout)array[8], (TextView)array[7], (TextView)array[10], (TextView)array[23], (TextView)array[22], (TextView)array[21], (TextView)array[2], (View)array[24], (View)array[4], (View)array[19]);
        // Pushes the edited code text back into the view model.
        this.textInputListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text as a String. If no view model is set yet, the edit is
                // dropped instead of stored.
                final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoadAndShareJalvedorDialogBinding2.this.codeEditText);
                final LoadAndShareJalvedorDialogViewModel model = LoadAndShareJalvedorDialogBinding2.this.viewModel;
                if (model != null) {
                    model.setFilterValue(value);
                }
            }
        };
        // Marks everything dirty while the views are prepared. invalidateAll at the end of the
        // constructor replaces this with the single full-rebind bit 0x8000.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each bound view.
        this.actionButton.setTag(null);
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.copyButton.setTag(null);
        this.loadTextView.setTag(null);
        this.doneButton.setTag(null);
        this.shareButton.setTag(null);
        this.shareTextView.setTag(null);
        this.codeEditText.setTag(null);
        this.optionsGroup.setTag(null);
        this.successGroup.setTag(null);
        this.iconImageView.setTag(null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.progressBar.setTag(null);
        this.codeInputLayout.setTag(null);
        this.messageTextView.setTag(null);
        this.codeTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.headerDivider.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the data binding library
        // can find the existing binding for this view instead of creating a new one.
        view.setTag(R.id.dataBinding, this);
        // The integer given to each ClickListener is the id that reaches onItemClick. Which view
        // gets which listener is decided in executeBindings, not here.
        this.confirmClickListener = new ClickListener(this, 6);
        this.loadClickListener = new ClickListener(this, 2);
        this.closeClickListener = new ClickListener(this, 7);
        this.shareClickListener = new ClickListener(this, 3);
        this.clearClickListener = new ClickListener(this, 8);
        this.copyClickListener = new ClickListener(this, 4);
        this.dismissClickListener = new ClickListener(this, 1);
        this.copiedClickListener = new ClickListener(this, 5);
        // Queues the first executeBindings pass. That pass attaches the click listeners and text
        // watcher, and fills every view from the current view model, or with defaults when none is
        // set.
        this.invalidateAll();
    }

    /**
     * Reports pending work while any bit, including the full-rebind bit, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces all pending bits with 0x8000 alone. Every mask tested in executeBindings contains
     * 0x8000, so this recomputes every value and also repeats the listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32768L;
        }
        this.requestRebind();
    }

    // Marks the bindings that depend on the changed view model property as dirty.
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is observed, which holds the view model registered in setViewModel. Any
        // other slot returns false, so no rebind is requested.
        if (localFieldId != 0) {
            return false;
        }
        final LoadAndShareJalvedorDialogViewModel observedModel = (LoadAndShareJalvedorDialogViewModel)object;
        // Field id 0 sets bit 0x1, which every mask in executeBindings contains, so a notification
        // for all properties refreshes every view value except the listener wiring.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        // Each further id sets one bit used by one group of views: 124 sets 0x2 for the icon
        // visibility (mask 0x8003), and 122 sets 0x4 for the icon image (mask 0x8005).
        if (fieldId == 124) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 122) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        // 287 sets 0x8 for the title text (0x8009), 289 sets 0x10 for the title visibility
        // (0x8011), 40 sets 0x20 for the close button (0x8021), and 288 sets 0x40 for the header
        // divider (0x8041).
        if (fieldId == 287) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 289) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 40) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 288) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        // 255 sets 0x80 for the share text enabled state (0x8081), and 85 sets 0x100 for the
        // message text (0x8101).
        if (fieldId == 255) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 85) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        // 270 sets 0x200, which feeds the code input, action and cancel visibility (0x8201) and,
        // through 0x8e01, the action button's enabled state.
        if (fieldId == 270) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        // 256 sets 0x400 for the code field enabled state and the progress bar (0x8401), and 57
        // sets 0x800 for the code text (0x8801).
        if (fieldId == 256) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 57) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        // 3 sets 0x1000 for the action button text (0x9001), 257 sets 0x2000 for the success group
        // (0xa001), and 161 sets 0x4000 for the options group (0xc001).
        if (fieldId == 3) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 257) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        // Unknown field ids fall through to false, so they cause no rebind.
        if (fieldId != 161) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
            return true;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // 307 is the id under which this binding exposes its view model variable; setViewModel
        // notifies the same id. Other ids return false, telling the caller the variable does not
        // belong to this binding.
        if (307 == variableId) {
            this.setViewModel((LoadAndShareJalvedorDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final LoadAndShareJalvedorDialogViewModel viewModel) {
        // Registering in slot 0 first moves the property observer from any previous view model to
        // the new one, or removes it when the new one is null. After that, onFieldChange hears
        // only from the current model.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 alone is enough to recompute every model-derived value, because each mask
            // contains it.
            this.dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed, before the rebind
        // is queued.
        this.notifyPropertyChanged(307);
        this.requestRebind();
    }

    //region Click listener
    @Override
    public final void onItemClick(final int id, final View view) {
        // Dispatches on the id given to each ClickListener. Every branch reads the view model at
        // click time and does nothing when none is set.
        switch (id) {
            // Id 8 comes from actionButton. In state 3 it reads jalvedorSize and hands the count
            // to CountToSingleMapper. In state 5 it clears and then loads the entered code. In any
            // other state the click is ignored.
            case 8: {
                final LoadAndShareJalvedorDialogViewModel model = this.viewModel;
                if (model != null) {
                    final int selectedIndex = model.selectedIndex;
                    if (selectedIndex != 3) {
                        if (selectedIndex != 5) {
                            break;
                        }
                        // Switching to state 4 first makes executeBindings show the progress bar
                        // and disable both the code field and the action button while the request
                        // runs.
                        model.setSelectedIndex(4);
                        // andThen subscribes to loadJalveDor only after clearJalveDor completes.
                        // If clearing fails, the load never starts and the error consumer receives
                        // the failure.
                        final io.reactivex.rxjava3.core.Single loadSingle = model.jalveDorManager.clearJalveDor().andThen(model.jalveDorManager.loadJalveDor(model.filterValue));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadSingle, "jalveDorManager.clearBets\u2026anager.loadJalvedor(code))");
                        final io.reactivex.rxjava3.core.Single scheduledLoad = BindingAdapters.applySingleSchedulers(loadSingle, null, null, 3);
                        final JalvedorDialogStateConsumer stateConsumer = new JalvedorDialogStateConsumer<>(1, model);
                        final JalvedorDialogErrorConsumer errorConsumer = new JalvedorDialogErrorConsumer<>(1, model);
                        final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(stateConsumer, errorConsumer);
                        scheduledLoad.subscribe(observer);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observer, "jalveDorManager.clearBets\u2026))\n                    })");
                        // Handing the observer to disposeOnCleared ties the subscription to the
                        // view model instead of to this binding.
                        model.disposeOnCleared(observer);
                        break;
                    }
                    // The state 3 path also moves to state 4 first. first(0) then takes the first
                    // size value emitted, or 0 if the source completes without emitting one.
                    model.setSelectedIndex(4);
                    final io.reactivex.rxjava3.core.Single sizeSingle = model.jalveDorManager.jalvedorSize.first(0);
                    final CountToSingleMapper countMapper = new CountToSingleMapper<>(model);
                    final io.reactivex.rxjava3.core.Maybe loadMaybe = sizeSingle.flatMapMaybe(countMapper);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadMaybe, "jalveDorManager.jalvedorSi\u2026  }\n                    }");
                    // Uses the three-callback Maybe subscribe: JalvedorDialogStateConsumer
                    // receives a value, JalvedorDialogErrorConsumer receives a failure, and
                    // ShowLoadingRunnable runs when the Maybe completes empty.
                    final io.reactivex.rxjava3.disposables.Disposable disposable = BindingAdapters.applyMaybeSchedulers(loadMaybe, null, null, 3)
                            .subscribe(new JalvedorDialogStateConsumer<>(0, model), new JalvedorDialogErrorConsumer<>(0, model), new ShowLoadingRunnable(model));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "jalveDorManager.jalvedorSi\u2026TY\n                    })");
                    model.disposeOnCleared(disposable);
                }
                break;
            }
            // Ids 7, 6 and 1 come from cancelButton, doneButton and closeButton. Each only calls
            // logLoadAndShareEvent here, and the binding changes no state for them.
            case 7: {
                final LoadAndShareJalvedorDialogViewModel model = this.viewModel;
                if (model != null) {
                    model.logLoadAndShareEvent();
                }
                break;
            }
            case 6: {
                final LoadAndShareJalvedorDialogViewModel model = this.viewModel;
                if (model != null) {
                    model.logLoadAndShareEvent();
                }
                break;
            }
            // Id 5 comes from copyButton. It copies filterValue through the router only when one
            // is set, but shows the success toast either way, reading its text from resources at
            // click time.
            case 5: {
                final LoadAndShareJalvedorDialogViewModel model = this.viewModel;
                if (model != null) {
                    final DialogNavigator router = model.router;
                    if (router != null) {
                        router.copyToClipboard(model.filterValue);
                    }
                    final ToastPresenter toastMessenger = model.toastMessenger;
                    final String string = model.resources.getString(R.string.registrationcompleted_copied);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026strationcompleted_copied)");
                    toastMessenger.showSuccessToast(string);
                }
                break;
            }
            // Id 4 comes from shareButton. It passes filterValue to the router's shareText; with
            // no router the click does nothing.
            case 4: {
                final LoadAndShareJalvedorDialogViewModel model = this.viewModel;
                if (model != null) {
                    final DialogNavigator router = model.router;
                    if (router != null) {
                        router.shareText(model.filterValue);
                    }
                }
                break;
            }
            // Id 3 comes from shareTextView. It moves to state 1, which shows the progress bar,
            // disables the code field and makes the options group invisible, and then builds the
            // upload chain.
            case 3: {
                final LoadAndShareJalvedorDialogViewModel model = this.viewModel;
                if (model != null) {
                    model.setSelectedIndex(1);
                    final JalveDorInteractor jalveDorManager = model.jalveDorManager;
                    final JalveDorRepository jalveDorRepository = jalveDorManager.jalveDorRepository;
                    // Chain order: read all stored events with data, map them with
                    // JalveDorEventsMapper, turn the result into a request with
                    // JalveDorRequestMapper, submit it through JalveDorSubmitMapper with the
                    // repository, and map the response with JalveDorCodeExtractor.
                    final io.reactivex.rxjava3.core.Single jalveDor = jalveDorRepository.jalveDorDao.getAllEventsWithData();
                    final JalveDorEventsMapper eventsMapper = JalveDorEventsMapper.INSTANCE;
                    // Throws NullPointerException before the chain is built if the DAO returned
                    // null instead of a Single.
                    Objects.requireNonNull(jalveDor);
                    final io.reactivex.rxjava3.core.Single withEvents = jalveDor.map(eventsMapper);
                    final JalveDorRequestMapper requestMapper = JalveDorRequestMapper.INSTANCE;
                    final io.reactivex.rxjava3.core.Single request = withEvents.map(requestMapper);
                    final JalveDorSubmitMapper submitMapper = new JalveDorSubmitMapper<>(jalveDorRepository);
                    final io.reactivex.rxjava3.core.Single submitted = request.flatMap(submitMapper);
                    final JalveDorCodeExtractor codeExtractor = JalveDorCodeExtractor.INSTANCE;
                    final io.reactivex.rxjava3.core.Single codeSingle = submitted.map(codeExtractor);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codeSingle, "jalveDorDao.getJalveDor()\n\u2026 .map { it.payload.code }");
                    // compose applies the transformer built from messagesFactory to the code
                    // Single before it is delayed and scheduled.
                    final io.reactivex.rxjava3.core.Single shareSingle = codeSingle.compose(BindingAdapters.singleMessages(jalveDorManager.messagesFactory));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shareSingle, "jalveDorRepository.saveBe\u2026rSingle(messagesFactory))");
                    // delaySubscription waits one second before subscribing upstream, so the DAO
                    // query and the submit start at least one second after the tap, while state 1
                    // is already on screen.
                    final io.reactivex.rxjava3.core.Single delayedShare = shareSingle.delaySubscription(1L, TimeUnit.SECONDS);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(delayedShare, "jalveDorManager.shareBets\u2026tion(1, TimeUnit.SECONDS)");
                    final io.reactivex.rxjava3.core.Single scheduledShare = BindingAdapters.applySingleSchedulers(delayedShare, null, null, 3);
                    // On success ShareLinkConsumer receives the extracted value; on failure
                    // ShareErrorConsumer receives the error. Both are given the view model.
                    final ShareLinkConsumer linkConsumer = new ShareLinkConsumer<>(model);
                    final ShareErrorConsumer errorConsumer = new ShareErrorConsumer<>(model);
                    final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(linkConsumer, errorConsumer);
                    scheduledShare.subscribe(observer);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observer, "jalveDorManager.shareBets\u2026Message())\n            })");
                    model.disposeOnCleared(observer);
                }
                break;
            }
            // Id 2 comes from loadTextView and only switches to state 3. There executeBindings
            // shows the load title, message and icon, the code input, and the action and cancel
            // buttons.
            case 2: {
                final LoadAndShareJalvedorDialogViewModel model = this.viewModel;
                if (model != null) {
                    model.setSelectedIndex(3);
                }
                break;
            }
            case 1: {
                final LoadAndShareJalvedorDialogViewModel model = this.viewModel;
                if (model != null) {
                    model.logLoadAndShareEvent();
                }
                break;
            }
            default:
                break;
        }
    }

    //endregion
    //region Binding
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the pending bits under the lock. Any change that arrives while the
        // views are being written sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once and every value below is computed from this reference. A null
        // model gives the default chosen in each branch.
        final LoadAndShareJalvedorDialogViewModel model = this.viewModel;
        int closeVisibility;
        boolean shareEnabled;
        boolean codeEditable;
        String actionText;
        int optionsVisibility;
        boolean loadState;
        boolean loading;
        int dividerVisibility;
        int titleVisibility;
        String title;
        String code;
        int state;
        String message;
        int iconRes;
        int iconVisibility;
        boolean successVisible;
        // Any bit below 0x10000, including the full-rebind bit, means at least one model-derived
        // value must be recomputed; otherwise the else branch assigns defaults.
        if ((0xffffL & dirtyFlags) != 0L) {
            // 8, 4 and 0 are View.GONE, View.INVISIBLE and View.VISIBLE. Options group result:
            // state 0 gives VISIBLE, state 1 INVISIBLE, any other state stays GONE, and a null
            // model gives VISIBLE.
            optionsVisibility = 8;
            int currentState;
            // The icon is GONE in every state except 3, 4 and 5. With no model it stays visible.
            if ((dirtyFlags & 0x8003L) != 0L && model != null && (currentState = model.selectedIndex) != 3 && currentState != 4 && currentState != 5) {
                iconVisibility = 8;
            } else {
                iconVisibility = 0;
            }
            // States 1 and 4 count as loading: the progress bar shows and the code field is
            // disabled. Branch bit 0x200000 records that the field is editable, which later allows
            // filterValue to be checked for content.
            final long editableFlags = dirtyFlags & 0x8e01L;
            if (editableFlags != 0L) {
                if (model != null) {
                    currentState = model.selectedIndex;
                    loading = currentState == 4 || currentState == 1;
                } else {
                    loading = false;
                }
                codeEditable = !loading;
                if (editableFlags != 0L) {
                    if (codeEditable) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                loading = false;
                codeEditable = false;
            }
            // loadState means state 3. When it is false, bit 0x10000 makes the code below test for
            // state 4, so showCodeInput ends up true in states 3 and 4.
            final long inputFlags = dirtyFlags & 0x8201L;
            if (inputFlags != 0L) {
                if (model != null) {
                    state = model.selectedIndex;
                } else {
                    state = 0;
                }
                loadState = state == 3;
                if (inputFlags != 0L) {
                    if (loadState) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                state = 0;
                loadState = false;
            }
            // The success group is shown only in state 2.
            successVisible = (dirtyFlags & 0xa001L) != 0L && model != null && model.selectedIndex == 2;
            if ((dirtyFlags & 0x8801L) != 0L && model != null) {
                code = model.filterValue;
            } else {
                code = null;
            }
            // Title per state: 0 gives the main title, 3 the load title, 5 the not-empty
            // confirmation title, and any other state an empty string. Strings are fetched from
            // the model's resources on every pass that reaches here.
            if ((dirtyFlags & 0x8009L) != 0L && model != null) {
                currentState = model.selectedIndex;
                if (currentState != 0) {
                    if (currentState != 3) {
                        if (currentState != 5) {
                            title = "";
                        } else {
                            title = model.resources.getString(R.string.jalvedor_confirm_is_not_empty_title);
                        }
                    } else {
                        title = model.resources.getString(R.string.jalvedor_load_share_alert_load);
                    }
                } else {
                    title = model.resources.getString(R.string.jalvedor_load_share_alert_title);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "when (state) {\n         \u2026     else -> \"\"\n        }");
            } else {
                title = null;
            }
            // Only states 3 and 5 get message text; every other state, including 0, gets an empty
            // string.
            if ((dirtyFlags & 0x8101L) != 0L && model != null) {
                currentState = model.selectedIndex;
                if (currentState != 3) {
                    if (currentState != 5) {
                        message = "";
                    } else {
                        message = model.resources.getString(R.string.jalvedor_confirm_is_not_empty_message);
                    }
                } else {
                    message = model.resources.getString(R.string.jalvedor_load_alert_message);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "when (state) {\n         \u2026     else -> \"\"\n        }");
            } else {
                message = null;
            }
            if ((dirtyFlags & 0xc001L) != 0L && model != null) {
                currentState = model.selectedIndex;
                if (currentState != 0) {
                    if (currentState == 1) {
                        optionsVisibility = 4;
                    }
                } else {
                    optionsVisibility = 0;
                }
            } else {
                optionsVisibility = 0;
            }
            // The title and the close button share one rule: INVISIBLE in state 2 or any unlisted
            // state, VISIBLE in 0, 1, 3, 4 and 5. INVISIBLE keeps their space in the layout.
            if ((dirtyFlags & 0x8011L) != 0L && model != null && (currentState = model.selectedIndex) != 0 && currentState != 1 && currentState != 3 && currentState != 4 && currentState != 5) {
                titleVisibility = 4;
            } else {
                titleVisibility = 0;
            }
            // The header divider stays visible only in states 0 and 1.
            if ((dirtyFlags & 0x8041L) != 0L && model != null && (currentState = model.selectedIndex) != 0 && currentState != 1) {
                dividerVisibility = 4;
            } else {
                dividerVisibility = 0;
            }
            if ((dirtyFlags & 0x8021L) != 0L && model != null && (currentState = model.selectedIndex) != 0 && currentState != 1 && currentState != 3 && currentState != 4 && currentState != 5) {
                closeVisibility = 4;
            } else {
                closeVisibility = 0;
            }
            // The share text view's enabled state comes from hasJalvedorItems alone, regardless of
            // state.
            if ((dirtyFlags & 0x8081L) != 0L && model != null) {
                shareEnabled = model.hasJalvedorItems;
            } else {
                shareEnabled = false;
            }
            // The icon is the load drawable in state 3, the alert drawable in state 5, and
            // resource 0 in every other state.
            if ((dirtyFlags & 0x8005L) != 0L && model != null) {
                currentState = model.selectedIndex;
                if (currentState == 3) {
                    iconRes = R.drawable.ic_load_24dp;
                } else if (currentState == 5) {
                    iconRes = R.drawable.ic_alert_black_24dp;
                } else {
                    iconRes = 0;
                }
            } else {
                iconRes = 0;
            }
            // The action button reads common_load in state 3, common_confirm in state 5, and is
            // empty otherwise.
            if ((dirtyFlags & 0x9001L) != 0L && model != null) {
                currentState = model.selectedIndex;
                if (currentState != 3) {
                    if (currentState != 5) {
                        actionText = "";
                    } else {
                        actionText = model.resources.getString(R.string.common_confirm);
                    }
                } else {
                    actionText = model.resources.getString(R.string.common_load);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionText, "when (state) {\n         \u2026     else -> \"\"\n        }");
            } else {
                actionText = null;
            }
        } else {
            // Nothing model-related is pending, so none of these defaults is written: every write
            // below is gated by a mask that no current bit matches.
            actionText = null;
            closeVisibility = 0;
            iconRes = 0;
            titleVisibility = 0;
            optionsVisibility = 0;
            iconVisibility = 0;
            successVisible = false;
            message = null;
            title = null;
            loading = false;
            codeEditable = false;
            shareEnabled = false;
            loadState = false;
            state = 0;
            dividerVisibility = 0;
            code = null;
        }
        boolean showCodeInput;
        // Reached only when the state is not 3. showCodeInput becomes true for state 4, so the
        // code input stays visible while a load runs.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (model != null) {
                state = model.selectedIndex;
            }
            showCodeInput = state == 4;
        } else {
            showCodeInput = false;
        }
        boolean hasCode;
        // Checked only when the field is editable. hasCode is true when filterValue has at least
        // one character, so both null and "" give false.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (model != null) {
                code = model.filterValue;
            }
            hasCode = (code != null ? code.length() : 0) > 0;
        } else {
            hasCode = false;
        }
        // Adds state 3 to showCodeInput. Bit 0x40000 marks the input as hidden, meaning the button
        // visibility still depends on whether the state is 5.
        final long codeInputFlags = dirtyFlags & 0x8201L;
        if (codeInputFlags != 0L) {
            if (loadState) {
                showCodeInput = true;
            }
            if (codeInputFlags != 0L) {
                dirtyFlags |= showCodeInput ? 0x80000L : 0x40000L;
            }
        } else {
            showCodeInput = false;
        }
        // A field that cannot be edited never counts as holding a code, so in state 4 text alone
        // cannot enable the action button. Bit 0x400000 means enabling still depends on state 5.
        final long codeFlags = dirtyFlags & 0x8e01L;
        if (codeFlags != 0L) {
            if (!codeEditable) {
                hasCode = false;
            }
            if (codeFlags != 0L) {
                dirtyFlags |= hasCode ? 0x800000L : 0x400000L;
            }
        } else {
            hasCode = false;
        }
        boolean confirmState;
        // State 5 is read only when one of the earlier conditions came out false, matching a
        // short-circuit OR.
        if ((dirtyFlags & 0x440000L) != 0L) {
            if (model != null) {
                state = model.selectedIndex;
            }
            confirmState = state == 5;
        } else {
            confirmState = false;
        }
        final long buttonsVisibilityFlags = dirtyFlags & 0x8201L;
        boolean showButtons;
        if (buttonsVisibilityFlags != 0L) {
            // The action and cancel buttons appear in states 3, 4 and 5.
            showButtons = showCodeInput || confirmState;
        } else {
            showButtons = false;
        }
        final long actionEnabledFlags = dirtyFlags & 0x8e01L;
        boolean actionEnabled;
        if (actionEnabledFlags != 0L) {
            // Worked cases: state 5 enables the action button whatever the text. State 3 with
            // filterValue "ABC" enables it, and with "" disables it. State 4 always disables it.
            actionEnabled = hasCode || confirmState;
        } else {
            actionEnabled = false;
        }
        // Only invalidateAll sets bit 0x8000, so listeners and the text watcher are attached on
        // the first pass and after later full invalidations, not on every model change.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.actionButton.setOnClickListener(this.clearClickListener);
            this.cancelButton.setOnClickListener(this.closeClickListener);
            this.closeButton.setOnClickListener(this.dismissClickListener);
            this.copyButton.setOnClickListener(this.copiedClickListener);
            this.loadTextView.setOnClickListener(this.loadClickListener);
            this.doneButton.setOnClickListener(this.confirmClickListener);
            this.shareButton.setOnClickListener(this.copyClickListener);
            this.shareTextView.setOnClickListener(this.shareClickListener);
            // Passing only the inverse listener makes each text change call textInputListener,
            // which writes the text into filterValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, this.textInputListener);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.iconImageView, "view");
        }
        if ((dirtyFlags & 0x9001L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionText);
        }
        if (actionEnabledFlags != 0x0L) {
            this.actionButton.setEnabled(actionEnabled);
        }
        // codeInputLayout follows showCodeInput, while the action and cancel buttons follow
        // showButtons; all three are updated under mask 0x8201.
        if (buttonsVisibilityFlags != 0x0L) {
            final MaterialButton button = this.actionButton;
            final Boolean visibility = showButtons;
            final Boolean mode = Boolean.TRUE;
            BindingAdapters.setVisibilityFlags(button, visibility, mode);
            BindingAdapters.setVisibilityFlags(this.cancelButton, showButtons, mode);
            BindingAdapters.setVisibilityFlags(this.codeInputLayout, showCodeInput, mode);
        }
        if ((dirtyFlags & 0x8021L) != 0x0L) {
            this.closeButton.setVisibility(closeVisibility);
        }
        if ((dirtyFlags & 0x8081L) != 0x0L) {
            this.shareTextView.setEnabled(shareEnabled);
        }
        // The field's enabled state and the progress bar are updated together because both come
        // from the loading flag computed earlier.
        if ((dirtyFlags & 0x8401L) != 0x0L) {
            this.codeEditText.setEnabled(codeEditable);
            BindingAdapters.setVisibilityFlags(this.progressBar, loading, null);
        }
        // The same filterValue is shown in the editable field and in codeTextView.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
        // writing back what was just typed does not replace it again.
        if ((dirtyFlags & 0x8801L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTextView, code);
        }
        if ((dirtyFlags & 0xC001L) != 0x0L) {
            this.optionsGroup.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0xA001L) != 0x0L) {
            BindingAdapters.setVisibilityFlags(this.successGroup, successVisible, Boolean.TRUE);
        }
        // Icon visibility and icon image are gated separately, by 0x8003 and 0x8005, so one can
        // change without rewriting the other.
        if ((dirtyFlags & 0x8003L) != 0x0L) {
            this.iconImageView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x8005L) != 0x0L) {
            BindingAdapters.setImageRes(this.iconImageView, iconRes);
        }
        if ((dirtyFlags & 0x8101L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, message);
        }
        // Title text and title visibility also use separate masks, 0x8009 and 0x8011.
        if ((dirtyFlags & 0x8009L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x8011L) != 0x0L) {
            this.titleTextView.setVisibility(titleVisibility);
        }
        // The divider is written last, driven only by its own bit 0x40 together with 0x1 and
        // 0x8000.
        if ((dirtyFlags & 0x8041L) != 0x0L) {
            this.headerDivider.setVisibility(dividerVisibility);
        }
    }
    //endregion
}
