/*
 * Two-way outcome callback; because it extends Serializable, implementations must be serializable.
 */
package app.chat.listener;

import java.io.Serializable;

public interface ResultCallback<T> extends Serializable {
     void onError(String error);

     void onSuccess(T result);
}
