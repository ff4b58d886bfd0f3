/*
 * Declares one native call, getWireguardConfiguration, taking a timeout, server, credentials and a
 * secure flag and answering through a RequestSender; the static block runs Seq.touch before _init
 * so the bridge loads first.
 */
package apiRequests;

import go.Seq;

public abstract class ApiRequests {
    static { Seq.touch(); _init(); }
    
    private ApiRequests() {}
    
    private static native void _init();
    
    public static native void getWireguardConfiguration(long timeout, String server, String username, String password, boolean secure, RequestSender sender);
    
    public static void touch() {}
    
    /**
     * Wraps a sender held on the native side by refnum; its three callbacks forward to native
     * code.
     */
    private static final class proxyRequestSender implements Seq.Proxy, RequestSender {
        private final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyRequestSender(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override public native void error(String error);
        
        @Override public native void loading(boolean isLoading);
        
        @Override public native void result(String content);
    }
    
}
