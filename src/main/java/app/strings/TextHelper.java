/*
 * Static helpers that build strings from pieces with StringBuilder or + concatenation, plus small
 * glue for Android resources, shared preferences, logging, reactive streams and analytics events.
 * The class holds no state, so each method stands alone. Many methods append to a StringBuilder
 * the caller passes in, and that builder keeps the appended text after the call. Where a String
 * sits beside a value that is null-checked, it is only the message shown if that check fails.
 */
package app.strings;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.api.adapters.AppStorage;

import com.pelnolia.app.api.DataFilterFunction;
import com.pelnolia.app.api.Resource;
import com.esotericsoftware.kryo.KryoException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

import com.tealium.core.Tealium;
import com.tealium.dispatcher.TealiumEvent;

import dagger.internal.DaggerCollections;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextHelper {
    /**
     * Appends the text for resource id i, then str, then the text for i2. The requireNonNull makes
     * a null fragment fail before sb is touched.
     */
    public static void appendResourceStrings(Fragment contactsFragment, int i, StringBuilder sb, String str, int i2) {
        Objects.requireNonNull(contactsFragment);
        sb.append(contactsFragment.getResources().getString(i));
        sb.append(str);
        sb.append(contactsFragment.getResources().getString(i2));
    }

    public static StringBuilder joinWithInt(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static StringBuilder joinWithInts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder().append(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder concatPair(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder concatTriple(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * The new map is sized for map.size() + i entries but filled from map2, so map only sets the
     * capacity. For example, a map of 3 entries with i = 2 gives room for 5, and the result holds
     * map2's entries in map2's iteration order.
     */
    public static LinkedHashMap copyMapWithCapacity(Map map, int i, Map map2) {
        LinkedHashMap result = DaggerCollections.newLinkedHashMapWithExpectedSize(map.size() + i);
        result.putAll(map2);
        return result;
    }

    /**
     * Serializes the filter to JSON with the storage's adapter and stores it under key str.
     * Because apply() writes in the background, the method returns before the value is persisted.
     */
    public static void saveFilterToPrefs(AppStorage appStorage, DataFilterFunction filter, SharedPreferences.Editor editor, String str) {
        editor.putString(str, appStorage.getDataFilterAdapter().toJson(filter)).apply();
    }

    /**
     * observeOn moves emissions to the main thread before the stream is wrapped, so the LiveData
     * is fed from the main thread.
     */
    public static LiveData toLiveData(Flowable stream, String str) {
        Flowable observed = stream.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observed, str);
        return LiveDataReactiveStreams.fromPublisher(observed);
    }

    /**
     * The text added as a trace is the builder's whole content, including anything already in sb
     * before the class name and str.
     */
    public static void addTraceWithClassName(Class cls, StringBuilder sb, String str, KryoException kryoException) {
        sb.append(cls.getName());
        sb.append(str);
        kryoException.addTrace(sb.toString());
    }

    public static void trackEvent(String str, Map map, Tealium analytics) {
        analytics.track(new TealiumEvent(str, map));
    }

    public static void appendWithChar(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }

    /**
     * str3 is the log tag, and the message is the full builder content after str and str2 are
     * appended.
     */
    public static void appendAndLogWarning(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        Log.w(str3, sb.toString());
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * str4 is the tag, and the message is the whole builder content after the three appends.
     */
    public static void appendThreeAndLogWarning(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        Log.w(str4, sb.toString());
    }

    /**
     * Only locale2 affects the lowercasing of str2; locale and str go solely to the null check. Lowercasing
     * depends on the locale, so the same input can give different results per locale2.
     */
    public static boolean equalsLowerCase(Locale locale, String str, String str2, Locale locale2, String str3, String str4) {
        // areEqual tolerates a null str4 and then returns false, because the lowercased string is
        // never null.
        Intrinsics.checkNotNull(locale, str);
        String lowerCase = str2.toLowerCase(locale2);
        Intrinsics.checkNotNull(lowerCase, str3);
        return Intrinsics.areEqual(str4, lowerCase);
    }

    public static DataFilterFunction createDataFilter(ArrayList arrayList, String str) {
        DataFilterFunction dataFilterFunction = new DataFilterFunction(arrayList);
        // A freshly constructed object is never null, so this check always passes.
        Intrinsics.checkNotNullParameter(dataFilterFunction, str);
        return dataFilterFunction;
    }

    public static Flowable startWithLoading(Resource.Companion companion, Flowable stream, String str) {
        // The loading resource is emitted before anything from stream. A stream emitting A then B
        // yields loading, A, B.
        Flowable withLoading = stream.startWith(companion.loading());
        Intrinsics.checkNotNullExpressionValue(withLoading, str);
        return withLoading;
    }

    public static String concatWithCapacity(int i, String str, int i2) {
        // i only sets the initial capacity and does not limit the length. For example, (4, "id",
        // 7) returns "id7".
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static float lerp(float f, float f2, float f3, float f4) {
        // Subtracts f2 from f, scales by f3 and then adds f4. For example, (5, 1, 2, 3) gives (5 -
        // 1) * 2 + 3 = 11.
        return (f - f2) * f3 + f4;
    }

    public static int getTextLength(EditText editText, String str) {
        // The length is taken from the text at the moment of the call.
        CharSequence text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, str);
        return text.length();
    }

    public static String concatStringInt(String str, int i) {
        // The int is written in decimal, and a null str becomes "null", so ("n", -3) gives "n-3"
        // and (null, 1) gives "null1".
        return str + i;
    }

    public static String concatStringIntString(String str, int i, String str2) {
        return str + i + str2;
    }

    public static String concatMixedFour(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    public static String concatMixedFive(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    public static String concatLong(String str, long j) {
        return str + j;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static String concatWithValue(String str, Fragment value, String str2) {
        // The fragment is rendered through its toString().
        return str + value + str2;
    }

    public static String concatClassName(String str, Class cls) {
        // Class.toString adds a kind prefix, so String.class gives "class java.lang.String". This
        // differs from addTraceWithClassName, which uses getName.
        return str + cls;
    }

    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String appendIntAndToString(StringBuilder sb, int i, String str) {
        // Returns the builder's whole text, not only the part appended here.
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLongAndToString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringCharCast(StringBuilder sb, String str, char c) {
        // The result is the same as finish, because a null str is appended as "null" either way.
        sb.append((Object) str);
        sb.append(c);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String getPrefStringByBuilder(StringBuilder sb, String str, char c, SharedPreferences sharedPreferences, String str2) {
        // The key is everything in sb after str and c are appended. str2 is returned when no value
        // is stored under that key.
        sb.append(str);
        sb.append(c);
        return sharedPreferences.getString(sb.toString(), str2);
    }

    public static String buildKeyPair(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String buildKeyTriple(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendListWithChar(StringBuilder sb, List list, char c) {
        // The list is rendered by its own toString, which for standard lists looks like "[a, b]".
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static SharedPreferences.Editor editPreferences(AppStorage appStorage, DataFilterFunction filter, String str) {
        // Opens a new editor after both checks. Nothing is saved until the caller commits or
        // applies it, as saveFilterToPrefs does.
        Objects.requireNonNull(appStorage);
        Intrinsics.checkNotNullParameter(filter, str);
        return appStorage.getPreferences().edit();
    }

    public static StringBuilder newBuilderWithChar(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }
}
