/*
 * Collects the type/name pairs that the res folder defines, then walks R.java line by line, where
 * each nested class line sets the current type for the int entries below it. Matching entries are
 * added to both XML buffers as they are found, and each buffer is closed and written only after
 * the whole scan.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Build step: pins the numbers of R.java for aapt. Writes ids.xml (every R.id declared) and
 * public.xml (every R.id, and each other R.java entry that the resource folder defines).
 * Arguments: R.java, the res folder, the output values folder.
 */
public class PublicIds {
	public static void main(String[] args) throws Exception {
		Path res = Paths.get(args[1]), out = Paths.get(args[2]);
		Set<String> defined = new HashSet<>();
		Pattern value = Pattern.compile("<(string|color|dimen|style|bool|integer)\\s+name=\"([^\"]+)\"");
		try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
			for (Path dir : dirs) {
				// The qualifier suffix is dropped, so layout-land and layout both give layout, and
				// values-zh gives values.
				String type = dir.getFileName().toString().split("-")[0];
				try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
					for (Path f : files) {
						if (type.equals("values")) {
							// An element is found only when name is its first attribute; one with
							// another attribute before name is not counted.
							Matcher m = value.matcher(new String(Files.readAllBytes(f), "UTF-8"));
							while (m.find())
								defined.add(m.group(1) + "/" + m.group(2));
						} else {
							// Everything from the first dot is cut, so icon.9.png in a drawable
							// folder gives drawable/icon.
							defined.add(type + "/" + f.getFileName().toString().replaceFirst("\\..*$", ""));
						}
					}
				}
			}
		}
		StringBuilder ids = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
		Pattern cls = Pattern.compile("class (\\w+) \\{"), entry = Pattern.compile("int (\\w+)=(\\w+);");
		String type = "";
		for (String line : Files.readAllLines(Paths.get(args[0]))) {
			Matcher c = cls.matcher(line), e = entry.matcher(line);
			if (c.find()) {
				type = c.group(1);
			} else if (e.find() && (type.equals("id") || defined.contains(type + "/" + e.group(1)))) {
				if (type.equals("id"))
					ids.append("<item type=\"id\" name=\"").append(e.group(1)).append("\"/>\n");
				// Long.decode reads the hex literal and %08x pads it: 0x7f020001 stays 0x7f020001,
				// and decimal 10 becomes 0x0000000a.
				pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, e.group(1), Long.decode(e.group(2))));
			}
		}
		Files.createDirectories(out);
		Files.write(out.resolve("ids.xml"), ids.append("</resources>\n").toString().getBytes("UTF-8"));
		Files.write(out.resolve("public.xml"), pub.append("</resources>\n").toString().getBytes("UTF-8"));
	}
}
