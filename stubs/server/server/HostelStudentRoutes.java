/*
 * Stand-in server routes of the hostel student module (com.Ixdador.Student): the HostelSelection
 * application APIs (profile, lookups, hostels by filter, seats, save, list, priority list, PDF),
 * the HostelExit APIs of the exit/transfer/renewal requests (lookups, current hostel, requests,
 * hostels of a district, vacant seats, already-made check, renewal, request log, request PDF,
 * renewal letter), the Sup APIs of document queries and monthly performance, the user manual page,
 * hostel photos and the sample certificate. The selection letter and the student profile
 * (hostelapi/...) are SuperintendentRoutes'.
 * Data: seed key "hostelStudent"; students are found by uid (the app's ProfileId), UserID or an
 * application's BeneficiaryId. What the app submits (applications, uploads, requests) is kept there.
 * The hostel APIs take the check keys the app sends (see StandInServer.hasCheckKey).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

/**
 * Answers the app's hostel requests from the shared seed JSON, and edits that JSON in place when
 * the app saves something. register must run before any other method, because it stores the server
 * that every lookup reads from. find returns null and str returns "" for anything missing, so
 * lookups can be chained without null checks. Applications and requests are added while holding a
 * lock on the server object. Small reply helpers build each response shape, and pdf writes a
 * minimal one-page PDF whose cross-reference offsets are counted from the text built so far.
 */
public class HostelStudentRoutes {
    private static final String SEL = "/ApiHostelNew/api/HostelSelection/", EXIT = "/ApiHostelNew/api/HostelExit/",
            SUP = "/ApiHostelNew/api/Sup/";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static final String[] AREA = {"", "Urban", "Rural"}, TYPE = {"", "Boys", "Girls"};

    private StandInServer s;

