/*
 * Wraps an Observer so it sees a value only while SingleLiveData's pending flag, reached through
 * owner, is set.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeHandler extends Lambda implements Function1 {

    public final SingleLiveData owner;
    public final Observer $observer;

    public ChangeHandler(SingleLiveData owner, Observer $observer) {
        // Arity 1: invoke takes the new value.
        super(1);
        this.owner = owner;
        this.$observer = $observer;
    }

    /**
     * compareAndSet makes the test and the reset one atomic step, so of two concurrent calls only
     * one forwards the value.
     */
    @Override
    public Object invoke(Object obj) {
        // Forwards the value only while a change is pending, then clears the flag
        if (owner.pending.compareAndSet(true, false))
            $observer.onChanged(obj);
        // Function1 callers expect a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
