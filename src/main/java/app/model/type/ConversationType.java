/*
 * Maps a fixed set of conversation kinds to stable integer codes 0 through 10 and back, so a kind
 * can be stored or sent as a plain number.
 */
package app.model.type;

public enum ConversationType{
  DIALOG(0),
  VISITOR(1),
  PRESENCE(2),
  NOTIFICATION(3),
  PUSH_NOTIFICATION(4),
  OFFLINE_VISITOR(5),
  OFFLINE_OPERATOR(6),
  FILE(7),
  AUTOREPLY(8),
  PUSH_CERT(9),
  QUEUE(10)
  ;

  public final int code;

  ConversationType(int code) {
    this.code = code;
  }

  public static ConversationType fromCode(int code) {
    switch (code) {
      case 0: return DIALOG;
      case 1: return VISITOR;
      case 2: return PRESENCE;
      case 3: return NOTIFICATION;
      case 4: return PUSH_NOTIFICATION;
      case 5: return OFFLINE_VISITOR;
      case 6: return OFFLINE_OPERATOR;
      case 7: return FILE;
      case 8: return AUTOREPLY;
      case 9: return PUSH_CERT;
      case 10: return QUEUE;

      // Any code outside 0 to 10 yields null, so callers must check the result before using it.
      default: return null;
    }

  }
}
