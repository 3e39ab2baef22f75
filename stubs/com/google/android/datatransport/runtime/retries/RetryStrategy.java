// Stand-in for Google's datatransport retry strategy (not served by the registries here): the input of the next
// attempt after a result, or null for none.
package com.google.android.datatransport.runtime.retries;

public interface RetryStrategy<TInput, TResult> {
    TInput shouldRetry(TInput input, TResult result);
}
