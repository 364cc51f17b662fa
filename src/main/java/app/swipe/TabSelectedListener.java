/*
 * Reports tab selections from a TabLayout to two optional receivers. The zero-based index of the
 * selected tab goes to an int callback, and a data-binding inverse listener is then told that the
 * value changed. Unselect and reselect events only check their argument and notify nobody.
 */
package app.swipe;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final IntValueCallback indexCallback;
    public final InverseBindingListener callback;

    public TabSelectedListener(IntValueCallback indexCallback, InverseBindingListener callback) {
        this.indexCallback = indexCallback;
        this.callback = callback;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tabLayout) {
        Intrinsics.checkNotNullParameter(tabLayout, "tab");
        int i = tabLayout.getPosition();

        // Either receiver may be null, and each is skipped on its own.
        IntValueCallback intValueCallback = this.indexCallback;
        if (intValueCallback != null) {
            intValueCallback.onValueChanged(i);
        }
        InverseBindingListener listener = this.callback;
        if (listener != null) {
            listener.onChange();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tabLayout) {
        Intrinsics.checkNotNullParameter(tabLayout, "tab");
    }

    /**
     * Tapping the already selected tab sends nothing, so it does not trigger the binding again.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tabLayout) {
        Intrinsics.checkNotNullParameter(tabLayout, "tab");
    }
}
