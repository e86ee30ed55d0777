package LansaVo;

import AccuServerBase.Utility;

import ApQbAdapterLive.Site;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Vector;

/**
 * The Class QbConfiguration is a data class that represents the QuickBooks configuration.
 * It can be loaded from XML or filled in through setters, and converted back to XML.
 */
public class QbConfiguration {
	
	/** The company path. */
	String companyPath;
	
	/** The adjustment account. */
	String inventoryAdjustmentsGlAccount;
	
	/** The new item asset account. */
	String newItemAssetAccount;
	
	/** The new item cogs account. */
	String newItemCOGSAccount;
	
	/** The gratuity account. */
	String gratuityAccount;
	
	/** The country code. */
	String countryCode;
	
	/** The summarize all cash sales wanted. */
	boolean summarizeAllCashSales;
	
	/** The pretest disabled. */
	boolean pretest;
	
	/** The no update existing qb customers wanted. */
	boolean noUpdateQbCustomers;
	
	/** True if full name configuration is used. */
	boolean usesFullName;
	
	/** True if invoice number is used. */
	boolean useInvoiceNumber;
	
	/** True if payment items are used. */
	boolean usePaymentItems;
	
	/** The has live accounting. */
	boolean hasLiveAccounting;
	
	/** The sites. */
	ArrayList<Site> sites;
	
	/**
	 * Instantiates a new qb configuration with nothing.
	 */
	public QbConfiguration() {
		// Only the list is set up here; the string fields stay null and the flags false until
		// their setters are called.
		sites = new ArrayList<>();
	}

	/**
	 * Instantiates a new qb configuration from the xml passed in.
	 *
	 * @param xml the xml
	 */
	public QbConfiguration(String xml) {
		// Each tag name read here must match the one written in toXml, or the value is lost on a
		// round trip; the adjustment account is stored under inventoryAdjustmentsGlAccount, not
		// under the getter's name.
		this.companyPath = Utility.getElement("companyPath", xml);
		this.inventoryAdjustmentsGlAccount = Utility.getElement("inventoryAdjustmentsGlAccount", xml);
		this.newItemAssetAccount = Utility.getElement("newItemAssetAccount", xml);
		this.newItemCOGSAccount = Utility.getElement("newItemCOGSAccount", xml);
		this.gratuityAccount = Utility.getElement("gratuityAccount", xml);
		this.countryCode = Utility.getElement("countryCode", xml);
		this.summarizeAllCashSales = Utility.getBooleanElement("summarizeAllCashSales", xml);
		this.pretest = Utility.getBooleanElement("pretest", xml);
		this.noUpdateQbCustomers = Utility.getBooleanElement("noUpdateQbCustomers", xml);
		this.usesFullName = Utility.getBooleanElement("usesFullName", xml);
		this.useInvoiceNumber = Utility.getBooleanElement("useInvoiceNumber", xml);
		this.usePaymentItems = Utility.getBooleanElement("usePaymentItems", xml);
		this.hasLiveAccounting = Utility.getBooleanElement("hasLiveAccounting", xml);
		
		// Site entries are gathered by the "site" tag name, so the enclosing sites element written
		// by toXml is not needed to read them back; each Site's XML has to supply its own site
		// element.
		Vector<String> siteXmls = Utility.getElementList("site", xml);
		// A new list is built here even when no site elements are found, so an input with no sites
		// gives an empty list.
		this.sites = new ArrayList<>();
		for (String siteXml : siteXmls) {
			sites.add(new Site(siteXml));
		}
	}

	/**
	 * Sets the company path.
	 *
	 * @param companyPath the new company path
	 */
	public void setCompanyPath(String companyPath) {this.companyPath = companyPath;}

	/**
	 * Sets the adjustment account.
	 *
	 * @param adjustmentAccount the new adjustment account
	 */
	public void setAdjustmentAccount(String adjustmentAccount) {this.inventoryAdjustmentsGlAccount = adjustmentAccount;}

	/**
	 * Sets the new item asset account.
	 *
	 * @param newItemAssetAccount the new new item asset account
	 */
	public void setNewItemAssetAccount(String newItemAssetAccount) {this.newItemAssetAccount = newItemAssetAccount;}

	/**
	 * Sets the new item cogs account.
	 *
	 * @param newItemCOGSAccount the new new item cogs account
	 */
	public void setNewItemCOGSAccount(String newItemCOGSAccount) {this.newItemCOGSAccount = newItemCOGSAccount;}

	/**
	 * Sets the country code.
	 *
	 * @param countryCode the new country code
	 */
	public void setCountryCode(String countryCode) {this.countryCode = countryCode;}

	/**
	 * Sets the summarize all cash sales setting.
	 *
	 * @param allow boolean value to set this setting to 
	 */
	public void setSummarizeAllCashSales(boolean allow) {this.summarizeAllCashSales = allow;}

	/**
	 * Sets the pretest disabled setting.
	 *
	 * @param allow boolean value to set this setting to 
	 */
	public void setPretestOff(boolean allow) {this.pretest = allow;}

	/**
	 * No update existing qb customers setting.
	 *
	 * @param allow boolean value to set this setting to 
	 */
	public void setNoUpdateExistingQBCustomers(boolean allow) {this.noUpdateQbCustomers = allow;}
	
	/**
	 * Sets the using full names setting
	 *
	 * @param allow boolean value to set this setting to 
	 */
	public void setUsesFullName(boolean allow) {this.usesFullName =  allow;}
	
	/**
	 * Sets the using invoice numbers setting
	 *
	 * @param allow boolean value to set to 
	 */
	public void setUseInvoiceNumber(boolean allow) {this.useInvoiceNumber = allow;}
  
