/*
 * Prepares Android library archives for a Maven build. main reads key=value arguments into the
 * shared opt map, unpacks each AAR into its own directory under out, copies its jar classes to the
 * main or test class directory, and patches library res so aapt 1 accepts it. It then declares
 * forward-referenced ids in a generated values file and runs aapt over app res, library res and
 * generated res, in that order. The R sources for own and library packages come from the R.java
 * and R.txt that aapt writes. Last, it records the manifest, resource APK and package for
 * Robolectric and prints a summary that includes the PATCHES tallies.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by Maven (maven-antrun-plugin, <java sourcefile=...>) in generate-sources.
 *
 *  1. unzips every AAR named in aars= (main) and testAars= (all test-scope AARs) into out=/name/
 *  2. copies the classes of each AAR's classes.jar and libs/*.jar into classes= (main AARs)
 *     or testClasses= (AARs that are only in test scope), so javac/kotlinc/surefire see them
 *  3. patches the unpacked library res/ so that aapt 1 (Debian's 1:10.0.0) accepts it
 *  4. runs aapt: app res first, then library res in dependency order, generated res last;
 *     -J gen= for R.java of the app package and (--extra-packages) of every library package;
 *     -F apk= the binary resources
 *     and a copy of the app's R.java in every package of ownPackages=
 *  5. writes Robolectric's com/android/tools/test_config.properties into testClasses=
 *
 * Arguments are key=value pairs.
 */
