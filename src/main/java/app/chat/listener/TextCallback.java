/*
 * Callback that gets the authentication token on success, or an error explanation.
 */
package app.chat.listener;

public interface TextCallback {
    void onResult(String token);

    void onError(String explanation);
}
