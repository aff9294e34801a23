/*
 * Points the plug-in's update URL at an HTTP server on the loopback address that answers every
 * path with the text in newest and records each requested path in asked. notices writes a config
 * with the check setting, starts and disables the plug-in, and keeps the logged lines about a
 * newer version; asked spans a whole test, so its size counts the starts that queried.
 */
package eu.pelrilio.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import eu.pelrilio.helpers.ConfigHelper;

/** Version check, against a local stand-in of the update service. */
public class VersionCheckTest extends PluginRun {

    private HttpServer service;
    /**
     * Volatile because the server's handler thread reads what the test thread writes.
     */
    private volatile String newest;
    /**
     * A thread-safe list, since the handler adds from the server's thread while the test reads it.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @BeforeEach
    void serve() throws Exception {
        // Port 0 lets the system pick a free port.
        service = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        service.createContext("/", x -> {
            asked.add(x.getRequestURI().getPath());
            byte[] b = newest.getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        service.start();
        System.setProperty(ConfigHelper.UpdateUrlProperty, "http://127.0.0.1:" + service.getAddress().getPort() + "/versions/");
    }

    @AfterEach
    void stop() {
        System.clearProperty(ConfigHelper.UpdateUrlProperty);
        service.stop(0);
    }

    /** Starts the plug-in with the check on or off; gives the notices it logged. */
    private List<String> notices(String check, String version) throws Exception {
        // This must be set before start, since the handler answers with it.
        newest = version;
        host.log.clear();
        file("config", "<check-for-newer-version>" + check + "</check-for-newer-version>");
        start();
        host.disable(plugin);
        return host.log.stream().filter(l -> l.contains("newer version")).toList();
    }

    @Test
    public void NewerVersionIsNoticed() throws Exception {
        assertEquals(List.of("INFO: A newer version is available: 1.1 (running 1.0)"), notices("yes", "1.1"));
        assertEquals(List.of(), notices("yes", "1.0"));
        // There is one request per start, and both use the same path.
        assertEquals(List.of("/versions/83753", "/versions/83753"), asked);
    }

    @Test
    public void VersionsCompareByNumberAndCheckIsOptional() throws Exception {
        assertEquals(1, notices("yes", "1.0.1").size());
        // 1.0.0 equals 1.0 as numbers, so there is no notice although the text differs.
        assertEquals(0, notices("yes", "1.0.0").size());
        assertEquals(0, notices("yes", "0.9").size());
        assertEquals(0, notices("no", "2.0").size());
        // The start with the check off sends no request.
        assertEquals(3, asked.size());
    }

    @Test
    public void TextThatIsNoYesOrNoReadsAsNo() throws Exception {
        file("plugin-loads", "<broadcast>loaded</broadcast>");
        for (String check : List.of("", "maybe")) {
            host.broadcasts.clear();
            notices(check, "2.0");
            assertEquals(List.of("loaded"), host.broadcasts, check);
        }
        assertEquals(List.of(), asked);
    }
}
