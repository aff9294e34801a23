/*
 * Reads XML config with DOM and XPath, and turns enum constants into tag and attribute names by
 * lowercasing them and swapping underscores for hyphens, so SPAWN_REASON looks up spawn-reason.
 * Root parses a file; Single, List and Children then pick elements out of the tree, leaving out
 * text, comment and other non-element nodes.
 */
package eu.pelrilio.helpers;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlHelper {

    /**
     * Parses namespace-aware, so every element has a local name. A file that cannot be read or
     * parsed throws, wrapped as the XPath error its callers catch.
     */
    public static Element Root(File file) throws XPathExpressionException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(file).getDocumentElement();
        } catch (Exception e) {
            throw new XPathExpressionException(e);
        }
    }

    public static Element Single(String xpath, Element element) throws XPathExpressionException {
        // A null context, as from a Single that found nothing, gives null instead of an XPath
        // error, so lookups can be chained.
        if (element == null) return null;
        return (Element) XPathFactory.newInstance().newXPath()
                .evaluate(xpath, element, XPathConstants.NODE);
    }

    public static <E extends Enum> Element Single(E name, Element element) throws XPathExpressionException {
        return Single(Name(name), element);
    }

    public static Deque<Element> List(String xpath, Node node) throws XPathExpressionException {
        Deque<Element> list = new ArrayDeque<>();
        NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath()
                .evaluate(xpath, node, XPathConstants.NODESET);
        for (int i = 0; i < nodes.getLength(); i++) {
            // Text, attribute and other non-element nodes the path matches are left out, so the
            // deque can be shorter than the node set; the order stays as XPath returns it.
            if (nodes.item(i) instanceof Element) list.add((Element) nodes.item(i));
        }
        return list;
    }

    public static Deque<Element> Children(Element element) {
        Deque<Element> list = new ArrayDeque<>();
        // Only direct children, in document order; grandchildren are not visited.
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) list.add((Element) n);
        }
        return list;
    }

    /**
     * The child elements of the first node the path finds in the file, or null when it finds none.
     */
    public static Deque<Element> Children(String xpath, File file) throws XPathExpressionException {
        // Each call parses the file again, and the path runs against the whole document, so an
        // absolute path starts from the root element.
        Element found = (Element) XPathFactory.newInstance().newXPath()
                .evaluate(xpath, Root(file).getOwnerDocument(), XPathConstants.NODE);
        return found == null ? null : Children(found);
    }

    public static <E extends Enum> String Attribute(E name, Element element) {
        // DOM gives an empty string for an absent attribute, so an absent attribute and an empty
        // one both come back as null.
        String s = element.getAttribute(Name(name));
        return s.isEmpty() ? null : s;
    }

    private static <E extends Enum> String Name(E name) {
        return name.toString().toLowerCase().replace('_', '-');
    }
}
