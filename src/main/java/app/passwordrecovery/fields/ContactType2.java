/*
 * Enumerates the two contact kinds, phone and email.
 */
package app.passwordrecovery.fields;

public enum ContactType2 {
    Phone,
    Email
}
