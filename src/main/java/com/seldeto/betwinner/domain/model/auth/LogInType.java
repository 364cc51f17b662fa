/*
 * Lists the two login identifier kinds: email or id, and phone.
 */
package com.seldeto.betwinner.domain.model.auth;

public enum LogInType{
    EmailOrId,
    Phone,
}
