/*
 * Callbacks receiving a request's content, error text or loading state.
 */
package apiRequests;

public interface RequestSender {
    public void result(String content);
    public void error(String error);
    public void loading(boolean isLoading);
}
