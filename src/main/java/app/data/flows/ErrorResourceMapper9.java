package app.data.flows;

import com.pelnolia.app.api.Resource;

import w.a.k.c;

public final class ErrorResourceMapper9 implements c {
    public static final ErrorResourceMapper9 instance = new ErrorResourceMapper9();

    @Override
    public final Object apply(Object it) {
        // Expects a Throwable; any other input type throws ClassCastException here.
        Throwable e = (Throwable) it;
        return Resource.Companion.error(e);
    }
}
