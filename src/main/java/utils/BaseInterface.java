/*
 * Language code constants; PN_EN matches AppSession's default language.
 */
package utils;

public interface  BaseInterface {

	public static final String PN_EN = "en", PN_HI = "hi";

}
