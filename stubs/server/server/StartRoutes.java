/*
 * Stand-in server routes of the start path (SplashActivity, LoginActivity, DashboardActivity):
 * configuration download, app keys, eKYC status, version check, login, login log, user photos.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class StartRoutes {
    /** Path of utils.Constant.LOAD_WEB_API_TEMP_CONFIG (final in the app, so not configurable). */
    public static final String CONFIG_PATH = "/newtestapi/api/pdfprint1/gettextapk";

    /** The version check's answer; tests set "true" to get the upgrade dialogs. */
    public volatile String forceUpgrade = "false";
    public volatile String recommendUpgrade = "false";

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    public void register(StandInServer s) {
        // Form checkey=... -> {"api_version","webApis":{the eleven groups}}
        s.route(CONFIG_PATH, r -> {
            if (!StandInServer.hasCheckKey(r)) return denied();
            JsonObject o = new JsonObject();
            o.addProperty("api_version", "1");
            o.add("webApis", s.webApis());
            return Reply.json(o);
        });

        // JSON {checkey} -> [{"SRDH","eDistrict"}]
        s.route(s.configPath("BASEURLAppKey"), r -> {
            if (!StandInServer.hasCheckKey(r)) return denied();
            JsonArray a = new JsonArray();
            a.add(s.seed().getAsJsonObject("appKeys"));
            return Reply.json(a);
        });

        // Form inputString={"UserId"}&authkey -> {"StatusCode":"200","ResponseData":{"EKYCStatus"}}
        s.route(s.configPath("BASEURL_GET_KYC_STATUS"), r -> {
            if (!StandInServer.hasCheckKey(r)) return denied();
            JsonObject user = s.userById(String.valueOf(r.param("UserId")));
            JsonObject o = new JsonObject();
            if (user == null) {
                o.addProperty("StatusCode", "404");
                o.addProperty("StatusMessage", "User not found");
                return Reply.json(o);
            }
            o.addProperty("StatusCode", "200");
            o.addProperty("StatusMessage", "Success");
            JsonObject data = new JsonObject();
            data.addProperty("EKYCStatus", user.has("_ekyc") && user.get("_ekyc").getAsBoolean());
            o.add("ResponseData", data);
            return Reply.json(o);
        });

        // JSON {checkey, appversion} -> [{"forceupgrade","recommendupgrade"}]
        s.route(s.configPath("BASEURLAppversionCheck"), r -> {
            if (!StandInServer.hasCheckKey(r)) return denied();
            JsonObject o = new JsonObject();
            o.addProperty("forceupgrade", forceUpgrade);
            o.addProperty("recommendupgrade", recommendUpgrade);
            JsonArray a = new JsonArray();
            a.add(o);
            return Reply.json(a);
        });

        // JSON {UserName: reverse(Base64(user)), checkey} -> [user row] or [] when unknown
        s.route(s.configPath("BASEURLL0GIN"), r -> {
            if (!StandInServer.hasCheckKey(r)) return denied();
            JsonArray a = new JsonArray();
            JsonObject user = s.user(userName(r.param("UserName")));
            if (user != null) a.add(s.publicCopy(user));
            return Reply.json(a);
        });

        // JSON {checkey, UserID, IMEI, DeviceCode, ApkVersion} -> [{"ins":"1"}]
        s.route(s.configPath("BASEURLLOGINSERT"), r -> {
            if (!StandInServer.hasCheckKey(r)) return denied();
            JsonObject o = new JsonObject();
            o.addProperty("ins", s.userById(String.valueOf(r.param("UserID"))) != null ? "1" : "0");
            JsonArray a = new JsonArray();
            a.add(o);
            return Reply.json(a);
        });

        // Constant.photo + "/<file>": a placeholder picture
        s.routePrefix(s.configPath("photo") + "/", r -> Reply.bytes("image/png", PNG));
    }

    /** The user id the login screen typed: the sent text reversed, then Base64-decoded. */
    static String userName(String sent) {
        if (sent == null) return "";
        String b64 = new StringBuilder(sent).reverse().toString().trim();
        try {
            return new String(Base64.getMimeDecoder().decode(b64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static Reply denied() {
        return Reply.status(401, "{\"Message\":\"Authorization has been denied for this request.\"}");
    }
}
