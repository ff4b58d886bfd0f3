/*
 * Holds an Ok flag and a Message string reached through the refnum handle, with every getter and
 * setter a native call. Equality, hashing and toString all read both fields through those getters,
 * so two distinct handles holding equal values compare equal and hash alike.
 */
package apiRequests;

import go.Seq;

import java.util.Arrays;

public final class ApiResult implements Seq.Proxy {
    static { ApiRequests.touch(); }
    
    private final int refnum;
    
    /**
     * Raises the native reference count before handing refnum out.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native object and registers this proxy against its refnum.
     */
    ApiResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a fresh native object through __New, then tracks it.
     */
    public ApiResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ApiResult)) {
            return false;
        }
        ApiResult that = (ApiResult)o;
        if (this.getOk() != that.getOk()) {
            return false;
        }
        String thisMessage = this.getMessage();
        String thatMessage = that.getMessage();
        // A null message matches only another null message.
        if (thisMessage == null) {
            if (thatMessage != null) {
                return false;
            }
        } else if (!thisMessage.equals(thatMessage)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() { return Arrays.hashCode(new Object[] {getOk(), getMessage()}); }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ApiResult").append("{");
        b.append("Ok:").append(getOk()).append(",");
        b.append("Message:").append(getMessage()).append(",");
        return b.append("}").toString();
    }
    
    private static native int __New();
    
    public final native String getMessage();
    
    public final native boolean getOk();
    
    public final native void setMessage(String message);
    
    public final native void setOk(boolean ok);
    
}
