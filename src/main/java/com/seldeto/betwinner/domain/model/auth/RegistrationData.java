/*
 * Empty marker interface that gives registration data a common type.
 */
package com.seldeto.betwinner.domain.model.auth;

public interface RegistrationData {
}
