/*
 * Stand-in server routes of the admin-assisted module (com.LandeRex): AdminbaseManager's two
 * candidate look-ups on the beneficiary-profile host (plain Constant URLs, not in config.json).
 * Candidates are the "admin" key of seed.json. The scheme and scholarship calls of the admin's
 * screens are the student's calls and are served by GaltenixRoutes and PmsRoutes.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AdminRoutes {
    static final String BASE = "/MobileAssistedBenifApi/api/BeneficiaryProfileAccess/";
    private StandInServer s;

    public void register(StandInServer server) {
        s = server;

        // Form {checkey, profileiddob, refrenceno, schemename, Language} -> {status "200", Data:[the
        // candidate]}: the candidate whose profile id and date of birth (dd/MM/yyyy) both match;
        // Data is empty when none does
        s.route(BASE + "GetBeneficaryProfileDetailViaProfileIdDob", r -> {
            if (!StandInServer.hasCheckKey(r)) return denied();
            JsonArray data = new JsonArray();
            for (JsonObject c : candidates()) {
                if (str(c, "ReferenceNumber").equals(str(r.param("refrenceno")))
                        && str(c, "adh_dobchange").equals(str(r.param("profileiddob")))) {
                    data.add(s.publicCopy(c));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "200");
            o.add("Data", data);
            return Reply.json(o);
        });

        // Form {checkey, Aadharno} -> {status "200", Data:{dob, refrenceno}} of the candidate with
        // this Aadhaar number; Data is {} when none has it
        s.route(BASE + "GetBeneficaryProfileDetailViaAddharno", r -> {
            if (!StandInServer.hasCheckKey(r)) return denied();
            JsonObject data = new JsonObject();
            for (JsonObject c : candidates()) {
                if (str(c, "_aadhaar").equals(str(r.param("Aadharno")))) {
                    data.addProperty("dob", str(c, "adh_dobchange"));
                    data.addProperty("refrenceno", str(c, "ReferenceNumber"));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "200");
            o.add("Data", data);
            return Reply.json(o);
        });
    }

    private List<JsonObject> candidates() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.seed().getAsJsonObject("admin").getAsJsonArray("candidates")) l.add(e.getAsJsonObject());
        return l;
    }

    private static Reply denied() {
        return Reply.json("{\"status\":\"401\",\"Message\":\"Invalid check key\"}");
    }

    private static String str(String v) {
        return v == null ? "" : v.trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
