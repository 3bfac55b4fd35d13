// Build step for a Maven-built Android app tested under Robolectric.
// Run with the JDK's single-file source launcher:  java build-tools/AndroidPrep.java key=value ...
// Keys:
//   aars=FILE          file written by dependency:build-classpath (includeTypes=aar, includeScope=runtime)
//   testAars=FILE      the same with includeScope=test (AARs only there go to testClasses)
//   classes=DIR        where AAR classes.jar and libs/*.jar are unpacked (target/classes)
//   testClasses=DIR    where test-only AAR classes are unpacked (target/test-classes)
//   work=DIR           working dir (unpacked AARs, R.txt, merged assets)
//   manifest=FILE res=DIR [assets=DIR]   the app's AndroidManifest.xml, res/ and assets/
//   framework=FILE     framework-res.apk given to aapt -I
//   aapt=EXE           aapt (v1) executable
//   gen=DIR            where R.java of every library package is written (a source root)
//   apk=FILE           resources apk written by aapt -F
//   appR=true|false    also write the app package's own R.java (default false: the app ships its own)
//   pinFrom=FILE[,FILE]  hand-written R.java files whose numbers the compiled resources must match: a
//                      public.xml is generated for every resource of theirs that res/ defines. aapt v1
//                      insists on attr being type 0x01 (aapt2 puts anim at 0x01, attr at 0x04), so aapt
//                      builds with those two type ids swapped and the resources apk is rewritten afterwards.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares an Android app's dependencies and resources for a Maven build tested under Robolectric.
 * It unpacks each AAR's jars into the class output directories, merges their service files and
 * assets, and rewrites their res/ so aapt v1 accepts it. It then runs aapt once to produce a
 * resources apk, R.txt and the app's R.java, and writes one R class per library package using the
 * ids aapt assigned. All settings come from key=value arguments kept in the shared opt map, which
 * every step reads. With pinFrom, writePins first runs a trial aapt pass and writes a public.xml
 * of the wanted ids; if attr must not be type 0x01, aapt builds with the two type ids exchanged,
 * and rewriteApk, remapSymbols and remapJava exchange them back afterwards.
 */
public class AndroidPrep {
    /**
     * Filled once by main from the arguments and read by every step afterwards; a missing key
     * reads as null, so required keys such as work, classes, testClasses and gen must be present
     * for the Paths.get calls.
     */
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so a value may itself contain '='; an argument
        // without '=' makes substring throw, and a repeated key keeps its last value.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        Path work = Paths.get(opt.get("work"));
        Path classes = Paths.get(opt.get("classes"));
        Path testClasses = Paths.get(opt.get("testClasses"));
        Path gen = Paths.get(opt.get("gen"));
        // The unpacked AARs and generated R sources are wiped first, so nothing from an AAR
        // dropped from the dependency list lingers; classes and testClasses are not cleared here.
        deleteTree(work.resolve("aar")); deleteTree(gen);
        // The optional side steps run before the main work and need their own keys: srcOut with
        // basedir, sources and exclude; unshade with unshadeOut.
        if (opt.get("srcOut") != null) linkSources();
        if (opt.get("unshade") != null) unshade(Paths.get(opt.get("unshade")), Paths.get(opt.get("unshadeOut")));
        Files.createDirectories(work); Files.createDirectories(classes); Files.createDirectories(testClasses); Files.createDirectories(gen);

        // Both lists come from files of path-separator-joined entries; a missing or empty file
        // yields no AARs rather than an error.
        List<Path> mainAars = readList(opt.get("aars"));
        List<Path> testAars = readList(opt.get("testAars"));
        // Used to skip test-scope AARs that are also runtime AARs and so are already unpacked into
        // classes; the match is by equal Path.
        Set<Path> mainSet = new HashSet<>(mainAars);

