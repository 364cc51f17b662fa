/*
 * Picks a default support chat language from a list, used as a shared Rx mapping function through
 * INSTANCE. It takes the first entry whose language code equals the language of the device's
 * default locale. If none matches, it takes the list's first entry. The choice is passed to
 * toOptional, which receives null when the list is empty.
 */
package app.support.languages;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.core.Option;
import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLanguageMapper<T, R> implements Function<List<? extends SupportChatLanguage>, Option<SupportChatLanguage>> {
    public static final DefaultLanguageMapper INSTANCE = new DefaultLanguageMapper();

    @Override
    public Option<SupportChatLanguage> apply(List<? extends SupportChatLanguage> languages) {
        Object obj;
        Locale locale = Locale.getDefault();
        // getLanguage gives a code such as "en", compared exactly and case-sensitively with
        // getLanguageCode. A device locale of en_US matches a language coded "en" but not "EN" or
        // "en-US".
        String language = locale.getLanguage();
        Iterator it = languages.iterator();
        // Prefer the language matching the device locale, else the first one
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((SupportChatLanguage) obj).getLanguageCode(), language)) {
                break;
            }
        }
        SupportChatLanguage defaultChatLanguage = (SupportChatLanguage) obj;
        // With no match, obj is null after the loop, and firstOrNull returns the first language or
        // null for an empty list.
        if (defaultChatLanguage == null) {
            defaultChatLanguage = (SupportChatLanguage) CollectionsKt.firstOrNull(languages);
        }
        return BindingAdapters.toOptional(defaultChatLanguage);
    }
}
