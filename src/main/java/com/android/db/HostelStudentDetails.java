/*
 * Carries one student's record as forty String fields: personal and family details, addresses and
 * contact data, then a block for the previous year's schooling and a block for the current year's.
 * Nothing is parsed, validated or derived; each setter stores exactly what it is given, null
 * included, and each getter returns that same value. Values arrive either through the no-argument
 * constructor followed by setters, or all at once through the forty-argument constructor, whose
 * parameter order follows the field declarations. equals and hashCode are not overridden, so two
 * objects with identical fields still compare unequal.
 */
package com.android.db;

public class HostelStudentDetails{
	/**
	 * Every field is a String, including Dateofbirth, Applicationdate and the percentage fields,
	 * so whatever format the caller supplies is kept as is and any date or arithmetic work must
	 * convert first.
	 */
	private String Name;
	private String Gender;
	private String Caste;
	private String Subcaste;
	private String Aadharno;
	private String MotherName;
	private String Presentaddress;
	private String Permanentaddress;
	private String Contactno;
	private String SamagarMemberId;
	private String SingleParenOrphan;
	private String Dateofbirth;
	private String IsMpDomicile;
	private String SubCasteID;
	private String FatherName;
	private String FatherContactNumber;
	private String Correspondanceaddress;
	private String EmaiId;
	private String Speciallyabbled;
	private String Applicationdate;
	private String Photopath;
	
	/**
	 * Previous-year block: eight fields, with PreviousYearResult kept alongside
	 * PreviousYearPercentage.
	 */
	private String PreviousYearDISECode;
	private String PreviousYearSchoolName;
	private String PreviousYearBoard;
	private String PreviousYearClass;
	private String PreviousYearResult;
	private String PreviousYearPercentage;
	private String PreviousYearSchoolAddress;
	private String PreviousYear;
	
	/**
	 * Current-year block: seven schooling fields and no result field, followed by seniorexcelence
	 * and CastID.
	 */
	private String CurrentYearDISECode;
	private String CurrentYearSchoolName;
	private String CurrentYearPercentage;
	private String CurrentYear;
	private String CurrentYearBoard;
	private String CurrentYearSchoolAddress;
	private String CurrentYearClass;
	private String seniorexcelence;
	private String CastID;
	