        // Asked once up front because sanitize needs the framework's attr names for every AAR, and
        // it stops the build early if aapt or framework-res cannot be read.
        Set<String> fwAttrs = frameworkAttrs();
        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        Map<String, Path> libRtxt = new LinkedHashMap<>(); // package -> R.txt
        // Directory names already taken under work/aar; two AARs with the same file name from
        // different groups unpack to core and core_, for example.
        Set<String> usedNames = new HashSet<>();
        // Service file path mapped to provider class names, merged across all runtime AARs; the
        // TreeMap gives a fixed write order.
        Map<String, Set<String>> services = new TreeMap<>();
        for (Path aar : mainAars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            while (!usedNames.add(name)) name = name + "_";
            Path dir = work.resolve("aar").resolve(name);
            unzip(aar, dir);
            unpackJars(dir, classes, services);
            Path res = dir.resolve("res");
            // A res/ holding only empty directories is left out of the aapt command; sanitize
            // edits the unpacked copy in place before aapt reads it.
            if (Files.isDirectory(res) && hasFiles(res)) { sanitize(res, fwAttrs); resDirs.add(res); }
            Path assets = dir.resolve("assets");
            if (Files.isDirectory(assets)) assetDirs.add(assets);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            // An AAR without a package attribute or with an empty R.txt gets no R class;
            // putIfAbsent keeps the first AAR's R.txt when two AARs share a package.
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) libRtxt.putIfAbsent(pkg, rtxt);
        }
        // Written only after every AAR has been read, so each service file holds the union of all
        // providers instead of one jar's copy.
        writeServices(services, classes);
        Map<String, Set<String>> testServices = new TreeMap<>();
        for (Path aar : testAars) {
            // Skipped so runtime classes are not copied into testClasses too; test-only AARs
            // contribute classes and services only, no res, assets or R class.
            if (mainSet.contains(aar)) continue;
            Path dir = work.resolve("aar").resolve("test-" + aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(aar, dir);
            unpackJars(dir, testClasses, testServices);
        }
        writeServices(testServices, testClasses);

        // merged assets: the app's first, then each AAR's (first copy of a path wins)
        Path mergedAssets = work.resolve("assets");
        // Rebuilt from scratch each run, so assets removed from the app or an AAR disappear from
        // the merged tree.
        deleteTree(mergedAssets); Files.createDirectories(mergedAssets);
        // Inserted at index 0 so the app's files are copied first and, with overwrite off, win
        // over any AAR file at the same relative path.
        if (opt.get("assets") != null && Files.isDirectory(Paths.get(opt.get("assets")))) assetDirs.add(0, Paths.get(opt.get("assets")));
        for (Path a : assetDirs) copyTree(a, mergedAssets, false);

        // aapt package: the app's res first (highest priority), then the AARs' res as overlays
        Path rApp = work.resolve("r-app");
        // aapt writes the app package's R.java here via -J; it reaches gen only when appR is true.
        deleteTree(rApp); Files.createDirectories(rApp);
        Path apk = Paths.get(opt.get("apk"));
        Files.createDirectories(apk.toAbsolutePath().getParent());
        // Arguments shared by every aapt package run, including the trial run in writePins; -m
        // makes package directories for R.java under -J, and --auto-add-overlay lets overlay res
        // add resources instead of only overriding them.
        List<String> base = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", opt.get("manifest"), "-I", opt.get("framework"), "-A", mergedAssets.toString()));
        // The app's res is the first -S, so its definitions take priority over the library res
        // added after it.
        base.add("-S"); base.add(opt.get("res"));
        List<String> libRes = new ArrayList<>();
        for (Path r : resDirs) { libRes.add("-S"); libRes.add(r.toString()); }

        // Stays null unless pinning needs aapt to build with two type ids exchanged; then it holds
        // {0x01, attr type id}.
        int[] swap = null;
        // A copy, so base stays unchanged for the trial run inside writePins.
        List<String> cmd = new ArrayList<>(base);
        if (opt.get("pinFrom") != null) {
            // writePins runs its own aapt pass before this one and writes pins/res, which goes
            // after the app's res and before the libraries' res.
            swap = writePins(base, libRes, work);
            cmd.add("-S"); cmd.add(work.resolve("pins/res").toString());
        }
        cmd.addAll(libRes);
        // --output-text-symbols writes work/R.txt listing every resource with its id; the library
        // R classes below take their values from it.
        cmd.addAll(List.of("-J", rApp.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
        run(cmd);
        // aapt built with the type ids exchanged, so every product is changed back: the apk's
        // table and binary XML, R.txt and the generated R.java files. With swap {1, 4}, an attr
        // built as 0x7f010003 becomes 0x7f040003 again, matching the pinned R.java.
        if (swap != null) {
            rewriteApk(apk, swap[0], swap[1]);
            remapSymbols(work.resolve("R.txt"), swap[0], swap[1]);
            try (Stream<Path> st = Files.walk(rApp)) {
                for (Path f : st.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) remapJava(f, swap[0], swap[1]);
            }
        }

        // R.java per library package, holding the names of that AAR's R.txt with the values aapt gave
        Map<String, String[]> table = readSymbols(work.resolve("R.txt"));
        // The app's own package is skipped below because its R.java comes from aapt via appR or
        // from the app's sources.
        String appPkg = manifestPackage(Paths.get(opt.get("manifest")));
        int missing = 0;
        for (Map.Entry<String, Path> e : libRtxt.entrySet()) {
            if (e.getKey().equals(appPkg)) continue;
            // Each library R gets exactly the names in that AAR's R.txt, valued from aapt's R.txt;
            // the count of names aapt did not produce is summed for the report.
            missing += writeR(e.getKey(), readSymbols(e.getValue()), table, gen);
        }
        // With overwrite on, aapt's app R.java replaces any file already in gen at the same path.
        if (Boolean.parseBoolean(opt.getOrDefault("appR", "false"))) copyTree(rApp, gen, true);
        System.out.printf("AndroidPrep: %d AARs (%d with res), %d library R classes, %d symbols without a value, %d ms%n",
                mainAars.size(), resDirs.size(), libRtxt.size(), missing, System.currentTimeMillis() - t0);
    }

    // ---------- sources: link every file of the source roots into srcOut, except those the exclude list names ----------
    static void linkSources() throws IOException {
        // The output tree is recreated each run, so links to deleted or newly excluded files do
        // not survive.
        Path out = Paths.get(opt.get("srcOut")), base = Paths.get(opt.get("basedir"));
        deleteTree(out); Files.createDirectories(out);
        List<String> excluded = new ArrayList<>();
        for (String l : Files.readAllLines(Paths.get(opt.get("exclude")))) {
            // Exclude entries are paths relative to basedir; text after '#' is a comment, and
            // blank lines are ignored.
            l = l.replaceAll("#.*", "").trim();
            if (!l.isEmpty()) excluded.add(l);
        }
        int n = 0, left = 0;
        for (String root : opt.get("sources").split(",")) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String rel = base.relativize(f).toString();
                    // An entry matches the file's basedir-relative path exactly or names a parent
                    // directory: 'app/src/gen' excludes 'app/src/gen/A.java' but not
                    // 'app/src/generated/B.java', because the prefix test appends '/'.
                    if (excluded.stream().anyMatch(e -> rel.equals(e) || rel.startsWith(e.endsWith("/") ? e : e + "/"))) { left++; continue; }
                    // The link is placed by its path relative to its own root, so all roots merge
                    // into one tree; two roots holding the same relative path make
                    // createSymbolicLink throw on the second.
                    Path to = out.resolve(r.relativize(f).toString());
                    Files.createDirectories(to.getParent());
                    Files.createSymbolicLink(to, f.toAbsolutePath());
                    n++;
                }
            }
        }
        System.out.printf("AndroidPrep: %d source files linked, %d left out by %s%n", n, left, opt.get("exclude"));
    }

    // ---------- compiler plugin: the Maven plugin runs kotlin-compiler, whose IntelliJ classes are not relocated ----------
    static void unshade(Path in, Path out) throws IOException {
        // Every entry is read whole and written as a new ZipEntry with default settings; only
        // .class entries are changed.
        try (ZipFile z = new ZipFile(in.toFile()); ZipOutputStream os = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(z.entries())) {
                byte[] data;
                try (InputStream is = z.getInputStream(e)) { data = is.readAllBytes(); }
                if (e.getName().endsWith(".class")) data = relocate(data);
                os.putNextEntry(new ZipEntry(e.getName())); os.write(data); os.closeEntry();
            }
        }
    }

    /** Rewrites the constant pool's UTF-8 entries; indices stay, so the rest of the class file is copied as it is. */
    static byte[] relocate(byte[] c) throws IOException {
        // Walks the constant pool entry by entry, copying each and changing only Utf8 strings;
        // entry indices stay the same, so everything after the pool can be copied without parsing.
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(c));
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream(c.length);
        java.io.DataOutputStream out = new java.io.DataOutputStream(bo);
        // Magic number, minor version and major version are copied unchanged.
        out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
        // The count is one more than the number of slots used, since slot 0 is unused; hence i
        // starts at 1.
        int n = in.readUnsignedShort(); out.writeShort(n);
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte(); out.writeByte(tag);
            switch (tag) {
                // Tag 1 is a Utf8 entry; readUTF and writeUTF use the class file's modified UTF-8
                // with a two-byte length, so a shortened string just gets a smaller length. The
                // dotted form covers names inside string constants.
                case 1 -> out.writeUTF(in.readUTF().replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                        .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij."));
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and double constants take two pool slots, so i skips the following index.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // An unknown tag has an unknown length, so the rest of the pool could not be
                // located.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // Access flags, fields, methods and attributes refer to pool entries only by index, so
        // they are copied byte for byte.
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }

    // ---------- AAR handling ----------
    static List<Path> readList(String file) throws IOException {
        if (file == null || !Files.exists(Paths.get(file))) return List.of();
        String s = Files.readString(Paths.get(file)).trim();
        if (s.isEmpty()) return List.of();
        // Split on the platform path separator, keeping only .aar paths, so any jar listed in the
        // same file is ignored.
        return Arrays.stream(s.split(Pattern.quote(File.pathSeparator))).map(String::trim).filter(x -> x.endsWith(".aar"))
                .map(Paths::get).collect(Collectors.toList());
    }

    static void unzip(Path zip, Path dir) throws IOException {
        // The target is cleared first, so files from an earlier unpack under that name do not
        // remain.
        deleteTree(dir); Files.createDirectories(dir);
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside dir, such as ones containing '..',
                // are skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Files.copy reads only the current entry from the ZipInputStream; getNextEntry
                // then moves to the next one.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unpackJars(Path aarDir, Path classes, Map<String, Set<String>> services) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        for (Path jar : jars) {
            try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // Jar manifests and signature files are skipped so one jar's copy does not
                    // overwrite another's in the shared output directory.
                    if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                    // Service files are collected instead of copied, so providers from several
                    // jars are merged rather than the last jar's file winning.
                    if (n.startsWith("META-INF/services/")) {
                        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        Set<String> set = services.computeIfAbsent(n, k -> new LinkedHashSet<>());
                        // Lines lose '#' comments and surrounding space; the LinkedHashSet drops
                        // duplicates and keeps first-seen order.
                        for (String l : text.split("\n")) { l = l.replaceAll("#.*", "").trim(); if (!l.isEmpty()) set.add(l); }
                        continue;
                    }
                    // Same containment check as in unzip: entries resolving outside classes are
                    // skipped.
                    Path out = classes.resolve(n).normalize();
                    if (!out.startsWith(classes)) continue;
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void writeServices(Map<String, Set<String>> services, Path classes) throws IOException {
        for (Map.Entry<String, Set<String>> e : services.entrySet()) {
            Path out = classes.resolve(e.getKey());
            Files.createDirectories(out.getParent());
            // Providers are written one per line with a trailing newline, replacing any service
            // file already there.
            Files.writeString(out, String.join("\n", e.getValue()) + "\n");
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Uses a regex, not an XML parser: it finds the first package attribute inside the opening
        // manifest tag, which may span lines thanks to DOTALL; no match gives null.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---------- making AAR resources readable by aapt v1 (Android 10) ----------
    static Set<String> frameworkAttrs() throws Exception {
        // Lists the framework's resources with the same aapt, so the set matches what aapt can
        // resolve through -I.
        Process p = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", opt.get("framework"))
                .redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        // Takes only ids of the form 0x0101xxxx under android:attr/, keeping the name that
        // follows.
        Pattern pat = Pattern.compile("spec resource 0x0101\\p{XDigit}{4} android:attr/(\\w+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) { Matcher m = pat.matcher(l); if (m.find()) attrs.add(m.group(1)); }
        }
        // An empty set would make sanitize rename every android: attr, so an empty result counts
        // as failure, like a nonzero exit.
        if (p.waitFor() != 0 || attrs.isEmpty()) throw new IllegalStateException("aapt dump resources of the framework failed");
        return attrs;
    }

    /**
     * Matches an API-level qualifier ending the directory name or followed by another qualifier,
     * such as the 31 in values-night-v31.
     */
    static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)(?:-|$)");
    /**
     * Captures a macro's name and body; DOTALL lets the body span lines, and the lazy match stops
     * at the first closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /**
     * Rewrites an AAR's unpacked res/ in place into forms accepted by aapt v1 with an API 29
     * framework; each XML is written back only if its text changed.
     */
    static void sanitize(Path res, Set<String> fwAttrs) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path d : dirs) {                       // qualifiers above API 29 need a newer framework-res
            Matcher m = QUALIFIER_API.matcher(d.getFileName().toString());
            // values-v31 and values-night-v31 are removed; values-v29 and drawable-v21 stay.
            if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        // Macros are gathered from every file first, because a @macro reference may sit in a
        // different file than its definition; a later definition of the same name replaces an
        // earlier one.
        for (Path f : xmls) { Matcher m = MACRO.matcher(Files.readString(f)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
        for (Path f : xmls) {
            String s = Files.readString(f), o = s;
            // Files in values* directories hold resource definitions and get the value rewrites;
            // other files such as layouts only get the @id rewrite.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // Both <id name="x"/> and the empty <id></id> form become <item type="id"
                // name="x"/>.
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Macro definitions are removed; the loop below inlines their bodies where they
                // are used.
                s = s.replaceAll("\\s*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
                // A format on a reference to an android: attr is dropped, in either attribute
                // order, leaving a plain reference.
                s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
                s = s.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
                // A dimen holding a bare number or percentage becomes a fraction item: <dimen
                // name="w">50%p</dimen> turns into an item of type dimen with format fraction and
                // value 50%p.
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // a framework attr newer than framework-res (e.g. android:lStar) in a declare-styleable becomes a
                // local attr named android_X, so R.styleable.Foo_android_X still exists for the library code
                Matcher m = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>").matcher(s);
                // A TreeSet handles each unknown attr once and in a fixed order, even when several
                // styleables reference it.
                Set<String> miss = new TreeSet<>();
                while (m.find()) if (!fwAttrs.contains(m.group(1))) miss.add(m.group(1));
                // Each reference becomes android_X, and one local attr android_X is declared
                // before the first </resources> with a wide format, so any value still parses.
                for (String a : miss) {
                    s = s.replace("<attr name=\"android:" + a + "\"/>", "<attr name=\"android_" + a + "\"/>");
                    s = s.replaceFirst("</resources>", "<attr name=\"android_" + a + "\" format=\"float|integer|boolean|reference|color|dimension|string|fraction\"/>\n</resources>");
                }
                // style items setting such attrs are dropped
                Matcher it = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(s);
                // Keeps items for attrs the framework has and drops the rest; quoteReplacement
                // keeps any $ or \ in the kept text literal. Only items with plain text content
                // and no child elements are matched.
                StringBuilder sb = new StringBuilder();
                while (it.find()) it.appendReplacement(sb, fwAttrs.contains(it.group(1)) ? Matcher.quoteReplacement(it.group()) : "");
                it.appendTail(sb); s = sb.toString();
            } else {
                // Applied to every quoted @id/ value, so an id is created wherever it is used;
                // @+id/ on an id that already exists refers to it as before.
                s = s.replace("\"@id/", "\"@+id/");   // aapt v1 wants forward id references declared
            }
            // Up to five passes resolve macros whose bodies use other macros; an unknown macro
            // stays as written, so a file containing one loops until the cap.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                Matcher mm = Pattern.compile("@macro/([\\w.]+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (mm.find()) mm.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), mm.group())));
                mm.appendTail(sb); s = sb.toString();
            }
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    // ---------- R classes ----------
    // key "type name" -> {javaType, value}
    static Map<String, String[]> readSymbols(Path rtxt) throws IOException {
        // Parses lines of the form javaType type name value, such as 'int attr foo 0x7f010002' or
        // 'int[] styleable Bar { 0x7f010002, 0x7f010003 }'; the split limit of 4 keeps an array
        // value in one piece.
        Map<String, String[]> m = new LinkedHashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            l = l.trim(); if (l.isEmpty()) continue;
            String[] p = l.split(" ", 4);
            // Shorter lines are skipped; a repeated type and name keeps its last value but its
            // first position.
            if (p.length < 4) continue;
            m.put(p[1] + " " + p[2], new String[]{p[0], p[3]});
        }
        return m;
    }

    /**
     * Builds R.java for one library package: each wanted symbol takes its value from aapt's table
     * under the same 'type name' key, otherwise a placeholder; returns how many needed a
     * placeholder.
     */
    static int writeR(String pkg, Map<String, String[]> wanted, Map<String, String[]> table, Path gen) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        int missing = 0;
        for (Map.Entry<String, String[]> e : wanted.entrySet()) {
            String[] tn = e.getKey().split(" ");
            String[] v = table.get(e.getKey());
            String jt = e.getValue()[0], val;
            if (v != null) val = v[1];
            else { missing++; val = jt.equals("int[]") ? "{ }" : "0"; }
            // Removes the spaces R.txt puts inside braces, so { 0x7f010002, 0x7f010003 } becomes
            // {0x7f010002, 0x7f010003}.
            val = val.replace("{ ", "{").replace(" }", "}");
            // Fields are public static without final, so they are not compile-time constants.
            byType.computeIfAbsent(tn[0], k -> new ArrayList<>()).add("    public static " + jt + " " + tn[1] + " = " + val + ";");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
        // The TreeMap orders nested classes by type name; within a type, fields follow the library
        // R.txt order.
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
            for (String l : e.getValue()) sb.append(l).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
        return missing;
    }


    // ---------- pinning resource ids to a hand-written R.java ----------
    static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    /**
     * Matches the first int field declaration on a line, final optional, value in hex or decimal;
     * int[] declarations do not match.
     */
    static final Pattern R_FIELD = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

    /** Returns {1, attrType} when aapt must build with types 0x01 and attrType swapped, else null. */
    static int[] writePins(List<String> base, List<String> libRes, Path work) throws Exception {
        // type -> (java name -> id), from every pinFrom file
        Map<String, Map<String, Integer>> want = new TreeMap<>();
        // Reads every pinFrom file into type, then name, then id; the current nested class is
        // tracked line by line, skipping the outer R and styleable, whose entries are arrays and
        // indices rather than ids.
        for (String f : opt.get("pinFrom").split(",")) {
            String cls = null;
            for (String line : Files.readAllLines(Paths.get(f.trim()))) {
                Matcher c = R_CLASS.matcher(line);
                if (c.find() && !c.group(1).equals("R")) cls = c.group(1);
                Matcher m = R_FIELD.matcher(line);
                if (cls != null && !cls.equals("styleable") && m.find()) {
                    String v = m.group(2);
                    // Hex goes through parseUnsignedInt, so ids with the top bit set still fit an
                    // int.
                    int id = v.startsWith("0x") ? Integer.parseUnsignedInt(v.substring(2), 16) : Integer.parseInt(v);
                    Integer old = want.computeIfAbsent(cls, k -> new TreeMap<>()).put(m.group(1), id);
                    // A name may appear in several files only with one number; != compares the
                    // unboxed values here.
                    if (old != null && old != id) throw new IllegalStateException(cls + "." + m.group(1) + " has two numbers");
                }
            }
        }
        // Takes each type's id from byte 2 of its ids, so 0x7f040012 gives 0x04 for attr; all ids
        // of one type must agree, or this throws.
        Map<String, Integer> typeIds = new TreeMap<>();
        for (Map.Entry<String, Map<String, Integer>> e : want.entrySet())
            for (int id : e.getValue().values()) {
                Integer old = typeIds.put(e.getKey(), (id >> 16) & 0xff);
                if (old != null && old != ((id >> 16) & 0xff)) throw new IllegalStateException("type " + e.getKey() + " has two type ids");
            }
        int[] swap = null;
        Integer attrType = typeIds.get("attr");
        // With attrs pinned at type 0x04, swap becomes {1, 4}: aapt then places attr at 0x01 and
        // the type pinned to 0x01 at 0x04, and the apk is rewritten back afterwards.
        if (attrType != null && attrType != 1) swap = new int[]{1, attrType};
        // pass 1: which of these resources does res/ define, under which real name (style a.b is R name a_b)
        Path p1 = work.resolve("pass1");
        // The trial run uses the app and library res without pins and writes only a throwaway apk,
        // to learn which resource names exist.
        deleteTree(p1); Files.createDirectories(p1);
        List<String> cmd = new ArrayList<>(base);
        cmd.addAll(libRes);
        cmd.addAll(List.of("-F", p1.resolve("pass1.ap_").toString()));
        run(cmd);
        Process p = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", p1.resolve("pass1.ap_").toString())
                .redirectErrorStream(true).start();
        Map<String, String> realName = new HashMap<>();  // "type javaName" -> name
        // Captures type and name from each spec line; 'spec resource 0x7f0e0001
        // app:style/Theme.App:' is stored under the R field key 'style Theme_App' with name
        // Theme.App.
        Pattern spec = Pattern.compile("spec resource 0x\\p{XDigit}{8} [^:]+:(\\w+)/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) realName.put(m.group(1) + " " + m.group(2).replace('.', '_'), m.group(2));
            }
        }
        p.waitFor();
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int pinned = 0; List<String> absent = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> e : want.entrySet()) {
            for (Map.Entry<String, Integer> f : e.getValue().entrySet()) {
                // Finds the res/ name behind each R field name; ids missing from res/ are declared
                // in ids.xml, and other missing names are only reported.
                String type = e.getKey(), name = realName.get(type + " " + f.getKey());
                if (name == null && type.equals("id")) name = f.getKey();   // an id can always be declared
                if (name == null) { absent.add(type + "/" + f.getKey()); continue; }
                if (type.equals("id")) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                // Pinned ids are written already swapped, because aapt assigns them under the
                // exchanged type ids; attr 0x7f040003 is written as 0x7f010003.
                int id = swap == null ? f.getValue() : swapType(f.getValue(), swap[0], swap[1]);
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                pinned++;
            }
        }
        pub.append("</resources>\n"); ids.append("</resources>\n");
        Path values = work.resolve("pins/res/values");
        // The pins tree is rebuilt, so public.xml entries from an earlier run cannot remain; main
        // passes pins/res as an -S.
        deleteTree(work.resolve("pins")); Files.createDirectories(values);
        Files.writeString(values.resolve("public.xml"), pub.toString());
        Files.writeString(values.resolve("ids.xml"), ids.toString());
        System.out.printf("AndroidPrep: pinned %d resource ids%s; %d named in R.java but not in res/%s%n", pinned,
                swap == null ? "" : String.format(" (aapt runs with types 0x%02x and 0x%02x swapped)", swap[0], swap[1]),
                absent.size(), absent.isEmpty() ? "" : " (e.g. " + absent.subList(0, Math.min(5, absent.size())) + ")");
        return swap;
    }

    /**
     * Exchanges type ids a and b in an app-package (0x7f) id and leaves all other ids unchanged.
     * With a=1 and b=4: 0x7f040012 becomes 0x7f010012, 0x7f010007 becomes 0x7f040007, and
     * 0x7f020001 and 0x01010000 stay.
     */
    static int swapType(int id, int a, int b) {
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        if (t == a) t = b; else if (t == b) t = a; else return id;
        // The mask clears only the type byte, keeping the package and entry bits.
        return (id & 0xff00ffff) | (t << 16);
    }

    static void remapSymbols(Path rtxt, int a, int b) throws IOException {
        // Every eight-hex-digit literal goes through swapType, covering int values and the ids
        // inside styleable arrays; decimal styleable indices are left alone.
        Pattern hex = Pattern.compile("0x(\\p{XDigit}{8})");
        List<String> out = new ArrayList<>();
        for (String l : Files.readAllLines(rtxt)) {
            Matcher m = hex.matcher(l); StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swapType(Integer.parseUnsignedInt(m.group(1), 16), a, b)));
            m.appendTail(sb); out.add(sb.toString());
        }
        Files.write(rtxt, out);
    }

    static void remapJava(Path f, int a, int b) throws IOException {
        // Applies the remapSymbols rewrite to a whole R.java generated by aapt.
        Matcher m = Pattern.compile("0x(\\p{XDigit}{8})").matcher(Files.readString(f)); StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swapType(Integer.parseUnsignedInt(m.group(1), 16), a, b)));
        m.appendTail(sb); Files.writeString(f, sb.toString());
    }

    // ---------- swapping two type ids of package 0x7f in a resources apk ----------
    static void rewriteApk(Path apk, int a, int b) throws IOException {
        // Entries go to a sibling .tmp file, which replaces the apk only after every entry is
        // written.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data;
                try (InputStream is = in.getInputStream(e)) { data = is.readAllBytes(); }
                // Resource binaries are little-endian; buf wraps data directly, so edits land in
                // the bytes written below.
                java.nio.ByteBuffer buf = java.nio.ByteBuffer.wrap(data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                // The .xml test applies the binary XML rewrite only when the entry begins with
                // chunk type 0x0003 and header size 8, so text XML is copied unchanged.
                if (e.getName().equals("resources.arsc")) rewriteArsc(buf, a, b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && buf.getShort(0) == 0x0003 && buf.getShort(2) == 8) rewriteXml(buf, a, b);
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // A STORED entry needs its sizes and CRC set before putNextEntry; for deflated
                // entries, ZipOutputStream computes them.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32(); crc.update(data);
                    n.setSize(data.length); n.setCompressedSize(data.length); n.setCrc(crc.getValue());
                }
                out.putNextEntry(n); out.write(data); out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Rewrites a Res_value's data word with swapType when its data type, the byte at offset 3, is
     * one of the four listed types whose data is a resource id; strings, ints and other values are
     * left alone.
     */
    static void fixValue(java.nio.ByteBuffer buf, int valueOff, int a, int b) {   // Res_value at valueOff
        int dataType = buf.get(valueOff + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08)
            buf.putInt(valueOff + 4, swapType(buf.getInt(valueOff + 4), a, b));
    }

    /**
     * Walks the table's top-level chunks by their size fields and edits each 0x7f package chunk in
     * place; no length changes.
     */
    static void rewriteArsc(java.nio.ByteBuffer buf, int a, int b) {
        int tableHeader = buf.getShort(2) & 0xffff, end = buf.getInt(4);
        for (int off = tableHeader; off < end; off += buf.getInt(off + 4)) {
            // Only package chunks (0x0200) with package id 0x7f are changed; other packages keep
            // their type ids.
            if ((buf.getShort(off) & 0xffff) != 0x0200 || buf.getInt(off + 8) != 0x7f) continue;
            int pkg = off, pkgHeader = buf.getShort(pkg + 2) & 0xffff, pkgEnd = pkg + buf.getInt(pkg + 4);
            // type names: swap the two string offsets of the type string pool
            int pool = pkg + buf.getInt(pkg + 268), poolHeader = buf.getShort(pool + 2) & 0xffff;
            // The pool offset read at +268 follows the package chunk header, id and 128-character
            // name. Type names are listed by type id from 1, so type t's offset is slot t-1;
            // exchanging two slots keeps each name with its chunks after their ids change.
            int ia = pool + poolHeader + 4 * (a - 1), ib = pool + poolHeader + 4 * (b - 1);
            int va = buf.getInt(ia); buf.putInt(ia, buf.getInt(ib)); buf.putInt(ib, va);
            // Inner chunks are walked by size; type spec (0x0202) and type (0x0201) chunks carry
            // their type id in the byte at offset 8.
            for (int c = pkg + pkgHeader; c < pkgEnd; c += buf.getInt(c + 4)) {
                int type = buf.getShort(c) & 0xffff;
                if (type == 0x0202 || type == 0x0201) {
                    int id = buf.get(c + 8) & 0xff;
                    if (id == a) buf.put(c + 8, (byte) b); else if (id == b) buf.put(c + 8, (byte) a);
                }
                if (type != 0x0201) continue;
                int flags = buf.get(c + 9) & 0xff;
                // Only dense tables of 32-bit entry offsets are parsed; any other flag stops the
                // build rather than being misread.
                if ((flags & 0x03) != 0) throw new IllegalStateException("sparse/offset16 type chunks are not handled");
                // count 32-bit offsets follow the chunk header, relative to the entries start; -1
                // marks an entry absent in this configuration.
                int header = buf.getShort(c + 2) & 0xffff, count = buf.getInt(c + 12), entries = c + buf.getInt(c + 16);
                for (int i = 0; i < count; i++) {
                    int eo = buf.getInt(c + header + 4 * i);
                    if (eo == -1) continue;
                    int e = entries + eo, size = buf.getShort(e) & 0xffff, eflags = buf.getShort(e + 2) & 0xffff;
                    if ((eflags & 0x0001) != 0) {   // map entry: parent, count, then (name, Res_value) pairs
                        // The map's parent style id can point into this package, so it is swapped
                        // too; the entry count follows it.
                        buf.putInt(e + 8, swapType(buf.getInt(e + 8), a, b));
                        int n = buf.getInt(e + 12);
                        // Map pairs start after the entry's header and take 12 bytes each: a
                        // 4-byte name id, usually an attr id, then an 8-byte Res_value.
                        for (int k = 0, m = e + size; k < n; k++, m += 12) {
                            buf.putInt(m, swapType(buf.getInt(m), a, b));
                            fixValue(buf, m + 4, a, b);
                        }
                    } else {
                        // A simple entry's Res_value follows right after its header of size bytes.
                        fixValue(buf, e + size, a, b);
                    }
                }
            }
        }
    }

    /**
     * Walks the chunks after the 8-byte file header and rewrites attribute ids and typed values in
     * place.
     */
    static void rewriteXml(java.nio.ByteBuffer buf, int a, int b) {
        int end = buf.getInt(4);
        for (int c = 8; c < end; c += buf.getInt(c + 4)) {
            int type = buf.getShort(c) & 0xffff, header = buf.getShort(c + 2) & 0xffff, size = buf.getInt(c + 4);
            if (type == 0x0180) {                       // resource map: attr ids of the attribute names
                // Each 4-byte slot is an attribute id; app attrs change type with the swap,
                // framework ones stay.
                for (int p = c + header; p < c + size; p += 4) buf.putInt(p, swapType(buf.getInt(p), a, b));
            } else if (type == 0x0102) {                // start element
                int ext = c + header;
                // The element extension gives where attributes start, their size and their count;
                // each attribute's typed value sits 12 bytes in, after namespace, name and raw
                // value.
                int start = buf.getShort(ext + 8) & 0xffff, asize = buf.getShort(ext + 10) & 0xffff, n = buf.getShort(ext + 12) & 0xffff;
                for (int k = 0; k < n; k++) fixValue(buf, ext + start + k * asize + 12, a, b);
            } else if (type == 0x0104) {                // CDATA
                // A CDATA node's typed value follows its 4-byte data string index.
                fixValue(buf, c + header + 4, a, b);
            }
        }
    }

    // ---------- util ----------
    static void run(List<String> cmd) throws Exception {
        // inheritIO sends aapt's output to this console; a nonzero exit aborts the build with the
        // full command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("command failed (" + rc + "): " + String.join(" ", cmd));
    }

    static boolean hasFiles(Path dir) throws IOException {
        // True when a regular file exists at any depth; empty directories alone do not count.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Copies the tree under to; with overwrite false, the first file at each relative path wins,
     * which gives the assets merge its priority order.
     */
    static void copyTree(Path from, Path to, boolean overwrite) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) { Files.createDirectories(out); continue; }
                if (Files.exists(out) && !overwrite) continue;
                Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse sorting places every child before its parent, so each directory is already
            // empty when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
