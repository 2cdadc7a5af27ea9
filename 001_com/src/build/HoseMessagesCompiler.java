/*
 * Build step of 001_com (run by the exec plugin, as a single-file Java program): compiles the
 * hose-messages schema into the XMLBeans type system that the first commit's interface
 * com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument loads by name. The .xsb metadata goes to the
 * classes folder, the impl sources to a generated-sources folder; the generated interface sources are
 * dropped, so that the interface in src/main/java is the one built.
 * Arguments: the schema, the generated-sources folder, the classes folder.
 */
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.apache.xmlbeans.impl.tool.SchemaCompiler;

public class HoseMessagesCompiler {

	/**
	 * The type-system name; the interface loads its metadata under this exact name, so the two
	 * must be changed together.
	 */
	static final String NAME = "s9A0BBA83A174147F7D39F30BF1FF9F3A";

	public static void main(String[] args) throws Exception {
		SchemaCompiler.Parameters params = new SchemaCompiler.Parameters();
		params.setXsdFiles(new File[] { new File(args[0]) });
		params.setName(NAME);
		params.setSrcDir(new File(args[1]));
		params.setClassesDir(new File(args[2]));
		// Only sources are written here; they are compiled with the rest of the module.
		params.setNojavac(true);
		params.setQuiet(true);
		// A schema that fails stops the build instead of leaving partial output.
		if (!SchemaCompiler.compile(params)) {
			throw new IllegalStateException("the schema " + args[0] + " does not compile");
		}
		try (Stream<Path> files = Files.walk(Path.of(args[1]))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				// Path.endsWith compares the last folder name, so only sources directly inside an
				// impl folder are kept.
				if (file.toString().endsWith(".java") && !file.getParent().endsWith("impl")) {
					Files.delete(file);
				}
			}
		}
	}
}
