// Stand-in for Google's data-transport retries (not served by the registries here): the input of the next try,
// or null for none.
package com.google.android.datatransport.runtime.retries;

public interface RetryStrategy<TInput, TResult> {
    TInput shouldRetry(TInput input, TResult result);
}
