/*
 * Known verification field kinds, each tied to the server key it is matched by;
 * BaseVerificationField scans these keys in declaration order, and PhoneCodeFieldsLoader relies on
 * the ordinals of Country, Region and City.
 */
package app.passwordrecovery.fields;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum VerificationFieldType {
    Unknown(""),
    UserId("UserId"),
    Name("Name"),
    Surname("Surname"),
    Country("CountryId"),
    Region("RegionId"),
    City("CityId"),
    Phone("Phone"),
    Birthday("Birthday");

    public static final Companion Companion = new Companion(null);
    public final String key;

    VerificationFieldType(String str) {
        this.key = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
