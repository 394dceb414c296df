/*
 * Maps HostelProfileInfo objects to and from rows of the HOSTEL_PROFILE_INFO SQLite table for the
 * greenDAO AbstractDao base class, which drives inserts, loads and queries through the overrides
 * below. The table has 59 TEXT columns and no primary key, so the key type is Void and every key
 * method returns null. Four places must agree on one column order: the Properties ordinals, the
 * CREATE TABLE column list, the 1-based bind indexes in bindValues, and the cursor offsets in both
 * readEntity overloads. Inserting or reordering a field in one place without the others shifts
 * every later value into the wrong column.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "HOSTEL_PROFILE_INFO".
*/
public class HostelProfileInfoDao extends AbstractDao<HostelProfileInfo, Void> {

    /**
     * The createTable and dropTable SQL strings spell this name out literally instead of using
     * this constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "HOSTEL_PROFILE_INFO";

    /**
     * Properties of entity HostelProfileInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the column's ordinal, Java type, field name, a primary-key flag and
         * the SQL column name. Ordinal 0 here is cursor column offset+0 in readEntity and bind
         * index 1 in bindValues. Every property passes false for the primary-key flag, which is
         * why the DAO has no key and uses Void as its key type.
         */
        public final static Property OfficeId = new Property(0, String.class, "OfficeId", false, "OFFICE_ID");
        /**
         * HostelId is an ordinary nullable TEXT column like the rest, with no key or uniqueness
         * constraint. Two rows with the same HostelId, or with none at all, are both accepted by
         * the table as created below.
         */
        public final static Property HostelId = new Property(1, String.class, "HostelId", false, "HOSTEL_ID");
        public final static Property OfficeName = new Property(2, String.class, "OfficeName", false, "OFFICE_NAME");
        public final static Property HostelType = new Property(3, String.class, "HostelType", false, "HOSTEL_TYPE");
        public final static Property HostelCategoryName = new Property(4, String.class, "HostelCategoryName", false, "HOSTEL_CATEGORY_NAME");
        public final static Property Hostelcode = new Property(5, String.class, "Hostelcode", false, "HOSTELCODE");
        public final static Property YearOfOpening = new Property(6, String.class, "YearOfOpening", false, "YEAR_OF_OPENING");
        /**
         * Capacity and the other count and area fields are typed String and stored as TEXT, so
         * QueryBuilder conditions on them compare text, not numbers. For example, "9" sorts after
         * "10" because '9' comes after '1'.
         */
        public final static Property Capacity = new Property(7, String.class, "Capacity", false, "CAPACITY");
        public final static Property DistrictName = new Property(8, String.class, "DistrictName", false, "DISTRICT_NAME");
        public final static Property Remarks = new Property(9, String.class, "Remarks", false, "REMARKS");
        public final static Property Address1 = new Property(10, String.class, "Address1", false, "ADDRESS1");
        public final static Property Address2 = new Property(11, String.class, "Address2", false, "ADDRESS2");
        public final static Property ContactNo = new Property(12, String.class, "ContactNo", false, "CONTACT_NO");
        public final static Property EmailId = new Property(13, String.class, "EmailId", false, "EMAIL_ID");
        public final static Property BuildingType = new Property(14, String.class, "BuildingType", false, "BUILDING_TYPE");
        public final static Property DateOfEstablishment = new Property(15, String.class, "DateOfEstablishment", false, "DATE_OF_ESTABLISHMENT");
        public final static Property NoOfStaffQuaters = new Property(16, String.class, "NoOfStaffQuaters", false, "NO_OF_STAFF_QUATERS");
        public final static Property GovtDepartment = new Property(17, String.class, "GovtDepartment", false, "GOVT_DEPARTMENT");
        public final static Property GovtDepartmentOffice = new Property(18, String.class, "GovtDepartmentOffice", false, "GOVT_DEPARTMENT_OFFICE");
        public final static Property LeaseStartDate = new Property(19, String.class, "LeaseStartDate", false, "LEASE_START_DATE");
        public final static Property LeaseEndDate = new Property(20, String.class, "LeaseEndDate", false, "LEASE_END_DATE");
        public final static Property RentAmountPerMonth = new Property(21, String.class, "RentAmountPerMonth", false, "RENT_AMOUNT_PER_MONTH");
        /**
         * Queries built from this Property use the column name DEPARTMENT_OROWNER exactly as
         * spelled here, and any hand-written SQL against this table must use the same spelling.
         */
        public final static Property DepartmentOROwner = new Property(22, String.class, "DepartmentOROwner", false, "DEPARTMENT_OROWNER");
        public final static Property ReasonForRent = new Property(23, String.class, "ReasonForRent", false, "REASON_FOR_RENT");
        public final static Property OwnerIFSCCode = new Property(24, String.class, "OwnerIFSCCode", false, "OWNER_IFSCCODE");
        public final static Property OwnerAccountNo = new Property(25, String.class, "OwnerAccountNo", false, "OWNER_ACCOUNT_NO");
        public final static Property OwnerBankName = new Property(26, String.class, "OwnerBankName", false, "OWNER_BANK_NAME");
        public final static Property OwnerBranchName = new Property(27, String.class, "OwnerBranchName", false, "OWNER_BRANCH_NAME");
        /**
         * No parsing happens anywhere in this DAO. The text bindValues writes for Latitude and
         * Longitude is exactly the text readEntity returns. A value such as "17.3850" keeps its
         * trailing zero because the TEXT column does not convert numeric-looking strings.
         */
        public final static Property OwnerBranchAddress = new Property(28, String.class, "OwnerBranchAddress", false, "OWNER_BRANCH_ADDRESS");
        /**
         * Flag-like fields such as this one and the Is...Present fields hold whatever string is
         * set on them. "true", "1" and "Y" are three distinct stored values, so a query condition
         * must match the exact spelling that was saved.
         */
        public final static Property IsRoomEditable = new Property(29, String.class, "IsRoomEditable", false, "IS_ROOM_EDITABLE");
        public final static Property IsSuperitendentStayInQuater = new Property(30, String.class, "IsSuperitendentStayInQuater", false, "IS_SUPERITENDENT_STAY_IN_QUATER");
        public final static Property NoOfBathrooms = new Property(31, String.class, "NoOfBathrooms", false, "NO_OF_BATHROOMS");
        public final static Property NoOfBeds = new Property(32, String.class, "NoOfBeds", false, "NO_OF_BEDS");
        public final static Property NoOfToilets = new Property(33, String.class, "NoOfToilets", false, "NO_OF_TOILETS");
        /**
         * GasServiceNo has the highest ordinal, 58, so there are 59 properties. A new field would
         * take ordinal 59, a column after GAS_SERVICE_NO, bind index 60, and cursor offset+59 in
         * both readEntity overloads.
         */
        public final static Property NoOfLivingRooms = new Property(34, String.class, "NoOfLivingRooms", false, "NO_OF_LIVING_ROOMS");
        public final static Property NoOfVisitorsRooms = new Property(35, String.class, "NoOfVisitorsRooms", false, "NO_OF_VISITORS_ROOMS");
        public final static Property NoOfStove = new Property(36, String.class, "NoOfStove", false, "NO_OF_STOVE");
        public final static Property NoOfGasCylinders = new Property(37, String.class, "NoOfGasCylinders", false, "NO_OF_GAS_CYLINDERS");
        public final static Property DrinkingWaterSource = new Property(38, String.class, "DrinkingWaterSource", false, "DRINKING_WATER_SOURCE");
        public final static Property LivingArea = new Property(39, String.class, "LivingArea", false, "LIVING_AREA");
        public final static Property AreaInSqMetre = new Property(40, String.class, "AreaInSqMetre", false, "AREA_IN_SQ_METRE");
        public final static Property OfficeRoomArea = new Property(41, String.class, "OfficeRoomArea", false, "OFFICE_ROOM_AREA");
        public final static Property DiningHallArea = new Property(42, String.class, "DiningHallArea", false, "DINING_HALL_AREA");
        public final static Property StoreRoomArea = new Property(43, String.class, "StoreRoomArea", false, "STORE_ROOM_AREA");
        public final static Property IsPlayGroundPresent = new Property(44, String.class, "IsPlayGroundPresent", false, "IS_PLAY_GROUND_PRESENT");
        public final static Property IsCompoundWallPresent = new Property(45, String.class, "IsCompoundWallPresent", false, "IS_COMPOUND_WALL_PRESENT");
        public final static Property IsMainGatePresent = new Property(46, String.class, "IsMainGatePresent", false, "IS_MAIN_GATE_PRESENT");
        public final static Property IsKitchenGardenPresent = new Property(47, String.class, "IsKitchenGardenPresent", false, "IS_KITCHEN_GARDEN_PRESENT");
        public final static Property IsRainWaterHarvestingPresent = new Property(48, String.class, "IsRainWaterHarvestingPresent", false, "IS_RAIN_WATER_HARVESTING_PRESENT");
        public final static Property IsSolarEnergyPresent = new Property(49, String.class, "IsSolarEnergyPresent", false, "IS_SOLAR_ENERGY_PRESENT");
        public final static Property IsElectricity = new Property(50, String.class, "IsElectricity", false, "IS_ELECTRICITY");
        public final static Property SolarType = new Property(51, String.class, "SolarType", false, "SOLAR_TYPE");
        public final static Property Latitude = new Property(52, String.class, "Latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(53, String.class, "Longitude", false, "LONGITUDE");
        public final static Property ElectricityServiceNo = new Property(54, String.class, "ElectricityServiceNo", false, "ELECTRICITY_SERVICE_NO");
        public final static Property CookingSystemId = new Property(55, String.class, "CookingSystemId", false, "COOKING_SYSTEM_ID");
        public final static Property GasCompanyId = new Property(56, String.class, "GasCompanyId", false, "GAS_COMPANY_ID");
        public final static Property GasAgencyName = new Property(57, String.class, "GasAgencyName", false, "GAS_AGENCY_NAME");
        public final static Property GasServiceNo = new Property(58, String.class, "GasServiceNo", false, "GAS_SERVICE_NO");
    };


