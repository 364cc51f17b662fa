/*
 * A plain mutable holder with no behaviour of its own. Every field starts non-null: question and
 * answer as empty strings and the callback as IgnoreStringAction.INSTANCE, so the sheet can bind
 * and invoke them before the log-in screen fills them in.
 */
package com.seldeto.betwinner.presentation.login.viewmodel;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.login.security.IgnoreStringAction;

/**
 * State of the security-question sheet: the question the server asked, the typed answer and the
 * callback that hands the answer back to the log-in screen.
 */
public final class SecurityQuestionDialogViewModel extends BaseViewModel {
    public String question = "";
    public String answer = "";
    public Function1<? super String, Unit> answerCallback = IgnoreStringAction.INSTANCE;
}