	/**
	 * sub_caste_cd is a separate field from Subcaste and SubCasteID; the three are set and read
	 * independently and nothing here keeps them consistent.
	 */
	private String sub_caste_cd;
	private String ParentOrphanId;
	/**
	 * Leaves every field null; callers fill the record through setters.
	 */
	public HostelStudentDetails() {
		super();
	}
	/**
	 * All forty parameters are Strings taken by position, so the compiler cannot catch two
	 * arguments swapped; callers must follow this order exactly, from name through ParentOrphanId.
	 */
	public HostelStudentDetails(String name, String gender, String caste,
			String subcaste, String aadharno, String motherName,
			String presentaddress, String permanentaddress, String contactno,
			String samagarMemberId, String singleParenOrphan,
			String dateofbirth, String isMpDomicile, String subCasteID,
			String fatherName, String fatherContactNumber,
			String correspondanceaddress, String emaiId,
			String speciallyabbled, String applicationdate, String photopath,
			String previousYearDISECode, String previousYearSchoolName,
			String previousYearBoard, String previousYearClass,
			String previousYearResult, String previousYearPercentage,
			String previousYearSchoolAddress, String previousYear,
			String currentYearDISECode, String currentYearSchoolName,
			String currentYearPercentage, String currentYear,
			String currentYearBoard, String currentYearSchoolAddress,
			String currentYearClass, String seniorexcelence, String castID, 
			String sub_caste_cd,String ParentOrphanId) {
		super();
		Name = name;
		Gender = gender;
		Caste = caste;
		Subcaste = subcaste;
		Aadharno = aadharno;
		MotherName = motherName;
		Presentaddress = presentaddress;
		Permanentaddress = permanentaddress;
		Contactno = contactno;
		SamagarMemberId = samagarMemberId;
		SingleParenOrphan = singleParenOrphan;
		Dateofbirth = dateofbirth;
		IsMpDomicile = isMpDomicile;
		SubCasteID = subCasteID;
		FatherName = fatherName;
		FatherContactNumber = fatherContactNumber;
		Correspondanceaddress = correspondanceaddress;
		EmaiId = emaiId;
		Speciallyabbled = speciallyabbled;
		Applicationdate = applicationdate;
		Photopath = photopath;
		PreviousYearDISECode = previousYearDISECode;
		PreviousYearSchoolName = previousYearSchoolName;
		PreviousYearBoard = previousYearBoard;
		PreviousYearClass = previousYearClass;
		PreviousYearResult = previousYearResult;
		PreviousYearPercentage = previousYearPercentage;
		PreviousYearSchoolAddress = previousYearSchoolAddress;
		PreviousYear = previousYear;
		CurrentYearDISECode = currentYearDISECode;
		CurrentYearSchoolName = currentYearSchoolName;
		CurrentYearPercentage = currentYearPercentage;
		CurrentYear = currentYear;
		CurrentYearBoard = currentYearBoard;
		CurrentYearSchoolAddress = currentYearSchoolAddress;
		CurrentYearClass = currentYearClass;
		// This parameter has the same name as the field, so this. is needed; a bare
		// seniorexcelence = seniorexcelence would assign the parameter to itself and leave the
		// field null. The same holds for sub_caste_cd and ParentOrphanId below.
		this.seniorexcelence = seniorexcelence;
		CastID = castID;
		this.sub_caste_cd = sub_caste_cd;
		this.ParentOrphanId = ParentOrphanId;
	}
	/**
	 * Accessors come in getter and setter pairs, one pair per field in declaration order; each is
	 * a direct read or write, and sharing the reference is harmless because String is immutable.
	 */
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getGender() {
		return Gender;
	}
	public void setGender(String gender) {
		Gender = gender;
	}
	public String getCaste() {
		return Caste;
	}
	public void setCaste(String caste) {
		Caste = caste;
	}
	public String getSubcaste() {
		return Subcaste;
	}
	public void setSubcaste(String subcaste) {
		Subcaste = subcaste;
	}
	public String getAadharno() {
		return Aadharno;
	}
	public void setAadharno(String aadharno) {
		Aadharno = aadharno;
	}
	public String getMotherName() {
		return MotherName;
	}
	public void setMotherName(String motherName) {
		MotherName = motherName;
	}
	public String getPresentaddress() {
		return Presentaddress;
	}
	public void setPresentaddress(String presentaddress) {
		Presentaddress = presentaddress;
	}
	public String getPermanentaddress() {
		return Permanentaddress;
	}
	public void setPermanentaddress(String permanentaddress) {
		Permanentaddress = permanentaddress;
	}
	public String getContactno() {
		return Contactno;
	}
	public void setContactno(String contactno) {
		Contactno = contactno;
	}
	public String getSamagarMemberId() {
		return SamagarMemberId;
	}
	public void setSamagarMemberId(String samagarMemberId) {
		SamagarMemberId = samagarMemberId;
	}
	public String getSingleParenOrphan() {
		return SingleParenOrphan;
	}
	public void setSingleParenOrphan(String singleParenOrphan) {
		SingleParenOrphan = singleParenOrphan;
	}
	/**
	 * Returns the stored text untouched; no date format is assumed or checked.
	 */
	public String getDateofbirth() {
		return Dateofbirth;
	}
	public void setDateofbirth(String dateofbirth) {
		Dateofbirth = dateofbirth;
	}
	public String getIsMpDomicile() {
		return IsMpDomicile;
	}
	public void setIsMpDomicile(String isMpDomicile) {
		IsMpDomicile = isMpDomicile;
	}
	public String getSubCasteID() {
		return SubCasteID;
	}
	public void setSubCasteID(String subCasteID) {
		SubCasteID = subCasteID;
	}
	public String getFatherName() {
		return FatherName;
	}
	public void setFatherName(String fatherName) {
		FatherName = fatherName;
	}
	public String getFatherContactNumber() {
		return FatherContactNumber;
	}
	public void setFatherContactNumber(String fatherContactNumber) {
		FatherContactNumber = fatherContactNumber;
	}
	public String getCorrespondanceaddress() {
		return Correspondanceaddress;
	}
	public void setCorrespondanceaddress(String correspondanceaddress) {
		Correspondanceaddress = correspondanceaddress;
	}
	public String getEmaiId() {
		return EmaiId;
	}
	public void setEmaiId(String emaiId) {
		EmaiId = emaiId;
	}
	public String getSpeciallyabbled() {
		return Speciallyabbled;
	}
	public void setSpeciallyabbled(String speciallyabbled) {
		Speciallyabbled = speciallyabbled;
	}
	public String getApplicationdate() {
		return Applicationdate;
	}
	public void setApplicationdate(String applicationdate) {
		Applicationdate = applicationdate;
	}
	public String getPhotopath() {
		return Photopath;
	}
	public void setPhotopath(String photopath) {
		Photopath = photopath;
	}
	public String getPreviousYearDISECode() {
		return PreviousYearDISECode;
	}
	public void setPreviousYearDISECode(String previousYearDISECode) {
		PreviousYearDISECode = previousYearDISECode;
	}
	public String getPreviousYearSchoolName() {
		return PreviousYearSchoolName;
	}
	public void setPreviousYearSchoolName(String previousYearSchoolName) {
		PreviousYearSchoolName = previousYearSchoolName;
	}
	public String getPreviousYearBoard() {
		return PreviousYearBoard;
	}
	public void setPreviousYearBoard(String previousYearBoard) {
		PreviousYearBoard = previousYearBoard;
	}
	public String getPreviousYearClass() {
		return PreviousYearClass;
	}
	public void setPreviousYearClass(String previousYearClass) {
		PreviousYearClass = previousYearClass;
	}
	public String getPreviousYearResult() {
		return PreviousYearResult;
	}
	public void setPreviousYearResult(String previousYearResult) {
		PreviousYearResult = previousYearResult;
	}
	/**
	 * A caller needing a number must parse this value itself and handle null or non-numeric text.
	 */
	public String getPreviousYearPercentage() {
		return PreviousYearPercentage;
	}
	public void setPreviousYearPercentage(String previousYearPercentage) {
		PreviousYearPercentage = previousYearPercentage;
	}
	public String getPreviousYearSchoolAddress() {
		return PreviousYearSchoolAddress;
	}
	public void setPreviousYearSchoolAddress(String previousYearSchoolAddress) {
		PreviousYearSchoolAddress = previousYearSchoolAddress;
	}
	public String getPreviousYear() {
		return PreviousYear;
	}
	public void setPreviousYear(String previousYear) {
		PreviousYear = previousYear;
	}
	public String getCurrentYearDISECode() {
		return CurrentYearDISECode;
	}
	public void setCurrentYearDISECode(String currentYearDISECode) {
		CurrentYearDISECode = currentYearDISECode;
	}
	public String getCurrentYearSchoolName() {
		return CurrentYearSchoolName;
	}
	public void setCurrentYearSchoolName(String currentYearSchoolName) {
		CurrentYearSchoolName = currentYearSchoolName;
	}
	public String getCurrentYearPercentage() {
		return CurrentYearPercentage;
	}
	public void setCurrentYearPercentage(String currentYearPercentage) {
		CurrentYearPercentage = currentYearPercentage;
	}
	public String getCurrentYear() {
		return CurrentYear;
	}
	public void setCurrentYear(String currentYear) {
		CurrentYear = currentYear;
	}
	public String getCurrentYearBoard() {
		return CurrentYearBoard;
	}
	public void setCurrentYearBoard(String currentYearBoard) {
		CurrentYearBoard = currentYearBoard;
	}
	public String getCurrentYearSchoolAddress() {
		return CurrentYearSchoolAddress;
	}
	public void setCurrentYearSchoolAddress(String currentYearSchoolAddress) {
		CurrentYearSchoolAddress = currentYearSchoolAddress;
	}
	public String getCurrentYearClass() {
		return CurrentYearClass;
	}
	public void setCurrentYearClass(String currentYearClass) {
		CurrentYearClass = currentYearClass;
	}
	public String getSeniorexcelence() {
		return seniorexcelence;
	}
	public void setSeniorexcelence(String seniorexcelence) {
		this.seniorexcelence = seniorexcelence;
	}
	public String getCastID() {
		return CastID;
	}
	public void setCastID(String castID) {
		CastID = castID;
	}
	
	/**
	 * These accessor names keep the field's underscores, unlike the camel-case names of the other
	 * accessors.
	 */
	public String getSub_caste_cd() {
		return sub_caste_cd;
	}
	public void setSub_caste_cd(String sub_caste_cd) {
		this.sub_caste_cd = sub_caste_cd;
	}
		
	public String getParentOrphanId() {
		return ParentOrphanId;
	}
	/**
	 * The parameter starts with a lower-case p, unlike the field, so no this. is needed here,
	 * while the constructor, whose parameter matches the field name, has to use
	 * this.ParentOrphanId.
	 */
	public void setParentOrphanId(String parentOrphanId) {
		ParentOrphanId = parentOrphanId;
	}
	
	
	
}
