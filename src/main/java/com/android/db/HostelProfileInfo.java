/*
 * Holds one hostel profile as 59 string values: identity and location, contact details, lease and
 * owner bank details, room and facility counts, area figures, Is-prefixed flags, coordinates and
 * cooking-gas details. It does nothing beyond storing and returning them. Either the 59-argument
 * constructor or the no-argument constructor plus setters fills it, and getters hand back the same
 * references. No value is parsed, validated or cross-checked, so the numeric, date and flag
 * meaning of each field is left to the code that reads it.
 */
package com.android.db;

/**
 * Entity mapped to table "HOSTEL_PROFILE_INFO".
 */
public class HostelProfileInfo {

    /**
     * Identifiers are held as text, so two IDs match only through equals on identical strings;
     * "12" and "012" are not equal here.
     */
    private String OfficeId;
    private String HostelId;
    private String OfficeName;
    private String HostelType;
    private String HostelCategoryName;
    /**
     * The name is Hostelcode with a lower-case c, and so are its accessors, so getHostelcode
     * compiles but getHostelCode does not.
     */
    private String Hostelcode;
    /**
     * A year held as text compares lexically, and nothing checks that it has four digits;
     * Integer.parseInt is needed for any arithmetic, such as an age in years.
     */
    private String YearOfOpening;
    /**
     * Counts held as text sort lexically: "9".compareTo("10") is positive, so unparsed capacities
     * order 9 after 10. Integer.parseInt gives the number but throws NumberFormatException on
     * null, empty or non-digit text.
     */
    private String Capacity;
    private String DistrictName;
    private String Remarks;
    private String Address1;
    private String Address2;
    /**
     * Text keeps any leading zeros or a leading plus sign that a numeric type would drop; nothing
     * checks length or characters.
     */
    private String ContactNo;
    /**
     * Stored verbatim; no address syntax check takes place here.
     */
    private String EmailId;
    private String BuildingType;
    /**
     * The date layout is whatever the writer supplied, so comparing two dates requires parsing
     * both with one known pattern first.
     */
    private String DateOfEstablishment;
    private String NoOfStaffQuaters;
    private String GovtDepartment;
    private String GovtDepartmentOffice;
    /**
     * The start and end are two independent text fields. Nothing here requires LeaseEndDate to
     * follow LeaseStartDate, or either to be set when the other is, so any such rule belongs to
     * the caller.
     */
    private String LeaseStartDate;
    private String LeaseEndDate;
    /**
     * Held as text, so precision depends on how it is parsed: Double.parseDouble("1500.10") yields
     * the nearest binary value rather than exactly 1500.10, while new BigDecimal("1500.10") keeps
     * the exact decimal.
     */
    private String RentAmountPerMonth;
    private String DepartmentOROwner;
    private String ReasonForRent;
    private String OwnerIFSCCode;
    /**
     * Keeping this as text preserves leading zeros, which parsing "00123" to a number would reduce
     * to 123. Any value longer than ten digits would also overflow Integer.parseInt and throw.
     */
    private String OwnerAccountNo;
    private String OwnerBankName;
    private String OwnerBranchName;
    private String OwnerBranchAddress;
    /**
     * Is-prefixed fields are strings, not booleans. If a caller converts one with
     * Boolean.parseBoolean, only text equal to "true" ignoring case gives true, while "1", "yes"
     * and null all give false, so the stored convention must be known before converting.
     */
    private String IsRoomEditable;
    private String IsSuperitendentStayInQuater;
    private String NoOfBathrooms;
    /**
     * Counts such as this are independent text values, and nothing here checks them against
     * Capacity or against one another.
     */
    private String NoOfBeds;
    private String NoOfToilets;
    private String NoOfLivingRooms;
    private String NoOfVisitorsRooms;
    private String NoOfStove;
    private String NoOfGasCylinders;
    private String DrinkingWaterSource;
    private String LivingArea;
    /**
     * Area figures are unparsed text with no unit handling; only the field name records the unit,
     * so arithmetic across these fields needs each parsed first.
     */
    private String AreaInSqMetre;
    private String OfficeRoomArea;
    private String DiningHallArea;
    private String StoreRoomArea;
    private String IsPlayGroundPresent;
    private String IsCompoundWallPresent;
    private String IsMainGatePresent;
    private String IsKitchenGardenPresent;
    private String IsRainWaterHarvestingPresent;
    private String IsSolarEnergyPresent;
    private String IsElectricity;
    /**
     * Stored independently of IsSolarEnergyPresent; nothing clears or checks this field when that
     * flag changes.
     */
    private String SolarType;
    /**
     * Coordinates are text: Double.parseDouble("12.5") gives 12.5, but Double.parseDouble(null)
     * throws NullPointerException and "" throws NumberFormatException. No range check limits the
     * values to valid latitudes or longitudes.
     */
    private String Latitude;
    private String Longitude;
    private String ElectricityServiceNo;
    /**
     * Held as text and never resolved to anything else here; what the value refers to is decided
     * outside this class.
     */
    private String CookingSystemId;
    private String GasCompanyId;
    private String GasAgencyName;
    private String GasServiceNo;