    public void register(StandInServer server) {
        s = server;

        // ---- HostelSelection ----

        // Form uid, checkey, profileID -> {status, GetDetails:{candidate}}, or HTTP 404 {Message} for an unknown profile
        route(SEL + "GetCandidateDetails", r -> {
            JsonObject st = student(r.param("profileID"));
            if (st == null) return Reply.status(404, "{\"Message\":\"No candidate found for this profile.\"}");
            JsonObject o = status("200");
            o.add("GetDetails", st.get("details"));
            return Reply.json(o);
        });
        // Form checkey -> {status, categoryViewModelList:[{HostelCategoryId, HostelcategoryName}]}
        route(SEL + "GetCategory", r -> list("categoryViewModelList", hs().get("categories")));
        // Form language, checkey -> [{Id, ParentOrphan}]
        route(SEL + "GetSingleParentorphan", r -> Reply.json(hs().get("orphan")));
        // Form checkey, stateid ("23" = Madhya Pradesh) -> [{DistrictCode, DistrictNameEnglish}]
        route(SEL + "GetDistrict", r -> {
            JsonArray a = new JsonArray();
            if ("23".equals(r.param("stateid"))) {
                for (JsonElement e : s.seed().getAsJsonArray("districts")) {
                    JsonObject d = new JsonObject();
                    d.addProperty("DistrictCode", str(e, "DistrictCode"));
                    d.addProperty("DistrictNameEnglish", str(e, "DistrictName"));
                    a.add(d);
                }
            }
            return Reply.json(a);
        });
        // Form checkey, DistrictCode -> [{BlockCode, DistrictCode, BlockNameEnglish, BlockNameHindi, ...}]
        route(SEL + "GetBlockListByDistrictCode", r -> Reply.json(where("blocks", "DistrictCode", r.param("DistrictCode"))));
        // Form checkey, DistrictCode -> [{LocalBodyCode, DistrictCode, LocalBodyNameEnglish, LocalBodyNameHindi, ...}]
        route(SEL + "GetLocalBodyListByDistrictCode", r -> Reply.json(where("localBodies", "DistrictCode", r.param("DistrictCode"))));
        // Form DistrictCode, BlockOrLocalBodyId ("0" = all), CategoryId, HostelTypeId, AreaId, DeaprtmentType -> [{HostelId, HostelName}]
        route(SEL + "GetFilterdHostelList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : hs().getAsJsonArray("hostels")) {
                String section = r.param("BlockOrLocalBodyId");
                if (str(e, "DistrictCode").equals(r.param("DistrictCode")) && str(e, "AreaId").equals(r.param("AreaId"))
                        && ("0".equals(section) || str(e, "BlockOrLocalBodyId").equals(section))
                        && str(e, "CategoryId").equals(r.param("CategoryId")) && str(e, "HostelTypeId").equals(r.param("HostelTypeId"))
                        && str(e, "Department").equalsIgnoreCase(r.param("DeaprtmentType"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("HostelId", str(e, "HostelId"));
                    o.addProperty("HostelName", str(e, "HostelName"));
                    a.add(o);
                }
            }
            return Reply.json(a);
        });
        // Form ProfileId, CategoryId -> {UserEntryExist:"true"|"false"}
        route(SEL + "IsApplicationExistWithSelectedCategory", r -> {
            boolean exists = false;
            JsonObject st = student(r.param("ProfileId"));
            if (st != null) {
                for (JsonElement a : st.getAsJsonArray("applications")) {
                    exists |= str(a, "HostelCategoryId").equals(r.param("CategoryId"));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("UserEntryExist", String.valueOf(exists));
            return Reply.json(o);
        });
        // Form HostelId -> {HostelId, SeatCapacity, SeatAvailability}
        route(SEL + "GetHostelDetailById", r -> {
            JsonObject h = hostel(r.param("HostelId"));
            if (h == null) return Reply.status(404, "{\"Message\":\"No such hostel.\"}");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"HostelId", "SeatCapacity", "SeatAvailability"}) o.addProperty(k, str(h, k));
            return Reply.json(o);
        });
        // Form of the application (49 fields) -> {status:"200", message} or {status, message} when refused;
        // the father's mobile goes to the candidate's details
        route(SEL + "HostelApplication", r -> {
            JsonObject st = student(r.param("ProfileId"));
            if (st == null) return status("404", "message", "No candidate found for this profile.");
            JsonArray ids;
            try {
                ids = JsonParser.parseString(r.param("hostelids")).getAsJsonArray();
            } catch (RuntimeException e) {
                return status("400", "message", "The hostel list can't be read.");
            }
            if (ids.size() == 0 || ids.size() > 5) return status("400", "message", "Choose one to five hostels.");
            for (JsonElement id : ids) {
                if (hostel(id.getAsString()) == null) return status("400", "message", "Hostel " + id + " doesn't exist.");
            }
            if (find(hs().getAsJsonArray("categories"), "HostelCategoryId", r.param("HostelCategoryId")) == null) {
                return status("400", "message", "Choose a hostel category.");
            }
            JsonObject app;
            synchronized (s) {
                String beneficiaryId = r.param("BeneficiaryId");
                if (beneficiaryId == null || beneficiaryId.isEmpty()) {
                    app = new JsonObject();
                    String id = String.valueOf(6300 + count());
                    app.addProperty("BeneficiaryId", id);
                    app.addProperty("BeneficiaryApplicationId", id);
                    app.addProperty("Applicationno", "HA-" + LocalDate.now().getYear() + "-" + id);
                    app.addProperty("SchemeName", "Hostel Admission");
                    app.addProperty("ScheemID", r.param("SchemeId"));
                    app.addProperty("Applicationcount", String.valueOf(st.getAsJsonArray("applications").size() + 1));
                    app.addProperty("ApplicationType", r.param("ApplicationTypeId"));
                    app.addProperty("ApplicationTypeName", admissionTypeName(r.param("ApplicationTypeId")));
                    app.addProperty("parentbenificaryid", "0");
                    app.addProperty("ApplicationDate", LocalDate.now() + "T10:00:00");
                    app.addProperty("SelectionId", "");
                    st.getAsJsonArray("applications").add(app);
                } else {
                    app = find(st.getAsJsonArray("applications"), "BeneficiaryId", beneficiaryId);
                    if (app == null) return status("404", "message", "No such application.");
                    if ("true".equals(str(app, "ApplicationStatus"))) {
                        return status("409", "message", "This application is submitted and can't be changed.");
                    }
                }
                boolean submitted = "true".equalsIgnoreCase(r.param("IsSubmitted"));
                app.addProperty("Issubmitted", String.valueOf(submitted));
                app.addProperty("ApplicationStatus", String.valueOf(submitted));
                app.addProperty("statusId", submitted ? "2" : "1");
                app.addProperty("Remarks", submitted ? "Submitted" : "Draft");
                app.addProperty("HostelCategoryId", r.param("HostelCategoryId"));
                JsonArray stored = new JsonArray();
                for (JsonElement id : ids) stored.add(id.getAsString());
                app.add("hostelids", stored);
                app.add("form", new com.google.gson.Gson().toJsonTree(r.form));
                st.getAsJsonObject("details").addProperty("FatherContactNumber", r.param("FatherContactNumber"));
            }
            return status("200", "message", "Application saved.");
        });
        // Form ProfileId -> {status, GetDetails:[application rows]}
        route(SEL + "GetApplicationList", r -> {
            JsonArray a = new JsonArray();
            JsonObject st = student(r.param("ProfileId"));
            if (st != null) {
                for (JsonElement e : st.getAsJsonArray("applications")) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.remove("hostelids");
                    row.remove("form");
                    row.remove("HostelCategoryId");
                    a.add(row);
                }
            }
            return list("GetDetails", a);
        });
        // Form checkey -> {status, admissionTypeModelList:[{HostelAddmissionType_Id, HostelAddmission_Type}]}
        route(SEL + "GetAdmissionType", r -> list("admissionTypeModelList", hs().get("admissionTypes")));
        // Form BeneficiaryId -> {status, GetDetails:[priority rows]} or {status:"404", GetDetails:"..."}
        route(SEL + "GetHostelPriorityListByBeneficiaryId", r -> {
            JsonObject app = application(r.param("BeneficiaryId"));
            if (app == null) return status("404", "GetDetails", "No application found.");
            JsonArray a = new JsonArray();
            int priority = 0;
            for (JsonElement id : app.getAsJsonArray("hostelids")) {
                JsonObject h = hostel(id.getAsString());
                priority++;
                JsonObject o = new JsonObject();
                o.addProperty("Id", str(h, "HostelId"));
                o.addProperty("Category", str(find(hs().getAsJsonArray("categories"), "HostelCategoryId", str(h, "CategoryId")), "HostelcategoryName"));
                o.addProperty("Type", TYPE[Integer.parseInt(str(h, "HostelTypeId"))]);
                o.addProperty("District", districtName(str(h, "DistrictCode")));
                o.addProperty("Area", AREA[Integer.parseInt(str(h, "AreaId"))]);
                o.addProperty("Block", sectionName(h));
                o.addProperty("Name", str(h, "HostelName"));
                o.addProperty("HostelPriority", String.valueOf(priority));
                o.addProperty("SeatCapacity", str(h, "SeatCapacity"));
                o.addProperty("TotalAvialableSeats", str(h, "SeatAvailability"));
                o.addProperty("BlockId", str(h, "BlockOrLocalBodyId"));
                o.addProperty("BeneficiaryHostelPriorityId", str(app, "BeneficiaryId") + priority);
                a.add(o);
            }
            return list("GetDetails", a);
        });
        // JSON {lang, checkey, uid, BeneficiaryId} -> {datapdf: base64 of the application as a PDF}
        route(SEL + "GetCandidateDetailsPDF", r -> {
            JsonObject app = application(r.param("BeneficiaryId")), st = owner(app);
            if (app == null || st == null) return Reply.status(404, "{\"Message\":\"No application found.\"}");
            JsonObject d = st.getAsJsonObject("details");
            StringBuilder text = new StringBuilder("Hostel application " + str(app, "Applicationno") + "\nName: " + str(d, "Name")
                    + "\nFather: " + str(d, "FatherName") + "\nDate of birth: " + str(d, "Dateofbirth") + "\nHostels in order of preference:");
            for (JsonElement id : app.getAsJsonArray("hostelids")) text.append("\n- ").append(str(hostel(id.getAsString()), "HostelName"));
            return pdfReply(text.toString());
        });

