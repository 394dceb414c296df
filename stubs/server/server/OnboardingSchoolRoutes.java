/*
 * Stand-in server routes of user on-boarding and school staff mapping (com.user.onboarding,
 * com.school.registration.staffmapping): the userOnBoardingApis group (JSON {"data","checkey",
 * "lang"} in, {"code","message","data"} out), the schoolProfileApis group (form in,
 * {"status","message","resList"} out) and the identity gateway's otp, otpkyc and kua services
 * (plain JSON). Data: seed key "onboardingSchool".
 *
 * What a user would get by SMS or from UIDAI is fixed in the seed: the registration OTP (smsOtp,
 * also the OTP for a changed mobile number or email id), the temporary password sent after it
 * (tempPassword) and the Aadhaar OTP (gatewayOtp). The gateway decrypts the PID block with the
 * private key of stubs/server/identity-gateway.p12 (the certificate the app's Encrypter uses) and
 * checks the OTP in it; for a fingerprint it checks the Bio in the PID against the resident's
 * "_fmr". On-boarding a regular (non-regular) employee adds a login user with role 98 (99).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.FileInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class OnboardingSchoolRoutes {

    /** Path of utils.Constant.REG_EMPLOYMENT_DETAILS, which the configuration download does not carry. */
    public static final String REG_EMPLOYMENT_DETAILS = "/newtestapi/api/Useronboarding/GetRegularEmploymentDetails";

    /** Temporary registrations by mobile number: the sent fields plus "_verified". */
    public final Map<String, JsonObject> registrations = new java.util.concurrent.ConcurrentHashMap<>();
    /** Every Aadhaar log the app posted (AADHAAR_OTP_REQUEST_LOG and AADHAAR_OTP_OR_BIO_VERIFY_LOG). */
    public final List<JsonObject> aadhaarLogs = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Gateway transactions: txn -> uid. */
    private final Map<String, String> otpTxns = new java.util.concurrent.ConcurrentHashMap<>();
    /** Mobile number / email id changes waiting for their OTP: DeptUid -> value. */
    private final Map<String, String> pendingMobile = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, String> pendingEmail = new java.util.concurrent.ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(5000);

    private StandInServer s;

    public void register(StandInServer server) {
        s = server;
        for (JsonElement e : d().getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("Password", md5(u.get("_password").getAsString()));
            s.seed().getAsJsonArray("users").add(u);
        }
        for (JsonElement e : d().getAsJsonArray("profiles")) {
            JsonObject p = e.getAsJsonObject();
            p.getAsJsonObject("aadhaar").addProperty("AadhaarRefNo", refKey(p.get("AadhaarNo").getAsString()));
        }
        registerOnboarding();
        registerProfileUpdate();
        registerGateway();
        registerSchool();
    }

    // ---------------------------------------------------------------- on-boarding

    private void registerOnboarding() {
        // data{Name,DateOfBirth,MobileNo,EmailId} -> OTP "sent"; a mobile number already on-boarded is refused
        onb("REGISTRATION", (r, data) -> {
            String mobile = str(data, "MobileNo");
            if (str(data, "Name").isEmpty() || !mobile.matches("[1-9]\\d{9}")) return code(400, "Name and a 10-digit mobile number are required.", null);
            for (JsonElement u : s.seed().getAsJsonArray("users")) {
                if (mobile.equals(str(u.getAsJsonObject(), "Mobile_No"))) return code(409, "This mobile number is already registered.", null);
            }
            JsonObject reg = data.deepCopy();
            reg.addProperty("_verified", false);
            registrations.put(mobile, reg);
            return code(200, "OTP sent to " + mobile + ".", null);
        });
        onb("RESEND_OTP", (r, data) -> registrations.containsKey(str(data, "MobileNo"))
                ? code(200, "OTP sent again.", null) : code(404, "No registration for this mobile number.", null));
        // data{...,OTP} -> the temporary password is "sent" once the OTP matches
        onb("VERIFY_OTP_REG", (r, data) -> {
            JsonObject reg = registrations.get(str(data, "MobileNo"));
            if (reg == null) return code(404, "No registration for this mobile number.", null);
            if (!str(d(), "smsOtp").equals(str(data, "OTP"))) return code(400, "The OTP is incorrect.", null);
            reg.addProperty("_verified", true);
            return code(200, "Mobile number verified. The temporary password has been sent.", null);
        });
        // data{...,Password: Base64(typed)}
        onb("LOGIN", (r, data) -> {
            JsonObject reg = registrations.get(str(data, "MobileNo"));
            if (reg == null || !reg.get("_verified").getAsBoolean()) return code(404, "Verify the mobile number first.", null);
            if (!str(d(), "tempPassword").equals(b64(str(data, "Password")))) return code(401, "The password is incorrect.", null);
            return code(200, "Login successful.", null);
        });
        onb("AADHAAR_OTP_REQUEST_LOG", (r, data) -> {
            aadhaarLogs.add(data);
            return code(200, "Saved", new com.google.gson.JsonPrimitive("1"));
        });
        onb("AADHAAR_OTP_OR_BIO_VERIFY_LOG", (r, data) -> {
            aadhaarLogs.add(data);
            return code(200, "Saved", new com.google.gson.JsonPrimitive("1"));
        });
        // data{AadhaarRefNo,Token,Name,...,AadhaarStatusFlag F|U} -> data{DeptUid}; a new profile keeps its resident's AadhaarNo
        onb("AADHAAR_DATA_SAVE", (r, data) -> {
            String ref = str(data, "AadhaarRefNo");
            if (ref.isEmpty()) return code(400, "Aadhaar reference is missing.", null);
            JsonObject p = profileBy("aadhaar", "AadhaarRefNo", ref);
            JsonObject aadhaar = data.deepCopy();
            aadhaar.remove("AadhaarStatusFlag");
            if ("U".equals(str(data, "AadhaarStatusFlag"))) {
                if (p == null) return code(404, "No on-boarded profile has this Aadhaar.", null);
                p.add("aadhaar", aadhaar);
            } else {
                if (p != null && p.has("UserID")) return code(409, "This Aadhaar is already on-boarded.", null);
                if (p == null) {
                    p = new JsonObject();
                    p.addProperty("DeptUid", "DU" + ids.incrementAndGet());
                    for (String uid : residents().keySet()) if (refKey(uid).equals(ref)) p.addProperty("AadhaarNo", uid);
                    d().getAsJsonArray("profiles").add(p);
                }
                p.add("aadhaar", aadhaar);
            }
            JsonObject out = new JsonObject();
            out.addProperty("DeptUid", str(p, "DeptUid"));
            return code(200, "Aadhaar details saved.", out);
        });
        // {checkey,lang} -> states
        onb("STATE", (r, data) -> code(200, "", d().get("states")));
        onb("DISTRICT", (r, data) -> code(200, "", list(d().getAsJsonObject("districts"), str(data, "Statecode"))));
        // data{DeptUid,CorrHouseNo,...,MobileNo,EmailId}
        onb("PERSONAL_DETAILS_SAVE", (r, data) -> {
            JsonObject p = profile(str(data, "DeptUid"));
            if (p == null) return code(404, "Unknown department user id.", null);
            JsonObject corr = data.deepCopy();
            p.addProperty("MobileNo", str(corr, "MobileNo"));
            p.addProperty("EmailId", str(corr, "EmailId"));
            corr.remove("DeptUid");
            corr.remove("MobileNo");
            corr.remove("EmailId");
            p.add("corr", corr);
            JsonObject out = new JsonObject();
            out.addProperty("DeptUid", str(p, "DeptUid"));
            return code(200, "Personal details saved.", out);
        });
        // data{DeptUid,EmployeeId} -> the HRMIS record
        onb("HRMIS_DATA", (r, data) -> {
            if (profile(str(data, "DeptUid")) == null) return code(404, "Unknown department user id.", null);
            JsonObject e = d().getAsJsonObject("hrmis").getAsJsonObject(str(data, "EmployeeId"));
            if (e == null) return code(404, "No employee has this HRMIS id.", null);
            JsonObject other = profileBy("regEmployment", "EmployeeId", str(data, "EmployeeId"));
            if (other != null && !str(other, "DeptUid").equals(str(data, "DeptUid"))) return code(409, "This employee is already on-boarded.", null);
            JsonObject out = e.deepCopy();
            out.addProperty("DeptUId", str(data, "DeptUid"));
            return code(200, "", out);
        });
        onb("REG_EMPLOYMENT_DATA_SAVE", (r, data) -> saveEmployment(data, 1));
        onb("NON_REG_EMPLOYMENT_DATA_SAVE", (r, data) -> saveEmployment(data, 2));
        onb("EMP_POST", (r, data) -> code(200, "", d().get("empPosts")));
        onb("INSTITUTE_TYPE", (r, data) -> code(200, "", d().get("instituteTypes")));
        onb("CURRENT_OFFICE_INSTITUTE_NAME", (r, data) -> code(200, "", d().get("currentOfficeInstitutes")));
        onb("DOCUMENT_TYPE", (r, data) -> code(200, "", d().get("documentTypes")));
        onb("EMP_TENURE", (r, data) -> code(200, "", d().get("empTenures")));
        onb("LOCAL_BODY", (r, data) -> code(200, "", list(d().getAsJsonObject("localBodies"), str(data, "DistrictCode"))));
        onb("BLOCK", (r, data) -> code(200, "", list(d().getAsJsonObject("blocks"), str(data, "DistrictCode"))));
        // data{DistrictCode,AreaTypeId,LocalBodyId,BlockId,InstituteTypeId} -> institutes of that place and type
        onb("INSTITUTE_CODE", (r, data) -> {
            String place = "1".equals(str(data, "AreaTypeId")) ? str(data, "LocalBodyId") : str(data, "BlockId");
            JsonObject type = find(d().getAsJsonArray("instituteTypes"), "Value", str(data, "InstituteTypeId"));
            if (type == null || place.isEmpty() || "0".equals(place)) return code(200, "", new JsonArray());
            JsonArray a = new JsonArray();
            for (int i = 1; i <= 2; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("Text", str(type, "Text") + " " + place + "-" + i);
                o.addProperty("Value", place + "0" + i);
                a.add(o);
            }
            return code(200, "", a);
        });
        onb("CURRENT_OFFICE_INSTITUTE_CODE", (r, data) -> {
            JsonElement c = d().getAsJsonObject("currentOfficeInstituteCodes").get(str(data, "InstituteTypeId"));
            if (c == null) return code(404, "Unknown office type.", null);
            JsonObject out = new JsonObject();
            out.add("InstituteCode", c);
            return code(200, "", out);
        });
        onb("IFSC_DATA", (r, data) -> {
            JsonObject b = bank(str(data, "IFSCCode"));
            return b == null ? code(404, "No bank has this IFSC.", null) : code(200, "", b);
        });
    }

    /** Saves the employment and credentials of an on-boarding and adds the login user. */
    private Reply saveEmployment(JsonObject data, int empStatus) {
        JsonObject p = profile(str(data, "DeptUid"));
        if (p == null || !p.has("corr")) return code(404, "Personal details are missing for this department user id.", null);
        if (p.has("UserID")) return code(409, "This profile is already on-boarded.", null);
        String userId = str(data, "UserId");
        if (userId.isEmpty() || s.user(userId) != null) return code(409, "This user id is taken. Choose another one.", null);
        String password = b64(str(data, "Password"));
        JsonObject e = data.deepCopy();
        e.remove("Password");
        e.remove("UserId");
        if (empStatus == 2) {
            String file = str(e, "FilePath");
            e.remove("FilePath");
            e.addProperty("_fileBytes", file.isEmpty() ? 0 : Base64.getMimeDecoder().decode(file).length);
        }
        p.add(empStatus == 1 ? "regEmployment" : "nonRegEmployment", e);
        p.addProperty("EmpStatus", empStatus);
        JsonObject aadhaar = p.getAsJsonObject("aadhaar");
        String userID = String.valueOf(ids.incrementAndGet());
        JsonObject u = new JsonObject();
        u.addProperty("_password", password);
        u.addProperty("_ekyc", true);
        u.addProperty("UserID", userID);
        u.addProperty("uid", "21000" + userID);
        u.addProperty("RoleId", empStatus == 1 ? "98" : "99");
        u.addProperty("Name", str(aadhaar, "Name"));
        u.addProperty("EmailId", str(p, "EmailId"));
        u.addProperty("Mobile_No", str(p, "MobileNo"));
        u.addProperty("Username", userId);
        u.addProperty("Password", md5(password));
        u.addProperty("Designation", empStatus == 1 ? str(e, "PostName") : "Non-regular employee");
        u.addProperty("photo", "~/userphoto/" + userID + ".jpg");
        for (String k : new String[]{"OfficeId", "subroleid", "CreatedByUserID", "CreatedByRoleID", "LSK_OprCode", "loginattempt"}) u.addProperty(k, "0");
        u.addProperty("OrganizationName", "Tribal Affairs Department");
        u.addProperty("CreateDate", java.time.LocalDate.now().toString());
        u.addProperty("logindate", java.time.LocalDate.now().toString());
        u.addProperty("Activation", "true");
        u.addProperty("Deptid", "1");
        u.addProperty("PasswordChange", "1");
        u.addProperty("UserIdChange", "1");
        s.seed().getAsJsonArray("users").add(u);
        p.addProperty("UserID", userID);
        return code(200, "User on-boarded.", null);
    }

    // ---------------------------------------------------------------- profile view / update

    private void registerProfileUpdate() {
        // data{UserId} -> data{DeptUid,AadhaarReference,EmpStatus}
        onb("REFERENCE_IDS", (r, data) -> {
            JsonObject p = profileBy(null, "UserID", str(data, "UserId"));
            if (p == null) return code(404, "This user has no on-boarded profile.", null);
            JsonObject out = new JsonObject();
            out.addProperty("DeptUid", str(p, "DeptUid"));
            out.addProperty("AadhaarReference", str(p.getAsJsonObject("aadhaar"), "AadhaarRefNo"));
            out.addProperty("EmpStatus", p.get("EmpStatus").getAsInt());
            return code(200, "", out);
        });
        // data{DeptUid} -> the keys of com.user.onboarding.model.PersonalDetail
        onb("PERSONAL_DETAILS", (r, data) -> {
            JsonObject p = profile(str(data, "DeptUid"));
            if (p == null) return code(404, "Unknown department user id.", null);
            JsonObject a = p.getAsJsonObject("aadhaar"), c = p.getAsJsonObject("corr"), out = new JsonObject();
            out.addProperty("AadhaarReference", str(a, "AadhaarRefNo"));
            out.addProperty("AadhaarName", str(a, "Name"));
            out.addProperty("AadhaarFatherName", str(a, "FatherName"));
            out.addProperty("AadhaarDOB", str(a, "DateOfBirth"));
            out.addProperty("AadhaarGender", str(a, "Gender"));
            out.addProperty("AadhaarBuildingNo", str(a, "HouseNo"));
            out.addProperty("AadhaarGaliColony", str(a, "Gali"));
            out.addProperty("AadhaarArea", str(a, "Locality"));
            out.addProperty("AadhaarVTC", str(a, "City"));
            out.addProperty("AadhaarState", str(a, "State"));
            out.addProperty("AadhaarDistrict", str(a, "District"));
            out.addProperty("AadhaarPincode", str(a, "Pincode"));
            out.addProperty("MobileNo", str(p, "MobileNo"));
            out.addProperty("EmailId", str(p, "EmailId"));
            out.addProperty("BuildingNo", str(c, "CorrHouseNo"));
            out.addProperty("GaliColony", str(c, "CorrLocality"));
            out.addProperty("Area", str(c, "CorrArea"));
            out.addProperty("VTC", str(c, "CorrCity"));
            out.addProperty("StateCode", str(c, "CorrStateCode"));
            out.addProperty("DistrictCode", str(c, "CorrDistrictCode"));
            out.addProperty("Pincode", str(c, "CorrPincode"));
            return code(200, "", out);
        });
        onb("UPDATE_PERSONAL_DETAILS", (r, data) -> {
            JsonObject p = profile(str(data, "DeptUid"));
            if (p == null) return code(404, "Unknown department user id.", null);
            if (!str(data, "CorrPincode").matches("[1-9]\\d{5}")) return code(400, "The pincode is not valid.", null);
            JsonObject corr = data.deepCopy();
            corr.remove("DeptUid");
            p.add("corr", corr);
            return code(200, "Address updated.", null);
        });
        onbPath(REG_EMPLOYMENT_DETAILS, (r, data) -> {
            JsonObject p = profile(str(data, "DeptUid"));
            if (p == null || !p.has("regEmployment")) return code(404, "No regular employment is recorded.", null);
            return code(200, "", p.get("regEmployment"));
        });
        onb("UPDATE_REG_EMPLOYMENT_DETAILS", (r, data) -> {
            JsonObject p = profile(str(data, "DeptUid"));
            if (p == null || !p.has("regEmployment")) return code(404, "No regular employment is recorded.", null);
            if (!d().getAsJsonObject("hrmis").has(str(data, "EmployeeId"))) return code(404, "No employee has this HRMIS id.", null);
            JsonObject e = data.deepCopy();
            e.remove("DeptUid");
            p.add("regEmployment", e);
            return code(200, "Employment details updated.", null);
        });
        // data{DeptUid} -> the keys of com.user.onboarding.model.NonRegEmpData
        onb("NON_REG_EMPLOYMENT_DETAILS", (r, data) -> {
            JsonObject p = profile(str(data, "DeptUid"));
            if (p == null || !p.has("nonRegEmployment")) return code(404, "No non-regular employment is recorded.", null);
            JsonObject e = p.getAsJsonObject("nonRegEmployment"), out = new JsonObject();
            String[][] keys = {{"PostId", "EmployeePostID"}, {"DateOfJoining", "DateOfJoining"}, {"DistrictId", "DistrictCode"},
                    {"AreatypeId", "AreaTypeCode"}, {"LocalBodyId", "LocalBodyCode"}, {"BlockId", "BlockCode"},
                    {"InstituteNameId", "InstituteTypeID"}, {"InstituteNameCode", "InstituteNameCode"}, {"EmployeeTenureId", "EmploymentTenure"},
                    {"EmployeeSalary", "Salary"}, {"UniqueIDEducationPortal", "UniqueIdEducation"}, {"AccountHolderName", "AccountHolderName"},
                    {"IFSCCode", "IFSCCode"}, {"AccountNo", "AccountNumber"}};
            for (String[] k : keys) out.addProperty(k[0], str(e, k[1]));
            JsonObject b = bank(str(e, "IFSCCode"));
            out.addProperty("BankName", b == null ? "" : str(b, "BankName"));
            out.addProperty("Branch", b == null ? "" : str(b, "BranchName"));
            out.addProperty("Address", b == null ? "" : str(b, "BankAddress"));
            out.addProperty("BankStatus", "Pending");
            out.addProperty("LetterPath", "/documents/" + str(p, "DeptUid") + str(e, "FileType"));
            return code(200, "", out);
        });
        onb("UPDATE_NON_REG_EMPLOYMENT_DETAILS", (r, data) -> {
            JsonObject p = profile(str(data, "DeptUid"));
            if (p == null || !p.has("nonRegEmployment")) return code(404, "No non-regular employment is recorded.", null);
            if (bank(str(data, "IFSCCode")) == null) return code(404, "No bank has this IFSC.", null);
            JsonObject e = p.getAsJsonObject("nonRegEmployment");
            for (String k : new String[]{"Salary", "AccountHolderName", "IFSCCode", "AccountNumber"}) e.addProperty(k, str(data, k));
            return code(200, "Employment details updated.", null);
        });
        // data{DeptUId,MobileNumber} -> OTP "sent"; VERIFY_OTP_MOBILE_NO data{MobileNumber,OTPPassword,DeptUId}
        onb("UPDATE_MOBILE_NO_REQ", (r, data) -> {
            if (profile(str(data, "DeptUId")) == null) return code(404, "Unknown department user id.", null);
            pendingMobile.put(str(data, "DeptUId"), str(data, "MobileNumber"));
            return code(200, "OTP sent to the new mobile number.", null);
        });
        onb("VERIFY_OTP_MOBILE_NO", (r, data) -> verifyChange(data, pendingMobile, str(data, "MobileNumber"), "MobileNo", "Mobile_No"));
        onb("UPDATE_EMAIL_ID_REQ", (r, data) -> {
            if (profile(str(data, "DeptUId")) == null) return code(404, "Unknown department user id.", null);
            pendingEmail.put(str(data, "DeptUId"), str(data, "EmailId"));
            return code(200, "OTP sent to the new email id.", null);
        });
        onb("VERIFY_OTP_EMAIL_ID", (r, data) -> verifyChange(data, pendingEmail, str(data, "EmailId"), "EmailId", "EmailId"));
        // data{AadhaarReference} -> data{AadhaarNo}
        onb("ENCRYPT_AADHAAR_TO_ACTUAL_AADHAAR", (r, data) -> {
            JsonObject p = profileBy("aadhaar", "AadhaarRefNo", str(data, "AadhaarReference"));
            if (p == null) return code(404, "Unknown Aadhaar reference.", null);
            JsonObject out = new JsonObject();
            out.addProperty("AadhaarNo", str(p, "AadhaarNo"));
            return code(200, "", out);
        });
    }

    private Reply verifyChange(JsonObject data, Map<String, String> pending, String value, String profileKey, String userKey) {
        String deptUid = str(data, "DeptUId");
        if (!value.equals(pending.get(deptUid))) return code(404, "No change of this value is waiting.", null);
        if (!str(d(), "smsOtp").equals(str(data, "OTPPassword"))) return code(400, "The OTP is incorrect.", null);
        pending.remove(deptUid);
        JsonObject p = profile(deptUid);
        p.addProperty(profileKey, value);
        JsonObject u = s.userById(str(p, "UserID"));
        if (u != null) u.addProperty(userKey, value);
        return code(200, "Verified.", null);
    }

    // ---------------------------------------------------------------- identity gateway

    private void registerGateway() {
        // {uid, requestType A|V, ...} -> {auaErrorCode, srdhErrorCode, txn, maskedMobile}
        s.route(s.configPath("BASEURLOtp"), r -> {
            JsonObject q = r.jsonObject();
            JsonObject o = gatewayReply();
            boolean vid = "V".equals(str(q, "requestType"));
            String uid = resident(str(q, "uid"), vid);
            if (uid == null) {
                o.addProperty("srdhErrorCode", vid ? "847" : "807");
                return Reply.json(o);
            }
            JsonObject res = residents().getAsJsonObject(uid);
            if (str(res, "mobile").isEmpty()) {
                o.addProperty("auaErrorCode", "111");
                return Reply.json(o);
            }
            String txn = "TXN" + ids.incrementAndGet();
            otpTxns.put(txn, uid);
            o.addProperty("txn", txn);
            o.addProperty("maskedMobile", "xxxxxx" + str(res, "mobile").substring(6));
            return Reply.json(o);
        });
        // {uid, txn "UKC:"+txn, pidData{skey{text}, data{text}}} -> the resident's details when the OTP in the PID matches
        s.route(s.configPath("BASEURLKYC"), r -> {
            JsonObject q = r.jsonObject();
            JsonObject o = gatewayReply();
            String uid = otpTxns.get(str(q, "txn").replaceFirst("^UKC:", ""));
            if (uid == null || !uid.equals(resident(str(q, "uid"), str(q, "uid").length() == 16))) {
                o.addProperty("auaErrorCode", "400");
                return Reply.json(o);
            }
            String pid = decryptPid(q.getAsJsonObject("pidData"));
            if (pid == null) {
                o.addProperty("srdhErrorCode", "511");
                return Reply.json(o);
            }
            if (!str(d(), "gatewayOtp").equals(attr(pid, "Pv", "otp"))) {
                o.addProperty("auaErrorCode", "400||OTP Validation Failed");
                return Reply.json(o);
            }
            return Reply.json(kycReply(o, uid));
        });
        // {uid, pidData{resp{errCode}, skey{text}, data{text}}} -> the resident's details when the fingerprint matches
        s.route(s.configPath("BASEURLBIOMETRIC"), r -> {
            JsonObject q = r.jsonObject();
            JsonObject o = gatewayReply();
            o.addProperty("srdhFailureCode", "0");
            o.addProperty("ksaFailureCode", "0");
            String uid = resident(str(q, "uid"), str(q, "uid").length() == 16);
            if (uid == null) {
                o.addProperty("srdhFailureCode", str(q, "uid").length() == 16 ? "847" : "807");
                return Reply.json(o);
            }
            String pid = decryptPid(q.getAsJsonObject("pidData"));
            if (pid == null) {
                o.addProperty("srdhFailureCode", "511");
                return Reply.json(o);
            }
            Matcher bio = Pattern.compile("<Bio[^>]*>([^<]*)</Bio>").matcher(pid);
            // The fingerprint passes only when the trimmed Bio text equals the resident's "_fmr"
            // string character for character. UIDAI instead matches the captured fingerprint
            // against the enrolled one by biometric comparison, so a fresh capture of the same
            // finger, whose bytes differ, fails here.
            if (!bio.find() || !bio.group(1).trim().equals(str(residents().getAsJsonObject(uid), "_fmr"))) {
                o.addProperty("ksaFailureCode", "300");
                return Reply.json(o);
            }
            return Reply.json(kycReply(o, uid));
        });
    }

    private JsonObject gatewayReply() {
        JsonObject o = new JsonObject();
        o.addProperty("auaErrorCode", "0");
        o.addProperty("srdhErrorCode", "0");
        o.addProperty("transactionCode", "TC" + ids.incrementAndGet());
        o.add("residentDetails", new JsonObject());
        return o;
    }

    private JsonObject kycReply(JsonObject o, String uid) {
        JsonObject res = new JsonObject();
        for (Map.Entry<String, JsonElement> e : residents().getAsJsonObject(uid).entrySet()) {
            if (!e.getKey().startsWith("_")) res.add(e.getKey(), e.getValue());
        }
        res.addProperty("aadhaarId", "xxxxxxxx" + uid.substring(8));
        res.addProperty("uidToken", "TK" + refKey(uid).substring(2));
        o.addProperty("refKey", refKey(uid));
        o.addProperty("ret", "y");
        o.add("residentDetails", res);
        return o;
    }

    /** The Aadhaar number of a known resident given by number or virtual id, else null. */
    private String resident(String id, boolean vid) {
        for (Map.Entry<String, JsonElement> e : residents().entrySet()) {
            if (vid ? id.equals(str(e.getValue().getAsJsonObject(), "_vid")) : id.equals(e.getKey())) return e.getKey();
        }
        return null;
    }

    /**
     * The PID XML: the session key unwrapped with the gateway's private key, the data (timestamp
     * then AES/GCM cipher text, IV and AAD from the timestamp's tail) decrypted with it; null when
     * that fails.
     */
    private String decryptPid(JsonObject pidData) {
        // Only the skey and data texts of pidData are read. Any Hmac it carries is not checked,
        // whereas UIDAI's authentication service also checks the encrypted SHA-256 hash of the PID
        // block sent in Hmac before accepting the data.
        try {
            String skey = str(pidData.getAsJsonObject("skey"), "text");
            String data = str(pidData.getAsJsonObject("data"), "text");
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, gatewayKey());
            byte[] key = rsa.doFinal(Base64.getMimeDecoder().decode(skey));
            byte[] all = Base64.getMimeDecoder().decode(data);
            byte[] ts = Arrays.copyOf(all, 19);
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, Arrays.copyOfRange(ts, 7, 19)));
            aes.updateAAD(Arrays.copyOfRange(ts, 3, 19));
            return new String(aes.doFinal(Arrays.copyOfRange(all, 19, all.length)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private PrivateKey gatewayKey() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        java.io.File f = new java.io.File(System.getProperty("user.dir"));
        while (!new java.io.File(f, "stubs/server/identity-gateway.p12").isFile()) f = f.getParentFile();
        try (FileInputStream in = new FileInputStream(new java.io.File(f, "stubs/server/identity-gateway.p12"))) {
            ks.load(in, "standin".toCharArray());
        }
        return (PrivateKey) ks.getKey("identity-gateway", "standin".toCharArray());
    }

    private static String attr(String xml, String element, String attribute) {
        Matcher m = Pattern.compile("<" + element + "\\b[^>]*\\b" + attribute + "=\"([^\"]*)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- school

    private void registerSchool() {
        // {userid} -> the schools of this principal, numbered
        sch("LIST_OF_MAPPED_SCHOOL", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : sd().getAsJsonArray("schools")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "_userid").equals(p(r, "userid"))) continue;
                JsonObject c = pub(o);
                c.addProperty("SNo", a.size() + 1);
                a.add(c);
            }
            return status(200, "", a);
        });
        sch("SCHOOL_DETAILS", r -> {
            JsonObject school = school(r);
            return school == null ? status(404, "School not found.", null) : status(200, "", pub(school));
        });
        // {urbanRural, districtCode} / {urbanRural, blockLocalBodyCode}
        sch("LIST_OF_BLOCK", r -> status(200, "", list(sd().getAsJsonObject("blocks"), p(r, "districtCode") + "|" + p(r, "urbanRural"))));
        sch("LIST_OF_VILLAGE", r -> status(200, "", list(sd().getAsJsonObject("villages"), p(r, "blockLocalBodyCode"))));
        sch("UPDATE_SCHOOL_DETAILS", r -> {
            JsonObject school = school(r);
            if (school == null) return status(404, "School not found.", null);
            if (!p(r, "establishmentYear").matches("\\d{4}")) return status(400, "The year of establishment is not valid.", null);
            String[][] keys = {{"EstablishmentYear", "establishmentYear"}, {"TotalCapacity", "totalSchoolCapacity"}, {"UrbanRural", "urbanRural"},
                    {"AddressLine1", "address1"}, {"AddressLine2", "address2"}, {"EmailId", "emailId"}, {"PrincipalMobileNo", "principalMobileNo"}};
            for (String[] k : keys) school.addProperty(k[0], p(r, k[1]));
            String[][] ints = {{"AffiliationBoardId", "affiliationBoardId"}, {"SchoolMediumId", "mediumId"}, {"SchoolTypeId", "schoolTypeId"},
                    {"BlockLocalBodyCode", "blockLocalBodyCode"}, {"VillageWardCode", "VillageWardCode"}, {"PinCode", "pincode"}};
            for (String[] k : ints) school.addProperty(k[0], Integer.parseInt(p(r, k[1])));
            school.addProperty("Latitude", Double.parseDouble(p(r, "latitude")));
            school.addProperty("Longitude", Double.parseDouble(p(r, "longitude")));
            for (JsonElement e : list(sd().getAsJsonObject("blocks"), str(school, "DistrictCode") + "|" + p(r, "urbanRural"))) {
                if (str(e.getAsJsonObject(), "BlockLocalBodyCode").equals(p(r, "blockLocalBodyCode")))
                    school.add("BlockLocalBodyName", e.getAsJsonObject().get("BlockLocalBodyName"));
            }
            school.addProperty("PSMSFirstPage", true);
            return status(200, "School details saved.", null);
        });
        sch("GET_SCHOOL_UNIT", r -> status(200, "", sd().get("units")));
        sch("GET_SCHOOL_RANGE_LIST", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : sd().getAsJsonArray("ranges")) {
                if (str(e.getAsJsonObject(), "SMId").equals(p(r, "smid"))) a.add(e);
            }
            return status(200, "", a);
        });
        // adds a unit {SMId, schoolUnitId, unitUDiseCode, ...}; with only a schoolRangeId it deletes that unit
        sch("ADD_SCHOOL_RANGE_UNIT", r -> {
            JsonArray ranges = sd().getAsJsonArray("ranges");
            if (p(r, "schoolUnitId").isEmpty() && !p(r, "schoolRangeId").isEmpty()) {
                JsonObject range = find(ranges, "SchoolRangeId", p(r, "schoolRangeId"));
                if (range == null || schoolOf(r, str(range, "SMId")) == null) return status(404, "School unit not found.", null);
                ranges.remove(range);
                return status(200, "School unit deleted.", null);
            }
            if (school(r) == null) return status(404, "School not found.", null);
            JsonObject unit = find(sd().getAsJsonArray("units"), "SchoolUnitId", p(r, "schoolUnitId"));
            if (unit == null) return status(404, "Unknown school unit.", null);
            if (find(ranges, "UnitUDiseCode", p(r, "unitUDiseCode")) != null) return status(409, "A unit with this UDISE code is already added.", null);
            JsonObject range = new JsonObject();
            range.addProperty("SMId", Integer.parseInt(p(r, "SMId")));
            range.addProperty("SchoolRangeId", ids.incrementAndGet());
            range.add("SchoolUnitId", unit.get("SchoolUnitId"));
            range.addProperty("UnitUDiseCode", p(r, "unitUDiseCode"));
            range.addProperty("UnitIsSaprateBuilding", Boolean.parseBoolean(p(r, "unitIsSaprateBuilding")));
            range.addProperty("UnitIsInfra", Boolean.parseBoolean(p(r, "unitIsInfra")));
            range.addProperty("UnitNoOfPost", Integer.parseInt(p(r, "unitNoOfPost")));
            range.add("SchoolStageName", unit.get("SchoolUnitName"));
            ranges.add(range);
            return status(200, "School unit added.", null);
        });
        sch("GET_ACCOUNT_DETAILS", r -> {
            if (school(r) == null) return status(404, "School not found.", null);
            JsonElement acc = sd().getAsJsonObject("accounts").get(p(r, "SMId"));
            return status(200, "", acc == null ? JsonNull.INSTANCE : acc);
        });
        sch("IFSC_DETAILS", r -> {
            JsonObject b = bank(p(r, "ifscCode"));
            return b == null ? status(404, "No bank has this IFSC.", null) : status(200, "", b);
        });
        sch("UPDATE_ACCOUNT_DETAILS", r -> {
            JsonObject school = school(r);
            if (school == null) return status(404, "School not found.", null);
            JsonObject b = bank(p(r, "ifscCode"));
            if (b == null) return status(404, "No bank has this IFSC.", null);
            JsonObject acc = b.deepCopy();
            acc.addProperty("AccountName", p(r, "accountName"));
            acc.addProperty("AccountHolderName", p(r, "accountHolderName"));
            acc.addProperty("AccountNo", p(r, "accountNo"));
            acc.addProperty("IfscCode", p(r, "ifscCode").toUpperCase());
            acc.addProperty("BankStatusName", "Pending");
            sd().getAsJsonObject("accounts").add(p(r, "SMId"), acc);
            school.addProperty("SMDCDetail", true);
            return status(200, "PTA / SMC account details saved.", null);
        });
        sch("SANCTIONED_POST", r -> school(r) == null ? status(404, "School not found.", null) : status(200, "", sd().get("posts")));
        sch("SUB_LIST", r -> school(r) == null ? status(404, "School not found.", null) : status(200, "", sd().get("subjects")));
        sch("EMP_DETAILS", r -> {
            JsonObject e = find(sd().getAsJsonArray("employees"), "EmployeeCode", p(r, "empCode"));
            return e == null ? status(404, "No employee has this code.", null) : status(200, "", e);
        });
        sch("MAPPED_EMP_LIST", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : sd().getAsJsonArray("mapped")) {
                if (str(e.getAsJsonObject(), "SMId").equals(p(r, "SMID"))) a.add(e);
            }
            return status(200, "", a);
        });
        // {SMID, designationId, empTypeId, empCode, deptuid, tableTypeId, subjectId}
        sch("MAP_EMP", r -> {
            JsonObject school = school(r);
            if (school == null) return status(404, "School not found.", null);
            JsonObject e = find(sd().getAsJsonArray("employees"), "EmployeeCode", p(r, "empCode"));
            if (e == null || !str(e, "Deptuid").equals(p(r, "deptuid"))) return status(404, "No employee has this code.", null);
            if (find(sd().getAsJsonArray("mapped"), "EmployeeCode", p(r, "empCode")) != null) return status(409, "This employee is already mapped to a school.", null);
            JsonObject post = find(sd().getAsJsonArray("posts"), "PostId", p(r, "designationId"));
            JsonObject subject = find(sd().getAsJsonArray("subjects"), "SubjectId", p(r, "subjectId"));
            String[] types = {"", "Teaching", "Non-teaching"};
            int type = Integer.parseInt(p(r, "empTypeId"));
            if (post == null || subject == null || type < 1 || type > 2) return status(400, "Designation, type or subject is not valid.", null);
            JsonObject m = e.deepCopy();
            m.addProperty("StaffMappingId", ids.incrementAndGet());
            m.addProperty("SMId", Integer.parseInt(p(r, "SMID")));
            m.add("PostName", post.get("PostName"));
            m.addProperty("TypeName", types[type]);
            m.add("SubjectName", subject.get("SubjectName"));
            sd().getAsJsonArray("mapped").add(m);
            school.addProperty("isStaffMappingComplete", true);
            return status(200, "Employee mapped.", null);
        });
        sch("UNMAP_EMP", r -> {
            JsonArray mapped = sd().getAsJsonArray("mapped");
            JsonObject m = find(mapped, "StaffMappingId", p(r, "staffMappingId"));
            if (m == null || schoolOf(r, str(m, "SMId")) == null) return status(404, "Mapping not found.", null);
            mapped.remove(m);
            return status(200, "Employee unmapped.", null);
        });
        sch("GET_NR_EMP_LIST", r -> {
            if (school(r) == null) return status(404, "School not found.", null);
            JsonArray a = new JsonArray();
            for (JsonElement e : sd().getAsJsonArray("nrEmployees")) {
                if (str(e.getAsJsonObject(), "SMId").equals(p(r, "smid"))) a.add(e);
            }
            return status(200, "", a);
        });
        sch("GET_NR_EMP_DETAIL", r -> {
            JsonObject e = find(sd().getAsJsonArray("nrEmployees"), "EmployeeId", p(r, "employeeId"));
            return e == null || schoolOf(r, str(e, "SMId")) == null ? status(404, "Employee not found.", null) : status(200, "", e);
        });
        sch("GET_SUBJECT", r -> status(200, "", sd().get("nrSubjects")));
        sch("GET_DIVISION", r -> status(200, "", sd().get("divisions")));
        sch("GET_DISTRICT", r -> status(200, "", list(sd().getAsJsonObject("divisionDistricts"), p(r, "divisionCode"))));
        // adds (employeeId "0") or updates a non-regular employee
        sch("ADD_NR_EMP_DETAIL", r -> {
            if (school(r) == null) return status(404, "School not found.", null);
            JsonArray all = sd().getAsJsonArray("nrEmployees");
            JsonObject e;
            if ("0".equals(p(r, "employeeId"))) {
                e = new JsonObject();
                String id = String.valueOf(ids.incrementAndGet());
                e.addProperty("SMId", Integer.parseInt(p(r, "SMId")));
                e.addProperty("EmployeeId", id);
                e.addProperty("EmployeeCode", "NR" + id);
                all.add(e);
            } else {
                e = find(all, "EmployeeId", p(r, "employeeId"));
                if (e == null || !str(e, "SMId").equals(p(r, "SMId"))) return status(404, "Employee not found.", null);
            }
            String[] types = {"", "Teaching", "Non-teaching"};
            int type = Integer.parseInt(p(r, "employmentTypeId"));
            if (type < 1 || type > 2) return status(400, "The employee type is not valid.", null);
            String[][] keys = {{"EmployeeName", "employeeName"}, {"EmployeeDOB", "employeeDOB"}, {"EmployeeGender", "employeeGender"},
                    {"AddressLine1", "addressLine1"}, {"AddressLine2", "addressLine2"}, {"MobileNo", "mobileNo"}, {"EmailId", "emailId"},
                    {"ValidUpTo", "validUpTo"}, {"Salary", "salary"}, {"AccountNo", "accountNo"}, {"IfscCode", "ifscCode"},
                    {"BankName", "bankName"}, {"BranchName", "branchName"}};
            for (String[] k : keys) e.addProperty(k[0], p(r, k[1]));
            String[][] ints = {{"DivisionCode", "divisionCode"}, {"DistrictCode", "districtCode"}, {"PinCode", "pinCode"},
                    {"EmploymentTypeId", "employmentTypeId"}, {"SubjectId", "subjectId"}};
            for (String[] k : ints) e.addProperty(k[0], Integer.parseInt(p(r, k[1])));
            e.addProperty("EmpTypeName", types[type]);
            e.addProperty("GenderID", "Female".equals(p(r, "employeeGender")) ? 2 : 1);
            e.addProperty("NPCIStatus", "Pending");
            return status(200, "Employee details saved.", null);
        });
    }

    // ---------------------------------------------------------------- helpers

    private interface OnbRoute {
        Reply handle(Request r, JsonObject data) throws Exception;
    }

    private void onb(String field, OnbRoute route) {
        onbPath(s.configPath(field), route);
    }

    /** A JSON route of the on-boarding server: checks the check key, hands over "data" (or {}). */
    private void onbPath(String path, OnbRoute route) {
        s.route(path, r -> {
            JsonObject body = r.jsonObject();
            if (body == null || !StandInServer.CHECK_KEY.equals(str(body, "checkey"))) return code(401, "Authorization has been denied for this request.", null);
            JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
            return route.handle(r, data);
        });
    }

    /** A form route of the school server: checks the check key and that a user id was sent. */
    private void sch(String field, StandInServer.Route route) {
        s.route(s.configPath(field), r -> {
            if (!StandInServer.CHECK_KEY.equals(p(r, "checkey"))) return status(401, "Authorization has been denied for this request.", null);
            if (s.userById(p(r, "userid")) == null) return status(401, "Unknown user.", null);
            return route.handle(r);
        });
    }

    /** A form field, the name compared ignoring case (the app sends SMId, SMID and smid, userid and userId). */
    private static String p(Request r, String name) {
        for (Map.Entry<String, String> e : r.form.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return "";
    }

    private static Reply code(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return Reply.json(o);
    }

    private static Reply status(int status, String message, JsonElement resList) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("resList", resList == null ? JsonNull.INSTANCE : resList);
        return Reply.json(o);
    }

    private JsonObject d() {
        return s.seed().getAsJsonObject("onboardingSchool");
    }

    private JsonObject sd() {
        return d().getAsJsonObject("school");
    }

    private JsonObject residents() {
        return d().getAsJsonObject("residents");
    }

    private JsonObject profile(String deptUid) {
        return profileBy(null, "DeptUid", deptUid);
    }

    /** The profile whose key (inside its object `part`, when given) has this value. */
    private JsonObject profileBy(String part, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : d().getAsJsonArray("profiles")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject o = part == null ? p : p.getAsJsonObject(part);
            if (o != null && value.equals(str(o, key))) return p;
        }
        return null;
    }

    /** The school of the request's SMId that belongs to its user, or null. */
    private JsonObject school(Request r) {
        return schoolOf(r, p(r, "SMId"));
    }

    private JsonObject schoolOf(Request r, String smId) {
        JsonObject school = find(sd().getAsJsonArray("schools"), "SMId", smId);
        return school != null && str(school, "_userid").equals(p(r, "userid")) ? school : null;
    }

    private JsonObject bank(String ifsc) {
        JsonObject b = d().getAsJsonObject("ifsc").getAsJsonObject(ifsc == null ? "" : ifsc.toUpperCase());
        return b == null ? null : b.deepCopy();
    }

    private static JsonArray list(JsonObject lists, String key) {
        JsonArray a = lists.getAsJsonArray(key);
        return a == null ? new JsonArray() : a;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A copy without the stand-in's own keys. */
    private static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue());
        }
        return c;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double v = e.getAsDouble();
            if (v == Math.rint(v)) return String.valueOf((long) v);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String b64(String text) {
        try {
            return new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    static String refKey(String uid) {
        return "RK" + String.format("%08X", uid.hashCode());
    }

    static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
