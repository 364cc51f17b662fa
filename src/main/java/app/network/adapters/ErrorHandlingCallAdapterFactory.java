/*
 * Builds Retrofit call adapters that wrap those of the RxJava 3 factory and turn HTTP error
 * responses into ApiException. get asks the delegate for an adapter and wraps it. adapt lets the
 * wrapped adapter create the reactive type, then adds an error-resume step matching that type.
 * mapError parses the error body with Retrofit's own converter for ApiErrorResponse and picks a
 * message from it. Every other error passes through unchanged.
 */
package app.network.adapters;

import com.seldeto.betwinner.data.network.model.base.ApiError;
import com.seldeto.betwinner.data.network.model.base.ApiErrorResponse;
import com.seldeto.betwinner.exceptions.ApiException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Wraps the RxJava 3 call adapters so that HTTP errors of {@link Observable}, {@link Flowable},
 * {@link Single}, {@link Maybe} and {@link Completable} calls are emitted as an {@link ApiException}
 * carrying the parsed {@link ApiErrorResponse}.
 */
public final class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Supplies the actual adapters; this class only adds error mapping on top of them.
     */
    public final RxJava3CallAdapterFactory delegate;

    // The marker argument is unused
    public ErrorHandlingCallAdapterFactory(DefaultConstructorMarker marker) {
        // Asynchronous adapter without a default scheduler
        this.delegate = RxJava3CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<Object, Object> get(Type returnType, Annotation[] annotations,
                         Retrofit retrofit) {
        final CallAdapter responseAdapter = this.delegate.get(returnType, annotations, retrofit);
        // A null from the delegate means it does not handle this return type; returning null lets
        // Retrofit try the next registered factory.
        if (responseAdapter == null) {
            return null;
        }
        return new ErrorHandlingCallAdapter<>(retrofit, ((CallAdapter<Object, Object>) responseAdapter));
    }

    /**
     * Adapts the call with the wrapped adapter and replaces an {@link HttpException}
     * by an {@link ApiException} in the resulting stream.
     */
    public static final class ErrorHandlingCallAdapter<R> implements CallAdapter<R, Object> {
        public final Retrofit retrofit;
        public final CallAdapter<R, Object> wrapped;

        @Override
        public Type responseType() {
            // Delegated so Retrofit converts the success body to the type the wrapped adapter
            // expects.
            Type type = this.wrapped.responseType();
            return type;
        }

        public ErrorHandlingCallAdapter(Retrofit retrofit, CallAdapter<R, Object> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
        }

        @Override
        public Object adapt(Call<R> call) {
            // The wrapped adapter decides the stream type. The checks below must cover each type
            // it can return, and any other result fails with IllegalStateException when the call
            // is adapted.
            final Object adapted = this.wrapped.adapt(call);
            Object adaptedCall;
            if (adapted instanceof Observable) {
                // Every error of the stream, not only HTTP ones, passes through mapError; the
                // resumed stream emits the mapped error and ends.
                adaptedCall = ((Observable) adapted).onErrorResumeNext(new Function() {
                    @Override
                    public final Object apply(final Object t) throws IOException {
                        return Observable.error(mapError(ErrorHandlingCallAdapter.this, (Throwable) t));
                    }
                });
            }
            else if (adapted instanceof Flowable) {
                adaptedCall = ((Flowable) adapted).onErrorResumeNext(new Function() {
                    @Override
                    public final Object apply(final Object t) throws IOException {
                        return Flowable.error(mapError(ErrorHandlingCallAdapter.this, (Throwable) t));
                    }
                });
            }
            else if (adapted instanceof Single) {
                adaptedCall = ((Single) adapted).onErrorResumeNext(new Function() {
                    @Override
                    public final Object apply(final Object t) throws IOException {
                        return Single.error(mapError(ErrorHandlingCallAdapter.this, (Throwable) t));
                    }
                });
            }
            else if (adapted instanceof Maybe) {
                adaptedCall = ((Maybe) adapted).onErrorResumeNext(new Function() {
                    @Override
                    public final Object apply(final Object t) throws IOException {
                        return Maybe.error(mapError(ErrorHandlingCallAdapter.this, (Throwable) t));
                    }
                });
            }
            else {
                if (!(adapted instanceof Completable)) {
                    throw new IllegalStateException("Unexpected type: " + adapted);
                }
                adaptedCall = ((Completable) adapted).onErrorResumeNext(new Function() {
                    @Override
                    public final Object apply(final Object t) throws IOException {
                        return Completable.error(mapError(ErrorHandlingCallAdapter.this, (Throwable) t));
                    }
                });
            }
            return adaptedCall;
        }

        /**
         * Takes the adapter only to reach its Retrofit instance. Anything other than HttpException
         * is returned as is. An IOException from converting the body is not caught here and leaves
         * the resume function instead of an ApiException.
         */
        public static final Throwable mapError(final ErrorHandlingCallAdapter<?> errorHandlingCallAdapter, final Throwable t) throws IOException {
            if (t instanceof HttpException) {
                final HttpException httpException = (HttpException) t;
                final Retrofit retrofit = errorHandlingCallAdapter.retrofit;
                // Uses whichever converter Retrofit has registered for ApiErrorResponse, so the
                // error body is parsed the same way as success bodies.
                final Converter<ResponseBody, ApiErrorResponse> converter = retrofit.responseBodyConverter(ApiErrorResponse.class, new Annotation[0]);
                final Response<?> errorResponse = httpException.response();
                ResponseBody errorBody;
                ApiErrorResponse response;
                // No response, no error body or a null conversion all fall back to a default
                // ApiErrorResponse, so the code below always has an object to read.
                if (errorResponse == null || (errorBody = errorResponse.errorBody()) == null
                        || (response = converter.convert(errorBody)) == null) {
                    response = new ApiErrorResponse();
                }
                String message = null;
                // The error code with ordinal 8 keeps its messages under the "xbet_api" key
                if (response.getCode().ordinal() == 8) {
                    // Only the first error listed under that key supplies the message; a missing
                    // key or an empty list leaves message null.
                    final List<ApiError> list = response.getErrors().get("xbet_api");
                    final ApiError apiError;
                    if (list != null && (apiError = CollectionsKt.firstOrNull(list)) != null) {
                        message = apiError.getMessage();
                    }
                    else {
                        message = null;
                    }
                }
                else {
                    // Otherwise the first message of the first error entry is used
                    final Iterable entries = response.getErrors().entrySet();
                    message = null;
                    Object o;
                    // Takes the first entry in the map's iteration order, so which key wins
                    // depends on the map implementation; an empty map gives no entry.
                    if (entries instanceof List) {
                        if (((List) entries).isEmpty()) {
                            o = null;
                        }
                        else {
                            o = ((List) entries).get(0);
                        }
                    }
                    else {
                        final Iterator<Object> iterator = entries.iterator();
                        if (iterator.hasNext()) {
                            o = iterator.next();
                        }
                        else {
                            o = null;
                        }
                    }
                    final Map.Entry entry = (Map.Entry) o;
                    // Example: errors holding one key whose list starts with an ApiError with
                    // message "Invalid login" yield that message; a null or empty list yields
                    // null.
                    if (entry != null) {
                        final List list2 = (List) entry.getValue();
                        if (list2 != null) {
                            final ApiError apiError2 = CollectionsKt.firstOrNull((List<? extends ApiError>) list2);
                            if (apiError2 != null) {
                                message = apiError2.getMessage();
                            }
                        }
                    }
                }
                // The ApiException gets the message, which may be null, the original HttpException
                // and the parsed response.
                return new ApiException(message, httpException, response, null);
            }
            return t;
        }
    }
}
