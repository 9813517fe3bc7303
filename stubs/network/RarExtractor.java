/*
 * Stand-in for the download SDK's network reply callback.
 */
package network;

public interface RarExtractor {
    void onSuccess(String result);

    void onFailure(Throwable e);
}
