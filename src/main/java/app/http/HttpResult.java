/*
 * Exposes one HTTP response's status code, body text, length and index.
 */
package app.http;

public interface HttpResult {
    String getBody();

    int getContentLength();

    int getIndex();

    int getStatusCode();
}
