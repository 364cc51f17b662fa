/*
 * Dispatches incoming Thrift calls to a DialogHandler. The constructor hands the base processor a
 * table that maps each wire method name to one call object per handler method. For each request,
 * the library looks up the call object by name, fills the empty args struct that object supplies
 * by reading from the input protocol, and then runs getResult. getResult unpacks the single
 * argument and invokes the matching handler method. All ten calls are oneway, so nothing is
 * written back after the handler returns.
 */
package app.dialog2;

import java.util.HashMap;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DialogProcessor<I extends DialogHandler> extends TBaseProcessor<I> {
   public static final Logger LOGGER = LoggerFactory.getLogger(DialogProcessor.class.getName());

   /**
    * Builds a fresh map for each processor. The keys must equal the method names that arrive in
    * the message header, because a request is routed only when its name is found here. Each value
    * also passes the same name to its super constructor.
    */
   private static HashMap createMethods() {
      HashMap map = new HashMap();
      map.put("updateDialogState", new DialogProcessor.UpdateDialogStateCall());
      map.put("receiveTextMessage", new DialogProcessor.ReceiveTextMessageCall());
      map.put("confirmTextMessage", new DialogProcessor.ConfirmTextMessageCall());
      map.put("receiveHoldMessage", new DialogProcessor.ReceiveHoldMessageCall());
      map.put("receiveTypingMessage", new DialogProcessor.ReceiveTypingMessageCall());
      map.put("receiveFileMessage", new DialogProcessor.ReceiveFileMessageCall());
      map.put("selectDestination", new DialogProcessor.SelectDestinationCall());
      map.put("receiveQueueTextMessage", new DialogProcessor.ReceiveQueueTextMessageCall());
      map.put("receiveQueueFileMessage", new DialogProcessor.ReceiveQueueFileMessageCall());
      map.put("confirmQueueMessage", new DialogProcessor.ConfirmQueueMessageCall());
      return map;
   }

   /**
    * The base class keeps this handler and passes it back as the first argument of every
    * getResult, so one handler instance receives all ten kinds of call.
    */
   public DialogProcessor(I iface) {
      super(iface, createMethods());
   }

   /**
    * A call object holds nothing but its name, so the one instance stored in the map serves every
    * confirmQueueMessage request.
    */
   public static class ConfirmQueueMessageCall<I extends DialogHandler> extends ProcessFunction {
      public ConfirmQueueMessageCall() {
         super("confirmQueueMessage");
      }

      /**
       * True for every call class here: after getResult the library writes no response, so the
       * caller gets no sign of whether the handler succeeded.
       */
      @Override
      public boolean isOneway() {
         return true;
      }

      /**
       * Returns a new args object per request, which the library fills from the input protocol
       * before getResult runs; a shared instance would carry values from one request into the
       * next.
       */
      @Override
      public TBase getEmptyArgsInstance() {
         return new ConfirmQueueMessageArgs();
      }

      /**
       * Hands only messageId to the handler. The null result is never serialized, because the call
       * is oneway.
       */
      @Override
      public TBase getResult(Object iface, TBase args) {
         ((DialogHandler)iface).confirmQueueMessage(((ConfirmQueueMessageArgs)args).messageId);
         return null;
      }
   }

   /**
    * Same pattern as above: forwards the args' message field to receiveQueueFileMessage.
    */
   public static class ReceiveQueueFileMessageCall<I extends DialogHandler> extends ProcessFunction {
      public ReceiveQueueFileMessageCall() {
         super("receiveQueueFileMessage");
      }

      @Override
      public boolean isOneway() {
         return true;
      }

      @Override
      public TBase getEmptyArgsInstance() {
         return new ReceiveQueueFileMessageArgs();
      }

      @Override
      public TBase getResult(Object iface, TBase args) {
         ((DialogHandler)iface).receiveQueueFileMessage(((ReceiveQueueFileMessageArgs)args).message);
         return null;
      }
   }

   /**
    * Forwards the args' message field to receiveQueueTextMessage.
    */
   public static class ReceiveQueueTextMessageCall<I extends DialogHandler> extends ProcessFunction {
      public ReceiveQueueTextMessageCall() {
         super("receiveQueueTextMessage");
      }

      @Override
      public boolean isOneway() {
         return true;
      }

      @Override
      public TBase getEmptyArgsInstance() {
         return new ReceiveQueueTextMessageArgs();
      }

      @Override
      public TBase getResult(Object iface, TBase args) {
         ((DialogHandler)iface).receiveQueueTextMessage(((ReceiveQueueTextMessageArgs)args).message);
         return null;
      }
   }

   /**
    * Passes the args' destinations list straight to selectDestination, without copying or checking
    * it.
    */
   public static class SelectDestinationCall<I extends DialogHandler> extends ProcessFunction {
      public SelectDestinationCall() {
         super("selectDestination");
      }

      @Override
      public boolean isOneway() {
         return true;
      }

      @Override
      public TBase getEmptyArgsInstance() {
         return new SelectDestinationArgs();
      }

      @Override
      public TBase getResult(Object iface, TBase args) {
         ((DialogHandler)iface).selectDestination(((SelectDestinationArgs)args).destinations);
         return null;
      }
   }

   /**
    * Forwards the args' message field to receiveFileMessage.
    */
   public static class ReceiveFileMessageCall<I extends DialogHandler> extends ProcessFunction {
      public ReceiveFileMessageCall() {
         super("receiveFileMessage");
      }

      @Override
      public boolean isOneway() {
         return true;
      }

      @Override
      public TBase getEmptyArgsInstance() {
         return new ReceiveFileMessageArgs();
      }

      @Override
      public TBase getResult(Object iface, TBase args) {
         ((DialogHandler)iface).receiveFileMessage(((ReceiveFileMessageArgs)args).message);
         return null;
      }
   }

   /**
    * Forwards the args' message field to receiveTypingMessage.
    */
   public static class ReceiveTypingMessageCall<I extends DialogHandler> extends ProcessFunction {
      public ReceiveTypingMessageCall() {
         super("receiveTypingMessage");
      }

      @Override
      public boolean isOneway() {
         return true;
      }

      @Override
      public TBase getEmptyArgsInstance() {
         return new ReceiveTypingMessageArgs();
      }

      @Override
      public TBase getResult(Object iface, TBase args) {
         ((DialogHandler)iface).receiveTypingMessage(((ReceiveTypingMessageArgs)args).message);
         return null;
      }
   }

   /**
    * Forwards the args' message field to receiveHoldMessage.
    */
   public static class ReceiveHoldMessageCall<I extends DialogHandler> extends ProcessFunction {
      public ReceiveHoldMessageCall() {
         super("receiveHoldMessage");
      }

      @Override
      public boolean isOneway() {
         return true;
      }

      @Override
      public TBase getEmptyArgsInstance() {
         return new ReceiveHoldMessageArgs();
      }

      @Override
      public TBase getResult(Object iface, TBase args) {
         ((DialogHandler)iface).receiveHoldMessage(((ReceiveHoldMessageArgs)args).message);
         return null;
      }
   }

   /**
    * Like ConfirmQueueMessageCall, forwards only messageId, here to confirmTextMessage.
    */
   public static class ConfirmTextMessageCall<I extends DialogHandler> extends ProcessFunction {
      public ConfirmTextMessageCall() {
         super("confirmTextMessage");
      }

      @Override
      public boolean isOneway() {
         return true;
      }

      @Override
      public TBase getEmptyArgsInstance() {
         return new ConfirmTextMessageArgs();
      }

      @Override
      public TBase getResult(Object iface, TBase args) {
         ((DialogHandler)iface).confirmTextMessage(((ConfirmTextMessageArgs)args).messageId);
         return null;
      }
   }

   /**
    * Forwards the args' message field to receiveTextMessage.
    */
   public static class ReceiveTextMessageCall<I extends DialogHandler> extends ProcessFunction {
      public ReceiveTextMessageCall() {
         super("receiveTextMessage");
      }

      @Override
      public boolean isOneway() {
         return true;
      }

      @Override
      public TBase getEmptyArgsInstance() {
         return new ReceiveTextMessageArgs();
      }

      @Override
      public TBase getResult(Object iface, TBase args) {
         ((DialogHandler)iface).receiveTextMessage(((ReceiveTextMessageArgs)args).message);
         return null;
      }
   }

   /**
    * Forwards dialogState to updateDialogState; the null return below is discarded like all the
    * others.
    */
   public static class UpdateDialogStateCall<I extends DialogHandler> extends ProcessFunction {
      public UpdateDialogStateCall() {
         super("updateDialogState");
      }

      @Override
      public boolean isOneway() {
         return true;
      }

      @Override
      public TBase getEmptyArgsInstance() {
         return new UpdateDialogStateArgs();
      }

      @Override
      public TBase getResult(Object iface, TBase args) {
         ((DialogHandler)iface).updateDialogState(((UpdateDialogStateArgs)args).dialogState);
         return null;
      }
   }
}
