/*
 * Builds a twelve-key PIN pad in code from a key string, three keys per horizontal row, and routes
 * every key's click through one shared NumberKeyboardClickListener back into onClick. onClick
 * tells the action keys from digits by comparing identity with leftButton and rightButton, and
 * reads a digit from the key's own text, so the labels set here are what listeners receive.
 * Callbacks, action-key icons and visibility are all set from outside after construction.
 */
package com.seldeto.betwinner.presentation.pincode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.pincode.widget.NumberKeyboardClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The PIN keyboard: rows 1-2-3, 4-5-6, 7-8-9 and a last row with the left action key (the
 * fingerprint), 0 and the right action key (erase). A digit key hands its character to
 * onNumberClicked; the action keys run their own callbacks.
 */
public final class NumberKeyboardView extends LinearLayout {
    /**
     * Twelve characters read in order: every third index starts a new row, giving four rows. L and
     * R mark the action-key slots, and every other character becomes a digit label.
     */
    private static final String KEYS = "123456789L0R";

    /**
     * Every key in creation order, action keys included; setEnabled walks this list.
     */
    public final List<NumberKeyboardButtonView> buttons = new ArrayList<>();
    public NumberKeyboardButtonView leftButton;
    public NumberKeyboardButtonView rightButton;
    /**
     * May stay null, in which case digit taps are ignored; the same holds for the two action
     * callbacks.
     */
    public Function1<? super Character, ?> onNumberClicked;
    public Function0<?> onLeftButtonClicked;
    public Function0<?> onRightButtonClicked;
    /**
     * Filled by a(id); a lookup that finds nothing stores null, so that id is searched again on
     * the next call.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    public NumberKeyboardView(Context context) {
        this(context, null);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        NumberKeyboardClickListener clickListener = new NumberKeyboardClickListener(this);
        LinearLayout row = null;
        for (int index = 0; index < KEYS.length(); index++) {
            // Indices 0, 3, 6 and 9 open a new row; index 0 opens the first, so row is set before
            // any key is added.
            if (index % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                row.setGravity(Gravity.CENTER);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            NumberKeyboardButtonView button = new NumberKeyboardButtonView(context);
            // A generated id gives each key a distinct id that a(id) can look up.
            button.setId(View.generateViewId());
            char key = KEYS.charAt(index);
            if (key == 'L' || key == 'R') {
                // The action keys stay hidden until the PIN view asks for them.
                button.setVisibility(View.INVISIBLE);
                if (key == 'L') {
                    leftButton = button;
                } else {
                    rightButton = button;
                }
            } else {
                // Only digits get text; onClick later reads the first character of this text.
                button.setText(String.valueOf(key));
            }
            button.setOnClickListener(clickListener);
            buttons.add(button);
            // Zero width with weight 1 splits each row equally among its three keys, so a hidden
            // action key still holds its third.
            row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** The key view with the given id, looked up once and then kept. */
    public View a(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void onClick(View view) {
        // Identity checks come first because the action keys have no text, so the digit branch
        // below would have no character to read for them.
        if (view == leftButton) {
            if (onLeftButtonClicked != null) {
                onLeftButtonClicked.invoke();
            }
        } else if (view == rightButton) {
            if (onRightButtonClicked != null) {
                onRightButtonClicked.invoke();
            }
        } else if (onNumberClicked != null) {
            // For example, tapping the key built from index 10 passes '0'.
            onNumberClicked.invoke(((NumberKeyboardButtonView) view).getText().charAt(0));
        }
    }

    public void setOnNumberClicked(Function1<? super Character, ?> listener) {
        this.onNumberClicked = listener;
    }

    public void setOnLeftButtonClicked(Function0<?> listener) {
        this.onLeftButtonClicked = listener;
    }

    public void setOnRightButtonClicked(Function0<?> listener) {
        this.onRightButtonClicked = listener;
    }

    /** Hidden keys keep their place, so the digits do not move. */
    public void setLeftButtonVisible(boolean visible) {
        leftButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setRightButtonVisible(boolean visible) {
        rightButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setLeftButtonDrawable(int drawableRes) {
        // The icon goes above the empty text, and 0 for the other three sides leaves them without
        // a drawable.
        leftButton.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
    }

    public void setRightButtonDrawable(int drawableRes) {
        rightButton.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling a LinearLayout does not disable its children, so each key is switched
        // individually.
        super.setEnabled(enabled);
        for (NumberKeyboardButtonView button : buttons) {
            button.setEnabled(enabled);
        }
    }
}
