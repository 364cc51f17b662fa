/*
 * Gathers small static helpers that callers use to build text, log it, register and resolve Koin
 * definitions, fill maps, navigate, and read bundles and resources. No method keeps state; each
 * works only on its arguments. Many take a StringBuilder from the caller and append to it, so that
 * builder is changed in place and the returned string holds everything already in it. Several
 * first run Kotlin null checks, which throw when the checked value is null and report it under the
 * paired string.
 */
package app.util;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.core.MoneyFormat;
import app.filter.items.ViewState;
import app.ui.decor.ToastPresenter;

import com.seldeto.betwinner.presentation.pincode.widget.NumberKeyboardButtonView;
import com.seldeto.betwinner.presentation.pincode.widget.NumberKeyboardView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;

import java.lang.reflect.Type;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import com.google.gson.stream.JsonToken;

import org.apache.thrift.TException;
import org.xmlpull.v1.XmlPullParser;

import org.apache.thrift.protocol.TTupleProtocol;

public class Helpers {
    /**
     * Only listener is added to the module's definition list; listeners is only flagged as a view
     * model, so the two arguments may be different definitions.
     */
    public static void registerCallbacks(Module store, BeanDefinition listener, BeanDefinition listeners) {
        ModuleKt.addDefinition(store.getDefinitions(), listener);
        ModuleExtKt.setIsViewModel(listeners);
    }

    /**
     * The capacity sets only the starting buffer size; the builder grows past it, so a low value
     * never cuts text. Null strings append as "null".
     */
    public static StringBuilder buildStringBuilder(int initialCapacity, String first, String second, String third, String fourth) {
        return new StringBuilder(initialCapacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newStringBuilder(String currencyString) {
        return new StringBuilder().append(currencyString);
    }

    public static StringBuilder newBuilderWithNumber(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderFrom(String base, String suffix) {
        return new StringBuilder(base).append(suffix);
    }

    public static StringBuilder newBuilderPair(String currency, String space) {
        return new StringBuilder().append(currency).append(space);
    }

    public static StringBuilder newBuilderTriple(String prefix, String middle, String suffix) {
        return new StringBuilder().append(prefix).append(middle).append(suffix);
    }

    /**
     * The string goes out through the protocol before the BitSet is made; the returned set is new,
     * with no bits set, and nothing read back fills it. A TException from writeString propagates
     * and no set is returned.
     */
    public static BitSet fetchBitSet(TTupleProtocol client, String arg) throws TException {
        client.writeString(arg);
        return new BitSet();
    }

    /**
     * A new OnItemBindClass is made on each call, holding one mapping from clazz to the two ints
     * in the order given.
     */
    public static OnItemBindClass newConfiguredOptions(Class clazz, int textColor, int backgroundColor) {
        OnItemBindClass optionsBuilder = new OnItemBindClass<>();
        optionsBuilder.map(clazz, textColor, backgroundColor);
        return optionsBuilder;
    }

    /**
     * Both checks run before resolution, so a null context or ctx throws first; the type is turned
     * into a Kotlin class and passed with qualifier and params to the scope's get.
     */
    public static Object invokeWithType(Scope context, String contextStr, DefinitionParameters ctx, String tag, Class<?> type, Qualifier qualifier, Function0 params) {
        Intrinsics.checkNotNullParameter(context, contextStr);
        Intrinsics.checkNotNullParameter(ctx, tag);
        return context.get(Reflection.getOrCreateKotlinClass(type), qualifier, params);
    }

    /**
     * Navigates by action id alone; ActionOnlyNavDirections carries no arguments for the
     * destination.
     */
    public static void navigateToAction(int actionId, NavController controller) {
        controller.navigate(new ActionOnlyNavDirections(actionId));
    }

    /**
     * Builds prefix then number: prefix "count=" and number 3 log "count=3" at warning level under
     * tag.
     */
    public static void logWarningWithInt(int capacity, String prefix, int number, String tag) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(prefix);
        sb.append(number);
        Log.w(tag, sb.toString());
    }

    public static void logWarningPair(int capacity, String first, String second, String tag) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(first);
        sb.append(second);
        Log.w(tag, sb.toString());
    }

    public static void logWarningTriple(int capacity, String first, String second, String third, String tag) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        Log.w(tag, sb.toString());
    }

    /**
     * Keys and values come from the arguments in a crossed order: key to value, value3 to value2,
     * value4 to key2, value5 to key3, with the ints boxed as Integer. For example key "a", value
     * 1, value3 "b", value2 2 puts a=1 and b=2. A repeated key keeps the value of the later put.
     */
    public static void putMappedValues(int value, HashMap map, String key, int value2, String value3, int key2, String value4, int key3, String value5) {
        map.put(key, value);
        map.put(value3, value2);
        map.put(value4, key2);
        map.put(value5, key3);
    }

    /**
     * Runs the same four puts, in the same order and pairing, as putMappedValues.
     */
    public static void putMappedValuesAlt(int value, HashMap map, String key, int value2, String value3, int key2, String value4, int key3, String value5) {
        map.put(key, value);
        map.put(value3, value2);
        map.put(value4, key2);
        map.put(value5, key3);
    }

    /**
     * The char goes straight after whatever the caller's builder already holds, then text, and the
     * whole builder is logged at error level.
     */
    public static void logErrorWithChar(StringBuilder sb, char c, String text, String tag) {
        sb.append(c);
        sb.append(text);
        Log.e(tag, sb.toString());
    }

    /**
     * The fragment is appended through its toString, and a null fragment appends "null".
     */
    public static void logFragmentDebug(StringBuilder builder, Fragment currentFragment, String tag) {
        builder.append(currentFragment);
        Log.d(tag, builder.toString());
    }

