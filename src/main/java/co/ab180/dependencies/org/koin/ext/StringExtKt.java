package co.ab180.dependencies.org.koin.ext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class StringExtKt {
    /**
     * Throws on a null receiver before the replace is reached.
     */
    public static final String quoted(String $this$quoted) {
        Intrinsics.checkNotNullParameter($this$quoted, "$this$quoted");
        return StringsKt.replace($this$quoted, "\"", "", false);
    }
}
