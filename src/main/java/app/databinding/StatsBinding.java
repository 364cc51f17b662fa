/*
 * Binding for a statistics row: it keeps one image and seven text views, and holds a BetEventItem
 * model and a nullable Boolean flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.jalvedor.viewmodel.BetEventItem;

public abstract class StatsBinding extends ViewDataBinding {

    /**
     * The text fields are renamed by position: firstTeamName becomes secondText, firstTeamStats
     * thirdText, firstPlayerName fourthText, firstPlayerStats fifthText, secondText sixthText and
     * secondPlayerName seventhText. mark and teamList are not stored.
     */
    public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView mark, TextView firstText, TextView firstTeamName, TextView firstTeamStats, TextView firstPlayerName, TextView firstPlayerStats, TextView secondText, TextView secondPlayerName, View teamList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = firstTeamName;
        this.thirdText = firstTeamStats;
        this.fourthText = firstPlayerName;
        this.fifthText = firstPlayerStats;
        this.sixthText = secondText;
        this.seventhText = secondPlayerName;
    }

    public BetEventItem viewModel;
    /**
     * Boxed Boolean, so it can be null as well as true or false, and unboxing it while null
     * throws.
     */
    public Boolean isEnabled;

    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
}
