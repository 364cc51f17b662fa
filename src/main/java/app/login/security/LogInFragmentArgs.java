/*
 * Holds the login and password navigation arguments, reads them from a Bundle, and gives them
 * value equality, hashing and a readable string form. Both values are non-null: the no-argument
 * constructor sets two empty strings, and the other constructor rejects null.
 */
package app.login.security;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class LogInFragmentArgs implements NavArgs {
        public final String login;
        public final String password;

        public LogInFragmentArgs() {
            Intrinsics.checkNotNullParameter("", "login");
            Intrinsics.checkNotNullParameter("", "password");
            this.login = "";
            this.password = "";
        }

        public LogInFragmentArgs(String login, String password) {
            Intrinsics.checkNotNullParameter(login, "login");
            Intrinsics.checkNotNullParameter(password, "password");
            this.login = login;
            this.password = password;
        }

        /**
         * An absent key yields an empty string, while a key that is present with a null value
         * throws IllegalArgumentException. Login is tested through Helpers.hasBundleKey and
         * password through containsKey, and containsKey is always called on the bundle.
         */
        public static final LogInFragmentArgs fromBundle(Bundle bundle) {
            String string;
            String str = "";
            if (Helpers.hasBundleKey(bundle, "bundle", LogInFragmentArgs.class, "login")) {
                string = bundle.getString("login");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
                }
            } else {
                // str starts as the empty string, so it serves as the fallback for both a missing
                // login and a missing password.
                string = str;
            }
            if (bundle.containsKey("password")) {
                str = bundle.getString("password");
                if (str == null) {
                    throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
                }
            }
            return new LogInFragmentArgs(string, str);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LogInFragmentArgs) {
                    LogInFragmentArgs logInFragmentArgs = (LogInFragmentArgs) other;
                    // Intrinsics.areEqual compares the two fields with equals and treats two nulls
                    // as equal.
                    if (!Intrinsics.areEqual(this.login, logInFragmentArgs.login) || !Intrinsics.areEqual(this.password, logInFragmentArgs.password)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.login;
            int i = 0;
            // The result is the login hash times 31 plus the password hash, with null counted as
            // 0; for login "a" and password "a" that is 97 * 31 + 97 = 3104.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.password;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            // Produces LogInFragmentArgs(login=..., password=...) with both values written out as
            // they are.
            StringBuilder sb = Helpers.newStringBuilder("LogInFragmentArgs(login=");
            sb.append(this.login);
            sb.append(", password=");
            return Helpers.appendTwoStrings(sb, this.password, ")");
        }
    }
