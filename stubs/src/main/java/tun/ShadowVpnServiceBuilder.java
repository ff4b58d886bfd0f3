package tun;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the TUN interface that VpnService.Builder.establish() asks the system for (DnsService
 * uses it), which Robolectric does not give: a shadow registered in robolectric.properties. It
 * takes the interface address as given, records the DNS servers added to the builder and, on establish(), hands out a descriptor of a
 * plain temporary file in place of the interface, remembered with those DNS servers.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    private static ParcelFileDescriptor lastInterface;
    private static List<String> lastDnsServers = new ArrayList<>();

    @RealObject private VpnService.Builder realBuilder;
    private final List<String> dnsServers = new ArrayList<>();

    /** The interface address is taken as given (the device's parser is not on the JVM). */
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return realBuilder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(InetAddress address) {
        dnsServers.add(address.getHostAddress());
        return realBuilder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        File file = File.createTempFile("tun", null);
        file.deleteOnExit();
        lastDnsServers = new ArrayList<>(dnsServers);
        lastInterface = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
        return lastInterface;
    }

    /** The descriptor that the last establish() handed out. */
    public static ParcelFileDescriptor lastInterface() {
        return lastInterface;
    }

    /** The DNS servers of the last established interface. */
    public static List<String> lastDnsServers() {
        return lastDnsServers;
    }

    @Resetter
    public static void reset() {
        lastInterface = null;
        lastDnsServers = new ArrayList<>();
    }
}
