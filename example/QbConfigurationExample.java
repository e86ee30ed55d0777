import LansaVo.QbConfiguration;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The Class QbConfigurationExample loads the configuration XML file named by its first argument,
 * prints its company path, country code and number of sites, one per line, and then the
 * configuration written back as XML.
 */
public class QbConfigurationExample {

	/**
	 * Runs the example.
	 *
	 * @param args the configuration XML file
	 * @throws Exception if the file cannot be read
	 */
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: java -cp target/classes example/QbConfigurationExample.java CONFIG.xml");
			System.exit(1);
		}
		QbConfiguration config = new QbConfiguration(Files.readString(Path.of(args[0])));
		System.out.println(config.getCompanyPath());
		System.out.println(config.getCountryCode());
		System.out.println(config.getSites().size());
		System.out.println(config.toXml());
	}
}
