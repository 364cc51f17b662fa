/*
 * Connects the app to a support chat session held in chatService. Each request builds a request
 * Intent, starts it as a service on the session's context, and turns the ResultCallback answer
 * into an RxJava Single or Completable. Operator names and chat messages are offered as streams
 * backed by relays, and stopChat tears the session down, restores the generic operator name and
 * clears the stored chat token.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.support.SupportChatMessage;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import android.os.Build;

import app.navigation.actions.BindingAdapters;
import app.chat.ChatSession;
import app.chat.listener.ResultCallback;
import app.chat.model.AttributesHolder;
import app.chat.model.DialogStateHolder;
import app.chat.model.MessageHolder;
import app.core.ResourcesHolder;
import app.data.mapper.UserProfileRepository;
import app.model.type.ConversationType;
import app.requests.tasks.DestinationsRequest;
import app.requests.tasks.SetDestinationRequest;
import app.requests.tasks.SubmitRequest;
import app.rpc.MessageAttributes;
import app.rpc.SendMessageResponse;
import app.rpc.TextMessage;
import app.rpc.Destination;
import app.notification.NotificationVisitorReceiver;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import kotlin.jvm.internal.Intrinsics;

public final class SupportChat {
    /**
     * Current chat session; null before one is assigned and after stopChat, and each request
     * checks it before use.
     */
    public ChatSession chatService;
    /**
     * Set back to false by stopChat together with clearing the session.
     */
    public boolean initialized;
    public final Context context;
    /**
     * Holds the latest operator name; starts with the generic support name and returns to it on
     * stopChat.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> employeeNameSubject;
    public final Observable<String> operatorNames;
    public final ResourcesHolder messagesFactory;
    /**
     * Publish-only relay for chat messages, so a new subscriber gets nothing sent before it
     * joined.
     */
    public final com.jakewharton.rxrelay3.PublishRelay<SupportChatMessage> messagesSubject;
    public final Observable<SupportChatMessage> newMessages;
    public final Resources resources;
    public final UserProfileRepository userRepository;

    /**
     * Finishes a sendUserInfo Completable once the destinations list arrives, by picking a
     * destination and sending the device and user details to it.
     */
    public static final class SupportInfoCallback implements ResultCallback {
        public final CompletableEmitter emitter;
        public final SupportInfoSource source;

        public SupportInfoCallback(SupportInfoSource source, CompletableEmitter emitter) {
            this.source = source;
            this.emitter = emitter;
        }

        @Override // ResultCallback
        public void onError(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            CompletableEmitter emitter = this.emitter;
            Exception exception = new Exception(message);
            emitter.onError(exception);
        }

        @Override // ResultCallback
        public void onSuccess(Object obj) {
            ArrayList arrayList = (ArrayList) obj;
            Destination destination = null;
            if (arrayList != null) {
                // Only the first destination is used; a null or empty list counts as no
                // destination.
                destination = (Destination) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
            }
            CompletableEmitter emitter = this.emitter;
            Intrinsics.checkNotNullExpressionValue(emitter, "emitter");
            // With a live subscriber and a destination the Completable completes right after the
            // destination request starts, without waiting for its answer; with a disposed
            // subscriber and a destination nothing is emitted.
            if (!emitter.isDisposed() && destination != null) {
                SupportInfoSource source = this.source;
                ChatSession chatService = source.chat.chatService;
                if (chatService != null) {
                    Number number = source.userId;
                    String userName = source.userName;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // User id and name are added only when present, so userId 42 with no name
                    // gives three entries: SDK level, app version and "42".
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("Android SDK: ", String.valueOf(sdkInt));
                    hashMap.put("App version: ", "1.4.8 (130)");
                    if (number != null) {
                        hashMap.put("User ID: ", String.valueOf(number.longValue()));
                    }
                    if (userName != null) {
                        hashMap.put("User name: ", userName);
                    }
                    // The request is given no callback, so its outcome does not reach this
                    // Completable.
                    Intent createIntent = new SetDestinationRequest(queueId(chatService.context, ConversationType.QUEUE), chatService.userId, new DialogStateHolder(destination), new AttributesHolder(hashMap)).createIntent(chatService.context, null);
                    chatService.context.startService(createIntent);
                }
                this.emitter.onComplete();
            } else if (destination == null) {
                CompletableEmitter emptyEmitter = this.emitter;
                Exception exception = new Exception("Bradetro's destinations are empty");
                emptyEmitter.onError(exception);
            }
        }
    }

    /**
     * Each subscription issues its own destinations request. Without a session the callback is
     * never passed on, so this Completable fails.
     */
    public static final class SupportInfoSource implements CompletableOnSubscribe {
        public final SupportChat chat;
        public final Long userId;
        public final String userName;

        @Override
        public final void subscribe(CompletableEmitter emitter) {
            SupportInfoCallback callback = new SupportInfoCallback(this, emitter);
            ChatSession chatService = this.chat.chatService;
            if (chatService != null) {
                // The destinations request uses the queue address stored for the QUEUE type and
                // the session's user id.
                Intent intent = new DestinationsRequest(queueId(chatService.context, ConversationType.QUEUE), chatService.userId).createIntent(chatService.context, callback);
                chatService.context.startService(intent);
            } else {
                emitter.onError(new Exception("No active chat session"));
            }
        }

        public SupportInfoSource(SupportChat chat, Long userId, String userName) {
            this.chat = chat;
            this.userId = userId;
            this.userName = userName;
        }
    }

    /**
     * Completes a sendMessage Single from the submit response.
     */
    public static final class SendMessageCallback implements ResultCallback {
        public final SingleEmitter emitter;

        public SendMessageCallback(SingleEmitter emitter) {
            this.emitter = emitter;
        }

        @Override // ResultCallback
        public void onError(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            SingleEmitter emitter = this.emitter;
            Exception exception = new Exception(message);
            emitter.onError(exception);
        }

        @Override // ResultCallback
        public void onSuccess(Object obj) {
            SendMessageResponse result = (SendMessageResponse) obj;
            // A null response fails the Single with an exception that has no message.
            if (result == null) {
                SingleEmitter emitter = this.emitter;
                Exception exception = new Exception();
                emitter.onError(exception);
                return;
            }
            String messageId = result.messageId;
            MessageAttributes attributes = result.attributes;
            Intrinsics.checkNotNullExpressionValue(attributes, "response.attributes");
            String text = attributes.getText().text;
            MessageAttributes attributes2 = result.attributes;
            Intrinsics.checkNotNullExpressionValue(attributes2, "response.attributes");
            // created is read as milliseconds since the epoch, the same form sendMessage uses when
            // it builds the text.
            String created = attributes2.getText().created;
            Intrinsics.checkNotNullExpressionValue(created, "response.attributes.text.created");
            SupportChatMessage message = new SupportChatMessage(messageId, text, new DateTime(Long.parseLong(created)), null, true);
            SingleEmitter emitter = this.emitter;
            Intrinsics.checkNotNullExpressionValue(emitter, "emitter");
            // The success is dropped if the subscriber has already disposed.
            if (!emitter.isDisposed()) {
                this.emitter.onSuccess(message);
            }
        }
    }

    /**
     * The employee name stream starts with the generic support name, and clientName starts as an empty
     * string.
     */
    public SupportChat(UserProfileRepository userRepository, ResourcesHolder messagesFactory, Resources resources, Context context) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(context, "context");
        this.userRepository = userRepository;
        this.messagesFactory = messagesFactory;
        this.resources = resources;
        this.context = context;
        String string = resources.getString(R.string.supportchat_support_employee_common_name);
        this.employeeNameSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(string);
        this.messagesSubject = com.jakewharton.rxrelay3.PublishRelay.create();
        // ReplayingShare shares one relay subscription and hands the most recent name to each late
        // subscriber.
        Observable<String> nameObservable = this.employeeNameSubject.compose(com.jakewharton.rx3.ReplayingShare.instance());
        Intrinsics.checkNotNull(nameObservable);
        this.operatorNames = nameObservable;
        // share gives one relay subscription with no replay, so subscribers see only messages
        // emitted after they join.
        Observable<SupportChatMessage> messageObservable = this.messagesSubject.share();
        Intrinsics.checkNotNull(messageObservable);
        this.newMessages = messageObservable;
        this.clientName = "";
    }

    /**
     * Creates a Single from BradeTroAuthEmitter and flatMaps its result through
     * ConditionalStringMapper; the two strings go to the mapper in the opposite order from the
     * emitter.
     */
    public static final Single startChatSession(SupportChat chat, String first, String second) {
        // A null chat throws here, before either object is built.
        Objects.requireNonNull(chat);
        BradeTroAuthEmitter onSubscribe = new BradeTroAuthEmitter<>(chat, first, second);
        Single result = new SingleCreate<>(onSubscribe).flatMap(new ConditionalStringMapper<>(chat, second, first));
        Intrinsics.checkNotNullExpressionValue(result, "Single.create<String> { \u2026)\n            }\n        }");
        return result;
    }

    /**
     * Sends one text message and emits the message built from the response. Without a session the
     * Single fails.
     */
    public final Single<SupportChatMessage> sendMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Runs per subscription, so each subscriber submits its own copy of the message.
        SingleOnSubscribe onSubscribe = new SingleOnSubscribe<SupportChatMessage>() {
            @Override
            public final void subscribe(SingleEmitter<SupportChatMessage> emitter) {
                SendMessageCallback callback = new SendMessageCallback(emitter);
                ChatSession chatService = SupportChat.this.chatService;
                if (chatService != null) {
                    String text = message;
                    MessageAttributes messageAttrs = new MessageAttributes();
                    // The creation time is the current time in milliseconds as decimal text.
                    TextMessage textMessage = new TextMessage(text, String.valueOf(System.currentTimeMillis()));
                    messageAttrs.setFieldValue(MessageAttributes.Field.TEXT, textMessage);
                    Intent createIntent = new SubmitRequest(queueId(chatService.context, ConversationType.QUEUE), chatService.userId, new MessageHolder(messageAttrs)).createIntent(chatService.context, callback);
                    chatService.context.startService(createIntent);
                } else {
                    emitter.onError(new Exception("No active chat session"));
                }
            }
        };
        // subscribeOn the main thread makes the session check and service start run there; errors
        // then pass through maybeMessages with messagesFactory.
        Single result = new SingleCreate<>(onSubscribe).subscribeOn(AndroidSchedulers.mainThread()).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(result, "Single.create<SupportCha\u2026rSingle(messagesFactory))");
        return result;
    }

    /**
     * Works with or without a session: it stops polling, unbinds the service and unregisters both
     * receivers, then clears the session, the operator name and the stored token in either case.
     */
    public final void stopChat() {
        ChatSession chatService = this.chatService;
        if (chatService != null) {
            chatService.stopPolling();
            // An IllegalArgumentException from unbinding is logged and the remaining cleanup still
            // runs.
            try {
                Log.d("Bradetro", "try to unbind");
                chatService.context.unbindService(chatService.connection);
                chatService.connection.resetBound();
            } catch (IllegalArgumentException e) {
                Log.e("Bradetro", "unbindService", e);
            }
            // The notification receiver is unregistered only if one is set, then cleared so a
            // second stopChat skips it.
            NotificationVisitorReceiver receiver = chatService.receiver;
            if (receiver != null) {
                chatService.context.unregisterReceiver(receiver);
                chatService.receiver = null;
            }
            // An IllegalArgumentException here is ignored and leaves stateReceiver as it was.
            try {
                chatService.context.unregisterReceiver(chatService.stateReceiver);
                chatService.stateReceiver = null;
            } catch (IllegalArgumentException e2) {
            }
        }
        this.chatService = null;
        // Subscribers of operatorNames see the generic name again.
        this.employeeNameSubject.accept(this.resources.getString(R.string.supportchat_support_employee_common_name));
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Writing null for "token" removes the stored chat token from these preferences.
        context.getSharedPreferences("BradeTroPrefs", 0).edit().putString("token", null).apply();
        this.initialized = false;
    }

    /**
     * Sends the user's id and name with device details to the first support destination; either
     * may be null and is then left out. Like sendMessage it subscribes on the main thread, and
     * errors pass through messagesCompletable.
     */
    public final Completable sendUserInfo(Long userId, String userName) {
        SupportInfoSource source = new SupportInfoSource(this, userId, userName);
        Completable completable = new CompletableCreate(source).subscribeOn(AndroidSchedulers.mainThread()).compose(BindingAdapters.messagesCompletable(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.create { emi\u2026letable(messagesFactory))");
        return completable;
    }
    public String clientName;

    /**
     * The service address that the chat session stored for this conversation type (ChatSession
     * saves them under "com.sdk.thrift.service." and the type's name), or "" before the session
     * authenticated.
     */
    public static String queueId(Context context, ConversationType type) {
        // The type name is lowercased with the root locale, so QUEUE reads the key
        // "com.sdk.thrift.service.queue".
        return context.getSharedPreferences("com.sdk.thrift.PREFS", 0).getString("com.sdk.thrift.service." + type.name().toLowerCase(java.util.Locale.ROOT), "");
    }
}
