/*
 * Stand-in server routes of the hostel superintendent module (com.Ixdador.superintendent): hostel
 * profile and its lookup lists, IFSC lookup, rooms and beds, PTA members, merit lists, admission,
 * room allotment and moves, student profiles, selection letters, and the dashboard's user photo.
 * Seed data: the "sp*" keys of seed.json. Rooms carry their beds (from BedString, else B-<n><k> up
 * to Capacity, BedId "<RoomId>-<k>"); spAllotments says which student holds which bed.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;
import java.util.Map;

public class SuperintendentRoutes {
    private static final String BASE = "/hostelapi/api/";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** Form fields of the profile update that are stored under another name. */
    private static final Map<String, String> PROFILE_ALIASES = Map.of(
            "IsElectricityAvailable", "IsElectricity", "TotalArea", "AreaInSqMetre");

    private StandInServer s;

    public void register(StandInServer server) {
        this.s = server;

        // Form OfficeId, uid, Language, checkey -> {status, resList:[HostelProfileInfo]}
        route("hostelProfileInfo", r -> {
            JsonObject hostel = hostel(r.param("OfficeId"));
            if (hostel == null) return fail("404", "No hostel found for this office.");
            return ok(one(hostel));
        });

        // Form checkey, language -> {Building[], GetDepartment{result[]}, WaterSource[], Cooking[], Gas[]}
        route("buildingTypesInformation", r -> Reply.json(data().getAsJsonObject("spLookups")));

        // Form checkey, language, Deptid -> {categoryViewModelList:{result:[{ValueField, TextField}]}}
        route("departmentOfficeInformation", r -> {
            JsonElement offices = data().getAsJsonObject("spDepartmentOffices").get(String.valueOf(r.param("Deptid")));
            JsonObject list = new JsonObject();
            list.add("result", offices == null ? new JsonArray() : offices);
            JsonObject o = new JsonObject();
            o.add("categoryViewModelList", list);
            return Reply.json(o);
        });

        // Form checkey, language, IFSCCode -> {status, resList:[{BankName, BranchName, BranchAddress}]}
        route("ifscCodeValidation", r -> {
            JsonObject bank = find("spBanks", "IFSC", String.valueOf(r.param("IFSCCode")).toUpperCase());
            if (bank == null) return fail("404", "The IFSC code " + r.param("IFSCCode") + " was not found.");
            return ok(one(bank));
        });

        // Form OfficeId, userid, HostelId, BuildingType and the fields of that building type -> {status, message}
        route("updateHostelProfile", r -> {
            JsonObject hostel = hostel(r.param("OfficeId"));
            if (hostel == null || !str(hostel, "HostelId").equals(r.param("HostelId")))
                return fail("404", "No hostel found for this office.");
            if (r.param("BuildingType") == null) return fail("400", "The building type is missing.");
            synchronized (s) {
                for (Map.Entry<String, String> f : r.form.entrySet()) {
                    String key = PROFILE_ALIASES.getOrDefault(f.getKey(), f.getKey());
                    if (hostel.has(key) && !key.equals("OfficeId") && !key.equals("HostelId")) {
                        hostel.addProperty(key, f.getValue());
                    }
                }
            }
            return done("Hostel profile updated.");
        });

        // Form OfficeId, uid, checkey, Language -> {status, resList:[{RoomList:[HostelRoomDetails]}]}
        route("roomsInHostel", r -> {
            JsonArray rooms = new JsonArray();
            for (JsonObject room : rooms(r.param("OfficeId"))) rooms.add(roomCopy(room));
            JsonObject o = new JsonObject();
            o.add("RoomList", rooms);
            return ok(one(o));
        });

        // Form OfficeId, uid, checkey, Language, data=[{room_id, bedString, RoomNo, capacity, area}] -> {status, message}
        route("createRoomsInHostel", r -> {
            JsonArray rows = JsonParser.parseString(String.valueOf(r.param("data"))).getAsJsonArray();
            int changed = 0;
            synchronized (s) {
                for (JsonElement e : rows) {
                    JsonObject row = e.getAsJsonObject();
                    if (!row.has("room_id") || row.get("room_id").isJsonNull()) continue;
                    JsonObject room = find("spRooms", "RoomId", row.get("room_id").getAsString());
                    if (room == null || !str(room, "OfficeId").equals(r.param("OfficeId")))
                        return fail("404", "Room " + row.get("room_id").getAsString() + " is not in this hostel.");
                    room.addProperty("Capacity", row.get("capacity").getAsString());
                    room.addProperty("BedString", row.get("bedString").getAsString());
                    changed++;
                }
            }
            return done(changed + " rooms saved.");
        });

        // Form OfficeId, uid, checkey -> {status, PTAMemberList:[PTAMembers]}
        route("ptaMembersList", r -> {
            JsonArray members = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("spPtaMembers")) {
                if (str(e.getAsJsonObject(), "OfficeId").equals(r.param("OfficeId"))) members.add(s.publicCopy(e.getAsJsonObject()));
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "200");
            o.add("PTAMemberList", members);
            return Reply.json(o);
        });

        // Form OfficeId, uid, UserId, checkey, data=[{designationname, membername, mobileno, gender}] -> {status, message}
        route("updatePtaMembersInfo", r -> {
            JsonArray rows = JsonParser.parseString(String.valueOf(r.param("data"))).getAsJsonArray();
            synchronized (s) {
                for (JsonElement e : rows) {
                    JsonObject row = e.getAsJsonObject();
                    if (!row.has("designationname")) continue;
                    for (JsonElement m : data().getAsJsonArray("spPtaMembers")) {
                        JsonObject member = m.getAsJsonObject();
                        if (str(member, "OfficeId").equals(r.param("OfficeId"))
                                && str(member, "Designation").equals(row.get("designationname").getAsString())) {
                            copy(row, "membername", member, "MemberName");
                            copy(row, "mobileno", member, "MemberMobileNo");
                            copy(row, "gender", member, "MemberGender");
                        }
                    }
                }
            }
            return done("PTA members updated.");
        });

        // Form OfficeId, uid, checkey, Language, AppKey -> {status, resList:[HostelMeritListInfo]} (hard-coded URL)
        s.route(BASE + "hosteladmission/GetMeritLists", checked(r -> {
            JsonArray lists = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("spMeritLists")) {
                if (str(e.getAsJsonObject(), "OfficeId").equals(r.param("OfficeId"))) lists.add(e);
            }
            return ok(lists);
        }));

        // JSON Language, MeritListId, AppKey, checkey -> {status, resList:[StudentInfoMeritList + Class]}
        route("getMeritDetail", r -> {
            JsonArray students = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("spMeritStudents")) {
                JsonObject entry = e.getAsJsonObject();
                if (str(entry, "HostelMeritListId").equals(r.param("MeritListId"))) students.add(meritStudent(entry));
            }
            return ok(students);
        });

        // JSON HostelAdmissionMeritListId, UserId, AppKey, checkey -> {status, resList:[true]}
        route("confirmaStudentAdmission", r -> {
            JsonObject entry = find("spMeritStudents", "HostelAdmissionMeritListId", r.param("HostelAdmissionMeritListId"));
            if (entry == null) return fail("404", "No such merit list entry.");
            synchronized (s) {
                entry.addProperty("IsAdmitted", "true");
            }
            return ok(bool(true));
        });

        // JSON OfficeId, Language, AppKey, checkey -> {status, resList:[{RoomId, RoomNo, ...}]}
        route("hostelRooms", r -> {
            JsonArray rooms = new JsonArray();
            for (JsonObject room : rooms(r.param("OfficeId"))) rooms.add(roomCopy(room));
            return ok(rooms);
        });

        // JSON OfficeId, RoomId, checkey, AppKey -> {status, resList:[{BedId, BedNo, RoomId}]} (vacant beds only)
        route("vacentBeds", r -> {
            JsonObject room = find("spRooms", "RoomId", r.param("RoomId"));
            if (room == null || !str(room, "OfficeId").equals(r.param("OfficeId"))) return fail("404", "No such room in this hostel.");
            JsonArray beds = new JsonArray();
            for (JsonElement e : beds(room)) {
                if (holder(e.getAsJsonObject().get("BedId").getAsString()) == null) beds.add(e);
            }
            return ok(beds);
        });

        // JSON UserId, AppKey, Language, checkey, HostelRoomBedViewModel{BeneficiaryProfileId, RoomId, BedId}, RoomAllocationDate
        route("allotRoom", r -> allot(r, false));

        // Same body plus AdmissionDate (hard-coded URL; the config entry is never copied into the app)
        s.route(BASE + "hosteladmission/ExistingAdmission", checked(r -> allot(r, false)));
        route("existingAdmission", r -> allot(r, false));

        // JSON UserId, AppKey, checkey, HostelRoomBedViewModel{BeneficiaryProfileId, RoomId, BedId}, RoomAllocationDate
        route("moveRoom", r -> allot(r, true));

        // Form OfficeId, uid, AppKey, Language, checkey -> {status, resList:[AllottedRoomDetail]}
        route("getMeritList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("spAllotments")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject room = find("spRooms", "RoomId", str(a, "RoomId"));
                if (room == null || !str(room, "OfficeId").equals(r.param("OfficeId"))) continue;
                JsonObject profile = profileById(str(a, "BeneficiaryProfileId"));
                JsonObject o = new JsonObject();
                o.addProperty("BeneficiaryProfileId", str(a, "BeneficiaryProfileId"));
                o.addProperty("Name", str(profile, "Name"));
                o.addProperty("ProfileNumber", str(profile, "ProfileNumber"));
                o.addProperty("DOB", str(profile, "DOB"));
                o.addProperty("FatherName", str(profile, "FatherName"));
                o.addProperty("Caste", str(profile, "Caste"));
                o.addProperty("RoomId", str(room, "RoomId"));
                o.addProperty("RoomNo", str(room, "RoomNo"));
                o.addProperty("BedId", str(a, "BedId"));
                o.addProperty("BedNo", bedNo(room, str(a, "BedId")));
                o.addProperty("AdmissionDate", str(a, "AdmissionDate"));
                list.add(o);
            }
            return ok(list);
        });

        // Form OfficeId, uid, checkey, AppKey, Language, ProfileNumber -> {status, resList:[{BeneficiaryProfileId, Profile:{..., Class}}]}
        route("studentProfileInformation", r -> {
            JsonObject profile = find("spStudents", "ProfileNumber", r.param("ProfileNumber"));
            if (profile == null) return fail("404", "No student found with profile number " + r.param("ProfileNumber") + ".");
            JsonObject o = new JsonObject();
            o.addProperty("BeneficiaryProfileId", str(profile, "BeneficiaryProfileId"));
            o.add("Profile", profile);
            return ok(one(o));
        });

        // Form OfficeId, uid, checkey, AppKey, Language, BeneficiaryApplicationId -> {status, resList:[SectionLetterInfo]}
        route("selectionLetter", r -> {
            JsonObject entry = find("spMeritStudents", "BeneficiaryApplicationId", r.param("BeneficiaryApplicationId"));
            if (entry == null) return fail("404", "No selection letter for this application.");
            JsonObject list = find("spMeritLists", "HostelMeritListId", str(entry, "HostelMeritListId"));
            JsonObject profile = profileById(str(entry, "ProfileId"));
            JsonObject hostel = hostel(str(list, "OfficeId"));
            JsonObject o = new JsonObject();
            o.addProperty("Name", str(profile, "Name"));
            o.addProperty("Address1", str(hostel, "Address1"));
            o.addProperty("Address2", str(hostel, "Address2"));
            o.addProperty("District", str(hostel, "DistrictName"));
            o.addProperty("Email", str(hostel, "EmailId"));
            o.addProperty("HostelSupContact", str(hostel, "ContactNo"));
            o.addProperty("BeneficiaryApplicationId", str(entry, "BeneficiaryApplicationId"));
            o.addProperty("ApplicationNumber", str(entry, "ApplicationNumber"));
            o.addProperty("SelectionId", str(entry, "SelectionId"));
            o.addProperty("ApprovedDate", str(list, "ApprovedDate"));
            o.addProperty("BeforeDate", str(list, "ReportBefore"));
            o.addProperty("Year", str(list, "DisplayYear"));
            o.addProperty("OfficeName", str(list, "OfficeName"));
            return ok(one(o));
        });

        // The dashboard's user photo (hard-coded host and path): a placeholder picture
        s.routePrefix("/MAPTAAS/userphoto/", r -> Reply.bytes("image/png", PNG));
    }

    /** Allots (or, when moving, re-allots) one bed to one student. */
    private Reply allot(Request r, boolean move) {
        JsonObject vm = r.jsonObject().getAsJsonObject("HostelRoomBedViewModel");
        if (vm == null) return fail("400", "The room and bed are missing.");
        String profileId = str(vm, "BeneficiaryProfileId");
        JsonObject room = find("spRooms", "RoomId", str(vm, "RoomId"));
        if (profileById(profileId) == null) return fail("404", "No such student.");
        if (room == null || bedNo(room, str(vm, "BedId")) == null) return fail("404", "No such room or bed.");
        synchronized (s) {
            if (holder(str(vm, "BedId")) != null) return fail("409", "This bed is already allotted.");
            JsonObject current = allotmentOf(profileId);
            if (current != null && !move) return fail("409", "A room is already allotted to this student.");
            if (current == null && move) return fail("404", "This student has no room to move from.");
            if (current == null) {
                current = new JsonObject();
                current.addProperty("BeneficiaryProfileId", profileId);
                data().getAsJsonArray("spAllotments").add(current);
            }
            current.addProperty("RoomId", str(vm, "RoomId"));
            current.addProperty("BedId", str(vm, "BedId"));
            current.addProperty("RoomAllocationDate", r.param("RoomAllocationDate"));
            if (r.param("AdmissionDate") != null) current.addProperty("AdmissionDate", r.param("AdmissionDate"));
            for (JsonElement e : data().getAsJsonArray("spMeritStudents")) {
                JsonObject entry = e.getAsJsonObject();
                if (str(entry, "ProfileId").equals(profileId)) {
                    entry.addProperty("IsAdmitted", "true");
                    entry.addProperty("RoomId", str(vm, "RoomId"));
                }
            }
        }
        return ok(bool(true));
    }

    // ---- data ----

    private JsonObject data() {
        return s.seed();
    }

    private JsonObject hostel(String officeId) {
        return find("spHostels", "OfficeId", officeId);
    }

    private JsonObject find(String array, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : data().getAsJsonArray(array)) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject profileById(String beneficiaryProfileId) {
        return find("spStudents", "BeneficiaryProfileId", beneficiaryProfileId);
    }

    private java.util.List<JsonObject> rooms(String officeId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("spRooms")) {
            if (str(e.getAsJsonObject(), "OfficeId").equals(officeId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject roomCopy(JsonObject room) {
        JsonObject o = room.deepCopy();
        o.remove("BedString");
        o.addProperty("BedString", String.join(",", bedNames(room)));
        return o;
    }

    /** The room's bed names: its BedString, else B-<number after "-" in RoomNo><k> for k up to Capacity. */
    private java.util.List<String> bedNames(JsonObject room) {
        java.util.List<String> names = new java.util.ArrayList<>();
        String bedString = str(room, "BedString");
        if (!bedString.isEmpty()) {
            for (String b : bedString.split(",")) names.add(b.trim());
            return names;
        }
        String suffix = str(room, "RoomNo").contains("-") ? str(room, "RoomNo").split("-")[1] : str(room, "RoomNo");
        int capacity = str(room, "Capacity").isEmpty() ? 0 : Integer.parseInt(str(room, "Capacity"));
        for (int k = 1; k <= capacity; k++) names.add("B-" + suffix + k);
        return names;
    }

    private JsonArray beds(JsonObject room) {
        JsonArray beds = new JsonArray();
        java.util.List<String> names = bedNames(room);
        for (int k = 0; k < names.size(); k++) {
            JsonObject bed = new JsonObject();
            bed.addProperty("BedId", str(room, "RoomId") + "-" + (k + 1));
            bed.addProperty("BedNo", names.get(k));
            bed.addProperty("RoomId", str(room, "RoomId"));
            bed.addProperty("RoomNo", str(room, "RoomNo"));
            beds.add(bed);
        }
        return beds;
    }

    private String bedNo(JsonObject room, String bedId) {
        for (JsonElement e : beds(room)) {
            if (e.getAsJsonObject().get("BedId").getAsString().equals(bedId)) return e.getAsJsonObject().get("BedNo").getAsString();
        }
        return null;
    }

    private JsonObject holder(String bedId) {
        return find("spAllotments", "BedId", bedId);
    }

    private JsonObject allotmentOf(String profileId) {
        return find("spAllotments", "BeneficiaryProfileId", profileId);
    }

    /** A merit list entry as MeritListDetails answers it: the entry with the student's profile fields. */
    private JsonObject meritStudent(JsonObject entry) {
        JsonObject o = entry.deepCopy();
        JsonObject profile = profileById(str(entry, "ProfileId"));
        JsonObject list = find("spMeritLists", "HostelMeritListId", str(entry, "HostelMeritListId"));
        o.addProperty("BeneficiaryName", str(profile, "Name"));
        o.addProperty("FatherName", str(profile, "FatherName"));
        o.addProperty("Caste", str(profile, "Caste"));
        o.addProperty("DOB", str(profile, "DOB"));
        o.addProperty("Class", str(profile, "Class"));
        o.addProperty("ProfileNumber", str(profile, "ProfileNumber"));
        o.addProperty("DisplayYear", str(list, "DisplayYear"));
        o.addProperty("OfficeName", str(list, "OfficeName"));
        return o;
    }

    private static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void copy(JsonObject from, String fromKey, JsonObject to, String toKey) {
        if (from.has(fromKey)) to.add(toKey, from.get(fromKey));
    }

    // ---- replies ----

    private void route(String configField, StandInServer.Route r) {
        s.route(s.configPath(configField), checked(r));
    }

    private static StandInServer.Route checked(StandInServer.Route r) {
        return req -> StandInServer.hasCheckKey(req) ? r.handle(req)
                : Reply.status(401, "{\"Message\":\"Authorization has been denied for this request.\"}");
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonArray bool(boolean b) {
        JsonArray a = new JsonArray();
        a.add(b);
        return a;
    }

    private static Reply ok(JsonArray resList) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("message", "Success");
        o.add("resList", resList);
        return Reply.json(o);
    }

    private static Reply done(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "200");
        o.addProperty("message", message);
        return Reply.json(o);
    }

    private static Reply fail(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("resList", new JsonArray());
        return Reply.json(o);
    }
}
