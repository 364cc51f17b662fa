/*
 * Four-constant enum of phone number operations with no fields or methods.
 */
package com.seldeto.betwinner.domain.model.user;

public enum PhoneNumberAction {
    Add,
    Change,
    ChangeInactiveNumber,
    Activate
}
