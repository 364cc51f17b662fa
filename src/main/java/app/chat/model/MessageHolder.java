/*
 * Serializable wrapper around a MessageAttributes instance, kept by reference as given to the
 * constructor.
 */
package app.chat.model;

import java.io.Serializable;

import app.rpc.MessageAttributes;

public class MessageHolder implements Serializable {
     public MessageAttributes message;

    public MessageHolder(MessageAttributes message) {
        this.message = message;
    }
}
