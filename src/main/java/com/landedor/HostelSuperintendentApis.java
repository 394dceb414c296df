/*
 * Holds independent string settings, each in a private field with a getter and setter, and does
 * nothing else with them. Every field starts as null and changes only through its own setter. No
 * method validates input or touches more than one field. The accessors appear in a different order
 * from the fields, which has no effect.
 */
package com.landedor;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled field by field afterwards.
 */
public class HostelSuperintendentApis {

    /**
     * Field names here begin in lower case and each accessor just capitalises the first letter, so
     * the JavaBeans property name equals the field name.
     */
    private String updateHostelProfile;
    private String studentProfileInformation;
    private String ptaMembersList;
    private String updatePtaMembersInfo;
    private String ifscCodeValidation;
    private String departmentOfficeInformation;
    private String departmentOfficesList;
    private String buildingTypesInformation;
    private String existingAdmission;
    /**
     * Because this field's own name starts with get, its accessors become getGetMeritList and
     * setGetMeritList; the same happens with getMeritDetail.
     */
    private String getMeritList;
    private String getMeritDetail;
    private String confirmaStudentAdmission;
    private String roomsInHostel;
    /**
     * Spellings such as vacentBeds and confirmaStudentAdmission carry unchanged into their
     * accessors, so callers must use them as written.
     */
    private String vacentBeds;
    private String allotRoom;
    private String hostelProfileInfo;
    private String selectionLetter;
    private String hostelRooms;
    private String createRoomsInHostel;
    private String moveRoom;

    public String getCreateRoomsInHostel() {
        return createRoomsInHostel;
    }

    /**
     * Each setter assigns through this. because the parameter has exactly the field's name.
     * Removing it would leave the field null.
     */
    public void setCreateRoomsInHostel(String createRoomsInHostel) {
        this.createRoomsInHostel = createRoomsInHostel;
    }


    /**
     * hostelProfileInfo and updateHostelProfile are separate fields, so setting one does not
     * change what the other's getter returns.
     */
    public String getHostelProfileInfo() {
        return hostelProfileInfo;
    }

    public void setHostelProfileInfo(String hostelProfileInfo) {
        this.hostelProfileInfo = hostelProfileInfo;
    }

    public String getStudentProfileInformation() {
        return studentProfileInformation;
    }

    public void setStudentProfileInformation(String studentProfileInformation) {
        this.studentProfileInformation = studentProfileInformation;
    }

    public String getUpdatePtaMembersInfo() {
        return updatePtaMembersInfo;
    }

    public void setUpdatePtaMembersInfo(String updatePtaMembersInfo) {
        this.updatePtaMembersInfo = updatePtaMembersInfo;
    }

    public String getDepartmentOfficeInformation() {
        return departmentOfficeInformation;
    }

    public void setDepartmentOfficeInformation(String departmentOfficeInformation) {
        this.departmentOfficeInformation = departmentOfficeInformation;
    }

    /**
     * Returns whatever was last stored, or null if setGetMeritList was never called.
     */
    public String getGetMeritList() {
        return getMeritList;
    }

    public void setGetMeritList(String getMeritList) {
        this.getMeritList = getMeritList;
    }

    public String getIfscCodeValidation() {
        return ifscCodeValidation;
    }

    public void setIfscCodeValidation(String ifscCodeValidation) {
        this.ifscCodeValidation = ifscCodeValidation;
    }

    public String getBuildingTypesInformation() {
        return buildingTypesInformation;
    }

    public void setBuildingTypesInformation(String buildingTypesInformation) {
        this.buildingTypesInformation = buildingTypesInformation;
    }

    public String getDepartmentOfficesList() {
        return departmentOfficesList;
    }

    public void setDepartmentOfficesList(String departmentOfficesList) {
        this.departmentOfficesList = departmentOfficesList;
    }

    public String getVacentBeds() {
        return vacentBeds;
    }

    public void setVacentBeds(String vacentBeds) {
        this.vacentBeds = vacentBeds;
    }

    public String getMoveRoom() {
        return moveRoom;
    }

    public void setMoveRoom(String moveRoom) {
        this.moveRoom = moveRoom;
    }

    public String getHostelRooms() {
        return hostelRooms;
    }

    public void setHostelRooms(String hostelRooms) {
        this.hostelRooms = hostelRooms;
    }

    /**
     * allotRoom and moveRoom are stored separately, like every pair here, and nothing links them
     * beyond their names.
     */
    public String getAllotRoom() {
        return allotRoom;
    }

    public void setAllotRoom(String allotRoom) {
        this.allotRoom = allotRoom;
    }

    public String getPtaMembersList() {
        return ptaMembersList;
    }

    public void setPtaMembersList(String ptaMembersList) {
        this.ptaMembersList = ptaMembersList;
    }

    public String getSelectionLetter() {
        return selectionLetter;
    }

    public void setSelectionLetter(String selectionLetter) {
        this.selectionLetter = selectionLetter;
    }

    public String getRoomsInHostel() {
        return roomsInHostel;
    }

    public void setRoomsInHostel(String roomsInHostel) {
        this.roomsInHostel = roomsInHostel;
    }

    public String getConfirmaStudentAdmission() {
        return confirmaStudentAdmission;
    }

    public void setConfirmaStudentAdmission(String confirmaStudentAdmission) {
        this.confirmaStudentAdmission = confirmaStudentAdmission;
    }

    public String getUpdateHostelProfile() {
        return updateHostelProfile;
    }

    public void setUpdateHostelProfile(String updateHostelProfile) {
        this.updateHostelProfile = updateHostelProfile;
    }

    public String getGetMeritDetail() {
        return getMeritDetail;
    }

    public void setGetMeritDetail(String getMeritDetail) {
        this.getMeritDetail = getMeritDetail;
    }

    public String getExistingAdmission() {
        return existingAdmission;
    }

    /**
     * Storing null is allowed and resets what a later getExistingAdmission call returns.
     */
    public void setExistingAdmission(String existingAdmission) {
        this.existingAdmission = existingAdmission;
    }
}
