/*
 * Holds a flat set of named text values in one mutable object, with a public getter and setter for
 * every private field and no other behaviour. A caller creates it with the implicit no-argument
 * constructor, fills in whichever fields it needs through the setters, and later reads them back
 * through the getters. Any field that is never set stays null. Every value, including counts,
 * areas, coordinates, dates and yes/no flags, is stored as a String exactly as given, with no
 * parsing, trimming or validation. No method reads or changes more than one field, so the fields
 * share no state and the setters can be called in any order.
 */
package com.landedor;

/**
 * No equals, hashCode or toString is declared, so two instances holding identical values are
 * unequal under equals and print in the default Object form. The fields are plain and
 * unsynchronized, so an instance changed on one thread and read on another needs coordination
 * outside this class.
 */
public class WebKeys {
    private String uid;

    /**
     * The field is named eDistrict, but its accessors are getEDistrict and setEDistrict. Under
     * JavaBeans introspection the property name comes from the accessor: "EDistrict" keeps its
     * capital because its first two letters are both uppercase, so the property is EDistrict, not
     * eDistrict.
     */
    private String eDistrict;
    /**
     * Many fields, such as Longitude, differ from their setter parameters only in the case of the
     * first letter. Java names are case-sensitive, so the unqualified assignment in those setters
     * writes the field and not the parameter.
     */
    private String Longitude;
    private String Latitude;
    private String GasCompanyId;
    private String Language;
    /**
     * The setter for this field takes a parameter with exactly the same name, so it must use this.
     * to reach the field; without it the assignment would only copy the parameter onto itself.
     * IFSCCode and SRDH follow the same pattern.
     */
    private String PTAMemberList;
    private String membername;
    private String designationname;
    /**
     * TotalArea, DiningHallArea, LivingArea, StoreRoomArea, OfficeRoomArea, AreaInSqMetre and area
     * are independent text fields. Nothing here links them or checks that their parts add up to a
     * total.
     */
    private String TotalArea;
    private String BedId;
    private String CookingTypeGAS_ID;
    private String CookingTypeSolar_ID;
    private String CookingTypeStoveID;
    private String DrinkingWaterSource;
    private String DiningHallArea;
    private String BeneficiaryApplicationId;
    private String HostelAdmissionMeritListId;
    private String GasAgencyName;
    /**
     * status, message and data accept any text, including empty or null. No fixed set of allowed
     * values is enforced here.
     */
    private String status;
    private String capacity;
    /**
     * The rent is kept as text, with no rounding or numeric check. "1500.50", "1,500" and "abc"
     * are all stored unchanged, so any conversion, and any failure of it, happens wherever the
     * value is read.
     */
    private String RentAmountPerMonth;
    private String ElectricityServiceNo;
    private String ReasonForRent;
    private String ProfileNumber;
    private String AreaInSqMetre;
    private String Profile;
    private String OwnerBankName;
    private String GasServiceNo;
    private String OwnerAccountNo;
    private String OwnerBranchAddress;
    /**
     * The NoOf... counts are strings, so "0", "", "-3" and "ten" are all accepted. A reader that
     * needs a number must parse the value and handle a NumberFormatException itself.
     */
    private String NoOfStaffQuaters;
    private String NoOfLivingRooms;
    private String NoOfGasCylinders;
    private String OwnerIFSCCode;
    private String OwnerBranchName;
    private String NoOfVisitorsRooms;
    private String SolarType;
    private String OfficeId;
    private String data;
    private String LivingArea;
    private String StoreRoomArea;
    private String NoOfBeds;
    private String GovtDepartmentOffice;
    private String NoOfBathrooms;
    private String DepartmentOROwner;
    private String GovtDepartment;
    private String NoOfStove;
    private String IFSCCode;
    private String OfficeRoomArea;
    private String message;

    /**
     * The date is stored as free text with no format. Two such strings compare by characters, not
     * by date: "10/1/2000" sorts before "9/1/1999" because '1' comes before '9'.
     */
    private String DateOfEstablishment;

    private String BeneficiaryProfileId;

