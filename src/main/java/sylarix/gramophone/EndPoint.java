/*
 * Holds the web addresses and string flags, all as statics, that other code reads. The portal
 * address is the base from which the JSON service and upload paths are built.
 */
package sylarix.gramophone;

public class EndPoint {
    public static String WebsiteUrl = "http://www.vendor.example/";
    public static String WebsiteLink = "https://www.shop.example/";
    public static String facebook = "https://m.facebook.com/examplepage/";
    public static String facebook1 = "fb://page/000000000000000";
    public static final String PORTAL_URL = "https://portal.example/";
    public static final String WEB_SERVICE = PORTAL_URL + "admin/json/";
    public static final String UPLOAD = PORTAL_URL + "uploaded/";
    public static String isFacebookOff = "0";
    public static String isAboutUsOff = "0";
    public static String isWhiteLabelling = "0";

}