    /**
     * Every one of the 59 fields starts null, so each getter returns null until its setter is
     * called.
     */
    public HostelProfileInfo() {
    }

    /**
     * Assigns the 59 arguments to same-named fields in parameter order. Because every parameter is
     * a String, a call that shifts one argument by a place, such as giving NoOfBeds where
     * NoOfBathrooms is expected, compiles and stores each count in its neighbour's field. Filling
     * through setters ties each value to a named field instead of to a position.
     */
    public HostelProfileInfo(String OfficeId, String HostelId, String OfficeName, String HostelType, String HostelCategoryName, String Hostelcode, String YearOfOpening, String Capacity, String DistrictName, String Remarks, String Address1, String Address2, String ContactNo, String EmailId, String BuildingType, String DateOfEstablishment, String NoOfStaffQuaters, String GovtDepartment, String GovtDepartmentOffice, String LeaseStartDate, String LeaseEndDate, String RentAmountPerMonth, String DepartmentOROwner, String ReasonForRent, String OwnerIFSCCode, String OwnerAccountNo, String OwnerBankName, String OwnerBranchName, String OwnerBranchAddress, String IsRoomEditable, String IsSuperitendentStayInQuater, String NoOfBathrooms, String NoOfBeds, String NoOfToilets, String NoOfLivingRooms, String NoOfVisitorsRooms, String NoOfStove, String NoOfGasCylinders, String DrinkingWaterSource, String LivingArea, String AreaInSqMetre, String OfficeRoomArea, String DiningHallArea, String StoreRoomArea, String IsPlayGroundPresent, String IsCompoundWallPresent, String IsMainGatePresent, String IsKitchenGardenPresent, String IsRainWaterHarvestingPresent, String IsSolarEnergyPresent, String IsElectricity, String SolarType, String Latitude, String Longitude, String ElectricityServiceNo, String CookingSystemId, String GasCompanyId, String GasAgencyName, String GasServiceNo) {
        // Each parameter shares its field's name, so this. is required; a bare OfficeId = OfficeId
        // would assign the parameter to itself and leave the field null.
        this.OfficeId = OfficeId;
        this.HostelId = HostelId;
        this.OfficeName = OfficeName;
        this.HostelType = HostelType;
        this.HostelCategoryName = HostelCategoryName;
        this.Hostelcode = Hostelcode;
        this.YearOfOpening = YearOfOpening;
        this.Capacity = Capacity;
        this.DistrictName = DistrictName;
        this.Remarks = Remarks;
        this.Address1 = Address1;
        this.Address2 = Address2;
        this.ContactNo = ContactNo;
        this.EmailId = EmailId;
        this.BuildingType = BuildingType;
        this.DateOfEstablishment = DateOfEstablishment;
        this.NoOfStaffQuaters = NoOfStaffQuaters;
        this.GovtDepartment = GovtDepartment;
        this.GovtDepartmentOffice = GovtDepartmentOffice;
        this.LeaseStartDate = LeaseStartDate;
        this.LeaseEndDate = LeaseEndDate;
        this.RentAmountPerMonth = RentAmountPerMonth;
        this.DepartmentOROwner = DepartmentOROwner;
        this.ReasonForRent = ReasonForRent;
        this.OwnerIFSCCode = OwnerIFSCCode;
        this.OwnerAccountNo = OwnerAccountNo;
        this.OwnerBankName = OwnerBankName;
        this.OwnerBranchName = OwnerBranchName;
        this.OwnerBranchAddress = OwnerBranchAddress;
        this.IsRoomEditable = IsRoomEditable;
        this.IsSuperitendentStayInQuater = IsSuperitendentStayInQuater;
        this.NoOfBathrooms = NoOfBathrooms;
        this.NoOfBeds = NoOfBeds;
        this.NoOfToilets = NoOfToilets;
        this.NoOfLivingRooms = NoOfLivingRooms;
        this.NoOfVisitorsRooms = NoOfVisitorsRooms;
        this.NoOfStove = NoOfStove;
        this.NoOfGasCylinders = NoOfGasCylinders;
        this.DrinkingWaterSource = DrinkingWaterSource;
        this.LivingArea = LivingArea;
        this.AreaInSqMetre = AreaInSqMetre;
        this.OfficeRoomArea = OfficeRoomArea;
        this.DiningHallArea = DiningHallArea;
        this.StoreRoomArea = StoreRoomArea;
        this.IsPlayGroundPresent = IsPlayGroundPresent;
        this.IsCompoundWallPresent = IsCompoundWallPresent;
        this.IsMainGatePresent = IsMainGatePresent;
        this.IsKitchenGardenPresent = IsKitchenGardenPresent;
        this.IsRainWaterHarvestingPresent = IsRainWaterHarvestingPresent;
        this.IsSolarEnergyPresent = IsSolarEnergyPresent;
        this.IsElectricity = IsElectricity;
        this.SolarType = SolarType;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.ElectricityServiceNo = ElectricityServiceNo;
        this.CookingSystemId = CookingSystemId;
        this.GasCompanyId = GasCompanyId;
        this.GasAgencyName = GasAgencyName;
        this.GasServiceNo = GasServiceNo;
    }

