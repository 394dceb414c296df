/*
 * Holds one record of 149 string values under the package's db namespace: Adhar-prefixed personal
 * and address fields, a parallel set of corre/Correspondance address fields, certificate, caste,
 * income and declaration fields, npci fields, local area names and codes, and a large
 * Samagra-prefixed group. Data enters either through the positional all-arguments constructor or
 * through the no-argument constructor followed by setters, and leaves through the getters. Nothing
 * is computed, checked or kept consistent between fields, so each getter returns exactly what was
 * last stored there, or null if nothing was. The instance is mutable and unsynchronized.
 */
package com.android.db;

/**
 * A plain mutable value holder with no equals, hashCode or toString of its own, so two instances
 * with identical field contents are still unequal under equals, which falls back to Object
 * identity, and printing one shows only the class name and hash.
 */
public class PrvAdharEdistrictData {
    /**
     * Every field is a String, so numbers, dates, flags and codes are all kept as text. None is
     * final or initialized, so each starts as null and stays null until a setter or the full
     * constructor writes it.
     */
    private String uid;
    /**
     * Aadharno, AadharName and Fathername are independent strings: nothing checks length, digits
     * or format, so an empty string, a value with spaces or a non-numeric Aadharno is stored as
     * given.
     */
    private String Aadharno;
    private String AadharName;
    private String Fathername;
    /**
     * adh_state, AdharState_E and AdharState_h are three separate fields. Writing one through its
     * setter leaves the other two untouched, so callers that need them to agree must set all three
     * themselves.
     */
    private String adh_state;
    private String AdharState_E;
    private String AdharState_h;
    /**
     * The spelling adh_disctrict is used identically in the field, getAdh_disctrict,
     * setAdh_disctrict and the constructor parameter. Renaming it means changing all four and
     * every caller together, or the accessors and the field will no longer share a name.
     */
    private String adh_disctrict;
    private String AdharDistrictH;
    private String AdharDistrictE;
    /**
     * The house number, gali, locality and TCV pieces of the Adhar address are stored separately
     * and never joined here. Any combined address string has to be built by the caller from these
     * getters.
     */
    private String AdharHouseno;
    private String AdharGali;
    private String AdharLocality;
    private String AdharTCV;
    /**
     * Keeping AdharPincode as a String preserves the value exactly: a code entered as "0042" comes
     * back as "0042", whereas parsing it to an int would give 42 and lose the leading zeros.
     */
    private String AdharPincode;
    private String AdharGender;
    /**
     * AdharDOB is free text with no date format enforced, so "01-02-2000" and "2000/02/01" are
     * both accepted. Any age or date arithmetic needs parsing by the caller with a format that
     * matches whatever was stored.
     */
    private String AdharDOB;
    /**
     * MobileNo and, below, AlternateMobileNo are separate strings with no link between them;
     * nothing requires them to differ, so a duplicate number is stored twice without complaint.
     */
    private String MobileNo;
    private String Email;
    /**
     * The field is spelled MartialStatus and its accessors getMartialStatus and setMartialStatus
     * follow that spelling, so code looking for a differently spelled accessor will not find one.
     */
    private String MartialStatus;
    private String AlternateMobileNo;
    private String SpouseName;
    /**
     * corre_state and the fields after it repeat, name for name, the state, district, house, gali,
     * locality, TCV and pincode pieces of the Adhar group. Nothing copies values from one group to
     * the other, so a record may hold different or empty correspondence values alongside filled
     * Adhar ones.
     */
    private String corre_state;
    private String CorrespondanceStateH;
    private String CorrespondanceStateE;
    private String corre_district;
    private String CorrespondanceDistH;
    private String CorrespondanceDistE;
    /**
     * The spelling CorrespndanceHosueNo is carried unchanged into getCorrespndanceHosueNo,
     * setCorrespndanceHosueNo and the constructor parameter, so a search for the correctly spelled
     * word will miss all of them.
     */
    private String CorrespndanceHosueNo;
    private String CorrespondanceGali;
    private String CorrespondanceLocality;
    /**
     * CorrespondanceBlock and Block_Name_E/H, Panchayat, the village, local body and ward names
     * are stored as text only. The numeric-looking BlockCode, PanchayatCode, VillageCode,
     * LocalBodyCode and WardCode further down are separate fields and are never derived from or
     * checked against these names.
     */
    private String CorrespondanceBlock;
    private String Block_Name_E;
    private String Block_Name_H;
    private String Panchayat;
    private String VillageHindi;
    private String VillageEnglish;
    private String LocalBodyNameHindi;
    private String LocalBodyNameEnglish;
    private String WardNameHindi;
    private String WardNameEnglish;
    private String CorrespondanceTCV;
    private String CorrespondancePincode;
    /**
     * CertificateNo, IssuanceDate and CertificateURL are plain strings. The URL is not parsed or
     * validated here, so a malformed or empty value is returned by getCertificateURL as stored.
     */
    private String CertificateNo;
    private String IssuanceDate;
    /**
     * CasteE, caste_nameH, caste_nameE, caste_name_h1 and caste_name_e1 are five distinct fields;
     * the 1-suffixed pair is not filled from the unsuffixed pair, so each must be set on its own.
     */
    private String CasteE;
    private String caste_nameH;
    private String caste_nameE;
    private String caste_name_h1;
    private String caste_name_e1;
    private String CertificateURL;
    /**
     * The three declare fields hold strings rather than booleans, so any text is accepted. A
     * caller testing them must compare against whatever exact value was stored, including its
     * case.
     */
    private String mp_domicile_declare;
    private String income_declare;
    private String self_declare;
    /**
     * income_range_id, income_range and income_range_hi at its later position are independent;
     * setting the id does not look up or fill either range string.
     */
    private String income_range_id;
    /**
     * SamagraID and SamagraFID are two separate identifiers with no relation enforced between them
     * or with the Samagra group near the end of the field list.
     */
    private String SamagraID;
    private String SamagraFID;
    /**
     * The four npci fields, including the date npci_last_update_date, are all text with no parsing
     * or ordering applied.
     */
    private String npcistatus;
    private String npci_bank_name;
    private String npci_last_update_date;
    private String npci_bank_status;
    private String user_name;
    /**
     * EdistStatus and profilecreatestatus are status strings with no allowed-value list here, so
     * an unexpected or misspelled status is stored and returned as given.
     */
    private String EdistStatus;
    private String profilecreatestatus;
    /**
     * adh_photo_path is only a string; nothing here opens, checks or resolves the path.
     */
    private String adh_photo_path;
    /**
     * created_date and the later created_date1 are distinct fields with no copying between them,
     * so reading one after setting only the other returns null.
     */
    private String created_date;
    private String cert_type;
    /**
     * age is a String, so no overflow or negative check applies. A caller doing arithmetic must
     * parse it and handle null, an empty string or non-digits, all of which this class accepts.
     */
    private String age;
    private String income_range;
    private String income_range_hi;
    private String RuralUrban;
    /**
     * Castid begins with a capital and subCastId with a lowercase letter, giving getCastid and
     * getSubCastId. The two fields are not linked, so a sub-caste id can be stored without any
     * caste id.
     */
    private String Castid;
    private String subCastId;
    /**
     * father_nameE and mother_nameE sit beside the E1-suffixed and EGen-suffixed versions declared
     * later; all six are separate fields, and Fathername near the top is a seventh, unrelated to
     * them here.
     */
    private String father_nameE;
    private String mother_nameE;
    private String SubCasteE;
    private String SubCasteH;
    private String EligibilityCategory;
    /**
     * Each amount such as AgriculturalIncome, BusinessIncome and HousePropIncome has a Word
     * counterpart stored separately. Nothing converts an amount to words or checks that, for
     * example, "5000" and its Word field agree.
     */
    private String AgriculturalLand;
    private String AgriculturalIncome;
    private String Business;
    private String BusinessIncome;
    /**
     * FamilyMember, like every count-like field here, is text, so "3" and "three" are both
     * accepted.
     */
    private String FamilyMember;
    private String VerificationPlace;
    private String AgriculturalIncomeWord;
    private String BusinessIncomeWord;
    private String HousePropIncome;
    private String HousePropIncomeWord;
    /**
     * AffidavitDate, AffidavitIncome, UpdatedIncome and the verification date, year and place
     * fields are independent strings. VerificationYear is not derived from VerificationDate, so
     * the two can disagree.
     */
    private String AffidavitDate;
    private String AffidavitIncome;
    private String UpdatedIncome;
    private String VerificationDate;
    private String VerificationYear;
    /**
     * VerificationPlace1 is a second field beside VerificationPlace, and setting either leaves the
     * other unchanged.
     */
    private String VerificationPlace1;
    /**
     * For the DM-prefixed fields the setter parameter has exactly the field's name, which is why
     * their setters and the constructor must assign through this.; a plain assignment would write
     * the parameter to itself and leave the field null.
     */
    private String DMSpouseName;
    private String DMSpouseAge;
    /**
     * EligibilityCategory1 and MinorInfo are plain strings; EligibilityCategory1 is separate from
     * EligibilityCategory and is not copied from it.
     */
    private String EligibilityCategory1;
    private String MinorInfo;
    private String DMVerificationDate;
    private String DMVerificationYear;
    private String father_nameE1;
    private String mother_nameE1;
    /**
     * SubCasteE1 and SubCasteH1 duplicate the shape of SubCasteE and SubCasteH but are stored and
     * set independently.
     */
    private String SubCasteE1;
    private String SubCasteH1;
    /**
     * AnnualIncomeStatus and DomicileStatus are free-form status text with no allowed values
     * enforced.
     */
    private String AnnualIncomeStatus;
    private String DomicileStatus;
    /**
     * The code fields keep their text exactly, so a code like "007" is not shortened to 7;
     * comparisons against numbers need parsing by the caller.
     */
    private String DistrictCode;
    private String LocalBodyCode;
    private String WardCode;
    private String BlockCode;
    private String PanchayatCode;
    private String VillageCode;
    /**
     * EligibilityID is kept separately from the EligibilityCategory fields, and nothing maps an id
     * to a category here.
     */
    private String EligibilityID;
    /**
     * FamilyIncome is not computed from the agricultural, business or house-property amounts; it
     * holds only what was set, so a total can differ from the parts.
     */
    private String FamilyIncome;
    private String DMVerificationPlace;
    /**
     * address_flag is a string flag whose meaning is not interpreted anywhere in this class; it
     * does not switch which address group the getters return.
     */
    private String address_flag;
    /**
     * name_in_hindi and the EGen-suffixed parent names are further standalone fields with no
     * derivation from the other name fields.
     */
    private String name_in_hindi;
    private String father_nameEGen;
    private String mother_nameEGen;
    private String created_date1;
    /**
     * samagraStatus starts with a lowercase letter while every other Samagra field starts with a
     * capital; the accessors are still getSamagraStatus and setSamagraStatus.
     */
    private String samagraStatus;
    /**
     * The Samagra name, gender, date of birth, disability and family-head fields form their own
     * group and are never filled from the Adhar fields, so, for example, SamagraGender and
     * AdharGender can differ in one record.
     */
    private String SamagraFirstName;
    private String SamagraLastName;
    private String SamagraFatherName;
    private String SamagraGender;
    private String Samagradob;
    private String SamagraDisabilityPwD;
    private String SamagraDisabilityType;
    private String SamagraFamilyHead;
    private String SamagraFamilyHeadGender;
    private String SamagraRelationHead;
    private String SamagraResponseIdDemographic;
    /**
     * The Previous-prefixed Samagra fields hold earlier academic details; they are separate from
     * the current school, board, class and stream fields that follow and are not shifted into them
     * by any method here.
     */
    private String SamagraPreviousDiseCode;
    private String SamagraPreviousSchool;
    private String SamagraPreviousBoard;
    private String SamagraPreviousClass;
    private String SamagraPreviousStream;
    private String SamagraPreviousResult;
    /**
     * SamagraPreviousPercentage is text, so "85.5", "85" or an empty string are all accepted
     * without numeric range checks.
     */
    private String SamagraPreviousPercentage;
    private String SamagraDiseCode;
    private String SamagraSchool;
    private String SamagraBoard;
    private String SamagraClass;
    private String SamagraStream;
    /**
     * SamagraResponseIdAcademic is kept apart from SamagraResponseIdDemographic; each is set on
     * its own.
     */
    private String SamagraResponseIdAcademic;
    /**
     * SamagraIsStudent is a string rather than a boolean, so callers must compare against the
     * exact stored text.
     */
    private String SamagraIsStudent;
    private String SamagraentryDate;
    private String Samagraip;
    /**
     * SamagraAadhaarNumber is independent of Aadharno; nothing here checks that the two match.
     */
    private String SamagraAadhaarNumber;

