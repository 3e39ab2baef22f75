// Stand-in for the ad-attribution SDK's result callback; a result may be null.
package co.ab180.airbridge;

public interface AirbridgeCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable throwable);

    void onComplete();
}
