/*
 * Stand-in server routes of the scholarship module (com.TallaTor, and the admin screens of
 * com.LandeRex that use the same PmsDetailManager calls): the studentPMSApis group of the
 * configuration download. Lookup lists, caste certificates and declared incomes come from the
 * "pms" key of seed.json; applications, academic details, benefit applications and uploaded
 * documents are kept in memory, and later list, preview, print and view calls return them.
 * Uploaded documents are served back under Constant.PmsSetUrl; printouts are PDFs made from the
 * application.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Registers request handlers on the given server, one per configuration path, so `register` must
 * run before any other method, because every lookup reads the "pms" object of the server's seed
 * through the stored server reference. Lookup lists are read from the seed on each call.
 * Applications, benefit applications and uploaded documents live in concurrent maps, and three
 * counters hand out their IDs. A profile's application is created by the fresh-apply route, filled
 * in by the academic-details route and marked submitted by the preview-submit route. The print,
 * clarification and benefit routes then check or change its status letter. Uploaded Base64 files
 * are decoded into the document map and served back by the prefix route, which falls back to a
 * generated PDF or a built-in PNG when a path was never uploaded. The public helpers let tests put
 * submitted applications, clarification requests and benefit applications in place directly.
 */
public class PmsRoutes {
    /** Texts the app matches exactly (PmsFreshApply). */
    public static final String ENROLL_NOT_FOUND = "This Enrollment has been not found in Selected Institute Records. Please Check Enrollment Number else Continue with manual process.";
    public static final String ENROLL_NO_FEE = "Academic Fee Data not Available for selected Institute.";
    public static final String ENROLL_DOB_FAILED = "DOB validation has been failed please contact on help desk";
    public static final String ENROLL_FOUND = "Enrollment details found in the institute records.";
    public static final String FEE_MISSING = "The academic fee of the selected course is not available. Please contact the help desk.";

    /** Applications by detail ID (the ID the app's screens send as ScholarshipDetailId). */
    public final Map<String, JsonObject> applications = new ConcurrentHashMap<>();
    /** Benefit applications by their ID. */
    public final Map<String, JsonObject> benefits = new ConcurrentHashMap<>();
    /** Uploaded documents by path under PmsSetUrl (e.g. "Uploads/Admission/7001.pdf"). */
    public final Map<String, byte[]> documents = new ConcurrentHashMap<>();

    private final AtomicInteger nextApplication = new AtomicInteger(5001);
    private final AtomicInteger nextDetail = new AtomicInteger(7001);
    private final AtomicInteger nextBenefit = new AtomicInteger(9001);
    private StandInServer s;