    /**
     * Returns the stored reference unchanged; an empty string and null come back exactly as they
     * were stored.
     */
    public String getOfficeId() {
        return OfficeId;
    }

    /**
     * Replaces the stored value with the argument, null included, without validation; because
     * String is immutable, the caller keeps no handle that could change it afterwards.
     */
    public void setOfficeId(String OfficeId) {
        this.OfficeId = OfficeId;
    }

    public String getHostelId() {
        return HostelId;
    }

    public void setHostelId(String HostelId) {
        this.HostelId = HostelId;
    }

    public String getOfficeName() {
        return OfficeName;
    }

    public void setOfficeName(String OfficeName) {
        this.OfficeName = OfficeName;
    }

    public String getHostelType() {
        return HostelType;
    }

    public void setHostelType(String HostelType) {
        this.HostelType = HostelType;
    }

    public String getHostelCategoryName() {
        return HostelCategoryName;
    }

    public void setHostelCategoryName(String HostelCategoryName) {
        this.HostelCategoryName = HostelCategoryName;
    }

    public String getHostelcode() {
        return Hostelcode;
    }

    public void setHostelcode(String Hostelcode) {
        this.Hostelcode = Hostelcode;
    }

    public String getYearOfOpening() {
        return YearOfOpening;
    }

    public void setYearOfOpening(String YearOfOpening) {
        this.YearOfOpening = YearOfOpening;
    }

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String Capacity) {
        this.Capacity = Capacity;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String DistrictName) {
        this.DistrictName = DistrictName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String Address1) {
        this.Address1 = Address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String Address2) {
        this.Address2 = Address2;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String ContactNo) {
        this.ContactNo = ContactNo;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String EmailId) {
        this.EmailId = EmailId;
    }

    public String getBuildingType() {
        return BuildingType;
    }

    public void setBuildingType(String BuildingType) {
        this.BuildingType = BuildingType;
    }

    public String getDateOfEstablishment() {
        return DateOfEstablishment;
    }

    public void setDateOfEstablishment(String DateOfEstablishment) {
        this.DateOfEstablishment = DateOfEstablishment;
    }

    /**
     * The accessor spelling matches the field name exactly, so callers must use
     * getNoOfStaffQuaters as written.
     */
    public String getNoOfStaffQuaters() {
        return NoOfStaffQuaters;
    }

    public void setNoOfStaffQuaters(String NoOfStaffQuaters) {
        this.NoOfStaffQuaters = NoOfStaffQuaters;
    }

    public String getGovtDepartment() {
        return GovtDepartment;
    }

    public void setGovtDepartment(String GovtDepartment) {
        this.GovtDepartment = GovtDepartment;
    }

    public String getGovtDepartmentOffice() {
        return GovtDepartmentOffice;
    }

    public void setGovtDepartmentOffice(String GovtDepartmentOffice) {
        this.GovtDepartmentOffice = GovtDepartmentOffice;
    }

    public String getLeaseStartDate() {
        return LeaseStartDate;
    }

    public void setLeaseStartDate(String LeaseStartDate) {
        this.LeaseStartDate = LeaseStartDate;
    }

    public String getLeaseEndDate() {
        return LeaseEndDate;
    }

    public void setLeaseEndDate(String LeaseEndDate) {
        this.LeaseEndDate = LeaseEndDate;
    }

    public String getRentAmountPerMonth() {
        return RentAmountPerMonth;
    }

    public void setRentAmountPerMonth(String RentAmountPerMonth) {
        this.RentAmountPerMonth = RentAmountPerMonth;
    }

    public String getDepartmentOROwner() {
        return DepartmentOROwner;
    }

    public void setDepartmentOROwner(String DepartmentOROwner) {
        this.DepartmentOROwner = DepartmentOROwner;
    }

    public String getReasonForRent() {
        return ReasonForRent;
    }

    public void setReasonForRent(String ReasonForRent) {
        this.ReasonForRent = ReasonForRent;
    }

    public String getOwnerIFSCCode() {
        return OwnerIFSCCode;
    }

    public void setOwnerIFSCCode(String OwnerIFSCCode) {
        this.OwnerIFSCCode = OwnerIFSCCode;
    }

    public String getOwnerAccountNo() {
        return OwnerAccountNo;
    }

    public void setOwnerAccountNo(String OwnerAccountNo) {
        this.OwnerAccountNo = OwnerAccountNo;
    }

    public String getOwnerBankName() {
        return OwnerBankName;
    }

    public void setOwnerBankName(String OwnerBankName) {
        this.OwnerBankName = OwnerBankName;
    }

    public String getOwnerBranchName() {
        return OwnerBranchName;
    }

    public void setOwnerBranchName(String OwnerBranchName) {
        this.OwnerBranchName = OwnerBranchName;
    }

    public String getOwnerBranchAddress() {
        return OwnerBranchAddress;
    }

    public void setOwnerBranchAddress(String OwnerBranchAddress) {
        this.OwnerBranchAddress = OwnerBranchAddress;
    }

    public String getIsRoomEditable() {
        return IsRoomEditable;
    }

    public void setIsRoomEditable(String IsRoomEditable) {
        this.IsRoomEditable = IsRoomEditable;
    }

    /**
     * This accessor, like the field, is spelled IsSuperitendentStayInQuater, and callers must use
     * that exact spelling.
     */
    public String getIsSuperitendentStayInQuater() {
        return IsSuperitendentStayInQuater;
    }

    public void setIsSuperitendentStayInQuater(String IsSuperitendentStayInQuater) {
        this.IsSuperitendentStayInQuater = IsSuperitendentStayInQuater;
    }

    public String getNoOfBathrooms() {
        return NoOfBathrooms;
    }

    public void setNoOfBathrooms(String NoOfBathrooms) {
        this.NoOfBathrooms = NoOfBathrooms;
    }

    public String getNoOfBeds() {
        return NoOfBeds;
    }

    public void setNoOfBeds(String NoOfBeds) {
        this.NoOfBeds = NoOfBeds;
    }

    public String getNoOfToilets() {
        return NoOfToilets;
    }

    public void setNoOfToilets(String NoOfToilets) {
        this.NoOfToilets = NoOfToilets;
    }

    public String getNoOfLivingRooms() {
        return NoOfLivingRooms;
    }

    public void setNoOfLivingRooms(String NoOfLivingRooms) {
        this.NoOfLivingRooms = NoOfLivingRooms;
    }

    public String getNoOfVisitorsRooms() {
        return NoOfVisitorsRooms;
    }

    public void setNoOfVisitorsRooms(String NoOfVisitorsRooms) {
        this.NoOfVisitorsRooms = NoOfVisitorsRooms;
    }

    public String getNoOfStove() {
        return NoOfStove;
    }

    public void setNoOfStove(String NoOfStove) {
        this.NoOfStove = NoOfStove;
    }

    public String getNoOfGasCylinders() {
        return NoOfGasCylinders;
    }

    public void setNoOfGasCylinders(String NoOfGasCylinders) {
        this.NoOfGasCylinders = NoOfGasCylinders;
    }

    public String getDrinkingWaterSource() {
        return DrinkingWaterSource;
    }

    public void setDrinkingWaterSource(String DrinkingWaterSource) {
        this.DrinkingWaterSource = DrinkingWaterSource;
    }

    public String getLivingArea() {
        return LivingArea;
    }

    public void setLivingArea(String LivingArea) {
        this.LivingArea = LivingArea;
    }

    public String getAreaInSqMetre() {
        return AreaInSqMetre;
    }

    public void setAreaInSqMetre(String AreaInSqMetre) {
        this.AreaInSqMetre = AreaInSqMetre;
    }

    public String getOfficeRoomArea() {
        return OfficeRoomArea;
    }

    public void setOfficeRoomArea(String OfficeRoomArea) {
        this.OfficeRoomArea = OfficeRoomArea;
    }

    public String getDiningHallArea() {
        return DiningHallArea;
    }

    public void setDiningHallArea(String DiningHallArea) {
        this.DiningHallArea = DiningHallArea;
    }

    public String getStoreRoomArea() {
        return StoreRoomArea;
    }

    public void setStoreRoomArea(String StoreRoomArea) {
        this.StoreRoomArea = StoreRoomArea;
    }

    public String getIsPlayGroundPresent() {
        return IsPlayGroundPresent;
    }

    public void setIsPlayGroundPresent(String IsPlayGroundPresent) {
        this.IsPlayGroundPresent = IsPlayGroundPresent;
    }

    public String getIsCompoundWallPresent() {
        return IsCompoundWallPresent;
    }

    public void setIsCompoundWallPresent(String IsCompoundWallPresent) {
        this.IsCompoundWallPresent = IsCompoundWallPresent;
    }

    public String getIsMainGatePresent() {
        return IsMainGatePresent;
    }

    public void setIsMainGatePresent(String IsMainGatePresent) {
        this.IsMainGatePresent = IsMainGatePresent;
    }

    public String getIsKitchenGardenPresent() {
        return IsKitchenGardenPresent;
    }

    public void setIsKitchenGardenPresent(String IsKitchenGardenPresent) {
        this.IsKitchenGardenPresent = IsKitchenGardenPresent;
    }

    public String getIsRainWaterHarvestingPresent() {
        return IsRainWaterHarvestingPresent;
    }

    public void setIsRainWaterHarvestingPresent(String IsRainWaterHarvestingPresent) {
        this.IsRainWaterHarvestingPresent = IsRainWaterHarvestingPresent;
    }

    public String getIsSolarEnergyPresent() {
        return IsSolarEnergyPresent;
    }

    public void setIsSolarEnergyPresent(String IsSolarEnergyPresent) {
        this.IsSolarEnergyPresent = IsSolarEnergyPresent;
    }

    public String getIsElectricity() {
        return IsElectricity;
    }

    public void setIsElectricity(String IsElectricity) {
        this.IsElectricity = IsElectricity;
    }

    public String getSolarType() {
        return SolarType;
    }

    public void setSolarType(String SolarType) {
        this.SolarType = SolarType;
    }

    /**
     * Returns the raw coordinate text; parse it before any distance or map calculation.
     */
    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getElectricityServiceNo() {
        return ElectricityServiceNo;
    }

    public void setElectricityServiceNo(String ElectricityServiceNo) {
        this.ElectricityServiceNo = ElectricityServiceNo;
    }

    public String getCookingSystemId() {
        return CookingSystemId;
    }

    public void setCookingSystemId(String CookingSystemId) {
        this.CookingSystemId = CookingSystemId;
    }

    public String getGasCompanyId() {
        return GasCompanyId;
    }

    public void setGasCompanyId(String GasCompanyId) {
        this.GasCompanyId = GasCompanyId;
    }

    public String getGasAgencyName() {
        return GasAgencyName;
    }

    public void setGasAgencyName(String GasAgencyName) {
        this.GasAgencyName = GasAgencyName;
    }

    public String getGasServiceNo() {
        return GasServiceNo;
    }

    public void setGasServiceNo(String GasServiceNo) {
        this.GasServiceNo = GasServiceNo;
    }

}
