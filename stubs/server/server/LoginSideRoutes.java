/*
 * Stand-in server routes of the login-side screens (com.ixvivex.TribalApp beyond the start path):
 * sign-up master lists and registration, forgot password and user ID, first-time user ID and
 * password, change password, renewal, personal and caste details, profile PDFs, the profile
 * administrator's lists, eKYC save, the user manual page. (EKYCActivity's identity gateway, otp and
 * otpkyc, is the one in OnboardingSchoolRoutes.) OTPs and other SMS are not sent anywhere: they
 * are printed and kept in sms / lastOtp for the tests. Data: seed.json "loginSide" and "users".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LoginSideRoutes {
    private static final String CASTE_CERTIFICATE = "^[A-Z]{2}/\\d{1,4}/\\d{1,6}/\\d{1,9}/\\d{4,5}$";

    /** Every SMS the stand-in "sent" (OTPs, user IDs), oldest first. */
    public final List<String> sms = new CopyOnWriteArrayList<>();
    /** The OTP sent last (forgot password or user ID). */
    public volatile String lastOtp;

    /** OTPs sent, by the UserID they were sent for. */
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    /** Users who proved who they are (OTP or Samagra details) and may set a new password. */
    private final Set<String> verified = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private StandInServer s;

    public void register(StandInServer server) {
        s = server;

        // ---- sign-up master lists (JSON with checkey -> arrays) ----
        keyed("BASEURLSTATEPOPUP", r -> Reply.json(ls().get("states")));
        keyed("BASEURLDISTRICTMaster", r -> Reply.json(s.seed().get("districts")));
        keyed("BASEURLDomicileMaster", r -> Reply.json(ls().get("domiciles")));
        keyed("BASEURLEFETCHINCOMEMaster", r -> Reply.json(ls().get("incomes")));
        keyed("BASEURLECASTEMaster", r -> Reply.json(ls().get("castes")));

        // JSON {checkey, Name, FatherName, DOB, Gender, MobileNo, StateId, DistrictCode, DomicileId,
        // IncomeRangeId, CasteCode, UserName, Password (MD5 hex), Language} -> [{Status, Message, uid}]
        keyed("BASESUBMITPROFILEDATA", r -> {
            String userName = str(r.param("UserName"));
            if (s.user(userName) != null) return status("0", "The user ID " + userName + " is already taken. Choose another one.");
            for (JsonElement e : s.seed().getAsJsonArray("users")) {
                if (str(r.param("MobileNo")).equals(str(e.getAsJsonObject().get("Mobile_No")))) {
                    return status("0", "A profile is already registered with this mobile number.");
                }
            }
            int id = 0;
            for (JsonElement e : s.seed().getAsJsonArray("users")) id = Math.max(id, Integer.parseInt(e.getAsJsonObject().get("UserID").getAsString()));
            String userId = String.valueOf(id + 1);
            String uid = "210000" + userId;
            JsonObject user = new JsonObject();
            user.addProperty("_ekyc", false);
            user.addProperty("UserID", userId);
            user.addProperty("uid", uid);
            user.addProperty("RoleId", "2");
            user.addProperty("Name", str(r.param("Name")));
            user.addProperty("EmailId", "");
            user.addProperty("Mobile_No", str(r.param("MobileNo")));
            user.addProperty("Username", userName);
            user.addProperty("Password", str(r.param("Password")).toLowerCase());
            user.addProperty("Designation", "Beneficiary");
            user.addProperty("photo", "");
            user.addProperty("OfficeId", "0");
            user.addProperty("subroleid", "0");
            user.addProperty("OrganizationName", "");
            user.addProperty("CreateDate", "");
            user.addProperty("loginattempt", "0");
            user.addProperty("Activation", "true");
            user.addProperty("logindate", "");
            user.addProperty("Deptid", "1");
            user.addProperty("CreatedByUserID", "0");
            user.addProperty("CreatedByRoleID", "0");
            user.addProperty("LSK_OprCode", "0");
            user.addProperty("PasswordChange", "1");
            user.addProperty("UserIdChange", "1");
            s.seed().getAsJsonArray("users").add(user);

            JsonObject personal = new JsonObject();
            personal.addProperty("UID", uid);
            personal.addProperty("AadharName", str(r.param("Name")));
            personal.addProperty("AadharGardianName", str(r.param("FatherName")));
            personal.addProperty("dob", str(r.param("DOB")));
            personal.addProperty("gender", str(r.param("Gender")));
            personal.addProperty("MobileNumber", str(r.param("MobileNo")));
            personal.addProperty("RuralDistrictId", str(r.param("DistrictCode")));
            JsonObject profile = new JsonObject();
            profile.addProperty("dob", str(r.param("DOB")));
            for (String k : new String[]{"StateId", "DistrictCode", "DomicileId", "IncomeRangeId", "CasteCode"}) profile.addProperty(k, str(r.param(k)));
            profile.add("personal", personal);
            ls().getAsJsonObject("profiles").add(uid, profile);
            JsonObject o = statusObject("1", "You are registered. Your profile ID is " + uid + ". Log in with your user ID " + userName + ".");
            o.addProperty("uid", uid);
            return array(o);
        });

        // ---- forgot password: forms -> {Status, Message, ...} ----
        s.route(s.configPath("BASEURL_FORGOT_PASSWORD_WITH_USERID_PROFILEID"), r -> {
            JsonObject user = userByIdOrProfile(r.param("UserName"));
            if (user == null) return result(false, "No user was found with this user ID or profile ID.");
            JsonObject o = resultObject(true, "An OTP will be sent to your registered mobile number " + masked(user) + ". Send it now? (No: reset with your Samagra ID instead)");
            o.addProperty("mobileno", Base64.getEncoder().encodeToString(str(user.get("Mobile_No")).getBytes(StandardCharsets.UTF_8)));
            return Reply.json(o);
        });
        s.route(s.configPath("BASEURL_FORGOT_PASSWORD_SEND_OTP"), r -> sendOtp(r.param("MobileNo")));
        s.route(s.configPath("BASEURL_FORGOT_PASSWORD_OTP_VERIFY_"), r -> {
            if (!checkOtp(r.param("uid"), r.param("OTP"))) return result(false, "The OTP is wrong.");
            verified.add(str(r.param("uid")));
            return result(true, "The OTP is verified.");
        });
        s.route(s.configPath("BASEURL_SUBMIT_NEW_PASSWORD_BY_SAMAGRA"), r -> {
            JsonObject user = userBySamagra(r);
            if (user == null) return result(false, "These details do not match any profile.");
            verified.add(str(user.get("UserID")));
            return result(true, "Your details are verified.");
        });
        // {ProfileId: the user ID or profile ID typed first, ComfirmPassword: MD5 hex, Strpass, lang}
        s.route(s.configPath("BASEURL_SUBMIT_NEW_PASSWORD"), r -> {
            JsonObject user = userByIdOrProfile(r.param("ProfileId"));
            if (user == null || !verified.remove(str(user.get("UserID")))) {
                return result(false, "Verify yourself with an OTP or your Samagra details first.");
            }
            user.addProperty("Password", str(r.param("ComfirmPassword")).toLowerCase());
            return result(true, "Your password has been changed. Log in with the new password.");
        });

        // ---- forgot user ID ----
        s.route(s.configPath("BASEURL_FORGOT_USERID_WITH_MOBILE"), r -> sendOtp(r.param("MobileNo")));
        s.route(s.configPath("BASEURL_FORGOT_USERID_OTP_PROFILE"), r -> {
            if (!checkOtp(r.param("uid"), r.param("OTP"))) return result(false, "The OTP is wrong.");
            return result(true, "Your user ID is " + str(s.userById(str(r.param("uid"))).get("Username")) + ".");
        });
        s.route(s.configPath("BASEURL_FORGOT_USERID_WITH_PROFILE_ID"), r -> {
            JsonObject user = userByUid(r.param("ProfileId"));
            if (user == null) return result(false, "No profile was found with this profile ID.");
            sendSms(user, "Your user ID is " + str(user.get("Username")) + ".");
            return result(true, "Your user ID has been sent to your registered mobile number " + masked(user) + ".");
        });
        s.route(s.configPath("BASEURL_FORGOT_USERID_WITH_SAMAGRA_CAST_CERTIFICATE"), r -> {
            JsonObject user = userBySamagra(r);
            if (user == null) return result(false, "These details do not match any profile.");
            return result(true, "Your user ID is " + str(user.get("Username")) + ".");
        });

        // ---- first login, change password, renewal: JSON with checkey -> [{Status, Message}] ----
        keyed("BASEURLFirstTimeUnamePassword", r -> {
            JsonObject user = s.userById(str(r.param("UserID")));
            if (user == null || !str(user.get("Username")).equalsIgnoreCase(str(r.param("OldUserName")))
                    || !str(user.get("Password")).equalsIgnoreCase(str(r.param("OldPassword")))) {
                return status("0", "The password you were given is wrong.");
            }
            JsonObject other = s.user(str(r.param("NewUserName")));
            if (other != null && other != user) return status("0", "The user ID " + str(r.param("NewUserName")) + " is already taken. Choose another one.");
            user.addProperty("Username", str(r.param("NewUserName")));
            user.addProperty("Password", str(r.param("Password")).toLowerCase());
            user.addProperty("PasswordChange", "1");
            user.addProperty("UserIdChange", "1");
            return status("1", "Your user ID and password have been changed. Log in with them.");
        });
        keyed("UpdatePassword", r -> {
            JsonObject user = s.userById(str(r.param("UserID")));
            if (user == null || !str(user.get("Password")).equalsIgnoreCase(str(r.param("OldPassword")))) {
                return status("0", "The current password is wrong.");
            }
            user.addProperty("Password", str(r.param("NewPassword")).toLowerCase());
            return status("1", "Your password has been changed.");
        });
        keyed("BaseurlRenewal", r -> {
            JsonObject profile = profile(r.param("uid"));
            if (profile == null) return status("0", "No profile was found.");
            Calendar now = Calendar.getInstance();
            int endYear = now.get(Calendar.MONTH) >= Calendar.APRIL ? now.get(Calendar.YEAR) + 1 : now.get(Calendar.YEAR);
            String till = "31/03/" + endYear;
            if (till.equals(str(profile.get("renewedTill")))) return status("0", "Your registration is already renewed till " + till + ".");
            profile.addProperty("renewedTill", till);
            return status("1", "Your registration has been renewed till " + till + ".");
        });

        // ---- profile details: forms inputString + authkey -> {StatusCode, StatusMessage, ResponseData} ----
        keyed("BASE_URL_GET_PERSONAL_DETAIL", r -> {
            JsonObject profile = profile(r.param("ProfileId"));
            return profile == null ? notFound() : ok(profile.get("personal"));
        });
        keyed("BASE_URL_UPDATE_PERSONAL_DETAIL", r -> {
            JsonObject profile = profile(r.param("UID"));
            if (profile == null) return notFound();
            JsonObject personal = profile.getAsJsonObject("personal");
            for (String k : new String[]{"MobileNumber", "Email", "Street", "Pincode"}) {
                if (r.param(k) != null) personal.addProperty(k, r.param(k));
            }
            return ok(personal);
        });
        keyed("BASE_URL_GET_CASTE_DETAIL", r -> {
            JsonObject profile = profile(r.param("ProfileId"));
            return profile == null || !profile.has("caste") ? notFound() : ok(profile.get("caste"));
        });
        keyed("BASE_URL_UPDATE_CASTE_DETAIL", r -> {
            JsonObject profile = profile(r.param("ProfileId"));
            if (profile == null) return notFound();
            if (!str(r.param("CasteCertificateNumber")).matches(CASTE_CERTIFICATE)) {
                return Reply.json(codeObject("400", "The caste certificate number is not valid."));
            }
            if (!profile.has("caste")) profile.add("caste", new JsonObject());
            JsonObject caste = profile.getAsJsonObject("caste");
            caste.addProperty("CasteCertificateNumber", r.param("CasteCertificateNumber"));
            caste.addProperty("CertificateFromDateString", str(r.param("CertificateFromDateString")));
            return ok(caste);
        });
        keyed("BASEURL_UPDATE_PRINT_PROFILE_DETAIL", r -> {
            JsonObject profile = profile(r.param("CreatedUserId"));
            if (profile == null) return notFound();
            JsonObject data = new JsonObject();
            data.addProperty("Datapdf", Base64.getEncoder().encodeToString(profilePdf(str(r.param("CreatedUserId")), profile)));
            return ok(data);
        });
        // eKYC save {ProfileId: uid, AadhaarRefNo, Token, Name, ...}: the user's eKYC is done
        keyed("BASEURL_VERIFY_KYC", r -> {
            JsonObject user = userByUid(r.param("ProfileId"));
            if (user == null || str(r.param("AadhaarRefNo")).isEmpty()) return notFound();
            user.addProperty("_ekyc", true);
            JsonObject profile = profile(r.param("ProfileId"));
            if (profile != null) profile.add("ekyc", r.jsonObject());
            return ok(new JsonObject());
        });

        // JSON {lang, checkey, uid} -> {"datapdf": Base64 PDF} (profile administrator's print)
        keyed("BASEURLPDFSTRING", r -> {
            JsonObject row = beneficiary(r.param("uid"));
            JsonObject profile = profile(r.param("uid"));
            if (row == null && profile == null) return Reply.json("{\"datapdf\":\"\"}");
            JsonObject o = new JsonObject();
            o.addProperty("datapdf", Base64.getEncoder().encodeToString(profilePdf(str(r.param("uid")), row != null ? row : profile)));
            return Reply.json(o);
        });

        // ---- profile administrator: JSON with checkey -> rows it created ----
        keyed("GetCreatedUserList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : ls().getAsJsonArray("adminBeneficiaries")) {
                if (str(r.param("UserID")).equals(str(e.getAsJsonObject().get("_createdBy")))) a.add(s.publicCopy(e.getAsJsonObject()));
            }
            return Reply.json(a);
        });
        keyed("GetCreatedByAdmin", r -> {
            JsonArray a = new JsonArray();
            JsonObject row = beneficiary(r.param("uid"));
            if (row != null && str(r.param("CreatedBy")).equals(str(row.get("_createdBy")))) a.add(s.publicCopy(row));
            return Reply.json(a);
        });

        // The user manual page
        s.route(s.configPath("BASEURLUserManual"), r -> new Reply(200, "text/html; charset=utf-8",
                ("<html><body><h1>User manual</h1><p>Log in with your user ID and password. New users sign up from the login screen;"
                        + " the profile, schemes and hostels are reached from the dashboard.</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    // ---- OTPs and SMS ----

    private String newOtp() {
        String otp = String.format("%06d", random.nextInt(1000000));
        lastOtp = otp;
        return otp;
    }

    /** Sends an OTP to the user with this mobile number: {Status, Message, uid: the UserID}. */
    private Reply sendOtp(String mobile) {
        JsonObject user = null;
        for (JsonElement e : s.seed().getAsJsonArray("users")) {
            if (str(e.getAsJsonObject().get("Mobile_No")).equals(str(mobile))) user = e.getAsJsonObject();
        }
        if (user == null) return result(false, "No user is registered with this mobile number.");
        String otp = newOtp();
        otps.put(str(user.get("UserID")), otp);
        sendSms(user, otp + " is your OTP.");
        JsonObject o = resultObject(true, "An OTP has been sent to " + masked(user) + ".");
        o.addProperty("uid", str(user.get("UserID")));
        return Reply.json(o);
    }

    private boolean checkOtp(String key, String otp) {
        return otp != null && otp.equals(otps.get(str(key))) && otps.remove(str(key)) != null;
    }

    private void sendSms(JsonObject user, String text) {
        sms.add(str(user.get("Mobile_No")) + ": " + text);
        System.out.println("stand-in SMS to " + str(user.get("Mobile_No")) + ": " + text);
    }

    private static String masked(JsonObject user) {
        String m = str(user.get("Mobile_No"));
        return "XXXXXX" + (m.length() > 4 ? m.substring(m.length() - 4) : m);
    }

    // ---- data ----

    private JsonObject ls() {
        return s.seed().getAsJsonObject("loginSide");
    }

    private JsonObject profile(String uid) {
        JsonElement e = ls().getAsJsonObject("profiles").get(str(uid));
        return e == null ? null : e.getAsJsonObject();
    }

    private JsonObject beneficiary(String uid) {
        for (JsonElement e : ls().getAsJsonArray("adminBeneficiaries")) {
            if (str(uid).equals(str(e.getAsJsonObject().get("uid")))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject userByUid(String uid) {
        for (JsonElement e : s.seed().getAsJsonArray("users")) {
            if (str(e.getAsJsonObject().get("uid")).equals(str(uid))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject userByIdOrProfile(String idOrProfile) {
        JsonObject user = s.user(str(idOrProfile));
        return user != null ? user : userByUid(idOrProfile);
    }

    /** The user whose profile has this Samagra ID, caste certificate number and birth date. */
    private JsonObject userBySamagra(Request r) {
        for (Map.Entry<String, JsonElement> e : ls().getAsJsonObject("profiles").entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            JsonObject caste = p.getAsJsonObject("caste");
            if (str(r.param("SamagraId")).equals(str(p.get("samagraId"))) && str(r.param("DOfB")).equals(str(p.get("dob")))
                    && caste != null && str(r.param("CasteCertificate")).equals(str(caste.get("CasteCertificateNumber")))) {
                return userByUid(e.getKey());
            }
        }
        return null;
    }

    /** A one-page PDF naming the profile. */
    private static byte[] profilePdf(String uid, JsonObject data) {
        JsonObject personal = data.has("personal") ? data.getAsJsonObject("personal") : data;
        String name = str(personal.has("AadharName") ? personal.get("AadharName") : personal.get("adh_name"));
        String text = ("Beneficiary profile " + uid + " - " + name).replaceAll("[()\\\\]", " ");
        String stream = "BT /F1 14 Tf 50 780 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- routes and replies ----

    /** A route of a configuration field that needs the check key (JSON "checkey" or form "authkey"). */
    private void keyed(String field, StandInServer.Route route) {
        s.route(s.configPath(field), r -> StandInServer.hasCheckKey(r) ? route.handle(r) : denied());
    }

    private static Reply denied() {
        return Reply.status(401, "{\"Message\":\"Authorization has been denied for this request.\"}");
    }

    private static JsonObject resultObject(boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        return o;
    }

    private static Reply result(boolean status, String message) {
        return Reply.json(resultObject(status, message));
    }

    private static JsonObject statusObject(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        return o;
    }

    private static Reply status(String status, String message) {
        return array(statusObject(status, message));
    }

    private static Reply array(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }

    private static JsonObject codeObject(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", code);
        o.addProperty("StatusMessage", message);
        return o;
    }

    private static Reply ok(JsonElement data) {
        JsonObject o = codeObject("200", "Success");
        o.add("ResponseData", data);
        return Reply.json(o);
    }

    private static Reply notFound() {
        return Reply.json(codeObject("404", "No profile was found."));
    }

    private static String str(Object v) {
        if (v == null) return "";
        if (v instanceof JsonElement) {
            JsonElement e = (JsonElement) v;
            return e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return v.toString();
    }
}
