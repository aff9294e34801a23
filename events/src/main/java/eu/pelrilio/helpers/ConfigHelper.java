package eu.pelrilio.helpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import javax.xml.parsers.DocumentBuilderFactory;

import org.bukkit.plugin.java.JavaPlugin;
import org.w3c.dom.Element;

public class ConfigHelper {

    /**
     * The update service's base address; the newest version of a resource is read as plain text
     * from base + id. Unset, no check is made.
     */
    public static final String UpdateUrlProperty = "events.update-url";

    public static void CheckVersion(JavaPlugin plugin, int id) {
        String base = System.getProperty(UpdateUrlProperty);
        if (base == null) return;
        try {
            // The id is appended directly, so base must already end with whatever separator the
            // service expects.
            HttpURLConnection con = (HttpURLConnection) new URL(base + id).openConnection();
            // Both timeouts are 5 seconds, so an unreachable service holds the calling thread for
            // a bounded time.
            con.setConnectTimeout(5000);
            con.setReadTimeout(5000);
            String newest;
            try (Scanner s = new Scanner(con.getInputStream(), "UTF-8")) {
                // The \A delimiter makes the whole body one token; an empty body gives "", which
                // is never newer.
                newest = s.useDelimiter("\\A").hasNext() ? s.next().trim() : "";
            }
            String own = plugin.getDescription().getVersion();
            if (Newer(newest, own)) {
                plugin.getLogger().info("A newer version is available: " + newest + " (running " + own + ")");
            }
        } catch (Exception e) {
            DebugHelper.error(plugin, "Error checking for a newer version");
        }
    }

    /**
     * Compares dotted versions part by part, as numbers where both parts are numbers.
     */
    private static boolean Newer(String newest, String own) {
        String[] a = newest.split("\\."), b = own.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing part counts as "0", so "1.2" and "1.2.0" are equal.
            String x = i < a.length ? a[i] : "0", y = i < b.length ? b[i] : "0";
            // Numbers compare by value, so "1.10" is newer than "1.9"; a part with letters
            // compares as text.
            int c = x.matches("\\d+") && y.matches("\\d+")
                    ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : x.compareTo(y);
            if (c != 0) return c > 0;
        }
        // Equal versions are not newer, so no message is logged.
        return false;
    }

    /**
     * The text of the key's element in the bundled config.xml, or null where it has none.
     */
    public static <E extends Enum> String Default(E configString) {
        // The bundled file is read and parsed anew on every call.
        try (InputStream in = ConfigHelper.class.getClassLoader().getResourceAsStream("config.xml")) {
            if (in == null) return null;
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
            for (Element el : XmlHelper.Children(root)) {
                // A key FOO_BAR matches the element foo-bar.
                if (el.getLocalName().equals(configString.toString().toLowerCase().replace('_', '-')))
                    return el.getTextContent();
            }
        } catch (Exception e) {
        }
        return null;
    }
}
