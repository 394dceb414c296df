/*
 * Stand-in server routes of Aawaas (rent assistance, com.obsaNex: the aawaasApis group),
 * Vidyarthi Kalyan (student relief, com.quavaZa: the vidyarthiKalyanSchemeApis group) and Akanksha
 * (coaching, com.NortaVo: the Akanksha URLs of Constant). Lookup lists, applications already on
 * record, beneficiary profiles and class 10 results come from the "aawaas", "vidyarthiKalyan" and
 * "akanksha" keys of seed.json. What the app submits (the steps of a fresh Aawaas application, its
 * second installment, re-uploaded proofs, relief applications, Akanksha registrations) is kept in
 * memory and returned by the later list, preview and status calls. Uploaded documents are served
 * back; printouts are PDFs made from the application. The Aawaas screens wrap some form values in
 * literal double quotes; they are stripped here.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AawaasVkAkankshaRoutes {
    public static final String ASSET_PATH = "/UATAawaas/ObsaNex/Aawaas/";
    public static final String VK_DOC_PATH = "/NewArcApi/VKDocs/";

    /** Aawaas applications by login uid (ProfileId). */
    public final Map<String, JsonObject> aawaas = new ConcurrentHashMap<>();
    /** Uploaded documents by path (under ASSET_PATH or VK_DOC_PATH, without the leading "/"). */
    public final Map<String, byte[]> documents = new ConcurrentHashMap<>();
    /** Relief applications by VK ProfileID. */
    public final Map<String, List<JsonObject>> relief = new ConcurrentHashMap<>();
    /** Akanksha registrations by login uid. */
    public final Map<String, JsonObject> akanksha = new ConcurrentHashMap<>();

    private final AtomicInteger nextId = new AtomicInteger(5101);
    private StandInServer s;

    public void register(StandInServer server) {
        s = server;
        for (JsonElement e : seed("aawaas").getAsJsonArray("applications")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("_stage", "0");
            a.add("_rows", rows(a, "1", str(a, "AawaasApplicationRentalDetailId"), str(a, "Status"), str(a, "ApplyDate")));
            aawaas.put(str(a, "ProfileId"), a);
        }
        for (Map.Entry<String, JsonElement> e : seed("vidyarthiKalyan").getAsJsonObject("applied").entrySet()) {
            List<JsonObject> l = new CopyOnWriteArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) l.add(x.getAsJsonObject().deepCopy());
            relief.put(e.getKey(), l);
        }
        for (Map.Entry<String, JsonElement> e : seed("akanksha").getAsJsonObject("registered").entrySet()) {
            akanksha.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
        }
        registerAawaasLists();
        registerAawaasApplication();
        registerAawaasStatus();
        registerVidyarthiKalyan();
        registerAkanksha();
    }

    // ================= Aawaas: lookup lists =================

    private void registerAawaasLists() {
        JsonObject a = seed("aawaas");
        // Form checkey, language -> {Status, Message, regList{AppTypeList[TextField, ValueField]}}
        s.route(path("GET_AAWAAS_APPLICATION_TYPE"), r -> textValues(a.getAsJsonArray("applicationTypes")));
        s.route(path("GET_AAWAAS_DISTRICT_LIST"), r -> textValues(a.getAsJsonArray("districts")));
        s.route(path("GET_AAWAAS_COURSE_LEVEL_LIST"), r -> textValues(a.getAsJsonArray("courseLevels")));
        s.route(path("GET_AAWAAS_HSC_BOARD"), r -> textValues(a.getAsJsonArray("boards")));
        s.route(path("GET_AAWAAS_PASSING_YEAR"), r -> textValues(a.getAsJsonArray("passingYears")));
        // + CourseLevelId / CourseId
        s.route(path("GET_AAWAAS_COURSE_NAME_LIST"), r -> textValues(child(a, "courses", q(r, "CourseLevelId"))));
        s.route(path("GET_AAWAAS_BRANCH_NAME_LIST"), r -> textValues(child(a, "branches", q(r, "CourseId"))));

        // Form checkey, DistrictId, institutename -> {Status, Message, regList[institutes]}
        s.route(path("GET_AAWAAS_DISTRICT_WISE_INSTITUTE_LIST"), r -> {
            String name = q(r, "institutename") == null ? "" : q(r, "institutename").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : child(a, "institutes", q(r, "DistrictId"))) {
                if (str(e.getAsJsonObject(), "InstituteNameEnglish").toLowerCase().contains(name)) out.add(e);
            }
            return regList(out, "No institute found in this district.");
        });
        // Form checkey, districtcode, language -> {Status, Message, regList[LocalBodyCode, LocalBodyNameEnglish, ...]}
        s.route(path("GET_AAWAAS_RENTAL_ADDRS_LOCAL_BODY_LIST"), r -> regList(child(a, "localBodies", q(r, "districtcode")), "No local body found."));
        // Form checkey, districtcode -> {Status, regList[BlockCode, BlockNameEnglish]}
        s.route(path("GET_AAWAAS_BLOCK_LIST"), r -> regList(child(a, "blocks", q(r, "districtcode")), "No block found."));
        // Form checkey, blockcode, language -> {Status, regList[PanchayatCode, Panchayat]}
        s.route(path("GET_AAWAAS_PANCHAYAT_LIST"), r -> regList(child(a, "panchayats", q(r, "blockcode")), "No gram panchayat found."));
        // inputString {PanchayatCode}, authkey -> {StatusCode, StatusMessage, ResponseData[VillageCode, Village]}
        s.route(path("GET_AAWAAS_VILLAGE_LIST"), r -> Reply.json(code("200", "", child(a, "villages", q(r, "PanchayatCode")))));
    }

    // ================= Aawaas: a fresh application, step by step =================

    private void registerAawaasApplication() {
        // Form authkey, ProfileId, language -> ResponseData{ids, ApplicationStage}; stage null before the first step
        s.route(path("GET_AAWAAS_APPLICATION_STAGE_APPLY"), r -> {
            JsonObject app = aawaas.get(nz(q(r, "ProfileId")));
            JsonObject d = new JsonObject();
            for (String k : new String[]{"AawaasApplicationId", "AawaasApplicationDetailId", "AawaasTrackingStatusId"}) {
                d.addProperty(k, app == null ? "0" : str(app, k));
            }
            d.addProperty("AawaasRentalDetailId", app == null ? "0" : str(app, "AawaasApplicationRentalDetailId"));
            if (app == null) d.add("ApplicationStage", JsonNull.INSTANCE);
            else d.addProperty("ApplicationStage", str(app, "_stage"));
            String msg = app != null && "0".equals(str(app, "_stage"))
                    ? "You have already applied for Aawaas. Application number: " + str(app, "ApplicationNumber") : "";
            return Reply.json(code("200", msg, d));
        });

        // inputString {ProfileId, ApplicationType, InstituteDistrictId, InstituteId, CourseLevelId, CourseId, BranchId,
        // AdmissionDate, XIIBoardType, XIIPassingYear, XIIRollNumber}, authkey, language -> ResponseData{ids, ApplicationStage "1"}
        s.route(path("SAVE_AAWAAS_INSTITUTE_DETAIL_VIEW_APPLY"), r -> {
            JsonObject in = r.jsonObject();
            String uid = in == null ? "" : str(in, "ProfileId");
            JsonObject old = aawaas.get(uid);
            if (old != null && "0".equals(str(old, "_stage"))) return Reply.json(code("201", "You have already applied for Aawaas.", null));
            String missing = missing(in, "ProfileId", "ApplicationType", "InstituteId", "CourseId", "BranchId", "AdmissionDate", "XIIRollNumber");
            if (missing != null) return Reply.json(code("201", missing + " is required.", null));
            JsonObject ins = institute(str(in, "InstituteDistrictId"), str(in, "InstituteId"));
            if (ins == null) return Reply.json(code("201", "The institute is not in the district chosen.", null));
            JsonObject app = old != null ? old : newApplication(uid);
            app.addProperty("ApplicationType", str(in, "ApplicationType"));
            app.addProperty("InstituteId", str(ins, "ID"));
            app.addProperty("InstituteName", str(ins, "InstituteNameEnglish"));
            app.addProperty("UniversityName", str(ins, "UniversityNameEnglish"));
            app.addProperty("Ins_District", text(seed("aawaas").getAsJsonArray("districts"), str(in, "InstituteDistrictId")));
            app.addProperty("Ins_Area", str(ins, "LocationType"));
            app.addProperty("Ins_LocalBodyType", str(ins, "LocalBodyType"));
            app.addProperty("Ins_LocalBodyName", str(ins, "LocalBodyName"));
            app.addProperty("CourseLevelName", text(seed("aawaas").getAsJsonArray("courseLevels"), str(in, "CourseLevelId")));
            app.addProperty("CourseName", text(child(seed("aawaas"), "courses", str(in, "CourseLevelId")), str(in, "CourseId")));
            app.addProperty("BranchName", text(child(seed("aawaas"), "branches", str(in, "CourseId")), str(in, "BranchId")));
            app.addProperty("AdmissionDate", iso(str(in, "AdmissionDate")));
            app.addProperty("AdmissionDateString", str(in, "AdmissionDate"));
            app.addProperty("XIIBoardType", str(in, "XIIBoardType"));
            app.addProperty("XIIPassingYear", str(in, "XIIPassingYear"));
            app.addProperty("XIIRollNumber", str(in, "XIIRollNumber"));
            app.addProperty("_stage", "1");
            aawaas.put(uid, app);
            return Reply.json(code("200", "Academic details saved.", ids(app, "1")));
        });

        // inputString {ids, ProfileId, DistrictId, AreaType, LocalBodyId, BlockId, PanchayatId, VillageId, Address,
        // ProofDocumentNumber}, Doc, DocExtc, authkey, language -> ResponseData{ids, ApplicationStage "2"}
        s.route(path("SAVE_AAWAAS_PERMANENT_ADDRESS_DETAIL_VIEW_APPLY"), r -> {
            JsonObject in = r.jsonObject();
            JsonObject app = in == null ? null : aawaas.get(str(in, "ProfileId"));
            if (app == null || !str(app, "AawaasApplicationId").equals(str(in, "AawaasApplicationId"))) {
                return Reply.json(code("201", "No application in progress. Please start again.", null));
            }
            String missing = missing(in, "DistrictId", "AreaType", "Address", "ProofDocumentNumber");
            if (missing == null && nz(q(r, "Doc")).isEmpty()) missing = "Address proof";
            if (missing != null) return Reply.json(code("201", missing + " is required.", null));
            address(app, "Per_", in);
            app.addProperty("Per_Address", str(in, "Address"));
            app.addProperty("PerProofDocumentNumber", str(in, "ProofDocumentNumber"));
            app.addProperty("PerAddressProofDocumentURL", storeDocument("Uploads/Permanent/" + str(app, "AawaasApplicationDetailId"), q(r, "DocExtc"), q(r, "Doc")));
            app.addProperty("PerAddressProofStatus", "Pending");
            app.addProperty("_stage", "2");
            return Reply.json(code("200", "Permanent address saved.", ids(app, "2")));
        });

        // inputString {ID, ids, DistrictId, AreaType, BlockId, PanchayatId, VillageId, LocalBodyId, WardNumber, OwnerName, HouseNumber,
        // Street, MonthlyRentAmount, RentStartDate, ...}, Doc, DocExtc, authkey, language -> ResponseData{ids, ID}
        s.route(path("SAVE_AAWAAS_RENTAL_ADDRESS_DETAIL_VIEW_APPLY"), r -> {
            JsonObject in = r.jsonObject();
            JsonObject app = in == null ? null : byApplicationId(str(in, "AawaasApplicationId"));
            if (app == null || "0".equals(str(app, "_stage"))) return Reply.json(code("201", "No application in progress. Please start again.", null));
            String missing = missing(in, "DistrictId", "AreaType", "OwnerName", "HouseNumber", "Street", "WardNumber", "MonthlyRentAmount", "RentStartDate");
            if (missing == null && nz(q(r, "Doc")).isEmpty()) missing = "Rent receipt";
            if (missing != null) return Reply.json(code("201", missing + " is required.", null));
            rental(app, in);
            if (str(app, "AawaasApplicationRentalDetailId").isEmpty() || "0".equals(str(app, "AawaasApplicationRentalDetailId"))) {
                app.addProperty("AawaasApplicationRentalDetailId", String.valueOf(nextId.getAndIncrement()));
            }
            app.addProperty("RentalAgreementDocURL", storeDocument("Uploads/Rental/" + str(app, "AawaasApplicationRentalDetailId"), q(r, "DocExtc"), q(r, "Doc")));
            app.addProperty("RentAgreementProofStatus", "Pending");
            app.addProperty("_stage", "3");
            JsonObject d = ids(app, "3");
            d.addProperty("ID", str(app, "AawaasApplicationRentalDetailId"));
            return Reply.json(code("200", "Rental address saved.", d));
        });

        // inputString {AawaasApplicationRentalDetailId, ProfileId}, authkey -> ResponseData{the application}
        s.route(path("GET_AAWAAS_APPLICATION_DETAIL_VIEW_APPLY"), r -> {
            JsonObject app = byRentalId(r.param("AawaasApplicationRentalDetailId"));
            if (app == null) return Reply.json(code("201", "Application not found.", null));
            return Reply.json(code("200", "", view(app)));
        });

        // inputString {AawaasApplicationRentalDetailId}, authkey -> {StatusCode, StatusMessage}
        s.route(path("SUBMIT_AAWAAS_APPLICATION_DETAIL_APPLY"), r -> {
            JsonObject app = byRentalId(r.param("AawaasApplicationRentalDetailId"));
            if (app == null) return Reply.json(code("201", "Application not found.", null));
            if ("0".equals(str(app, "_stage"))) return Reply.json(code("201", "This application has already been submitted.", null));
            if (!"3".equals(str(app, "_stage"))) return Reply.json(code("201", "Please complete every step before submitting.", null));
            String now = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).substring(0, 19);
            app.addProperty("ApplicationNumber", "AW" + now.substring(0, 4) + str(app, "AawaasApplicationId"));
            app.addProperty("IsSubmitted", "true");
            app.addProperty("Status", "P");
            app.addProperty("ApplyDate", now);
            app.addProperty("InstallmentNumber", "1");
            app.addProperty("_stage", "0");
            app.add("_rows", rows(app, "1", str(app, "AawaasApplicationRentalDetailId"), "P", now));
            return Reply.json(code("200", "Your application has been submitted. Application number: " + str(app, "ApplicationNumber"), null));
        });

        // inputString {ProfileId | RentalDetailId, ApplicationType}, authkey -> {StatusCode, StatusMessage, ResponseData "1" | "2"}
        s.route(path("DELETE_AAWAAS_APPLICANT"), r -> {
            String uid = r.param("ProfileId");
            if (uid != null) {
                JsonObject app = aawaas.get(uid);
                if (app == null) return Reply.json(code("201", "No application to delete.", null));
                if ("0".equals(str(app, "_stage"))) return Reply.json(code("201", "A submitted application cannot be deleted.", null));
                aawaas.remove(uid);
                return Reply.json(code("200", "Application deleted.", "1"));
            }
            JsonObject app = byRentalId(r.param("RentalDetailId"));
            if (app == null) return Reply.json(code("201", "No application to delete.", null));
            if (app.has("_second") && "true".equals(str(app.getAsJsonObject("_second"), "IsSubmitted"))) {
                return Reply.json(code("200", "The second installment has already been submitted.", "2"));
            }
            app.remove("_second");
            return Reply.json(code("200", "Second installment application deleted.", "1"));
        });
    }

    // ================= Aawaas: status, list, details, print, clarification, second installment =================

    private void registerAawaasStatus() {
        // Form checkey, language, ProfileId -> {ApplicationNumber, ApplyStatus}
        s.route(path("FetchAawaasAppliedorNot"), r -> {
            JsonObject app = aawaas.get(nz(r.param("ProfileId")));
            boolean applied = app != null && "0".equals(str(app, "_stage"));
            JsonObject o = new JsonObject();
            o.addProperty("ApplicationNumber", applied ? str(app, "ApplicationNumber") : "");
            o.addProperty("ApplyStatus", applied ? "Applied" : "Not Applied");
            return Reply.json(o);
        });

        // Form checkey, language, ProfileId -> {Status, message, PageOpen, Result[one row an installment]}
        s.route(path("FetchAawaasStatusList"), r -> {
            JsonObject app = aawaas.get(nz(r.param("ProfileId")));
            JsonObject o = new JsonObject();
            o.addProperty("Status", true);
            o.addProperty("message", "");
            o.addProperty("PageOpen", "");
            o.add("Result", app == null || !app.has("_rows") ? new JsonArray() : app.getAsJsonArray("_rows"));
            return Reply.json(o);
        });

        // Form checkey, language, RentalDetailId -> {Status, message, PageOpen, Result{the installment of that rental id}}
        StandInServer.Route detail = r -> {
            JsonObject app = byRentalId(r.param("RentalDetailId"));
            JsonObject o = new JsonObject();
            o.addProperty("Status", app != null);
            o.addProperty("message", app == null ? "Application not found." : "");
            o.addProperty("PageOpen", "");
            if (app != null) o.add("Result", viewOf(app, r.param("RentalDetailId")));
            return Reply.json(o);
        };
        s.route(path("FetchAawaasApplicationNoList"), detail);
        s.route(path("FetchAawaasApplicationPrintList"), detail);

        // JSON {language, checkey, RentalDetailId} -> {datapdf: Base64 PDF of the installment of that rental id}
        s.route(path("FetchAawaasPdf"), r -> {
            JsonObject found = byRentalId(r.param("RentalDetailId"));
            if (found == null) return Reply.status(404, "{\"Message\":\"Application not found.\"}");
            JsonObject app = viewOf(found, r.param("RentalDetailId"));
            byte[] pdf = PmsRoutes.pdf("Aawaas rent assistance - application " + str(app, "ApplicationNumber"),
                    "Student: " + str(app, "StudentName") + "  Father: " + str(app, "FatherName"),
                    "Institute: " + str(app, "InstituteName"), "Course: " + str(app, "CourseName") + " " + str(app, "BranchName"),
                    "Permanent address: " + str(app, "Per_Address") + ", " + str(app, "Per_District"),
                    "Rental address: " + str(app, "HouseNumber") + ", " + str(app, "StreetCityName") + ", " + str(app, "Ren_District"),
                    "Monthly rent: Rs. " + str(app, "SubmittedRentalAmount"));
            JsonObject o = new JsonObject();
            o.addProperty("datapdf", Base64.getEncoder().encodeToString(pdf));
            return Reply.json(o);
        });

        // Form checkey, language, RentalDetailId -> {Status, Result{ids, PAddressDetail{Address{...}}, RentalAddress{Address{...}}}}
        s.route(path("FetchAawaasRejectDetail"), r -> {
            JsonObject app = byRentalId(r.param("RentalDetailId"));
            JsonObject o = new JsonObject();
            o.addProperty("Status", app != null);
            if (app == null) return Reply.json(o);
            JsonObject d = new JsonObject();
            for (String k : new String[]{"AawaasApplicationDetailId", "AawaasApplicationId", "Status", "ProfileId", "ApplicationNumber"}) {
                d.addProperty(k, str(app, k));
            }
            d.addProperty("AawaasRentalDetailId", str(app, "AawaasApplicationRentalDetailId"));
            d.add("PAddressDetail", proofStatus(app, "PerAddressProofStatus", "PerAddressProofClarification", "PerAddressProofClarificationRemarks"));
            d.add("RentalAddress", proofStatus(app, "RentAgreementProofStatus", "RentAgreementProofClarification", "RentAgreementProofClarificationRemarks"));
            o.add("Result", d);
            return Reply.json(o);
        });

        // inputString {ID, ids, ProfileId, PerAddressProofFileB64(+Ext), RenAddressProofFileB64(+Ext), ...}, authkey -> {StatusCode, StatusMessage}
        s.route(path("UploadRejectApplyDoc"), r -> {
            JsonObject in = r.jsonObject();
            JsonObject app = in == null ? null : byRentalId(str(in, "AawaasRentalDetailId"));
            if (app == null) return Reply.json(code("201", "Application not found.", null));
            String per = str(in, "PerAddressProofFileB64"), ren = str(in, "RenAddressProofFileB64");
            if (per.isEmpty() && ren.isEmpty()) return Reply.json(code("201", "No document was uploaded.", null));
            if (!per.isEmpty()) {
                app.addProperty("PerAddressProofDocumentURL", storeDocument("Uploads/Permanent/" + str(app, "AawaasApplicationDetailId") + "-2", str(in, "PerAddressProofFileB64Ext"), per));
                app.addProperty("PerAddressProofStatus", "Pending");
            }
            if (!ren.isEmpty()) {
                app.addProperty("RentalAgreementDocURL", storeDocument("Uploads/Rental/" + str(app, "AawaasApplicationRentalDetailId") + "-2", str(in, "RenAddressProofFileB64Ext"), ren));
                app.addProperty("RentAgreementProofStatus", "Pending");
            }
            app.addProperty("Status", "E");
            for (JsonElement row : app.getAsJsonArray("_rows")) {
                if (str(row.getAsJsonObject(), "AawaasRentalDetailId").equals(str(app, "AawaasApplicationRentalDetailId"))) row.getAsJsonObject().addProperty("Status", "E");
            }
            return Reply.json(code("200", "Documents uploaded.", null));
        });

        // Form ProfileId, authkey -> ResponseData{AawaasApplicationId, IsSubmitted, AawaasRentalDetailId, InstallmentNumber};
        // StatusMessage "ApplicationPreviewFor2nd" while a saved second installment awaits its preview
        s.route(path("GET_AAWAAS_APP_STATUS_SECOND_INSTALLMENT"), r -> {
            JsonObject app = aawaas.get(nz(q(r, "ProfileId")));
            if (app == null || !"0".equals(str(app, "_stage"))) return Reply.json(code("201", "You have not applied for Aawaas yet.", null));
            JsonObject second = app.has("_second") ? app.getAsJsonObject("_second") : null;
            JsonObject d = new JsonObject();
            d.addProperty("AawaasApplicationId", str(app, "AawaasApplicationId"));
            d.addProperty("IsSubmitted", second != null && "true".equals(str(second, "IsSubmitted")));
            d.addProperty("AawaasRentalDetailId", second != null ? str(second, "ID") : str(app, "AawaasApplicationRentalDetailId"));
            d.addProperty("InstallmentNumber", second != null ? "2" : "1");
            return Reply.json(code("200", second != null ? "ApplicationPreviewFor2nd" : "SecondInstallmentOpen", d));
        });

        // Form ProfileId, authkey -> ResponseData{the four ids of the first installment}
        s.route(path("GET_AAWAAS_SECOND_INSTALMENT_RENTAL_ID"), r -> {
            JsonObject app = aawaas.get(nz(q(r, "ProfileId")));
            if (app == null || !"0".equals(str(app, "_stage"))) return Reply.json(code("200", "You have not applied for Aawaas yet.", null));
            JsonObject d = ids(app, "0");
            d.remove("ApplicationStage");
            return Reply.json(code("200", "", d));
        });

        // inputString {AawaasApplicationRentalDetailId}, ProfileId, authkey -> ResponseData{the application}
        s.route(path("GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL"), r -> {
            JsonObject app = byRentalId(r.param("AawaasApplicationRentalDetailId"));
            if (app == null) return Reply.json(code("201", "Application not found.", null));
            if (app.has("_second")) return Reply.json(code("200", "ApplicationPreviewFor2nd", null));
            return Reply.json(code("200", "", view(app)));
        });

        // inputString {rental keys}, Doc, DocExtc, authkey, IsRentAddressUpdated "Y"/"N", language -> ResponseData{ID}
        s.route(path("GET_AAWAAS_SECOND_INSTALMENT_UPDATE_RENTAL_DETAIL"), r -> {
            JsonObject in = r.jsonObject();
            JsonObject app = in == null ? null : byApplicationId(str(in, "AawaasApplicationId"));
            if (app == null) return Reply.json(code("201", "Application not found.", null));
            if (app.has("_second")) {
                JsonObject o = code("200", "ApplicationPreviewFor2nd", null);
                o.addProperty("ResponseDataType", str(app.getAsJsonObject("_second"), "ID"));
                return Reply.json(o);
            }
            String updated = nz(q(r, "IsRentAddressUpdated"));
            JsonObject second = new JsonObject();
            if ("N".equals(updated)) {
                String missing = missing(in, "DistrictId", "AreaType", "OwnerName", "HouseNumber", "Street", "WardNumber", "MonthlyRentAmount", "RentStartDate");
                if (missing != null) return Reply.json(code("201", missing + " is required.", null));
                rental(second, in);
            } else if ("Y".equals(updated)) {
                for (String k : RENTAL_KEYS) second.addProperty(k, str(app, k));
            } else {
                return Reply.json(code("201", "Please say whether the rental address is the same.", null));
            }
            String id = String.valueOf(nextId.getAndIncrement());
            second.addProperty("ID", id);
            second.addProperty("IsRentAddressUpdated", updated);
            second.addProperty("IsSubmitted", "false");
            String doc = nz(q(r, "Doc"));
            second.addProperty("RentalAgreementDocURL", doc.isEmpty() ? str(app, "RentalAgreementDocURL") : storeDocument("Uploads/Rental/" + id, q(r, "DocExtc"), doc));
            app.add("_second", second);
            JsonObject d = new JsonObject();
            d.addProperty("ID", id);
            return Reply.json(code("200", "Second installment details saved.", d));
        });

        // inputString {AawaasApplicationRentalDetailId, ProfileId} -> ResponseData{application with the second installment's rental}
        s.route(path("GET_AAWAAS_SECOND_INSTALLMENT_PREVIEW"), r -> {
            JsonObject app = byRentalId(r.param("AawaasApplicationRentalDetailId"));
            if (app == null || !app.has("_second")) return Reply.json(code("201", "No second installment application found.", null));
            return Reply.json(code("200", "", secondView(app)));
        });

        // inputString {AawaasApplicationRentalDetailId} -> {StatusCode, StatusMessage ("AA" when already submitted)}
        s.route(path("SUBMIT_AAWAAS_SECOND_INSTALLMENT"), r -> {
            JsonObject app = byRentalId(r.param("AawaasApplicationRentalDetailId"));
            if (app == null || !app.has("_second")) return Reply.json(code("201", "No second installment application found.", null));
            JsonObject second = app.getAsJsonObject("_second");
            if ("true".equals(str(second, "IsSubmitted"))) return Reply.json(code("200", "AA", null));
            second.addProperty("IsSubmitted", "true");
            String now = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).substring(0, 19);
            JsonObject view = secondView(app);
            app.getAsJsonArray("_rows").addAll(rows(view, "2", str(second, "ID"), "P", now));
            return Reply.json(code("200", "Your second installment application has been submitted.", null));
        });

        // Uploaded documents, and the Aawaas user manual
        s.routePrefix(ASSET_PATH, r -> document(r.path.substring(r.path.toLowerCase().indexOf(ASSET_PATH.toLowerCase()) + ASSET_PATH.length())));
        s.route("/MPTAAS/tribalDoc/UserManuals/AawaasSahaytaYojana.html", r -> manual("Aawaas rent assistance scheme",
                "Students of Scheduled Tribes who study away from home and live in a rented room get help with the rent."));
        s.route("/CMS/Uploaded%20Document/vidyarthikalyan/VidyarthiKalyanScheme.html", r -> manual("Vidyarthi Kalyan scheme",
                "Students of Scheduled Tribes get relief money in a case of illness, the death of a parent or a natural calamity."));
    }

    // ================= Vidyarthi Kalyan =================

    private void registerVidyarthiKalyan() {
        JsonObject vk = seed("vidyarthiKalyan");
        // Form UserName -> {status, list[{ProfileID}], message}
        s.route(path("BASEURL_GET_PROFILE_ID"), r -> {
            JsonObject p = vkProfileByUser(r.param("UserName"));
            JsonObject o = vkStatus(p != null, "message", p == null ? "No Vidyarthi Kalyan profile for this user." : "");
            JsonArray l = new JsonArray();
            if (p != null) {
                JsonObject x = new JsonObject();
                x.addProperty("ProfileID", str(p, "ProfileID"));
                l.add(x);
            }
            o.add("list", l);
            return Reply.json(o);
        });
        // Form ProfileID, lang -> {status, messege}
        s.route(path("BASEURL_GET_IS_PROFILE_ACTIVE"), r -> {
            JsonObject p = vkProfile(r.param("ProfileID"));
            boolean active = p != null && p.get("IsActive").getAsBoolean();
            return Reply.json(vkStatus(active, "messege", active ? "Profile is active." : "Your profile is not active. Please contact the district office."));
        });
        // Empty form -> {status, list[{caseid, category, MaxAmount}]}
        s.route(path("BASEURL_GET_RELIEF_CASE"), r -> {
            JsonObject o = vkStatus(true, "message", "");
            o.add("list", vk.getAsJsonArray("reliefCases"));
            return Reply.json(o);
        });
        // GET -> {status, messege: the financial year}
        s.route(path("BASEURL_GET_FINANCIAL_YEAR"), r -> Reply.json(vkStatus(true, "messege", str(vk, "financialYear"))));
        // Form ProfileID -> {status, messege, list[beneficiary]}
        s.route(path("BASEURL_GET_BENEFICIARY_DETAIL"), r -> {
            JsonObject p = vkProfile(r.param("ProfileID"));
            JsonObject o = vkStatus(p != null, "messege", p == null ? "Beneficiary not found." : "");
            JsonArray l = new JsonArray();
            if (p != null) l.add(p);
            o.add("list", l);
            return Reply.json(o);
        });
        // Form AccountNo, IFSC, lang -> {status, messege, list[{BankName, Branch}]}
        s.route(path("BASEURL_GET_BANK_DETAIL"), r -> {
            JsonElement bank = vk.getAsJsonObject("banks").get(nz(r.param("IFSC")).toUpperCase());
            JsonObject o = vkStatus(true, "messege", bank == null ? "No bank branch found for this IFSC code." : "");
            JsonArray l = new JsonArray();
            if (bank != null) l.add(bank);
            o.add("list", l);
            return Reply.json(o);
        });
        // Form fileextension, ProfileID, ..., RelifCategory, AvailAmount, FileName, FileBase64, MaxAmount, finacialYearD, AccountNo, IFSC, lang -> {status, messege}
        s.route(path("BASEURL_SUBMIT_APPLIED_BENEFICIARY"), r -> {
            String pid = nz(r.param("ProfileID"));
            JsonObject p = vkProfile(pid);
            if (p == null) return Reply.json(vkStatus(false, "messege", "Beneficiary not found."));
            JsonObject relief = null;
            for (JsonElement e : vk.getAsJsonArray("reliefCases")) {
                if (str(e.getAsJsonObject(), "caseid").equals(r.param("RelifCategory"))) relief = e.getAsJsonObject();
            }
            if (relief == null) return Reply.json(vkStatus(false, "messege", "Please select the relief case."));
            double amount;
            try {
                amount = Double.parseDouble(nz(r.param("AvailAmount")));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0 || amount > Double.parseDouble(str(relief, "MaxAmount"))) {
                return Reply.json(vkStatus(false, "messege", "The amount must be more than 0 and at most Rs. " + str(relief, "MaxAmount") + "."));
            }
            if (nz(r.param("FileBase64")).isEmpty()) return Reply.json(vkStatus(false, "messege", "Please upload the document."));
            List<JsonObject> mine = this.relief.computeIfAbsent(pid, k -> new CopyOnWriteArrayList<>());
            for (JsonObject a : mine) {
                if (str(a, "RelifCategory").equals(r.param("RelifCategory")) && str(a, "FinancialYear").equals(r.param("finacialYearD"))) {
                    return Reply.json(vkStatus(false, "messege", "You have already applied for this relief case this year."));
                }
            }
            String id = "VKA-" + str(vk, "financialYear").substring(0, 4) + "-" + nextId.getAndIncrement();
            String ext = nz(r.param("fileextension")).toLowerCase().contains("pdf") ? "pdf" : "jpg";
            String file = id + "." + ext;
            documents.put(VK_DOC_PATH.substring(1) + file, decode(r.param("FileBase64")));
            JsonObject a = new JsonObject();
            a.addProperty("ApplicationId", id);
            a.addProperty("ReliefCategory", str(relief, "category"));
            a.addProperty("RelifCategory", str(relief, "caseid"));
            a.addProperty("AvailAmount", nz(r.param("AvailAmount")));
            a.addProperty("ApprovedAmount", "0");
            a.addProperty("IsApproved", "1");
            a.addProperty("FileName", file);
            a.addProperty("filepath", s.url() + VK_DOC_PATH + file);
            a.addProperty("FinancialYear", nz(r.param("finacialYearD")));
            a.addProperty("AccountNo", nz(r.param("AccountNo")));
            a.addProperty("IFSC", nz(r.param("IFSC")));
            mine.add(a);
            return Reply.json(vkStatus(true, "messege", "Your application has been submitted. Application ID: " + id));
        });
        // Form ProfileID -> {status, message, list[applied relief]}
        s.route(path("BASEURL_GET_SCHEME_APPLIED"), r -> {
            List<JsonObject> mine = relief.get(nz(r.param("ProfileID")));
            JsonObject o = vkStatus(mine != null && !mine.isEmpty(), "message", mine == null || mine.isEmpty() ? "No relief applied yet." : "");
            JsonArray l = new JsonArray();
            if (mine != null) {
                for (JsonObject a : mine) {
                    JsonObject c = a.deepCopy();
                    // seed paths are relative to the server
                    if (str(c, "filepath").startsWith("/")) c.addProperty("filepath", s.url() + str(c, "filepath"));
                    l.add(c);
                }
            }
            o.add("list", l);
            return Reply.json(o);
        });
        // Form ProfileID -> {status, message, list[{Scheme_Name, SchemeAplied_Date, SchemAmount, SchemeStatus}]}
        s.route(path("BASEURL_GET_AVAILED_SCHEME"), r -> {
            JsonElement l = vk.getAsJsonObject("availed").get(nz(r.param("ProfileID")));
            boolean any = l != null && l.getAsJsonArray().size() > 0;
            JsonObject o = vkStatus(any, "message", any ? "" : "No scheme availed yet.");
            o.add("list", any ? l : new JsonArray());
            return Reply.json(o);
        });
        s.routePrefix(VK_DOC_PATH, r -> document(r.path.substring(1)));
    }

    // ================= Akanksha =================

    private void registerAkanksha() {
        JsonObject ak = seed("akanksha");
        // Form profileID, checkey -> {resList[{DOB, Caste}]}
        s.route("/akankshaapi/api/Akanksha/GetProfileDetails", r -> {
            JsonElement p = ak.getAsJsonObject("profiles").get(nz(r.param("profileID")));
            JsonObject o = new JsonObject();
            JsonArray l = new JsonArray();
            if (p != null) l.add(p);
            o.add("resList", l);
            return Reply.json(o);
        });
        // Form profileID, checkey -> {resList[true]} when the user may still apply, [false] once registered
        s.route("/akankshaapi/api/Akanksha/GetAkankshaApplicantDetails", r -> {
            JsonObject o = new JsonObject();
            JsonArray l = new JsonArray();
            l.add(!akanksha.containsKey(nz(r.param("profileID"))));
            o.add("resList", l);
            return Reply.json(o);
        });
        // Form profileID, checkey -> {resList[registration]}
        s.route("/akankshaapi/api/Akanksha/GetAkankshaRegistrationDetailsByProfileId", r -> {
            JsonObject reg = akanksha.get(nz(r.param("profileID")));
            JsonObject o = new JsonObject();
            JsonArray l = new JsonArray();
            if (reg != null) l.add(reg);
            o.add("resList", l);
            return Reply.json(o);
        });
        // JSON {checkey, ProfileId, model{XRollNo, Board, PassingYear}} -> {status "200", resList[{CandidateName, DOB, PassingYear, Percentage}]}
        s.route("/akankshaapi/api/Akanksha/GetDetails", r -> {
            JsonObject m = model(r);
            JsonElement res = ak.getAsJsonObject("results").get(str(m, "Board") + "/" + str(m, "XRollNo"));
            JsonObject o = new JsonObject();
            o.addProperty("status", res == null ? "201" : "200");
            JsonArray l = new JsonArray();
            if (res != null) l.add(res);
            o.add("resList", l);
            return Reply.json(o);
        });
        // JSON {checkey, model{ProfileId, XRollNo, XPercentage, Course, CoachingPreference "a,b,c,d"}} -> {status}
        s.route("/akankshaapi/api/Akanksha/SaveAkankshaApplication", r -> {
            JsonObject m = model(r);
            String uid = str(m, "ProfileId");
            JsonObject o = new JsonObject();
            if (uid.isEmpty() || akanksha.containsKey(uid) || str(m, "Course").isEmpty()) {
                o.addProperty("status", "201");
                return Reply.json(o);
            }
            JsonObject res = null;
            for (Map.Entry<String, JsonElement> e : ak.getAsJsonObject("results").entrySet()) {
                if (e.getKey().endsWith("/" + str(m, "XRollNo"))) res = e.getValue().getAsJsonObject();
            }
            JsonObject u = userByUid(uid);
            String[] pref = (str(m, "CoachingPreference") + ",,,,").split(",", -1);
            JsonObject reg = new JsonObject();
            reg.addProperty("Name", res != null ? str(res, "CandidateName") : u == null ? "" : str(u, "Name"));
            reg.addProperty("ApplicationID", "AK" + LocalDateTime.now().getYear() + String.format("%06d", nextId.getAndIncrement()));
            reg.addProperty("DateOfRegistration", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).substring(0, 19));
            reg.addProperty("Gender", "");
            reg.addProperty("Course", str(m, "Course"));
            for (int i = 0; i < 4; i++) reg.addProperty("Prefrence" + (i + 1), pref[i]);
            reg.addProperty("ProfileNumber", uid);
            reg.addProperty("XRollNo", str(m, "XRollNo"));
            reg.addProperty("XPercentage", str(m, "XPercentage"));
            akanksha.put(uid, reg);
            o.addProperty("status", "200");
            return Reply.json(o);
        });
    }

    // ================= helpers =================

    /** Keys of a rental address, kept on the application and on a second installment. */
    private static final String[] RENTAL_KEYS = {"Ren_District", "Ren_Area", "Ren_LocalBodyType", "Ren_LocalBodyName", "Ren_BlockName",
            "Ren_Panchayat", "Ren_Village", "OwnerName", "HouseNumber", "StreetCityName", "WardName", "RentalStartDate",
            "RentalStartDateString", "SubmittedRentalAmount", "TotalRentalAmount", "ApplicableRentalStartDateString", "ApplicableRentalStartDate"};

    private String path(String field) {
        String p = s.configPath(field);
        if (p == null) throw new IllegalStateException("config.json has no " + field);
        return p;
    }

    private JsonObject seed(String key) {
        return s.seed().getAsJsonObject(key);
    }

    private JsonObject newApplication(String uid) {
        JsonObject app = new JsonObject();
        int id = nextId.getAndAdd(3);
        app.addProperty("ProfileId", uid);
        app.addProperty("AawaasApplicationId", String.valueOf(id));
        app.addProperty("AawaasApplicationDetailId", String.valueOf(id + 1));
        app.addProperty("AawaasTrackingStatusId", String.valueOf(id + 2));
        app.addProperty("AawaasApplicationRentalDetailId", "0");
        app.addProperty("ReferenceNumber", uid);
        JsonObject u = userByUid(uid);
        app.addProperty("StudentName", u == null ? "" : str(u, "Name"));
        JsonElement c = s.seed().getAsJsonObject("pms").getAsJsonObject("caste").get(uid);
        app.addProperty("FatherName", c == null ? "" : str(c.getAsJsonObject(), "father_nameE"));
        app.addProperty("Caste", c == null ? "" : str(c.getAsJsonObject(), "caste_E"));
        app.addProperty("DeclaredIncome", c == null ? "" : str(c.getAsJsonObject(), "income_range"));
        app.addProperty("AcademicBatch", LocalDateTime.now().getYear() + "-" + String.valueOf(LocalDateTime.now().getYear() + 1).substring(2));
        app.addProperty("IsSubmitted", "false");
        app.addProperty("Status", "");
        app.addProperty("ApplicationApplyType", "S");
        app.addProperty("ManualConfirmationStatus", "false");
        app.addProperty("InstallmentNumber", "1");
        app.addProperty("ApplicableRentalDuration", "6 months");
        return app;
    }

    private static JsonObject ids(JsonObject app, String stage) {
        JsonObject d = new JsonObject();
        d.addProperty("AawaasApplicationId", str(app, "AawaasApplicationId"));
        d.addProperty("AawaasApplicationDetailId", str(app, "AawaasApplicationDetailId"));
        d.addProperty("AawaasTrackingStatusId", str(app, "AawaasTrackingStatusId"));
        d.addProperty("AawaasRentalDetailId", str(app, "AawaasApplicationRentalDetailId"));
        d.addProperty("ApplicationStage", stage);
        return d;
    }

    /** The application as the app reads it: its own keys, document paths as URLs. */
    private JsonObject view(JsonObject app) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : app.entrySet()) {
            if (!e.getKey().startsWith("_")) v.add(e.getKey(), e.getValue());
        }
        for (String k : new String[]{"PerAddressProofDocumentURL", "RentalAgreementDocURL"}) {
            if (!str(v, k).isEmpty() && !str(v, k).startsWith("http")) v.addProperty(k, s.url() + ASSET_PATH + str(v, k));
        }
        return v;
    }

    private JsonObject secondView(JsonObject app) {
        JsonObject v = app.deepCopy();
        JsonObject second = app.getAsJsonObject("_second");
        for (String k : RENTAL_KEYS) v.addProperty(k, str(second, k));
        v.addProperty("RentalAgreementDocURL", str(second, "RentalAgreementDocURL"));
        v.addProperty("AawaasApplicationRentalDetailId", str(second, "ID"));
        v.addProperty("InstallmentNumber", "2");
        v.addProperty("IsRentAddressUpdated", str(second, "IsRentAddressUpdated"));
        return view(v);
    }

    /** The view of the installment whose rental id this is: the second installment's, else the application's. */
    private JsonObject viewOf(JsonObject app, String rentalId) {
        return app.has("_second") && str(app.getAsJsonObject("_second"), "ID").equals(rentalId) ? secondView(app) : view(app);
    }

    /** A dd/MM/yyyy date, as the screens' date pickers fill it, in the yyyy-MM-dd'T'HH:mm:ss shape the preview and detail parse. */
    private static String iso(String date) {
        return LocalDate.parse(date, DateTimeFormatter.ofPattern("dd/MM/yyyy")).atStartOfDay().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    private static JsonArray rows(JsonObject app, String installment, String rentalId, String status, String date) {
        JsonObject row = new JsonObject();
        row.addProperty("ID", Integer.parseInt(rentalId));
        for (String k : new String[]{"AawaasApplicationId", "AawaasApplicationDetailId", "AawaasTrackingStatusId", "ProfileId"}) {
            row.addProperty(k, Long.parseLong(str(app, k)));
        }
        row.addProperty("AawaasRentalDetailId", Integer.parseInt(rentalId));
        row.addProperty("ApplicationNumber", str(app, "ApplicationNumber"));
        row.addProperty("ApplicationType", str(app, "ApplicationType"));
        row.addProperty("ApplyDate", date);
        row.addProperty("Status", status);
        row.addProperty("IsSubmitted", true);
        row.addProperty("ManualConfirmationStatus", false);
        row.addProperty("InstallmentNumber", Integer.parseInt(installment));
        row.addProperty("ApplicationApplyType", str(app, "ApplicationApplyType"));
        JsonArray a = new JsonArray();
        a.add(row);
        return a;
    }

    private JsonObject byApplicationId(String id) {
        for (JsonObject a : aawaas.values()) {
            if (str(a, "AawaasApplicationId").equals(id)) return a;
        }
        return null;
    }

    /** The application whose first-installment or second-installment rental id this is. */
    private JsonObject byRentalId(String id) {
        if (id == null || id.isEmpty() || "0".equals(id)) return null;
        for (JsonObject a : aawaas.values()) {
            if (str(a, "AawaasApplicationRentalDetailId").equals(id)) return a;
            if (a.has("_second") && str(a.getAsJsonObject("_second"), "ID").equals(id)) return a;
        }
        return null;
    }

    private JsonObject institute(String district, String id) {
        for (JsonElement e : child(seed("aawaas"), "institutes", district)) {
            if (str(e.getAsJsonObject(), "ID").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Fills prefix+District/Area/LocalBodyType/LocalBodyName/BlockName/Panchayat/Village from the ids sent. */
    private void address(JsonObject target, String prefix, JsonObject in) {
        JsonObject a = seed("aawaas");
        String district = str(in, "DistrictId");
        target.addProperty(prefix + "District", text(a.getAsJsonArray("districts"), district));
        target.addProperty(prefix + "Area", str(in, "AreaType"));
        JsonObject lb = find(child(a, "localBodies", district), "LocalBodyCode", str(in, "LocalBodyId"));
        target.addProperty(prefix + "LocalBodyType", lb == null ? "" : str(lb, "LocalBodyType"));
        target.addProperty(prefix + "LocalBodyName", lb == null ? "" : str(lb, "LocalBodyNameEnglish"));
        JsonObject block = find(child(a, "blocks", district), "BlockCode", str(in, "BlockId"));
        target.addProperty(prefix + "BlockName", block == null ? "" : str(block, "BlockNameEnglish"));
        JsonObject pan = find(child(a, "panchayats", str(in, "BlockId")), "PanchayatCode", str(in, "PanchayatId"));
        target.addProperty(prefix + "Panchayat", pan == null ? "" : str(pan, "Panchayat"));
        JsonObject village = find(child(a, "villages", str(in, "PanchayatId")), "VillageCode", str(in, "VillageId"));
        target.addProperty(prefix + "Village", village == null ? "" : str(village, "Village"));
    }

    private void rental(JsonObject target, JsonObject in) {
        address(target, "Ren_", in);
        target.addProperty("OwnerName", str(in, "OwnerName"));
        target.addProperty("HouseNumber", str(in, "HouseNumber"));
        target.addProperty("StreetCityName", str(in, "Street"));
        target.addProperty("WardName", str(in, "WardNumber"));
        target.addProperty("RentalStartDateString", str(in, "RentStartDate"));
        target.addProperty("RentalStartDate", iso(str(in, "RentStartDate")));
        target.addProperty("ApplicableRentalStartDateString", str(in, "RentStartDate"));
        target.addProperty("ApplicableRentalStartDate", iso(str(in, "RentStartDate")));
        target.addProperty("SubmittedRentalAmount", str(in, "MonthlyRentAmount"));
        target.addProperty("TotalRentalAmount", str(in, "MonthlyRentAmount"));
    }

    private static JsonObject proofStatus(JsonObject app, String status, String clarification, String remarks) {
        JsonObject a = new JsonObject();
        a.addProperty("AddressProofStatus", str(app, status));
        a.addProperty("AddressProofClarification", str(app, clarification));
        a.addProperty("AddressProofClarificationRemarks", str(app, remarks));
        JsonObject o = new JsonObject();
        o.add("Address", a);
        return o;
    }

    /** Keeps a Base64 document under ASSET_PATH and returns its path there. */
    private String storeDocument(String name, String ext, String base64) {
        String path = name + (nz(ext).toLowerCase().contains("pdf") ? ".pdf" : ".jpg");
        documents.put(ASSET_PATH.substring(1) + path, decode(base64));
        return path;
    }

    private Reply document(String path) {
        byte[] b = documents.get(path.startsWith(ASSET_PATH.substring(1)) || path.startsWith(VK_DOC_PATH.substring(1)) ? path : ASSET_PATH.substring(1) + path);
        if (b == null) {
            // documents of the seed applications: placeholders made from the name
            if (!path.contains("Uploads/")) return Reply.status(404, "{\"Message\":\"No document " + path + "\"}");
            b = path.endsWith(".pdf") ? PmsRoutes.pdf("Document " + path) : PNG;
        }
        return Reply.bytes(path.endsWith(".pdf") ? "application/pdf" : "image/png", b);
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private static byte[] decode(String base64) {
        try {
            return Base64.getMimeDecoder().decode(nz(base64));
        } catch (IllegalArgumentException e) {
            return nz(base64).getBytes(StandardCharsets.UTF_8);
        }
    }

    private static Reply manual(String title, String text) {
        String html = "<html><body><h2>" + title + "</h2><p>" + text + "</p>"
                + "<button onclick=\"Android.showToast('apply')\">Apply</button> "
                + "<button onclick=\"Android.showToast('close')\">Close</button></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject vkProfileByUser(String userName) {
        JsonElement p = seed("vidyarthiKalyan").getAsJsonObject("profiles").get(nz(userName).toLowerCase());
        return p == null ? null : p.getAsJsonObject();
    }

    private JsonObject vkProfile(String profileId) {
        for (Map.Entry<String, JsonElement> e : seed("vidyarthiKalyan").getAsJsonObject("profiles").entrySet()) {
            if (str(e.getValue().getAsJsonObject(), "ProfileID").equals(profileId)) return e.getValue().getAsJsonObject();
        }
        return null;
    }

    private static JsonObject vkStatus(boolean status, String messageKey, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty(messageKey, message);
        return o;
    }

    private JsonObject userByUid(String uid) {
        for (JsonElement e : s.seed().getAsJsonArray("users")) {
            if (str(e.getAsJsonObject(), "uid").equals(uid)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject model(Request r) {
        JsonObject in = r.jsonObject();
        return in != null && in.has("model") && in.get("model").isJsonObject() ? in.getAsJsonObject("model") : new JsonObject();
    }

    private static Reply textValues(JsonArray list) {
        JsonObject reg = new JsonObject();
        reg.add("AppTypeList", list);
        JsonObject o = new JsonObject();
        o.addProperty("Status", true);
        o.addProperty("Message", "");
        o.add("regList", reg);
        return Reply.json(o);
    }

    private static Reply regList(JsonArray list, String emptyMessage) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", list.size() > 0);
        o.addProperty("Message", list.size() > 0 ? "" : emptyMessage);
        o.add("regList", list);
        return Reply.json(o);
    }

    private static JsonObject code(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", code);
        o.addProperty("StatusMessage", message);
        if (data instanceof JsonElement) o.add("ResponseData", (JsonElement) data);
        else if (data != null) o.addProperty("ResponseData", data.toString());
        else o.add("ResponseData", JsonNull.INSTANCE);
        return o;
    }

    private static JsonArray child(JsonObject o, String key, String id) {
        JsonElement e = o.getAsJsonObject(key).get(nz(id));
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonArray textValues, String value) {
        JsonObject o = find(textValues, "ValueField", value);
        return o == null ? "" : str(o, "TextField");
    }

    /** The first of the keys that is absent or blank in the JSON, or null. */
    private static String missing(JsonObject in, String... keys) {
        if (in == null) return keys[0];
        for (String k : keys) {
            if (str(in, k).trim().isEmpty()) return k;
        }
        return null;
    }

    /** A parameter without the literal double quotes some screens wrap it in. */
    private static String q(Request r, String name) {
        String v = r.param(name);
        if (v != null && v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
        return v;
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
