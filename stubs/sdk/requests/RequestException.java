/*
 * Stand-in for sdk.requests.RequestException of the support-chat SDK, which no registry serves.
 * Written from its callers in app.requests.tasks: a checked exception carrying the message of the
 * Thrift error that failed a request.
 */
package sdk.requests;

public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }
}
