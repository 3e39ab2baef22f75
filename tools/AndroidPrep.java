import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper, run by Maven before compilation (see pom.xml):
 * 1. links the sources of src/main/java that are built (all but the pom's list of files not built yet) into target/app-src;
 * 2. unpacks the AARs that Maven copied to target/aar/{main,test}: classes into target/classes or target/test-classes,
 *    resources into target/aar/res/<aar>, with the rewrites that aapt v1 needs;
 * 3. runs aapt: R.java into target/generated-sources/r, the resources into target/resources.apk;
 * 4. writes Robolectric's test_config.properties.
 * Arguments: basedir, build directory, list of files not built yet (paths under src/main/java, blank-separated).
 */
public class AndroidPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        Set<String> notBuilt = new HashSet<>(Arrays.asList(args.length > 2 ? args[2].trim().split("\\s+") : new String[0]));
        linkSources(base.resolve("src/main/java"), target.resolve("app-src"), notBuilt);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        unpackAars(target.resolve("aar/main"), target.resolve("classes"), target.resolve("aar/res"), packages, resDirs);
        inlineMacros(target.resolve("aar/res"));
        unpackAars(target.resolve("aar/test"), target.resolve("test-classes"), null, null, null);
        Path extra = frameworkExtra(target.resolve("aar"));
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK, "-I", extra.toString(),
                "-J", rDir.toString(), "-F", target.resolve("resources.apk").toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) { cmd.add("-S"); cmd.add(res.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        run(cmd);
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.apk") + "\n"
                + "android_custom_package=com.asiasuperleague.app\n");
    }

    /** Mirrors the built sources as symbolic links, so that compiler messages lead back to the real files. */
    static void linkSources(Path src, Path dest, Set<String> notBuilt) throws IOException {
        deleteTree(dest);
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
            if (notBuilt.contains(rel)) continue;
            Path link = dest.resolve(rel);
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, f);
        }
    }

    static void unpackAars(Path dir, Path classes, Path resRoot, List<String> packages, List<Path> resDirs) throws IOException {
        if (!Files.isDirectory(dir)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        Files.createDirectories(classes);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resRoot == null ? null : resRoot.resolve(name);
            if (res != null) deleteTree(res);
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unzip(in, classes); }
                    } else if (res != null && n.startsWith("res/") && !skipResDir(n)) {
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) data = fixRes(new String(data, "UTF-8"), n.startsWith("res/values")).getBytes("UTF-8");
                        Files.write(out, data);
                        hasRes = true;
                    } else if (packages != null && n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            if (hasRes) resDirs.add(res);
        }
    }

    /** Resource folders for API levels above the framework-res.apk (29) that aapt compiles against. */
    static boolean skipResDir(String n) {
        Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/").matcher(n);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static void unzip(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
            Path out = dest.resolve(e.getName()).normalize();
            if (!out.startsWith(dest)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static final Map<String, String> MACROS = new HashMap<>();

    /** Rewrites what AAPT2-built libraries use and aapt v1 rejects. */
    static String fixRes(String xml, boolean values) {
        if (values) {
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]+)\">[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(xml);
            while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
            xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            xml = xml.replaceAll("(<attr[^>]*name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            xml = xml.replaceAll("(<attr)\\s+format=\"[^\"]*\"(\\s+name=\"android:[^\"]+\")", "$1$2");
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        } else {
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /** Inlines the macros of all libraries into their uses; run after every library is unpacked. */
    static void inlineMacros(Path resRoot) throws IOException {
        if (MACROS.isEmpty() || !Files.isDirectory(resRoot)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(resRoot)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path p : xmls) {
            String xml = Files.readString(p), out = xml;
            for (int i = 0; i < 3; i++)
                for (Map.Entry<String, String> e : MACROS.entrySet()) out = out.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
            if (!out.equals(xml)) Files.writeString(p, out);
        }
    }

    /** Framework attributes newer than framework-res.apk, with the ids android-all (on the class path) gives them. */
    static Path frameworkExtra(Path dir) throws Exception {
        Path work = dir.resolve("android-extra"), apk = dir.resolve("android-extra.apk");
        deleteTree(work);
        Files.createDirectories(work.resolve("res/values"));
        StringBuilder values = new StringBuilder("<resources>\n");
        for (String attr : List.of("lStar")) {
            int id = Class.forName("android.R$attr").getField(attr).getInt(null);
            values.append(String.format("  <attr name=\"%s\" format=\"float\"/>\n  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", attr, attr, id));
        }
        Files.writeString(work.resolve("res/values/attrs.xml"), values.append("</resources>\n").toString());
        Files.writeString(work.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", work.resolve("AndroidManifest.xml").toString(),
                "-S", work.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        for (String line : out.split("\n"))
            if (!line.isBlank() && !line.contains("entry count inconsistent") && !line.contains("ResourceType")) System.out.println(line);
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
