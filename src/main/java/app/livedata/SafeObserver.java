/*
 * Adapts a Kotlin function into an Observer that passes on non-null values only.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafeObserver<T> implements Observer<T> {

    public final Function1<T, Unit> notifier;

    public SafeObserver(Function1<? super T, Unit> notifier) {
        this.notifier = (Function1<T, Unit>) notifier;
    }

    @Override
    public void onChanged(T t) {
        // Null values are dropped, so notifier never receives null.
        if (t != null)
            notifier.invoke(t);
    }

}
