/*
 * Stand-in for the QQ open SDK's UI error: an error code, a message and a detail.
 */
package app.callback;

public final class CallbackError {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public CallbackError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
