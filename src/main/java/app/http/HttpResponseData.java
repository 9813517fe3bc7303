/*
 * Wraps an OkHttp Response as an HttpResult. Status code and content length are captured at
 * construction, while the body text is read on the first getBody call and then cached, because an
 * OkHttp body can be read only once.
 */
package app.http;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponseData implements HttpResult {
    public String bodyText = null;
    public final int contentLength;
    public final int index;
    public final Response response;
    public final int statusCode;

    public HttpResponseData(Response res, int id) {
        this.response = res;
        this.index = id;
        this.statusCode = res.code();
        ResponseBody body = res.body();
        // OkHttp reports -1 for an unknown length, and that value is kept; only a missing body
        // gives 0.
        this.contentLength = body != null ? (int) body.contentLength() : 0;
    }

    @Override
    public final String getBody() {
        if (this.bodyText == null) {
            ResponseBody body = this.response.body();
            if (body != null) {
                try {
                    this.bodyText = body.string();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
            // With no body, bodyText stays null, so it is set to an empty string and later calls
            // skip the read.
            if (this.bodyText == null) {
                this.bodyText = "";
            }
        }
        return this.bodyText;
    }

    // Rethrows the checked exception unchanged, since the interface method declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final int getContentLength() {
        return this.contentLength;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final String toString() {
        // bodyText appears here only after getBody has run; before that it prints as null.
        return new StringBuilder(HttpResponseData.class.getSimpleName()).append('@').append(hashCode()).append(this.bodyText).append(this.statusCode).append(this.index).append(this.contentLength).toString();
    }
}
