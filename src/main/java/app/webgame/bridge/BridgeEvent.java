/*
 * Enum of the events sent over the web game bridge. Each event carries a wireName that is its
 * constant name with a lowercase first letter, for example SetNewToken maps to setNewToken.
 */
package app.webgame.bridge;

public enum BridgeEvent {
    SetInsets("setInsets"),
    SetGameInitializationParameters("setGameInitializationParameters"),
    SetNewToken("setNewToken"),
    AppInForeground("appInForeground"),
    AppInBackground("appInBackground"),
    InternetConnectionLost("internetConnectionLost"),
    KeyboardOpened("keyboardOpened"),
    KeyboardHidden("keyboardHidden");
    
    public final String wireName;

    private BridgeEvent(String str) {
        this.wireName = str;
    }
}
