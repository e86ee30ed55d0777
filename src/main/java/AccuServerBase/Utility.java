package AccuServerBase;

import java.util.Vector;

/**
 * The Class Utility reads elements out of XML text by plain string search, the way the data
 * classes write their XML by hand.
 */
public class Utility {

	/**
	 * Gets the text of the first element with the given tag name.
	 *
	 * @param tagName the tag name
	 * @param xml the xml
	 * @return the text between the first open tag and the close tag after it, or "" when absent
	 */
	public static String getElement(String tagName, String xml) {
		String open = "<" + tagName + ">";
		int start = xml.indexOf(open);
		if (start < 0) {
			return "";
		}
		start += open.length();
		int end = xml.indexOf("</" + tagName + ">", start);
		return end < 0 ? "" : xml.substring(start, end);
	}

	/**
	 * Gets the first element with the given tag name as a flag.
	 *
	 * @param tagName the tag name
	 * @param xml the xml
	 * @return true, if the element's text is true
	 */
	public static boolean getBooleanElement(String tagName, String xml) {return "true".equals(getElement(tagName, xml));}

	/**
	 * Gets every element with the given tag name, in document order.
	 *
	 * @param tagName the tag name
	 * @param xml the xml
	 * @return each whole element with its own open and close tags; empty when there is none
	 */
	public static Vector<String> getElementList(String tagName, String xml) {
		String open = "<" + tagName + ">";
		String close = "</" + tagName + ">";
		Vector<String> elements = new Vector<>();
		int start = xml.indexOf(open);
		while (start >= 0) {
			int end = xml.indexOf(close, start + open.length());
			if (end < 0) {
				break;
			}
			end += close.length();
			elements.add(xml.substring(start, end));
			start = xml.indexOf(open, end);
		}
		return elements;
	}
}
