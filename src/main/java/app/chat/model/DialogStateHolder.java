/*
 * Serializable wrapper that carries a Destination object as the dialog state.
 */
package app.chat.model;

import java.io.Serializable;

import app.rpc.Destination;

 public class DialogStateHolder implements Serializable {
    public Destination dialogState;

     public DialogStateHolder(Destination state) {
        this.dialogState = state;
    }
}
