package app.jalvedor.dialog;

import androidx.fragment.app.Fragment;

import j0.s.y;

import m0.q.b.j;
import m0.q.b.k;

public final class FragmentViewModelStoreProvider extends k implements m0.q.a.a {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        Fragment fragment = this.fragment;
        j.e(fragment, "storeOwner");
        // The store is taken from the fragment each time a() runs, not when the provider is built.
        y viewModelStore = fragment.m();
        j.d(viewModelStore, "storeOwner.viewModelStore");
        return new s0.c.b.a.a(viewModelStore, fragment);
    }
}
