package webrtc;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.WeakHashMap;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SSLCertificateVerifier;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native engine behind org.webrtc.PeerConnectionFactory (stream-webrtc-android's
 * libjingle_peerconnection_so, which cannot load on this machine). A Robolectric shadow,
 * registered in robolectric.properties with org.webrtc instrumented: the real Java classes stay;
 * their native methods answer nothing, and the members VoiceChatServer calls are answered here.
 * Sources and tracks carry no media; peer connections are {@link ShadowPeerConnection}s.
 */
@Implements(PeerConnectionFactory.class)
public class ShadowPeerConnectionFactory {

    /** Each stand-in peer connection's observer, read by ShadowPeerConnection. */
    static final Map<PeerConnection, PeerConnection.Observer> observers = new WeakHashMap<>();

    private static long nextHandle = 1;
    private static boolean initialized;

    /** A non-zero stand-in for a native pointer (the Java wrappers refuse 0). */
    static synchronized long handle() {
        return nextHandle++;
    }

    /** Loads no library and sets up no native globals; the engine is this class. */
    @Implementation
    protected static void initialize(PeerConnectionFactory.InitializationOptions options) {
        initialized = true;
    }

    @Implementation
    protected static void checkInitializeHasBeenCalled() {
        if (!initialized) {
            throw new IllegalStateException(
                    "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
        }
    }

    @Implementation
    protected AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource(handle());
    }

    @Implementation
    protected AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(handle());
    }

    @Implementation
    protected VideoSource createVideoSource(boolean isScreencast, boolean alignTimestamps) {
        return new VideoSource(handle());
    }

    @Implementation
    protected VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(handle());
    }

    @Implementation
    protected PeerConnection createPeerConnectionInternal(PeerConnection.RTCConfiguration config,
            MediaConstraints constraints, PeerConnection.Observer observer,
            SSLCertificateVerifier verifier) {
        PeerConnection connection = construct(PeerConnection.class, handle());
        synchronized (observers) {
            observers.put(connection, observer);
        }
        return connection;
    }

    /** Calls the package-private (long nativePointer) constructor of an org.webrtc class. */
    static <T> T construct(Class<T> type, long pointer) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(pointer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The builder's product: a factory over no native engine. */
    @Implements(PeerConnectionFactory.Builder.class)
    public static class ShadowBuilder {
        @Implementation
        protected PeerConnectionFactory createPeerConnectionFactory() {
            return construct(PeerConnectionFactory.class, handle());
        }
    }
}
