package app.swipe;

import com.google.android.material.tabs.TabLayout;

import j0.m.g;

import m0.q.b.Intrinsics;

public final class TabSelectedListener implements TabLayout.d {

    public final IntValueCallback indexCallback;
    public final g callback;

    public TabSelectedListener(IntValueCallback indexCallback, g callback) {
        this.indexCallback = indexCallback;
        this.callback = callback;
    }

    @Override
    public void c(TabLayout.g tabLayout) {
        Intrinsics.e(tabLayout, "tab");
        int i = tabLayout.d;

        // The index callback runs before the general callback. Either may be null and is then
        // skipped.
        IntValueCallback intValueCallback = this.indexCallback;
        if (intValueCallback != null) {
            intValueCallback.onValueChanged(i);
        }
        g listener = this.callback;
        if (listener != null) {
            listener.a();
        }
    }

    @Override
    public void a(TabLayout.g tabLayout) {
        Intrinsics.e(tabLayout, "tab");
    }

    @Override
    public void b(TabLayout.g tabLayout) {
        Intrinsics.e(tabLayout, "tab");
    }
}
