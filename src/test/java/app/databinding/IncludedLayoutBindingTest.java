/*
 * Inflates item_data_loading through DataBindingUtil as a FragmentContentBinding and sets a
 * ViewState in error with a title as its viewModel variable. It runs the pending bindings once and
 * then reads the views of the included error layout.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.seldeto.betwinner.BR;
import com.seldeto.betwinner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.filter.items.ViewState;

/**
 * An included layout binds in its parent's pass: the parent hands its state to the include and runs
 * the include's bindings itself (a call that went back to the running parent left it unbound).
 */
@RunWith(RobolectricTestRunner.class)
public class IncludedLayoutBindingTest {

    @Test
    public void includedErrorLayoutShowsTheParentsErrorState() {
        // The ContextThemeWrapper applies AppTheme so theme attributes in the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FragmentContentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_data_loading, null, false);
        ViewState state = new ViewState();
        state.setTitle("No connection");
        state.setError(true);

        binding.setVariable(BR.viewModel, state);
        binding.executePendingBindings();

        // The include field is cast to ActionItemBinding; both checks pass only if the single
        // executePendingBindings on the parent also bound the include.
        ActionItemBinding error = (ActionItemBinding) binding.errorLayout;
        assertEquals("No connection", error.titleText.getText().toString());
        assertEquals(View.VISIBLE, error.rootLayout.getVisibility());
    }
}
