package ApQbAdapterLive;

import AccuServerBase.Utility;

/**
 * The Class Site is one site of the QuickBooks configuration. It keeps the content of its site
 * element as it was read, so a site loaded and written again is unchanged.
 */
public class Site {

	/** The content of the site element. */
	String content;

	/**
	 * Instantiates a new site from its site element.
	 *
	 * @param xml the xml of the site element
	 */
	public Site(String xml) {this.content = Utility.getElement("site", xml);}

	/**
	 * Convert to XML.
	 *
	 * @return the site element
	 */
	public String toXml() {return "<site>" + content + "</site>";}
}
