/*
 * Rx filter test that passes a language when its name contains the query, ignoring case, and
 * passes every language when the query is empty. For example, "fr" passes French but not German.
 */
package app.support.languages;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;

import io.reactivex.rxjava3.functions.Predicate;
import kotlin.text.StringsKt;

public final class LanguageQueryPredicate<T> implements Predicate<SupportChatLanguage> {
    public final String query;

    public LanguageQueryPredicate(String str) {
        this.query = str;
    }

    @Override
    public boolean test(SupportChatLanguage language) {
        return this.query.length() != 0 ? StringsKt.contains(language.getName(), this.query, true) : true;
    }
}