    /**
     * The Is... flags are strings, not booleans, so they can hold any text. Together with null for
     * an unset field, a reader cannot assume there are only two possible values.
     */
    private String IsSolarEnergyPresent;
    private String NoOfToilets;
    private String IsSuperitendentStayInQuater;
    private String IsMainGatePresent;
    private String IsKitchenGardenPresent;
    private String IsPlayGroundPresent;
    private String MeritListId;
    private String CookingSystemId;
    private String area;

    private String checkey;
    private String ClassValue;

    /**
     * bedString, resList and HostelRoomBedViewModel each hold a single string. Any structure
     * inside that text is not parsed or checked here.
     */
    private String bedString;
    private String Deptid;

    private String SRDH;
    private String IsRainWaterHarvestingPresent;
    /**
     * LeaseStartDate and LeaseEndDate are set separately. Nothing here checks that the start comes
     * before the end, or that both are present together.
     */
    private String LeaseStartDate;
    private String LeaseEndDate;
    private String HostelRoomBedViewModel;


    private String resList;
    private String gender;
    private String IsElectricityAvailable;
    private String IsCompoundWallPresent;



    /**
     * room_id is a separate field from RoomId and RoomNo. Setting any one of the three leaves the
     * other two unchanged.
     */
    private String room_id;

    private String UserId;

    /**
     * Getters return the stored reference itself. Because String is immutable, a caller cannot
     * change the stored value through that reference; only a setter can replace it.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGasServiceNo() {
        return GasServiceNo;
    }

    public void setGasServiceNo(String gasServiceNo) {
        GasServiceNo = gasServiceNo;
    }

    /**
     * By JavaBeans decapitalization the accessor name gives a property called EDistrict, while the
     * field behind it is eDistrict. Tools that map by property name and tools that map by field
     * name will therefore use different keys.
     */
    public String getEDistrict() {
        return eDistrict;
    }

