/*
 * Stores seventeen independent string values in private fields, each read and written through one
 * public getter and one setter. The class has no logic beyond these accessors: no checks, no
 * defaults and no relationships between fields. Every field starts as null, and a getter returns
 * whatever reference its setter last stored, including null or an empty string.
 */
package com.landedor;

public class StudentHostelApis
{

    /**
     * The field names start with a capital letter, and the accessor names are get or set followed
     * by that exact name. For example, FetchAdmissionType is reached through getFetchAdmissionType
     * and setFetchAdmissionType.
     */
    private String FetchGetHostelPriorityListByBeneficiaryId;
    private String FetchAdmissionType;
    private String FetchOrphan;
    private String FetchCategoryExits;
    private String FetchRuralSection;
    private String FetchDistrict;

    private String FetchStudentDetails;
    private String FetchSLA;
    private String FetchHostelList;
    private String FetchPDFHostelStudent;
    private String FetchStudentCategory;
    private String FetchUrbanSection;
    private String FetchHostelSeats;
    private String FetchHostelSAVE;
    private String BASEURLStudentLoginApi;
    private String FetchCast;
    private String FetchHostel;

    public String getFetchGetHostelPriorityListByBeneficiaryId() {
        return FetchGetHostelPriorityListByBeneficiaryId;
    }

    /**
     * The parameter starts with a lowercase letter while the field starts with an uppercase one.
     * Since Java names are case-sensitive, the two do not clash and the bare assignment writes the
     * field. If the parameter were renamed to match the field exactly, this line would assign the
     * parameter to itself and the field would stay null.
     */
    public void setFetchGetHostelPriorityListByBeneficiaryId(String fetchGetHostelPriorityListByBeneficiaryId) {
        FetchGetHostelPriorityListByBeneficiaryId = fetchGetHostelPriorityListByBeneficiaryId;
    }

    public String getFetchAdmissionType() {
        return FetchAdmissionType;
    }

    public void setFetchAdmissionType(String fetchAdmissionType) {
        FetchAdmissionType = fetchAdmissionType;
    }

    public String getFetchOrphan() {
        return FetchOrphan;
    }

    public void setFetchOrphan(String fetchOrphan) {
        FetchOrphan = fetchOrphan;
    }

    public String getFetchCategoryExits() {
        return FetchCategoryExits;
    }

    public void setFetchCategoryExits(String fetchCategoryExits) {
        FetchCategoryExits = fetchCategoryExits;
    }

    public String getFetchRuralSection() {
        return FetchRuralSection;
    }

    public void setFetchRuralSection(String fetchRuralSection) {
        FetchRuralSection = fetchRuralSection;
    }

    public String getFetchDistrict() {
        return FetchDistrict;
    }

    public void setFetchDistrict(String fetchDistrict) {
        FetchDistrict = fetchDistrict;
    }

    public String getFetchStudentDetails() {
        return FetchStudentDetails;
    }

    public void setFetchStudentDetails(String fetchStudentDetails) {
        FetchStudentDetails = fetchStudentDetails;
    }

    public String getFetchSLA() {
        return FetchSLA;
    }

    public void setFetchSLA(String fetchSLA) {
        FetchSLA = fetchSLA;
    }

    public String getFetchHostelList() {
        return FetchHostelList;
    }

    public void setFetchHostelList(String fetchHostelList) {
        FetchHostelList = fetchHostelList;
    }

    public String getFetchPDFHostelStudent() {
        return FetchPDFHostelStudent;
    }

    public void setFetchPDFHostelStudent(String fetchPDFHostelStudent) {
        FetchPDFHostelStudent = fetchPDFHostelStudent;
    }

    public String getFetchStudentCategory() {
        return FetchStudentCategory;
    }

    public void setFetchStudentCategory(String fetchStudentCategory) {
        FetchStudentCategory = fetchStudentCategory;
    }

    public String getFetchUrbanSection() {
        return FetchUrbanSection;
    }

    public void setFetchUrbanSection(String fetchUrbanSection) {
        FetchUrbanSection = fetchUrbanSection;
    }

    public String getFetchHostelSeats() {
        return FetchHostelSeats;
    }

    public void setFetchHostelSeats(String fetchHostelSeats) {
        FetchHostelSeats = fetchHostelSeats;
    }

    public String getFetchHostelSAVE() {
        return FetchHostelSAVE;
    }

    public void setFetchHostelSAVE(String fetchHostelSAVE) {
        FetchHostelSAVE = fetchHostelSAVE;
    }

    /**
     * BASEURLStudentLoginApi is the one field here whose name does not begin with Fetch. Its
     * accessors follow the same get and set plus field-name pattern.
     */
    public String getBASEURLStudentLoginApi() {
        return BASEURLStudentLoginApi;
    }

    /**
     * Unlike the other setters in this class, this parameter has exactly the field's name, so the
     * this. qualifier is required here. Removing it would silently leave the field null.
     */
    public void setBASEURLStudentLoginApi(String BASEURLStudentLoginApi) {
        this.BASEURLStudentLoginApi = BASEURLStudentLoginApi;
    }

    public String getFetchCast() {
        return FetchCast;
    }

    public void setFetchCast(String fetchCast) {
        FetchCast = fetchCast;
    }

    public String getFetchHostel() {
        return FetchHostel;
    }

    /**
     * The last setter uses the same lowercase-parameter form as the Fetch setters above it, so no
     * this. qualifier is needed.
     */
    public void setFetchHostel(String fetchHostel) {
        FetchHostel = fetchHostel;
    }
}
