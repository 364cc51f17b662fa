/*
 * Abstract data binding base for a support chat screen: it keeps back and send buttons, the
 * message input, the message RecyclerView and the emptyText view, and receives its view model
 * through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SupportChatFragmentBinding extends ViewDataBinding {

    // variables
    public SupportChatFragmentViewModel viewModel;

    public final ImageButton backButton;

    public final ImageButton sendButton;

    public final TextInputEditText messageInput;

    public final RecyclerView messagesList;

    public final TextView emptyText;

    /**
     * Of the seven views passed in, the guideline and the constraint layout are not stored as
     * fields.
     */
    public SupportChatFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton backButton, ImageButton sendButton, TextInputEditText messageInput, Guideline guideline, ConstraintLayout layout, RecyclerView messagesList, TextView emptyText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.messagesList = messagesList;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(SupportChatFragmentViewModel viewModel);
}
