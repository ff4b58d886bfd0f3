package go;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for gomobile's Java runtime class go.Seq (no registry serves it): the reference table
 * that ties Java proxies to Go objects by refnum. Only the members the apiRequests binding calls.
 * No Go library is loaded: the binding's native methods are answered by {@link ShadowApiRequests}
 * under Robolectric.
 */
public final class Seq {

    /** Implemented by every Java proxy of a Go object. */
    public interface Proxy {
        int incRefnum();
    }

    private static final Map<Integer, Proxy> proxies = new HashMap<>();

    private Seq() {}

    /** Called from the binding's static initializers; there is no Go library to load. */
    public static void touch() {}

    /** Remembers the Java proxy that stands for the Go object refnum. */
    public static synchronized void trackGoRef(int refnum, Proxy proxy) {
        proxies.put(refnum, proxy);
    }

    /** The Go object refnum is handed on again from proxy: keep the pair in the table. */
    public static synchronized void incGoRef(int refnum, Proxy proxy) {
        proxies.put(refnum, proxy);
    }
}
