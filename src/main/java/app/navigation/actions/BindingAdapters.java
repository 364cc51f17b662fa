/*
 * Supplies static helpers for Android data binding, along with Rx, date, error and deeplink
 * utilities. The binding setters take a view and its bound values, and many of them treat a null
 * value as "leave as is" or "clear". Listeners, watchers, decorations and item lists attached by a
 * setter are remembered in view tags keyed by resource ids. The next bind on the same view can
 * then find the previous one and detach it before attaching a new one. The error helper turns any
 * Throwable into an AppError with a user-facing message, and the scheduler helpers fill in io and
 * main-thread defaults from bit flags.
 */
package app.navigation.actions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.base.ApiError;
import com.seldeto.betwinner.exceptions.ApiException;
import com.seldeto.betwinner.exceptions.AppError;
import com.seldeto.betwinner.exceptions.LogInException;
import com.seldeto.betwinner.navigation.NavigationExtKt$observeDialogResult$1;
import com.seldeto.betwinner.presentation.pincode.widget.PinView;
import com.seldeto.betwinner.presentation.widgets.PhoneNumberField;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.core.ErrorMappingCompletable;
import app.core.ErrorMappingMaybe;
import app.navigation.actions.core.ErrorMappingObservable;
import app.core.ErrorMappingSingle;
import app.core.None;
import app.core.Option;
import app.core.ResourcesHolder;
import app.core.Some;
import app.core.StringFieldSource;
import app.ui.decor.AmountTextWatcher;
import app.ui.decor.EndOfListObservable;
import app.ui.decor.GridSpacingDecoration;
import app.ui.decor.UiUtils;
import app.image.svg.SvgRequestBuilder;
import app.image.svg.SvgRequestListener;
import app.image.svg.SvgRequestManager;
import app.databinding.FormBinding;
import app.dialogs.DestinationInfo;
import app.dialogs.NavDestinationObservable;
import app.dialogs.UriNavigation;
import app.navigation.actions.dialogs.UriNavigator;
import app.webgame.bridge.BridgeEvent;
import app.webgame.bridge.BridgeListener;
import app.ui.payments.CardType;
import app.network.api.CasinoApi;
import app.swipe.ConditionalTransformer;
import app.swipe.ErrorLogFunction;
import app.swipe.IntValueCallback;
import app.swipe.IntValueListener;
import app.swipe.ObservableConsumer;
import app.swipe.OptionalIntConsumer;
import app.swipe.PasswordToggleListener;
import app.swipe.PreDrawSnapshotListener;
import app.swipe.ScrollIdleListener;
import app.swipe.SwipeRefreshListener;
import app.swipe.TabSelectedListener;
import app.swipe.TextChangeListener;
import app.swipe.WebPageClient;

import unnamed.CasinoNavigationAction;
import unnamed.EmptyUnitAction;
import unnamed.NavigationAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

/**
 * Declares no fields; every member is static, so the only memory between binds lives in the view
 * tags set by the adapters.
 */
