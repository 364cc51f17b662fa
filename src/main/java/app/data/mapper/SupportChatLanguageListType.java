/*
 * Captures List<? extends SupportChatLanguage> as a Gson TypeToken, keeping the element type that
 * erasure would drop.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SupportChatLanguageListType extends TypeToken<List<? extends SupportChatLanguage>> {}
