package app.jalvedor.dialog;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;

import l.i.a.a.h;

import m0.q.b.k;
import m0.q.b.s;

public final class LoadAndShareJalvedorViewModelLazy extends k implements m0.q.a.a {
    public final Fragment fragment;
    public final m0.q.a.a parameters;

    /**
     * Only fragment and parameters are kept. Each a() call passes them with the
     * LoadAndShareJalvedorDialogViewModel class and caches nothing itself.
     */
    public LoadAndShareJalvedorViewModelLazy(Fragment fragment, s0.c.c.k.a qualifier, m0.q.a.a stateProducer, m0.q.a.a parameters, m0.q.a.a extraParameters) {
        super(0);
        this.fragment = fragment;
        this.parameters = parameters;
    }

    @Override
    public Object a() {
        return h.L(this.fragment, null, null, this.parameters, s.a(LoadAndShareJalvedorDialogViewModel.class), null);
    }
}