public final class BindingAdapters {
    /**
     * Rebuilds the tabs only when the bound list differs, by equals, from the list stored in the
     * R.id.tabs tag, so rebinding an equal list keeps the existing tabs and their bound views.
     * Each tab gets a custom view inflated from the layout that itemBinding picks for that index
     * and item, which is then bound through data binding. The selection listener is swapped on
     * every call, and the bound position is applied before the new listener is attached, so
     * selecting it here does not call back into the bound callback.
     */
    public static final <T> void setTabItems(TabLayout view, List<? extends T> items, ItemBinding<T> itemBinding, Integer selectedPosition, IntValueCallback onSelectedChangedCallback, InverseBindingListener onSelectedChangedListener) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (itemBinding == null) {
            // A null itemBinding fails fast because every tab needs it to choose its layout and
            // bind its item.
            throw new IllegalArgumentException("OnItemBind == null".toString());
        }
        List tabs = (List) view.getTag(R.id.tabs);
        // A null list clears all tabs; the tag is then set to null below, so a later non-null list
        // always compares unequal and is rebuilt.
        if (items == null) {
            view.removeAllTabs();
        } else if (!Intrinsics.areEqual(tabs, items)) {
            view.removeAllTabs();
            int itemsIndex = 0;
            for (T item : items) {
                int itemResourceId;
                int position = itemsIndex + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE items;
                // throwIndexOverflow raises ArithmeticException, so the throw after it is never
                // reached.
                if (itemsIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabLayout.Tab tab = view.newTab();
                // onItemBind must run before layoutRes() because it selects the layout and
                // variable for this particular index and item.
                itemBinding.onItemBind(itemsIndex, item);
                itemResourceId = itemBinding.layoutRes();
                tab.setCustomView(itemResourceId);
                View tabView = tab.getCustomView();
                // A missing custom view or binding stops the whole rebuild with
                // IllegalArgumentException, leaving only the tabs added so far.
                if (tabView == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ViewDataBinding binding = DataBindingUtil.bind(tabView);
                if (binding == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                itemBinding.bind(binding, item);
                Intrinsics.checkNotNullExpressionValue(tab, "view.newTab().apply {\n  \u2026 viewModel)\n            }");
                view.addTab(tab);
                itemsIndex = position;
            }
        }
        view.getTag(R.id.tabs);
        // Stores the list that was just rendered; the next call compares against it.
        view.setTag(R.id.tabs, items);
        TabSelectedListener selectedChangedListener = new TabSelectedListener(onSelectedChangedCallback, onSelectedChangedListener);
        // The tag is replaced before the old listener is removed, so the old listener is taken
        // from the previous tag value.
        Object oldTag = view.getTag(R.id.tab_selected_listener);
        view.setTag(R.id.tab_selected_listener, selectedChangedListener);
        TabSelectedListener oldListener = (TabSelectedListener) oldTag;
        if (oldListener != null) {
            view.removeOnTabSelectedListener(oldListener);
        }
        // A null selectedPosition leaves the selection alone, and an out-of-range position gives a
        // null tab and is ignored. Example: with 3 tabs and selectedPosition 5, getTabAt returns
        // null and nothing is selected.
        if (!(selectedPosition == null || view.getSelectedTabPosition() == selectedPosition)) {
            TabLayout.Tab tab2 = view.getTabAt(selectedPosition);
            if (tab2 != null) {
                view.selectTab(tab2, true);
            }
        }
        view.addOnTabSelectedListener(selectedChangedListener);
    }

    /**
     * Inverse-binding getter for the selected tab; TabLayout reports -1 when no tab is selected.
     */
    public static final int selectedTab(TabLayout view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getSelectedTabPosition();
    }

    /**
     * A null resource id leaves the current text color unchanged; a non-null id is resolved
     * through the view's context.
     */
    public static final void setTextColorRes(TextView view, Integer colorRes) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (colorRes != null) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes.intValue()));
        }
    }

    /**
     * Installs a new WebPageClient on each call, replacing any client set before; the four
     * callbacks are handed over as given, nulls included.
     */
    public static final void setWebViewCallbacks(WebView view, Function1<? super String, Unit> onPageStarted, Function1<? super String, Boolean> onPageFinished, Function2<? super String, ? super String, Unit> onReceivedError, Function2<? super WebResourceRequest, ? super WebResourceError, Unit> onReceivedSslError) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setWebViewClient(new WebPageClient(onPageStarted, onPageFinished, onReceivedError, onReceivedSslError));
    }

    /**
     * Scrolls only when the first fully visible item differs from the target, so rebinding the
     * same position does not jump the list. Example: if item 3 is first fully visible, position 3
     * does nothing and position 7 calls scrollToPosition(7).
     */
    public static final void setScrollPosition(RecyclerView view, int position) {
        int currentPostion;
        Intrinsics.checkNotNullParameter(view, "view");
        currentPostion = BindingAdapters.getFirstVisiblePosition(view);
        if (currentPostion != position) {
            view.scrollToPosition(position);
        }
    }

    /**
     * Works for LinearLayoutManager and its subclasses, GridLayoutManager among them; any other
     * manager, or no manager, gives 0. For a linear manager the result is the first completely
     * visible item, which is -1 when no item fits fully on screen.
     */
    public static final int getFirstVisiblePosition(RecyclerView view) {
        int position = 0;
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView.LayoutManager layoutMgr = view.getLayoutManager();
        if (layoutMgr instanceof LinearLayoutManager) {
            int size;
            LinearLayoutManager mgr = (LinearLayoutManager) layoutMgr;
            size = mgr.findFirstCompletelyVisibleItemPosition();

            position = size;
        }

        return position;
    }

    public static final void setTintColor(ImageView view, int color) {
        Intrinsics.checkNotNullParameter(view, "view");
        // At API 21 and below the image is tinted with a SRC_IN color filter; newer levels use an
        // image tint list built from the single color.
        if (Build.VERSION.SDK_INT <= 21) {
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            view.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    public static final void setImageRes(ImageView imageView, int resId) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        imageView.setImageResource(resId);
    }

    /**
     * When required is true, appends " *" to the hint and colors just those two characters through
     * a span. Example: "Email" has length 5, so it becomes "Email *" with the span covering 5 to
     * 7. The builder is copied into a SpannedString, so later changes to the builder cannot reach
     * the hint.
     */
    public static final void setRequiredHint(TextInputLayout view, CharSequence text, boolean required) {
        Intrinsics.checkNotNullParameter(view, "view");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(text);
        if (required) {
            ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#fd5151"));
            int start = stringBuilder.length();
            stringBuilder.append( " *");
            stringBuilder.setSpan(color, start, stringBuilder.length(), 17);
        }
        view.setHint(new SpannedString(stringBuilder));
    }

    public static final void setPinCodeValue(PinView view, String pinCode) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        // Skips setting an equal code, so rebinding the value the view already holds does not
        // re-enter setPinCode.
        if (!Intrinsics.areEqual(view.getPinCode(), pinCode)) {
            view.setPinCode(pinCode);
        }
    }

    /**
     * Keeps at most one AmountTextWatcher per EditText, found through its tag. True adds one only
     * if none is attached; false or null removes an attached one and clears the tag, so a later
     * true can add a fresh watcher.
     */
    public static final void setNumberTextWatcher(EditText editText, Boolean shouldAddWatcher) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        TextWatcher tagWatcher = (TextWatcher) editText.getTag(R.id.number_text_watcher_tag);
        if (shouldAddWatcher != null && shouldAddWatcher) {
            if (tagWatcher == null) {
                AmountTextWatcher watcher = new AmountTextWatcher(editText);
                editText.setTag(R.id.number_text_watcher_tag, watcher);
                editText.addTextChangedListener(watcher);
            }
        } else if (tagWatcher != null) {
            editText.removeTextChangedListener(tagWatcher);
            editText.setTag(R.id.number_text_watcher_tag, null);
        }
    }

    /**
     * The factory runs on every bind, so each call builds a new decoration. The decoration stored
     * in the tag is removed first, so the view carries at most one decoration from this adapter. A
     * null factory only removes the old one.
     */
    public static final void setItemDecoration(RecyclerView view, Function1<? super RecyclerView, ? extends RecyclerView.ItemDecoration> itemDecoration) {
        RecyclerView.ItemDecoration itemDecoration2;
        Intrinsics.checkNotNullParameter(view, "view");
        if (itemDecoration != null) {
            itemDecoration2 = itemDecoration.invoke(view);
        } else {
            itemDecoration2 = null;
        }
        RecyclerView.ItemDecoration oldItemDecoration = (RecyclerView.ItemDecoration) view.getTag(R.id.item_decoration);
        if (oldItemDecoration != null) {
            view.removeItemDecoration(oldItemDecoration);
        }
        if (itemDecoration2 != null) {
            view.getTag(R.id.item_decoration);
            view.setTag(R.id.item_decoration, itemDecoration2);
            view.addItemDecoration(itemDecoration2);
        }
    }

    /**
     * The bound value goes to dpToPx as a spacing in dp, not as a span count. A GridLayoutManager
     * supplies the real span count, and any other manager counts as a single column. With no
     * layout manager or a null value, nothing is added.
     */
    public static final void setGridSpanCount(RecyclerView view, Integer gridSpanCount) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager != null) {
            Intrinsics.checkNotNullExpressionValue(layoutManager, "view.layoutManager ?: return");
            if (layoutManager instanceof GridLayoutManager) {
                if (gridSpanCount != null) {
                    int it = gridSpanCount.intValue();
                    view.addItemDecoration(new GridSpacingDecoration(((GridLayoutManager) layoutManager).getSpanCount(), (int) UiUtils.dpToPx(view, it), false));
                }
            } else if (gridSpanCount != null) {
                int it2 = gridSpanCount.intValue();
                view.addItemDecoration(new GridSpacingDecoration(1, (int) UiUtils.dpToPx(view, it2), false));
            }
        }
    }

    /**
     * setError with non-null text shows and enables the error; null text clears it and also
     * disables the error area, removing the space it reserved below the field.
     */
    public static final void setErrorText(TextInputLayout view, String errorText) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setError(errorText);
        if (errorText == null) {
            view.setErrorEnabled(false);
        }
    }

    /**
     * Each flag is optional: null leaves that WebSettings value as it is, so a layout can bind
     * only the settings it needs.
     */
    public static final void setWebSettings(WebView view, Boolean javaScriptEnabled, Boolean domStorageEnabled, Boolean loadWithOverviewPort, Boolean useWideViewPort) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (domStorageEnabled != null) {
            boolean webViewDomStorageEnabled2 = domStorageEnabled.booleanValue();
            WebSettings webViewSettings2 = view.getSettings();
            Intrinsics.checkNotNullExpressionValue(webViewSettings2, "view.settings");
            webViewSettings2.setDomStorageEnabled(webViewDomStorageEnabled2);
        }
        if (javaScriptEnabled != null) {
            boolean isWebViewJavaScriptEnabled = javaScriptEnabled.booleanValue();
            WebSettings webViewSettings = view.getSettings();
            Intrinsics.checkNotNullExpressionValue(webViewSettings, "view.settings");
            webViewSettings.setJavaScriptEnabled(isWebViewJavaScriptEnabled);
        }
        if (loadWithOverviewPort != null) {
            boolean isLoadWithOverviewPort = loadWithOverviewPort.booleanValue();
            WebSettings webViewSettings3 = view.getSettings();
            Intrinsics.checkNotNullExpressionValue(webViewSettings3, "view.settings");
            webViewSettings3.setLoadWithOverviewMode(isLoadWithOverviewPort);
        }
        if (useWideViewPort != null) {
            boolean isUseWideViewPort = useWideViewPort.booleanValue();
            WebSettings webViewSettings4 = view.getSettings();
            Intrinsics.checkNotNullExpressionValue(webViewSettings4, "view.settings");
            webViewSettings4.setUseWideViewPort(isUseWideViewPort);
        }
    }

    /**
     * The button's tag records whether the field masks its text at bind time (TRUE when it does),
     * and the icon is chosen to match, so tag, icon and field agree before the first click.
     * Calling again replaces the click listener.
     */
    public static final void setupPasswordToggle(ImageButton imageButton, EditText editText) {
        Intrinsics.checkNotNullParameter(imageButton, "imageButton");
        Intrinsics.checkNotNullParameter(editText, "editText");
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            imageButton.setTag(R.id.password_toggle_button_state, Boolean.TRUE);
            imageButton.setImageResource(R.drawable.ic_show_black_24dp);
        } else {
            imageButton.setTag(R.id.password_toggle_button_state, Boolean.FALSE);
            imageButton.setImageResource(R.drawable.ic_hide_black_24dp);
        }
        imageButton.setOnClickListener(new PasswordToggleListener(imageButton, editText));
    }

    /**
     * A null Runnable clears the refresh listener; otherwise the Runnable is wrapped in a
     * SwipeRefreshListener.
     */
    public static final void setOnRefresh(SwipeRefreshLayout view, Runnable onRefresh) {
        Intrinsics.checkNotNullParameter(view, "view");
        SwipeRefreshListener swipeRefreshListener = onRefresh != null ? new SwipeRefreshListener(onRefresh) : null;
        view.setOnRefreshListener(swipeRefreshListener);
    }

    public static final void setPhoneNumber(PhoneNumberField phoneNumberField, CharSequence phoneNumberString) {
        Intrinsics.checkNotNullParameter(phoneNumberField, "phoneNumberField");
        phoneNumberField.setPhoneNumber(phoneNumberString);
    }

    /**
     * Inverse-binding getter that returns the field's current number as a String.
     */
    public static final String getPhoneNumberText(PhoneNumberField phoneNumberField) {
        Intrinsics.checkNotNullParameter(phoneNumberField, "phoneNumberField");
        return phoneNumberField.getPhoneNumber().toString();
    }

    /**
     * Swaps the text watcher on the field's inner input: the tag is updated first, then the
     * previous watcher is removed and the new one added. At most one watcher from this adapter
     * stays attached, and a null callback only removes the old one. The field's binding must be
     * initialised before this runs, or UninitializedPropertyAccessException is thrown.
     */
    public static final void setPhoneNumberWatcher(PhoneNumberField phoneNumberField, InverseBindingListener callback) {
        Intrinsics.checkNotNullParameter(phoneNumberField, "phoneNumberField");
        TextChangeListener newTextWatcher = callback == null ? null : new TextChangeListener(callback);
        Object oldTag = phoneNumberField.getTag(R.id.phone_number_watcher);
        phoneNumberField.setTag(R.id.phone_number_watcher, newTextWatcher);
        TextChangeListener oldTextWatcher = (TextChangeListener) oldTag;
        if (oldTextWatcher != null) {
            Intrinsics.checkNotNullParameter(oldTextWatcher, "watcher");
            FormBinding formBinding = phoneNumberField.binding;
            if (formBinding != null) {
                formBinding.inputField.removeTextChangedListener(oldTextWatcher);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (newTextWatcher != null) {
            Intrinsics.checkNotNullParameter(newTextWatcher, "watcher");
            FormBinding formBinding2 = phoneNumberField.binding;
            if (formBinding2 != null) {
                formBinding2.inputField.addTextChangedListener(newTextWatcher);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Replaces the scroll listener from the previous bind with a ScrollIdleListener that reports
     * through callback; a null callback only removes the old listener.
     */
    public static final void setScrollListener(RecyclerView view, InverseBindingListener callback) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScrollIdleListener newscrollListener = callback != null ? new ScrollIdleListener(callback) : null;
        RecyclerView.OnScrollListener oldListener = (RecyclerView.OnScrollListener) view.getTag(R.id.recycler_view_scroll_listener);
        if (oldListener != null) {
            view.removeOnScrollListener(oldListener);
        }
        if (newscrollListener != null) {
            view.getTag(R.id.recycler_view_scroll_listener);
            view.setTag(R.id.recycler_view_scroll_listener, newscrollListener);
            view.addOnScrollListener(newscrollListener);
        }
    }

    /**
     * Maps to the View constants: true gives VISIBLE (0); false gives GONE (8) when isGone is true
     * and INVISIBLE (4) otherwise. A null isVisible leaves visibility untouched, so isGone alone
     * never changes anything. Example: (false, null) gives INVISIBLE, and (false, true) gives
     * GONE.
     */
    public static final void setVisibilityFlags(View view, Boolean isVisible, Boolean isGone) {
        int visibility;
        Intrinsics.checkNotNullParameter(view, "view");
        if (isVisible != null) {
            boolean booleanValue = isVisible.booleanValue();
            if (booleanValue) {
                visibility = 0;
            } else if (isGone != null && isGone.booleanValue()) {
                visibility = 8;
            } else {
                visibility = 4;
            }

            view.setVisibility(visibility);
            // A constraint Group applies its visibility to the views it references during layout,
            // so a layout is requested to make the change show.
            if (view instanceof Group) {
                view.requestLayout();
            }
        }
    }

    /**
     * A null background view clears the background at once. Otherwise the work goes to a
     * PreDrawSnapshotListener on the background view's tree observer, so it runs just before that
     * view draws, after it has been laid out. Each call registers one more listener.
     */
    public static final void setBackgroundWhenDrawn(View view, View backgroundView) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (backgroundView == null) {
            view.setBackground(null);
        } else {
            backgroundView.getViewTreeObserver().addOnPreDrawListener(new PreDrawSnapshotListener(backgroundView, view));
        }
    }

    /**
     * Loads src through the view's request manager as a drawable request. Transformations run in
     * list order: circle crop first, then rounded corners with the radius converted from dp to
     * pixels; when neither is set, no transform is applied. Example: isCircleCrop true and
     * cornersRadius 8 give a MultiTransformation of CircleCrop and then RoundedCorners(dpToPx(8)).
     * A null placeholder id passes a null placeholder.
     */
    public static final void loadImageWithOptions(ImageView view, String src, Integer placeHolderResId, Boolean isCircleCrop, Integer cornersRadius) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast requires the manager returned for this view to hand out SvgRequestBuilder
        // instances.
        SvgRequestBuilder options = (SvgRequestBuilder) requestManagerFor(view).asDrawable();
        options.load(src);
        ArrayList transformations = new ArrayList<>();
        if (isCircleCrop != null && isCircleCrop.booleanValue()) {
            transformations.add(new CircleCrop());
        }
        if (cornersRadius != null) {
            int radiusPixels = (int) UiUtils.dpToPx(view, cornersRadius.intValue());
            transformations.add(new RoundedCorners(radiusPixels));
        }
        if (!transformations.isEmpty()) {
            SvgRequestBuilder svgRequestBuilder = (SvgRequestBuilder) options.transform(new MultiTransformation<>(transformations));
        }
        Drawable placeholder = null;
        if (placeHolderResId != null) {
            placeholder = AppCompatResources.getDrawable(view.getContext(), placeHolderResId.intValue());
        }
        options.placeholder(placeholder).into(view);
    }

    /**
     * Requests the image decoded as a PictureDrawable, with an SvgRequestListener attached, and
     * shows the placeholder drawable, if any, until the load finishes. A null src is replaced by
     * an empty string before loading.
     */
    public static final void loadPlaceholderImage(ImageView view, String src, Integer placeHolderResId) {
        Drawable drawable = null;
        Intrinsics.checkNotNullParameter(view, "view");
        RequestManager manager = requestManagerFor(view);
        Objects.requireNonNull(manager);
        SvgRequestBuilder svgRequestBuilder = (SvgRequestBuilder) manager.as(PictureDrawable.class);
        SvgRequestListener listener = new SvgRequestListener();
        svgRequestBuilder.listener(listener);

        if (placeHolderResId != null) {
            drawable = AppCompatResources.getDrawable(view.getContext(), placeHolderResId.intValue());
        }
        RequestBuilder placeholder = svgRequestBuilder.placeholder(drawable);
        placeholder.load(src == null ? "" : src);
        placeholder.into(view);
    }

    /**
     * A null url leaves the page that is currently loaded in place.
     */
    public static final void loadUrlIfPresent(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (url != null) {
            view.loadUrl(url);
        }
    }

    /**
     * Picks the request manager scope for a view: the nearest fragment owning the view, or else
     * its activity (the application context off the main thread). The result is cast to
     * SvgRequestManager, so the retriever must hand out that type.
     */
    public static SvgRequestManager requestManagerFor(View $this$requestManagerFor) {
        return (SvgRequestManager) Glide.with($this$requestManagerFor);
    }

    /**
     * Formats dateTime with the Joda pattern in the date's own zone; a null dateTime sets null
     * text, which leaves the view empty.
     */
    public static final void setFormattedDate(TextView view, DateTime dateTime, String pattern) {
        Intrinsics.checkNotNullParameter(view, "view");
        String dateTimeText = null;
        if (dateTime != null) {
            dateTimeText = dateTime.toString(pattern);
        }

        view.setText(dateTimeText);
    }

    /**
     * skipInitial false also reports the limit at bind when the list holds scrollPosition items;
     * skipLimitReach false passes on every reach of the limit, not only a new one. Null counts as
     * true for both.
     */
    @SuppressLint("CheckResult")
    public static final void bindInfiniteScroll(RecyclerView recyclerView, IntValueListener onLimitReached, int visibleItemsThreshold, int scrollPosition, Boolean skipInitial, Boolean skipLimitReach) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The last argument is true only when skipInitial is explicitly false, so null behaves
        // like true.
        EndOfListObservable endOfList = new EndOfListObservable<>(visibleItemsThreshold, scrollPosition, recyclerView, Boolean.FALSE.equals(skipInitial));
        Observable source = Observable.create(endOfList);
        Intrinsics.checkNotNullExpressionValue(source, "Observable.create { emit\u2026        }\n        }\n    }");
        // The source is subscribed on the main thread because it works with the RecyclerView and
        // its scroll callbacks.
        Observable limitReached = source.subscribeOn(AndroidSchedulers.mainThread()).compose(new ConditionalTransformer<>(skipLimitReach, true));
        OptionalIntConsumer consumer = new OptionalIntConsumer<>(onLimitReached);
        ErrorLogFunction errorLog = ErrorLogFunction.INSTANCE;
        // Each item goes to onLimitReached through OptionalIntConsumer, errors are handed to
        // ErrorLogFunction, and completion needs no action.
        limitReached.subscribe(consumer, new ObservableConsumer(errorLog), Functions.EMPTY_ACTION);
    }

    /**
     * Each of the four factories here (Observable, Completable, Single, Maybe) wraps
     * messagesFactory in the matching ErrorMapping transformer; a null factory throws before
     * anything is built.
     */
    public static final <T> ErrorMappingObservable<T> messagesObservable(ResourcesHolder messagesFactory) {
        Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        return new ErrorMappingObservable<>(messagesFactory);
    }

    public static final CompletableTransformer messagesCompletable(ResourcesHolder messagesFactory) {
        Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        return new ErrorMappingCompletable(messagesFactory);
    }

    /**
     * Null becomes the None singleton; any other value is wrapped in Some.
     */
    public static final <T> Option<T> toOptional(T $this$toOptional) {
        if ($this$toOptional != null) {
            return new Some<>($this$toOptional);
        }
        return None.INSTANCE;
    }

    /**
     * The reverse of toOptional: a Some yields its value, and None or any other Option yields
     * null.
     */
    public static final <T> T value(Option<? extends T> $this$value) {
        Intrinsics.checkNotNullParameter($this$value, "$this$value");
        return $this$value instanceof Some ? (T) ((Some) $this$value).value : null;
    }

    public static final <T> SingleTransformer<T, T> singleMessages(ResourcesHolder messagesFactory) {
        Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        return new ErrorMappingSingle<>(messagesFactory);
    }

    public static final <T> ErrorMappingMaybe<T> maybeMessages(ResourcesHolder messagesFactory) {
        Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        return new ErrorMappingMaybe<>(messagesFactory);
    }

    /**
     * Masks by position, not by character: every character from index 4 up to length minus 5
     * becomes '*', keeping the first and last four. Example: "1234567890123456" (16 characters)
     * becomes "1234********3456". A number of 8 characters or fewer is left unmasked. The card
     * type is detected from the unmasked input before any masking.
     */
    public static final String formatCardNumber(String number, boolean withWhitespaces) {
        int[] spaceIndicies;
        Intrinsics.checkNotNullParameter(number, "number");
        CardType cardType = CardType.fromNumber(number);
        StringBuilder sbCardNumberWithStars = new StringBuilder(number);
        int i = 0;
        int index = 0;
        for (int it = 0; it < number.length(); it++) {
            number.charAt(it);
            int storeIndex = index + 1;
            // Mask every digit except the first four and the last four
            if (index > 3 && index < number.length() - 4) {
                sbCardNumberWithStars.replace(index, storeIndex, "*");
            }
            index = storeIndex;
        }
        if (withWhitespaces) {
            Intrinsics.checkNotNullExpressionValue(cardType, "type");
            // AMEX gets its own spacing indices; every other type uses the default ones.
            // CardType.fromNumber must not return null here, or the check above throws.
            if (cardType == CardType.AMEX) {
                spaceIndicies = CardType.AMEX_SPACE_INDICES;
            } else {
                spaceIndicies = CardType.DEFAULT_SPACE_INDICES;
            }
            Intrinsics.checkNotNullExpressionValue(spaceIndicies, "type.spaceIndices");
            // The offset i grows by one for every index visited, so the k-th index is shifted by
            // the number of indices before it. Example: a second index of 8 is inserted at
            // position 9. An index that would fall at or past the current end is skipped.
            int length = spaceIndicies.length;
            int i2 = 0;
            while (i2 < length) {
                int storeIndex2 = spaceIndicies[i2];
                int index2 = i + 1;
                // Each inserted space shifts the following positions by one
                if (storeIndex2 + i < sbCardNumberWithStars.length()) {
                    sbCardNumberWithStars.insert(storeIndex2 + i, " ");
                }
                i2++;
                i = index2;
            }
        }
        String cardNumberWithStars = sbCardNumberWithStars.toString();
        Intrinsics.checkNotNullExpressionValue(cardNumberWithStars, "numberBuilder.toString()");
        return cardNumberWithStars;
    }

    /**
     * Wraps the field in an Observable built from StringFieldSource; no work happens until
     * something subscribes.
     */
    public static final Observable<String> bindStringField(ObservableField<String> field) {
        Intrinsics.checkNotNullParameter(field, "field");
        StringFieldSource source = new StringFieldSource<>(field);
        Observable h = Observable.create(source);
        Intrinsics.checkNotNullExpressionValue(h, "Observable.create { emit\u2026allback)\n        })\n    }");
        return h;
    }

    /**
     * A null controller gives an empty Observable that completes at once, so callers can subscribe
     * without checking. Otherwise a NavDestinationObservable is the source for each subscriber.
     */
    public static final Observable<DestinationInfo> observeDestinationChanges(NavController controller) {
        Observable observable;
        if (controller == null) {
            observable = Observable.empty();
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.empty()");
        } else {
            NavDestinationObservable source = new NavDestinationObservable<>(controller);
            observable = Observable.create(source);
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.create {\n    \u2026ChangedListener) })\n    }");
        }
        return observable;
    }

    /**
     * A null key throws before the controller is looked at. A null controller gives an empty
     * Observable; otherwise controller, destinationId and key are handed to the source for each
     * subscriber.
     */
    public static final <T> Observable<T> observeDialogResult(NavController controller, int destinationId, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Observable observable;
        if (controller == null) {
            observable = Observable.empty();
        } else {
            NavigationExtKt$observeDialogResult$1 source = new NavigationExtKt$observeDialogResult$1<>(controller, destinationId, key);
            observable = Observable.create(source);
        }
        Intrinsics.checkNotNull(observable);
        return observable;
    }

    /**
     * An AppError passes through unchanged and is not logged; any other throwable is logged with
     * Timber and wrapped. For the message, UnknownHost and SocketTimeout errors get the
     * no-connection text. An ApiException gets its own message unless that is null or blank, in
     * which case the response-error text is used. A LogInException gets its own message, and
     * anything else, or any blank result, falls back to the generic loading-error text. Without
     * messagesFactory the message is an empty string.
     */
    public static final AppError toAppError(Throwable throwable, ResourcesHolder messagesFactory) {
        AppError appError;
        if (throwable instanceof AppError) {
            appError = (AppError) throwable;
        } else {
            Timber.e(throwable);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            String message;
            if (messagesFactory != null) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                boolean isUnknownHost = throwable instanceof UnknownHostException;
                message = null;
                if (isUnknownHost || throwable instanceof SocketTimeoutException) {
                    message = messagesFactory.resources.getString(R.string.common_no_connection_title);
                } else if (throwable instanceof ApiException) {
                    String apiMessage = throwable.getMessage();
                    if (apiMessage != null) {
                        if (!StringsKt.isBlank(apiMessage)) {
                            message = apiMessage;
                        }
                        if (message == null) {
                            message = messagesFactory.resources.getString(R.string.common_response_error);
                            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026ng.common_response_error)");
                        }
                    } else {
                        message = messagesFactory.resources.getString(R.string.common_response_error);
                        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026ng.common_response_error)");
                    }
                } else if (throwable instanceof LogInException) {
                    message = throwable.getMessage();
                }
                if (message == null || StringsKt.isBlank(message)) {
                    message = messagesFactory.resources.getString(R.string.common_error_loading_message);
                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026on_error_loading_message)");
                }
                if (message == null) {
                    message = "";
                }
            } else {
                message = "";
            }
            List apiErrors = CollectionsKt.emptyList();
            Map fieldErrors = MapsKt.emptyMap();
            // Errors other than ApiException get an empty list and an empty map. For an
            // ApiException, the list under the general API key becomes apiErrors, and the
            // LinkedHashMap keeps the response's key order for the rest. Example: {general: [a],
            // "email": [b]} gives apiErrors [a] and fieldErrors {"email": [b]}.
            if (throwable instanceof ApiException) {
                ApiException apiException = (ApiException) throwable;
                List<ApiError> list = (List) apiException.errorResponse.getErrors().get("xbet_api");
                if (list != null) {
                    apiErrors = list;
                }
                Map<String, List<ApiError>> errors = apiException.errorResponse.getErrors();
                fieldErrors = new LinkedHashMap<>();
                // Everything except the general API errors is treated as per-field errors
                for (Map.Entry entry : errors.entrySet()) {
                    if (!Intrinsics.areEqual((String) entry.getKey(), "xbet_api")) {
                        fieldErrors.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            appError = new AppError(message, throwable, apiErrors, fieldErrors);
        }
        return appError;
    }

    /**
     * The id comes from the id query parameter, and a missing or non-numeric value becomes -1 and
     * is still passed on. Scheme and host are matched case-sensitively, as Java string switches
     * are. Example: scheme bwapp, host lineSport and id=42 give NavigationAction(1, 42,
     * controller); the same link without id passes -1.
     */
    public static final Function0<Unit> resolveDeeplink(Uri uri, NavController controller, UriNavigator uriNavigator) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String idParameter = uri.getQueryParameter("id");
        Integer parsedId;
        int id;
        if (idParameter != null && (parsedId = StringsKt.toIntOrNull(idParameter)) != null) {
            id = parsedId;
        } else {
            id = -1;
        }
        String scheme = uri.getScheme();
        // A relative URI has no scheme and is reported as an unsupported scheme.
        if (scheme == null) {
            return EmptyUnitAction.UNSUPPORTED_SCHEME;
        }
        switch (scheme) {
            case "bwapp": {
                String host = uri.getHost();
                // A null or unlisted host under the app scheme falls through to UNKNOWN_HOST.
                if (host != null) {
                    switch (host) {
                        case "lineChamp":
                            return new NavigationAction(5, id, controller);
                        case "casinoPartition":
                            return new NavigationAction(6, id, controller);
                        case "lineSport":
                            return new NavigationAction(1, id, controller);
                        case "casino":
                            return new CasinoNavigationAction(1, controller);
                        case "games":
                            return new CasinoNavigationAction(0, controller);
                        case "liveChamp": {
                            String liveChampId = uri.getQueryParameter("id");
                            if (liveChampId != null) {
                                Integer.parseInt(liveChampId);
                            }
                            return new NavigationAction(4, id, controller);
                        }
                        case "liveSport":
                            return new NavigationAction(0, id, controller);
                        case "lineGame":
                            return new NavigationAction(3, id, controller);
                        case "liveGame":
                            return new NavigationAction(2, id, controller);
                        default:
                            break;
                    }
                }
                return EmptyUnitAction.UNKNOWN_HOST;
            }
            // Web links are not mapped to screens; the whole uri goes to uriNavigator.
            case "http":
            case "https":
                return new UriNavigation(uriNavigator, uri);
            default:
                return EmptyUnitAction.UNSUPPORTED_SCHEME;
        }
    }

    /**
     * Keeps the same instant and only switches the zone to UTC, so the millis are unchanged and
     * fields read from the result are UTC values.
     */
    public static final DateTime toUtcDateTime(DateTime $this$toUtc) {
        Intrinsics.checkNotNullParameter($this$toUtc, "$this$toUtc");
        $this$toUtc = $this$toUtc.toDateTime(DateTimeZone.UTC);
        Intrinsics.checkNotNullExpressionValue($this$toUtc, "this.toDateTime(DateTimeZone.UTC)");
        return $this$toUtc;
    }

    /**
     * Compares start-of-day instants with DateTime.equals, which also compares chronology and
     * zone. The argument must therefore be in the default zone to ever match. Example: 15:00 today
     * in the default zone gives true, but the same instant held in another zone gives false.
     */
    public static final boolean isToday(DateTime $this$isToday) {
        Intrinsics.checkNotNullParameter($this$isToday, "$this$isToday");
        return Intrinsics.areEqual(new DateTime().withTimeAtStartOfDay(), $this$isToday.withTimeAtStartOfDay());
    }

    /**
     * Same rule as isToday, compared against tomorrow's start of day in the default zone.
     */
    public static final boolean isTomorrow(DateTime $this$isTomorrow) {
        Intrinsics.checkNotNullParameter($this$isTomorrow, "$this$isTomorrow");
        return Intrinsics.areEqual(new DateTime().withTimeAtStartOfDay().plusDays(1), $this$isTomorrow.withTimeAtStartOfDay());
    }

    /**
     * Bit 2 sends null in place of language, and bit 4 sends null in place of offset.
     */
    public static Single loadWithDefaults(CasinoApi casinoApi, String casinoId, String language, Integer offset, String filterCategory, String filterCategoryIfBalance, String filterName, int flags, Object obj) {
        int categoryMask = flags & 8;
        int balanceMask = flags & 0x10;
        int nameMask = flags & 0x20;
        return casinoApi.getCasinoGames(casinoId, (flags & 2) != 0 ? null : language, (flags & 4) != 0 ? null : offset, null, null, null);
    }

    /**
     * Converts the value from timeUnit to milliseconds and builds a DateTime in the default zone.
     * Example: 90 with SECONDS gives 90000 ms after the epoch. TimeUnit.toMillis clamps an
     * overflow to Long.MAX_VALUE or Long.MIN_VALUE rather than wrapping.
     */
    public static final DateTime toDateTime(long $this$toDateTime, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return new DateTime(timeUnit.toMillis($this$toDateTime));
    }

    /**
     * Integer division truncates toward zero: 1999 ms gives 1 s, and -1500 ms gives -1 s.
     */
    public static final long toUnixSeconds(DateTime $this$toUnixTimestamp) {
        Intrinsics.checkNotNullParameter($this$toUnixTimestamp, "$this$toUnixTimestamp");
        return TimeUnit.MILLISECONDS.toSeconds($this$toUnixTimestamp.getMillis());
    }

    public static void callWithDefaults(BridgeListener listener, BridgeEvent event, String payload, int flags, Object obj) {
        if ((flags & 2) != 0) {
            String defaultPayload = null;
        }
        listener.onEvent(event, null);
    }

    /**
     * Bit 1 replaces subscribeOn with Schedulers.io(), and bit 2 replaces observeOn with the
     * main-thread scheduler. When a bit is unset the passed scheduler is used, and it must be
     * non-null or the null check below throws. Example: flags 3 gives io for the upstream work and
     * main-thread delivery of results.
     */
    public static Completable applyCompletableSchedulers(Completable $this$applySchedulers, Scheduler subscribeOn, Scheduler observeOn, int flags) {
        Scheduler observeScheduler = observeOn;
        Scheduler subscribeScheduler;
        if ((flags & 1) != 0) {
            subscribeScheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(subscribeScheduler, "Schedulers.io()");
        } else {
            subscribeScheduler = subscribeOn;
        }
        if ((flags & 2) != 0) {
            observeScheduler = AndroidSchedulers.mainThread();
            Intrinsics.checkNotNullExpressionValue(observeScheduler, "AndroidSchedulers.mainThread()");
        }
        Intrinsics.checkNotNullParameter($this$applySchedulers, "$this$applySchedulers");
        Intrinsics.checkNotNullParameter(subscribeScheduler, "subscribeOn");
        Intrinsics.checkNotNullParameter(observeScheduler, "observeOn");
        // subscribeOn picks where the source is subscribed and does its work; observeOn picks
        // where downstream receives the results.
        Completable scheduled = $this$applySchedulers.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
        Intrinsics.checkNotNullExpressionValue(scheduled, "this.subscribeOn(subscribeOn).observeOn(observeOn)");
        return scheduled;
    }

    /**
     * Same flag rule as the Completable form, applied to a Maybe.
     */
    public static Maybe applyMaybeSchedulers(Maybe $this$applySchedulers, Scheduler subscribeOn, Scheduler observeOn, int flags) {
        Scheduler observeScheduler = observeOn;
        Scheduler subscribeScheduler;
        if ((flags & 1) != 0) {
            subscribeScheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(subscribeScheduler, "Schedulers.io()");
        } else {
            subscribeScheduler = subscribeOn;
        }
        if ((flags & 2) != 0) {
            observeScheduler = AndroidSchedulers.mainThread();
            Intrinsics.checkNotNullExpressionValue(observeScheduler, "AndroidSchedulers.mainThread()");
        }
        Intrinsics.checkNotNullParameter($this$applySchedulers, "$this$applySchedulers");
        Intrinsics.checkNotNullParameter(subscribeScheduler, "subscribeOn");
        Intrinsics.checkNotNullParameter(observeScheduler, "observeOn");
        Maybe subscribed = $this$applySchedulers.subscribeOn(subscribeScheduler);
        Maybe observed = subscribed.observeOn(observeScheduler);
        Intrinsics.checkNotNullExpressionValue(observed, "this.subscribeOn(subscribeOn).observeOn(observeOn)");
        return observed;
    }

    /**
     * Same flag rule as the Completable form, applied to an Observable.
     */
    public static Observable applyObservableSchedulers(Observable source, Scheduler subscribeOn, Scheduler observeOn, int flags) {
        Scheduler observeScheduler;
        Scheduler subscribeScheduler;
        if ((flags & 1) != 0) {
            subscribeScheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(subscribeScheduler, "Schedulers.io()");
        } else {
            subscribeScheduler = subscribeOn;
        }
        if ((flags & 2) != 0) {
            observeScheduler = AndroidSchedulers.mainThread();
            Intrinsics.checkNotNullExpressionValue(observeScheduler, "AndroidSchedulers.mainThread()");
        } else {
            observeScheduler = observeOn;
        }
        Intrinsics.checkNotNullParameter(source, "$this$applySchedulers");
        Intrinsics.checkNotNullParameter(subscribeScheduler, "subscribeOn");
        Intrinsics.checkNotNullParameter(observeScheduler, "observeOn");
        Observable scheduled = source.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
        Intrinsics.checkNotNullExpressionValue(scheduled, "this.subscribeOn(subscribeOn).observeOn(observeOn)");
        return scheduled;
    }

    /**
     * Same flag rule as the Completable form, applied to a Single.
     */
    public static Single applySingleSchedulers(Single $this$applySchedulers, Scheduler subscribeOn, Scheduler observeOn, int flags) {
        Scheduler observeScheduler = observeOn;
        Scheduler subscribeScheduler;
        if ((flags & 1) != 0) {
            subscribeScheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(subscribeScheduler, "Schedulers.io()");
        } else {
            subscribeScheduler = subscribeOn;
        }
        if ((flags & 2) != 0) {
            observeScheduler = AndroidSchedulers.mainThread();
            Intrinsics.checkNotNullExpressionValue(observeScheduler, "AndroidSchedulers.mainThread()");
        }
        Intrinsics.checkNotNullParameter($this$applySchedulers, "$this$applySchedulers");
        Intrinsics.checkNotNullParameter(subscribeScheduler, "subscribeOn");
        Intrinsics.checkNotNullParameter(observeScheduler, "observeOn");
        Single scheduled = $this$applySchedulers.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
        Intrinsics.checkNotNullExpressionValue(scheduled, "this.subscribeOn(subscribeOn).observeOn(observeOn)");
        return scheduled;
    }

    /**
     * A null stream gives -1. Parsers are tried in list order, and the first result other than
     * -1 wins, so order sets priority.
     */
    public static int readHeaderInt(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, arrayPool);
    }

    /**
     * The first type other than UNKNOWN wins. An empty parser list or a null stream gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType readImageType(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool)
            throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }

    /**
     * True only for a content scheme with media authority, both compared case-sensitively; a null
     * uri gives false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Integer.MIN_VALUE in either dimension is rejected before the bounds check, since it would
     * otherwise pass both comparisons. Example: 512x384 gives true, 513x384 gives false, and
     * MIN_VALUE by 100 gives false.
     */
    public static boolean isThumbnailSize(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    // Forms in which the bet slip sheet's bindings call the adapters above.

    public static final void setVisible(View view, Boolean isVisible, Boolean isGone) {
        setVisibilityFlags(view, isVisible, isGone);
    }

    public static final void setAnchorLayout(View view, View anchor) {
        setBackgroundWhenDrawn(view, anchor);
    }

    public static final void loadImage(ImageView view, String src, Integer placeHolderResId) {
        loadPlaceholderImage(view, src, placeHolderResId);
    }

    public static final void setOverlayTarget(View view, View target) {
        setBackgroundWhenDrawn(view, target);
    }

    /**
     * With hide true, the Done key of the keyboard closes the keyboard and clears the focus.
     */
    public static final void setHideKeyboardOnDone(EditText view, boolean hide) {
        // False removes any editor action listener on the view, including one set somewhere else.
        if (!hide) {
            view.setOnEditorActionListener(null);
            return;
        }
        view.setOnEditorActionListener((textView, actionId, event) -> {
            // Other actions return false, so the view's default handling still runs for them.
            if (actionId != android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                    textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // If no input method manager is available, only the focus is cleared.
            if (manager != null) {
                manager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
            textView.clearFocus();
            // Returning true consumes Done, so the default Done handling does not run as well.
            return true;
        });
    }
}
