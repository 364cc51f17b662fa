/*
 * Abstract binding holder for a checked text row with an image. It carries an
 * OddsChangeBehaviorItem as settingsModel and a JalveDorSettingsDialogViewModel as viewModel; a
 * subclass passes in the two views and fills both fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.dialog.callbacks.OddsChangeBehaviorItem;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.JalveDorSettingsDialogViewModel;

public abstract class JalveDorSettingsDialogBinding3 extends ViewDataBinding {
    public final CheckedTextView checkedTextView;
    public final ImageView imageView;

    public OddsChangeBehaviorItem settingsModel;
    public JalveDorSettingsDialogViewModel viewModel;

    public JalveDorSettingsDialogBinding3(Object obj, View view, int i, CheckedTextView checkedTextView, ImageView imageView) {
        super(obj, view, i);
        this.checkedTextView = checkedTextView;
        this.imageView = imageView;
    }
}