    /**
     * Each getter returns the stored reference directly with no defaulting, so a field never set
     * yields null rather than an empty string, and callers must guard before calling methods on
     * the result.
     */
    public String getUid() {
        return uid;
    }

    /**
     * The parameter shares the field's name, so this.uid is required: setUid("A1") stores "A1",
     * whereas writing uid = uid would only reassign the parameter and leave the field null.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAadharno() {
        return Aadharno;
    }

    /**
     * Here the parameter aadharno differs from the field Aadharno by case, so the plain assignment
     * reaches the field without this.; renaming the parameter to match the field would silently
     * turn it into a self-assignment.
     */
    public void setAadharno(String aadharno) {
        Aadharno = aadharno;
    }

    public String getAadharName() {
        return AadharName;
    }

    public void setAadharName(String aadharName) {
        AadharName = aadharName;
    }

    public String getFathername() {
        return Fathername;
    }

    public void setFathername(String fathername) {
        Fathername = fathername;
    }

    public String getAdh_state() {
        return adh_state;
    }

    /**
     * Like setUid, the parameter name equals the field name, so removing this. would make the
     * setter do nothing.
     */
    public void setAdh_state(String adh_state) {
        this.adh_state = adh_state;
    }

    public String getAdharState_E() {
        return AdharState_E;
    }

