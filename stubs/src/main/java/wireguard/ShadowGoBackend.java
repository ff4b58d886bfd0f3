package wireguard;

import android.content.Context;
import android.net.VpnService;
import com.wireguard.android.backend.BackendException;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the WireGuard kernel tunnel behind com.wireguard.android.backend.GoBackend (the
 * native wg-go library and the VpnService device it drives), which cannot run under Robolectric:
 * a shadow, registered in robolectric.properties with com.wireguard.android.backend instrumented.
 * It keeps one tunnel, as the device does: setState records the tunnel, its state and its
 * configuration and reports each change to the tunnel; no packets flow. Bringing a tunnel up still
 * needs the VPN permission (VpnService.prepare) and a configuration.
 */
@Implements(GoBackend.class)
public class ShadowGoBackend {
    private static Tunnel currentTunnel;
    private static Config currentConfig;
    private Context context;

    @Implementation
    protected void __constructor__(Context context) {
        this.context = context;
    }

    @Implementation
    protected Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        Tunnel.State original = tunnel == currentTunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
        if (state == Tunnel.State.TOGGLE) {
            state = original == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == original && config == currentConfig) return original;
        if (state == Tunnel.State.UP) {
            if (config == null) throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
            if (VpnService.prepare(context) != null) {
                throw new BackendException(BackendException.Reason.VPN_NOT_AUTHORIZED);
            }
            if (currentTunnel != null && currentTunnel != tunnel) down();
            currentTunnel = tunnel;
            currentConfig = config;
            tunnel.onStateChange(Tunnel.State.UP);
        } else if (tunnel == currentTunnel) {
            down();
        }
        return tunnel == currentTunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    private static void down() {
        Tunnel tunnel = currentTunnel;
        currentTunnel = null;
        currentConfig = null;
        tunnel.onStateChange(Tunnel.State.DOWN);
    }

    /** The configuration of the tunnel that is up, or null when none is. */
    public static Config currentConfig() {
        return currentConfig;
    }

    @Resetter
    public static void reset() {
        currentTunnel = null;
        currentConfig = null;
    }
}
