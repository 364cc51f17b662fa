/*
 * Parses a JSON string into a List with Gson, using the generic Type from
 * SupportChatLanguageListType so the elements deserialize into that declared type.
 */
package app.data.mapper;

import java.util.List;

public final class JsonStringToListParser<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final JsonStringToListParser INSTANCE = new JsonStringToListParser<>();

    @Override
    public Object apply(Object o) {
        String it = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        Object objB = new com.google.gson.Gson().fromJson(it, new SupportChatLanguageListType().getType());
        // If Gson yields null, checkNotNull throws, so the chain fails instead of carrying null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(objB);
        return (List) objB;
    }
}
