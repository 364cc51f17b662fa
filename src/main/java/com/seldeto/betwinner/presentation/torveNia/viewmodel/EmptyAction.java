/*
 * No-op Action used as the success callback of the favorites request.
 */
package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import io.reactivex.rxjava3.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