public class AarPrep {
    /**
     * Holds every key=value argument. main fills it before anything else runs, and req and the
     * helpers read it; a key given twice keeps its last value.
     */
    static Map<String, String> opt = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            // Arguments with no '=' or with an empty key (i == 0, as in "=x") are ignored. Only
            // the first '=' splits, so the value may itself contain '='.
            if (i > 0) opt.put(a.substring(0, i), a.substring(i + 1));
        }
        long t0 = System.currentTimeMillis();
        Path out = Paths.get(req("out"));
        Path classes = Paths.get(req("classes"));
        Path testClasses = Paths.get(req("testClasses"));
        // API level of the framework jar given as framework=. fixRes deletes library res
        // directories qualified for a higher API. The default is 29 when the key is absent, and a
        // non-number throws NumberFormatException.
        int frameworkApi = Integer.parseInt(opt.getOrDefault("frameworkApi", "29"));

        List<Path> mainAars = paths(opt.getOrDefault("aars", ""));
        List<Path> allAars = paths(opt.getOrDefault("testAars", ""));
        Set<Path> mainSet = new HashSet<>(mainAars);
        // Both lists come from paths, which makes them absolute and normalized, so the same AAR
        // written two ways compares equal here. testOnly keeps, in their given order, the testAars
        // entries that are not also main AARs.
        List<Path> testOnly = allAars.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());

        // Wiping out first means every AAR is unpacked fresh, so fixRes always patches unmodified
        // files and the names picked by unpack start from scratch.
        deleteTree(out);
        Files.createDirectories(out);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<Path> resDirs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        Map<String, List<Path>> rTxtByPackage = new LinkedHashMap<>();
        Set<String> usedNames = new HashSet<>();
        // The order of aars= carries through to resDirs and from there to the -S order aapt sees.
        for (Path aar : mainAars) {
            Path dir = unpack(aar, out, usedNames);
            extractClasses(dir, classes);
            Path res = dir.resolve("res");
            // A res directory with no file at any depth is neither patched nor handed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) {
                fixRes(res, frameworkApi);
                resDirs.add(res);
            }
            // Packages are recorded only for main AARs. A library whose manifest declares no
            // package still has its res linked but gets no R class.
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null) {
                packages.add(pkg);
                if (Files.isRegularFile(dir.resolve("R.txt"))) {
                    // Several AARs may share a package, so their R.txt files are gathered in one
                    // list per package and merged later.
                    rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
                }
            }
        }
        // Test-only AARs contribute classes alone; their res, manifest and R.txt are unpacked but
        // never read.
        for (Path aar : testOnly) {
            Path dir = unpack(aar, out, usedNames);
            extractClasses(dir, testClasses);
        }

        // a copy of a jar without META-INF/*.kotlin_module (android-all 15 carries kotlin-stdlib 1.9 module
        // files, which kotlinc 1.7 rejects: "module was compiled with an incompatible version of Kotlin")
        if (opt.containsKey("stripKotlinModulesFrom")) {
            // stripKotlinModulesTo is demanded only when stripKotlinModulesFrom is present.
            stripKotlinModules(Paths.get(opt.get("stripKotlinModulesFrom")), Paths.get(req("stripKotlinModulesTo")));
        }

        Path appRes = Paths.get(req("appRes"));
        Path manifest = Paths.get(req("manifest"));
        String appPkg = manifestPackage(manifest);
        // The app package is dropped from the library sets so that neither --extra-packages nor
        // writeLibraryRClasses writes an R.java over the app's. With no package in the manifest,
        // appPkg is null and reading the app R.java later throws.
        packages.remove(appPkg);
        rTxtByPackage.remove(appPkg);
        // libraryR=rtxt (default): R classes of library packages hold only the symbols of each AAR's R.txt,
        // with the ids aapt gave the app (as the Android Gradle plugin does); libraryR=full: aapt --extra-packages
        boolean fullLibraryR = "full".equals(opt.getOrDefault("libraryR", "rtxt"));

        // ids referenced as "@id/x" before (or without) any "@+id/x": aapt 1 refuses forward references
        Path genRes = out.resolve("_generated_res");
        // A TreeSet both drops duplicates and sorts the names, so the same inputs always give the
        // same file. For example, @id/title used in two layouts yields one item named title.
        Set<String> ids = new TreeSet<>();
        collectIdRefs(appRes, ids);
        // Library res is scanned after fixRes has run on it, so directories already dropped
        // contribute no ids.
        for (Path r : resDirs) collectIdRefs(r, ids);
        Files.createDirectories(genRes.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        // The file is written even when no id was found, leaving an empty resources element,
        // because genRes is always passed to aapt as the last -S.
        Files.write(genRes.resolve("values/aarprep_ids.xml"), sb.toString().getBytes(StandardCharsets.UTF_8));

        Path gen = Paths.get(req("gen"));
        // gen is wiped so R.java files of packages no longer present cannot survive into
        // compilation.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = Paths.get(req("apk"));
        Files.createDirectories(apk.getParent());

        // -m makes aapt create package directories under gen. --auto-add-overlay lets a later -S
        // directory add resources the earlier ones lack, instead of only overriding existing ones.
        List<String> cmd = new ArrayList<>(Arrays.asList(
                opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(),
                "-I", req("framework"),
                "-J", gen.toString(),
                "-F", apk.toString()));
        // The -S order is the app res if present, then each library res in aars= order, then
        // genRes.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("-S"); cmd.add(genRes.toString());
        if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) {
            cmd.add("-A"); cmd.add(opt.get("assets"));
        }
        // --extra-packages is added only in full mode. In the default mode the library R classes
        // are written afterwards from R.txt.
        if (fullLibraryR && !packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // Writes the app's R.txt into out, and writeLibraryRClasses takes the real ids from it.
        cmd.add("--output-text-symbols"); cmd.add(out.toString());
        // The exact command line is kept next to aapt.log so a failing link can be rerun by hand.
        Files.write(out.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process p = pb.start();
        // redirectErrorStream puts stderr and stdout on one pipe. That pipe is read to the end
        // before waitFor, so it cannot fill up and stall aapt.
        List<String> lines = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))
                .lines().collect(Collectors.toList());
        int rc = p.waitFor();
        Files.write(out.resolve("aapt.log"), lines, StandardCharsets.UTF_8);
        // Warnings are matched case-insensitively and only counted for the summary; they never
        // fail the build.
        long warnings = lines.stream().filter(l -> l.toLowerCase().contains("warning")).count();
        if (rc != 0) {
            // On failure, at most 40 non-warning lines go to stderr, so the real error is not
            // buried under warnings.
            lines.stream().filter(l -> !l.toLowerCase().contains("warning")).limit(40).forEach(System.err::println);
            throw new IllegalStateException("aapt failed with exit code " + rc + " (full log: " + out.resolve("aapt.log") + ")");
        }

        // own packages (ownPackages=a.b,c.d) share the app's R: one merged resource table, one set of ids
        String appR = new String(Files.readAllBytes(gen.resolve(appPkg.replace('.', '/')).resolve("R.java")), StandardCharsets.UTF_8);
        for (String own : opt.getOrDefault("ownPackages", "").split(",")) {
            own = own.trim();
            if (own.isEmpty() || own.equals(appPkg)) continue;
            Path file = gen.resolve(own.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            // Only the first package declaration is renamed, so each own package gets exactly the
            // app R's fields and values. Empty entries and the app package itself are skipped.
            Files.write(file, appR.replaceFirst("package " + Pattern.quote(appPkg) + ";", "package " + own + ";")
                    .getBytes(StandardCharsets.UTF_8));
        }

        int[] rStats = {0, 0};
        // rStats stays {0, 0} in full mode, where --extra-packages has already produced the
        // library R classes.
        if (!fullLibraryR) rStats = writeLibraryRClasses(out.resolve("R.txt"), rTxtByPackage, gen, out.resolve("missing-symbols.txt"));

        // Robolectric "build system API" file
        Path tc = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(tc.getParent());
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        props.setProperty("android_custom_package", appPkg);
        // The writer is Latin-1 because that is the charset Properties.store writes, with escapes
        // for any other characters.
        try (Writer w = Files.newBufferedWriter(tc, StandardCharsets.ISO_8859_1)) {
            props.store(w, "written by build/AarPrep.java");
        }
        // The R package count adds one for the app package that was removed from packages earlier.
        System.out.printf("AarPrep: %d main AARs (%d with res), %d test-only AARs, %d R packages (library R: %s, %d fields%s), "
                        + "%d forward ids, res patches: %s, aapt warnings %d, %d ms%n",
                mainAars.size(), resDirs.size(), testOnly.size(), packages.size() + 1,
                fullLibraryR ? "full" : "from R.txt", rStats[0],
                rStats[1] > 0 ? ", " + rStats[1] + " missing -> placeholders, see " + out.resolve("missing-symbols.txt") : "",
                ids.size(), PATCHES, warnings, System.currentTimeMillis() - t0);
    }

    static void stripKotlinModules(Path src, Path dst) throws IOException {
        if (Files.isRegularFile(dst) && Files.getLastModifiedTime(dst).compareTo(Files.getLastModifiedTime(src)) >= 0) return;
        Files.createDirectories(dst.getParent());
        // The work happens on a .tmp sibling, which is moved over dst only after the zip file
        // system has closed and written its changes. dst therefore never holds a half-written jar.
        Path tmp = dst.resolveSibling(dst.getFileName() + ".tmp");
        Files.copy(src, tmp, StandardCopyOption.REPLACE_EXISTING);
        // Opening the copy as a zip file system lets entries be deleted in place. The ClassLoader
        // cast selects the newFileSystem(Path, ClassLoader) overload.
        try (FileSystem fs = FileSystems.newFileSystem(tmp, (ClassLoader) null)) {
            Path meta = fs.getPath("/META-INF");
            if (Files.isDirectory(meta)) try (Stream<Path> s = Files.list(meta)) {
                // Only direct children of META-INF are checked. They are collected first, so
                // nothing is deleted while the listing stream is still open.
                for (Path p : s.filter(p -> p.toString().endsWith(".kotlin_module")).collect(Collectors.toList())) Files.delete(p);
            }
        }
        Files.move(tmp, dst, StandardCopyOption.REPLACE_EXISTING);
    }

    /** @return {fields written, symbols missing from the app's R.txt} */
    static int[] writeLibraryRClasses(Path appRTxt, Map<String, List<Path>> rTxtByPackage, Path gen, Path missingFile) throws IOException {
        // Writes one R class per library package that holds exactly the symbols its R.txt files
        // name, with the values from the app R.txt. For example, library "int string ok
        // 0x7f0e0001" and app "int string ok 0x7f120033" give "public static final int ok =
        // 0x7f120033;" in that library's R.string.
        Map<String, String> appValues = new HashMap<>();      // "type name" -> value text
        // Records whether each app symbol is an int[]. A library symbol whose kind differs is
        // treated as missing, rather than given a value of the wrong Java type.
        Map<String, Boolean> appArrays = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt, StandardCharsets.UTF_8)) {
            String[] f = parseRLine(line);
            if (f != null) { appValues.put(f[1] + " " + f[2], f[3]); appArrays.put(f[1] + " " + f[2], f[0].equals("int[]")); }
        }
        int fields = 0;
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, List<Path>> e : rTxtByPackage.entrySet()) {
            String pkg = e.getKey();
            // Types are sorted by name, while symbols keep the order of their first appearance.
            // putIfAbsent keeps the first line when several R.txt files of one package list the
            // same symbol.
            Map<String, Map<String, String[]>> byType = new TreeMap<>();   // type -> name -> parsed line
            for (Path rtxt : e.getValue()) {
                for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
                    String[] f = parseRLine(line);
                    if (f != null) byType.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).putIfAbsent(f[2], f);
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("/* generated by build/AarPrep.java from the AAR's R.txt and the app's resource ids */\n");
            sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, Map<String, String[]>> t : byType.entrySet()) {
                sb.append("\n  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
                for (String[] f : t.getValue().values()) {
                    String key = f[1] + " " + f[2];
                    String v = appValues.get(key);
                    boolean array = f[0].equals("int[]");
                    // A missing symbol becomes 0, or an empty array for int[], so the class still
                    // compiles. Each one is listed in missingFile as package, kind, type and name.
                    if (v == null || appArrays.get(key) != array) {
                        missing.add(pkg + " " + f[0] + " " + key);
                        v = array ? "{ }" : "0";
                    }
                    sb.append("    public static final ").append(array ? "int[] " : "int ").append(f[2]).append(" = ")
                      .append(v).append(";\n");
                    fields++;
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.write(file, sb.toString().getBytes(StandardCharsets.UTF_8));
        }
        // missingFile is rewritten on each run and is empty when nothing was missing.
        Files.write(missingFile, missing, StandardCharsets.UTF_8);
        return new int[] {fields, missing.size()};
    }

    /**
     * Captures the kind (int or int[]), the type, the name, and the rest of the line as the value,
     * without trailing whitespace. Lines that do not fit, such as blank ones, make parseRLine
     * return null, and callers skip them.
     */
    static final Pattern R_LINE = Pattern.compile("^(int\\[\\]|int)\\s+(\\w+)\\s+(\\w+)\\s+(.+?)\\s*$");

    /** "int[] styleable Foo { 0x1, 0x2 }" -> {"int[]", "styleable", "Foo", "{ 0x1, 0x2 }"} */
    static String[] parseRLine(String line) {
        Matcher m = R_LINE.matcher(line);
        return m.matches() ? new String[] {m.group(1), m.group(2), m.group(3), m.group(4)} : null;
    }

    /**
     * Returns the named argument, or fails at once naming the missing key.
     */
    static String req(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing argument " + k + "=");
        return v;
    }

    /**
     * Splits on the platform path separator and keeps only entries ending in .aar, made absolute
     * and normalized. An empty string gives an empty list.
     */
    static List<Path> paths(String s) {
        List<Path> l = new ArrayList<>();
        for (String e : s.split(Pattern.quote(File.pathSeparator))) {
            e = e.trim();
            if (!e.isEmpty() && e.endsWith(".aar")) l.add(Paths.get(e).toAbsolutePath().normalize());
        }
        return l;
    }

    static Path unpack(Path aar, Path out, Set<String> used) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        String n = name;
        // Directory names are unique per run: a second foo.aar from another location unpacks to
        // foo_2 and a third to foo_3, because used.add returns false for a name already taken.
        for (int i = 2; !used.add(n); i++) n = name + "_" + i;
        Path dir = out.resolve(n);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                Path t = dir.resolve(e.getName()).normalize();
                // Each entry is normalized against dir and rejected if it would land outside it,
                // such as an entry named ../x.
                if (!t.startsWith(dir)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                // Files.copy reads only the current entry from the zip stream and stops at its
                // end.
                Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return dir;
    }

    static void extractClasses(Path aarDir, Path dest) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.isRegularFile(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        for (Path jar : jars) {
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String nm = e.getName();
                    // Manifests are skipped so the jars do not overwrite one another's MANIFEST.MF
                    // in the shared directory.
                    if (e.isDirectory() || nm.equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
                    Path t = dest.resolve(nm).normalize();
                    if (!t.startsWith(dest)) throw new IOException("bad entry " + nm);
                    Files.createDirectories(t.getParent());
                    byte[] bytes = zin.readAllBytes();
                    // Only class files pass through withoutFramesAsJava6; every other entry is
                    // copied unchanged.
                    if (nm.endsWith(".class")) bytes = withoutFramesAsJava6(bytes);
                    Files.write(t, bytes);
                }
            }
        }
    }

    /**
     * A Java 7 class file (major 51) without any StackMapTable cannot be verified by a current JVM;
     * with nothing in it that needs Java 7 (method handles, invokedynamic) it is marked Java 6
     * (major 50), which the JVM verifies by type inference. Obfuscated SDK jars carry such classes.
     */
    static byte[] withoutFramesAsJava6(byte[] c) {
        // In the class file header, bytes 6 and 7 hold the major version and bytes 8 and 9 the
        // constant pool count. Anything shorter, or not major 51, is returned as is.
        if (c.length < 10 || (c[6] << 8 | c[7] & 0xff) != 51) return c;
        int count = (c[8] & 0xff) << 8 | c[9] & 0xff, at = 10;
        // Walks the constant pool, whose indexes run from 1 to count - 1. It returns unchanged on
        // an entry kind tied to method handles or invokedynamic, or on a UTF-8 entry spelling
        // StackMapTable, because such an attribute's name must appear in the pool.
        for (int i = 1; i < count; i++) {
            int tag = c[at] & 0xff;
            if (tag == 15 || tag == 16 || tag == 17 || tag == 18) return c;
            if (tag == 1) {
                // A UTF-8 entry is the tag, a two-byte length, then that many bytes.
                int len = (c[at + 1] & 0xff) << 8 | c[at + 2] & 0xff;
                if (new String(c, at + 3, len, StandardCharsets.UTF_8).equals("StackMapTable")) return c;
                at += 3 + len;
            } else if (tag == 5 || tag == 6) {
                // Long and double entries carry eight bytes after the tag and take two pool slots,
                // so the index advances once more.
                at += 9;
                i++;
            } else {
                // Class, string, module and package entries carry two bytes after the tag; the
                // remaining kinds carry four.
                at += (tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20) ? 3 : 5;
            }
        }
        // The input array is never modified. The copy differs only in the low version byte, and
        // each rewrite is tallied in PATCHES.
        byte[] out = c.clone();
        out[7] = 50;
        count("classes-marked-java6", 1);
        return out;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * DOTALL lets the lazy match cross line breaks between attributes, while [^>] keeps it inside
     * the <manifest> start tag. The first match wins.
     */
    static final Pattern MANIFEST_PKG = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

    static String manifestPackage(Path manifest) throws IOException {
        // Returns null when the file is absent or declares no package.
        if (!Files.isRegularFile(manifest)) return null;
        Matcher m = MANIFEST_PKG.matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    // ---- res patches for aapt 1 ----
    static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * Matches <id name="x"/> or <id name="x"></id>; fixRes rewrites either form to an equivalent
     * <item type="id"> element.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Finds an <attr> start tag that carries format=. Groups 1 and 2 are the attributes before and
     * after it, and group 3 is the slash of a self-closing tag.
     */
    static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr((?:\\s+[a-zA-Z:]+=\"[^\"]*\")*?)\\s+format=\"[^\"]*\"((?:\\s+[a-zA-Z:]+=\"[^\"]*\")*?)\\s*(/?)>");
    /**
     * Matches a dimen whose value is a percentage, such as 50% or -12.5%p, which fixRes turns into
     * a fraction-format item.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");

    /**
     * Patch tallies by kind, printed sorted by key in the final summary.
     */
    static final Map<String, Integer> PATCHES = new TreeMap<>();

    static void count(String what, int n) {
        // Zero counts are not recorded, so kinds that never fired stay out of the summary.
        if (n > 0) PATCHES.merge(what, n, Integer::sum);
    }

    static int countMatches(Pattern p, String s) {
        Matcher m = p.matcher(s);
        int n = 0;
        while (m.find()) n++;
        return n;
    }

    /**
     * Works on the direct subdirectories of one library res. It deletes those qualified for a
     * newer API, then rewrites the XML in values* directories.
     */
    static void fixRes(Path res, int frameworkApi) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path d : dirs) {
            Matcher m = QUALIFIER_API.matcher(d.getFileName().toString());
            // The qualifier is -v, digits, then a dash or the end of the name. With frameworkApi
            // 29, values-v31 and drawable-v30 are deleted while values-v29 stays.
            if (m.find() && Integer.parseInt(m.group(1)) > frameworkApi) {
                // resources for a newer API than the framework-res aapt links against
                // (e.g. values-v31 naming @android:color/system_neutral1_1000): drop them
                deleteTree(d);
                count("dropped-dirs-above-api-" + frameworkApi, 1);
                System.out.println("AarPrep: dropped " + res.getParent().getFileName() + "/res/" + d.getFileName()
                        + " (needs framework resources newer than API " + frameworkApi + ")");
                continue;
            }
            // Only values* directories are rewritten; layouts, drawables and the rest are left
            // alone.
            if (!d.getFileName().toString().startsWith("values")) continue;
            try (Stream<Path> s = Files.list(d)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String x = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                    // Each count is taken on the text just before its replacement, so it matches
                    // what is replaced.
                    count("id-tags", countMatches(ID_TAG, x));
                    String y = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    y = replaceAndroidAttrFormats(y);
                    count("fraction-dimens", countMatches(FRACTION_DIMEN, y));
                    y = FRACTION_DIMEN.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    // A file is written back only when a patch changed it.
                    if (!y.equals(x)) Files.write(f, y.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    /** {@code <attr format="dimension" name="android:translationX"/>} -> {@code <attr name="android:translationX"/>} */
    static String replaceAndroidAttrFormats(String x) {
        // For each <attr> with format=, the format is dropped only when its other attributes name
        // an android: attribute. Every other declaration keeps its original text.
        Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(x);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String attrs = m.group(1) + m.group(2);
            boolean android = attrs.contains("name=\"android:");
            if (android) count("format-on-android-attrs", 1);
            String rep = android ? "<attr" + attrs + m.group(3) + ">" : m.group(0);
            // quoteReplacement keeps any $ or backslash in the attribute text from being read as a
            // group reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static final Pattern ID_REF = Pattern.compile("[\">\\s]@id/([A-Za-z0-9_.]+)(?=[\"<\\s])");

    static void collectIdRefs(Path res, Set<String> ids) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = ID_REF.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                while (m.find()) ids.add(m.group(1));
            }
        }
    }

    /**
     * Deletes a tree bottom-up: reverse path order puts every child before its parent, so each
     * directory is empty when deleted. A missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
