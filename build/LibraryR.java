/*
 * Builds one R.java per library from the app's merged R. The app's R.java is parsed once into a
 * map keyed "type name" for ints and "type[] name" for arrays. Each library's R.txt is then read
 * in order, and every symbol takes the app's value, or the value written in R.txt when the app has
 * none. Fields are grouped into nested classes by type, with the classes written in type-name
 * order and the fields in R.txt order.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes each library's R class with the symbols of its R.txt and the values aapt gave them in the
 * app's merged R. Args: the app's R.java, the output folder, the list file ("package R.txt" a line).
 */
public class LibraryR {
    /**
     * A class body ends at the first newline followed by four spaces and a closing brace, which is
     * the indentation of the nested classes in the merged R.
     */
    private static final Pattern CLASS = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    }", Pattern.DOTALL);
    private static final Pattern FIELD = Pattern.compile("public static final int (\\w+) ?= ?([^;]+);");
    private static final Pattern ARRAY = Pattern.compile("public static final int\\[] (\\w+) ?= ?\\{([^}]*)};");

    public static void main(String[] args) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        Matcher c = CLASS.matcher(Files.readString(Path.of(args[0])));
        while (c.find()) {
            Matcher f = FIELD.matcher(c.group(2));
            while (f.find()) {
                values.put(c.group(1) + " " + f.group(1), f.group(2));
            }
            Matcher a = ARRAY.matcher(c.group(2));
            while (a.find()) {
                // Whitespace is collapsed, so a multi-line array body becomes a single line such
                // as { 0x7f040001, 0x7f040002 }.
                values.put(c.group(1) + "[] " + a.group(1), "{ " + a.group(2).replaceAll("\\s+", " ").trim() + " }");
            }
        }
        for (String line : Files.readAllLines(Path.of(args[2]))) {
            String[] entry = line.split(" ");
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String symbol : Files.readAllLines(Path.of(entry[1]))) {
                // The limit of 4 keeps an array's braced value whole in s[3], spaces included.
                String[] s = symbol.split(" ", 4);
                boolean array = s[0].equals("int[]");
                String key = s[1] + (array ? "[] " : " ") + s[2];
                String value = values.get(key);
                // The fallback looks up the plain-int key with _android_ replaced by _, so
                // ActionBar_android_layout is looked up as styleable ActionBar_layout.
                if (value == null && s[2].contains("_android_")) {
                    value = values.get(s[1] + " " + s[2].replace("_android_", "_"));
                }
                if (value == null) {
                    value = array ? s[3] : s[3].replace("0x0", "0");
                }
                classes.computeIfAbsent(s[1], k -> new StringBuilder())
                        .append("        public static ").append(s[0]).append(' ').append(s[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder out = new StringBuilder("package " + entry[0] + ";\n\npublic final class R {\n");
            classes.forEach((name, fields) -> out.append("    public static final class ").append(name).append(" {\n").append(fields).append("    }\n"));
            Path file = Path.of(args[1], entry[0].replace('.', '/'), "R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, out.append("}\n"));
        }
    }
}
