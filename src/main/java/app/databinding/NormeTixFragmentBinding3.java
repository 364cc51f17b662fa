/*
 * Abstract data binding base that keeps six label text views and one further text view, with a
 * NormeTixFragmentViewModel variable a subclass binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;

public abstract class NormeTixFragmentBinding3 extends ViewDataBinding {

    // variables
    public NormeTixFragmentViewModel viewModel;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView sixthLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView firstText;

    /**
     * Of the thirteen views passed in, the box image, warning label, second text, separator, top
     * and divider views are not kept, and sixthLabel is passed and stored between secondLabel and
     * thirdLabel.
     */
    public NormeTixFragmentBinding3(Object bindingComponent, View root, int localFieldCount
            , ImageView boxImage, TextView firstLabel, TextView secondLabel, TextView sixthLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView warningLable, TextView firstText, TextView secondText, View separator, View top, View divider
            ) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.sixthLabel = sixthLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.firstText = firstText;
    }
}
