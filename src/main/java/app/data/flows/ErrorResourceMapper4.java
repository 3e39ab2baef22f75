package app.data.flows;

import com.pelnolia.app.api.Resource;

import w.a.k.c;

public final class ErrorResourceMapper4 implements c {
    public static final ErrorResourceMapper4 instance = new ErrorResourceMapper4();

    @Override
    public final Object apply(Object it) {
        // Expects a Throwable; any other input type throws ClassCastException here.
        Throwable e = (Throwable) it;
        return Resource.Companion.error(e);
    }
}