    public void register(StandInServer server) {
        s = server;

        // Form checkey -> {status, message, Isvalid}: the application window
        s.route(s.configPath("PmsSLA"), r -> {
            JsonObject sla = pms().getAsJsonObject("sla");
            JsonObject o = status("200");
            o.addProperty("message", str(sla, "message"));
            o.addProperty("Isvalid", sla.get("Isvalid").getAsBoolean());
            return Reply.json(o);
        });

        // Form uid, checkey -> [caste certificate row] (top-level array), [] when none
        s.route(s.configPath("FetchCastDetail"), r -> {
            JsonArray a = new JsonArray();
            String uid = p(r, "uid");
            JsonObject c = caste(uid);
            if (c != null) {
                JsonObject row = c.deepCopy();
                row.addProperty("id", "1" + uid.substring(Math.max(0, uid.length() - 4)));
                row.addProperty("uid", uid);
                row.addProperty("cert_type", "Digital");
                row.addProperty("issuance_date", "2019-06-01");
                row.addProperty("cert_url", "~/tribalDoc/CasteCert/" + uid + ".pdf");
                row.addProperty("status", "1");
                row.addProperty("income_range_hi", str(c, "income_range"));
                row.addProperty("LSK_OprCode", "0");
                a.add(row);
            }
            return Reply.json(a);
        });

        // Form checkey -> Data[StateCode, StateNameEnglish, StateNameHindi]
        s.route(s.configPath("FetchSTATEPMS"), r -> list(pms().getAsJsonArray("states")));

        // Form checkey, StateCode -> Data[district rows of the state]
        s.route(s.configPath("FetchDistrictPMS"), r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : pms().getAsJsonArray("districts")) {
                if (str(e.getAsJsonObject(), "StateCode").equals(p(r, "StateCode"))) a.add(e);
            }
            return list(a);
        });

        // Form checkey, DistrictCode -> Data[CustomInstituteName, ID]
        s.route(s.configPath("FetchInstitutePMS"), r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : pms().getAsJsonArray("institutes")) {
                JsonObject i = e.getAsJsonObject();
                if (!str(i, "DistrictCode").equals(p(r, "DistrictCode"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("CustomInstituteName", str(i, "InstituteNameEnglish") + " (" + str(i, "InstituteCode") + ")");
                o.addProperty("ID", i.get("ID").getAsInt());
                a.add(o);
            }
            return list(a);
        });

        // Form checkey, ID (institute) -> Data{university and institute details}
        s.route(s.configPath("FetchUniversityPMS"), r -> {
            JsonObject i = institute(p(r, "ID"));
            if (i == null) return Reply.json(status("201"));
            JsonObject o = status("200");
            o.add("Data", instituteDetail(i));
            return Reply.json(o);
        });

        // Form checkey, ProfileId -> Data{ProfileDeclaredIncome(ID), IsGovernment, IsSubmittedByStudent, UserId}
        s.route(s.configPath("FetchIncomePMS"), r -> {
            String uid = p(r, "ProfileId");
            JsonObject c = caste(uid);
            if (c == null) return Reply.json(status("201"));
            JsonObject app = applicationOf(uid);
            JsonObject d = new JsonObject();
            d.addProperty("ProfileDeclaredIncome", str(c, "income_range"));
            d.addProperty("ProfileDeclaredIncomeID", str(c, "income_range_id"));
            JsonObject i = app == null ? null : institute(str(app, "InstituteId"));
            d.addProperty("IsGovernment", i != null && i.get("IsGovernment").getAsBoolean());
            d.addProperty("IsSubmittedByStudent", app != null);
            JsonObject u = userByUid(uid);
            d.addProperty("UserId", u == null ? "" : str(u, "UserID"));
            JsonObject o = status("200");
            o.add("Data", d);
            return Reply.json(o);
        });

        // Form checkey, UserId, RoleId, Language -> {status, IsSubmitted, IsSubmittedByStudent}; 201 when not eligible
        s.route(s.configPath("PreviewSubmitStatus"), r -> {
            JsonObject u = s.userById(p(r, "UserId"));
            if (u == null || caste(str(u, "uid")) == null || !"2".equals(str(caste(str(u, "uid")), "caste_cd"))) {
                return Reply.json(status("201"));
            }
            JsonObject app = applicationOf(str(u, "uid"));
            JsonObject o = status("200");
            o.addProperty("IsSubmitted", app != null && app.get("IsSubmitted").getAsBoolean());
            o.addProperty("IsSubmittedByStudent", app != null);
            return Reply.json(o);
        });

        // Form checkey, Univsersityid, Instituteid, EnrollmentNumber, ProfileId -> {status, message, Data{enrollment record}}
        s.route(s.configPath("FetchEnrollmentPMS"), r -> {
            JsonObject i = institute(p(r, "Instituteid"));
            JsonObject o;
            if (i == null) {
                o = status("201");
                o.addProperty("message", "Your Enrollment Number is not exist.Please Go help desk.");
                o.add("Data", new JsonObject());
            } else if (!i.get("FeeData").getAsBoolean()) {
                o = status("201");
                o.addProperty("message", ENROLL_NO_FEE);
                o.add("Data", new JsonObject());
            } else {
                JsonObject e = enrollment(p(r, "Instituteid"), p(r, "EnrollmentNumber"));
                JsonObject c = caste(p(r, "ProfileId"));
                if (e == null) {
                    o = status("200");
                    o.addProperty("message", ENROLL_NOT_FOUND);
                    o.add("Data", new JsonObject());
                } else if (c == null || !str(e, "XDateOfBirth").equals(ddmmyyyy(str(c, "dob")))) {
                    o = status("201");
                    o.addProperty("message", ENROLL_DOB_FAILED);
                    o.add("Data", new JsonObject());
                } else {
                    o = status("200");
                    o.addProperty("message", ENROLL_FOUND);
                    o.add("Data", enrollmentDetail(e, i));
                }
            }
            return Reply.json(o);
        });

        // Form (22 fields of the fresh application, basestring = Base64 admission letter)
        //   -> {status, DisplayMessage (next page), ID (application), ScholarshipDetailID, message}
        s.route(s.configPath("SubmitDigitalAPPLY"), r -> {
            String uid = p(r, "ProfileId");
            JsonObject c = caste(uid);
            JsonObject i = institute(p(r, "InstituteId"));
            String refused = c == null ? "No caste certificate is linked to this profile."
                    : i == null ? "Please select the institute."
                    : p(r, "EnrollmentNumber").isEmpty() ? "Please enter the enrollment number."
                    : p(r, "AdmissionDate").isEmpty() ? "Please select the admission date."
                    : p(r, "basestring").isEmpty() ? "Please upload the admission letter." : null;
            JsonObject app = applicationOf(uid);
            if (refused == null && app != null && app.get("IsSubmitted").getAsBoolean()) {
                refused = "You have already submitted an application for this year.";
            }
            if (refused != null) {
                JsonObject o = status("201");
                o.addProperty("message", refused);
                o.addProperty("DisplayMessage", "");
                return Reply.json(o);
            }
            if (app == null) app = newApplication(uid);
            app.addProperty("StateId", p(r, "StateId"));
            app.addProperty("DistrictId", p(r, "DistrictId"));
            app.addProperty("InstituteId", p(r, "InstituteId"));
            app.addProperty("UniversityId", p(r, "UniversityId"));
            app.addProperty("EnrollmentNumber", p(r, "EnrollmentNumber"));
            app.addProperty("AdmissionDate", p(r, "AdmissionDate"));
            app.addProperty("IsHosteller", p(r, "IsHosteller"));
            app.addProperty("ProfileDeclaredIncomeID", p(r, "ProfileDeclaredIncomeID"));
            app.addProperty("DeviceID", p(r, "DeviceID"));
            app.addProperty("AdmissionLetterFileName", storeDocument("Admission/" + str(app, "ID"), p(r, "FileType"), p(r, "basestring")));
            JsonObject e = enrollment(p(r, "InstituteId"), p(r, "EnrollmentNumber"));
            if (e != null) {
                setAcademics(app, str(e, "CourseId"), str(e, "BranchId"), str(e, "AcademicStartBatch"), "1");
                app.addProperty("XBoardType", str(e, "XBoardType"));
                app.addProperty("XRollNumber", str(e, "XRollNumber"));
                app.addProperty("XPassingYear", str(e, "XPassingYear"));
                app.addProperty("XIIBoardType", str(e, "XIIBoardType"));
                app.addProperty("XIIRollNumber", str(e, "XIIRollNumber"));
                app.addProperty("XIIPassingYear", str(e, "XIIPassingYear"));
                app.addProperty("PageOpen", "ApplicationPreview");
            } else {
                app.addProperty("PageOpen", "ApplicantAcademicDeatil");
            }
            JsonObject o = status("200");
            o.addProperty("DisplayMessage", str(app, "PageOpen"));
            o.addProperty("ID", app.get("ScholarshipId").getAsInt());
            o.addProperty("ScholarshipDetailID", app.get("ID").getAsInt());
            o.addProperty("message", "Your application details have been saved.");
            return Reply.json(o);
        });

        // Lookup lists of the academic-details form
        s.route(s.configPath("FetchCourseLevel"), r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : pms().getAsJsonArray("courseLevels")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("IsActive", true);
                a.add(o);
            }
            return list(a);
        });
        s.route(s.configPath("FetchAcademicBatchList"), r -> list(pms().getAsJsonArray("batches")));
        s.route(s.configPath("FetchBoardType"), r -> list(pms().getAsJsonArray("boards")));
        s.route(s.configPath("FetchYearList"), r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : pms().getAsJsonArray("years")) a.add(textValue(e.getAsString(), e.getAsInt()));
            return list(a);
        });
        // Form checkey, CourseLevelId -> Data[ID, CourseCode, CourseNameEnglish, CourseNameHindi]
        s.route(s.configPath("FetchCourseNameByLevel"), r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : pms().getAsJsonArray("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "CourseLevelId").equals(p(r, "CourseLevelId"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("ID", c.get("ID").getAsInt());
                o.addProperty("CourseCode", str(c, "CourseCode"));
                o.addProperty("CourseNameEnglish", str(c, "CourseNameEnglish"));
                o.addProperty("CourseNameHindi", str(c, "CourseNameHindi"));
                a.add(o);
            }
            return list(a);
        });
        // Form checkey, CourseId -> Data[branch rows]
        s.route(s.configPath("FetchBranchNameByCoursename"), r -> {
            JsonArray a = new JsonArray();
            JsonObject c = course(p(r, "CourseId"));
            for (JsonElement e : pms().getAsJsonArray("branches")) {
                JsonObject b = e.getAsJsonObject();
                if (c == null || !str(b, "CourseId").equals(p(r, "CourseId"))) continue;
                JsonObject o = b.deepCopy();
                o.remove("CourseId");
                o.addProperty("BranchNameHindi", str(b, "BranchNameEnglish"));
                o.addProperty("CourseDuration", c.get("Years").getAsInt() * 12);
                o.addProperty("CourseDurationInYear", c.get("Years").getAsInt());
                o.addProperty("LineDepartmentId", 1);
                a.add(o);
            }
            return list(a);
        });
        // Form checkey, BranchId -> Data[Text, Value]: the years of the branch's course
        s.route(s.configPath("FetchAcademicYearList"), r -> {
            JsonArray a = new JsonArray();
            JsonObject b = branch(p(r, "BranchId"));
            JsonObject c = b == null ? null : course(str(b, "CourseId"));
            for (int y = 1; c != null && y <= c.get("Years").getAsInt(); y++) a.add(textValue(yearName(y), y));
            return list(a);
        });

        // Form checkey, ScholarshipDetailId, CourseId, BranchId, AcademicStartBatch, ApplyingAcadmicYear, ProfileId
        //   -> {status, message, AcademicFee, DisplayMessage}; 201 with fee 0 when the course has no fee data
        s.route(s.configPath("PmsManualFees"), r -> {
            JsonObject c = course(p(r, "CourseId"));
            int fee = c == null || branch(p(r, "BranchId")) == null ? 0 : c.get("Fee").getAsInt();
            JsonObject o = status(fee > 0 ? "200" : "201");
            o.addProperty("message", fee > 0 ? "Academic fee found." : "Academic fee not found.");
            o.addProperty("AcademicFee", String.valueOf(fee));
            o.addProperty("DisplayMessage", fee > 0 ? "" : FEE_MISSING);
            return Reply.json(o);
        });

        // Form (27 fields of the academic details, ID = detail ID, basestring = admission letter)
        //   -> {status, message, screenmsg (next page), ID}
        s.route(s.configPath("PmsManualSubmit"), r -> {
            JsonObject app = applications.get(p(r, "ID"));
            String refused = app == null ? "The application was not found."
                    : app.get("IsSubmitted").getAsBoolean() ? "The application has already been submitted."
                    : course(p(r, "CourseId")) == null || branch(p(r, "BranchId")) == null ? "Please select the course and branch."
                    : p(r, "XRollNumber").isEmpty() || "0".equals(p(r, "XBoardType")) ? "Please enter the 10th details."
                    : p(r, "basestring").isEmpty() ? "Please upload the admission letter." : null;
            if (refused != null) {
                JsonObject o = status("201");
                o.addProperty("message", refused);
                return Reply.json(o);
            }
            setAcademics(app, p(r, "CourseId"), p(r, "BranchId"), p(r, "AcademicStartBatch"), p(r, "AcadmicYearId"));
            app.addProperty("CourseLevelId", p(r, "CourseLevelId"));
            app.addProperty("XBoardType", board(p(r, "XBoardType")));
            app.addProperty("XRollNumber", p(r, "XRollNumber"));
            app.addProperty("XPassingYear", p(r, "XPassingYear"));
            app.addProperty("XIIBoardType", board(p(r, "XIIBoardType")));
            app.addProperty("XIIRollNumber", p(r, "XIIRollNumber"));
            app.addProperty("XIIPassingYear", "0".equals(p(r, "XIIPassingYear")) ? "" : p(r, "XIIPassingYear"));
            app.addProperty("AcadmicFee", p(r, "AcadmicFee"));
            app.addProperty("RequestedAmount", p(r, "AcadmicFee"));
            app.addProperty("ExpectedAmount", p(r, "ExpectedAmount"));
            app.addProperty("AdmissionLetterFileName", storeDocument("Admission/" + str(app, "ID"), p(r, "Filetype"), p(r, "basestring")));
            app.addProperty("PageOpen", "ApplicationPreview");
            JsonObject o = status("200");
            o.addProperty("message", "Academic details have been saved.");
            o.addProperty("screenmsg", "ApplicationPreview");
            o.addProperty("ID", str(app, "ID"));
            return Reply.json(o);
        });

        // Form checkey, UserId, ScholarshipDetailId -> {status, data{the application}} (lower-case "data")
        s.route(s.configPath("FetchPreviewData"), r -> {
            JsonObject app = applications.get(p(r, "ScholarshipDetailId"));
            if (app == null) return Reply.json(status("201"));
            JsonObject o = status("200");
            o.add("data", preview(app));
            return Reply.json(o);
        });

        // Form checkey, UserId, ApplicationDetailId, RoleId -> {status, Data, DisplayMessage (application number)}; 202 already submitted
        s.route(s.configPath("PreviewSubmitData"), r -> {
            JsonObject app = applications.get(p(r, "ApplicationDetailId"));
            if (app == null || !"ApplicationPreview".equals(str(app, "PageOpen")) && !app.get("IsSubmitted").getAsBoolean()) {
                return Reply.json(status("201"));
            }
            // a submitted application goes again only when it came back not verified (X)
            if (app.get("IsSubmitted").getAsBoolean() && !"X".equals(str(app, "Status"))) return Reply.json(status("202"));
            app.addProperty("IsSubmitted", true);
            app.addProperty("Status", "P");
            app.addProperty("PageOpen", "ScholarshipApplicationDetailPreview");
            app.addProperty("ApplyDate", "2024-07-20T11:15:00");
            JsonObject o = status("200");
            o.addProperty("Data", "Application submitted.");
            o.addProperty("DisplayMessage", str(app, "ApplicationNumber"));
            return Reply.json(o);
        });

        // Form checkey, ApplicationDetailId -> {status}: 200 deleted, 201 not found or already submitted
        s.route(s.configPath("PreviewCancel"), r -> {
            JsonObject app = applications.get(p(r, "ApplicationDetailId"));
            if (app == null || app.get("IsSubmitted").getAsBoolean()) return Reply.json(status("201"));
            applications.remove(p(r, "ApplicationDetailId"));
            return Reply.json(status("200"));
        });

        // Form checkey, ProfileID, UserId -> {status, PageOpen, Data[applications of the profile, none: []]}
        s.route(s.configPath("PmsPageStatusCheck"), r -> {
            List<JsonObject> mine = applicationsOf(p(r, "ProfileID"));
            JsonObject o = status("200");
            o.addProperty("PageOpen", mine.isEmpty() ? "" : str(mine.get(0), "PageOpen"));
            JsonArray a = new JsonArray();
            for (JsonObject app : mine) a.add(statusRow(app));
            o.add("Data", a);
            return Reply.json(o);
        });

        // Form checkey, UserId, ScholarshipDetailId -> {status, message, Data{printable application}}
        s.route(s.configPath("PmsPrintData"), r -> {
            JsonObject app = applications.get(p(r, "ScholarshipDetailId"));
            if (app == null || !app.get("IsSubmitted").getAsBoolean()) {
                JsonObject o = status("201");
                o.addProperty("message", "The application has not been submitted.");
                return Reply.json(o);
            }
            JsonObject o = status("200");
            o.addProperty("message", "");
            o.add("Data", printData(app));
            return Reply.json(o);
        });

        // JSON {lang, UserId, ScholarshipDetailId} -> {datapdf: Base64 PDF of the application}
        s.route(s.configPath("PmsPrintPdf"), r -> {
            JsonObject app = applications.get(p(r, "ScholarshipDetailId"));
            if (app == null) return Reply.status(404, "{\"Message\":\"Application not found\"}");
            JsonObject pd = printData(app);
            JsonObject o = new JsonObject();
            o.addProperty("datapdf", Base64.getEncoder().encodeToString(pdf("Post-matric scholarship application",
                    "Application number: " + str(pd, "ApplicationNumber"), "Student: " + str(pd, "StudentName"),
                    "Institute: " + str(pd, "InstituteName"), "Course: " + str(pd, "CourseName") + " / " + str(pd, "BranchName"),
                    "Status: " + str(pd, "ApplicationStatus"))));
            return Reply.json(o);
        });

        // Form checkey, UserId, ApplicationDetailId -> Data{clarification request of the application}
        s.route(s.configPath("PmsApplyRejectGetStatus"), r -> {
            JsonObject app = applications.get(p(r, "ApplicationDetailId"));
            if (app == null) return Reply.json(status("201"));
            JsonObject d = new JsonObject();
            d.addProperty("ProfileId", Long.parseLong(str(app, "ProfileId")));
            d.addProperty("ID", app.get("ID").getAsInt());
            d.addProperty("ScholarshipId", app.get("ScholarshipId").getAsInt());
            for (String k : new String[]{"CastCertificateType", "ApplicationNumber", "Status", "CastClarificationType",
                    "CastClarificationRemark", "IncomeCertificateStatus", "IncomeClarificationType", "IncomeClarificationRemark"}) {
                d.addProperty(k, str(app, k));
            }
            JsonObject o = status("200");
            o.add("Data", d);
            return Reply.json(o);
        });

        // Form checkey, FileType, ScholarshipApplicationDetailId, ScholarshipApplicationId, ProfileId,
        //   IsIncomeCertificateUploaded, basestring -> {status, message, PageRedirection}
        s.route(s.configPath("PmsApplySubmitStatus"), r -> {
            JsonObject app = applications.get(p(r, "ScholarshipApplicationDetailId"));
            String refused = app == null ? "The application was not found."
                    : !"R".equals(str(app, "Status")) ? "No clarification is pending for this application."
                    : p(r, "basestring").isEmpty() ? "Please upload the income certificate." : null;
            JsonObject o = status(refused == null ? "200" : "201");
            if (refused == null) {
                app.addProperty("IncomeCertificateURL", storeDocument("Income/" + str(app, "ID"), p(r, "FileType"), p(r, "basestring")));
                app.addProperty("IncomeCertificateStatus", "Clarification Sent");
                app.addProperty("Status", "E");
            }
            o.addProperty("message", refused == null ? "The income certificate has been uploaded." : refused);
            o.addProperty("PageRedirection", refused == null ? "ApplicationList" : "");
            return Reply.json(o);
        });

        // JSON {checkey, ApplyScholarsipBeneiftId (detail ID)} -> {status, DisplayMessage, Isvalid}
        s.route(s.configPath("PmsScholarshipBenefitApplyCheck"), r -> {
            JsonObject app = applications.get(p(r, "ApplyScholarsipBeneiftId"));
            String refused = app == null ? "The application was not found."
                    : !app.get("IsSubmitted").getAsBoolean() ? "Please submit the scholarship application first."
                    : "X".equals(str(app, "Status")) || "N".equals(str(app, "Status")) ? "The scholarship application was not approved."
                    : benefitOf(str(app, "ID")) != null ? "A benefit application has already been made for this scholarship application." : null;
            JsonObject o = status("200");
            o.addProperty("DisplayMessage", refused == null ? "" : refused);
            o.addProperty("Isvalid", refused == null);
            return Reply.json(o);
        });

        // Form checkey, UserId, ApplyScholarsipBeneiftId -> {status, Data{group level ...}, Dataaddon{course, institute ...}}
        s.route(s.configPath("PmsScholarshipBenefitUpperData"), r -> {
            JsonObject app = applications.get(p(r, "ApplyScholarsipBeneiftId"));
            if (app == null || !app.get("IsSubmitted").getAsBoolean()) return Reply.json(status("201"));
            JsonObject c = course(str(app, "CourseId"));
            JsonObject i = institute(str(app, "InstituteId"));
            JsonObject d = new JsonObject();
            d.addProperty("GroupLevelId", c.get("GroupLevelId").getAsInt());
            d.addProperty("ScholarshipDetailId", app.get("ID").getAsInt());
            d.addProperty("IsGovernment", i.get("IsGovernment").getAsBoolean());
            d.addProperty("ApplicationNumber", str(app, "ApplicationNumber"));
            JsonObject a = new JsonObject();
            a.addProperty("CourseCode", str(c, "CourseCode"));
            a.addProperty("CourseName", str(c, "CourseNameEnglish"));
            a.addProperty("GroupLevel", str(c, "GroupLevel"));
            a.addProperty("CastCertificateType", "Digital");
            a.addProperty("CastCategories", str(caste(str(app, "ProfileId")), "caste_E"));
            a.addProperty("UniversityName", str(university(str(i, "UniversityId")), "UniversityNameEnglish"));
            a.addProperty("InstituteCode", str(i, "InstituteCode"));
            a.addProperty("InstituteName", str(i, "InstituteNameEnglish"));
            a.addProperty("AcademicStartBatch", str(app, "AcademicStartBatch"));
            a.addProperty("CurrentAcadmicYear", str(app, "AcademicYear"));
            a.addProperty("ID", app.get("ID").getAsInt());
            a.addProperty("ScholarshipId", app.get("ScholarshipId").getAsInt());
            a.addProperty("ProfileId", str(app, "ProfileId"));
            JsonObject o = status("200");
            o.add("Data", d);
            o.add("Dataaddon", a);
            return Reply.json(o);
        });

        // Form checkkey, profileid -> Data[Value, Text, IsEnable, IsSelected, BenefitsFor]: the benefit types
        s.route(s.configPath("PmsGetcheckboxList"), r -> {
            JsonObject app = applicationOf(p(r, "profileid"));
            if (app == null || !app.get("IsSubmitted").getAsBoolean()) return Reply.json(status("201"));
            JsonArray a = new JsonArray();
            for (JsonElement e : pms().getAsJsonArray("benefitTypes")) a.add(benefitType(e.getAsJsonObject(), app));
            return list(a);
        });

        // Form checkkey (, GroupLevelId) -> Data[BenefitSubTypeName, ID]: the disability sub-types
        s.route(s.configPath("GET_DISABILITY_SPINNER"), r -> list(pms().getAsJsonArray("disabilityTypes")));

        // Form checkkey, profileid, lang, schemeid (detail ID), benifitfor (comma list), BenefitSubTypeId
        //   -> Data[allowance rows of each chosen benefit]
        s.route(s.configPath("PmsGetcheckboxDetailType1"), r -> {
            JsonObject app = applications.get(p(r, "schemeid"));
            if (app == null) return Reply.json(status("201"));
            JsonArray a = new JsonArray();
            for (String f : p(r, "benifitfor").split(",")) {
                if (!f.trim().isEmpty()) a.add(allowance(app, f.trim(), p(r, "BenefitSubTypeId")));
            }
            return list(a);
        });

        // JSON benefit application (BenefitTypeViewModel[], ScholarshipBenefitsAllowanceViewModel[], amounts,
        //   documents as basestring*/FileType*, ProfileId, ScholarshipDetailId ...) -> {status, message}
        s.route(s.configPath("PmsSaveBenefitNew"), r -> {
            JsonObject in = r.jsonObject();
            JsonObject app = in == null ? null : applications.get(p(r, "ScholarshipDetailId"));
            String refused = app == null ? "The scholarship application was not found."
                    : !in.has("BenefitTypeViewModel") || in.getAsJsonArray("BenefitTypeViewModel").size() == 0 ? "Please select at least one benefit."
                    : benefitOf(str(app, "ID")) != null ? "A benefit application has already been made for this scholarship application." : null;
            if (refused == null) refused = missingBenefitDocument(in);
            JsonObject o = status(refused == null ? "200" : "201");
            o.addProperty("message", refused == null ? "Your benefit application has been saved." : refused);
            if (refused == null) saveBenefit(app, in);
            return Reply.json(o);
        });

        // Form checkey, ProfileID, UserId -> {status, Data[benefit applications], Addon{the listed benefits' documents}}
        s.route(s.configPath("PmsScholarshipBenefitApplyDataGrid"), r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject b : benefits.values()) if (str(b, "ProfileId").equals(p(r, "ProfileID"))) mine.add(b);
            mine.sort((x, y) -> str(x, "ID").compareTo(str(y, "ID")));
            JsonObject o = status("200");
            JsonArray a = new JsonArray();
            for (JsonObject b : mine) a.add(benefitRow(b));
            o.add("Data", a);
            if (!mine.isEmpty()) o.add("Addon", benefitAddon(mine));
            return Reply.json(o);
        });

        // Form checkey, ProfileId, ScholarshipBeneiftId -> {status, TotalAmount, ScholarshipBenefitDetail[], ViewData{}}
        s.route(s.configPath("PmsScholarshipBenefitApplyDataView"), r -> {
            JsonObject b = benefits.get(p(r, "ScholarshipBeneiftId"));
            if (b == null) return Reply.json(status("201"));
            JsonObject app = applications.get(str(b, "ScholarshipDetailId"));
            JsonObject o = status("200");
            int total = 0;
            JsonArray a = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("Allowances")) {
                JsonObject al = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.addProperty("AllowanceType", str(al, "AllowanceType"));
                d.addProperty("BenefitsFor", str(al, "BenefitsFor"));
                d.addProperty("ID", al.get("BenefitId").getAsInt());
                d.addProperty("SupportingDocumentFileName", documentOf(b, str(al, "BenefitsFor")));
                d.addProperty("YearlyBenefitAmount", al.get("AllowanceAmount").getAsInt());
                d.addProperty("LabelHostelAndMessFeeDocumentName", "Institute Type".equals(str(al, "BenefitsFor")) ? "Hostel and mess fee receipt" : "");
                d.addProperty("LabelDisabilityType", "Disable Students".equals(str(al, "BenefitsFor")) ? str(b, "BenefitSubType") : "");
                total += al.get("AllowanceAmount").getAsInt();
                a.add(d);
            }
            o.addProperty("TotalAmount", total);
            o.add("ScholarshipBenefitDetail", a);
            JsonObject v = preview(app);
            v.addProperty("ProfileId", Long.parseLong(str(app, "ProfileId")));
            v.addProperty("ID", app.get("ID").getAsInt());
            v.addProperty("ScholarshipId", app.get("ScholarshipId").getAsInt());
            v.addProperty("CourseId", intOr(str(app, "CourseId")));
            v.addProperty("BranchId", intOr(str(app, "BranchId")));
            v.addProperty("CourseLevelId", intOr(str(app, "CourseLevelId")));
            v.addProperty("AcadmicFee", intOr(str(app, "AcadmicFee")));
            v.addProperty("CourseDuration", course(str(app, "CourseId")).get("Years").getAsInt());
            v.addProperty("TotalAnnualFees", str(app, "AcadmicFee"));
            v.addProperty("IsSubmitted", "true");
            v.addProperty("ModifiedDate", str(b, "ModifiedDate"));
            v.addProperty("Status", str(b, "Status"));
            o.add("ViewData", v);
            return Reply.json(o);
        });

        // Form checkey, ApplyScholarsipBeneiftId, UserId -> {status, scholarshipBenefitTrackingViewModel{document statuses}}
        s.route(s.configPath("PmsGetBenefitClarification"), r -> {
            JsonObject b = benefits.get(p(r, "ApplyScholarsipBeneiftId"));
            if (b == null) return Reply.json(status("201"));
            JsonObject m = new JsonObject();
            m.addProperty("ID", str(b, "ID"));
            m.addProperty("ScholarshipBenefitApplicationID", str(b, "ID"));
            m.addProperty("ScholarshipBenefitDetailId", str(b, "ScholarshipDetailId"));
            m.addProperty("ApplicationStatus", str(b, "Status"));
            m.addProperty("ApplicationNumber", str(b, "ApplicationNumber"));
            m.addProperty("ProfileId", str(b, "ProfileId"));
            m.addProperty("ApplicationStatusTrackingId", str(b, "ScholarshipDetailId"));
            m.addProperty("ReferenceNumber", str(b, "ApplicationNumber"));
            JsonObject docs = b.getAsJsonObject("Documents");
            for (String[] d : DOCS) {
                JsonObject doc = docs.getAsJsonObject(d[0]);
                m.addProperty(d[1], doc == null ? null : str(doc, "URL"));
                m.addProperty(d[2], doc == null ? null : str(doc, "Status"));
                m.addProperty(d[3], doc == null ? null : str(doc, "ClarificationType"));
                m.addProperty(d[4], doc == null ? null : str(doc, "ClarificationRemark"));
            }
            JsonObject o = status("200");
            o.add("scholarshipBenefitTrackingViewModel", m);
            return Reply.json(o);
        });

        // Form Is*Uploaded, *FileName, basestring*/FileType* of six documents, ID, Status, ProfileId ... -> {status}
        s.route(s.configPath("PmsSetBenefitClarification"), r -> {
            JsonObject b = benefits.get(p(r, "ID"));
            if (b == null || !"R".equals(str(b, "Status"))) return Reply.json(status("201"));
            JsonObject docs = b.getAsJsonObject("Documents");
            for (String[] d : DOCS) {
                JsonObject doc = docs.getAsJsonObject(d[0]);
                if (doc == null || !"Not Verified".equals(str(doc, "Status"))) continue;
                if (!"true".equals(p(r, d[5])) || p(r, "basestring" + d[6]).isEmpty()) return Reply.json(status("201"));
            }
            for (String[] d : DOCS) {
                JsonObject doc = docs.getAsJsonObject(d[0]);
                if (doc == null || !"true".equals(p(r, d[5]))) continue;
                doc.addProperty("URL", storeDocument("Benefit/" + str(b, "ID") + "-" + d[0], p(r, "FileType" + d[6]), p(r, "basestring" + d[6])));
                doc.addProperty("Status", "Clarification Sent");
            }
            b.addProperty("Status", "E");
            return Reply.json(status("200"));
        });

        // The user manual page (WebView with JavaScript; its buttons call Android.showToast)
        s.route(s.configPath("PMSUSERManual"), r -> new Reply(200, "text/html; charset=utf-8", ("<html><body>"
                + "<h2>Post-matric scholarship: user manual</h2><p>1. Choose Fresh application and select your institute."
                + " 2. Check your enrollment, upload the admission letter and save. 3. Fill in the academic details,"
                + " preview and submit. 4. After submitting, apply for the benefits you are eligible for.</p>"
                + "<button onclick=\"Android.showToast('apply')\">Apply</button>"
                + "<button onclick=\"Android.showToast('close')\">Close</button></body></html>").getBytes(StandardCharsets.UTF_8)));

        // The hostel certificate form that hostellers download
        s.route(s.configPath("PMSHostelProfarma"), r -> Reply.bytes("application/pdf",
                pdf("Hostel certificate (proforma)", "Name of student: ____________", "Hostel: ____________",
                        "Staying in the hostel since: ____________", "Signature of the warden: ____________")));

        // Documents under Constant.PmsSetUrl: what the app uploaded, else a placeholder
        s.routePrefix(s.configPath("PmsSetUrl"), r -> {
            String path = r.path.substring(r.path.toLowerCase().indexOf("/pms/") + 5);
            byte[] b = documents.get(path);
            if (path.endsWith(".pdf")) return Reply.bytes("application/pdf", b != null ? b : pdf("Document " + path));
            return Reply.bytes("image/png", b != null ? b : PNG);
        });
    }

    // ---- state helpers tests use ----

    /** The newest application of a profile (login uid), or null. */
    public JsonObject applicationOf(String uid) {
        List<JsonObject> l = applicationsOf(uid);
        return l.isEmpty() ? null : l.get(0);
    }

    /**
     * Puts a submitted application of the profile in place, as a fresh application with the
     * academic details of the seed's first enrollment would leave it.
     */
    public JsonObject submittedApplication(String uid) {
        JsonObject e = pms().getAsJsonArray("enrollments").get(0).getAsJsonObject();
        JsonObject app = newApplication(uid);
        JsonObject i = institute(str(e, "InstituteId"));
        app.addProperty("StateId", str(district(str(i, "DistrictCode")), "StateCode"));
        app.addProperty("DistrictId", str(i, "DistrictCode"));
        app.addProperty("InstituteId", str(e, "InstituteId"));
        app.addProperty("UniversityId", str(i, "UniversityId"));
        app.addProperty("EnrollmentNumber", str(e, "EnrollmentNumber"));
        app.addProperty("AdmissionDate", "01/07/2024");
        app.addProperty("AdmissionLetterFileName", storeDocument("Admission/" + str(app, "ID"), "pdf",
                Base64.getEncoder().encodeToString(pdf("Admission letter"))));
        setAcademics(app, str(e, "CourseId"), str(e, "BranchId"), str(e, "AcademicStartBatch"), "1");
        for (String k : new String[]{"XBoardType", "XRollNumber", "XPassingYear", "XIIBoardType", "XIIRollNumber", "XIIPassingYear"}) {
            app.addProperty(k, str(e, k));
        }
        app.addProperty("IsSubmitted", true);
        app.addProperty("PageOpen", "ScholarshipApplicationDetailPreview");
        app.addProperty("ApplyDate", "2024-07-20T11:15:00");
        return app;
    }

    /** Asks the applicant for a new income certificate (application status R). */
    public void requestIncomeClarification(JsonObject app, String type, String remark) {
        app.addProperty("Status", "R");
        app.addProperty("IncomeCertificateStatus", "Not Verified");
        app.addProperty("IncomeClarificationType", type);
        app.addProperty("IncomeClarificationRemark", remark);
    }

    /** Asks the applicant for a new document of one benefit (BenefitsFor name, e.g. "Institute Type"); status R. */
    public void requestBenefitClarification(JsonObject benefit, String benefitsFor, String type, String remark) {
        JsonObject doc = benefit.getAsJsonObject("Documents").getAsJsonObject(docKey(benefitsFor));
        doc.addProperty("Status", "Not Verified");
        doc.addProperty("ClarificationType", type);
        doc.addProperty("ClarificationRemark", remark);
        benefit.addProperty("Status", "R");
    }

    /** Puts a benefit application on a submitted application, as the benefit form's save leaves it. */
    public JsonObject benefitApplication(JsonObject app, String... benefitsFor) {
        JsonObject in = new JsonObject();
        JsonArray types = new JsonArray();
        JsonArray allowances = new JsonArray();
        String doc = Base64.getEncoder().encodeToString(pdf("Supporting document"));
        for (String f : benefitsFor) {
            JsonObject t = new JsonObject();
            t.addProperty("BenefitsFor", f);
            t.addProperty("Text", f);
            types.add(t);
            allowances.add(allowance(app, f, "0"));
            in.addProperty(saveDocField(docKey(f)), doc);
        }
        for (String k : new String[]{"FileTypeHostellerDocumentFileName", "FileTypeDisabilityAllowanceDocumentFileName", "FileTypeStudyTourDocumentFileName",
                "FileTypeThesisAndTypingDocumentFileName", "FileTypeBookAllowanceDocumentFileName", "FileTypehostelmesshostelAllowanceDocumentFileName"}) {
            in.addProperty(k, "pdf");
        }
        in.add("BenefitTypeViewModel", types);
        in.add("ScholarshipBenefitsAllowanceViewModel", allowances);
        saveBenefit(app, in);
        return benefitOf(str(app, "ID"));
    }

    /** The benefit application made on an application (detail ID), or null. */
    public JsonObject benefitOf(String detailId) {
        for (JsonObject b : benefits.values()) if (str(b, "ScholarshipDetailId").equals(detailId)) return b;
        return null;
    }

    // ---- applications ----

    private JsonObject newApplication(String uid) {
        JsonObject app = new JsonObject();
        int detail = nextDetail.getAndIncrement();
        app.addProperty("ScholarshipId", nextApplication.getAndIncrement());
        app.addProperty("ID", detail);
        app.addProperty("ProfileId", uid);
        JsonObject u = userByUid(uid);
        app.addProperty("UserId", u == null ? "" : str(u, "UserID"));
        app.addProperty("ApplicationNumber", "PMS2024" + detail);
        app.addProperty("ReferenceNumber", "REF" + uid);
        app.addProperty("ApplicationType", "F");
        app.addProperty("ApplyDate", "2024-07-15T10:30:00");
        app.addProperty("IsSubmitted", false);
        app.addProperty("Status", "P");
        app.addProperty("PageOpen", "ApplicationApply");
        app.addProperty("CastCertificateType", "Digital");
        app.addProperty("CastCertificateStatus", "Verified");
        app.addProperty("IncomeCertificateStatus", "Verified");
        JsonObject c = caste(uid);
        app.addProperty("ProfileDeclaredIncomeID", c == null ? "" : str(c, "income_range_id"));
        applications.put(String.valueOf(detail), app);
        return app;
    }

    private List<JsonObject> applicationsOf(String uid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : applications.values()) if (str(a, "ProfileId").equals(uid)) l.add(a);
        l.sort((x, y) -> y.get("ID").getAsInt() - x.get("ID").getAsInt());
        return l;
    }

    private void setAcademics(JsonObject app, String courseId, String branchId, String batch, String yearId) {
        JsonObject c = course(courseId);
        app.addProperty("CourseId", courseId);
        app.addProperty("BranchId", branchId);
        app.addProperty("CourseLevelId", c == null ? "" : str(c, "CourseLevelId"));
        app.addProperty("AcademicStartBatch", batch);
        app.addProperty("AcadmicYearId", yearId);
        app.addProperty("AcademicYear", yearName(intOr(yearId)));
        app.addProperty("AcadmicFee", c == null ? "0" : str(c, "Fee"));
        app.addProperty("RequestedAmount", c == null ? "0" : str(c, "Fee"));
    }

    private JsonObject statusRow(JsonObject app) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", app.get("ID").getAsInt());
        o.addProperty("ScholarshipId", app.get("ScholarshipId").getAsInt());
        for (String k : new String[]{"ApplicationNumber", "ApplicationType", "EnrollmentNumber", "ApplyDate"}) o.addProperty(k, str(app, k));
        o.addProperty("IsSubmitted", app.get("IsSubmitted").getAsBoolean());
        o.addProperty("Status", str(app, "Status"));
        o.addProperty("CurrentApplicationStatausURL", "");
        o.addProperty("IsAdmisstionLetterUploaded", !str(app, "AdmissionLetterFileName").isEmpty());
        for (String k : new String[]{"CastCertificateStatus", "CastClarificationType", "CastClarificationRemark",
                "IncomeCertificateStatus", "IncomeClarificationType", "IncomeClarificationRemark"}) o.addProperty(k, str(app, k));
        return o;
    }

    /** The application as the preview (and the benefit view) shows it. */
    private JsonObject preview(JsonObject app) {
        String uid = str(app, "ProfileId");
        JsonObject c = caste(uid);
        JsonObject u = userByUid(uid);
        JsonObject i = institute(str(app, "InstituteId"));
        JsonObject d = i == null ? null : district(str(i, "DistrictCode"));
        JsonObject co = course(str(app, "CourseId"));
        JsonObject b = branch(str(app, "BranchId"));
        JsonObject o = new JsonObject();
        o.addProperty("ProfileId", uid);
        o.addProperty("ScholarNumber", "SCH" + str(app, "ID"));
        o.addProperty("CourseDuration", co == null ? "" : str(co, "Years"));
        o.addProperty("CastCategories", str(c, "caste_E"));
        o.addProperty("AnnualfamilyIncome", str(c, "income_range"));
        o.addProperty("ReferenceNumber", str(app, "ReferenceNumber"));
        o.addProperty("CastCertificateType", str(app, "CastCertificateType"));
        o.addProperty("GroupLevel", co == null ? "" : str(co, "GroupLevel"));
        o.addProperty("DistrictId", str(app, "DistrictId"));
        o.addProperty("EmailId", u == null ? "" : str(u, "EmailId"));
        o.addProperty("MobileNumber", u == null ? "" : str(u, "Mobile_No"));
        o.addProperty("HostelName", "");
        o.addProperty("AnnualfamilyIncomeId", str(c, "income_range_id"));
        o.addProperty("ID", str(app, "ID"));
        o.addProperty("ScholarshipId", str(app, "ScholarshipId"));
        for (String k : new String[]{"ApplicationNumber", "ApplicationType", "EnrollmentNumber", "AcademicStartBatch", "AcademicYear",
                "XBoardType", "XRollNumber", "XPassingYear", "XIIBoardType", "XIIRollNumber", "XIIPassingYear", "IsHosteller",
                "AdmissionLetterFileName", "CourseId", "BranchId", "AcadmicFee", "ApplyDate", "RequestedAmount",
                "AcadmicYearId"}) {
            o.addProperty(k, str(app, k));
        }
        o.addProperty("AdmissionDate", isoDate(str(app, "AdmissionDate")));
        o.addProperty("StudentName", str(c, "name_E"));
        o.addProperty("Cast", str(c, "caste_nameE"));
        o.addProperty("UniversityName", i == null ? "" : str(university(str(i, "UniversityId")), "UniversityNameEnglish"));
        o.addProperty("InstituteCode", str(i, "InstituteCode"));
        o.addProperty("InstituteName", str(i, "InstituteNameEnglish"));
        o.addProperty("CourseCode", str(co, "CourseCode"));
        o.addProperty("CourseName", str(co, "CourseNameEnglish"));
        o.addProperty("BranchCode", str(b, "BranchCode"));
        o.addProperty("BranchName", str(b, "BranchNameEnglish"));
        o.addProperty("XDateOfBirth", ddmmyyyy(str(c, "dob")));
        o.addProperty("UDateOfBirth", ddmmyyyy(str(c, "dob")));
        o.addProperty("PreviousScholarCourse", "");
        o.addProperty("IsIncomeDeclarationLetterUploaded", "false");
        o.addProperty("IncomeDeclarationLetterFileName", "");
        o.addProperty("CastCertificateURL", "~/tribalDoc/CasteCert/" + uid + ".pdf");
        o.addProperty("DeclaredIncome", str(c, "income_range"));
        o.addProperty("DepartmentId", "1");
        o.addProperty("CourseLevelId", str(app, "CourseLevelId"));
        o.addProperty("CourseLevelName", courseLevelName(str(app, "CourseLevelId")));
        o.addProperty("BranchDisciplineId", str(b, "BranchDisciplineId"));
        o.addProperty("BranchDisciplineName", str(b, "BranchDisciplineName"));
        o.addProperty("CurrentAcadmicYear", str(app, "AcademicYear"));
        o.addProperty("StateName", d == null ? "" : stateName(str(d, "StateCode")));
        o.addProperty("DistrictName", str(d, "DistrictNameEnglish"));
        o.addProperty("EntitlementAmount", co == null ? "0" : String.valueOf(maintenance(str(co, "GroupLevel"))));
        o.addProperty("IsGovernment", i != null && i.get("IsGovernment").getAsBoolean() ? "true" : "false");
        o.addProperty("Remark", "");
        o.addProperty("ConfirmationStatus", app.get("IsSubmitted").getAsBoolean() ? "Submitted" : "Not submitted");
        o.addProperty("IsAdmisstionLetterUploaded", String.valueOf(!str(app, "AdmissionLetterFileName").isEmpty()));
        o.addProperty("ApplicationApplyType", "Online");
        o.addProperty("CourseType", co == null ? "" : co.get("Technical").getAsBoolean() ? "Technical" : "General");
        o.addProperty("InstituteType", str(i, "InstituteManagementType"));
        o.addProperty("ModifiedDate", str(app, "ApplyDate"));
        o.addProperty("Status", str(app, "Status"));
        return o;
    }

    private JsonObject printData(JsonObject app) {
        JsonObject v = preview(app);
        JsonObject u = userByUid(str(app, "ProfileId"));
        JsonObject c = caste(str(app, "ProfileId"));
        JsonObject o = new JsonObject();
        o.addProperty("Id", app.get("ID").getAsInt());
        o.addProperty("ProfileId", Long.parseLong(str(app, "ProfileId")));
        o.addProperty("ReferanceNumber", str(app, "ReferenceNumber"));
        o.addProperty("ApplicationStatus", statusName(str(app, "Status")));
        for (String k : new String[]{"ApplicationNumber", "ApplicationType", "EnrollmentNumber", "StudentName", "MobileNumber",
                "DeclaredIncome", "ApplyDate", "RequestedAmount", "EntitlementAmount", "InstituteName", "CourseName", "BranchName",
                "CourseType", "InstituteType", "CourseLevelName", "ApplicationApplyType"}) {
            o.addProperty(k, str(v, k));
        }
        o.addProperty("FatherName", str(c, "father_nameE"));
        o.addProperty("DateOfBirth", str(c, "dob") + "T00:00:00");
        o.addProperty("Gender", "Male");
        o.addProperty("Address", str(v, "DistrictName") + ", " + str(v, "StateName"));
        o.addProperty("Email", u == null ? "" : str(u, "EmailId"));
        o.addProperty("SamagraID", "1" + str(app, "ProfileId").substring(2));
        o.addProperty("SamagraFamilyId", "2" + str(app, "ProfileId").substring(3));
        o.addProperty("InstituteDistrict", str(v, "DistrictName"));
        o.addProperty("ScholarID", str(v, "ScholarNumber"));
        o.addProperty("DemandingRequestingFees", str(app, "AcadmicFee"));
        return o;
    }

    // ---- benefits ----

    /** Document keys of a benefit: [key, URL, status, clarification type, remark, Is*Uploaded field, form suffix]. */
    private static final String[][] DOCS = {
            {"Maintenance", "MaintenenceDocumentURL", "MaintenenceDocumenStatus", "MaintenenceDocumentClarificationType", "MaintenenceDocumentClarificationRemark", "IsMaintenanceDocumentUploaded", "MaintenanceDocument"},
            {"Disability", "DisabilityDocumentURL", "DisabilityDocumentStatus", "DisabilityDocumentClarificationType", "DisabilityDocumentClarificationRemark", "IsDisabilityDocumentUploaded", "DisabilityDocument"},
            {"StudyTour", "StudyTourDocumentURL", "StudyTourDocumentStatus", "StudyTourDocumentClarificationType", "StudyTourDocumentClarificationRemark", "IsStudyTourUploaded", "StudyTourDocument"},
            {"ThesisAndTyping", "ThesisAndTypingDocumentURL", "ThesisAndTypingDocumentStatus", "ThesisAndTypingDocumentClarificationType", "ThesisAndTypingDocumentRemark", "IsThesisAndTypingDocumentUploaded", "ThesisAndTypingDocument"},
            {"BookAllowance", "BookAllowanceDocumentURL", "BookAllowanceDocumentStatus", "BookAllowanceDocumentClarificationType", "BookAllowanceDocumentClarificationRemark", "IsBookAllowanceDocumentUploaded", "BookAllowanceDocument"},
            {"HostelMessFee", "HostelMessFeeDocumentUrl", "HostelMessFeeDocumentStatus", "HostelMessFeeDocumentClarificationType", "HostelAndMessReimbursementDocumentClarificationRemark", "IsHostelAndMessFeeReimbursementDocumentUploaded", "HostelAndMessFeeReimbursementDocument"}};

    private static String docKey(String benefitsFor) {
        switch (benefitsFor) {
            case "Disable Students": return "Disability";
            case "Research Course": return "ThesisAndTyping";
            case "Technical Course": return "StudyTour";
            case "Correspondence Course": return "BookAllowance";
            case "Institute Type": return "HostelMessFee";
            default: return "Maintenance";
        }
    }

    /** The Base64 field of the save request that carries each benefit's document. */
    private static String saveDocField(String key) {
        switch (key) {
            case "Disability": return "basestringdisablitydocumentfilename";
            case "ThesisAndTyping": return "basestringThesistypingdocumentfilename";
            case "StudyTour": return "basestringstudyhdocumentfilename";
            case "BookAllowance": return "basestringbookallowdocumentfilename";
            case "HostelMessFee": return "basestringHostelmessHosteldocumentfilename";
            default: return "basestringHostelFeeReimbursementDocumentFileName";
        }
    }

    private JsonObject benefitType(JsonObject t, JsonObject app) {
        JsonObject c = course(str(app, "CourseId"));
        JsonObject i = institute(str(app, "InstituteId"));
        String f = str(t, "BenefitsFor");
        boolean enable;
        switch (f) {
            case "Group": f = str(c, "GroupLevel"); enable = true; break;
            case "Research Course": enable = c.get("Research").getAsBoolean(); break;
            case "Technical Course": enable = c.get("Technical").getAsBoolean(); break;
            case "Correspondence Course": enable = false; break;
            case "Institute Type": enable = i != null && i.get("IsGovernment").getAsBoolean(); break;
            default: enable = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("Value", t.get("Value").getAsInt());
        o.addProperty("Text", str(t, "Text") + (str(t, "BenefitsFor").equals("Group") ? " (" + f + ")" : ""));
        o.addProperty("IsEnable", enable);
        o.addProperty("IsSelected", false);
        o.addProperty("BenefitsFor", f);
        return o;
    }

    private JsonObject allowance(JsonObject app, String benefitsFor, String subTypeId) {
        JsonObject t = null;
        for (JsonElement e : pms().getAsJsonArray("benefitTypes")) {
            JsonObject x = e.getAsJsonObject();
            if (str(x, "BenefitsFor").equals(benefitsFor) || str(x, "BenefitsFor").equals("Group") && benefitsFor.startsWith("Group-")) t = x;
        }
        int amount = t == null ? 0 : benefitsFor.startsWith("Group-") ? maintenance(benefitsFor)
                : "Institute Type".equals(benefitsFor) ? intOr(str(app, "AcadmicFee")) : t.get("Amount").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("BenefitsFor", benefitsFor);
        o.addProperty("HostelId", "0");
        o.addProperty("BenefitsDescription", t == null ? benefitsFor : str(t, "Text"));
        o.addProperty("AmountDesc", "per year");
        o.addProperty("AllowanceAmount", amount);
        o.addProperty("AllowanceType", t == null ? benefitsFor : str(t, "Text"));
        o.addProperty("AllowanceCategoryType", benefitsFor.startsWith("Group-") ? "Hosteller" : "Other");
        o.addProperty("BenefitId", t == null ? 0 : t.get("Value").getAsInt());
        o.addProperty("MaintenanceAmount", benefitsFor.startsWith("Group-") ? amount : 0);
        o.addProperty("AllowanceTypeId", t == null ? 0 : t.get("Value").getAsInt());
        o.addProperty("BenefitSubTypeId", "Disable Students".equals(benefitsFor) ? intOr(subTypeId) : 0);
        return o;
    }

    /** The refusal text when a chosen benefit comes without its document, else null. */
    private static String missingBenefitDocument(JsonObject in) {
        for (JsonElement e : in.getAsJsonArray("BenefitTypeViewModel")) {
            String f = str(e.getAsJsonObject(), "BenefitsFor");
            if (str(in, saveDocField(docKey(f))).isEmpty()) return "Please upload the document for " + f + ".";
        }
        return null;
    }

    private void saveBenefit(JsonObject app, JsonObject in) {
        JsonObject b = new JsonObject();
        int id = nextBenefit.getAndIncrement();
        b.addProperty("ID", id);
        b.addProperty("ApplicationNumber", "PMSB2024" + id);
        b.addProperty("ProfileId", str(app, "ProfileId"));
        b.addProperty("ScholarshipDetailId", str(app, "ID"));
        b.addProperty("ScholarshipApplicationId", str(app, "ScholarshipId"));
        b.addProperty("Status", "P");
        b.addProperty("ModifiedDate", "2024-08-05T12:00:00");
        b.addProperty("HostelResidenceStartDate", str(in, "HostelResidenceStartDate"));
        b.addProperty("HostelFeeReimbursementAmount", str(in, "HostelFeeReimbursementAmount"));
        b.addProperty("MessFeeReimbursementAmount", str(in, "MessFeeReimbursementAmount"));
        b.addProperty("DeviceID", str(in, "DeviceID"));
        JsonObject docs = new JsonObject();
        List<String> names = new ArrayList<>();
        String subType = "";
        for (JsonElement e : in.getAsJsonArray("BenefitTypeViewModel")) {
            String f = str(e.getAsJsonObject(), "BenefitsFor");
            names.add(str(e.getAsJsonObject(), "Text"));
            String key = docKey(f);
            JsonObject doc = new JsonObject();
            String type = key.equals("Maintenance") ? str(in, "FileTypeHostellerDocumentFileName")
                    : key.equals("Disability") ? str(in, "FileTypeDisabilityAllowanceDocumentFileName")
                    : key.equals("StudyTour") ? str(in, "FileTypeStudyTourDocumentFileName")
                    : key.equals("ThesisAndTyping") ? str(in, "FileTypeThesisAndTypingDocumentFileName")
                    : key.equals("BookAllowance") ? str(in, "FileTypeBookAllowanceDocumentFileName")
                    : str(in, "FileTypehostelmesshostelAllowanceDocumentFileName");
            doc.addProperty("URL", storeDocument("Benefit/" + id + "-" + key, type, str(in, saveDocField(key))));
            doc.addProperty("Status", "Verification Pending");
            doc.addProperty("ClarificationType", "");
            doc.addProperty("ClarificationRemark", "");
            docs.add(key, doc);
        }
        JsonArray allowances = new JsonArray();
        if (in.has("ScholarshipBenefitsAllowanceViewModel")) {
            for (JsonElement e : in.getAsJsonArray("ScholarshipBenefitsAllowanceViewModel")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                // a study tour's or thesis typing's amount is the fee the student typed
                String typed = "Technical Course".equals(str(a, "BenefitsFor")) ? str(in, "StudyTourAllowanceAmount")
                        : "Research Course".equals(str(a, "BenefitsFor")) ? str(in, "ThesisAndTypingAllowanceAmount") : "";
                a.addProperty("AllowanceAmount", intOr(typed.isEmpty() ? str(a, "AllowanceAmount") : typed));
                a.addProperty("BenefitId", intOr(str(a, "BenefitId")));
                if ("Disable Students".equals(str(a, "BenefitsFor"))) subType = subTypeName(str(a, "BenefitSubTypeId"));
                allowances.add(a);
            }
        }
        b.addProperty("BenefitType", String.join(", ", names));
        b.addProperty("BenefitSubType", subType);
        b.add("Documents", docs);
        b.add("Allowances", allowances);
        benefits.put(String.valueOf(id), b);
    }

    private String documentOf(JsonObject b, String benefitsFor) {
        JsonObject doc = b.getAsJsonObject("Documents").getAsJsonObject(docKey(benefitsFor));
        return doc == null ? "" : str(doc, "URL");
    }

    private JsonObject benefitRow(JsonObject b) {
        JsonObject app = applications.get(str(b, "ScholarshipDetailId"));
        JsonObject c = app == null ? null : course(str(app, "CourseId"));
        JsonObject o = new JsonObject();
        o.addProperty("ID", b.get("ID").getAsInt());
        o.addProperty("ApplicationNumber", str(b, "ApplicationNumber"));
        o.addProperty("Status", str(b, "Status"));
        o.addProperty("ModifiedDate", str(b, "ModifiedDate"));
        o.addProperty("StudentName", str(caste(str(b, "ProfileId")), "name_E"));
        o.addProperty("ProfileId", str(b, "ProfileId"));
        o.addProperty("ScholarshipDetailId", intOr(str(b, "ScholarshipDetailId")));
        o.addProperty("ScholarshipApplicationId", str(b, "ScholarshipApplicationId"));
        o.addProperty("ScholarshipApplicationDetailId", str(b, "ScholarshipDetailId"));
        o.addProperty("BenefitType", str(b, "BenefitType"));
        o.addProperty("BenefitSubType", str(b, "BenefitSubType"));
        o.addProperty("GroupLevel", str(c, "GroupLevel"));
        o.addProperty("GroupLevelId", str(c, "GroupLevelId"));
        o.addProperty("ApplicationType", "F");
        o.addProperty("AcademicYear", app == null ? "" : str(app, "AcademicYear"));
        o.addProperty("HostelResidenceStartDate", str(b, "HostelResidenceStartDate"));
        o.addProperty("HostelFeeReimbursementAmount", str(b, "HostelFeeReimbursementAmount"));
        o.addProperty("MessFeeReimbursementAmount", str(b, "MessFeeReimbursementAmount"));
        o.addProperty("ReferenceNumber", app == null ? "" : str(app, "ReferenceNumber"));
        o.addProperty("IsSubmittedByStudent", "true");
        o.addProperty("IsActive", "true");
        o.addProperty("VerificationStatus", statusName(str(b, "Status")));
        int total = 0;
        for (JsonElement e : b.getAsJsonArray("Allowances")) total += e.getAsJsonObject().get("AllowanceAmount").getAsInt();
        o.addProperty("TotalBenefitAmount", total);
        JsonObject docs = b.getAsJsonObject("Documents");
        String[][] str = {{"Maintenance", "StrMaintenenceDocumentURL", "StrMaintenenceDocumenStatus", "StrMaintenenceDocumentClarificationType", "StrMaintenenceDocumentClarificationRemark"},
                {"Disability", "StrDisabilityDocumentURL", "StrDisabilityDocumentStatus", "StrDisabilityDocumentClarificationType", "StrDisabilityDocumentClarificationRemark"},
                {"StudyTour", "StrStudyTourDocumentURL", "StrStudyTourDocumentStatus", "StrStudyTourDocumentClarificationType", "StrStudyTourDocumentClarificationRemark"},
                {"ThesisAndTyping", "StrThesisAndTypingDocumentURL", "StrThesisAndTypingDocumentStatus", "StrThesisAndTypingDocumentClarificationType", "StrThesisAndTypingDocumentRemark"},
                {"BookAllowance", "StrBookAllowanceDocumentURL", "StrBookAllowanceDocumentStatus", "StrBookAllowanceDocumentClarificationType", "StrBookAllowanceDocumentClarificationRemark"},
                {"HostelMessFee", "StrHostelMessFeeDocumentUrl", "StrHostelMessFeeDocumentStatus", "StrHostelMessFeeDocumentClarificationType", "StrHostelAndMessReimbursementDocumentClarificationRemark"}};
        for (String[] d : str) {
            JsonObject doc = docs.getAsJsonObject(d[0]);
            for (int k = 1; k < 5; k++) o.addProperty(d[k], doc == null ? "" : str(doc, new String[]{"", "URL", "Status", "ClarificationType", "ClarificationRemark"}[k]));
        }
        o.addProperty("StrMessFeeDocumentUrl", o.get("StrHostelMessFeeDocumentUrl").getAsString());
        return o;
    }

    /** One object for the list: each document as the first listed benefit that has it holds it. */
    private static JsonObject benefitAddon(List<JsonObject> listed) {
        JsonObject docs = new JsonObject();
        for (JsonObject b : listed) {
            for (Map.Entry<String, JsonElement> d : b.getAsJsonObject("Documents").entrySet()) if (!docs.has(d.getKey())) docs.add(d.getKey(), d.getValue());
        }
        JsonObject o = new JsonObject();
        String[][] keys = {{"Maintenance", "MaintenenceDocumentURL", "MaintenenceDocumenStatus"}, {"Disability", "DisabilityDocumentURL", "DisabilityDocumentStatus"},
                {"StudyTour", "StudyTourDocumentURL", "StudyTourDocumentStatus"}, {"ThesisAndTyping", "ThesisAndTypingDocumentURL", "ThesisAndTypingDocumentStatus"},
                {"BookAllowance", "BookAllowanceDocumentURL", "BookAllowanceDocumentStatus"}, {"HostelMessFee", "HostelMessFeeDocumentUrl", "HostelMessFeeDocumentStatus"}};
        for (String[] k : keys) {
            JsonObject doc = docs.getAsJsonObject(k[0]);
            o.addProperty(k[1], doc == null ? "" : str(doc, "URL"));
            o.addProperty(k[2], doc == null ? "" : "Verified".equals(str(doc, "Status")) ? "V" : "P");
        }
        return o;
    }

    // ---- documents ----

    /** Keeps an uploaded Base64 document and returns the path the app opens it by ("../../Uploads/..."). */
    private String storeDocument(String name, String fileType, String base64) {
        String ext = fileType.toLowerCase().contains("pdf") ? ".pdf" : ".jpg";
        String path = "Uploads/" + name + ext;
        try {
            documents.put(path, Base64.getMimeDecoder().decode(base64));
        } catch (IllegalArgumentException e) {
            documents.put(path, base64.getBytes(StandardCharsets.UTF_8));
        }
        return "../../" + path;
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** A one-page PDF with one line of text a line. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int k = 0; k < objs.length; k++) {
            offsets[k] = b.length();
            b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- seed lookups ----

    private JsonObject pms() {
        return s.seed().getAsJsonObject("pms");
    }

    private JsonObject caste(String uid) {
        JsonElement e = pms().getAsJsonObject("caste").get(uid);
        return e == null ? null : e.getAsJsonObject();
    }

    private JsonObject userByUid(String uid) {
        for (JsonElement e : s.seed().getAsJsonArray("users")) {
            if (str(e.getAsJsonObject(), "uid").equals(uid)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : pms().getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject institute(String id) { return find("institutes", "ID", id); }
    private JsonObject district(String code) { return find("districts", "DistrictCode", code); }
    private JsonObject university(String id) { return find("universities", "UniversityId", id); }
    private JsonObject course(String id) { return find("courses", "ID", id); }
    private JsonObject branch(String id) { return find("branches", "ID", id); }

    private String stateName(String code) { return str(find("states", "StateCode", code), "StateNameEnglish"); }
    private String courseLevelName(String id) { return str(find("courseLevels", "ID", id), "CourseLevelNameEnglish"); }
    private String board(String value) { return "0".equals(value) ? "" : str(find("boards", "Value", value), "Text"); }
    private String subTypeName(String id) { return str(find("disabilityTypes", "ID", id), "BenefitSubTypeName"); }

    private int maintenance(String group) {
        JsonElement e = pms().getAsJsonObject("maintenance").get(group);
        return e == null ? 0 : e.getAsInt();
    }

    private JsonObject enrollment(String instituteId, String number) {
        for (JsonElement e : pms().getAsJsonArray("enrollments")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "InstituteId").equals(instituteId) && str(o, "EnrollmentNumber").equalsIgnoreCase(number.trim())) return o;
        }
        return null;
    }

    private JsonObject enrollmentDetail(JsonObject e, JsonObject i) {
        JsonObject o = e.deepCopy();
        JsonObject c = course(str(e, "CourseId"));
        JsonObject b = branch(str(e, "BranchId"));
        o.remove("InstituteId");
        o.remove("CourseId");
        o.remove("BranchId");
        o.addProperty("InstituteName", str(i, "InstituteNameEnglish"));
        o.addProperty("CourseCode", str(c, "CourseCode"));
        o.addProperty("CourseName", str(c, "CourseNameEnglish"));
        o.addProperty("BranchCode", str(b, "BranchCode"));
        o.addProperty("BranchName", str(b, "BranchNameEnglish"));
        o.addProperty("IsAdmisstionLetterUploaded", "false");
        return o;
    }

    private JsonObject instituteDetail(JsonObject i) {
        JsonObject d = new JsonObject();
        JsonObject dist = district(str(i, "DistrictCode"));
        d.addProperty("UniversityNameEnglish", str(university(str(i, "UniversityId")), "UniversityNameEnglish"));
        d.addProperty("UniversityId", i.get("UniversityId").getAsInt());
        d.addProperty("StateName", stateName(str(dist, "StateCode")));
        d.addProperty("DistrictName", str(dist, "DistrictNameEnglish"));
        d.addProperty("InstituteManagementType", str(i, "InstituteManagementType"));
        d.addProperty("InstituteManagementTypeId", i.get("InstituteManagementTypeId").getAsInt());
        d.addProperty("LocationType", str(i, "LocationType"));
        d.addProperty("InstituteNameEnglish", str(i, "InstituteNameEnglish"));
        d.addProperty("InstituteCode", str(i, "InstituteCode"));
        d.addProperty("ID", i.get("ID").getAsInt());
        d.addProperty("IsGovernment", i.get("IsGovernment").getAsBoolean());
        return d;
    }

    // ---- small helpers ----

    private static String yearName(int y) {
        String[] n = {"", "First Year", "Second Year", "Third Year", "Fourth Year", "Fifth Year"};
        return y > 0 && y < n.length ? n[y] : "";
    }

    private static String statusName(String s) {
        switch (s) {
            case "P": return "Pending for verification";
            case "R": return "Clarification Required";
            case "E": return "Clarification Sent";
            case "V": return "Verified";
            case "X": return "Not Verified";
            case "A": return "Approved";
            case "N": return "Not Approved";
            default: return "";
        }
    }

    /** The app's "01/07/2024" (day/month/year) as the server's "2024-07-01T00:00:00". */
    private static String isoDate(String dmy) {
        String[] p = dmy.split("/");
        return p.length == 3 ? p[2] + "-" + p[1] + "-" + p[0] + "T00:00:00" : dmy;
    }

    /** "2005-05-12" -> "12/05/2005". */
    private static String ddmmyyyy(String iso) {
        String[] p = iso.split("-");
        return p.length == 3 ? p[2] + "/" + p[1] + "/" + p[0] : iso;
    }

    private static JsonObject textValue(String text, int value) {
        JsonObject o = new JsonObject();
        o.addProperty("Text", text);
        o.addProperty("Value", value);
        return o;
    }

    private static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    /** {status: 200 with rows, else 201, Data: rows}. */
    private static Reply list(JsonArray rows) {
        JsonObject o = status(rows.size() > 0 ? "200" : "201");
        o.add("Data", rows);
        return Reply.json(o);
    }

    private static int intOr(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A request value (JSON, form or query), trimmed; "" when absent. */
    private static String p(Request r, String name) {
        String v = r.param(name);
        return v == null ? "" : v.trim();
    }

    /** A member as text ("" when absent or null). */
    static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
