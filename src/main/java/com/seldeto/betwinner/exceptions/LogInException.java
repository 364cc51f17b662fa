/*
 * Signals a failed log-in and carries an XbetErrorCode, a question token and a questionRequired
 * flag; the message is passed to RuntimeException.
 */
package com.seldeto.betwinner.exceptions;

import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;

public final class LogInException extends RuntimeException {
    public final XbetErrorCode code;
    public final String questionToken;
    public final boolean questionRequired;

    public LogInException(XbetErrorCode code, String message, String questionToken, int i, String question, boolean questionRequired) {
        super(message);
        this.code = code;
        this.questionToken = questionToken;
        this.questionRequired = questionRequired;
    }
}
