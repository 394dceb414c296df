/*
 * Holds eighteen string fields that describe a hostel student record, each reached through a plain
 * getter and setter. Nothing in the class parses, checks or derives a value, so identifiers, the
 * admission date and the income are kept exactly as the text they were set with. It can be built
 * empty and filled through the setters, or built in one step with the full constructor.
 */
package com.android.db;

public class HostelStudentExitList {

    /**
     * The fields are all Strings and start as null. Most are capitalised, but profileid, name_E
     * and samagraFamilyID are not, and their getter and setter names follow those spellings.
     */
    private String UserID;
    private String profileid;
    private String RoleId;
    private String Name;
    private String Username;
    private String name_E;
    private String UpdatedIncome;
    private String samagraFamilyID;
    /**
     * RoleId1 is a separate field from RoleId; the two are set and read independently.
     */
    private String RoleId1;
    private String OfficeName;
    private String NewHostelID;
    private String AdmissionDate;
    private String RoomNo;
    private String BedNo;
    private String OfficeId;
    private String HostelId;
    private String BeneficiaryApplicationId;
    private String ApplicationNumber;

    /**
     * Leaves all eighteen fields null, to be filled through the setters.
     */
    public HostelStudentExitList(){

    }

    /**
     * All eighteen parameters are Strings, so arguments given in the wrong order still compile and
     * silently land in the wrong fields; callers must follow the order of the parameter list.
     */
    public HostelStudentExitList(String userID, String profileid, String roleId, String name, String username, String name_E, String updatedIncome, String samagraFamilyID, String roleId1, String officeName, String newHostelID, String admissionDate, String roomNo, String bedNo, String officeId, String hostelId, String beneficiaryApplicationId, String applicationNumber) {
        UserID = userID;
        // The parameter has the same name as the field, so this. is required; a bare profileid =
        // profileid would assign the parameter to itself and leave the field null.
        this.profileid = profileid;
        RoleId = roleId;
        Name = name;
        Username = username;
        // this. is needed because the parameter shadows the field; the same holds for
        // samagraFamilyID below.
        this.name_E = name_E;
        UpdatedIncome = updatedIncome;
        this.samagraFamilyID = samagraFamilyID;
        RoleId1 = roleId1;
        OfficeName = officeName;
        NewHostelID = newHostelID;
        AdmissionDate = admissionDate;
        RoomNo = roomNo;
        BedNo = bedNo;
        OfficeId = officeId;
        HostelId = hostelId;
        BeneficiaryApplicationId = beneficiaryApplicationId;
        ApplicationNumber = applicationNumber;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getProfileid() {
        return profileid;
    }

    public void setProfileid(String profileid) {
        // Without this. the assignment would target the parameter and the field would keep its old
        // value.
        this.profileid = profileid;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getName_E() {
        return name_E;
    }

    public void setName_E(String name_E) {
        // this. keeps the field from being shadowed by the same-named parameter, as in
        // setProfileid.
        this.name_E = name_E;
    }

    public String getUpdatedIncome() {
        return UpdatedIncome;
    }

    public void setUpdatedIncome(String updatedIncome) {
        UpdatedIncome = updatedIncome;
    }

    public String getSamagraFamilyID() {
        return samagraFamilyID;
    }

    public void setSamagraFamilyID(String samagraFamilyID) {
        // The parameter shadows the field, so this. is what makes the new value reach the field.
        this.samagraFamilyID = samagraFamilyID;
    }

    public String getRoleId1() {
        return RoleId1;
    }

    public void setRoleId1(String roleId1) {
        RoleId1 = roleId1;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String officeName) {
        OfficeName = officeName;
    }

    public String getNewHostelID() {
        return NewHostelID;
    }

    public void setNewHostelID(String newHostelID) {
        NewHostelID = newHostelID;
    }

    public String getAdmissionDate() {
        return AdmissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        AdmissionDate = admissionDate;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public String getBedNo() {
        return BedNo;
    }

    public void setBedNo(String bedNo) {
        BedNo = bedNo;
    }

    public String getOfficeId() {
        return OfficeId;
    }

    public void setOfficeId(String officeId) {
        OfficeId = officeId;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String hostelId) {
        HostelId = hostelId;
    }

    public String getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public void setBeneficiaryApplicationId(String beneficiaryApplicationId) {
        BeneficiaryApplicationId = beneficiaryApplicationId;
    }

    public String getApplicationNumber() {
        return ApplicationNumber;
    }

    public void setApplicationNumber(String applicationNumber) {
        ApplicationNumber = applicationNumber;
    }
}
