/*
 * Holds one person's demographic record as thirteen String fields, each with a plain getter and
 * setter that does no checks, so any field may be null or empty. SamagraDemographicDetailDao moves
 * these objects to and from a SQLite table. It reads every field through its getter when binding
 * an insert or update. It rebuilds objects either through the thirteen-argument constructor or by
 * calling every setter on an existing object. Nothing is computed or validated here; the object
 * only carries values between the database and its callers.
 */
package com.android.db;

public class SamagraDemographicDetail {
   private String DemographicResponseCode;
    private String ResponseId;
    private String AadhaarNo;
    private String FirstName;
    private String LastName;
    private String FatherName;
    private String Gender;
    /**
     * DateOfBirth is kept as text exactly as supplied, and nothing here parses it or checks its
     * format. Any ordering or comparison of stored values in the TEXT column is therefore by
     * string, not by date.
     */
    private String DateOfBirth;
    private String DisabilityStatus;
    private String DisabilityType;
    private String FamilyHeadName;
    private String FamilyHeadGender;
    private String Relation;

    /**
     * Parameter order matches the column order the DAO reads, positions 0 to 12, so the DAO's
     * readEntity can pass cursor values straight through. All parameters are String, so reordering
     * them here without changing the DAO still compiles but fills the wrong fields.
     */
    public SamagraDemographicDetail(String DemographicResponseCode, String ResponseId,
            String AadhaarNo, String FirstName, String LastName, String FatherName,
            String Gender, String DateOfBirth, String DisabilityStatus, String DisabilityType,
            String FamilyHeadName, String FamilyHeadGender, String Relation) {
        this.DemographicResponseCode = DemographicResponseCode;
        this.ResponseId = ResponseId;
        this.AadhaarNo = AadhaarNo;
        this.FirstName = FirstName;
        this.LastName = LastName;
        this.FatherName = FatherName;
        this.Gender = Gender;
        this.DateOfBirth = DateOfBirth;
        this.DisabilityStatus = DisabilityStatus;
        this.DisabilityType = DisabilityType;
        this.FamilyHeadName = FamilyHeadName;
        this.FamilyHeadGender = FamilyHeadGender;
        this.Relation = Relation;
    }

    /**
     * An object made this way starts with all thirteen fields null until the setters fill them,
     * for example through the DAO's in-place readEntity.
     */
    public SamagraDemographicDetail() {
    }



   public   String getDemographicResponseCode() {
        return this.DemographicResponseCode;
    }

   public   void setDemographicResponseCode(String DemographicResponseCode) {
        this.DemographicResponseCode = DemographicResponseCode;
    }

   public   String getResponseId() {
        return this.ResponseId;
    }

   public   void setResponseId(String ResponseId) {
        this.ResponseId = ResponseId;
    }

   public   String getAadhaarNo() {
        return this.AadhaarNo;
    }

   public   void setAadhaarNo(String AadhaarNo) {
        this.AadhaarNo = AadhaarNo;
    }

   public   String getFirstName() {
        return this.FirstName;
    }

   public   void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

   public   String getLastName() {
        return this.LastName;
    }

   public   void setLastName(String LastName) {
        this.LastName = LastName;
    }

   public   String getFatherName() {
        return this.FatherName;
    }

   public   void setFatherName(String FatherName) {
        this.FatherName = FatherName;
    }

   public   String getGender() {
        return this.Gender;
    }

   public   void setGender(String Gender) {
        this.Gender = Gender;
    }

   public   String getDateOfBirth() {
        return this.DateOfBirth;
    }

   public   void setDateOfBirth(String DateOfBirth) {
        this.DateOfBirth = DateOfBirth;
    }

   public   String getDisabilityStatus() {
        return this.DisabilityStatus;
    }

   public   void setDisabilityStatus(String DisabilityStatus) {
        this.DisabilityStatus = DisabilityStatus;
    }

   public   String getDisabilityType() {
        return this.DisabilityType;
    }

   public   void setDisabilityType(String DisabilityType) {
        this.DisabilityType = DisabilityType;
    }

   public   String getFamilyHeadName() {
        return this.FamilyHeadName;
    }

   public   void setFamilyHeadName(String FamilyHeadName) {
        this.FamilyHeadName = FamilyHeadName;
    }

   public   String getFamilyHeadGender() {
        return this.FamilyHeadGender;
    }

   public   void setFamilyHeadGender(String FamilyHeadGender) {
        this.FamilyHeadGender = FamilyHeadGender;
    }

   public   String getRelation() {
        return this.Relation;
    }

   public   void setRelation(String Relation) {
        this.Relation = Relation;
    }

}
