/*
 * Two-constant enum of contact kinds with no fields or methods.
 */
package com.seldeto.betwinner.domain.model.support;

public enum ContactType {
    Email,
    Phone
}
