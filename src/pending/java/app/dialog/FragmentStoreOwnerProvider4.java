package app.dialog;

import androidx.fragment.app.Fragment;

public final class FragmentStoreOwnerProvider4 extends m0.q.b.k implements m0.q.a.a {
    public final Fragment fragment;

    public FragmentStoreOwnerProvider4(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        // A new wrapper is built on each call from this fragment's own store and the fragment.
        Fragment owner = this.fragment;
        m0.q.b.j.e(owner, "storeOwner");
        j0.s.y store = owner.m();
        m0.q.b.j.d(store, "storeOwner.viewModelStore");
        return new s0.c.b.a.a(store, owner);
    }
}
