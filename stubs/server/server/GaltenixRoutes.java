/*
 * Stand-in server routes of scheme applications and officer screens (com.galtenix.yojna,
 * com.ValdeVan, com.GarmeTro): the galtenixYojanaApis group and the e-mail/SMS endpoint.
 * Students' applications are kept in seed key "galtenix".applications; the officer's decisions
 * change them; e-mails and SMS go to the outbox list. Replies have the shapes the managers parse.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class GaltenixRoutes {

    /** Every e-mail and SMS sent through emailSMS/send: {mode, recipient, subject, message}. */
    public final List<JsonObject> outbox = new ArrayList<>();

    private StandInServer s;

    public void register(StandInServer server) {
        s = server;
        s.seed().getAsJsonArray("users").add(g().getAsJsonObject("officer"));

        // Form {id, checkey} -> [user row] or []
        route("Fetchuser", r -> {
            JsonArray a = new JsonArray();
            JsonObject u = s.userById(str(r.param("id")));
            if (u != null) a.add(s.publicCopy(u));
            return Reply.json(a);
        });

        // Form {uid, checkey} -> [caste certificate row] or [] for an unknown uid
        route("FetchData", r -> {
            JsonArray a = new JsonArray();
            String uid = str(r.param("uid"));
            JsonObject u = userByUid(uid);
            if (u == null) return Reply.json(a);
            JsonObject c = new JsonObject();
            c.addProperty("id", u.get("UserID").getAsString());
            c.addProperty("uid", uid);
            c.addProperty("cert_type", "Caste");
            c.addProperty("cert_no", "CC/2019/" + u.get("UserID").getAsString());
            c.addProperty("name_E", u.get("Name").getAsString());
            c.addProperty("caste_cd", "1");
            c.addProperty("caste_nameE", "Other");
            c.addProperty("caste_nameH", "अन्य");
            JsonObject known = g().getAsJsonObject("certificates").getAsJsonObject(uid);
            if (known != null) known.entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
            c.addProperty("income_range", "Up to Rs. 2.5 lakh");
            c.addProperty("income_range_hi", "2.5 लाख रु. तक");
            c.addProperty("income_range_id", "1");
            c.addProperty("status", "Issued");
            a.add(c);
            return Reply.json(a);
        });

        // Form {id, checkey} -> the user's applications (16 keys), or []
        route("FetchApplicationData", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject app : apps()) {
                if (app.get("UserID").getAsString().equals(str(r.param("id")))) a.add(copy(app, "app_id", "UserID",
                        "counselling_id", "counselling_year", "Roll_Number", "college", "course", "elligible",
                        "Admission_Receipt_Number", "Admission_receipt_Date", "SubmitDate", "IPAddress", "referenceno", "collegeAlloted"));
            }
            for (JsonElement e : a) {
                e.getAsJsonObject().addProperty("scheme_cd", "2017001");
                e.getAsJsonObject().addProperty("clgApprovalLastDt", "");
            }
            return Reply.json(a);
        });

        // Form {csid, checkey} -> the counselling exams
        route("FetchExamCollageName", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : g().getAsJsonArray("exams")) a.add(e.deepCopy());
            return Reply.json(a);
        });

        // Form {cslid, dateType AppStart|AppEnd, checkey} -> [{... diff}]: days from today to the
        // window's start (AppStart) or end (AppEnd); [] for an unknown exam
        route("CheckStartEndDate", r -> {
            JsonArray a = new JsonArray();
            JsonObject exam = exam(str(r.param("cslid")));
            if (exam == null) return Reply.json(a);
            boolean start = "AppStart".equals(r.param("dateType"));
            LocalDate d = LocalDate.parse(exam.get(start ? "application_StartDate" : "application_EndDate").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("sno", "1");
            o.addProperty("id", "1");
            o.addProperty("counselling_id", exam.get("counselling_id").getAsString());
            o.addProperty("counselling_name", exam.get("counselling_nameE").getAsString());
            o.addProperty("application_StartDate", exam.get("application_StartDate").getAsString());
            o.addProperty("application_EndDate", exam.get("application_EndDate").getAsString());
            o.addProperty("year", String.valueOf(LocalDate.now().getYear()));
            o.addProperty("diff", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), d)));
            a.add(o);
            return Reply.json(a);
        });

        // Form {uid, counselling_id, counselling_year, Roll_Number, checkey} -> [{retStatus, college,
        // course, mobile, email, sname}]; a roll not in the counselling record gives "FALSE"
        route("CheckRollno", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("retStatus", "FALSE");
            for (JsonElement e : g().getAsJsonArray("rolls")) {
                JsonObject roll = e.getAsJsonObject();
                if (roll.get("counselling_id").getAsString().equals(str(r.param("counselling_id")))
                        && roll.get("Roll_Number").getAsString().equalsIgnoreCase(str(r.param("Roll_Number")))) {
                    o = copy(roll, "retStatus", "college", "course", "mobile", "email", "sname");
                }
            }
            JsonArray a = new JsonArray();
            a.add(o);
            return Reply.json(a);
        });

        // Form {spname usp_ddl_CslClg|usp_ddl_AdmittedClg, cascade, cascadeParam, cascadeParamVal,
        // checkey} -> allotted institutes of the exam [{Institute_Code, Institute_Alloted}], or the
        // admitted institutes [{Code, UniversityName}]
        route("FetchAllotedInstitute", r -> {
            JsonArray a = new JsonArray();
            if ("usp_ddl_CslClg".equals(r.param("spname"))) {
                for (JsonElement e : g().getAsJsonArray("allotted")) {
                    if (e.getAsJsonObject().get("counselling_id").getAsString().equals(str(r.param("cascadeParamVal")))) {
                        a.add(copy(e.getAsJsonObject(), "Institute_Code", "Institute_Alloted"));
                    }
                }
            } else if ("usp_ddl_AdmittedClg".equals(r.param("spname"))) {
                for (JsonElement e : g().getAsJsonArray("admitted")) a.add(copy(e.getAsJsonObject(), "Code", "UniversityName"));
            }
            return Reply.json(a);
        });

        // Form {UserID, counselling_id, ..., createdbyuid, flag, flag1, checkey} -> [{refno}]; the
        // application is kept as Pending at the institute
        route("SubmitAllDetail", r -> {
            JsonObject app = new JsonObject();
            int n = apps().size() + 1;
            app.addProperty("app_id", String.valueOf(n));
            app.addProperty("referenceno", String.format("GY%08d", n));
            for (String k : new String[]{"UserID", "counselling_id", "counselling_year", "Roll_Number", "college", "collegeAlloted",
                    "course", "elligible", "Admission_Receipt_Number", "IPAddress", "mobileno", "email", "createdbyuid"}) {
                app.addProperty(k, str(r.param(k)));
            }
            app.addProperty("Admission_receipt_Date", str(r.param("Admission_Receipt_Date")));
            app.addProperty("SubmitDate", LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
            app.addProperty("status", "Pending");
            app.addProperty("collegeResponse", "");
            app.addProperty("college_remark", "");
            app.addProperty("IsClarification", "false");
            app.addProperty("IsApplicantReApply", "false");
            app.addProperty("remark", "");
            JsonObject exam = exam(str(r.param("counselling_id")));
            app.addProperty("DisbursedAmount", exam == null ? "0" : exam.get("amount").getAsString());
            g().getAsJsonArray("applications").add(app);
            return one("refno", app.get("referenceno").getAsString());
        });

        // Form {collegeID, checkey} -> [{Email, college, Category}] of the admitted institute, or []
        route("FetchMail", r -> {
            JsonArray a = new JsonArray();
            JsonObject c = admitted(str(r.param("collegeID")));
            if (c != null) {
                JsonObject o = new JsonObject();
                o.addProperty("Email", c.get("Email").getAsString());
                o.addProperty("college", c.get("UniversityName").getAsString());
                o.addProperty("Category", c.get("Category").getAsString());
                a.add(o);
            }
            return Reply.json(a);
        });

        // Form {UserID, referenceno, vlink, college_email, college, student_email, checkey} ->
        // [{"ins":"1"}] once the link is kept with the application and mailed to the college, else []
        route("GenerateVlink", r -> {
            JsonObject app = app(str(r.param("referenceno")));
            if (app == null || str(r.param("college_email")).isEmpty()) return Reply.json(new JsonArray());
            app.addProperty("vlink", str(r.param("vlink")));
            app.addProperty("college_email", str(r.param("college_email")));
            send("email", str(r.param("college_email")), "College admission verification", "Verification link " + str(r.param("vlink")));
            return one("ins", "1");
        });

        // Form {id, checkey} -> [status row of the user's application] or []
        route("FetchStatus", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject app : apps()) {
                if (!app.get("UserID").getAsString().equals(str(r.param("id")))) continue;
                JsonObject o = copy(app, "UserID", "referenceno", "college_remark", "remark", "SubmitDate",
                        "Admission_Receipt_Number", "IsClarification", "IsApplicantReApply", "counselling_id");
                JsonObject p = person(app.get("UserID").getAsString());
                o.addProperty("sno", app.get("app_id").getAsString());
                o.addProperty("uid", p.get("uid").getAsString());
                o.addProperty("Username", p.get("AadharName").getAsString());
                o.addProperty("college", collegeName(app.get("college").getAsString()));
                o.addProperty("approve_status", app.get("collegeResponse").getAsString());
                o.addProperty("neweligible", app.get("status").getAsString());
                o.addProperty("Category", category(app.get("college").getAsString()));
                o.addProperty("income_range", p.get("income_range").getAsString());
                o.addProperty("Institute_Alloted", allottedName(app.get("collegeAlloted").getAsString()));
                o.addProperty("allotedins", allottedName(app.get("collegeAlloted").getAsString()));
                a.add(o);
            }
            return Reply.json(a);
        });

        // Form {UserID, checkey} -> [beneficiary details (21 keys)] or []
        route("PrintReciept", r -> {
            JsonArray a = new JsonArray();
            String id = str(r.param("UserID"));
            JsonObject p = person(id);
            if (p == null) return Reply.json(a);
            JsonObject o = copy(p, "AadharName", "AdharDOB", "AdharHouseno", "AdharGali", "AdharLocality", "AdharTCV", "AdharPincode",
                    "AdharDistrictE", "AdharDistrictH", "AdharState_E", "AdharState_h", "MobileNo", "Email", "CertificateNo",
                    "caste_nameE", "caste_nameH", "income_range", "income_range_hi");
            o.addProperty("Username", p.get("Username").getAsString());
            o.addProperty("CertificateURL", "~/tribalDoc/CasteCert/" + id + ".pdf");
            JsonObject app = appOf(id);
            o.addProperty("UpdatedCertificateURL", app != null && app.has("updatedCertificate") ? app.get("updatedCertificate").getAsString() : "");
            a.add(o);
            return Reply.json(a);
        });

        // JSON {lang, checkkey, uid} -> {"datapdf": Base64 of a PDF receipt of the application}
        s.route(s.configPath("GaltenixPDFPrint"), r -> {
            if (!StandInServer.CHECK_KEY.equals(r.param("checkkey"))) return denied();
            JsonObject app = appOf(str(r.param("uid")));
            JsonObject p = person(str(r.param("uid")));
            if (app == null || p == null) return Reply.status(404, "{\"Message\":\"No application\"}");
            JsonObject o = new JsonObject();
            o.addProperty("datapdf", Base64.getEncoder().encodeToString(pdf("Galtenix Yojna application " + app.get("referenceno").getAsString()
                    + " - " + p.get("AadharName").getAsString() + " - " + app.get("status").getAsString())));
            return Reply.json(o);
        });

        // Form {UserId, checkey, photoepath (Base64), IsApplicantReApply, ext} -> [{insUpd}]: "1" once
        // the new certificate is kept with an application awaiting clarification, else "0".
        s.route(s.configPath("GaltenixReapply"), r -> {
            if (!StandInServer.hasCheckKey(r)) return denied();
            JsonObject app = appOf(str(r.param("UserId")));
            if (app == null || !"true".equals(app.get("IsClarification").getAsString()) || str(r.param("photoepath")).isEmpty()) {
                return one("insUpd", "0");
            }
            app.addProperty("IsApplicantReApply", "true");
            app.addProperty("updatedCertificate", "~/tribalDoc/CasteCert/" + str(r.param("UserId")) + "_re" + str(r.param("ext")));
            return one("insUpd", "1");
        });

        // ---- scheme officer ----

        // Form {checkey} -> [{TotalApplication, PendingApplication, RejectedApplication, ApprovedApplication}]
        route("GaltenixOICDashBoard", r -> {
            int total = 0, pending = 0, rejected = 0, approved = 0;
            for (JsonObject app : apps()) {
                total++;
                String st = app.get("status").getAsString();
                if (st.equals("Pending")) pending++;
                else if (st.equals("Rejected")) rejected++;
                else approved++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("TotalApplication", String.valueOf(total));
            o.addProperty("PendingApplication", String.valueOf(pending));
            o.addProperty("RejectedApplication", String.valueOf(rejected));
            o.addProperty("ApprovedApplication", String.valueOf(approved));
            JsonArray a = new JsonArray();
            a.add(o);
            return Reply.json(a);
        });

        // Form {UserID, checkey} -> pending applications the institute has not answered
        route("GaltenixPendingAtInstitute", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject app : apps()) {
                if (pending(app) && app.get("collegeResponse").getAsString().isEmpty()) a.add(listRow(app));
            }
            return Reply.json(a);
        });

        // Form {UserID, checkey} -> pending applications the institute has answered
        route("GaltenixOICInstituteResponse", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject app : apps()) {
                if (!pending(app) || app.get("collegeResponse").getAsString().isEmpty()) continue;
                JsonObject o = listRow(app);
                o.addProperty("approve_status", app.get("collegeResponse").getAsString());
                o.addProperty("college_remark", app.get("college_remark").getAsString());
                o.addProperty("app_dt", app.get("SubmitDate").getAsString());
                o.addProperty("OicViewStatus", "false");
                a.add(o);
            }
            return Reply.json(a);
        });

        // Form {checkey, OicUserID, UserID, scheme_cd, referenceno, IPAddress, elligible, remark, fpath,
        // AmountToBeDisbursed, ApprovalMode, ext} -> [{insUpd}]: "1" once a pending application is
        // approved ("Approved") or rejected (any other elligible), else "0". Approving one the
        // institute has not answered needs the officer's document in fpath.
        route("GaltenixOICManualApproval", r -> {
            JsonObject app = app(str(r.param("referenceno")));
            if (app == null || !pending(app) || !app.get("UserID").getAsString().equals(str(r.param("UserID")))) return one("insUpd", "0");
            boolean approve = "Approved".equals(r.param("elligible"));
            if (approve && app.get("collegeResponse").getAsString().isEmpty() && str(r.param("fpath")).isEmpty()) return one("insUpd", "0");
            app.addProperty("status", approve ? "Approved" : "Rejected");
            app.addProperty("remark", str(r.param("elligible")));
            app.addProperty("decidedBy", str(r.param("OicUserID")));
            app.addProperty("document", str(r.param("fpath")).isEmpty() ? "" : "approval" + str(r.param("ext")));
            return one("insUpd", "1");
        });

        // Form {referenceno, RejectionReason 0|1, checkey} -> [{insUpd}]: "1" once the applicant is
        // asked to re-apply, else "0"
        route("GaltenixOICManualClarification", r -> {
            JsonObject app = app(str(r.param("referenceno")));
            String reason = str(r.param("RejectionReason"));
            if (app == null || !pending(app) || !(reason.equals("0") || reason.equals("1"))) return one("insUpd", "0");
            app.addProperty("IsClarification", "true");
            app.addProperty("IsApplicantReApply", "false");
            app.addProperty("remark", reason.equals("0") ? "Certificate not legible" : "Certificate not valid");
            return one("insUpd", "1");
        });

        // Form {mode email|sms, recipient, subject, meassgae, checkey} -> [{"Status":"OK"}], or
        // "Failed" without a recipient or with another mode
        s.route(s.configPath("BASEURLEmailSmsSend"), r -> {
            if (!StandInServer.hasCheckKey(r)) return denied();
            String mode = str(r.param("mode"));
            if (str(r.param("recipient")).isEmpty() || !(mode.equals("email") || mode.equals("sms"))) return one("Status", "Failed");
            send(mode, str(r.param("recipient")), str(r.param("subject")), str(r.param("meassgae")));
            return one("Status", "OK");
        });

        // Form {referenceno, checkey} -> applications awaiting the institute's answer, with their link
        route("GaltenixReEmail", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject app : apps()) {
                if (!pending(app) || !app.get("collegeResponse").getAsString().isEmpty()) continue;
                JsonObject o = copy(app, "referenceno", "Admission_Receipt_Number", "Admission_receipt_Date", "vlink");
                o.addProperty("Adh_name", person(app.get("UserID").getAsString()).get("AadharName").getAsString());
                o.addProperty("clg", collegeName(app.get("college").getAsString()));
                JsonObject c = admitted(app.get("college").getAsString());
                o.addProperty("college_email", c == null ? "" : c.get("Email").getAsString());
                a.add(o);
            }
            return Reply.json(a);
        });

        // Form {UserID, checkey} -> approved applications awaiting sanction (14 keys)
        route("GaltenixPendingForApproval", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject app : apps()) if (app.get("status").getAsString().equals("Approved")) a.add(approvalRow(app));
            return Reply.json(a);
        });

        // Form {appid "1,2,", checkey} -> [{"Upd":"1"}] once the listed approved applications are
        // sanctioned, or "error" when none of them is
        route("GaltenixSendForApproval", r -> one("Upd", move(str(r.param("appid")), "Approved", "Sanctioned") ? "1" : "error"));

        // Form {UserID, checkey, CounsellingYear} -> sanctioned applications of that year (14 keys)
        route("GaltenixPaymentApproval", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject app : apps()) {
                if (app.get("status").getAsString().equals("Sanctioned")
                        && app.get("counselling_year").getAsString().equals(str(r.param("CounsellingYear")))) a.add(approvalRow(app));
            }
            return Reply.json(a);
        });

        // Form {appid, checkey} -> [{"Status":"1"}] once the listed sanctioned applications are
        // paid, or "error" when none of them is
        route("GaltenixPaymentSubmitApproval", r -> one("Status", move(str(r.param("appid")), "Sanctioned", "Paid") ? "1" : "error"));

        // The user manual page; its buttons call the app's bridge Android.showToast("close"|"apply")
        s.route(s.configPath("GaltenixManual"), r -> new Reply(200, "text/html; charset=utf-8", ("<html><body><h1>Galtenix Yojna</h1>"
                + "<p>Apply with your counselling roll number and admission receipt.</p>"
                + "<button onclick=\"Android.showToast('apply')\">Apply</button>"
                + "<button onclick=\"Android.showToast('close')\">Close</button></body></html>").getBytes(StandardCharsets.UTF_8)));

        // Caste certificates the review screens open
        s.routePrefix(s.configPath("DownloadPdfUrl") + "CasteCert/", r -> Reply.bytes("application/pdf", pdf("Caste certificate")));
    }

    // ---- helpers ----

    /** A form route of a galtenixYojanaApis field that needs the check key. */
    private void route(String field, StandInServer.Route route) {
        s.route(s.configPath(field), r -> StandInServer.hasCheckKey(r) ? route.handle(r) : denied());
    }

    private JsonObject g() {
        return s.seed().getAsJsonObject("galtenix");
    }

    public List<JsonObject> apps() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : g().getAsJsonArray("applications")) l.add(e.getAsJsonObject());
        return l;
    }

    /** The application with this reference number, or null. */
    public JsonObject app(String referenceno) {
        for (JsonObject a : apps()) if (a.get("referenceno").getAsString().equals(referenceno)) return a;
        return null;
    }

    /** The newest application of this user, or null. */
    public JsonObject appOf(String userId) {
        JsonObject found = null;
        for (JsonObject a : apps()) if (a.get("UserID").getAsString().equals(userId)) found = a;
        return found;
    }

    private static boolean pending(JsonObject app) {
        return app.get("status").getAsString().equals("Pending");
    }

    /** Moves the listed applications (comma-separated app_id) from one status to another. */
    private boolean move(String ids, String from, String to) {
        boolean any = false;
        for (String id : ids.split(",")) {
            for (JsonObject app : apps()) {
                if (app.get("app_id").getAsString().equals(id.trim()) && app.get("status").getAsString().equals(from)) {
                    app.addProperty("status", to);
                    any = true;
                }
            }
        }
        return any;
    }

    private JsonObject listRow(JsonObject app) {
        JsonObject o = copy(app, "UserID", "referenceno", "DisbursedAmount", "IsApplicantReApply", "IsClarification");
        JsonObject exam = exam(app.get("counselling_id").getAsString());
        o.addProperty("Username", person(app.get("UserID").getAsString()).get("AadharName").getAsString());
        o.addProperty("exam_nameE", exam.get("exam_nameE").getAsString());
        o.addProperty("exam_nameH", exam.get("exam_nameH").getAsString());
        o.addProperty("college", collegeName(app.get("college").getAsString()));
        o.addProperty("collegeAlloted", allottedName(app.get("collegeAlloted").getAsString()));
        o.addProperty("Category", category(app.get("college").getAsString()));
        return o;
    }

    private JsonObject approvalRow(JsonObject app) {
        JsonObject o = copy(app, "app_id", "UserID", "referenceno", "elligible", "DisbursedAmount", "IsClarification", "IsApplicantReApply");
        o.addProperty("sno", app.get("app_id").getAsString());
        o.addProperty("Username", person(app.get("UserID").getAsString()).get("AadharName").getAsString());
        o.addProperty("examcleared", exam(app.get("counselling_id").getAsString()).get("exam_nameE").getAsString());
        o.addProperty("collegeAlloted", allottedName(app.get("collegeAlloted").getAsString()));
        o.addProperty("InstAdmited", collegeName(app.get("college").getAsString()));
        o.addProperty("UnivercityType", category(app.get("college").getAsString()));
        o.addProperty("app_dt", app.get("SubmitDate").getAsString());
        return o;
    }

    /** The beneficiary's details: a seeded person, else one made from the login user; null if neither. */
    private JsonObject person(String userId) {
        JsonObject p = g().getAsJsonObject("people").getAsJsonObject(userId);
        JsonObject u = s.userById(userId);
        if (p == null && u == null) return null;
        JsonObject o = p == null ? new JsonObject() : p.deepCopy();
        if (u != null) {
            o.addProperty("Username", u.get("Username").getAsString());
            o.addProperty("uid", u.get("uid").getAsString());
            if (p == null) {
                o.addProperty("AadharName", u.get("Name").getAsString());
                o.addProperty("MobileNo", u.get("Mobile_No").getAsString());
                o.addProperty("Email", u.get("EmailId").getAsString());
                o.addProperty("income_range", "Up to Rs. 2.5 lakh");
            }
        }
        return o;
    }

    private JsonObject userByUid(String uid) {
        for (JsonElement e : s.seed().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject exam(String id) {
        for (JsonElement e : g().getAsJsonArray("exams")) {
            if (e.getAsJsonObject().get("counselling_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject admitted(String code) {
        for (JsonElement e : g().getAsJsonArray("admitted")) {
            if (e.getAsJsonObject().get("Code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private String collegeName(String code) {
        JsonObject c = admitted(code);
        return c == null ? code : c.get("UniversityName").getAsString();
    }

    private String category(String code) {
        JsonObject c = admitted(code);
        return c == null ? "" : c.get("Category").getAsString();
    }

    private String allottedName(String code) {
        for (JsonElement e : g().getAsJsonArray("allotted")) {
            if (e.getAsJsonObject().get("Institute_Code").getAsString().equals(code)) return e.getAsJsonObject().get("Institute_Alloted").getAsString();
        }
        return code;
    }

    private void send(String mode, String recipient, String subject, String message) {
        JsonObject m = new JsonObject();
        m.addProperty("mode", mode);
        m.addProperty("recipient", recipient);
        m.addProperty("subject", subject);
        m.addProperty("message", message);
        synchronized (outbox) {
            outbox.add(m);
        }
    }

    /** The messages sent to this recipient, oldest first. */
    public List<JsonObject> sentTo(String recipient) {
        List<JsonObject> l = new ArrayList<>();
        synchronized (outbox) {
            for (JsonObject m : outbox) if (m.get("recipient").getAsString().equals(recipient)) l.add(m);
        }
        return l;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.has(k) ? from.get(k).deepCopy() : new com.google.gson.JsonPrimitive(""));
        return o;
    }

    private static Reply one(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        JsonArray a = new JsonArray();
        a.add(o);
        return Reply.json(a);
    }

    private static String str(String v) {
        return v == null ? "" : v;
    }

    /** A one-page PDF showing one line of text. */
    static byte[] pdf(String text) {
        String t = text.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 12 Tf 40 800 Td (" + t + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static Reply denied() {
        return Reply.status(401, "{\"Message\":\"Authorization has been denied for this request.\"}");
    }
}
