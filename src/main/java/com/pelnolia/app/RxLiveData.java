package com.pelnolia.app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Transformations;

import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

/** A stream as LiveData; each value goes through the handler (which may store it) on its way to the observers. */
public final class RxLiveData {
    private RxLiveData() {
    }

    public static <T, R> LiveData<R> toLiveData(Flowable<T> stream, Function1<T, R> handler) {
        return Transformations.map(LiveDataReactiveStreams.fromPublisher(stream), handler);
    }
}
