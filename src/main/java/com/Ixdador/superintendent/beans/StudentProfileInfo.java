/*
 * Holds one student's profile as public fields: personal details, a location chain from district
 * down to ward, and both current and previous schooling. Each field also has a getter and setter
 * that return or assign it directly with no checks, so callers may use either the field or the
 * accessor and see the same value. Every field is a String except NPCIBankStatus, which is an int.
 * No constructor, equals or toString is declared, so a new instance holds null strings and a zero
 * status, and two instances are compared by identity.
 */
package com.Ixdador.superintendent.beans;

/**
 * The fields are public as well as wrapped by accessors, so code that writes a field directly
 * skips the setter; because each setter only assigns, the stored result is the same either way.
 */
public   class StudentProfileInfo {
    /**
     * Kept as text in whatever form it is supplied; no date parsing or validation happens here.
     */
    public   String DOB;
    public   String Name;
    public   String PhotoPath;
    public   String FatherName;
    public   String Gender;
    public   String MaritalStatus;
    public   String MobileNo;
    public   String SamagraFamilyId;
    public   String SamagraId;
    /**
     * The only primitive field, so it defaults to 0 rather than null, and a profile whose status
     * was never set cannot be told apart from one explicitly set to 0.
     */
    public   int NPCIBankStatus;
    public   String NPCIBankName;
    public   String Caste;
    /**
     * The location fields are independent strings; nothing here checks that Block, LB, GP, Village
     * or Ward match the given District or RuralUrban.
     */
    public   String District;
    public   String RuralUrban;
    public   String Block;
    public   String LB;
    public   String GP;
    public   String Village;
    public   String Ward;
    /**
     * Stored as text, not as a boolean, and unlike the flags in StudentInfoMeritList it has no
     * boolean accessor, so callers must compare the string themselves.
     */
    public   String IsDisable;
    public   String DisabilityType;
    /**
     * The Previous fields parallel the current DiseCode, School, Board, Stream and ClassName
     * fields, so one profile carries both the earlier and the present schooling;
     * PreviousPercentage, like the merit list's Percentage, stays text and is not parsed.
     */
    public   String PreviousDiseCode;
    public   String PreviousSchool;
    public   String PreviousBoard;
    public   String PreviousStream;
    public   String PreviousClass;
    public   String PreviousResult;
    public   String PreviousPercentage;
    public   String DiseCode;
    public   String School;
    public   String Board;
    public   String Stream;
    public   String ClassName;
    /**
     * Another text flag with no boolean accessor.
     */
    public   String IsStudent;
    /**
     * Shares its name and String type with ProfileNumber in StudentInfoMeritList, but no code here
     * links the two objects.
     */
    public   String ProfileNumber;
    /**
     * Declared in lowercase, unlike the capitalised fields, and their getters and setters follow
     * the same lowercase spelling.
     */
    public   String uid;
    public   String adharno;
    public   String getUid() {
      return uid;
    }
    public   void setUid(String uid) {
      this.uid = uid;
    }
    public   String getAdharno() {
      return adharno;
    }

    public   void setAdharno(String adharno) {
      this.adharno = adharno;
    }

    public   String getName() {
      return Name;
    }

    /**
     * The parameter name differs from the field Name only in case, so the bare assignment targets
     * the field without needing this.
     */
    public   void setName(String name) {
      Name = name;
    }

    public   String getPhotoPath() {
      return PhotoPath;
    }

    public   void setPhotoPath(String photoPath) {
      PhotoPath = photoPath;
    }

    public   String getDOB() {
      return DOB;
    }

    /**
     * The parameter has the same name as the field, so this.DOB is required; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public   void setDOB(String DOB) {
      this.DOB = DOB;
    }

    public   String getFatherName() {
      return FatherName;
    }

    public   void setFatherName(String fatherName) {
      FatherName = fatherName;
    }

    public   String getGender() {
      return Gender;
    }

    public   void setGender(String gender) {
      Gender = gender;
    }

    public   String getMaritalStatus() {
      return MaritalStatus;
    }

    public   void setMaritalStatus(String maritalStatus) {
      MaritalStatus = maritalStatus;
    }

    public   String getMobileNo() {
      return MobileNo;
    }

    public   void setMobileNo(String mobileNo) {
      MobileNo = mobileNo;
    }

    public   String getSamagraFamilyId() {
      return SamagraFamilyId;
    }

    public   void setSamagraFamilyId(String samagraFamilyId) {
      SamagraFamilyId = samagraFamilyId;
    }

    public   String getSamagraId() {
      return SamagraId;
    }

    public   void setSamagraId(String samagraId) {
      SamagraId = samagraId;
    }

    public   int getNPCIBankStatus() {
      return NPCIBankStatus;
    }

    /**
     * Accepts any int; no range of allowed status values is enforced.
     */
    public   void setNPCIBankStatus(int NPCIBankStatus) {
      this.NPCIBankStatus = NPCIBankStatus;
    }