    /**
     * Passes only the DaoConfig to AbstractDao, so the base class receives no DaoSession
     * reference.
     */
    public HostelProfileInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument form, but also hands the DaoSession to the base class along with
     * the config.
     */
    public HostelProfileInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " is needed because the string is joined directly
        // before the quoted table name. When ifNotExists is false the clause is empty, and execSQL
        // fails with an SQLiteException if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns are listed in ordinal order, each as TEXT with no NOT NULL, UNIQUE or
        // PRIMARY KEY constraint. Duplicate and all-NULL rows are therefore accepted, and SQLite's
        // implicit rowid is the only row identity. With IF NOT EXISTS, an existing table is left
        // as it is, so a column added to this list will not appear in a database where the table
        // was already created.
        db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_PROFILE_INFO\" (" +
                "\"OFFICE_ID\" TEXT," + // 0: OfficeId
                "\"HOSTEL_ID\" TEXT," + // 1: HostelId
                "\"OFFICE_NAME\" TEXT," + // 2: OfficeName
                "\"HOSTEL_TYPE\" TEXT," + // 3: HostelType
                "\"HOSTEL_CATEGORY_NAME\" TEXT," + // 4: HostelCategoryName
                "\"HOSTELCODE\" TEXT," + // 5: Hostelcode
                "\"YEAR_OF_OPENING\" TEXT," + // 6: YearOfOpening
                "\"CAPACITY\" TEXT," + // 7: Capacity
                "\"DISTRICT_NAME\" TEXT," + // 8: DistrictName
                "\"REMARKS\" TEXT," + // 9: Remarks
                "\"ADDRESS1\" TEXT," + // 10: Address1
                "\"ADDRESS2\" TEXT," + // 11: Address2
                "\"CONTACT_NO\" TEXT," + // 12: ContactNo
                "\"EMAIL_ID\" TEXT," + // 13: EmailId
                "\"BUILDING_TYPE\" TEXT," + // 14: BuildingType
                "\"DATE_OF_ESTABLISHMENT\" TEXT," + // 15: DateOfEstablishment
                "\"NO_OF_STAFF_QUATERS\" TEXT," + // 16: NoOfStaffQuaters
                "\"GOVT_DEPARTMENT\" TEXT," + // 17: GovtDepartment
                "\"GOVT_DEPARTMENT_OFFICE\" TEXT," + // 18: GovtDepartmentOffice
                "\"LEASE_START_DATE\" TEXT," + // 19: LeaseStartDate
                "\"LEASE_END_DATE\" TEXT," + // 20: LeaseEndDate
                "\"RENT_AMOUNT_PER_MONTH\" TEXT," + // 21: RentAmountPerMonth
                "\"DEPARTMENT_OROWNER\" TEXT," + // 22: DepartmentOROwner
                "\"REASON_FOR_RENT\" TEXT," + // 23: ReasonForRent
                "\"OWNER_IFSCCODE\" TEXT," + // 24: OwnerIFSCCode
                "\"OWNER_ACCOUNT_NO\" TEXT," + // 25: OwnerAccountNo
                "\"OWNER_BANK_NAME\" TEXT," + // 26: OwnerBankName
                "\"OWNER_BRANCH_NAME\" TEXT," + // 27: OwnerBranchName
                "\"OWNER_BRANCH_ADDRESS\" TEXT," + // 28: OwnerBranchAddress
                "\"IS_ROOM_EDITABLE\" TEXT," + // 29: IsRoomEditable
                "\"IS_SUPERITENDENT_STAY_IN_QUATER\" TEXT," + // 30: IsSuperitendentStayInQuater
                "\"NO_OF_BATHROOMS\" TEXT," + // 31: NoOfBathrooms
                "\"NO_OF_BEDS\" TEXT," + // 32: NoOfBeds
                "\"NO_OF_TOILETS\" TEXT," + // 33: NoOfToilets
                "\"NO_OF_LIVING_ROOMS\" TEXT," + // 34: NoOfLivingRooms
                "\"NO_OF_VISITORS_ROOMS\" TEXT," + // 35: NoOfVisitorsRooms
                "\"NO_OF_STOVE\" TEXT," + // 36: NoOfStove
                "\"NO_OF_GAS_CYLINDERS\" TEXT," + // 37: NoOfGasCylinders
                "\"DRINKING_WATER_SOURCE\" TEXT," + // 38: DrinkingWaterSource
                "\"LIVING_AREA\" TEXT," + // 39: LivingArea
                "\"AREA_IN_SQ_METRE\" TEXT," + // 40: AreaInSqMetre
                "\"OFFICE_ROOM_AREA\" TEXT," + // 41: OfficeRoomArea
                "\"DINING_HALL_AREA\" TEXT," + // 42: DiningHallArea
                "\"STORE_ROOM_AREA\" TEXT," + // 43: StoreRoomArea
                "\"IS_PLAY_GROUND_PRESENT\" TEXT," + // 44: IsPlayGroundPresent
                "\"IS_COMPOUND_WALL_PRESENT\" TEXT," + // 45: IsCompoundWallPresent
                "\"IS_MAIN_GATE_PRESENT\" TEXT," + // 46: IsMainGatePresent
                "\"IS_KITCHEN_GARDEN_PRESENT\" TEXT," + // 47: IsKitchenGardenPresent
                "\"IS_RAIN_WATER_HARVESTING_PRESENT\" TEXT," + // 48: IsRainWaterHarvestingPresent
                "\"IS_SOLAR_ENERGY_PRESENT\" TEXT," + // 49: IsSolarEnergyPresent
                "\"IS_ELECTRICITY\" TEXT," + // 50: IsElectricity
                "\"SOLAR_TYPE\" TEXT," + // 51: SolarType
                "\"LATITUDE\" TEXT," + // 52: Latitude
                "\"LONGITUDE\" TEXT," + // 53: Longitude
                "\"ELECTRICITY_SERVICE_NO\" TEXT," + // 54: ElectricityServiceNo
                "\"COOKING_SYSTEM_ID\" TEXT," + // 55: CookingSystemId
                "\"GAS_COMPANY_ID\" TEXT," + // 56: GasCompanyId
                "\"GAS_AGENCY_NAME\" TEXT," + // 57: GasAgencyName
                "\"GAS_SERVICE_NO\" TEXT);"); // 58: GasServiceNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does nothing. With false, SQLite
        // reports an error and execSQL throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_PROFILE_INFO\"";
        // Dropping the table discards every stored row. createTable has to run again before this
        // DAO can insert or load anything.
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, HostelProfileInfo entity) {
        // The base class may reuse one compiled statement across many entities. Null fields below
        // are skipped instead of being bound, so without this reset a null field would keep the
        // previous entity's value. After clearing, every skipped index is NULL.
        stmt.clearBindings();
 
        // Every field follows the same pattern: read it through its getter, then bind it at
        // ordinal+1 only when it is non-null. An empty string is not null, so it is stored as ''
        // and read back as '', while a null field is stored as NULL and read back as null.
        String OfficeId = entity.getOfficeId();
        if (OfficeId != null) {
            // The bind index is 1 because SQLiteStatement parameters are 1-based while Property
            // ordinals start at 0. OfficeId is ordinal 0, so it goes to index 1.
            stmt.bindString(1, OfficeId);
        }
 
        String HostelId = entity.getHostelId();
        if (HostelId != null) {
            stmt.bindString(2, HostelId);
        }
 
        String OfficeName = entity.getOfficeName();
        if (OfficeName != null) {
            stmt.bindString(3, OfficeName);
        }
 
        String HostelType = entity.getHostelType();
        if (HostelType != null) {
            stmt.bindString(4, HostelType);
        }
 
        String HostelCategoryName = entity.getHostelCategoryName();
        if (HostelCategoryName != null) {
            stmt.bindString(5, HostelCategoryName);
        }
 
        String Hostelcode = entity.getHostelcode();
        if (Hostelcode != null) {
            stmt.bindString(6, Hostelcode);
        }
 
        String YearOfOpening = entity.getYearOfOpening();
        if (YearOfOpening != null) {
            stmt.bindString(7, YearOfOpening);
        }
 
        String Capacity = entity.getCapacity();
        if (Capacity != null) {
            stmt.bindString(8, Capacity);
        }
 
        String DistrictName = entity.getDistrictName();
        if (DistrictName != null) {
            stmt.bindString(9, DistrictName);
        }
 
        String Remarks = entity.getRemarks();
        if (Remarks != null) {
            stmt.bindString(10, Remarks);
        }
 
        String Address1 = entity.getAddress1();
        if (Address1 != null) {
            stmt.bindString(11, Address1);
        }
 
        String Address2 = entity.getAddress2();
        if (Address2 != null) {
            stmt.bindString(12, Address2);
        }
 
        String ContactNo = entity.getContactNo();
        if (ContactNo != null) {
            stmt.bindString(13, ContactNo);
        }
 
        String EmailId = entity.getEmailId();
        if (EmailId != null) {
            stmt.bindString(14, EmailId);
        }
 
        String BuildingType = entity.getBuildingType();
        if (BuildingType != null) {
            stmt.bindString(15, BuildingType);
        }
 
        String DateOfEstablishment = entity.getDateOfEstablishment();
        if (DateOfEstablishment != null) {
            stmt.bindString(16, DateOfEstablishment);
        }
 
        String NoOfStaffQuaters = entity.getNoOfStaffQuaters();
        if (NoOfStaffQuaters != null) {
            stmt.bindString(17, NoOfStaffQuaters);
        }
 
        String GovtDepartment = entity.getGovtDepartment();
        if (GovtDepartment != null) {
            stmt.bindString(18, GovtDepartment);
        }
 
        String GovtDepartmentOffice = entity.getGovtDepartmentOffice();
        if (GovtDepartmentOffice != null) {
            stmt.bindString(19, GovtDepartmentOffice);
        }
 
        String LeaseStartDate = entity.getLeaseStartDate();
        if (LeaseStartDate != null) {
            stmt.bindString(20, LeaseStartDate);
        }
 
        String LeaseEndDate = entity.getLeaseEndDate();
        if (LeaseEndDate != null) {
            stmt.bindString(21, LeaseEndDate);
        }
 
        String RentAmountPerMonth = entity.getRentAmountPerMonth();
        if (RentAmountPerMonth != null) {
            // The rent amount is bound as text exactly as held by the entity. "12000.50" is stored
            // character for character, with no rounding or numeric conversion.
            stmt.bindString(22, RentAmountPerMonth);
        }
 
        String DepartmentOROwner = entity.getDepartmentOROwner();
        if (DepartmentOROwner != null) {
            stmt.bindString(23, DepartmentOROwner);
        }
 
        String ReasonForRent = entity.getReasonForRent();
        if (ReasonForRent != null) {
            stmt.bindString(24, ReasonForRent);
        }
 
        String OwnerIFSCCode = entity.getOwnerIFSCCode();
        if (OwnerIFSCCode != null) {
            stmt.bindString(25, OwnerIFSCCode);
        }
 
        String OwnerAccountNo = entity.getOwnerAccountNo();
        if (OwnerAccountNo != null) {
            stmt.bindString(26, OwnerAccountNo);
        }
 
        String OwnerBankName = entity.getOwnerBankName();
        if (OwnerBankName != null) {
            stmt.bindString(27, OwnerBankName);
        }
 
        String OwnerBranchName = entity.getOwnerBranchName();
        if (OwnerBranchName != null) {
            stmt.bindString(28, OwnerBranchName);
        }
 
        String OwnerBranchAddress = entity.getOwnerBranchAddress();
        if (OwnerBranchAddress != null) {
            stmt.bindString(29, OwnerBranchAddress);
        }
 
        String IsRoomEditable = entity.getIsRoomEditable();
        if (IsRoomEditable != null) {
            // Worked mapping: IsRoomEditable has ordinal 29, so it binds at 29+1 = 30 and is read
            // back from cursor column offset+29.
            stmt.bindString(30, IsRoomEditable);
        }
 
        String IsSuperitendentStayInQuater = entity.getIsSuperitendentStayInQuater();
        if (IsSuperitendentStayInQuater != null) {
            stmt.bindString(31, IsSuperitendentStayInQuater);
        }
 
        String NoOfBathrooms = entity.getNoOfBathrooms();
        if (NoOfBathrooms != null) {
            stmt.bindString(32, NoOfBathrooms);
        }
 
        String NoOfBeds = entity.getNoOfBeds();
        if (NoOfBeds != null) {
            stmt.bindString(33, NoOfBeds);
        }
 
        String NoOfToilets = entity.getNoOfToilets();
        if (NoOfToilets != null) {
            stmt.bindString(34, NoOfToilets);
        }
 
        String NoOfLivingRooms = entity.getNoOfLivingRooms();
        if (NoOfLivingRooms != null) {
            stmt.bindString(35, NoOfLivingRooms);
        }
 
        String NoOfVisitorsRooms = entity.getNoOfVisitorsRooms();
        if (NoOfVisitorsRooms != null) {
            stmt.bindString(36, NoOfVisitorsRooms);
        }
 
        String NoOfStove = entity.getNoOfStove();
        if (NoOfStove != null) {
            stmt.bindString(37, NoOfStove);
        }
 
        String NoOfGasCylinders = entity.getNoOfGasCylinders();
        if (NoOfGasCylinders != null) {
            stmt.bindString(38, NoOfGasCylinders);
        }
 
        String DrinkingWaterSource = entity.getDrinkingWaterSource();
        if (DrinkingWaterSource != null) {
            stmt.bindString(39, DrinkingWaterSource);
        }
 
        String LivingArea = entity.getLivingArea();
        if (LivingArea != null) {
            stmt.bindString(40, LivingArea);
        }
 
        String AreaInSqMetre = entity.getAreaInSqMetre();
        if (AreaInSqMetre != null) {
            stmt.bindString(41, AreaInSqMetre);
        }
 
        String OfficeRoomArea = entity.getOfficeRoomArea();
        if (OfficeRoomArea != null) {
            stmt.bindString(42, OfficeRoomArea);
        }
 
        String DiningHallArea = entity.getDiningHallArea();
        if (DiningHallArea != null) {
            stmt.bindString(43, DiningHallArea);
        }
 
        String StoreRoomArea = entity.getStoreRoomArea();
        if (StoreRoomArea != null) {
            stmt.bindString(44, StoreRoomArea);
        }
 
        String IsPlayGroundPresent = entity.getIsPlayGroundPresent();
        if (IsPlayGroundPresent != null) {
            stmt.bindString(45, IsPlayGroundPresent);
        }
 
        String IsCompoundWallPresent = entity.getIsCompoundWallPresent();
        if (IsCompoundWallPresent != null) {
            stmt.bindString(46, IsCompoundWallPresent);
        }
 
        String IsMainGatePresent = entity.getIsMainGatePresent();
        if (IsMainGatePresent != null) {
            stmt.bindString(47, IsMainGatePresent);
        }
 
        String IsKitchenGardenPresent = entity.getIsKitchenGardenPresent();
        if (IsKitchenGardenPresent != null) {
            stmt.bindString(48, IsKitchenGardenPresent);
        }
 
        String IsRainWaterHarvestingPresent = entity.getIsRainWaterHarvestingPresent();
        if (IsRainWaterHarvestingPresent != null) {
            stmt.bindString(49, IsRainWaterHarvestingPresent);
        }
 
        String IsSolarEnergyPresent = entity.getIsSolarEnergyPresent();
        if (IsSolarEnergyPresent != null) {
            stmt.bindString(50, IsSolarEnergyPresent);
        }
 
        String IsElectricity = entity.getIsElectricity();
        if (IsElectricity != null) {
            stmt.bindString(51, IsElectricity);
        }
 
        String SolarType = entity.getSolarType();
        if (SolarType != null) {
            stmt.bindString(52, SolarType);
        }
 
        String Latitude = entity.getLatitude();
        if (Latitude != null) {
            stmt.bindString(53, Latitude);
        }
 
        String Longitude = entity.getLongitude();
        if (Longitude != null) {
            stmt.bindString(54, Longitude);
        }
 
        String ElectricityServiceNo = entity.getElectricityServiceNo();
        if (ElectricityServiceNo != null) {
            stmt.bindString(55, ElectricityServiceNo);
        }
 
        String CookingSystemId = entity.getCookingSystemId();
        if (CookingSystemId != null) {
            stmt.bindString(56, CookingSystemId);
        }
 
        String GasCompanyId = entity.getGasCompanyId();
        if (GasCompanyId != null) {
            stmt.bindString(57, GasCompanyId);
        }
 
        String GasAgencyName = entity.getGasAgencyName();
        if (GasAgencyName != null) {
            stmt.bindString(58, GasAgencyName);
        }
 
        String GasServiceNo = entity.getGasServiceNo();
        if (GasServiceNo != null) {
            // Index 59 is the highest bind index and equals the column count. GasServiceNo's
            // ordinal is 58, and adding one for 1-based binding gives 59.
            stmt.bindString(59, GasServiceNo);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so the result is null for any cursor and offset,
        // matching the Void key type.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public HostelProfileInfo readEntity(Cursor cursor, int offset) {
        // The 59 column values are passed by position to the HostelProfileInfo constructor.
        // Because every argument is a String, two swapped positions still compile and silently
        // store values in the wrong fields. The offset lets the row start later in a cursor: with
        // offset 3, OfficeId comes from column 3 and GasServiceNo from column 61. The isNull check
        // guarantees that a NULL column becomes null, since what Cursor.getString returns for NULL
        // is left to the cursor implementation.
        HostelProfileInfo entity = new HostelProfileInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // OfficeId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // HostelId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // OfficeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HostelType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // HostelCategoryName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Hostelcode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // YearOfOpening
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Capacity
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DistrictName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Remarks
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Address1
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Address2
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ContactNo
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // EmailId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // BuildingType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // DateOfEstablishment
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // NoOfStaffQuaters
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // GovtDepartment
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // GovtDepartmentOffice
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // LeaseStartDate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // LeaseEndDate
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // RentAmountPerMonth
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // DepartmentOROwner
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // ReasonForRent
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // OwnerIFSCCode
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // OwnerAccountNo
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // OwnerBankName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // OwnerBranchName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // OwnerBranchAddress
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // IsRoomEditable
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // IsSuperitendentStayInQuater
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // NoOfBathrooms
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // NoOfBeds
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // NoOfToilets
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // NoOfLivingRooms
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // NoOfVisitorsRooms
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // NoOfStove
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // NoOfGasCylinders
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // DrinkingWaterSource
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // LivingArea
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // AreaInSqMetre
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // OfficeRoomArea
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // DiningHallArea
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // StoreRoomArea
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // IsPlayGroundPresent
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // IsCompoundWallPresent
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // IsMainGatePresent
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // IsKitchenGardenPresent
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // IsRainWaterHarvestingPresent
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // IsSolarEnergyPresent
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // IsElectricity
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // SolarType
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // Latitude
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // Longitude
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // ElectricityServiceNo
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // CookingSystemId
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // GasCompanyId
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // GasAgencyName
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58) // GasServiceNo
        );
        // Each call builds and returns a new object; this overload keeps no reference to it and
        // reuses no earlier instance.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HostelProfileInfo entity, int offset) {
        // This overload refreshes an existing entity in place through its setters instead of
        // constructing a new one. Every field is overwritten, with null wherever the column is
        // NULL, so any in-memory change that was not stored is lost.
        entity.setOfficeId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHostelId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOfficeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHostelType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHostelCategoryName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHostelcode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setYearOfOpening(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCapacity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDistrictName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemarks(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAddress1(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAddress2(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setContactNo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEmailId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBuildingType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDateOfEstablishment(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNoOfStaffQuaters(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGovtDepartment(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGovtDepartmentOffice(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLeaseStartDate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLeaseEndDate(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRentAmountPerMonth(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDepartmentOROwner(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setReasonForRent(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setOwnerIFSCCode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setOwnerAccountNo(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setOwnerBankName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setOwnerBranchName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setOwnerBranchAddress(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setIsRoomEditable(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setIsSuperitendentStayInQuater(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setNoOfBathrooms(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setNoOfBeds(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setNoOfToilets(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setNoOfLivingRooms(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setNoOfVisitorsRooms(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setNoOfStove(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setNoOfGasCylinders(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setDrinkingWaterSource(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setLivingArea(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setAreaInSqMetre(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setOfficeRoomArea(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setDiningHallArea(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setStoreRoomArea(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setIsPlayGroundPresent(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setIsCompoundWallPresent(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setIsMainGatePresent(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setIsKitchenGardenPresent(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setIsRainWaterHarvestingPresent(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setIsSolarEnergyPresent(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setIsElectricity(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setSolarType(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setLatitude(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setLongitude(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setElectricityServiceNo(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setCookingSystemId(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setGasCompanyId(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setGasAgencyName(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        // This is the last column, offset+58. This overload and the constructor-based one above
        // must change together whenever a column is added, removed or moved.
        entity.setGasServiceNo(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(HostelProfileInfo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(HostelProfileInfo entity) {
        // Every entity reports a null key because no column is marked as primary key. Nothing in
        // this class can tell apart two rows whose 59 values are identical.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true for every entity, telling the base class that HostelProfileInfo instances
        // can be changed after creation. The setter-based readEntity overload relies on that.
        return true;
    }
    
}
