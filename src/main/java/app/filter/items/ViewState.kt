/*
 * Holds the bindable state of a list item (content, loading, error or offline) along with a title,
 * a message and a retry hook. Turning loading or error on clears the other flags and recomputes
 * isContent, and turning content on clears loading and error. Each setter returns early when the
 * value is unchanged, which stops the setters that call each other from looping, and notifies data
 * binding with a fixed field id. retry runs the callback and then emits on retryEvents.
 */
package app.filter.items

import androidx.databinding.Bindable
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class ViewState(val styleId: Int = 0,
                private var onRetry: () -> Unit = EmptyCallback) : ItemBase() {
    private val retrySubject = PublishRelay.create<Unit>()
    val retryEvents: Observable<Unit> = retrySubject

    @Bindable
    var isContent = true
        set(value) {
            if (field == value) return

            field = value
            if (value) {
                isLoading = false
                isError = false
            }
            notifyPropertyChanged(125)
        }

    @Bindable
    var isLoading = false
        set(value) {
            if (field == value) return

            field = value
            if (value) {
                isError = false
                isOffline = false
            }
            // Trace: setting isError to true while loading calls this setter with false, and here
            // isError is already true, so isContent becomes false.
            isContent = !isLoading && !isError
            notifyPropertyChanged(149)
        }

    @Bindable
    var isOffline = false
        set(value) {
            if (field == value) return

            field = value
            // Offline is cleared by loading or error but never changes isContent.
            notifyPropertyChanged(93)
        }

    @Bindable
    var isError = false
        set(value) {
            if (field == value) return

            field = value
            if (value) {
                isLoading = false
                isOffline = false
            }
            isContent = !isLoading && !isError
            notifyPropertyChanged(99)
        }

    @Bindable
    var title = ""
        set(value) {
            if (field == value) return

            field = value
            notifyPropertyChanged(100)
        }

    @Bindable
    var message = ""
        set(value) {
            if (field == value) return

            field = value
            notifyPropertyChanged(95)
        }

    fun setOnRetry(onRetry: () -> Unit) {
        this.onRetry = onRetry
    }

    fun retry() {
        onRetry()
        // The callback runs first. The PublishRelay then delivers the event only to subscribers
        // present at that moment.
        retrySubject.accept(Unit)
    }

    /**
     * A shared no-op used as the default, so retry works before setOnRetry is called.
     */
    private object EmptyCallback : () -> Unit {
        override fun invoke() {
        }
    }
}
