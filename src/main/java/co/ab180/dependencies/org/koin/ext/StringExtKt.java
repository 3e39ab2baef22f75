package co.ab180.dependencies.org.koin.ext;

import kotlin.jvm.internal.Intrinsics;

import y.f0.h;

public final class StringExtKt {
    /**
     * Throws on a null receiver before h.u is reached.
     */
    public static final String quoted(String $this$quoted) {
        Intrinsics.e($this$quoted, "$this$quoted");
        return h.u($this$quoted, "\"", "", false, 4);
    }
}
