// Stand-in for Google's data-transport retries (not served by the registries here): one step of a retried call.
package com.google.android.datatransport.runtime.retries;

public interface Function<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