    public   String getNPCIBankName() {
      return NPCIBankName;
    }

    public   void setNPCIBankName(String NPCIBankName) {
      this.NPCIBankName = NPCIBankName;
    }

    public   String getCaste() {
      return Caste;
    }

    public   void setCaste(String caste) {
      Caste = caste;
    }

    public   String getDistrict() {
      return District;
    }

    public   void setDistrict(String district) {
      District = district;
    }

    public   String getRuralUrban() {
      return RuralUrban;
    }

    public   void setRuralUrban(String ruralUrban) {
      RuralUrban = ruralUrban;
    }

    public   String getBlock() {
      return Block;
    }

    public   void setBlock(String block) {
      Block = block;
    }

    public   String getLB() {
      return LB;
    }

    public   void setLB(String LB) {
      this.LB = LB;
    }

    public   String getGP() {
      return GP;
    }

    public   void setGP(String GP) {
      this.GP = GP;
    }

    public   String getVillage() {
      return Village;
    }

    public   void setVillage(String village) {
      Village = village;
    }

    public   String getWard() {
      return Ward;
    }

    public   void setWard(String ward) {
      Ward = ward;
    }

    public   String getIsDisable() {
      return IsDisable;
    }

    public   void setIsDisable(String isDisable) {
      IsDisable = isDisable;
    }

    public   String getDisabilityType() {
      return DisabilityType;
    }

    public   void setDisabilityType(String disabilityType) {
      DisabilityType = disabilityType;
    }

    public   String getPreviousDiseCode() {
      return PreviousDiseCode;
    }

    public   void setPreviousDiseCode(String previousDiseCode) {
      PreviousDiseCode = previousDiseCode;
    }

    public   String getPreviousSchool() {
      return PreviousSchool;
    }

    public   void setPreviousSchool(String previousSchool) {
      PreviousSchool = previousSchool;
    }

    public   String getPreviousBoard() {
      return PreviousBoard;
    }

    public   void setPreviousBoard(String previousBoard) {
      PreviousBoard = previousBoard;
    }

    public   String getPreviousClass() {
      return PreviousClass;
    }

    public   void setPreviousClass(String previousClass) {
      PreviousClass = previousClass;
    }

    public   String getPreviousStream() {
      return PreviousStream;
    }

    public   void setPreviousStream(String previousStream) {
      PreviousStream = previousStream;
    }

    public   String getPreviousResult() {
      return PreviousResult;
    }

    public   void setPreviousResult(String previousResult) {
      PreviousResult = previousResult;
    }

    public   String getPreviousPercentage() {
      return PreviousPercentage;
    }

    public   void setPreviousPercentage(String previousPercentage) {
      PreviousPercentage = previousPercentage;
    }

    public   String getDiseCode() {
      return DiseCode;
    }

    public   void setDiseCode(String diseCode) {
      DiseCode = diseCode;
    }

    public   String getSchool() {
      return School;
    }

    public   void setSchool(String school) {
      School = school;
    }

    public   String getBoard() {
      return Board;
    }

    public   void setBoard(String board) {
      Board = board;
    }

    public   String getClassName() {
      return ClassName;
    }

    public   void setClassName(String className) {
      ClassName = className;
    }

    public   String getStream() {
      return Stream;
    }

    public   void setStream(String stream) {
      Stream = stream;
    }

    public   String getIsStudent() {
      return IsStudent;
    }

    public   void setIsStudent(String isStudent) {
      IsStudent = isStudent;
    }

    public   String getProfileNumber() {
      return ProfileNumber;
    }

    public   void setProfileNumber(String profileNumber) {
      ProfileNumber = profileNumber;
    }


  }
