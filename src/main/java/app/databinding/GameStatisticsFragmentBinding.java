/*
 * Binds the game statistics screen to a GameStatisticsViewModel. It wires a back button that pops
 * the navigation back stack, a WebView that loads statisticsUrl and reports search start and
 * finish through the view model's callbacks, and a ProgressBar shown while isLoading is true. The
 * isLoading ObservableBoolean sets bit 0x1 in mDirtyFlags, the view model 0x2, its field 301 0x4,
 * and a full invalidation 0x8. executeBindings takes and clears the bits under the lock and runs
 * each view update whose mask they hit, so a loading toggle never reloads the page.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.GameStatisticsViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;

public class GameStatisticsFragmentBinding extends GameStatisticsBinding implements ClickListener.ClickAction {

    /**
     * View ids for the title and the toolbar guideline, placed at slots 4 and 5 of the mapped
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.guideline_toolbar, 5);
    }

    /**
     * Slot 3 progress bar; its visibility follows the value of isLoading.
     */
    public final ProgressBar mProgressBar;

    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback2;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x8.
     */
    public long mDirtyFlags = -1L;

    public GameStatisticsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // the layout's views are mapped before the base constructor runs
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GameStatisticsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 are the tagged layout views; 2 local fields are observed, 0 for isLoading
        // and 1 for the view model.
        super(bindingComponent, root, 2, (ImageButton) bindings[1], (Guideline) bindings[5], (TextView) bindings[4], (WebView) bindings[2]);

        // Tags used to locate the bound views during mapping are cleared once the views are
        // captured.
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[3];
        this.mProgressBar.setTag(null);
        this.webView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once; it is attached to the back button only on a full invalidation.
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is left set; it is in every mask of executeBindings, so all views are
            // redone, including the one-time WebView setup.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local id 0 is whichever ObservableBoolean executeBindings last registered from
                // viewModel.isLoading.
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((GameStatisticsViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(GameStatisticsViewModel ViewModel, int fieldId) {
        // Field 0 dirties the whole view model (0x2). Field 301 sets only 0x4, which belongs to
        // mask 0xe alone, so it reloads the URL without touching the callbacks or the progress
        // bar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 301) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 307 is accepted; others return false.
        if (307 == variableId) {
            setViewModel((GameStatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GameStatisticsViewModel ViewModel) {
        // Subscribes to the new view model under local id 1 so its changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = this.viewModel;


        // Without a view model or a navController the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            NavController navController = viewModel.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; changes during the view updates below land in mDirtyFlags
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null ? viewModel.onSearchFinished : null
        kotlin.jvm.functions.Function2<String, String, kotlin.Unit> viewModelOnSearchFinished = null;
        // viewModel
        GameStatisticsViewModel viewModel = this.viewModel;
        // viewModel.statisticsUrl
        String viewModelStatisticsUrl = null;
        // viewModel != null ? viewModel.onSearchStarted : null
        kotlin.jvm.functions.Function1<String, kotlin.Unit> viewModelOnSearchStarted = null;
        // viewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // value of viewModel.isLoading
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1: the boolean is re-read when it fires, when the view model
            // changes or on a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Keeps the observation on the current ObservableBoolean; if the view model
                // replaces it, the old one stops triggering rebinds, and a null view model ends
                // observation.
                updateRegistration(0, viewModelIsLoading);


                // A missing view model or isLoading leaves the value false, so the progress bar is
                // hidden.
                if (viewModelIsLoading != null) {
                    // read the value of viewModel.isLoading
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // 0xa is 0x8|0x2: the callbacks are re-read only on a full refresh or a view model
            // change, not on isLoading (0x1) or field 301 (0x4).
            if ((dirtyFlags & 0xaL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onSearchFinished
                    viewModelOnSearchFinished = viewModel.onSearchFinished;
                    // read viewModel.onSearchStarted
                    viewModelOnSearchStarted = viewModel.onSearchStarted;
                }
            }
            // 0xe is 0x8|0x4|0x2. For example, when field 301 fires, dirtyFlags is 0x4, so only
            // this read and the loadUrlIfPresent call below run.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.statisticsUrl
                    viewModelStatisticsUrl = viewModel.statisticsUrl;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            // WebView settings are applied on a full invalidation only, not on each data change.
            BindingAdapters.setWebSettings(this.webView, Boolean.TRUE, Boolean.TRUE, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setVisibilityFlags(this.mProgressBar, viewModelIsLoadingGet, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null URL, as with no view model, is passed through unchanged.
            BindingAdapters.loadUrlIfPresent(this.webView, viewModelStatisticsUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The start and finish callbacks fill the second and fourth parameters; the other two
            // are null.
            BindingAdapters.setWebViewCallbacks(this.webView, viewModelOnSearchStarted, null, viewModelOnSearchFinished, null);
        }
    }
}
