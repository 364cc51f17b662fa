package app.support.picker;

import androidx.fragment.app.Fragment;

import j0.s.ViewModelStore;

import m0.q.a.Function0;
import m0.q.b.Lambda;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object a() {
        // The store is read when a() runs, not at construction, so this can be created inside the
        // fragment constructor.
        Fragment storeOwner = this.fragment;
        ViewModelStore store = storeOwner.m();
        return new s0.c.b.a.a(store, storeOwner);
    }

    public ViewModelStoreOwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
