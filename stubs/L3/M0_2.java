// Stand-in for AndroidSVG's SVGParser under the shrunk name L3.M0_2: B(stream) parses the document into a (R4.e_2).
// It reads the subset the app's sticker textures use: the <svg> width/height/viewBox and <rect> elements with a fill.
package L3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class M0_2 {
    public R4.e_2 a;
    public Object b;
    public boolean c_3;
    public boolean e;
    public Object f;
    public Object g;
    public boolean h;
    public Object i;

    private static final Pattern ELEMENT = Pattern.compile("<(svg|rect)\\b([^>]*)>");
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)\\s*=\\s*\"([^\"]*)\"");

    public void B(InputStream in) {
        String text;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("SVG parse error", e);
        }
        R4.e_2 document = new R4.e_2();
        V_2 root = null;
        Matcher element = ELEMENT.matcher(text);
        while (element.find()) {
            java.util.Map<String, String> attributes = new java.util.HashMap<>();
            Matcher attribute = ATTRIBUTE.matcher(element.group(2));
            while (attribute.find()) {
                attributes.put(attribute.group(1), attribute.group(2));
            }
            if (element.group(1).equals("svg")) {
                root = new V_2();
                // Bare numbers only: a unit or percent suffix throws NumberFormatException, where
                // AndroidSVG parses SVG lengths.
                if (attributes.containsKey("width")) root.r = new E_2(Float.parseFloat(attributes.get("width")));
                if (attributes.containsKey("height")) root.s = new E_2(Float.parseFloat(attributes.get("height")));
                if (attributes.containsKey("viewBox")) {
                    String[] box = attributes.get("viewBox").trim().split("[\\s,]+");
                    root.o = new E0.a_2(Float.parseFloat(box[0]), Float.parseFloat(box[1]), Float.parseFloat(box[2]), Float.parseFloat(box[3]));
                }
            } else if (root != null) {
                root.rects.add(new float[]{number(attributes, "x"), number(attributes, "y"), number(attributes, "width"), number(attributes, "height"), number(attributes, "rx")});
                String fill = attributes.getOrDefault("fill", "#000000");
                // Fill is read as hex digits after its first character, forced opaque, where
                // AndroidSVG also takes colour names, rgb() and three-digit hex.
                root.fills.add(0xFF000000 | Integer.parseInt(fill.substring(1), 16));
            }
        }
        document.Y = root;
        this.a = document;
    }

    private static float number(java.util.Map<String, String> attributes, String name) {
        String value = attributes.get(name);
        return value == null ? 0.0F : Float.parseFloat(value);
    }
}
