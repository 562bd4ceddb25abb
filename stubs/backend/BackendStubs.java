// Stand-in for the two backends the app talks to (the chat answer backend and the GirlApi backend),
// which cannot be had: one HTTP server on loopback serving ChatBackendHandler (/chat/) and
// GirlBackendHandler (/girl/). Starting it sets the app's one backend setting, the system property
// backend.base, to this server.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class BackendStubs {
    private static HttpServer server;

    private BackendStubs() {
    }

    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/chat/", new ChatBackendHandler());
            server.createContext("/girl/", new GirlBackendHandler());
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("backend.base", base);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty("backend.base");
    }
}
