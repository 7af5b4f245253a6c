/*
 * Handles each argument on its own. It lists every .xml file under the folder, deletes the folders
 * for API levels 30 to 99 and drops their files from the list, and collects every macro defined in
 * the remaining files. It then rewrites each file through a fixed series of text substitutions.
 * Macros are shared only among the files of one argument, and a file is written back only when its
 * text changed.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Rewrites the libraries' res folders (args: folders holding them) into the form Debian's aapt
 * (Android 10) reads: {@code <id>} as {@code <item type="id">}, Material's {@code <macro>}s inlined,
 * a styleable's repeated attrs dropped, ids in files made where they are named, fraction dimens as items, and the folders and {@code android:} attributes newer than API 29 dropped.
 */
public class PrepareRes {
    private static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    private static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    private static final Pattern ID = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    private static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    private static final Pattern ATTR = Pattern.compile("\\s*<attr name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    /**
     * Matches -v30 through -v99, such as values-v31 or layout-night-v30; values-v29 does not
     * match, and neither does a three-digit -v300 because of the word boundary.
     */
    private static final Pattern NEWER_DIR = Pattern.compile("-v(3\\d|[4-9]\\d)\\b");
    /**
     * Names come from the comma-separated newer.attrs property. Set.of throws on a repeated
     * element, so the list must not name an attribute twice or contain two empty entries.
     */
    private static final Set<String> NEWER_ATTRS = Set.of(System.getProperty("newer.attrs", "").split(","));

    public static void main(String[] args) throws IOException {
        for (String arg : args) {
            Path res = Path.of(arg);
            List<Path> files;
            try (Stream<Path> walk = Files.walk(res)) {
                files = walk.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            try (Stream<Path> dirs = Files.walk(res)) {
                for (Path dir : dirs.filter(d -> Files.isDirectory(d) && NEWER_DIR.matcher(d.getFileName().toString()).find()).collect(Collectors.toList())) {
                    try (Stream<Path> walk = Files.walk(dir)) {
                        // Paths are deleted deepest first, because a folder can be deleted only
                        // once it is empty; a delete that returns false is not checked.
                        walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                    }
                    // The deleted folder's files are taken out of the list so the later passes do
                    // not read them.
                    files.removeIf(p -> p.startsWith(dir));
                }
            }
            Map<String, String> macros = new HashMap<>();
            for (Path file : files) {
                Matcher m = MACRO.matcher(Files.readString(file));
                while (m.find()) {
                    macros.put(m.group(1), m.group(2));
                }
            }
            for (Path file : files) {
                String text = Files.readString(file);
                String out = MACRO.matcher(text).replaceAll("");
                // The expansion repeats until no reference remains, so a macro whose value names
                // another macro is expanded as well. A name that none of this argument's files
                // define makes macros.get return null, and quoteReplacement then throws.
                while (MACRO_REF.matcher(out).find()) {
                    out = MACRO_REF.matcher(out).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
                }
                // Only the form with format written before name is matched.
                out = out.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
                if (!file.getParent().getFileName().toString().startsWith("values")) {
                    out = out.replace("\"@id/", "\"@+id/");
                }
                // For example, <dimen name="w">50%</dimen> becomes <item name="w"
                // type="dimen">50%</item>.
                out = out.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                out = ID.matcher(out).replaceAll("<item type=\"id\" name=\"$1\"/>");
                out = STYLEABLE.matcher(out).replaceAll(r -> Matcher.quoteReplacement(r.group(1) + uniqueAttrs(r.group(2)) + r.group(3)));
                for (String attr : NEWER_ATTRS) {
                    // The single empty name that an unset property produces is skipped here.
                    if (!attr.isEmpty()) {
                        out = out.replaceAll("\\s*<item name=\"android:" + attr + "\">[^<]*</item>", "")
                                .replaceAll("\\s*<attr name=\"android:" + attr + "\"\\s*/>", "")
                                .replaceAll("\\s+android:" + attr + "=\"[^\"]*\"", "");
                    }
                }
                if (!out.equals(text)) {
                    Files.writeString(file, out);
                }
            }
        }
    }

    /**
     * Keeps the first attr of each name in a styleable body and deletes the later ones together
     * with their leading whitespace, so attrs a, b, a leave a, b. The kept text is quoted, so a $
     * or a backslash in it is copied literally.
     */
    private static String uniqueAttrs(String body) {
        Set<String> seen = new HashSet<>();
        Matcher m = ATTR.matcher(body);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, seen.add(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
