/*
 * Lists four registration kinds as plain constants without attached codes.
 */
package com.seldeto.betwinner.domain.model.auth;

public enum RegistrationType {
    OneClick,
    Phone,
    Email,
    Base
}
