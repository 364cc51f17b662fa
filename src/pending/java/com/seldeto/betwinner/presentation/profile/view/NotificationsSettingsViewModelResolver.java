package com.seldeto.betwinner.presentation.profile.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.profile.viewmodel.NotificationsSettingsFragmentViewModel;

import l.i.a.a.h;

import m0.q.a.Function0;
import m0.q.b.Lambda;
import m0.q.b.Reflection;

import s0.c.c.k.Qualifier;

/**
 * Produces the view model behind NotificationsSettingsFragment's lazy field.
 */
public final class NotificationsSettingsViewModelResolver extends Lambda implements Function0<NotificationsSettingsFragmentViewModel> {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    // Only the fragment and the owner producer are used.
    public NotificationsSettingsViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 leadingProducer, Function0 ownerProducer, Function0 trailingProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public NotificationsSettingsFragmentViewModel invoke() {
        // The requested class is fixed to NotificationsSettingsFragmentViewModel, which is what
        // lets getViewModel cast the lazy value without a check. The other three slots stay null.
        return h.L(this.fragment, null, null, this.ownerProducer, Reflection.a(NotificationsSettingsFragmentViewModel.class), null);
    }
}