    public void setAdharState_E(String adharState_E) {
        AdharState_E = adharState_E;
    }

    public String getAdharState_h() {
        return AdharState_h;
    }

    public void setAdharState_h(String adharState_h) {
        AdharState_h = adharState_h;
    }

    public String getAdh_disctrict() {
        return adh_disctrict;
    }

    public void setAdh_disctrict(String adh_disctrict) {
        this.adh_disctrict = adh_disctrict;
    }

    public String getAdharDistrictH() {
        return AdharDistrictH;
    }

    public void setAdharDistrictH(String adharDistrictH) {
        AdharDistrictH = adharDistrictH;
    }

    public String getAdharDistrictE() {
        return AdharDistrictE;
    }

    public void setAdharDistrictE(String adharDistrictE) {
        AdharDistrictE = adharDistrictE;
    }

    public String getAdharHouseno() {
        return AdharHouseno;
    }

    public void setAdharHouseno(String adharHouseno) {
        AdharHouseno = adharHouseno;
    }

    public String getAdharGali() {
        return AdharGali;
    }

    public void setAdharGali(String adharGali) {
        AdharGali = adharGali;
    }

    public String getAdharLocality() {
        return AdharLocality;
    }

    public void setAdharLocality(String adharLocality) {
        AdharLocality = adharLocality;
    }

    public String getAdharTCV() {
        return AdharTCV;
    }

    public void setAdharTCV(String adharTCV) {
        AdharTCV = adharTCV;
    }

    public String getAdharPincode() {
        return AdharPincode;
    }

    public void setAdharPincode(String adharPincode) {
        AdharPincode = adharPincode;
    }

    public String getAdharGender() {
        return AdharGender;
    }

    public void setAdharGender(String adharGender) {
        AdharGender = adharGender;
    }

    public String getAdharDOB() {
        return AdharDOB;
    }

