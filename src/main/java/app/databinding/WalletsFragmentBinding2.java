/*
 * Abstract binding holder with no view references; its only field holds the WalletsViewModel that
 * a subclass binds against.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;

public abstract class WalletsFragmentBinding2 extends ViewDataBinding {
    public WalletsViewModel viewModel;

    public WalletsFragmentBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