        // ---- HostelExit ----

        // Form checkey, Language -> {status, regList:{result:[{ValueField, TextField}]}}
        route(EXIT + "GetHostelTypeList", r -> regList("regList", hs().getAsJsonArray("hostelTypes")));
        route(EXIT + "GetHostelExistReason", r -> regList("regList", hs().getAsJsonArray("exitReasons")));
        route(EXIT + "GetHostelCategoryList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : hs().getAsJsonArray("categories")) a.add(valueText(str(e, "HostelCategoryId"), str(e, "HostelcategoryName")));
            return regList("regList", a);
        });
        // Form checkey, Language -> {status, categoryViewModelList:{result:[{ValueField, TextField}]}}
        route(EXIT + "GetDistrictList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : s.seed().getAsJsonArray("districts")) a.add(valueText(str(e, "DistrictCode"), str(e, "DistrictName")));
            return regList("categoryViewModelList", a);
        });
        // JSON {ProfileId, uid, checkey, Language, AppKey} -> {Status, Message, Data:{hostelStudentDetaillst:[current hostel]}}
        route(EXIT + "GetStudentDetails", r -> {
            JsonObject st = student(r.param("ProfileId"));
            JsonObject o = new JsonObject();
            if (st == null || !st.has("hostel")) {
                o.addProperty("Status", false);
                o.addProperty("Message", "The student is not admitted to a hostel.");
                return Reply.json(o);
            }
            JsonObject stay = st.getAsJsonObject("hostel"), h = hostel(str(stay, "HostelId"));
            JsonObject row = new JsonObject();
            row.addProperty("ProfileId", str(st, "uid"));
            row.addProperty("BeneficiaryApplicationId", str(stay, "BeneficiaryApplicationId"));
            row.addProperty("HostelcategoryName", str(find(hs().getAsJsonArray("categories"), "HostelCategoryId", str(h, "CategoryId")), "HostelcategoryName"));
            row.addProperty("HostelcategoryNameHindi", "");
            row.addProperty("HostelTypeHindi", "");
            row.addProperty("OfficeName", str(h, "HostelName"));
            row.addProperty("AdmissionDate", str(stay, "AdmissionDate"));
            row.addProperty("HotelType", TYPE[Integer.parseInt(str(h, "HostelTypeId"))]);
            row.addProperty("BeneficiaryApplicationTypeId", str(stay, "BeneficiaryApplicationTypeId"));
            row.addProperty("ReasonId", "");
            row.addProperty("Remark", "");
            row.addProperty("HostelId", str(h, "HostelId"));
            row.addProperty("HostelTypeId", str(h, "HostelTypeId"));
            row.addProperty("HostelCategoryId", str(h, "CategoryId"));
            JsonArray rows = new JsonArray();
            rows.add(row);
            JsonObject data = new JsonObject();
            data.add("hostelStudentDetaillst", rows);
            o.addProperty("Status", true);
            o.addProperty("Message", "Success");
            o.add("Data", data);
            return Reply.json(o);
        });
        // JSON {checkey, ProfileId} -> {status, RoomId, BedId, resList:[requests]}
        route(EXIT + "GetStudentDetailsByProfileId", r -> {
            JsonObject st = student(r.param("ProfileId"));
            if (st == null) return status("404", "message", "No student found for this profile.");
            JsonObject o = status("200");
            o.addProperty("message", "Success");
            o.addProperty("RoomId", st.has("hostel") ? str(st.get("hostel"), "RoomId") : "");
            o.addProperty("BedId", st.has("hostel") ? str(st.get("hostel"), "BedId") : "");
            JsonArray a = new JsonArray();
            for (JsonElement e : st.getAsJsonArray("requests")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("ApplicantName", str(st.get("details"), "Name"));
                row.addProperty("ProfileNumber", str(st, "ProfileNumber"));
                a.add(row);
            }
            o.add("resList", a);
            return Reply.json(o);
        });
        // JSON {checkey, ProfileId, language} -> {status, ApplicationTypeID, message}: "3" while an exit is pending
        route(EXIT + "GetStudentApplicationTypeId", r -> {
            JsonObject st = student(r.param("ProfileId"));
            if (st == null || !st.has("hostel")) return status("404", "message", "The student is not admitted to a hostel.");
            JsonObject o = status("200");
            o.addProperty("ApplicationTypeID", str(st, "allowedType"));
            o.addProperty("message", "Success");
            for (JsonElement e : st.getAsJsonArray("requests")) {
                if ("3".equals(str(e, "ApplicationTypeID")) && "Pending".equals(str(e, "SupActionStatus"))) {
                    o.addProperty("ApplicationTypeID", "3");
                    o.addProperty("message", "Your exit request " + str(e, "ApplicationNumber") + " is being processed.");
                }
            }
            return Reply.json(o);
        });
        // Form checkey, DistrictId, HostelCategoryId, HostelTypeId, HostelId (current) -> {Status, Data:[{Table:[{OfficeName, HostelId, OfficeId, DistrictId}]}]}
        route(EXIT + "GetHostelDetailsByDistrictId", r -> {
            JsonArray table = new JsonArray();
            for (JsonElement e : hs().getAsJsonArray("hostels")) {
                if (str(e, "DistrictCode").equals(r.param("DistrictId")) && str(e, "CategoryId").equals(r.param("HostelCategoryId"))
                        && str(e, "HostelTypeId").equals(r.param("HostelTypeId")) && !str(e, "HostelId").equals(r.param("HostelId"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("OfficeName", str(e, "HostelName"));
                    o.addProperty("HostelId", str(e, "HostelId"));
                    o.addProperty("OfficeId", str(e, "OfficeId"));
                    o.addProperty("DistrictId", str(e, "DistrictCode"));
                    table.add(o);
                }
            }
            return table(table);
        });
        // Form checkey, HostelId -> {Status, Data:[{Table:[{OfficeName, ..., Capacity, VacantSeats}]}]}
        route(EXIT + "GetVacantSeatsDetailsByHostelID", r -> {
            JsonArray table = new JsonArray();
            JsonObject h = hostel(r.param("HostelId"));
            if (h != null) {
                JsonObject o = new JsonObject();
                o.addProperty("OfficeName", str(h, "HostelName"));
                o.addProperty("DistrictNameEnglish", districtName(str(h, "DistrictCode")));
                o.addProperty("HostelcategoryName", str(find(hs().getAsJsonArray("categories"), "HostelCategoryId", str(h, "CategoryId")), "HostelcategoryName"));
                o.addProperty("HotelType", TYPE[Integer.parseInt(str(h, "HostelTypeId"))]);
                o.addProperty("HostelTypeID", str(h, "HostelTypeId"));
                o.addProperty("Address1", str(h, "Address1"));
                o.addProperty("ContactNo", str(h, "ContactNo"));
                o.addProperty("EmailId", str(h, "EmailId"));
                o.addProperty("DistrictId", str(h, "DistrictCode"));
                o.addProperty("HostelCategory", str(h, "CategoryId"));
                o.addProperty("Capacity", str(h, "SeatCapacity"));
                o.addProperty("HostelId", str(h, "HostelId"));
                o.addProperty("VacantSeats", str(h, "SeatAvailability"));
                o.addProperty("DistrictId1", str(h, "DistrictCode"));
                o.addProperty("HostelId1", str(h, "HostelId"));
                table.add(o);
            }
            return table(table);
        });
        // Form checkey, BeneficiaryApplicationId, checkFor (type), language -> {Status, Data: a pending or approved request of that type exists}
        route(EXIT + "GetHostelAlreadyExit", r -> {
            JsonObject st = owner(application(r.param("BeneficiaryApplicationId")));
            boolean exists = false;
            if (st != null) {
                for (JsonElement e : st.getAsJsonArray("requests")) {
                    exists |= str(e, "ApplicationTypeID").equals(r.param("checkFor")) && !"Rejected".equals(str(e, "SupActionStatus"));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("Status", "200");
            o.addProperty("Data", exists);
            return Reply.json(o);
        });
        // Form checkey, ProfileID -> {status:"200"} (HTTP 200), or HTTP 400 for a student without a hostel
        route(EXIT + "InsertHostelRenewalApplication", r -> {
            JsonObject st = student(r.param("ProfileID"));
            if (st == null || !st.has("hostel")) return Reply.status(400, "{\"status\":\"400\",\"message\":\"The student is not admitted to a hostel.\"}");
            addRequest(st, "2", "HR", "Renewal", null);
            return status("200", "message", "Renewal request saved.");
        });
        // Form OfficeID, HostelID, ProfileID, ApplicationTypeID (3 exit, 4 transfer), NewHostelID, StatusBy, StatusType (reason),
        // Remark, UpdatedBy, BeneficiaryApplicationId, checkey -> {status:"200"} or {status, message}
        route(EXIT + "UpdateHostelProcessLogs", r -> {
            JsonObject st = student(r.param("ProfileID"));
            String type = r.param("ApplicationTypeID");
            if (st == null || !st.has("hostel")) return status("404", "message", "The student is not admitted to a hostel.");
            if (!"3".equals(type) && !"4".equals(type)) return status("400", "message", "Unknown request type.");
            if ("4".equals(type) && hostel(r.param("NewHostelID")) == null) return status("400", "message", "Choose the new hostel.");
            JsonObject req = addRequest(st, type, "3".equals(type) ? "HE" : "HT", "3".equals(type) ? "Exit" : "Transfer", r);
            req.addProperty("NewHostelID", r.param("NewHostelID"));
            return status("200", "message", "Request saved.");
        });
        // JSON {checkey, ProfileId, ApplicationTypeId, Language} -> {datapdf: base64 of the newest request of that type}
        route(EXIT + "getpdfstring", r -> {
            JsonObject st = student(r.param("ProfileId"));
            JsonObject last = null;
            if (st != null) {
                for (JsonElement e : st.getAsJsonArray("requests")) {
                    if (str(e, "ApplicationTypeID").equals(r.param("ApplicationTypeId"))) last = e.getAsJsonObject();
                }
            }
            if (last == null) return Reply.json("{\"datapdf\":\"\"}");
            return pdfReply(str(last, "ApplicationStatus") + "\nApplication No.: " + str(last, "ApplicationNumber")
                    + "\nName: " + str(st.get("details"), "Name") + "\nRemark: " + str(last, "Remark"));
        });
        // JSON {checkey, ProfileId, BeneficiaryApplicationTypeId:"2"} -> {Status, Data:{letter}, Message}
        route(EXIT + "GetApplicantLetterDetails", r -> {
            JsonObject st = student(r.param("ProfileId"));
            JsonObject approved = null;
            if (st != null) {
                for (JsonElement e : st.getAsJsonArray("requests")) {
                    if (str(e, "ApplicationTypeID").equals(r.param("BeneficiaryApplicationTypeId")) && "Approved".equals(str(e, "SupActionStatus"))) {
                        approved = e.getAsJsonObject();
                    }
                }
            }
            JsonObject o = new JsonObject();
            if (approved == null) {
                o.addProperty("Status", false);
                o.addProperty("Message", "No approved renewal was found.");
                return Reply.json(o);
            }
            JsonObject h = hostel(str(st.get("hostel"), "HostelId")), d = st.getAsJsonObject("details");
            JsonObject data = new JsonObject();
            data.addProperty("OfficeName", str(h, "HostelName"));
            data.addProperty("ADate", str(approved, "ADate"));
            data.addProperty("Year", str(approved, "Year"));
            data.addProperty("Name", str(d, "Name"));
            data.addProperty("ApplicationNumber", str(approved, "ApplicationNumber"));
            data.addProperty("Address1", str(h, "Address1"));
            data.addProperty("Address2", str(h, "Address2"));
            data.addProperty("District", districtName(str(h, "DistrictCode")));
            data.addProperty("Email", str(h, "EmailId"));
            data.addProperty("HostelSupContact", str(h, "ContactNo"));
            data.addProperty("BeneficiaryMobile", str(d, "Contactno"));
            data.addProperty("HostelSupEmail", str(h, "EmailId"));
            o.addProperty("Status", true);
            o.addProperty("Message", "Success");
            o.add("Data", data);
            return Reply.json(o);
        });

        // ---- Sup ----

        // JSON {userid, checkey, Language} -> {Status, DataList1:[pending queries]} or {Status:false}
        route(SUP + "GetStudentQueries", r -> {
            JsonObject st = studentByUserId(r.param("userid"));
            JsonArray pending = new JsonArray();
            if (st != null) {
                for (JsonElement e : st.getAsJsonArray("queries")) {
                    if ("Pending".equals(str(e, "DocumentStatus"))) pending.add(e);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("Status", pending.size() > 0);
            if (pending.size() > 0) o.add("DataList1", pending);
            return Reply.json(o);
        });
        // JSON {userid, checkey, FilePath (base64), FileType} -> {Status}; the pending queries get the document
        route(SUP + "UpdateStudentQueries", r -> {
            JsonObject st = studentByUserId(r.param("userid"));
            String file = r.param("FilePath"), type = r.param("FileType");
            JsonObject o = new JsonObject();
            boolean ok = st != null && file != null && !file.trim().isEmpty() && (".jpg".equals(type) || ".pdf".equals(type));
            if (ok) {
                for (JsonElement e : st.getAsJsonArray("queries")) {
                    JsonObject q = e.getAsJsonObject();
                    if ("Pending".equals(str(q, "DocumentStatus"))) {
                        q.addProperty("DocumentStatus", "Uploaded");
                        q.addProperty("AdmissionCertificateURL", "/Hostel17/Uploads/" + str(q, "ReferenceNumber") + type);
                        q.addProperty("UploadedBytes", Base64.getMimeDecoder().decode(file).length);
                    }
                }
            }
            o.addProperty("Status", ok);
            o.addProperty("Message", ok ? "Document uploaded." : "No document was sent.");
            return Reply.json(o);
        });
        // JSON {CreatedBy, checkey, ProfileID, Language} -> {Status, DataList1:[PerofrmanceInfo]}
        route(SUP + "GetStudentPerformance", r -> {
            JsonObject st = student(r.param("ProfileID"));
            JsonArray a = new JsonArray();
            if (st != null) {
                int i = 0;
                for (JsonElement e : st.getAsJsonArray("performance")) {
                    JsonObject p = e.getAsJsonObject().deepCopy();
                    p.addProperty("Year", String.valueOf(LocalDate.now().getYear() - p.remove("yearsAgo").getAsInt()));
                    p.addProperty("Ids", String.valueOf(++i));
                    p.addProperty("ProfileID", str(st, "uid"));
                    p.addProperty("StudentName", str(st.get("details"), "Name"));
                    String type = str(p, "ImageType");
                    p.addProperty("ImagePath", "pdf".equals(type) ? Base64.getEncoder().encodeToString(pdf(str(p, "Subject") + " - "
                            + str(p, "MonthName") + " " + str(p, "Year"))) : type.isEmpty() ? "" : Base64.getEncoder().encodeToString(PNG));
                    a.add(p);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("Status", a.size() > 0);
            o.add("DataList1", a);
            return Reply.json(o);
        });

        // ---- pages and pictures ----

        // Constant.BASEURLUserManual: the manual page, which calls Android.showToast("close"|"apply")
        s.route(s.configPath("BASEURLUserManual"), r -> new Reply(200, "text/html; charset=utf-8",
                ("<html><body><h1>Hostel user manual</h1><p>Open My hostel applications and tap Apply to apply for a hostel.</p>"
                        + "<button onclick=\"Android.showToast('apply')\">Apply</button>"
                        + "<button onclick=\"Android.showToast('close')\">Close</button></body></html>").getBytes(StandardCharsets.UTF_8)));
        // Constant.photohostel + "/<file>" and the sample admission certificate: placeholder pictures
        s.routePrefix("/tribaltesting/userphoto/", r -> Reply.bytes("image/png", PNG));
        s.route("/Hostel17/Images/Mahavidyala/AdmissionCertificate/sample_certificate.jpg", r -> Reply.bytes("image/png", PNG));
    }

    // ---- data ----

    private JsonObject hs() {
        return s.seed().getAsJsonObject("hostelStudent");
    }

    /** The student with this uid (the app's ProfileId), or null. */
    public JsonObject student(String uid) {
        return find(hs().getAsJsonArray("students"), "uid", uid);
    }

    private JsonObject studentByUserId(String userId) {
        return find(hs().getAsJsonArray("students"), "UserID", userId);
    }

    /** The application with this BeneficiaryId (or BeneficiaryApplicationId), or null. */
    public JsonObject application(String id) {
        JsonObject st = owner(id);
        return st == null ? null : find(st.getAsJsonArray("applications"), "BeneficiaryId", id);
    }

    private JsonObject owner(String beneficiaryId) {
        for (JsonElement st : hs().getAsJsonArray("students")) {
            if (find(st.getAsJsonObject().getAsJsonArray("applications"), "BeneficiaryId", beneficiaryId) != null) return st.getAsJsonObject();
        }
        return null;
    }

    private JsonObject owner(JsonObject app) {
        return app == null ? null : owner(str(app, "BeneficiaryId"));
    }

    private JsonObject hostel(String id) {
        return find(hs().getAsJsonArray("hostels"), "HostelId", id);
    }

    private int count() {
        int n = 0;
        for (JsonElement st : hs().getAsJsonArray("students")) n += st.getAsJsonObject().getAsJsonArray("applications").size();
        return n;
    }

    private String admissionTypeName(String id) {
        return str(find(hs().getAsJsonArray("admissionTypes"), "HostelAddmissionType_Id", id), "HostelAddmission_Type");
    }

    private String districtName(String code) {
        return str(find(s.seed().getAsJsonArray("districts"), "DistrictCode", code), "DistrictName");
    }

    private String sectionName(JsonObject h) {
        if ("1".equals(str(h, "AreaId"))) {
            return str(find(hs().getAsJsonArray("localBodies"), "LocalBodyCode", str(h, "BlockOrLocalBodyId")), "LocalBodyNameEnglish");
        }
        return str(find(hs().getAsJsonArray("blocks"), "BlockCode", str(h, "BlockOrLocalBodyId")), "BlockNameEnglish");
    }

    /** Adds a pending request of the student, from the form r when given. */
    private JsonObject addRequest(JsonObject st, String type, String prefix, String name, Request r) {
        synchronized (s) {
            JsonArray requests = st.getAsJsonArray("requests");
            JsonObject req = new JsonObject();
            req.addProperty("ApplicationTypeID", type);
            req.addProperty("ApplicationNumber", prefix + "-" + LocalDate.now().getYear() + "-" + (requests.size() + 1));
            req.addProperty("SupActionStatus", "Pending");
            req.addProperty("SupRemark", "");
            req.addProperty("StatusAC", "4".equals(type) ? "Pending" : "");
            req.addProperty("RemarkAC", "");
            req.addProperty("ApplicationStatus", name + " - Pending");
            req.addProperty("NewSupActionStatus", "4".equals(type) ? "Pending" : "");
            req.addProperty("NewSupRemark", "");
            req.addProperty("ADate", LocalDate.now() + "T00:00:00");
            if (r != null) {
                req.addProperty("Remark", r.param("Remark"));
                req.addProperty("ReasonId", r.param("StatusType"));
                req.addProperty("BeneficiaryApplicationId", r.param("BeneficiaryApplicationId"));
            }
            requests.add(req);
            return req;
        }
    }

    private JsonArray where(String array, String key, String value) {
        JsonArray a = new JsonArray();
        for (JsonElement e : hs().getAsJsonArray(array)) {
            if (str(e, key).equals(value)) a.add(e);
        }
        return a;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        if (array == null || value == null) return null;
        for (JsonElement e : array) {
            if (value.equals(str(e, key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonElement o, String key) {
        if (o == null || !o.isJsonObject()) return "";
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- replies ----

    private void route(String path, StandInServer.Route r) {
        s.route(path, req -> StandInServer.hasCheckKey(req) ? r.handle(req)
                : Reply.status(401, "{\"Message\":\"Authorization has been denied for this request.\"}"));
    }

    private static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    private static Reply status(String status, String key, String message) {
        JsonObject o = status(status);
        o.addProperty(key, message);
        return Reply.json(o);
    }

    private static Reply list(String key, JsonElement list) {
        JsonObject o = status("200");
        o.add(key, list);
        return Reply.json(o);
    }

    private static JsonObject valueText(String value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("ValueField", value);
        o.addProperty("TextField", text);
        return o;
    }

    /** {status:"200", key:{result:[...]}} */
    private static Reply regList(String key, JsonArray result) {
        JsonObject inner = new JsonObject();
        inner.add("result", result);
        JsonObject o = status("200");
        o.add(key, inner);
        return Reply.json(o);
    }

    /** {Status:"200", Data:[{Table:[...]}]} */
    private static Reply table(JsonArray rows) {
        JsonObject t = new JsonObject();
        t.add("Table", rows);
        JsonArray data = new JsonArray();
        data.add(t);
        JsonObject o = new JsonObject();
        o.addProperty("Status", "200");
        o.add("Data", data);
        return Reply.json(o);
    }

    private static Reply pdfReply(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("datapdf", Base64.getEncoder().encodeToString(pdf(text)));
        return Reply.json(o);
    }

    /** A one-page PDF showing the text, one line a line. */
    static byte[] pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL");
        for (String line : text.split("\n")) {
            content.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        content.append(" ET");
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>",
                "<</Length " + content.length() + ">>\nstream\n" + content + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
