/*
 * Wraps a support-chat history request as an RxJava Single. Each subscription sends a history
 * request, from and limit included, through a service intent on the chat session's context. The
 * reply comes back through a callback that keeps only text messages, converts them and sorts them
 * with SupportChatMessageComparator before emitting. If there is no chat session, the request is
 * skipped and the Single fails at once.
 */
package app.flow

import app.chat.listener.ResultCallback
import app.chat.model.ValueHolder
import app.model.type.ConversationType
import app.requests.tasks.HistoryRequest

import com.seldeto.betwinner.domain.model.support.SupportChatMessage
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import app.rpc.Message
import app.rpc.MessageAttributes
import org.joda.time.DateTime

class ChatHistoryLoader<T>(val chat: SupportChat,
                           private val from: Long,
                           private val limit: Long) : SingleOnSubscribe<List<SupportChatMessage>> {

    override fun subscribe(emitter: SingleEmitter<List<SupportChatMessage>>) {
        val callback = object : ResultCallback<ValueHolder> {

            override fun onSuccess(result: ValueHolder) {
                // The callback's value is cast unchecked to a list of Message, so a reply of
                // another type fails when it is read, not here.
                val messages = result.value as List<Message>
                val chatMessages = messages.filter { it.attributes.setField == MessageAttributes.Field.TEXT }
                        .map { parseMessage(it) }.sortedWith(SupportChatMessageComparator())
                // If the subscriber has already disposed, the result is dropped instead of
                // delivered.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(chatMessages)
                }
            }


            override fun onError(message: String) {
                emitter.onError(Exception(message))
            }

            fun parseMessage(message: Message): SupportChatMessage {
                val textMessage = message.attributes.getText()
                // The created field is parsed as a Long and handed to Joda's DateTime, which reads
                // it as milliseconds since the epoch.
                val serverTime = DateTime(textMessage.created.toLong())
                // The last argument is true exactly when the text has no sender.
                return SupportChatMessage(
                    message.messageId,
                    textMessage.text,
                    serverTime,
                    textMessage.sender,
                    textMessage.sender == null
                )
            }
        }
        val chatSession = chat.chatService
        // Without a chat session no request is sent, and the emitter is signalled with an error.
        if (chatSession != null) {
            // The callback travels inside the intent, and the emitter is signalled only when the
            // service calls it back.
            HistoryRequest(
                SupportChat.queueId(chatSession.context, ConversationType.QUEUE),
                chatSession.userId,
                from,
                limit
            ).createIntent(chatSession.context, callback)
                .let { chatSession.context.startService(it) }
        } else {
            emitter.onError(Exception("No active chat session"))
        }
    }
}
