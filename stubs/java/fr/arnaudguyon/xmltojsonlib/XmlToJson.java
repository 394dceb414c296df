// Stand-in for the xmltojson library: converts an XML text to a JSONObject. The root element
// becomes the one key of the result. An element with neither attributes nor child elements
// becomes its text; any other element becomes an object holding its attributes (as strings),
// its child elements (several children of one name make an array) and its text under "content".
// Malformed XML gives a null JSONObject.
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlToJson {
    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    public JSONObject toJson() {
        return json;
    }

    @Override
    public String toString() {
        return json == null ? null : json.toString();
    }

    /**
     * Takes only the XML text; the library's Builder also has options, such as forcing a path to a
     * list or renaming the content key, that this one lacks.
     */
    public static class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            try {
                return new XmlToJson(convert(xml));
            } catch (Exception e) {
                return new XmlToJson(null);
            }
        }
    }

    private static final class Node {
        final String name;
        final Map<String, String> attributes = new LinkedHashMap<>();
        final List<Node> children = new ArrayList<>();
        final StringBuilder text = new StringBuilder();

        Node(String name) {
            this.name = name;
        }
    }

    private static JSONObject convert(String xml) throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml));
        List<Node> stack = new ArrayList<>();
        Node root = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                Node node = new Node(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                if (stack.isEmpty()) root = node;
                else stack.get(stack.size() - 1).children.add(node);
                stack.add(node);
            } else if (event == XmlPullParser.END_TAG) {
                stack.remove(stack.size() - 1);
            } else if (event == XmlPullParser.TEXT && !stack.isEmpty()) {
                stack.get(stack.size() - 1).text.append(parser.getText());
            }
        }
        if (root == null) throw new IllegalArgumentException("no root element");
        JSONObject result = new JSONObject();
        result.put(root.name, valueOf(root));
        return result;
    }

    private static Object valueOf(Node node) throws JSONException {
        String text = node.text.toString().trim();
        if (node.attributes.isEmpty() && node.children.isEmpty()) return text;
        JSONObject object = new JSONObject();
        for (Map.Entry<String, String> a : node.attributes.entrySet()) {
            object.put(a.getKey(), a.getValue());
        }
        Map<String, List<Node>> byName = new LinkedHashMap<>();
        for (Node child : node.children) {
            List<Node> same = byName.get(child.name);
            if (same == null) byName.put(child.name, same = new ArrayList<>());
            same.add(child);
        }
        for (Map.Entry<String, List<Node>> e : byName.entrySet()) {
            if (e.getValue().size() == 1) {
                object.put(e.getKey(), valueOf(e.getValue().get(0)));
            } else {
                JSONArray array = new JSONArray();
                for (Node child : e.getValue()) array.put(valueOf(child));
                object.put(e.getKey(), array);
            }
        }
        if (!text.isEmpty()) object.put("content", text);
        return object;
    }
}
