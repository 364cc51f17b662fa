/*
 * Hosts a full-screen WebView game and runs the two-way bridge with its page. Incoming calls
 * arrive through a JS interface registered as "Android" and are routed to the view model, while
 * outgoing events are written as JavaScript by onEvent and onClose. Each outgoing event is sent
 * either as a legacy game.* call or as a generic send(name, json) call, chosen by the
 * useLegacyInteractions navigation argument. The view model is built lazily from the navigation
 * args via Koin. Lifecycle callbacks work in pairs: onResume/onPause add and remove the keyboard
 * listener, while onViewCreated/onDestroyView add and remove the focus listener and switch the
 * system bars and orientation.
 */
package com.seldeto.betwinner.presentation.torveNia.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.navigation.actions.BindingAdapters;
import app.databinding.WebGameFragmentBinding;
import app.base.dialog.BaseFragment;
import com.seldeto.betwinner.presentation.torveNia.BetWinnerWebGameJsInterface;
import app.webgame.bridge.BridgeEvent;
import app.webgame.bridge.BridgeListener;
import app.webgame.navigation.BetWinnerWebGameFragmentArgs;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavArgsLazy;

import java.util.LinkedHashMap;
import java.util.List;

import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class BetWinnerWebGameFragment extends BaseFragment<WebGameFragmentBinding> implements BridgeListener {
    public static final int ZERO = 0;
    public final int layoutId;
    /**
     * Reads the navigation arguments from the fragment's Bundle on the first getValue;
     * ArgumentsProvider throws if no Bundle was set by then.
     */
    public final NavArgsLazy argsLazy;
    /**
     * Created on the first getViewModel call, using LazyThreadSafetyMode.NONE, so there is no
     * locking and that first access must not race another thread.
     */
    public final Lazy viewModel;
    /**
     * One instance is kept so that onPause removes the same listener onResume added, and so that
     * its keyboardShown state survives a pause.
     */
    public final KeyboardLayoutListener keyboardLayoutListener;
    /**
     * Calls hideSystemUi each time the window regains focus; losing focus does nothing.
     */
    public final ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener;

    public BetWinnerWebGameFragment(int layoutId) {
        this.layoutId = layoutId;
        this.argsLazy = new NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetWinnerWebGameFragmentArgs.class), new ArgumentsProvider(this));
        // Passes gameId, then gameUrl, to Koin as the view model's definition parameters. It reads
        // args only when invoked, so the arguments must be set by the first view model access.
        final class ParametersProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(new Object[] {getArgs().gameId, getArgs().gameUrl});
            }

            ParametersProvider() {super(0);}
        }
        ParametersProvider parametersProvider = new ParametersProvider();
        StoreOwnerProvider storeOwnerProvider = new StoreOwnerProvider(this);
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, null, null, storeOwnerProvider, parametersProvider));
        this.keyboardLayoutListener = new KeyboardLayoutListener();
        this.windowFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public final void onWindowFocusChanged(boolean hasFocus) {
                if (hasFocus) {
                    hideSystemUi();
                }
            }
        };
    }

    /**
     * Kotlin default-argument constructor: bit 1 of mask means layoutId was omitted, so the game
     * layout resource replaces it. E.g. the no-arg constructor passes (0, 1, null), 1 & 1 is
     * nonzero, and the layout resource is used instead of 0.
     */
    public BetWinnerWebGameFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? com.seldeto.betwinner.R.layout.fragment_betwinner_web_game : layoutId);
    }

    public BetWinnerWebGameFragment() {
        this(0, 1, null);
    }

    /**
     * Reports the single view model to the base class; calling this creates the view model if it
     * does not exist yet.
     */
    @Override
    public List getViewModels() {
        return CollectionsKt.listOf(getViewModel());
    }

    public final BetWinnerWebGameFragmentViewModel getViewModel() {
        return (BetWinnerWebGameFragmentViewModel)viewModel.getValue();
    }

    /**
     * Undoes the setup from onViewCreated: destroys the WebView, removes the focus listener added
     * there, shows the system bars again and sets the requested orientation to the value 1.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().webView.destroy();
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewTreeObserver viewTreeObserver =root.getViewTreeObserver();
        viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener);
        showSystemUi();
        Activity activity = this.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        activity.setRequestedOrientation(1);
    }

    @Override
    public void onDestroyViewCleanup() {}

    /**
     * Removes the keyboard listener added in onResume and pauses the WebView, so layout passes
     * while paused send no keyboard events.
     */
    @Override
    public void onPause() {
        super.onPause();
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewTreeObserver viewTreeObserver =root.getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener);
        getBinding().webView.onPause();
    }

    /**
     * Hides the system bars before adding the keyboard listener. Because keyboardShown keeps its
     * last value across a pause, only a changed state is reported after resuming.
     */
    @Override
    public void onResume() {
        super.onResume();
        hideSystemUi();
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewTreeObserver viewTreeObserver =root.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener);
        getBinding().webView.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity requireActivity = this.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The orientation requested here stays in force until onDestroyView sets it back.
        requireActivity.setRequestedOrientation(4);
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewTreeObserver viewTreeObserver =root.getViewTreeObserver();
        viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener);
        // Below API 23 the keyboard listener has no IME insets and measures the visible frame
        // instead, so it needs the system bar insets captured here; from API 23 on, this listener
        // is not installed.
        if (23 > Build.VERSION.SDK_INT) {
            ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), new OnApplyWindowInsetsListener() {
                @Override
                public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                    Insets systemBars = insets.getInsets(7);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(systemBars, "insets.getInsets(WindowI…Compat.Type.systemBars())");
                    // Stores the latest system bar insets for the pre-23 branch of onGlobalLayout;
                    // the insets are returned unconsumed so other handlers still see them.
                    keyboardLayoutListener.systemBarInsets = systemBars;
                    return insets;
                }
            });
        }
        // Gson comes from Koin; raw page messages go to GameMessageHandler and decoded events to
        // GameEventHandler, both bound to the view model.
        BetWinnerWebGameJsInterface jsInterface = new BetWinnerWebGameJsInterface((Gson)org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gson.class), null, null), new GameMessageHandler(getViewModel()), new GameEventHandler(getViewModel()));
        // Page code reaches this object as window.Android, e.g. Android.sendToApp(json) or
        // Android.getMessageFromWebUIGame(text).
        getBinding().webView.addJavascriptInterface(jsInterface, "Android");
        // Gives the view model this fragment as its eventSink, the BridgeListener whose onEvent
        // and onClose write JavaScript into the page.
        getViewModel().eventSink = this;
        getBinding().webView.setBackgroundColor(Color.parseColor("#104535"));
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final BetWinnerWebGameFragmentArgs getArgs() {
        return (BetWinnerWebGameFragmentArgs) argsLazy.getValue();
    }

    /**
     * Sends the display cutout insets to the page. Each side is the cutout's safe inset (API 28
     * and up) plus its waterfall inset (API 30 and up), and is 0 when the API is older or when
     * there are no root insets or no cutout. E.g. a top notch with safe inset 80 and no waterfall
     * gives left 0, top 80, right 0, bottom 0.
     */
    @Override
    public void onClose() {
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(getBinding().getRoot());
        DisplayCutoutCompat displayCutout = windowInsets != null ? windowInsets.getDisplayCutout() :null;
        // waterfallInsets is null only when there is no cutout; below API 30 it is Insets.NONE,
        // which adds 0 to each side.
        Insets waterfallInsets = displayCutout != null ? (Build.VERSION.SDK_INT >= 30 ? displayCutout.getWaterfallInsets() : Insets.NONE) : null;
        int cutoutInsetLeft = displayCutout != null && Build.VERSION.SDK_INT >= 28 ? displayCutout.getSafeInsetLeft() : 0;
        int waterfallLeft = waterfallInsets != null ? waterfallInsets.left : 0;
        int left = cutoutInsetLeft + waterfallLeft;
        int cutoutInsetTop = displayCutout != null && Build.VERSION.SDK_INT >= 28 ? displayCutout.getSafeInsetTop() : 0;
        int waterfallTop = waterfallInsets != null ?waterfallInsets.top : 0;
        int top = cutoutInsetTop + waterfallTop;
        int cutoutInsetRight = displayCutout != null && Build.VERSION.SDK_INT >= 28 ? displayCutout.getSafeInsetRight() : 0;
        int waterfallRight = waterfallInsets != null ? waterfallInsets.right : 0;
        int right = cutoutInsetRight + waterfallRight;
        int cutoutInsetBottom = displayCutout != null && Build.VERSION.SDK_INT >= 28 ? displayCutout.getSafeInsetBottom() : 0;
        int waterfallBottom = waterfallInsets != null ? waterfallInsets.bottom : 0;
        int bottom = cutoutInsetBottom + waterfallBottom;
        // Legacy pages get the four values as quoted strings, e.g. game.setCutouts('0', '80', '0',
        // '0');
        if (getArgs().useLegacyInteractions) {
            StringBuilder sb = new StringBuilder();
            sb.append("game.setCutouts('");
            sb.append(left);
            sb.append("', '");
            sb.append(top);
            sb.append("', '");
            sb.append(right);
            sb.append("', '");
            sb.append(bottom);
            sb.append("');");
            getBinding().webView.evaluateJavascript(sb.toString(), null);
        } else {
            // Otherwise the values go out as a JSON object through onEvent. The LinkedHashMap
            // keeps the key order left, top, right, bottom, e.g.
            // {"left":0,"top":80,"right":0,"bottom":0}.
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair<>("left", left);
            pairs[1] = new Pair<>("top", top);
            pairs[2] = new Pair<>("right", right);
            pairs[3] = new Pair<>("bottom", bottom);
            LinkedHashMap parameters = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(4));
            kotlin.collections.MapsKt.putAll(parameters, pairs);
            String parametersJson = ((Gson)org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gson.class), null, null)).toJson(parameters);
            this.onEvent(BridgeEvent.SetInsets, parametersJson);
        }
    }

    /**
     * Turns a bridge event into JavaScript evaluated in the page; parameters is a JSON string or
     * null.
     */
    @Override
    public void onEvent(BridgeEvent event, String parameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        if (getArgs().useLegacyInteractions) {
            // Legacy pages have one function per event, picked by the enum ordinal; any ordinal
            // without a case produces no JavaScript.
            switch (event.ordinal()) {
                case 1:
                    StringBuilder sb = new StringBuilder();
                    sb.append("initializationGameParameters(");
                    // JSONObject.quote turns the JSON into a JS string literal; String.valueOf
                    // first turns null parameters into the text null.
                    sb.append(JSONObject.quote(String.valueOf(parameters)));
                    sb.append(");");
                    getBinding().webView.evaluateJavascript(sb.toString(), null);
                    break;
                case 2:
                    // optString gives an empty string for a missing token, so token is still null
                    // only when parameters is null. In that case it is replaced by an empty string
                    // below.
                    String token = null;
                    if (parameters != null) {
                        JSONObject json;
                        try {
                            json = new JSONObject(parameters);
                        } catch (JSONException e) {
                            // Rethrows the checked JSONException unchanged, since onEvent does not
                            // declare it.
                            throw sneakyThrow(e);
                        }
                        token = json.optString("token");
                    }

                    if (token == null) {
                        token = "";
                    }

                    getBinding().webView.evaluateJavascript("game.env.setNewToken(" + JSONObject.quote(token) + ");", null);
                    break;
                case 3:
                    getBinding().webView.evaluateJavascript("game.willEnterForeground();", null);
                    break;
                case 4:
                    getBinding().webView.evaluateJavascript("game.didEnterBackground();", null);
                    break;
                case 7:
                    getBinding().webView.evaluateJavascript("game.keyboardHidden();", null);
                    break;
                case 5:
                    getBinding().webView.evaluateJavascript("game.internetConnectionLost();", null);
            }
        } else {
            // Generic form, e.g. send('<wireName>', "{\"keyboard_height\":820}"); with null
            // parameters the second argument is the JS literal null, because append(String) writes
            // a null reference as null.
            getBinding().webView.evaluateJavascript(new StringBuilder("send('").append(event.wireName).append("', ").append(parameters != null ? JSONObject.quote(parameters) : null).append(");").toString(), null);
        }
    }

    /**
     * Hides the status and navigation bars, and does nothing while the fragment has no activity.
     * API 30 and up uses the insets controller and lets a swipe show the bars temporarily; older
     * versions set decor view flags.
     */
    public final void hideSystemUi() {
        Activity activity = getActivity();
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                Window window = activity.getWindow();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "activity.window");
                WindowInsetsController windowInsetsController = window.getInsetsController();
                if (windowInsetsController != null) {
                    int flags = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
                    windowInsetsController.hide(flags);
                    windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
            } else {
                Window window = activity.getWindow();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "activity.window");
                View decorView = window.getDecorView();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
                decorView.setSystemUiVisibility(5894);
            }
        }
    }

    /**
     * Reverses hideSystemUi: API 30 and up shows both bar types, and older versions clear every
     * decor view flag by setting 0.
     */
    private final void showSystemUi() {
        Activity activity = getActivity();
        if (activity != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                Window window = activity.getWindow();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "activity.window");
                WindowInsetsController windowInsetsController = window.getInsetsController();
                if (windowInsetsController != null) {
                    int flags = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
                    windowInsetsController.show(flags);
                }
            } else {
                Window window = activity.getWindow();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "activity.window");
                View decorView = window.getDecorView();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "activity.window.decorView");
                decorView.setSystemUiVisibility(0);
            }
        }
    }

    /**
     * Static accessor that KeyboardLayoutListener uses to read the binding.
     */
    public static final WebGameFragmentBinding access$getBinding(BetWinnerWebGameFragment fragment) {
        return fragment.getBinding();
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the checked exception passes
        // without a throws clause. The RuntimeException return type only lets callers write throw,
        // since this never returns.
        throw (T) thrown;
    }

    // Detects the soft keyboard from the IME insets, or before API 23 from the visible window frame
    public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Last state reported to the page; it starts false, so nothing is sent until the keyboard
         * first appears.
         */
        public boolean keyboardShown;
        /**
         * Set by the pre-23 insets listener in onViewCreated; it stays Insets.NONE otherwise.
         */
        public Insets systemBarInsets;
        /**
         * Reused on every layout pass instead of allocating a new Rect each time.
         */
        public final Rect visibleFrame;

        {
            Insets none = Insets.NONE;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(none, "Insets.NONE");
            systemBarInsets = none;
            visibleFrame = new Rect();
        }

        @Override
        public void onGlobalLayout() {
            boolean shown = true;
            int keyboardHeight;
            if (Build.VERSION.SDK_INT >= 23) {
                WindowInsetsCompat windowInsetsCompat = ViewCompat.getRootWindowInsets(access$getBinding(BetWinnerWebGameFragment.this).getRoot());
                Insets ime;
                // Missing root insets count as no keyboard: Insets.NONE has bottom 0, so shown
                // becomes false.
                if (windowInsetsCompat == null || (ime = windowInsetsCompat.getInsets(8)) == null) ime = Insets.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ime, "windowInsetsCompat?.getI…ype.ime()) ?: Insets.NONE");
                keyboardHeight = ime.bottom;
                Timber.d("Bottom inset: " + keyboardHeight, new Object[0]);
                if (keyboardHeight <= 0) {
                    shown = false;
                }
            } else {
                visibleFrame.setEmpty();
                access$getBinding(BetWinnerWebGameFragment.this).getRoot().getWindowVisibleDisplayFrame(visibleFrame);
                View root = access$getBinding(BetWinnerWebGameFragment.this).getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                int layoutHeight = root.getHeight();
                int visibleTop = visibleFrame.top;
                // The visible frame excludes the bars, so their insets are added back before
                // comparing. The top moves up by the status bar inset, and the bottom moves down
                // by the bottom bar inset when the frame ends above the root's height.
                int topKeyboard = visibleTop > 0 ? visibleTop - systemBarInsets.top : visibleTop;
                int visibleBottom = visibleFrame.bottom;
                int bottomKeyboard = visibleBottom < layoutHeight ? visibleBottom + systemBarInsets.bottom : visibleBottom;
                // E.g. root height 1920, frame top 63 and bottom 1100, bar insets top 63 and
                // bottom 0: top 0, bottom 1100, diff 820, keyboard height 820. With no keyboard
                // the frame bottom is 1920, it stays 1920 and diff is 0, so shown is false.
                int heightDiff = layoutHeight - (bottomKeyboard - topKeyboard);
                Timber.tag("keyboard").d("Visible rect: " + visibleFrame);
                Timber.tag("keyboard").d("Layout height: " + layoutHeight);
                Timber.tag("keyboard").d("Height diff: " + heightDiff);
                // A positive diff adds the bottom bar inset to the reported height; otherwise the
                // value only reaches the log below.
                keyboardHeight = heightDiff > 0 ? systemBarInsets.bottom + heightDiff : heightDiff;
                if (heightDiff <= 0) {
                    shown = false;
                }
            }
            Timber.tag("keyboard").d("Keyboard height: " + keyboardHeight);
            // Only a change from the last reported state gets past here, so repeated layout passes
            // with the keyboard open send KeyboardOpened once.
            if (shown == keyboardShown) return;
            keyboardShown = shown;
            if (shown) {
                Gson gson = (Gson)org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(BetWinnerWebGameFragment.this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gson.class), null, null);
                // E.g. {"keyboard_height":820}, passed to onEvent as the KeyboardOpened
                // parameters.
                String parameters = gson.toJson(kotlin.collections.MapsKt.mapOf(new Pair<>("keyboard_height", keyboardHeight)));
                onEvent(BridgeEvent.KeyboardOpened, parameters);
                Timber.tag("keyboard").d("Keyboard was shown");
            } else {
                // On hide, the system bars are hidden again before KeyboardHidden is sent through
                // BindingAdapters.callWithDefaults.
                hideSystemUi();
                BindingAdapters.callWithDefaults(BetWinnerWebGameFragment.this, BridgeEvent.KeyboardHidden, null, 2, null);
                Timber.tag("keyboard").d("Keyboard was hidden");
            }
        }
    }
}
