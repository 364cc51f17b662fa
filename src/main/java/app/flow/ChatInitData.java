/*
 * Immutable holder of five values used to start a chat, with field-by-field equality, a matching
 * hash and a readable text form. languageAppId and userName are required, while userId,
 * sessionToken and message may be null.
 */
package app.flow;

import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInitData {
    public final String languageAppId;
    public final String message;
    public final String sessionToken;
    public final String userName;
    public final Long userId;

    public ChatInitData(String languageAppId, Long userId, String userName, String sessionToken, String message) {
        // Throws at construction if either required value is null, so equals and hashCode meet
        // nulls only in the three optional fields.
        Intrinsics.checkNotNullParameter(languageAppId, "languageAppId");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.languageAppId = languageAppId;
        this.userId = userId;
        this.userName = userName;
        this.sessionToken = sessionToken;
        this.message = message;
    }

    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be a ChatInitData
        // whose five fields all match, where two nulls count as equal.
        if (this != obj) {
            return obj instanceof ChatInitData
                    && Intrinsics.areEqual(this.languageAppId, ((ChatInitData) obj).languageAppId)
                    && Intrinsics.areEqual(this.userId, ((ChatInitData) obj).userId)
                    && Intrinsics.areEqual(this.userName, ((ChatInitData) obj).userName)
                    && Intrinsics.areEqual(this.sessionToken, ((ChatInitData) obj).sessionToken)
                    && Intrinsics.areEqual(this.message, ((ChatInitData) obj).message);
        } else {
            return true;
        }
    }

    /**
     * Folds the field hashes in the order languageAppId, userId, userName, sessionToken, message,
     * multiplying by 31 before each addition. A null field counts as 0, and int overflow wraps
     * silently. For languageAppId "a" (97), userName "b" (98) and the rest null, the steps are
     * 97·31 = 3007, 3007·31 = 93217, +98 = 93315, ·31 = 2892765, ·31 = 89675715.
     */
    public int hashCode() {
        String value = this.languageAppId;
        int messageHash = 0;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        // Only the first field's hash is multiplied here; the remaining multiplications happen in
        // the return expression, so equal objects still get equal hashes.
        result *= 31;
        Long id = this.userId;
        int userIdHash;
        if (id != null) {
            userIdHash = id.hashCode();
        } else {
            userIdHash = 0;
        }

        value = this.userName;
        int userNameHash;
        if (value != null) {
            userNameHash = value.hashCode();
        } else {
            userNameHash = 0;
        }

        String text = this.sessionToken;
        int sessionTokenHash;
        if (text != null) {
            sessionTokenHash = text.hashCode();
        } else {
            sessionTokenHash = 0;
        }

        text = this.message;
        if (text != null) {
            messageHash = text.hashCode();
        }

        return ((((result + userIdHash) * 31 + userNameHash) * 31 + sessionTokenHash) * 31) + messageHash;
    }

    /**
     * Builds text of the form ChatInitData(languageAppId=…, userId=…, userName=…, sessionToken=…,
     * message=…). Fields appended directly print null as the word null, and the message and
     * closing parenthesis are handed to Helpers.appendTwoStrings.
     */
    public String toString() {
        StringBuilder builder = Helpers.newStringBuilder("ChatInitData(languageAppId=");
        builder.append(this.languageAppId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", sessionToken=");
        builder.append(this.sessionToken);
        builder.append(", message=");
        return Helpers.appendTwoStrings(builder, this.message, ")");
    }
}