    public void setAdharDOB(String adharDOB) {
        AdharDOB = adharDOB;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMartialStatus() {
        return MartialStatus;
    }

    /**
     * Setters accept null, so passing null clears the stored value; there is no way to tell "never
     * set" from "set to null".
     */
    public void setMartialStatus(String martialStatus) {
        MartialStatus = martialStatus;
    }

    public String getAlternateMobileNo() {
        return AlternateMobileNo;
    }

    public void setAlternateMobileNo(String alternateMobileNo) {
        AlternateMobileNo = alternateMobileNo;
    }

    public String getSpouseName() {
        return SpouseName;
    }

    public void setSpouseName(String spouseName) {
        SpouseName = spouseName;
    }

    public String getCorre_state() {
        return corre_state;
    }

    public void setCorre_state(String corre_state) {
        this.corre_state = corre_state;
    }

    public String getCorrespondanceStateH() {
        return CorrespondanceStateH;
    }

    public void setCorrespondanceStateH(String correspondanceStateH) {
        CorrespondanceStateH = correspondanceStateH;
    }

    public String getCorrespondanceStateE() {
        return CorrespondanceStateE;
    }

    public void setCorrespondanceStateE(String correspondanceStateE) {
        CorrespondanceStateE = correspondanceStateE;
    }

    public String getCorre_district() {
        return corre_district;
    }

    public void setCorre_district(String corre_district) {
        this.corre_district = corre_district;
    }

    public String getCorrespondanceDistH() {
        return CorrespondanceDistH;
    }

    public void setCorrespondanceDistH(String correspondanceDistH) {
        CorrespondanceDistH = correspondanceDistH;
    }

    public String getCorrespondanceDistE() {
        return CorrespondanceDistE;
    }

    public void setCorrespondanceDistE(String correspondanceDistE) {
        CorrespondanceDistE = correspondanceDistE;
    }

    public String getCorrespndanceHosueNo() {
        return CorrespndanceHosueNo;
    }

    public void setCorrespndanceHosueNo(String correspndanceHosueNo) {
        CorrespndanceHosueNo = correspndanceHosueNo;
    }

    public String getCorrespondanceGali() {
        return CorrespondanceGali;
    }

    public void setCorrespondanceGali(String correspondanceGali) {
        CorrespondanceGali = correspondanceGali;
    }

    public String getCorrespondanceLocality() {
        return CorrespondanceLocality;
    }

    public void setCorrespondanceLocality(String correspondanceLocality) {
        CorrespondanceLocality = correspondanceLocality;
    }

    public String getCorrespondanceBlock() {
        return CorrespondanceBlock;
    }

    public void setCorrespondanceBlock(String correspondanceBlock) {
        CorrespondanceBlock = correspondanceBlock;
    }

    public String getBlock_Name_E() {
        return Block_Name_E;
    }

    public void setBlock_Name_E(String block_Name_E) {
        Block_Name_E = block_Name_E;
    }

    public String getBlock_Name_H() {
        return Block_Name_H;
    }

    public void setBlock_Name_H(String block_Name_H) {
        Block_Name_H = block_Name_H;
    }

    public String getPanchayat() {
        return Panchayat;
    }

    public void setPanchayat(String panchayat) {
        Panchayat = panchayat;
    }

    public String getVillageHindi() {
        return VillageHindi;
    }

    public void setVillageHindi(String villageHindi) {
        VillageHindi = villageHindi;
    }

    public String getVillageEnglish() {
        return VillageEnglish;
    }

    public void setVillageEnglish(String villageEnglish) {
        VillageEnglish = villageEnglish;
    }

    public String getLocalBodyNameHindi() {
        return LocalBodyNameHindi;
    }

    public void setLocalBodyNameHindi(String localBodyNameHindi) {
        LocalBodyNameHindi = localBodyNameHindi;
    }

    public String getLocalBodyNameEnglish() {
        return LocalBodyNameEnglish;
    }

    public void setLocalBodyNameEnglish(String localBodyNameEnglish) {
        LocalBodyNameEnglish = localBodyNameEnglish;
    }

    public String getWardNameHindi() {
        return WardNameHindi;
    }

    public void setWardNameHindi(String wardNameHindi) {
        WardNameHindi = wardNameHindi;
    }

    public String getWardNameEnglish() {
        return WardNameEnglish;
    }

    public void setWardNameEnglish(String wardNameEnglish) {
        WardNameEnglish = wardNameEnglish;
    }

    public String getCorrespondanceTCV() {
        return CorrespondanceTCV;
    }

    public void setCorrespondanceTCV(String correspondanceTCV) {
        CorrespondanceTCV = correspondanceTCV;
    }

    public String getCorrespondancePincode() {
        return CorrespondancePincode;
    }

    public void setCorrespondancePincode(String correspondancePincode) {
        CorrespondancePincode = correspondancePincode;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        CertificateNo = certificateNo;
    }

    public String getIssuanceDate() {
        return IssuanceDate;
    }

    public void setIssuanceDate(String issuanceDate) {
        IssuanceDate = issuanceDate;
    }

    public String getCasteE() {
        return CasteE;
    }

    public void setCasteE(String casteE) {
        CasteE = casteE;
    }

    public String getCaste_nameH() {
        return caste_nameH;
    }

    public void setCaste_nameH(String caste_nameH) {
        this.caste_nameH = caste_nameH;
    }

    public String getCaste_nameE() {
        return caste_nameE;
    }

    public void setCaste_nameE(String caste_nameE) {
        this.caste_nameE = caste_nameE;
    }

    public String getCaste_name_h1() {
        return caste_name_h1;
    }

    public void setCaste_name_h1(String caste_name_h1) {
        this.caste_name_h1 = caste_name_h1;
    }

    public String getCaste_name_e1() {
        return caste_name_e1;
    }

    public void setCaste_name_e1(String caste_name_e1) {
        this.caste_name_e1 = caste_name_e1;
    }

    public String getCertificateURL() {
        return CertificateURL;
    }

    public void setCertificateURL(String certificateURL) {
        CertificateURL = certificateURL;
    }

    public String getMp_domicile_declare() {
        return mp_domicile_declare;
    }

    public void setMp_domicile_declare(String mp_domicile_declare) {
        this.mp_domicile_declare = mp_domicile_declare;
    }

    public String getIncome_declare() {
        return income_declare;
    }

    public void setIncome_declare(String income_declare) {
        this.income_declare = income_declare;
    }

    public String getSelf_declare() {
        return self_declare;
    }

    public void setSelf_declare(String self_declare) {
        this.self_declare = self_declare;
    }

    public String getIncome_range_id() {
        return income_range_id;
    }

    public void setIncome_range_id(String income_range_id) {
        this.income_range_id = income_range_id;
    }

    public String getSamagraID() {
        return SamagraID;
    }

    public void setSamagraID(String samagraID) {
        SamagraID = samagraID;
    }

    public String getSamagraFID() {
        return SamagraFID;
    }

    public void setSamagraFID(String samagraFID) {
        SamagraFID = samagraFID;
    }

    public String getNpcistatus() {
        return npcistatus;
    }

    public void setNpcistatus(String npcistatus) {
        this.npcistatus = npcistatus;
    }

    public String getNpci_bank_name() {
        return npci_bank_name;
    }

    public void setNpci_bank_name(String npci_bank_name) {
        this.npci_bank_name = npci_bank_name;
    }

    public String getNpci_last_update_date() {
        return npci_last_update_date;
    }

    public void setNpci_last_update_date(String npci_last_update_date) {
        this.npci_last_update_date = npci_last_update_date;
    }

    public String getNpci_bank_status() {
        return npci_bank_status;
    }

    public void setNpci_bank_status(String npci_bank_status) {
        this.npci_bank_status = npci_bank_status;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getEdistStatus() {
        return EdistStatus;
    }

    public void setEdistStatus(String edistStatus) {
        EdistStatus = edistStatus;
    }

    public String getProfilecreatestatus() {
        return profilecreatestatus;
    }

    /**
     * Setters never reject duplicates or compare with the old value; calling one twice simply
     * keeps the later value.
     */
    public void setProfilecreatestatus(String profilecreatestatus) {
        this.profilecreatestatus = profilecreatestatus;
    }

    public String getAdh_photo_path() {
        return adh_photo_path;
    }

    public void setAdh_photo_path(String adh_photo_path) {
        this.adh_photo_path = adh_photo_path;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getCert_type() {
        return cert_type;
    }

    public void setCert_type(String cert_type) {
        this.cert_type = cert_type;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIncome_range() {
        return income_range;
    }

    public void setIncome_range(String income_range) {
        this.income_range = income_range;
    }

    public String getIncome_range_hi() {
        return income_range_hi;
    }

    public void setIncome_range_hi(String income_range_hi) {
        this.income_range_hi = income_range_hi;
    }

    public String getRuralUrban() {
        return RuralUrban;
    }

    public void setRuralUrban(String ruralUrban) {
        RuralUrban = ruralUrban;
    }

    public String getCastid() {
        return Castid;
    }

    public void setCastid(String castid) {
        Castid = castid;
    }

    public String getSubCastId() {
        return subCastId;
    }

    public void setSubCastId(String subCastId) {
        this.subCastId = subCastId;
    }

    public String getFather_nameE() {
        return father_nameE;
    }

    public void setFather_nameE(String father_nameE) {
        this.father_nameE = father_nameE;
    }

    public String getMother_nameE() {
        return mother_nameE;
    }

    public void setMother_nameE(String mother_nameE) {
        this.mother_nameE = mother_nameE;
    }

    public String getSubCasteE() {
        return SubCasteE;
    }

    public void setSubCasteE(String subCasteE) {
        SubCasteE = subCasteE;
    }

    public String getSubCasteH() {
        return SubCasteH;
    }

    public void setSubCasteH(String subCasteH) {
        SubCasteH = subCasteH;
    }

    public String getEligibilityCategory() {
        return EligibilityCategory;
    }

    public void setEligibilityCategory(String eligibilityCategory) {
        EligibilityCategory = eligibilityCategory;
    }

    public String getAgriculturalLand() {
        return AgriculturalLand;
    }

    public void setAgriculturalLand(String agriculturalLand) {
        AgriculturalLand = agriculturalLand;
    }

    public String getAgriculturalIncome() {
        return AgriculturalIncome;
    }

    public void setAgriculturalIncome(String agriculturalIncome) {
        AgriculturalIncome = agriculturalIncome;
    }

    public String getBusiness() {
        return Business;
    }

    public void setBusiness(String business) {
        Business = business;
    }

    public String getBusinessIncome() {
        return BusinessIncome;
    }

    public void setBusinessIncome(String businessIncome) {
        BusinessIncome = businessIncome;
    }

    public String getFamilyMember() {
        return FamilyMember;
    }

    public void setFamilyMember(String familyMember) {
        FamilyMember = familyMember;
    }

    public String getVerificationPlace() {
        return VerificationPlace;
    }

    public void setVerificationPlace(String verificationPlace) {
        VerificationPlace = verificationPlace;
    }

    public String getAgriculturalIncomeWord() {
        return AgriculturalIncomeWord;
    }

    public void setAgriculturalIncomeWord(String agriculturalIncomeWord) {
        AgriculturalIncomeWord = agriculturalIncomeWord;
    }

    public String getBusinessIncomeWord() {
        return BusinessIncomeWord;
    }

    public void setBusinessIncomeWord(String businessIncomeWord) {
        BusinessIncomeWord = businessIncomeWord;
    }

    public String getHousePropIncome() {
        return HousePropIncome;
    }

    public void setHousePropIncome(String housePropIncome) {
        HousePropIncome = housePropIncome;
    }

    public String getHousePropIncomeWord() {
        return HousePropIncomeWord;
    }

    public void setHousePropIncomeWord(String housePropIncomeWord) {
        HousePropIncomeWord = housePropIncomeWord;
    }

    public String getAffidavitDate() {
        return AffidavitDate;
    }

    public void setAffidavitDate(String affidavitDate) {
        AffidavitDate = affidavitDate;
    }

    public String getAffidavitIncome() {
        return AffidavitIncome;
    }

    public void setAffidavitIncome(String affidavitIncome) {
        AffidavitIncome = affidavitIncome;
    }

    public String getUpdatedIncome() {
        return UpdatedIncome;
    }

    public void setUpdatedIncome(String updatedIncome) {
        UpdatedIncome = updatedIncome;
    }

    public String getVerificationDate() {
        return VerificationDate;
    }

    public void setVerificationDate(String verificationDate) {
        VerificationDate = verificationDate;
    }

    public String getVerificationYear() {
        return VerificationYear;
    }

    public void setVerificationYear(String verificationYear) {
        VerificationYear = verificationYear;
    }

    public String getVerificationPlace1() {
        return VerificationPlace1;
    }

    public void setVerificationPlace1(String verificationPlace1) {
        VerificationPlace1 = verificationPlace1;
    }

    public String getDMSpouseName() {
        return DMSpouseName;
    }

    /**
     * The parameter repeats the field name DMSpouseName exactly, so this. is what makes the write
     * reach the field.
     */
    public void setDMSpouseName(String DMSpouseName) {
        this.DMSpouseName = DMSpouseName;
    }

    public String getDMSpouseAge() {
        return DMSpouseAge;
    }

    public void setDMSpouseAge(String DMSpouseAge) {
        this.DMSpouseAge = DMSpouseAge;
    }

    public String getEligibilityCategory1() {
        return EligibilityCategory1;
    }

    public void setEligibilityCategory1(String eligibilityCategory1) {
        EligibilityCategory1 = eligibilityCategory1;
    }

    public String getMinorInfo() {
        return MinorInfo;
    }

    public void setMinorInfo(String minorInfo) {
        MinorInfo = minorInfo;
    }

    public String getDMVerificationDate() {
        return DMVerificationDate;
    }

    public void setDMVerificationDate(String DMVerificationDate) {
        this.DMVerificationDate = DMVerificationDate;
    }

    public String getDMVerificationYear() {
        return DMVerificationYear;
    }

    public void setDMVerificationYear(String DMVerificationYear) {
        this.DMVerificationYear = DMVerificationYear;
    }

    public String getFather_nameE1() {
        return father_nameE1;
    }

    public void setFather_nameE1(String father_nameE1) {
        this.father_nameE1 = father_nameE1;
    }

    public String getMother_nameE1() {
        return mother_nameE1;
    }

    public void setMother_nameE1(String mother_nameE1) {
        this.mother_nameE1 = mother_nameE1;
    }

    public String getSubCasteE1() {
        return SubCasteE1;
    }

    public void setSubCasteE1(String subCasteE1) {
        SubCasteE1 = subCasteE1;
    }

    public String getSubCasteH1() {
        return SubCasteH1;
    }

    public void setSubCasteH1(String subCasteH1) {
        SubCasteH1 = subCasteH1;
    }

    public String getAnnualIncomeStatus() {
        return AnnualIncomeStatus;
    }

    public void setAnnualIncomeStatus(String annualIncomeStatus) {
        AnnualIncomeStatus = annualIncomeStatus;
    }

    public String getDomicileStatus() {
        return DomicileStatus;
    }

    public void setDomicileStatus(String domicileStatus) {
        DomicileStatus = domicileStatus;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getLocalBodyCode() {
        return LocalBodyCode;
    }

    public void setLocalBodyCode(String localBodyCode) {
        LocalBodyCode = localBodyCode;
    }

    public String getWardCode() {
        return WardCode;
    }

    public void setWardCode(String wardCode) {
        WardCode = wardCode;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getPanchayatCode() {
        return PanchayatCode;
    }

    public void setPanchayatCode(String panchayatCode) {
        PanchayatCode = panchayatCode;
    }

    public String getVillageCode() {
        return VillageCode;
    }

    public void setVillageCode(String villageCode) {
        VillageCode = villageCode;
    }

    public String getEligibilityID() {
        return EligibilityID;
    }

    public void setEligibilityID(String eligibilityID) {
        EligibilityID = eligibilityID;
    }

    public String getFamilyIncome() {
        return FamilyIncome;
    }

    public void setFamilyIncome(String familyIncome) {
        FamilyIncome = familyIncome;
    }

    public String getDMVerificationPlace() {
        return DMVerificationPlace;
    }

    public void setDMVerificationPlace(String DMVerificationPlace) {
        this.DMVerificationPlace = DMVerificationPlace;
    }

    public String getAddress_flag() {
        return address_flag;
    }

    public void setAddress_flag(String address_flag) {
        this.address_flag = address_flag;
    }

    public String getName_in_hindi() {
        return name_in_hindi;
    }

    public void setName_in_hindi(String name_in_hindi) {
        this.name_in_hindi = name_in_hindi;
    }

    public String getFather_nameEGen() {
        return father_nameEGen;
    }

    public void setFather_nameEGen(String father_nameEGen) {
        this.father_nameEGen = father_nameEGen;
    }

    public String getMother_nameEGen() {
        return mother_nameEGen;
    }

    public void setMother_nameEGen(String mother_nameEGen) {
        this.mother_nameEGen = mother_nameEGen;
    }

    public String getCreated_date1() {
        return created_date1;
    }

    public void setCreated_date1(String created_date1) {
        this.created_date1 = created_date1;
    }

    /**
     * Returns the lowercase-initial samagraStatus field, which the constructor sets via this.
     * because its parameter has the same name.
     */
    public String getSamagraStatus() {
        return samagraStatus;
    }

    public void setSamagraStatus(String samagraStatus) {
        this.samagraStatus = samagraStatus;
    }

    public String getSamagraFirstName() {
        return SamagraFirstName;
    }

    public void setSamagraFirstName(String samagraFirstName) {
        SamagraFirstName = samagraFirstName;
    }

    public String getSamagraLastName() {
        return SamagraLastName;
    }

    public void setSamagraLastName(String samagraLastName) {
        SamagraLastName = samagraLastName;
    }

    public String getSamagraFatherName() {
        return SamagraFatherName;
    }

    public void setSamagraFatherName(String samagraFatherName) {
        SamagraFatherName = samagraFatherName;
    }

    public String getSamagraGender() {
        return SamagraGender;
    }

    public void setSamagraGender(String samagraGender) {
        SamagraGender = samagraGender;
    }

    public String getSamagradob() {
        return Samagradob;
    }

    public void setSamagradob(String samagradob) {
        Samagradob = samagradob;
    }

    public String getSamagraDisabilityPwD() {
        return SamagraDisabilityPwD;
    }

    public void setSamagraDisabilityPwD(String samagraDisabilityPwD) {
        SamagraDisabilityPwD = samagraDisabilityPwD;
    }

    public String getSamagraDisabilityType() {
        return SamagraDisabilityType;
    }

    public void setSamagraDisabilityType(String samagraDisabilityType) {
        SamagraDisabilityType = samagraDisabilityType;
    }

    public String getSamagraFamilyHead() {
        return SamagraFamilyHead;
    }

    public void setSamagraFamilyHead(String samagraFamilyHead) {
        SamagraFamilyHead = samagraFamilyHead;
    }

    public String getSamagraFamilyHeadGender() {
        return SamagraFamilyHeadGender;
    }

    public void setSamagraFamilyHeadGender(String samagraFamilyHeadGender) {
        SamagraFamilyHeadGender = samagraFamilyHeadGender;
    }

    public String getSamagraRelationHead() {
        return SamagraRelationHead;
    }

    public void setSamagraRelationHead(String samagraRelationHead) {
        SamagraRelationHead = samagraRelationHead;
    }

    public String getSamagraResponseIdDemographic() {
        return SamagraResponseIdDemographic;
    }

    public void setSamagraResponseIdDemographic(String samagraResponseIdDemographic) {
        SamagraResponseIdDemographic = samagraResponseIdDemographic;
    }

    public String getSamagraPreviousDiseCode() {
        return SamagraPreviousDiseCode;
    }

    public void setSamagraPreviousDiseCode(String samagraPreviousDiseCode) {
        SamagraPreviousDiseCode = samagraPreviousDiseCode;
    }

    public String getSamagraPreviousSchool() {
        return SamagraPreviousSchool;
    }

    public void setSamagraPreviousSchool(String samagraPreviousSchool) {
        SamagraPreviousSchool = samagraPreviousSchool;
    }

    public String getSamagraPreviousBoard() {
        return SamagraPreviousBoard;
    }

    public void setSamagraPreviousBoard(String samagraPreviousBoard) {
        SamagraPreviousBoard = samagraPreviousBoard;
    }

    public String getSamagraPreviousClass() {
        return SamagraPreviousClass;
    }

    public void setSamagraPreviousClass(String samagraPreviousClass) {
        SamagraPreviousClass = samagraPreviousClass;
    }

    public String getSamagraPreviousStream() {
        return SamagraPreviousStream;
    }

    public void setSamagraPreviousStream(String samagraPreviousStream) {
        SamagraPreviousStream = samagraPreviousStream;
    }

    public String getSamagraPreviousResult() {
        return SamagraPreviousResult;
    }

    public void setSamagraPreviousResult(String samagraPreviousResult) {
        SamagraPreviousResult = samagraPreviousResult;
    }

    public String getSamagraPreviousPercentage() {
        return SamagraPreviousPercentage;
    }

    public void setSamagraPreviousPercentage(String samagraPreviousPercentage) {
        SamagraPreviousPercentage = samagraPreviousPercentage;
    }

    public String getSamagraDiseCode() {
        return SamagraDiseCode;
    }

    public void setSamagraDiseCode(String samagraDiseCode) {
        SamagraDiseCode = samagraDiseCode;
    }

    public String getSamagraSchool() {
        return SamagraSchool;
    }

    public void setSamagraSchool(String samagraSchool) {
        SamagraSchool = samagraSchool;
    }

    public String getSamagraBoard() {
        return SamagraBoard;
    }

    public void setSamagraBoard(String samagraBoard) {
        SamagraBoard = samagraBoard;
    }

    public String getSamagraClass() {
        return SamagraClass;
    }

    public void setSamagraClass(String samagraClass) {
        SamagraClass = samagraClass;
    }

    public String getSamagraStream() {
        return SamagraStream;
    }

    public void setSamagraStream(String samagraStream) {
        SamagraStream = samagraStream;
    }

    public String getSamagraResponseIdAcademic() {
        return SamagraResponseIdAcademic;
    }

    public void setSamagraResponseIdAcademic(String samagraResponseIdAcademic) {
        SamagraResponseIdAcademic = samagraResponseIdAcademic;
    }

    public String getSamagraIsStudent() {
        return SamagraIsStudent;
    }

    public void setSamagraIsStudent(String samagraIsStudent) {
        SamagraIsStudent = samagraIsStudent;
    }

    public String getSamagraentryDate() {
        return SamagraentryDate;
    }

    public void setSamagraentryDate(String samagraentryDate) {
        SamagraentryDate = samagraentryDate;
    }

    public String getSamagraip() {
        return Samagraip;
    }

    public void setSamagraip(String samagraip) {
        Samagraip = samagraip;
    }

    /**
     * Last accessor pair in the class; a new field needs its own getter and setter added by hand,
     * since nothing generates them.
     */
    public String getSamagraAadhaarNumber() {
        return SamagraAadhaarNumber;
    }

    public void setSamagraAadhaarNumber(String samagraAadhaarNumber) {
        SamagraAadhaarNumber = samagraAadhaarNumber;
    }

    /**
     * Creates an instance with all 149 fields null; callers using this path must call each needed
     * setter before any getter returns a value.
     */
    public PrvAdharEdistrictData() {
    }

    /**
     * Takes 149 String arguments in the same order as the field declarations and stores each one.
     * Because all are Strings, a swap compiles silently: exchanging the 18th and 19th arguments
     * puts the email in MobileNo and the mobile number in Email. Any added, removed or reordered
     * parameter forces every caller to be updated in step.
     */
    public PrvAdharEdistrictData(String uid, String aadharno, String aadharName, String fathername, String adh_state, String adharState_E, String adharState_h, String adh_disctrict, String adharDistrictH, String adharDistrictE, String adharHouseno, String adharGali, String adharLocality, String adharTCV, String adharPincode, String adharGender, String adharDOB, String mobileNo, String email, String martialStatus, String alternateMobileNo, String spouseName, String corre_state, String correspondanceStateH, String correspondanceStateE, String corre_district, String correspondanceDistH, String correspondanceDistE, String correspndanceHosueNo, String correspondanceGali, String correspondanceLocality, String correspondanceBlock, String block_Name_E, String block_Name_H, String panchayat, String villageHindi, String villageEnglish, String localBodyNameHindi, String localBodyNameEnglish, String wardNameHindi, String wardNameEnglish, String correspondanceTCV, String correspondancePincode, String certificateNo, String issuanceDate, String casteE, String caste_nameH, String caste_nameE, String caste_name_h1, String caste_name_e1, String certificateURL, String mp_domicile_declare, String income_declare, String self_declare, String income_range_id, String samagraID, String samagraFID, String npcistatus , String npci_bank_name, String npci_last_update_date, String npci_bank_status, String user_name, String edistStatus, String profilecreatestatus, String adh_photo_path, String created_date, String cert_type, String age, String income_range, String income_range_hi, String ruralUrban, String castid, String subCastId, String father_nameE,String mother_nameE, String subCasteE, String subCasteH, String eligibilityCategory, String agriculturalLand, String agriculturalIncome, String business, String businessIncome, String familyMember, String verificationPlace, String agriculturalIncomeWord, String businessIncomeWord, String housePropIncome, String housePropIncomeWord, String affidavitDate, String affidavitIncome, String updatedIncome, String verificationDate, String verificationYear, String verificationPlace1, String DMSpouseName, String DMSpouseAge, String eligibilityCategory1, String minorInfo, String DMVerificationDate, String DMVerificationYear, String father_nameE1, String mother_nameE1, String subCasteE1, String subCasteH1, String annualIncomeStatus, String domicileStatus, String districtCode, String localBodyCode, String wardCode, String blockCode, String panchayatCode, String villageCode, String eligibilityID, String familyIncome, String DMVerificationPlace,String address_flag, String name_in_hindi, String father_nameEGen, String mother_nameEGen,String created_date1, String samagraStatus, String samagraFirstName, String samagraLastName,String samagraFatherName, String samagraGender, String samagradob, String samagraDisabilityPwD, String samagraDisabilityType, String samagraFamilyHead, String samagraFamilyHeadGender, String samagraRelationHead, String samagraResponseIdDemographic, String samagraPreviousDiseCode, String samagraPreviousSchool,String samagraPreviousBoard, String samagraPreviousClass, String samagraPreviousStream, String samagraPreviousResult, String samagraPreviousPercentage, String samagraDiseCode, String samagraSchool,
                                  String samagraBoard, String samagraClass, String samagraStream, String samagraResponseIdAcademic, String samagraIsStudent, String samagraentryDate,String samagraip, String samagraAadhaarNumber) {
        // Assignments use this. where the parameter name equals the field and a bare field name
        // where case differs; both write the same field, but mixing them means a renamed parameter
        // must be rechecked for shadowing.
        this.uid = uid;
        Aadharno = aadharno;
        AadharName = aadharName;
        Fathername = fathername;
        this.adh_state = adh_state;
        AdharState_E = adharState_E;
        AdharState_h = adharState_h;
        this.adh_disctrict = adh_disctrict;
        AdharDistrictH = adharDistrictH;
        AdharDistrictE = adharDistrictE;
        AdharHouseno = adharHouseno;
        AdharGali = adharGali;
        AdharLocality = adharLocality;
        AdharTCV = adharTCV;
        AdharPincode = adharPincode;
        AdharGender = adharGender;
        AdharDOB = adharDOB;
        MobileNo = mobileNo;
        Email = email;
        MartialStatus = martialStatus;
        AlternateMobileNo = alternateMobileNo;
        SpouseName = spouseName;
        this.corre_state = corre_state;
        CorrespondanceStateH = correspondanceStateH;
        CorrespondanceStateE = correspondanceStateE;
        this.corre_district = corre_district;
        CorrespondanceDistH = correspondanceDistH;
        CorrespondanceDistE = correspondanceDistE;
        CorrespndanceHosueNo = correspndanceHosueNo;
        CorrespondanceGali = correspondanceGali;
        CorrespondanceLocality = correspondanceLocality;
        CorrespondanceBlock = correspondanceBlock;
        Block_Name_E = block_Name_E;
        Block_Name_H = block_Name_H;
        Panchayat = panchayat;
        VillageHindi = villageHindi;
        VillageEnglish = villageEnglish;
        LocalBodyNameHindi = localBodyNameHindi;
        LocalBodyNameEnglish = localBodyNameEnglish;
        WardNameHindi = wardNameHindi;
        WardNameEnglish = wardNameEnglish;
        CorrespondanceTCV = correspondanceTCV;
        CorrespondancePincode = correspondancePincode;
        CertificateNo = certificateNo;
        IssuanceDate = issuanceDate;
        CasteE = casteE;
        this.caste_nameH = caste_nameH;
        this.caste_nameE = caste_nameE;
        this.caste_name_h1 = caste_name_h1;
        this.caste_name_e1 = caste_name_e1;
        CertificateURL = certificateURL;
        this.mp_domicile_declare = mp_domicile_declare;
        this.income_declare = income_declare;
        this.self_declare = self_declare;
        this.income_range_id = income_range_id;
        SamagraID = samagraID;
        SamagraFID = samagraFID;
        this.npcistatus = npcistatus;
        this.npci_bank_name = npci_bank_name;
        this.npci_last_update_date = npci_last_update_date;
        this.npci_bank_status = npci_bank_status;
        this.user_name = user_name;
        EdistStatus = edistStatus;
        this.profilecreatestatus = profilecreatestatus;
        this.adh_photo_path = adh_photo_path;
        this.created_date = created_date;
        this.cert_type = cert_type;
        this.age = age;
        this.income_range = income_range;
        this.income_range_hi = income_range_hi;
        RuralUrban = ruralUrban;
        Castid = castid;
        this.subCastId = subCastId;
        this.father_nameE = father_nameE;
        this.mother_nameE = mother_nameE;
        SubCasteE = subCasteE;
        SubCasteH = subCasteH;
        EligibilityCategory = eligibilityCategory;
        AgriculturalLand = agriculturalLand;
        AgriculturalIncome = agriculturalIncome;
        Business = business;
        BusinessIncome = businessIncome;
        FamilyMember = familyMember;
        VerificationPlace = verificationPlace;
        AgriculturalIncomeWord = agriculturalIncomeWord;
        BusinessIncomeWord = businessIncomeWord;
        HousePropIncome = housePropIncome;
        HousePropIncomeWord = housePropIncomeWord;
        AffidavitDate = affidavitDate;
        AffidavitIncome = affidavitIncome;
        UpdatedIncome = updatedIncome;
        VerificationDate = verificationDate;
        VerificationYear = verificationYear;
        VerificationPlace1 = verificationPlace1;
        this.DMSpouseName = DMSpouseName;
        this.DMSpouseAge = DMSpouseAge;
        // this. is optional here because eligibilityCategory1 differs from the field
        // EligibilityCategory1 in case; it has no effect on the result.
        this.EligibilityCategory1 = eligibilityCategory1;
        this.MinorInfo = minorInfo;
        this.DMVerificationDate = DMVerificationDate;
        this.DMVerificationYear = DMVerificationYear;
        this.father_nameE1 = father_nameE1;
        this.mother_nameE1 = mother_nameE1;
        this.SubCasteE1 = subCasteE1;
        this.SubCasteH1 = subCasteH1;
        // These assignments use a tighter spacing style but behave exactly like the ones above,
        // each copying its argument into the matching field.
        AnnualIncomeStatus=annualIncomeStatus;
        DomicileStatus=domicileStatus;
        DistrictCode=districtCode;
        LocalBodyCode=localBodyCode;
        WardCode=wardCode;
        BlockCode=blockCode;
        PanchayatCode=panchayatCode;
        VillageCode=villageCode;
        EligibilityID= eligibilityID;
        FamilyIncome=familyIncome;
        // this. is needed here because the parameter DMVerificationPlace has the field's exact
        // name.
        this.DMVerificationPlace= DMVerificationPlace;
        this.address_flag = address_flag;
        this.name_in_hindi = name_in_hindi;
        this.father_nameEGen = father_nameEGen;
        this.mother_nameEGen = mother_nameEGen;
        this.created_date1 = created_date1;
        this.samagraStatus = samagraStatus;
        SamagraFirstName = samagraFirstName;
        SamagraLastName = samagraLastName;
        SamagraFatherName = samagraFatherName;
        SamagraGender = samagraGender;
        Samagradob = samagradob;
        SamagraDisabilityPwD = samagraDisabilityPwD;
        SamagraDisabilityType = samagraDisabilityType;
        SamagraFamilyHead = samagraFamilyHead;
        SamagraFamilyHeadGender = samagraFamilyHeadGender;
        SamagraRelationHead = samagraRelationHead;
        SamagraResponseIdDemographic = samagraResponseIdDemographic;
        SamagraPreviousDiseCode = samagraPreviousDiseCode;
        SamagraPreviousSchool = samagraPreviousSchool;
        SamagraPreviousBoard = samagraPreviousBoard;
        SamagraPreviousClass = samagraPreviousClass;
        SamagraPreviousStream = samagraPreviousStream;
        SamagraPreviousResult = samagraPreviousResult;
        SamagraPreviousPercentage = samagraPreviousPercentage;
        SamagraDiseCode = samagraDiseCode;
        SamagraSchool = samagraSchool;
        SamagraBoard = samagraBoard;
        SamagraClass = samagraClass;
        SamagraStream = samagraStream;
        SamagraResponseIdAcademic = samagraResponseIdAcademic;
        SamagraIsStudent = samagraIsStudent;
        SamagraentryDate = samagraentryDate;
        Samagraip = samagraip;
        // The final assignment completes the one-to-one copy; a field left out of this list would
        // stay null after construction even though its argument was passed.
        SamagraAadhaarNumber = samagraAadhaarNumber;
    }
}
