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

import androidx.constraintlayout.widget.Group;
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
import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import j0.m.r.d;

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

import k0.a.a.e.e.e.c;

import m0.q.b.j;

import app.common.text.builders.StringConcat;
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
import app.navigation.actions.dialogs.DestinationChange;
import app.navigation.actions.dialogs.DestinationChangeSource;
import app.dialogs.UriNavigation;
import app.navigation.actions.dialogs.UriNavigator;
import app.webgame.bridge.BridgeEvent;
import app.webgame.bridge.BridgeListener;
import app.navigation.actions.domain.payments.CardType;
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

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class BindingAdapters {
    /**
     * Builds one tab per item and binds each tab view to its item. A null itemBinding is rejected
     * at once. The list bound last is kept under R.id.tabs and compared with the new one, so tabs
     * are rebuilt only when that check fails. Null items create no tabs, and null is stored as the
     * last list.
     */
    public static final <T> void setTabItems(TabLayout view, List<? extends T> items, o0.a.a.e<T> itemBinding, Integer selectedPosition, IntValueCallback onSelectedChangedCallback, j0.m.g onSelectedChangedListener) {
        j.e(view, "view");
        if (itemBinding == null) {
            throw new IllegalArgumentException("OnItemBind == null".toString());
        }
        SparseArray listeners = d.a;
        List tabs = (List) view.getTag(R.id.tabs);
        if (items == null) {
            view.j();
        } else if (!j.a(tabs, items)) {
            view.j();
            int itemsIndex = 0;
            for (T item : items) {
                int itemResourceId;
                int position = itemsIndex + 1;
                if (itemsIndex < 0) {
                    m0.m.f.A();
                    throw null;
                }
                TabLayout.g tab = view.h();
                itemBinding.d(itemsIndex, item);
                itemResourceId = itemBinding.c;
                tab.a(itemResourceId);
                View tabView = tab.e;
                if (tabView == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                j0.m.d bindingComponent = j0.m.f.a;
                // A tab view without an existing binding must carry a String layout tag that maps
                // to a non-zero layout id. Otherwise an IllegalArgumentException is thrown and the
                // rest of the items are not added.
                ViewDataBinding binding = ViewDataBinding.z(tabView);
                if (binding == null) {
                    Object tag = tabView.getTag();
                    if (!(tag instanceof String)) {
                        throw new IllegalArgumentException("View is not a binding layout");
                    }
                    int layoutId = j0.m.f.a.e((String) tag);
                    if (layoutId == 0) {
                        throw new IllegalArgumentException(StringConcat.concat("View is not a binding layout. Tag: ", tag));
                    }
                    binding = j0.m.f.a.c(null, tabView, layoutId);
                }
                if (binding == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                itemBinding.a(binding, item);
                j.d(tab, "view.newTab().apply {\n  \u2026 viewModel)\n            }");
                view.a(tab, view.f_3.isEmpty());
                itemsIndex = position;
            }
        }
        view.getTag(R.id.tabs);
        view.setTag(R.id.tabs, items);
        // The new listener is stored under its tag before the old one is taken out of L, so a
        // repeat call removes only the listener from the previous call.
        TabSelectedListener selectedChangedListener = new TabSelectedListener(onSelectedChangedCallback, onSelectedChangedListener);
        Object oldTag = view.getTag(R.id.tab_selected_listener);
        view.setTag(R.id.tab_selected_listener, selectedChangedListener);
        TabSelectedListener oldListener = (TabSelectedListener) oldTag;
        if (oldListener != null) {
            view.L.remove(oldListener);
        }
        // The selection changes after the old listener is removed and before the new one is added.
        // Neither of them is in L while k runs. A null selectedPosition leaves the current
        // selection as it is.
        if (!(selectedPosition == null || view.getSelectedTabPosition() == selectedPosition)) {
            TabLayout.g tab2 = view.g(selectedPosition);
            if (tab2 != null) {
                view.k(tab2, true);
            }
        }
        if (!view.L.contains(selectedChangedListener)) {
            view.L.add(selectedChangedListener);
        }
    }

    public static final int selectedTab(TabLayout view) {
        j.e(view, "view");
        return view.getSelectedTabPosition();
    }

    /**
     * A null resource leaves the current text color.
     */
    public static final void setTextColorRes(TextView view, Integer colorRes) {
        j.e(view, "view");
        if (colorRes != null) {
            view.setTextColor(j0.j.c.a.b(view.getContext(), colorRes.intValue()));
        }
    }

    /**
     * Replaces any WebViewClient already set on the view.
     */
    public static final void setWebViewCallbacks(WebView view, m0.q.a.l_2<? super String, m0.k> onPageStarted, m0.q.a.l_2<? super String, Boolean> onPageFinished, m0.q.a.p<? super String, ? super String, m0.k> onReceivedError, m0.q.a.p<? super WebResourceRequest, ? super WebResourceError, m0.k> onReceivedSslError) {
        j.e(view, "view");
        view.setWebViewClient(new WebPageClient(onPageStarted, onPageFinished, onReceivedError, onReceivedSslError));
    }

    /**
     * Scrolls only when the target differs from the current first position. With a non-linear
     * manager that value is always 0, so position 0 is never scrolled to.
     */
    public static final void setScrollPosition(RecyclerView view, int position) {
        int currentPostion;
        j.e(view, "view");
        currentPostion = BindingAdapters.getFirstVisiblePosition(view);
        if (currentPostion != position) {
            view.m0(position);
        }
    }

    /**
     * Returns 0 when the layout manager is not a LinearLayoutManager, and -1 when n1 finds no
     * view. The caller compares the result with the target position.
     */
    public static final int getFirstVisiblePosition(RecyclerView view) {
        int position = 0;
        j.e(view, "view");
        RecyclerView.m layoutMgr = view.getLayoutManager();
        if (layoutMgr instanceof LinearLayoutManager) {
            int size;
            LinearLayoutManager mgr = (LinearLayoutManager) layoutMgr;
            View view2 = mgr.n1(0, mgr.y(), true, false);
            if (view2 == null) {
                size = -1;
            } else {
                size = mgr.Q(view2);
            }

            position = size;
        }

        return position;
    }

    /**
     * API 21 and below get an SRC_IN color filter, and later versions a tint list.
     */
    public static final void setTintColor(ImageView view, int color) {
        j.e(view, "view");
        if (Build.VERSION.SDK_INT <= 21) {
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            view.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    public static final void setImageRes(ImageView imageView, int resId) {
        j.e(imageView, "imageView");
        imageView.setImageResource(resId);
    }

    /**
     * Appends a red " *" to required hints. For "Email" the span covers indexes 5 to 7. Flag 17 is
     * SPAN_INCLUSIVE_EXCLUSIVE.
     */
    public static final void setRequiredHint(TextInputLayout view, CharSequence text, boolean required) {
        j.e(view, "view");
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

    /**
     * Writes only when the value differs, so binding back the view's own value leaves it alone.
     */
    public static final void setPinCodeValue(PinView view, String pinCode) {
        j.e(view, "view");
        j.e(pinCode, "pinCode");
        if (!j.a(view.getPinCode(), pinCode)) {
            view.setPinCode(pinCode);
        }
    }

    /**
     * Keeps one AmountTextWatcher per field in a tag, so repeat binds with true do not add a
     * second one. Null counts as false.
     */
    public static final void setNumberTextWatcher(EditText editText, Boolean shouldAddWatcher) {
        j.e(editText, "editText");
        TextWatcher tagWatcher = (TextWatcher) editText.getTag(R.id.number_text_watcher_tag);
        if (shouldAddWatcher != null && shouldAddWatcher) {
            if (tagWatcher == null) {
                AmountTextWatcher watcher = new AmountTextWatcher(editText);
                editText.setTag(R.id.number_text_watcher_tag, watcher);
                editText.addTextChangedListener(watcher);
            }
        } else if (tagWatcher != null) {
            editText.removeTextChangedListener(tagWatcher);
        }
    }

    /**
     * The previous decoration is removed before the new one is added, so re-binding does not stack
     * spacing. The factory is called with this RecyclerView.
     */
    public static final void setItemDecoration(RecyclerView view, m0.q.a.l_2<? super RecyclerView, ? extends RecyclerView.l_2> itemDecoration) {
        RecyclerView.l_2 itemDecoration2;
        j.e(view, "view");
        if (itemDecoration != null) {
            itemDecoration2 = itemDecoration.invoke(view);
        } else {
            itemDecoration2 = null;
        }
        SparseArray listeners = d.a;
        RecyclerView.l_2 oldItemDecoration = (RecyclerView.l_2) view.getTag(R.id.item_decoration);
        if (oldItemDecoration != null) {
            view.g0(oldItemDecoration);
        }
        if (itemDecoration2 != null) {
            view.getTag(R.id.item_decoration);
            view.setTag(R.id.item_decoration, itemDecoration2);
            view.g(itemDecoration2);
        }
    }

    /**
     * The bound value goes through dpToPx and is used as the spacing between items. The span count
     * comes from H for a GridLayoutManager and is 1 for other managers. Without a layout manager
     * nothing happens.
     */
    public static final void setGridSpanCount(RecyclerView view, Integer gridSpanCount) {
        j.e(view, "view");
        RecyclerView.m layoutManager = view.getLayoutManager();
        if (layoutManager != null) {
            j.d(layoutManager, "view.layoutManager ?: return");
            if (layoutManager instanceof GridLayoutManager) {
                if (gridSpanCount != null) {
                    int it = gridSpanCount.intValue();
                    view.g(new GridSpacingDecoration(((GridLayoutManager) layoutManager).H, (int) UiUtils.dpToPx(view, it), false));
                }
            } else if (gridSpanCount != null) {
                int it2 = gridSpanCount.intValue();
                view.g(new GridSpacingDecoration(1, (int) UiUtils.dpToPx(view, it2), false));
            }
        }
    }

    /**
     * A null error also disables the error area, so its space is released, not just left empty.
     */
    public static final void setErrorText(TextInputLayout view, String errorText) {
        j.e(view, "view");
        view.setError(errorText);
        if (errorText == null) {
            view.setErrorEnabled(false);
        }
    }

    /**
     * Each null argument leaves that WebView setting as it was.
     */
    public static final void setWebSettings(WebView view, Boolean javaScriptEnabled, Boolean domStorageEnabled, Boolean loadWithOverviewPort, Boolean useWideViewPort) {
        j.e(view, "view");
        if (domStorageEnabled != null) {
            boolean webViewDomStorageEnabled2 = domStorageEnabled.booleanValue();
            WebSettings webViewSettings2 = view.getSettings();
            j.d(webViewSettings2, "view.settings");
            webViewSettings2.setDomStorageEnabled(webViewDomStorageEnabled2);
        }
        if (javaScriptEnabled != null) {
            boolean isWebViewJavaScriptEnabled = javaScriptEnabled.booleanValue();
            WebSettings webViewSettings = view.getSettings();
            j.d(webViewSettings, "view.settings");
            webViewSettings.setJavaScriptEnabled(isWebViewJavaScriptEnabled);
        }
        if (loadWithOverviewPort != null) {
            boolean isLoadWithOverviewPort = loadWithOverviewPort.booleanValue();
            WebSettings webViewSettings3 = view.getSettings();
            j.d(webViewSettings3, "view.settings");
            webViewSettings3.setLoadWithOverviewMode(isLoadWithOverviewPort);
        }
        if (useWideViewPort != null) {
            boolean isUseWideViewPort = useWideViewPort.booleanValue();
            WebSettings webViewSettings4 = view.getSettings();
            j.d(webViewSettings4, "view.settings");
            webViewSettings4.setUseWideViewPort(isUseWideViewPort);
        }
    }

    /**
     * The button tag is TRUE while the field is masked, and the icon then offers to show the text.
     * The click listener reads this initial state.
     */
    public static final void setupPasswordToggle(ImageButton imageButton, EditText editText) {
        j.e(imageButton, "imageButton");
        j.e(editText, "editText");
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
     * A null callback clears the refresh listener.
     */
    public static final void setOnRefresh(SwipeRefreshLayout view, Runnable onRefresh) {
        j.e(view, "view");
        SwipeRefreshListener swipeRefreshListener = onRefresh != null ? new SwipeRefreshListener(onRefresh) : null;
        view.setOnRefreshListener(swipeRefreshListener);
    }

    public static final void setPhoneNumber(PhoneNumberField phoneNumberField, CharSequence phoneNumberString) {
        j.e(phoneNumberField, "phoneNumberField");
        phoneNumberField.setPhoneNumber(phoneNumberString);
    }

    public static final String getPhoneNumberText(PhoneNumberField phoneNumberField) {
        j.e(phoneNumberField, "phoneNumberField");
        return phoneNumberField.getPhoneNumber().toString();
    }

    /**
     * Swaps the watcher on the inner input field. The tag is updated first, then the old watcher
     * is removed and the new one added, so repeat binds never stack watchers. A null callback only
     * removes the old one. The binding must already be set, or neither path gets past the null
     * check.
     */
    public static final void setPhoneNumberWatcher(PhoneNumberField phoneNumberField, j0.m.g callback) {
        j.e(phoneNumberField, "phoneNumberField");
        TextChangeListener newTextWatcher = callback == null ? null : new TextChangeListener(callback);
        SparseArray listeners = d.a;
        Object oldTag = phoneNumberField.getTag(R.id.phone_number_watcher);
        phoneNumberField.setTag(R.id.phone_number_watcher, newTextWatcher);
        TextChangeListener oldTextWatcher = (TextChangeListener) oldTag;
        if (oldTextWatcher != null) {
            j.e(oldTextWatcher, "watcher");
            FormBinding formBinding = phoneNumberField.binding;
            if (formBinding != null) {
                formBinding.inputField.removeTextChangedListener(oldTextWatcher);
            } else {
                j.k("binding");
                throw null;
            }
        }
        if (newTextWatcher != null) {
            j.e(newTextWatcher, "watcher");
            FormBinding formBinding2 = phoneNumberField.binding;
            if (formBinding2 != null) {
                formBinding2.inputField.addTextChangedListener(newTextWatcher);
            } else {
                j.k("binding");
                throw null;
            }
        }
    }

    /**
     * Replaces the scroll listener kept under its tag. A null callback removes the previous
     * listener and leaves the old tag in place.
     */
    public static final void setScrollListener(RecyclerView view, j0.m.g callback) {
        j.e(view, "view");
        ScrollIdleListener newscrollListener = callback != null ? new ScrollIdleListener(callback) : null;
        SparseArray listeners = d.a;
        RecyclerView.q oldListener = (RecyclerView.q) view.getTag(R.id.recycler_view_scroll_listener);
        if (oldListener != null) {
            List<RecyclerView.q> list = view.n0;
            if (list != null) {
                list.remove(oldListener);
            }
        }
        if (newscrollListener != null) {
            view.getTag(R.id.recycler_view_scroll_listener);
            view.setTag(R.id.recycler_view_scroll_listener, newscrollListener);
            view.h(newscrollListener);
        }
    }

    /**
     * 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. A null isVisible leaves visibility
     * untouched, and isGone is only read when hiding. A ConstraintLayout Group passes its
     * visibility to its referenced views during layout, hence the extra request.
     */
    public static final void setVisibilityFlags(View view, Boolean isVisible, Boolean isGone) {
        int visibility;
        j.e(view, "view");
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
            if (view instanceof Group) {
                view.requestLayout();
            }
        }
    }

    /**
     * A null background view clears the background at once. Otherwise copying waits for the
     * background view's next pre-draw.
     */
    public static final void setBackgroundWhenDrawn(View view, View backgroundView) {
        j.e(view, "view");
        if (backgroundView == null) {
            view.setBackground(null);
        } else {
            backgroundView.getViewTreeObserver().addOnPreDrawListener(new PreDrawSnapshotListener(backgroundView, view));
        }
    }

    /**
     * The requested transformations are applied together, and only when at least one was asked
     * for. The corner radius is given in dp and converted to pixels first.
     */
    public static final void loadImageWithOptions(ImageView view, String src, Integer placeHolderResId, Boolean isCircleCrop, Integer cornersRadius) {
        j.e(view, "view");
        SvgRequestBuilder options = (SvgRequestBuilder) requestManagerFor(view).s();
        options.K = src;
        options.N = true;
        ArrayList transformations = new ArrayList<>();
        if (isCircleCrop != null && isCircleCrop.booleanValue()) {
            transformations.add(new l.c.a.l.w.d.i());
        }
        if (cornersRadius != null) {
            int radiusPixels = (int) UiUtils.dpToPx(view, cornersRadius.intValue());
            transformations.add(new l.c.a.l.w.d.x(radiusPixels));
        }
        if (!transformations.isEmpty()) {
            SvgRequestBuilder svgRequestBuilder = (SvgRequestBuilder) options.y(new l.c.a.l.m<>(transformations), true);
        }
        Drawable placeholder = null;
        if (placeHolderResId != null) {
            placeholder = j0.b.d.a.a.b(view.getContext(), placeHolderResId.intValue());
        }
        options.r(placeholder).H(view);
    }

    /**
     * A null src is loaded as an empty string, so the placeholder is shown.
     */
    public static final void loadPlaceholderImage(ImageView view, String src, Integer placeHolderResId) {
        Drawable drawable = null;
        j.e(view, "view");
        l.c.a.h manager = requestManagerFor(view);
        Objects.requireNonNull(manager);
        SvgRequestBuilder svgRequestBuilder = new SvgRequestBuilder<>(manager.f_3, manager, PictureDrawable.class, manager.g);
        SvgRequestListener listener = new SvgRequestListener();
        svgRequestBuilder.L = null;
        svgRequestBuilder.B(listener);

        if (placeHolderResId != null) {
            drawable = j0.b.d.a.a.b(view.getContext(), placeHolderResId.intValue());
        }
        l.c.a.g placeholder = svgRequestBuilder.r(drawable);
        placeholder.K = src == null ? "" : src;
        placeholder.N = true;
        placeholder.H(view);
    }

    /**
     * A null URL keeps the current page.
     */
    public static final void loadUrlIfPresent(WebView view, String url) {
        j.e(view, "view");
        if (url != null) {
            view.loadUrl(url);
        }
    }

    /**
     * Picks the request manager scope for a view. When l.c.a.r.j.g() holds, the application
     * context is used. Otherwise the nearest fragment owning the view is used, or else its
     * activity. A view whose context is null fails with the message below. The result is cast to
     * SvgRequestManager, so the retriever must hand out that type.
     */
    public static SvgRequestManager requestManagerFor(View $this$requestManagerFor) {
        l.c.a.h requestManager;
        Context context = $this$requestManagerFor.getContext();
        Objects.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        l.c.a.m.l_2 retriever = l.c.a.c.b(context).k;
        Objects.requireNonNull(retriever);
        if (l.c.a.r.j.g()) {
            requestManager = retriever.f($this$requestManagerFor.getContext().getApplicationContext());
        } else {
            Objects.requireNonNull($this$requestManagerFor.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity findActivity = l.c.a.m.l_2.a($this$requestManagerFor.getContext());
            if (findActivity == null) {
                requestManager = retriever.f($this$requestManagerFor.getContext().getApplicationContext());
            } else if (findActivity instanceof j0.p.c.e) {
                j0.p.c.e fragmentActivity = (j0.p.c.e) findActivity;
                // The shared view-to-fragment map is cleared before it is filled and again after
                // the walk, so it never keeps views from an earlier lookup.
                retriever.k.clear();
                l.c.a.m.l_2.c(fragmentActivity.s().M(), retriever.k);
                View rootView = fragmentActivity.findViewById(android.R.id.content);
                Fragment outFragment = null;
                // Walks parents up to android.R.id.content and stops at the first view mapped to a
                // fragment. It also stops when the parent is not a View, which happens for a
                // detached hierarchy.
                for (View viewSearch = $this$requestManagerFor; !viewSearch.equals(rootView); viewSearch = (View) viewSearch.getParent()) {
                    outFragment = retriever.k.getOrDefault(viewSearch, null);
                    if (outFragment != null || !(viewSearch.getParent() instanceof View)) {
                        break;
                    }
                }
                retriever.k.clear();
                if (outFragment != null) {
                    Objects.requireNonNull(outFragment.n(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                    if (l.c.a.r.j.g()) {
                        requestManager = retriever.f(outFragment.n().getApplicationContext());
                    } else {
                        j0.p.c.q childFragmentManager = outFragment.k();
                        requestManager = retriever.k(outFragment.n(), childFragmentManager, outFragment, outFragment.I());
                    }
                } else {
                    requestManager = retriever.g(fragmentActivity);
                }
            } else {
                // Same walk for platform fragments. Here a fragment found without an activity is
                // rejected, not given a request manager.
                retriever.l_3.clear();
                retriever.b(findActivity.getFragmentManager(), retriever.l_3);
                View rootView2 = findActivity.findViewById(android.R.id.content);
                android.app.Fragment outFragment2 = null;
                for (View viewSearch2 = $this$requestManagerFor; !viewSearch2.equals(rootView2); viewSearch2 = (View) viewSearch2.getParent()) {
                    outFragment2 = retriever.l_3.getOrDefault(viewSearch2, null);
                    if (outFragment2 != null || !(viewSearch2.getParent() instanceof View)) {
                        break;
                    }
                }
                retriever.l_3.clear();
                if (outFragment2 == null) {
                    requestManager = retriever.e(findActivity);
                } else if (outFragment2.getActivity() == null) {
                    throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                } else if (!l.c.a.r.j.g()) {
                    FragmentManager childFragmentManager = outFragment2.getChildFragmentManager();
                    requestManager = retriever.d(outFragment2.getActivity(), childFragmentManager, outFragment2, outFragment2.isVisible());
                } else {
                    requestManager = retriever.f(outFragment2.getActivity().getApplicationContext());
                }
            }
        }
        return (SvgRequestManager) requestManager;
    }

    /**
     * A null date clears the text.
     */
    public static final void setFormattedDate(TextView view, DateTime dateTime, String pattern) {
        j.e(view, "view");
        String dateTimeText = null;
        if (dateTime != null) {
            dateTimeText = dateTime.y(pattern);
        }

        view.setText(dateTimeText);
    }

    @SuppressLint("CheckResult")
    public static final void bindInfiniteScroll(RecyclerView recyclerView, IntValueListener onLimitReached, int visibleItemsThreshold, int scrollPosition, Boolean skipInitial, Boolean skipLimitReach) {
        j.e(recyclerView, "recyclerView");
        j.e(recyclerView, "recyclerView");
        EndOfListObservable endOfList = new EndOfListObservable<>(visibleItemsThreshold, scrollPosition, recyclerView, false);
        k0.a.a.b.n source = new c<>(endOfList);
        j.d(source, "Observable.create { emit\u2026        }\n        }\n    }");
        k0.a.a.b.n limitReached = source.z(k0.a.a.a.a.b.a()).h(new ConditionalTransformer<>(null, true));
        OptionalIntConsumer consumer = new OptionalIntConsumer<>(onLimitReached);
        ErrorLogFunction errorLog = ErrorLogFunction.INSTANCE;
        limitReached.x(consumer, new ObservableConsumer(errorLog), k0.a.a.e.b.a.c);
    }

    public static final <T> k0.a.a.b.r<T, T> messagesObservable(ResourcesHolder messagesFactory) {
        j.e(messagesFactory, "messagesFactory");
        return new ErrorMappingObservable<>(messagesFactory);
    }

    public static final k0.a.a.b.g messagesCompletable(ResourcesHolder messagesFactory) {
        j.e(messagesFactory, "messagesFactory");
        return new ErrorMappingCompletable(messagesFactory);
    }

    /**
     * Null maps to None and anything else to Some.
     */
    public static final <T> Option<T> toOptional(T $this$toOptional) {
        if ($this$toOptional != null) {
            return new Some<>($this$toOptional);
        }
        return None.INSTANCE;
    }

    /**
     * None gives null, so a null result cannot tell None apart from a missing value.
     */
    public static final <T> T value(Option<? extends T> $this$value) {
        j.e($this$value, "$this$value");
        return $this$value instanceof Some ? (T) ((Some) $this$value).value : null;
    }

    public static final <T> k0.a.a.b.z<T, T> singleMessages(ResourcesHolder messagesFactory) {
        j.e(messagesFactory, "messagesFactory");
        return new ErrorMappingSingle<>(messagesFactory);
    }

    public static final <T> k0.a.a.b.m<T, T> maybeMessages(ResourcesHolder messagesFactory) {
        j.e(messagesFactory, "messagesFactory");
        return new ErrorMappingMaybe<>(messagesFactory);
    }

    /**
     * Masks and optionally spaces a card number. Masking keeps indexes 0 to 3 and the last four,
     * so nothing is masked at eight characters or fewer. For example, "1234567812345678" becomes
     * "1234********5678". Ten characters mask only indexes 4 and 5. The mask is applied before
     * spacing, so space positions refer to the masked string.
     */
    public static final String formatCardNumber(String number, boolean withWhitespaces) {
        int[] spaceIndicies;
        j.e(number, "number");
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
            j.d(cardType, "type");
            // AMEX numbers use their own space positions and every other type uses the default
            // set. A position at or past the current end is skipped, so short numbers get no
            // trailing space.
            if (cardType == CardType.AMEX) {
                spaceIndicies = CardType.AMEX_SPACE_INDICES;
            } else {
                spaceIndicies = CardType.DEFAULT_SPACE_INDICES;
            }
            j.d(spaceIndicies, "type.spaceIndices");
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
        j.d(cardNumberWithStars, "numberBuilder.toString()");
        return cardNumberWithStars;
    }

    public static final k0.a.a.b.n<String> bindStringField(j0.m.l_2<String> field) {
        j.e(field, "field");
        StringFieldSource source = new StringFieldSource<>(field);
        c h = new c<>(source);
        j.d(h, "Observable.create { emit\u2026allback)\n        })\n    }");
        return h;
    }

    /**
     * A null controller gives an empty observable, not an error.
     */
    public static final k0.a.a.b.n<DestinationChange> observeDestinationChanges(NavController controller) {
        k0.a.a.b.n observable;
        if (controller == null) {
            observable = k0.a.a.e.e.e.k.f;
            j.d(observable, "Observable.empty()");
        } else {
            DestinationChangeSource source = new DestinationChangeSource<>(controller);
            observable = new c<>(source);
            j.d(observable, "Observable.create {\n    \u2026ChangedListener) })\n    }");
        }
        return observable;
    }

    /**
     * A null controller gives the same empty observable as observeDestinationChanges, which
     * completes without items.
     */
    public static final <T> k0.a.a.b.n<T> observeDialogResult(NavController controller, int destinationId, String key) {
        j.e(key, "key");
        k0.a.a.b.n observable;
        if (controller == null) {
            observable = k0.a.a.e.e.e.k.f;
        } else {
            NavigationExtKt$observeDialogResult$1 source = new NavigationExtKt$observeDialogResult$1<>(controller, destinationId, key);
            observable = new c<>(source);
        }
        j.c(observable);
        return observable;
    }

    /**
     * Turns any throwable into an AppError. An AppError is returned unchanged and not logged. A
     * null messagesFactory gives an empty message.
     */
    public static final AppError toAppError(Throwable throwable, ResourcesHolder messagesFactory) {
        AppError appError;
        if (throwable instanceof AppError) {
            appError = (AppError) throwable;
        } else {
            v0.a.a.d.c(throwable);
            j.e(throwable, "throwable");
            String message;
            if (messagesFactory != null) {
                j.e(throwable, "throwable");
                boolean isUnknownHost = throwable instanceof UnknownHostException;
                message = null;
                // Message rules: an unknown host or timeout gives the no-connection text. An
                // ApiException gives its own message unless that is null or m0.v.f.n rejects it,
                // which gives the response-error text. A LogInException gives its own message.
                // Anything left null or rejected falls back to the loading-error text.
                if (isUnknownHost || throwable instanceof SocketTimeoutException) {
                    message = messagesFactory.resources.getString(R.string.common_no_connection_title);
                } else if (throwable instanceof ApiException) {
                    String apiMessage = throwable.getMessage();
                    if (apiMessage != null) {
                        if (!m0.v.f.n(apiMessage)) {
                            message = apiMessage;
                        }
                        if (message == null) {
                            message = messagesFactory.resources.getString(R.string.common_response_error);
                            j.d(message, "resources.getString(R.st\u2026ng.common_response_error)");
                        }
                    } else {
                        message = messagesFactory.resources.getString(R.string.common_response_error);
                        j.d(message, "resources.getString(R.st\u2026ng.common_response_error)");
                    }
                } else if (throwable instanceof LogInException) {
                    message = throwable.getMessage();
                }
                if (message == null || m0.v.f.n(message)) {
                    message = messagesFactory.resources.getString(R.string.common_error_loading_message);
                    j.d(message, "resources.getString(R.st\u2026on_error_loading_message)");
                }
                if (message == null) {
                    message = "";
                }
            } else {
                message = "";
            }
            List apiErrors = m0.m.j.f;
            Map fieldErrors = m0.m.k.f;
            // Only an ApiException carries structured errors. The list under "xbet_api" becomes
            // apiErrors, and a LinkedHashMap keeps the other keys in the order the error body
            // returns them.
            if (throwable instanceof ApiException) {
                ApiException apiException = (ApiException) throwable;
                List<ApiError> list = (List) apiException.errorBody.getErrors().get("xbet_api");
                if (list != null) {
                    apiErrors = list;
                }
                Map<String, List<ApiError>> errors = apiException.errorBody.getErrors();
                fieldErrors = new LinkedHashMap<>();
                // Everything except the general API errors is treated as per-field errors
                for (Map.Entry entry : errors.entrySet()) {
                    if (!j.a((String) entry.getKey(), "xbet_api")) {
                        fieldErrors.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            appError = new AppError(message, throwable, apiErrors, fieldErrors);
        }
        return appError;
    }

    /**
     * Maps a deep link to an action. The "id" parameter becomes -1 when it is missing or m0.v.f.B
     * yields null. A null or unlisted scheme gives UNSUPPORTED_SCHEME, and http and https links go
     * to the UriNavigator. Host names are matched case-sensitively. A null or unknown bwapp host
     * gives UNKNOWN_HOST.
     */
    public static final m0.q.a.a<m0.k> resolveDeeplink(Uri uri, NavController controller, UriNavigator uriNavigator) {
        j.e(uri, "uri");
        String idParameter = uri.getQueryParameter("id");
        Integer parsedId;
        int id;
        if (idParameter != null && (parsedId = m0.v.f.B(idParameter)) != null) {
            id = parsedId;
        } else {
            id = -1;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return EmptyUnitAction.UNSUPPORTED_SCHEME;
        }
        switch (scheme) {
            case "bwapp": {
                String host = uri.getHost();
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
                            // Unlike the other hosts, a non-numeric id here throws
                            // NumberFormatException from parseInt before any action is returned.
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
            case "http":
            case "https":
                return new UriNavigation(uriNavigator, uri);
            default:
                return EmptyUnitAction.UNSUPPORTED_SCHEME;
        }
    }

    /**
     * Returns the same instance when it is already in the target zone. Otherwise it builds a new
     * DateTime for the same instant with the zone's chronology.
     */
    public static final DateTime toUtcDateTime(DateTime $this$toUtc) {
        j.e($this$toUtc, "$this$toUtc");
        DateTimeZone zone = s0.b.a.c.d(DateTimeZone.f);
        if ($this$toUtc.j() != zone) {
            s0.b.a.a chronology = s0.b.a.c.a($this$toUtc.f()).R(zone);
            $this$toUtc = new DateTime($this$toUtc.k(), chronology);
        }
        j.d($this$toUtc, "this.toDateTime(DateTimeZone.UTC)");
        return $this$toUtc;
    }

    public static final boolean isToday(DateTime $this$isToday) {
        j.e($this$isToday, "$this$isToday");
        return j.a(new DateTime().M(), $this$isToday.M());
    }

    public static final boolean isTomorrow(DateTime $this$isTomorrow) {
        j.e($this$isTomorrow, "$this$isTomorrow");
        return j.a(new DateTime().M().K(1), $this$isTomorrow.M());
    }

    /**
     * Bit 2 of flags sends a null language and bit 4 a null offset. The three arguments after
     * offset are always null.
     */
    public static k0.a.a.b.u loadWithDefaults(CasinoApi casinoApi, String casinoId, String language, Integer offset, String filterCategory, String filterCategoryIfBalance, String filterName, int flags, Object obj) {
        int categoryMask = flags & 8;
        int balanceMask = flags & 0x10;
        int nameMask = flags & 0x20;
        return casinoApi.getCasinoGames(casinoId, (flags & 2) != 0 ? null : language, (flags & 4) != 0 ? null : offset, null, null, null);
    }

    /**
     * The long is read in the given unit. For example, 90 with SECONDS becomes 90000 ms since the
     * epoch.
     */
    public static final DateTime toDateTime(long $this$toDateTime, TimeUnit timeUnit) {
        j.e(timeUnit, "timeUnit");
        return new DateTime(timeUnit.toMillis($this$toDateTime));
    }

    /**
     * Truncates toward zero. For example, 1999 ms gives 1, and -1 ms gives 0.
     */
    public static final long toUnixSeconds(DateTime $this$toUnixTimestamp) {
        j.e($this$toUnixTimestamp, "$this$toUnixTimestamp");
        return TimeUnit.MILLISECONDS.toSeconds($this$toUnixTimestamp.k());
    }

    public static void callWithDefaults(BridgeListener listener, BridgeEvent event, String payload, int flags, Object obj) {
        if ((flags & 2) != 0) {
            String defaultPayload = null;
        }
        listener.onEvent(event, null);
    }

    /**
     * Bit 1 of flags picks Schedulers.io() for subscription and bit 2 picks the main thread for
     * observation. Otherwise the passed schedulers are used and must not be null.
     */
    public static k0.a.a.b.b applyCompletableSchedulers(k0.a.a.b.b $this$applySchedulers, k0.a.a.b.t subscribeOn, k0.a.a.b.t observeOn, int flags) {
        k0.a.a.b.t observeScheduler = observeOn;
        k0.a.a.b.t subscribeScheduler;
        if ((flags & 1) != 0) {
            subscribeScheduler = k0.a.a.j.a.c_3;
            j.d(subscribeScheduler, "Schedulers.io()");
        } else {
            subscribeScheduler = subscribeOn;
        }
        if ((flags & 2) != 0) {
            observeScheduler = k0.a.a.a.a.b.a();
            j.d(observeScheduler, "AndroidSchedulers.mainThread()");
        }
        j.e($this$applySchedulers, "$this$applySchedulers");
        j.e(subscribeScheduler, "subscribeOn");
        j.e(observeScheduler, "observeOn");
        k0.a.a.b.b scheduled = $this$applySchedulers.o(subscribeScheduler).i(observeScheduler);
        j.d(scheduled, "this.subscribeOn(subscribeOn).observeOn(observeOn)");
        return scheduled;
    }

    /**
     * Same flag rules as the Completable variant.
     */
    public static k0.a.a.b.j applyMaybeSchedulers(k0.a.a.b.j $this$applySchedulers, k0.a.a.b.t subscribeOn, k0.a.a.b.t observeOn, int flags) {
        k0.a.a.b.t observeScheduler = observeOn;
        k0.a.a.b.t subscribeScheduler;
        if ((flags & 1) != 0) {
            subscribeScheduler = k0.a.a.j.a.c_3;
            j.d(subscribeScheduler, "Schedulers.io()");
        } else {
            subscribeScheduler = subscribeOn;
        }
        if ((flags & 2) != 0) {
            observeScheduler = k0.a.a.a.a.b.a();
            j.d(observeScheduler, "AndroidSchedulers.mainThread()");
        }
        j.e($this$applySchedulers, "$this$applySchedulers");
        j.e(subscribeScheduler, "subscribeOn");
        j.e(observeScheduler, "observeOn");
        k0.a.a.b.j subscribed = $this$applySchedulers.j(subscribeScheduler);
        k0.a.a.e.e.c.o observed = new k0.a.a.e.e.c.o<>(subscribed, observeScheduler);
        j.d(observed, "this.subscribeOn(subscribeOn).observeOn(observeOn)");
        return observed;
    }

    /**
     * Same flag rules as the Completable variant.
     */
    public static k0.a.a.b.n applyObservableSchedulers(k0.a.a.b.n source, k0.a.a.b.t subscribeOn, k0.a.a.b.t observeOn, int flags) {
        k0.a.a.b.t observeScheduler;
        k0.a.a.b.t subscribeScheduler;
        if ((flags & 1) != 0) {
            subscribeScheduler = k0.a.a.j.a.c_3;
            j.d(subscribeScheduler, "Schedulers.io()");
        } else {
            subscribeScheduler = subscribeOn;
        }
        if ((flags & 2) != 0) {
            observeScheduler = k0.a.a.a.a.b.a();
            j.d(observeScheduler, "AndroidSchedulers.mainThread()");
        } else {
            observeScheduler = observeOn;
        }
        j.e(source, "$this$applySchedulers");
        j.e(subscribeScheduler, "subscribeOn");
        j.e(observeScheduler, "observeOn");
        k0.a.a.b.n scheduled = source.z(subscribeScheduler).t(observeScheduler);
        j.d(scheduled, "this.subscribeOn(subscribeOn).observeOn(observeOn)");
        return scheduled;
    }

    /**
     * Same flag rules as the Completable variant.
     */
    public static k0.a.a.b.u applySingleSchedulers(k0.a.a.b.u $this$applySchedulers, k0.a.a.b.t subscribeOn, k0.a.a.b.t observeOn, int flags) {
        k0.a.a.b.t observeScheduler = observeOn;
        k0.a.a.b.t subscribeScheduler;
        if ((flags & 1) != 0) {
            subscribeScheduler = k0.a.a.j.a.c_3;
            j.d(subscribeScheduler, "Schedulers.io()");
        } else {
            subscribeScheduler = subscribeOn;
        }
        if ((flags & 2) != 0) {
            observeScheduler = k0.a.a.a.a.b.a();
            j.d(observeScheduler, "AndroidSchedulers.mainThread()");
        }
        j.e($this$applySchedulers, "$this$applySchedulers");
        j.e(subscribeScheduler, "subscribeOn");
        j.e(observeScheduler, "observeOn");
        k0.a.a.b.u scheduled = $this$applySchedulers.v(subscribeScheduler).o(observeScheduler);
        j.d(scheduled, "this.subscribeOn(subscribeOn).observeOn(observeOn)");
        return scheduled;
    }

    /**
     * A null stream gives -1. A stream without mark support is wrapped first, so the reset after
     * each parser works.
     */
    public static int readHeaderInt(List<ImageHeaderParser> parsers, InputStream stream, l.c.a.l.u.b0.b arrayPool) throws IOException {
        if (stream == null) {
            return -1;
        }
        if (!stream.markSupported()) {
            stream = new l.c.a.l.w.d.v(stream, arrayPool);
        }
        // Allow the parsers to read up to 5 MB before the stream is reset
        stream.mark(5242880);
        return findHeaderInt(parsers, new l.c.a.l.h(stream, arrayPool));
    }

    /**
     * Parsers are tried in list order, and the first result other than -1 wins, so order sets
     * priority.
     */
    public static int findHeaderInt(List<ImageHeaderParser> parsers, l.c.a.l.j reader) throws IOException {
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            int result = reader.a(parsers.get(index));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType readImageType(List<ImageHeaderParser> parsers, InputStream stream, l.c.a.l.u.b0.b arrayPool)
            throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new l.c.a.l.w.d.v(stream, arrayPool);
        }
        // 5242880 bytes is 5 × 1024 × 1024, the same read limit as readHeaderInt.
        stream.mark(5242880);
        return findImageType(parsers, new l.c.a.l.e(stream));
    }

    /**
     * The first type other than UNKNOWN wins. An empty parser list gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType findImageType(List<ImageHeaderParser> parsers, l.c.a.l.k reader) throws IOException {
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser.ImageType type = reader.a(parsers.get(index));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Null is false, and both the "content" scheme and the "media" authority must match.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Integer.MIN_VALUE is rejected for either side. For example, 512×384 passes and 513×384 does
     * not.
     */
    public static boolean isThumbnailSize(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }
}
