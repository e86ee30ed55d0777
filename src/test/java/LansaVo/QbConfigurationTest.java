/*
 * Checks QbConfiguration through its constructors, getters, setters and toXml, using the XML
 * constant as a fully set input. One test loads that text and compares each getter. One fills a
 * fresh instance by setters and searches the written XML for each expected element. One writes,
 * reloads and compares, and one reads a sparse document.
 */
package LansaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ApQbAdapterLive.Site;

import java.util.ArrayList;

import org.junit.Test;

/**
 * Tests QbConfiguration as a caller uses it: loading XML, filling it through setters, and
 * writing it as XML that loads back the same.
 */
public class QbConfigurationTest {

	/** A configuration with every field set and two sites. */
	static final String XML = "<QbConfiguration>\n"
			+ "  <companyPath>C:\\Books\\Co.qbw</companyPath>\n"
			+ "  <inventoryAdjustmentsGlAccount>Adjustments</inventoryAdjustmentsGlAccount>\n"
			+ "  <newItemAssetAccount>Asset</newItemAssetAccount>\n"
			+ "  <newItemCOGSAccount>COGS</newItemCOGSAccount>\n"
			+ "  <gratuityAccount>Tips</gratuityAccount>\n"
			+ "  <countryCode>CA</countryCode>\n"
			+ "  <summarizeAllCashSales>true</summarizeAllCashSales>\n"
			+ "  <pretest>false</pretest>\n"
			+ "  <noUpdateQbCustomers>true</noUpdateQbCustomers>\n"
			+ "  <usesFullName>false</usesFullName>\n"
			+ "  <useInvoiceNumber>true</useInvoiceNumber>\n"
			+ "  <usePaymentItems>false</usePaymentItems>\n"
			+ "  <hasLiveAccounting>true</hasLiveAccounting>\n"
			+ "  <sites>\n"
			+ "    <site><name>North</name><id>1</id></site>\n"
			+ "    <site><name>South</name><id>2</id></site>\n"
			+ "  </sites>\n"
			+ "</QbConfiguration>";

	/** Loading XML sets every field and reads both sites. */
	@Test
	public void loadsEverySettingAndSiteFromXml() {
		// Each getter is checked against one tag of XML; getAdjustmentAccount is expected to read
		// inventoryAdjustmentsGlAccount.
		QbConfiguration config = new QbConfiguration(XML);
		assertEquals("C:\\Books\\Co.qbw", config.getCompanyPath());
		assertEquals("Adjustments", config.getAdjustmentAccount());
		assertEquals("Asset", config.getNewItemAssetAccount());
		assertEquals("COGS", config.getNewItemCOGSAccount());
		assertEquals("Tips", config.getGratuityAccount());
		assertEquals("CA", config.getCountryCode());
		assertTrue(config.isSummarizeAllCashSales());
		assertFalse(config.isPretest());
		assertTrue(config.isNoUpdateExistingQBCustomers());
		assertFalse(config.getUsesFullName());
		assertTrue(config.getUseInvoiceNumber());
		assertFalse(config.getUsePaymentItems());
		assertTrue(config.hasLiveAccounting());
		assertEquals(2, config.getSites().size());
		// Site keeps the inner text of its site element and toXml wraps it again, so the whole
		// element must come back character for character.
		assertEquals("<site><name>North</name><id>1</id></site>", config.getSites().get(0).toXml());
		assertEquals("<site><name>South</name><id>2</id></site>", config.getSites().get(1).toXml());
	}

	/** Every setter's value is written under its own tag. */
	@Test
	public void writesWhatTheSettersSet() {
		QbConfiguration config = new QbConfiguration();
		config.setCompanyPath("Co.qbw");
		config.setAdjustmentAccount("Adjustments");
		config.setNewItemAssetAccount("Asset");
		config.setNewItemCOGSAccount("COGS");
		config.setGratuityAccount("Tips");
		config.setCountryCode("US");
		config.setSummarizeAllCashSales(true);
		// setPretestOff(true) is expected to write pretest as true, as the expected list below
		// shows.
		config.setPretestOff(true);
		config.setNoUpdateExistingQBCustomers(true);
		config.setUsesFullName(true);
		config.setUseInvoiceNumber(true);
		config.setUsePaymentItems(true);
		config.setHasLiveAccounting(true);
		ArrayList<Site> sites = new ArrayList<>();
		// The Site keeps only the inner text, here <name>East</name>, and adds the site tags again
		// when written.
		sites.add(new Site("<site><name>East</name></site>"));
		config.setSites(sites);

		String xml = config.toXml();
		// The sites entry fixes the exact layout toXml puts around each site: a line break and
		// four spaces before a site, and a line break and two spaces before the closing tag.
		String[] expected = {"<companyPath>Co.qbw</companyPath>",
				"<inventoryAdjustmentsGlAccount>Adjustments</inventoryAdjustmentsGlAccount>",
				"<newItemAssetAccount>Asset</newItemAssetAccount>", "<newItemCOGSAccount>COGS</newItemCOGSAccount>",
				"<gratuityAccount>Tips</gratuityAccount>", "<countryCode>US</countryCode>",
				"<summarizeAllCashSales>true</summarizeAllCashSales>", "<pretest>true</pretest>",
				"<noUpdateQbCustomers>true</noUpdateQbCustomers>", "<usesFullName>true</usesFullName>",
				"<useInvoiceNumber>true</useInvoiceNumber>", "<usePaymentItems>true</usePaymentItems>",
				"<hasLiveAccounting>true</hasLiveAccounting>", "<sites>\n    <site><name>East</name></site>\n  </sites>"};
		// Each element is only searched for, so element order and other text in the output go
		// unchecked; the element itself is the failure message.
		for (String element : expected) {
			assertTrue(element, xml.contains(element));
		}
	}

	/** XML written by toXml loads back to the same settings and sites; an unset account loads back empty. */
	@Test
	public void loadsBackWhatItWrites() {
		QbConfiguration first = new QbConfiguration(XML);
		QbConfiguration again = new QbConfiguration(first.toXml());
		// Comparing the two written documents checks every field at once, since any value lost or
		// changed on reload makes them differ.
		assertEquals(first.toXml(), again.toXml());
		assertEquals(2, again.getSites().size());
		assertEquals(first.getSites().get(1).toXml(), again.getSites().get(1).toXml());
		// A default instance is written and reloaded; its unset account must come back as the
		// empty string, not null.
		QbConfiguration unset = new QbConfiguration(new QbConfiguration().toXml());
		assertEquals("", unset.getAdjustmentAccount());
	}

	/** A sites wrapper alone is no site, an absent element reads empty and false, false reads false. */
	@Test
	public void readsWrapperAbsentAndFalseElements() {
		QbConfiguration config = new QbConfiguration(
				"<QbConfiguration><useInvoiceNumber>false</useInvoiceNumber><sites>\n</sites></QbConfiguration>");
		// The text <sites> does not contain <site>, because > must follow site directly, so the
		// wrapper alone yields no site.
		assertTrue(config.getSites().isEmpty());
		// Absent elements are expected to read as empty text and false, the same results
		// Utility.getElement and getBooleanElement give for a missing tag.
		assertEquals("", config.getCompanyPath());
		assertFalse(config.hasLiveAccounting());
		assertFalse(config.getUseInvoiceNumber());
	}
}
