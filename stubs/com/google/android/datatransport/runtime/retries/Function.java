// Stand-in for Google's datatransport retry function (not served by the registries here): one attempt of a call.
package com.google.android.datatransport.runtime.retries;

public interface Function<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