    /**
     * Only throwable is null-checked; the title is made from error, which is passed separately, so
     * the two can differ.
     */
    public static void reportErrorToViewState(Throwable throwable, String message, Throwable error, ViewState target) {
        Intrinsics.checkNotNullExpressionValue(throwable, message);
        target.setTitle(MoneyFormat.messageOrEmpty(error));
    }

    /**
     * Same check as above, but the formatted message goes to an error toast instead of a view
     * state.
     */
    public static void reportErrorToHandler(Throwable throwable, String message, Throwable error, ToastPresenter target) {
        Intrinsics.checkNotNullExpressionValue(throwable, message);
        target.showErrorToast(MoneyFormat.messageOrEmpty(error));
    }

    public static String buildStringWithInt(int capacity, String prefix, int number) {
        return new StringBuilder(capacity).append(prefix).append(number).toString();
    }

    /**
     * The class loader is set first so that classes of values unpacked when containsKey reads the
     * bundle resolve through clazz's loader.
     */
    public static boolean hasBundleKey(Bundle bundle, String message, Class clazz, String key) {
        Intrinsics.checkNotNullParameter(bundle, message);
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }

    public static String buildStringFromInts(int initialCapacity, String prefix, int start, String middle, int end) {
        return new StringBuilder(initialCapacity).append(prefix).append(start).append(middle).append(end).toString();
    }

    public static String buildStringPair(int initialCapacity, String first, String second) {
        return new StringBuilder(initialCapacity).append(first).append(second).toString();
    }

    public static String buildStringTriple(int initialCapacity, String first, String second, String third) {
        return new StringBuilder(initialCapacity).append(first).append(second).append(third).toString();
    }

    public static String buildStringQuad(int initialCapacity, String base, String partA, String partB, String extra) {
        return new StringBuilder(initialCapacity).append(base).append(partA).append(partB).append(extra).toString();
    }

    /**
     * Shifts by offset, scales, then adds baseOffset: value 5, offset 1, scale 2, baseOffset 3
     * gives (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float value, float offset, float scale, float baseOffset) {
        return ((value - offset) * scale) + baseOffset;
    }

    /**
     * String.valueOf turns null into "null", so null text with offset 2 gives 6 instead of
     * throwing.
     */
    public static int lengthPlusInt(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }

    /**
     * getString throws if resId is not found; the Kotlin check then throws if the result is null,
     * reporting it under message.
     */
    public static String getResourceString(FragmentActivity context, int resId, String message) {
        String string = context.getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, message);
        return string;
    }

    /**
     * Appends a leading space, the view and its adapter, layout manager and context, each through
     * toString, so a null adapter or layout shows as "null"; earlier builder contents stay in the
     * result.
     */
    public static String appendViewLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String appendClassName(Class clazz, StringBuilder builder, String next) {
        builder.append(clazz.getName());
        builder.append(next);
        return builder.toString();
    }

    /**
     * The simple name appears twice: String.class with "." and "!" appends "String.String!".
     */
    public static String appendSimpleNames(Class clazz, StringBuilder builder, String separator, String suffix) {
        builder.append(clazz.getSimpleName());
        builder.append(separator);
        builder.append(clazz.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Java string concatenation renders null text as "null": null with 7 gives "null7".
     */
    public static String concatInt(String text, int number) {
        return text + number;
    }

    public static String concatIntBetween(String text, int number, String suffix) {
        return text + number + suffix;
    }

    public static String concatTwoInts(String text, int first, String middle, int second) {
        return text + first + middle + second;
    }

    public static String concatLong(String text, long number) {
        return text + number;
    }

    public static String concatUri(String base, Uri value) {
        return base + value;
    }

    public static String concatFragment(String prefix, Fragment value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Input is only null-checked; button, not input, is added to the list before keyboard.a(index)
     * is returned.
     */
    public static View getKeyboardButton(NumberKeyboardButtonView input, String param, List buttons, NumberKeyboardButtonView button, NumberKeyboardView keyboard, int index) {
        Intrinsics.checkNotNullExpressionValue(input, param);
        buttons.add(button);
        return keyboard.a(index);
    }

    public static String concatWithBean(String prefix, JsonToken value) {
        return prefix + value;
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatThreeStrings(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String concatType(String prefix, Type value) {
        return prefix + value;
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendFragmentAndString(StringBuilder builder, Fragment fragment, String value) {
        builder.append(fragment);
        builder.append(value);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendListAndString(StringBuilder sb, List currencyList, String currencyCode) {
        sb.append(currencyList);
        sb.append(currencyCode);
        return sb.toString();
    }

    public static String appendBooleanAndString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Both scope and parameters are null-checked; the result is the parameter at index, typed
     * through clazz as a Kotlin class, and the scope takes no part past the check.
     */
    public static Object invokeWithIndex(Scope context, String args, DefinitionParameters ctx, String kls, Class clazz, int index) {
        Intrinsics.checkNotNullParameter(context, args);
        Intrinsics.checkNotNullParameter(ctx, kls);
        return ctx.elementAt(index, Reflection.getOrCreateKotlinClass(clazz));
    }

    /**
     * getPositionDescription gives the parser's current location as text, so the result depends on
     * where the parser stands when this is called.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String value) {
        builder.append(parser.getPositionDescription());
        builder.append(value);
        return builder.toString();
    }

    /**
     * Starts an empty builder holding just the one char.
     */
    public static StringBuilder newBuilderWithChar(char symbol) {
        return new StringBuilder().append(symbol);
    }
}
