/*
 * Resolves the notification-settings view model through Koin on the first read of the fragment's
 * lazy holder. invoke hands FragmentExtKt.getViewModel the fragment, the owner producer and the
 * view model's Kotlin class. Because the owner wraps the fragment's own ViewModelStore, a repeat
 * lookup for the same fragment finds the existing instance instead of building another.
 */
package com.seldeto.betwinner.presentation.profile.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.profile.viewmodel.NotificationsSettingsFragmentViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class NotificationsSettingsViewModelResolver extends Lambda<NotificationsSettingsFragmentViewModel> implements Function0<NotificationsSettingsFragmentViewModel> {
    public final Fragment fragment;
    /**
     * Lazily supplies the store owner; Koin calls it only inside invoke.
     */
    public final Function0 ownerProducer;

    // Only the fragment and the owner producer are used.
    public NotificationsSettingsViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 leadingProducer, Function0 ownerProducer, Function0 trailingProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public NotificationsSettingsFragmentViewModel invoke() {
        // The null arguments leave the qualifier and the other optional slots unset, so Koin uses
        // the class's unqualified definition.
        return (NotificationsSettingsFragmentViewModel) FragmentExtKt.getViewModel(this.fragment, null, null, this.ownerProducer, Reflection.getOrCreateKotlinClass(NotificationsSettingsFragmentViewModel.class), null);
    }
}
