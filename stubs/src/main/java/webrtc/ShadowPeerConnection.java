/*
 * Imitates PeerConnection's signaling without media: SDP strings built from the added tracks or
 * the remote offer, plus one fixed candidate, all delivered on one shared thread.
 */
package webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpSender;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the native side of org.webrtc.PeerConnection (see ShadowPeerConnectionFactory):
 * it negotiates without media. Offers list one m-line per added track, answers one recvonly
 * m-line per m-line of the remote offer; setting the local description gathers one loopback host
 * candidate and then reports gathering COMPLETE. Callbacks come on one "signaling" thread, as
 * with the real engine.
 */
@Implements(PeerConnection.class)
public class ShadowPeerConnection {

    private static final ExecutorService signaling = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "webrtc-stand-in-signaling");
        thread.setDaemon(true);
        return thread;
    });

    @RealObject private PeerConnection realObject;
    private final List<String> trackKinds = new ArrayList<>();
    private SessionDescription remote;
    private final String ufrag = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Returns null where the real addTrack returns an RtpSender for the track, so callers get no
     * sender to adjust.
     */
    @Implementation
    protected RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        trackKinds.add(track instanceof org.webrtc.AudioTrack ? "audio" : "video");
        return null;
    }

    @Implementation
    protected void createOffer(SdpObserver observer, MediaConstraints constraints) {
        List<String> lines = new ArrayList<>();
        for (String kind : trackKinds) lines.add(kind + " sendrecv");
        signaling.execute(() -> observer.onCreateSuccess(
                new SessionDescription(SessionDescription.Type.OFFER, sdp(lines, "actpass"))));
    }

    /**
     * Without a remote description this still reports success, with an answer of no m-lines, where
     * the real engine calls onCreateFailure; the constraints are ignored.
     */
    @Implementation
    protected void createAnswer(SdpObserver observer, MediaConstraints constraints) {
        List<String> lines = new ArrayList<>();
        if (remote != null) {
            for (String line : remote.description.split("\r\n")) {
                if (line.startsWith("m=")) lines.add(line.substring(2, line.indexOf(' ')) + " recvonly");
            }
        }
        signaling.execute(() -> observer.onCreateSuccess(
                new SessionDescription(SessionDescription.Type.ANSWER, sdp(lines, "active"))));
    }

    @Implementation
    protected void setLocalDescription(SdpObserver observer, SessionDescription sdp) {
        signaling.execute(() -> {
            observer.onSetSuccess();
            PeerConnection.Observer events = observer();
            if (events == null) return;
            events.onIceGatheringChange(PeerConnection.IceGatheringState.GATHERING);
            events.onIceCandidate(new IceCandidate("0", 0,
                    "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
            events.onIceGatheringChange(PeerConnection.IceGatheringState.COMPLETE);
        });
    }

    @Implementation
    protected void setRemoteDescription(SdpObserver observer, SessionDescription sdp) {
        remote = sdp;
        signaling.execute(observer::onSetSuccess);
    }

    private PeerConnection.Observer observer() {
        synchronized (ShadowPeerConnectionFactory.observers) {
            return ShadowPeerConnectionFactory.observers.get(realObject);
        }
    }

    /** mLines: "kind direction" per m-line. */
    private String sdp(List<String> mLines, String setup) {
        StringBuilder b = new StringBuilder("v=0\r\no=- ")
                .append(System.identityHashCode(realObject)).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (int i = 0; i < mLines.size(); i++) {
            String[] m = mLines.get(i).split(" ");
            boolean audio = m[0].equals("audio");
            b.append("m=").append(m[0]).append(" 9 UDP/TLS/RTP/SAVPF ").append(audio ? 111 : 96).append("\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=mid:").append(i).append("\r\n")
                    .append("a=ice-ufrag:").append(ufrag).append("\r\n")
                    .append("a=ice-pwd:").append(ufrag).append(ufrag).append(ufrag).append("\r\n")
                    .append("a=setup:").append(setup).append("\r\n")
                    .append("a=").append(m[1]).append("\r\n")
                    .append("a=rtcp-mux\r\n")
                    .append("a=rtpmap:").append(audio ? "111 opus/48000/2" : "96 VP8/90000").append("\r\n");
        }
        return b.toString();
    }
}