    public void setEDistrict(String eDistrict) {
        this.eDistrict = eDistrict;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    /**
     * RoomNo is declared after the methods that use it. Java resolves fields across the whole
     * class body, so where a field is declared has no effect on behaviour.
     */
    private String RoomNo;

    public String getOfficeId() {
        return OfficeId;
    }

    public void setOfficeId(String officeId) {
        OfficeId = officeId;
    }

    public String getNoOfStove() {
        return NoOfStove;
    }

    public void setNoOfStove(String noOfStove) {
        NoOfStove = noOfStove;
    }

    /**
     * As JavaBeans properties, getRoomId gives "roomId" and getRoom_id gives "room_id". These are
     * two distinct properties backed by two distinct fields.
     */
    public String getRoomId() {
        return RoomId;
    }

    public void setRoomId(String roomId) {
        RoomId = roomId;
    }

    private String RoomId;

    public String getReasonForRent() {
        return ReasonForRent;
    }

    public void setReasonForRent(String reasonForRent) {
        ReasonForRent = reasonForRent;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getOwnerBankName() {
        return OwnerBankName;
    }

    public void setOwnerBankName(String ownerBankName) {
        OwnerBankName = ownerBankName;
    }

    public String getGasCompanyId() {
        return GasCompanyId;
    }

    public void setGasCompanyId(String gasCompanyId) {
        GasCompanyId = gasCompanyId;
    }

    /**
     * The allocation date is plain text. It is not compared with, or derived from, any other
     * field.
     */
    private String RoomAllocationDate;

    public String getRoomAllocationDate() {
        return RoomAllocationDate;
    }

    public void setRoomAllocationDate(String roomAllocationDate) {
        RoomAllocationDate = roomAllocationDate;
    }

    public String getCookingTypeStoveID() {
        return CookingTypeStoveID;
    }

    public void setCookingTypeStoveID(String cookingTypeStoveID) {
        CookingTypeStoveID = cookingTypeStoveID;
    }

    public String getNoOfToilets() {
        return NoOfToilets;
    }

    public void setNoOfToilets(String noOfToilets) {
        NoOfToilets = noOfToilets;
    }

    public String getIsCompoundWallPresent() {
        return IsCompoundWallPresent;
    }

    public void setIsCompoundWallPresent(String isCompoundWallPresent) {
        IsCompoundWallPresent = isCompoundWallPresent;
    }

    public String getGasAgencyName() {
        return GasAgencyName;
    }

    public void setGasAgencyName(String gasAgencyName) {
        GasAgencyName = gasAgencyName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOfficeRoomArea() {
        return OfficeRoomArea;
    }

    public void setOfficeRoomArea(String officeRoomArea) {
        OfficeRoomArea = officeRoomArea;
    }

    public String getNoOfStaffQuaters() {
        return NoOfStaffQuaters;
    }

    public void setNoOfStaffQuaters(String noOfStaffQuaters) {
        NoOfStaffQuaters = noOfStaffQuaters;
    }


    /**
     * Profile, ProfileNumber and BeneficiaryProfileId are three unrelated fields. Setting one
     * never fills in or clears another.
     */
    public String getProfile() {
        return Profile;
    }

    public void setProfile(String profile) {
        Profile = profile;
    }

    public String getIsSuperitendentStayInQuater() {
        return IsSuperitendentStayInQuater;
    }

    public void setIsSuperitendentStayInQuater(String isSuperitendentStayInQuater) {
        IsSuperitendentStayInQuater = isSuperitendentStayInQuater;
    }

    public String getHostelRoomBedViewModel() {
        return HostelRoomBedViewModel;
    }

    public void setHostelRoomBedViewModel(String hostelRoomBedViewModel) {
        HostelRoomBedViewModel = hostelRoomBedViewModel;
    }

    public String getSolarType() {
        return SolarType;
    }

    public void setSolarType(String solarType) {
        SolarType = solarType;
    }

    public String getNoOfVisitorsRooms() {
        return NoOfVisitorsRooms;
    }

    public void setNoOfVisitorsRooms(String noOfVisitorsRooms) {
        NoOfVisitorsRooms = noOfVisitorsRooms;
    }

    public String getDepartmentOROwner() {
        return DepartmentOROwner;
    }

    public void setDepartmentOROwner(String departmentOROwner) {
        DepartmentOROwner = departmentOROwner;
    }

    public String getOwnerBranchAddress() {
        return OwnerBranchAddress;
    }

    public void setOwnerBranchAddress(String ownerBranchAddress) {
        OwnerBranchAddress = ownerBranchAddress;
    }

    public String getOwnerAccountNo() {
        return OwnerAccountNo;
    }

    public void setOwnerAccountNo(String ownerAccountNo) {
        OwnerAccountNo = ownerAccountNo;
    }

    public String getIsPlayGroundPresent() {
        return IsPlayGroundPresent;
    }

    public void setIsPlayGroundPresent(String isPlayGroundPresent) {
        IsPlayGroundPresent = isPlayGroundPresent;
    }

    /**
     * HostelAdmissionMeritListId and MeritListId are stored separately. Nothing keeps the two
     * values the same.
     */
    public String getHostelAdmissionMeritListId() {
        return HostelAdmissionMeritListId;
    }

    public void setHostelAdmissionMeritListId(String hostelAdmissionMeritListId) {
        HostelAdmissionMeritListId = hostelAdmissionMeritListId;
    }

    public String getStoreRoomArea() {
        return StoreRoomArea;
    }

    public void setStoreRoomArea(String storeRoomArea) {
        StoreRoomArea = storeRoomArea;
    }

    public String getIsSolarEnergyPresent() {
        return IsSolarEnergyPresent;
    }

    public void setIsSolarEnergyPresent(String isSolarEnergyPresent) {
        IsSolarEnergyPresent = isSolarEnergyPresent;
    }

    /**
     * The getter simply returns whatever string was last passed to setBedString, or null if it was
     * never set.
     */
    public String getBedString() {
        return bedString;
    }

    public void setBedString(String bedString) {
        this.bedString = bedString;
    }

    public String getAreaInSqMetre() {
        return AreaInSqMetre;
    }

    public void setAreaInSqMetre(String areaInSqMetre) {
        AreaInSqMetre = areaInSqMetre;
    }

    public String getResList() {
        return resList;
    }

    public void setResList(String resList) {
        this.resList = resList;
    }

    public String getMeritListId() {
        return MeritListId;
    }

    public void setMeritListId(String meritListId) {
        MeritListId = meritListId;
    }

    public String getBedId() {
        return BedId;
    }

    public void setBedId(String bedId) {
        BedId = bedId;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getIsElectricityAvailable() {
        return IsElectricityAvailable;
    }

    public void setIsElectricityAvailable(String isElectricityAvailable) {
        IsElectricityAvailable = isElectricityAvailable;
    }

    /**
     * The lease start date is returned exactly as it was set. No date parsing happens here.
     */
    public String getLeaseStartDate() {
        return LeaseStartDate;
    }

    public void setLeaseStartDate(String leaseStartDate) {
        LeaseStartDate = leaseStartDate;
    }

    public String getOwnerBranchName() {
        return OwnerBranchName;
    }

    public void setOwnerBranchName(String ownerBranchName) {
        OwnerBranchName = ownerBranchName;
    }

    public String getNoOfGasCylinders() {
        return NoOfGasCylinders;
    }

    public void setNoOfGasCylinders(String noOfGasCylinders) {
        NoOfGasCylinders = noOfGasCylinders;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getLivingArea() {
        return LivingArea;
    }

    public void setLivingArea(String livingArea) {
        LivingArea = livingArea;
    }

    public String getLeaseEndDate() {
        return LeaseEndDate;
    }

    public void setLeaseEndDate(String leaseEndDate) {
        LeaseEndDate = leaseEndDate;
    }

    public String getNoOfLivingRooms() {
        return NoOfLivingRooms;
    }

    public void setNoOfLivingRooms(String noOfLivingRooms) {
        NoOfLivingRooms = noOfLivingRooms;
    }

    public String getBeneficiaryApplicationId() {
        return BeneficiaryApplicationId;
    }

    public void setBeneficiaryApplicationId(String beneficiaryApplicationId) {
        BeneficiaryApplicationId = beneficiaryApplicationId;
    }

    public String getGovtDepartmentOffice() {
        return GovtDepartmentOffice;
    }

    public void setGovtDepartmentOffice(String govtDepartmentOffice) {
        GovtDepartmentOffice = govtDepartmentOffice;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTotalArea() {
        return TotalArea;
    }

    public void setTotalArea(String totalArea) {
        TotalArea = totalArea;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    /**
     * Latitude has no range check, so "91", "-200" or non-numeric text are stored as given.
     */
    public String getLatitude() {
        return Latitude;
    }

    /**
     * The setter overwrites any earlier value without comparing it to Longitude or checking it in
     * any way.
     */
    public void setLatitude(String latitude ) {
        Latitude = latitude;
    }

    public String getDeptid() {
        return Deptid;
    }

    public void setDeptid(String deptid) {
        Deptid = deptid;
    }

    public String getProfileNumber() {
        return ProfileNumber;
    }

    public void setProfileNumber(String profileNumber) {
        ProfileNumber = profileNumber;
    }

    public String getIsMainGatePresent() {
        return IsMainGatePresent;
    }

    public void setIsMainGatePresent(String isMainGatePresent) {
        IsMainGatePresent = isMainGatePresent;
    }

    public String getNoOfBeds() {
        return NoOfBeds;
    }

    public void setNoOfBeds(String noOfBeds) {
        NoOfBeds = noOfBeds;
    }

    public String getElectricityServiceNo() {
        return ElectricityServiceNo;
    }

    public void setElectricityServiceNo(String electricityServiceNo) {
        ElectricityServiceNo = electricityServiceNo;
    }

    public String getPTAMemberList() {
        return PTAMemberList;
    }

    /**
     * Here the parameter shares the field's name, so this. is what makes the assignment reach the
     * field instead of doing nothing.
     */
    public void setPTAMemberList(String PTAMemberList) {
        this.PTAMemberList = PTAMemberList;
    }

    public String getIsKitchenGardenPresent() {
        return IsKitchenGardenPresent;
    }

    public void setIsKitchenGardenPresent(String isKitchenGardenPresent) {
        IsKitchenGardenPresent = isKitchenGardenPresent;
    }

    public String getClassValue() {
        return ClassValue;
    }

    public void setClassValue(String classValue) {
        ClassValue = classValue;
    }

    public String getDrinkingWaterSource() {
        return DrinkingWaterSource;
    }

    public void setDrinkingWaterSource(String drinkingWaterSource) {
        DrinkingWaterSource = drinkingWaterSource;
    }

    public String getBeneficiaryProfileId() {
        return BeneficiaryProfileId;
    }

    public void setBeneficiaryProfileId(String beneficiaryProfileId) {
        BeneficiaryProfileId = beneficiaryProfileId;
    }

    public String getDiningHallArea() {
        return DiningHallArea;
    }

    public void setDiningHallArea(String diningHallArea) {
        DiningHallArea = diningHallArea;
    }

    public String getCheckey() {
        return checkey;
    }

    public void setCheckey(String checkey) {
        this.checkey = checkey;
    }

    public String getNoOfBathrooms() {
        return NoOfBathrooms;
    }

    public void setNoOfBathrooms(String noOfBathrooms) {
        NoOfBathrooms = noOfBathrooms;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    /**
     * this. is required because the parameter is also named IFSCCode. This field is independent of
     * OwnerIFSCCode.
     */
    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public String getDateOfEstablishment() {
        return DateOfEstablishment;
    }

    public void setDateOfEstablishment(String dateOfEstablishment) {
        DateOfEstablishment = dateOfEstablishment;
    }

    /**
     * mobileno is declared next to its accessors rather than with the other fields. It has no
     * format or length check.
     */
    private String mobileno;

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getCookingTypeSolar_ID() {
        return CookingTypeSolar_ID;
    }

    public void setCookingTypeSolar_ID(String cookingTypeSolar_ID) {
        CookingTypeSolar_ID = cookingTypeSolar_ID;
    }

    public String getSRDH() {
        return SRDH;
    }

    /**
     * The parameter matches the field name SRDH, so the field is written through this.
     */
    public void setSRDH(String SRDH) {
        this.SRDH = SRDH;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGovtDepartment() {
        return GovtDepartment;
    }

    public void setGovtDepartment(String govtDepartment) {
        GovtDepartment = govtDepartment;
    }

    public String getOwnerIFSCCode() {
        return OwnerIFSCCode;
    }

    public void setOwnerIFSCCode(String ownerIFSCCode) {
        OwnerIFSCCode = ownerIFSCCode;
    }

    public String getDesignationname() {
        return designationname;
    }

    public void setDesignationname(String designationname) {
        this.designationname = designationname;
    }

    public String getMembername() {
        return membername;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    /**
     * Returns the rent text as stored, or null if it was never set.
     */
    public String getRentAmountPerMonth() {
        return RentAmountPerMonth;
    }

    public void setRentAmountPerMonth(String rentAmountPerMonth) {
        RentAmountPerMonth = rentAmountPerMonth;
    }

    public String getCookingTypeGAS_ID() {
        return CookingTypeGAS_ID;
    }

    public void setCookingTypeGAS_ID(String cookingTypeGAS_ID) {
        CookingTypeGAS_ID = cookingTypeGAS_ID;
    }

    public String getIsRainWaterHarvestingPresent() {
        return IsRainWaterHarvestingPresent;
    }

    public void setIsRainWaterHarvestingPresent(String isRainWaterHarvestingPresent) {
        IsRainWaterHarvestingPresent = isRainWaterHarvestingPresent;
    }

    /**
     * CookingSystemId is stored independently of the CookingTypeGAS_ID, CookingTypeSolar_ID and
     * CookingTypeStoveID fields. Setting one does not clear or check the others, so conflicting
     * combinations can be held at the same time.
     */
    public String getCookingSystemId() {
        return CookingSystemId;
    }

    public void setCookingSystemId(String cookingSystemId) {
        CookingSystemId = cookingSystemId;
    }
}