  /**
   * Sets the using Payment Items
   *
   * @param allow boolean value to set to
   */
  public void setUsePaymentItems(boolean allow) {this.usePaymentItems = allow;}    

	/**
	 * Sets the sites.
	 *
	 * @param sites the new sites
	 */
	public void setSites(ArrayList sites) {this.sites = sites;}

	/**
	 * Sets the has live accounting setting.
	 *
	 * @param allow boolean value to set to 
	 */
	public void setHasLiveAccounting(boolean allow) {this.hasLiveAccounting = allow;}

	/**
	 * Gets the company path.
	 *
	 * @return the company path
	 */
	public String getCompanyPath() {return companyPath;}

	/**
	 * Gets the adjustment account.
	 *
	 * @return the adjustment account
	 */
	public String getAdjustmentAccount() {return inventoryAdjustmentsGlAccount;}

	/**
	 * Gets the new item asset account.
	 *
	 * @return the new item asset account
	 */
	public String getNewItemAssetAccount() {return newItemAssetAccount;}

	/**
	 * Gets the new item cogs account.
	 *
	 * @return the new item cogs account
	 */
	public String getNewItemCOGSAccount() {return newItemCOGSAccount;}

	/**
	 * Gets the country code.
	 *
	 * @return the country code
	 */
	public String getCountryCode() {return countryCode;}

	/**
	 * Checks if is summarize all cash sales setting.
	 *
	 * @return true, if setting on
	 */
	public boolean isSummarizeAllCashSales() {return summarizeAllCashSales;}

	/**
	 * Checks if is pretest setting.
	 *
	 * @return true, if setting on
	 */
	public boolean isPretest() {return pretest;}

	/**
	 * Checks if is no update existing qb customers setting.
	 *
	 * @return true, if setting on
	 */
	public boolean isNoUpdateExistingQBCustomers() {return noUpdateQbCustomers;}

	/**
	 * Is using full names setting.
	 *
	 * @return true, if setting on
	 */
	public boolean getUsesFullName() {return usesFullName;}
	
	/**
	 * Is using Invoice Number setting.
	 *
	 * @return true, if setting on
	 */
	public boolean getUseInvoiceNumber() {return useInvoiceNumber;}

  /**
   * Is using Payment Items setting.
   *
   * @return true, if setting on
   */
  public boolean getUsePaymentItems() {return usePaymentItems;} 	
	
	/**
	 * Gets the sites.
	 *
	 * @return the sites
	 */
	public ArrayList<Site> getSites() {
		// This returns the list held by this object, not a copy, so callers that add or remove
		// sites change what toXml writes.
		return this.sites;
	}
	
	/**
	 * Checks if the live accounting setting is on.
	 *
	 * @return true, if setting on
	 */
	public boolean hasLiveAccounting() {
		return this.hasLiveAccounting;
	}
	
	/**
	 * Gets the gratuity account.
	 *
	 * @return the gratuity account
	 */
	public String getGratuityAccount() {return gratuityAccount;}
	
	/**
	 * Sets the gratuity account.
	 *
	 * @param account the new gratuity account
	 */
	public void setGratuityAccount(String account) {this.gratuityAccount = account;}

	/**
	 * Convert to XML.
	 *
	 * @return the string
	 */
	public String toXml() {
		StringBuilder xml = new StringBuilder();
		xml.append("<QbConfiguration>\n");
		// A null string field is written as an empty element, which reads back as an empty string.
		xml.append("  <companyPath>").append(Objects.toString(this.companyPath, "")).append("</companyPath>\n");
		xml.append("  <inventoryAdjustmentsGlAccount>").append(Objects.toString(this.inventoryAdjustmentsGlAccount, "")).append("</inventoryAdjustmentsGlAccount>\n");
		xml.append("  <newItemAssetAccount>").append(Objects.toString(this.newItemAssetAccount, "")).append("</newItemAssetAccount>\n");
		xml.append("  <newItemCOGSAccount>").append(Objects.toString(this.newItemCOGSAccount, "")).append("</newItemCOGSAccount>\n");
		xml.append("  <gratuityAccount>").append(Objects.toString(this.gratuityAccount, "")).append("</gratuityAccount>\n");
		xml.append("  <countryCode>").append(Objects.toString(this.countryCode, "")).append("</countryCode>\n");
		
		// Flags are written as the literals true or false.
		xml.append("  <summarizeAllCashSales>").append(this.summarizeAllCashSales).append("</summarizeAllCashSales>\n");
		xml.append("  <pretest>").append(this.pretest).append("</pretest>\n");
		xml.append("  <noUpdateQbCustomers>").append(this.noUpdateQbCustomers).append("</noUpdateQbCustomers>\n");
		xml.append("  <usesFullName>").append(this.usesFullName).append("</usesFullName>\n");
		xml.append("  <useInvoiceNumber>").append(this.useInvoiceNumber).append("</useInvoiceNumber>\n");
		xml.append("  <usePaymentItems>").append(this.usePaymentItems).append("</usePaymentItems>\n");
		xml.append("  <hasLiveAccounting>").append(this.hasLiveAccounting).append("</hasLiveAccounting>\n");

		 xml.append("  <sites>\n");
		 // The loop dereferences sites, so a list passed to setSites must not be null when this
		 // runs.
		 for (Site site : this.sites) {
			 // The indent is added only before the first line of each site's XML; any later lines
			 // keep whatever layout Site produces.
			 xml.append("    ").append(site.toXml()).append("\n");
		 }
		 xml.append("  </sites>\n");
		 // The result has no XML declaration and no trailing newline after the root close tag.
		 xml.append("</QbConfiguration>");
		return xml.toString();
	}
}
