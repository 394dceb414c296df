/*
 * Maps PrvAdharEdistrictData objects to and from a SQLite table of 149 nullable TEXT columns
 * through the greenDAO AbstractDao base class. createTable and dropTable manage the schema.
 * bindValues writes one entity's strings into a compiled statement, and the two readEntity methods
 * pull a cursor row back into a new or an existing entity. One numbering ties these together:
 * Property ordinal n is column n in the CREATE TABLE text, cursor column offset + n when reading,
 * and bind parameter n + 1 when writing. The key type is Void, so every key hook returns null and
 * no column serves as an identity.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PRV_ADHAR_EDISTRICT_DATA".
*/
public class PrvAdharEdistrictDataDao extends AbstractDao<PrvAdharEdistrictData, Void> {

    /**
     * Table name for this DAO. createTable and dropTable do not read this constant; each repeats
     * the same quoted literal, so renaming the table means changing all three strings together.
     */
    public static final String TABLENAME = "PRV_ADHAR_EDISTRICT_DATA";

    /**
     * Properties of entity PrvAdharEdistrictData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run from 0 to 148 with no gaps. Each ordinal equals the column's position in
         * createTable, the cursor offset read in both readEntity methods, and one less than the
         * bind parameter in bindValues. Inserting a property in the middle therefore means
         * renumbering every later one and shifting the SQL, the bind indexes and the cursor reads
         * in step. The fourth argument is false on all 149 entries, so none is declared a primary
         * key.
         */
        public final static Property Uid = new Property(0, String.class, "uid", false, "UID");
        /**
         * The third argument is the Java-side property name, here with a capital A, and the fifth
         * is the SQL column name. Conditions built from this Property in a QueryBuilder reach the
         * database under the fifth string, AADHARNO, so only that string has to agree with the
         * createTable text.
         */
        public final static Property Aadharno = new Property(1, String.class, "Aadharno", false, "AADHARNO");
        public final static Property AadharName = new Property(2, String.class, "AadharName", false, "AADHAR_NAME");
        public final static Property Fathername = new Property(3, String.class, "Fathername", false, "FATHERNAME");
        /**
         * The Java name adh_state keeps its underscore, and the column ADH_STATE has a single
         * underscore because the letter after it is lower-case.
         */
        public final static Property Adh_state = new Property(4, String.class, "adh_state", false, "ADH_STATE");
        /**
         * Where an underscore in the Java name is followed by a capital letter, the column name
         * shows two underscores. AdharState_E therefore becomes ADHAR_STATE__E, and createTable
         * declares exactly that spelling. Any hand-written SQL against this column needs the
         * double underscore, or SQLite reports no such column.
         */
        public final static Property AdharState_E = new Property(5, String.class, "AdharState_E", false, "ADHAR_STATE__E");
        /**
         * This sibling of ordinal 5 has a single underscore before its last letter, ADHAR_STATE_H,
         * because the Java name ends in a lower-case h. The two columns differ in more than their
         * final letter.
         */
        public final static Property AdharState_h = new Property(6, String.class, "AdharState_h", false, "ADHAR_STATE_H");
        /**
         * The property, the column ADH_DISCTRICT and the getter getAdh_disctrict used in
         * bindValues all carry the disctrict spelling. The column string must stay identical to
         * the createTable text for queries to find it.
         */
        public final static Property Adh_disctrict = new Property(7, String.class, "adh_disctrict", false, "ADH_DISCTRICT");
        public final static Property AdharDistrictH = new Property(8, String.class, "AdharDistrictH", false, "ADHAR_DISTRICT_H");
        public final static Property AdharDistrictE = new Property(9, String.class, "AdharDistrictE", false, "ADHAR_DISTRICT_E");
        public final static Property AdharHouseno = new Property(10, String.class, "AdharHouseno", false, "ADHAR_HOUSENO");
        public final static Property AdharGali = new Property(11, String.class, "AdharGali", false, "ADHAR_GALI");
        public final static Property AdharLocality = new Property(12, String.class, "AdharLocality", false, "ADHAR_LOCALITY");
        public final static Property AdharTCV = new Property(13, String.class, "AdharTCV", false, "ADHAR_TCV");
        /**
         * Like every column here this is a String mapped to TEXT, so a value such as "011001"
         * keeps its leading zero. Changing the column to a numeric type would drop such zeros and
         * change how rows compare and sort.
         */
        public final static Property AdharPincode = new Property(14, String.class, "AdharPincode", false, "ADHAR_PINCODE");
        public final static Property AdharGender = new Property(15, String.class, "AdharGender", false, "ADHAR_GENDER");
        /**
         * AdharDOB becomes ADHAR_DOB: a run of capitals stays one word. Date values here and in
         * the other date columns are plain TEXT. SQL ordering and comparison on them follow
         * character order, which matches time order only if the stored format puts the largest
         * unit first.
         */
        public final static Property AdharDOB = new Property(16, String.class, "AdharDOB", false, "ADHAR_DOB");
        public final static Property MobileNo = new Property(17, String.class, "MobileNo", false, "MOBILE_NO");
        public final static Property Email = new Property(18, String.class, "Email", false, "EMAIL");
        /**
         * Spelled MartialStatus in the Java name and MARTIAL_STATUS in the column. The column
         * string here must match the one in createTable, and the getter and setter used by
         * bindValues and readEntity carry the same spelling.
         */
        public final static Property MartialStatus = new Property(19, String.class, "MartialStatus", false, "MARTIAL_STATUS");
        public final static Property AlternateMobileNo = new Property(20, String.class, "AlternateMobileNo", false, "ALTERNATE_MOBILE_NO");
        public final static Property SpouseName = new Property(21, String.class, "SpouseName", false, "SPOUSE_NAME");
        /**
         * corre_state at ordinal 22 is its own column, separate from CorrespondanceStateH and
         * CorrespondanceStateE at 23 and 24. This DAO never fills one of these three from another,
         * and the same holds for corre_district at 25 and its two neighbours.
         */
        public final static Property Corre_state = new Property(22, String.class, "corre_state", false, "CORRE_STATE");
        public final static Property CorrespondanceStateH = new Property(23, String.class, "CorrespondanceStateH", false, "CORRESPONDANCE_STATE_H");
        public final static Property CorrespondanceStateE = new Property(24, String.class, "CorrespondanceStateE", false, "CORRESPONDANCE_STATE_E");
        public final static Property Corre_district = new Property(25, String.class, "corre_district", false, "CORRE_DISTRICT");
        public final static Property CorrespondanceDistH = new Property(26, String.class, "CorrespondanceDistH", false, "CORRESPONDANCE_DIST_H");
        public final static Property CorrespondanceDistE = new Property(27, String.class, "CorrespondanceDistE", false, "CORRESPONDANCE_DIST_E");
        /**
         * The column CORRESPNDANCE_HOSUE_NO does not share the CORRESPONDANCE_ prefix of its
         * neighbours at ordinals 23 to 31. Any SQL that selects correspondence columns by name
         * prefix would not include this one.
         */
        public final static Property CorrespndanceHosueNo = new Property(28, String.class, "CorrespndanceHosueNo", false, "CORRESPNDANCE_HOSUE_NO");
        public final static Property CorrespondanceGali = new Property(29, String.class, "CorrespondanceGali", false, "CORRESPONDANCE_GALI");
        public final static Property CorrespondanceLocality = new Property(30, String.class, "CorrespondanceLocality", false, "CORRESPONDANCE_LOCALITY");
        public final static Property CorrespondanceBlock = new Property(31, String.class, "CorrespondanceBlock", false, "CORRESPONDANCE_BLOCK");
        /**
         * Both underscores in Block_Name_E precede capitals, so the column is BLOCK__NAME__E, with
         * two double underscores. Block_Name_H at ordinal 33 follows the same rule. Only the
         * ordinal decides where the value is bound and read, so the spelling never shifts
         * positions.
         */
        public final static Property Block_Name_E = new Property(32, String.class, "Block_Name_E", false, "BLOCK__NAME__E");
        public final static Property Block_Name_H = new Property(33, String.class, "Block_Name_H", false, "BLOCK__NAME__H");
        public final static Property Panchayat = new Property(34, String.class, "Panchayat", false, "PANCHAYAT");
        public final static Property VillageHindi = new Property(35, String.class, "VillageHindi", false, "VILLAGE_HINDI");
        public final static Property VillageEnglish = new Property(36, String.class, "VillageEnglish", false, "VILLAGE_ENGLISH");
        public final static Property LocalBodyNameHindi = new Property(37, String.class, "LocalBodyNameHindi", false, "LOCAL_BODY_NAME_HINDI");
        public final static Property LocalBodyNameEnglish = new Property(38, String.class, "LocalBodyNameEnglish", false, "LOCAL_BODY_NAME_ENGLISH");
        public final static Property WardNameHindi = new Property(39, String.class, "WardNameHindi", false, "WARD_NAME_HINDI");
        public final static Property WardNameEnglish = new Property(40, String.class, "WardNameEnglish", false, "WARD_NAME_ENGLISH");
        public final static Property CorrespondanceTCV = new Property(41, String.class, "CorrespondanceTCV", false, "CORRESPONDANCE_TCV");
        public final static Property CorrespondancePincode = new Property(42, String.class, "CorrespondancePincode", false, "CORRESPONDANCE_PINCODE");
        public final static Property CertificateNo = new Property(43, String.class, "CertificateNo", false, "CERTIFICATE_NO");
        public final static Property IssuanceDate = new Property(44, String.class, "IssuanceDate", false, "ISSUANCE_DATE");
        public final static Property CasteE = new Property(45, String.class, "CasteE", false, "CASTE_E");
        /**
         * Four caste-name columns sit at ordinals 46 to 49, an H and an E pair followed by h1 and
         * e1 variants, with CasteE before them at 45. Each is an independent TEXT column, and
         * nothing in this DAO copies or checks one against another.
         */
        public final static Property Caste_nameH = new Property(46, String.class, "caste_nameH", false, "CASTE_NAME_H");
        public final static Property Caste_nameE = new Property(47, String.class, "caste_nameE", false, "CASTE_NAME_E");
        public final static Property Caste_name_h1 = new Property(48, String.class, "caste_name_h1", false, "CASTE_NAME_H1");
        public final static Property Caste_name_e1 = new Property(49, String.class, "caste_name_e1", false, "CASTE_NAME_E1");
        public final static Property CertificateURL = new Property(50, String.class, "CertificateURL", false, "CERTIFICATE_URL");
        /**
         * mp_domicile_declare, income_declare and self_declare at ordinals 51 to 53 are Strings as
         * well. Whatever flag text the caller stores is kept verbatim, and this DAO maps nothing
         * to boolean.
         */
        public final static Property Mp_domicile_declare = new Property(51, String.class, "mp_domicile_declare", false, "MP_DOMICILE_DECLARE");
        public final static Property Income_declare = new Property(52, String.class, "income_declare", false, "INCOME_DECLARE");
        public final static Property Self_declare = new Property(53, String.class, "self_declare", false, "SELF_DECLARE");
        /**
         * income_range_id at 54 and income_range at 68, with income_range_hi at 69, are separate
         * TEXT columns. Nothing here derives one from another, so a caller that changes the id
         * must also set the matching range text itself.
         */
        public final static Property Income_range_id = new Property(54, String.class, "income_range_id", false, "INCOME_RANGE_ID");
        public final static Property SamagraID = new Property(55, String.class, "SamagraID", false, "SAMAGRA_ID");
        public final static Property SamagraFID = new Property(56, String.class, "SamagraFID", false, "SAMAGRA_FID");
        /**
         * Four columns from ordinal 57 to 60 share the npci prefix. npci_last_update_date is
         * another TEXT date column, so the character-order rule given for AdharDOB applies to it
         * too.
         */
        public final static Property Npcistatus = new Property(57, String.class, "npcistatus", false, "NPCISTATUS");
        public final static Property Npci_bank_name = new Property(58, String.class, "npci_bank_name", false, "NPCI_BANK_NAME");
        public final static Property Npci_last_update_date = new Property(59, String.class, "npci_last_update_date", false, "NPCI_LAST_UPDATE_DATE");
        public final static Property Npci_bank_status = new Property(60, String.class, "npci_bank_status", false, "NPCI_BANK_STATUS");
        public final static Property User_name = new Property(61, String.class, "user_name", false, "USER_NAME");
        public final static Property EdistStatus = new Property(62, String.class, "EdistStatus", false, "EDIST_STATUS");
        /**
         * No inner capital in profilecreatestatus, so the column is the single word
         * PROFILECREATESTATUS with no underscores.
         */
        public final static Property Profilecreatestatus = new Property(63, String.class, "profilecreatestatus", false, "PROFILECREATESTATUS");
        public final static Property Adh_photo_path = new Property(64, String.class, "adh_photo_path", false, "ADH_PHOTO_PATH");
        public final static Property Created_date = new Property(65, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Cert_type = new Property(66, String.class, "cert_type", false, "CERT_TYPE");
        /**
         * Age is a String stored as TEXT, so SQL compares it as text. With ORDER BY AGE, "9" sorts
         * after "10", because '1' is less than '9'. Numeric filtering needs a CAST in the query,
         * since nothing here converts the value.
         */
        public final static Property Age = new Property(67, String.class, "age", false, "AGE");
        public final static Property Income_range = new Property(68, String.class, "income_range", false, "INCOME_RANGE");
        public final static Property Income_range_hi = new Property(69, String.class, "income_range_hi", false, "INCOME_RANGE_HI");
        public final static Property RuralUrban = new Property(70, String.class, "RuralUrban", false, "RURAL_URBAN");
        public final static Property Castid = new Property(71, String.class, "Castid", false, "CASTID");
        /**
         * Each inner capital starts a new underscore-separated word in the column name, so
         * subCastId becomes SUB_CAST_ID, while Castid at ordinal 71 stays CASTID.
         */
        public final static Property SubCastId = new Property(72, String.class, "subCastId", false, "SUB_CAST_ID");
        public final static Property Father_nameE = new Property(73, String.class, "father_nameE", false, "FATHER_NAME_E");
        public final static Property Mother_nameE = new Property(74, String.class, "mother_nameE", false, "MOTHER_NAME_E");
        public final static Property SubCasteE = new Property(75, String.class, "SubCasteE", false, "SUB_CASTE_E");
        public final static Property SubCasteH = new Property(76, String.class, "SubCasteH", false, "SUB_CASTE_H");
        /**
         * A trailing digit is appended without an underscore. ELIGIBILITY_CATEGORY here and
         * ELIGIBILITY_CATEGORY1 at ordinal 96 are independent columns, and so are
         * VerificationPlace at 83 and VerificationPlace1 at 93.
         */
        public final static Property EligibilityCategory = new Property(77, String.class, "EligibilityCategory", false, "ELIGIBILITY_CATEGORY");
        public final static Property AgriculturalLand = new Property(78, String.class, "AgriculturalLand", false, "AGRICULTURAL_LAND");
        public final static Property AgriculturalIncome = new Property(79, String.class, "AgriculturalIncome", false, "AGRICULTURAL_INCOME");
        public final static Property Business = new Property(80, String.class, "Business", false, "BUSINESS");
        public final static Property BusinessIncome = new Property(81, String.class, "BusinessIncome", false, "BUSINESS_INCOME");
        public final static Property FamilyMember = new Property(82, String.class, "FamilyMember", false, "FAMILY_MEMBER");
        public final static Property VerificationPlace = new Property(83, String.class, "VerificationPlace", false, "VERIFICATION_PLACE");
        /**
         * AgriculturalIncomeWord is stored apart from AgriculturalIncome at ordinal 79, as
         * BusinessIncomeWord is from BusinessIncome and HousePropIncomeWord from HousePropIncome.
         * This DAO never checks that a value and its word form agree.
         */
        public final static Property AgriculturalIncomeWord = new Property(84, String.class, "AgriculturalIncomeWord", false, "AGRICULTURAL_INCOME_WORD");
        public final static Property BusinessIncomeWord = new Property(85, String.class, "BusinessIncomeWord", false, "BUSINESS_INCOME_WORD");
        public final static Property HousePropIncome = new Property(86, String.class, "HousePropIncome", false, "HOUSE_PROP_INCOME");
        public final static Property HousePropIncomeWord = new Property(87, String.class, "HousePropIncomeWord", false, "HOUSE_PROP_INCOME_WORD");
        public final static Property AffidavitDate = new Property(88, String.class, "AffidavitDate", false, "AFFIDAVIT_DATE");
        public final static Property AffidavitIncome = new Property(89, String.class, "AffidavitIncome", false, "AFFIDAVIT_INCOME");
        public final static Property UpdatedIncome = new Property(90, String.class, "UpdatedIncome", false, "UPDATED_INCOME");
        public final static Property VerificationDate = new Property(91, String.class, "VerificationDate", false, "VERIFICATION_DATE");
        public final static Property VerificationYear = new Property(92, String.class, "VerificationYear", false, "VERIFICATION_YEAR");
        public final static Property VerificationPlace1 = new Property(93, String.class, "VerificationPlace1", false, "VERIFICATION_PLACE1");
        /**
         * DMSpouseName becomes DMSPOUSE_NAME: the leading capitals DMS stay joined with the
         * following letters, so there is no underscore after DM. DMVerificationDate and its
         * siblings become DMVERIFICATION_ in the same way.
         */
        public final static Property DMSpouseName = new Property(94, String.class, "DMSpouseName", false, "DMSPOUSE_NAME");
        public final static Property DMSpouseAge = new Property(95, String.class, "DMSpouseAge", false, "DMSPOUSE_AGE");
        public final static Property EligibilityCategory1 = new Property(96, String.class, "EligibilityCategory1", false, "ELIGIBILITY_CATEGORY1");
        public final static Property MinorInfo = new Property(97, String.class, "MinorInfo", false, "MINOR_INFO");
        public final static Property DMVerificationDate = new Property(98, String.class, "DMVerificationDate", false, "DMVERIFICATION_DATE");
        public final static Property DMVerificationYear = new Property(99, String.class, "DMVerificationYear", false, "DMVERIFICATION_YEAR");
        /**
         * Ordinal 100 is the first three-digit index. bindValues uses parameter 101 for it, and
         * readEntity reads offset + 100.
         */
        public final static Property Father_nameE1 = new Property(100, String.class, "father_nameE1", false, "FATHER_NAME_E1");
        public final static Property Mother_nameE1 = new Property(101, String.class, "mother_nameE1", false, "MOTHER_NAME_E1");
        public final static Property SubCasteE1 = new Property(102, String.class, "SubCasteE1", false, "SUB_CASTE_E1");
        public final static Property SubCasteH1 = new Property(103, String.class, "SubCasteH1", false, "SUB_CASTE_H1");
        public final static Property AnnualIncomeStatus = new Property(104, String.class, "AnnualIncomeStatus", false, "ANNUAL_INCOME_STATUS");
        public final static Property DomicileStatus = new Property(105, String.class, "DomicileStatus", false, "DOMICILE_STATUS");
        /**
         * The six code columns from DistrictCode at 106 to VillageCode at 111 are TEXT. A code
         * such as "007" is stored, read and compared with its zeros, and "7" and "007" count as
         * different values in a SQL equality test.
         */
        public final static Property DistrictCode = new Property(106, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property LocalBodyCode = new Property(107, String.class, "LocalBodyCode", false, "LOCAL_BODY_CODE");
        public final static Property WardCode = new Property(108, String.class, "WardCode", false, "WARD_CODE");
        public final static Property BlockCode = new Property(109, String.class, "BlockCode", false, "BLOCK_CODE");
        public final static Property PanchayatCode = new Property(110, String.class, "PanchayatCode", false, "PANCHAYAT_CODE");
        public final static Property VillageCode = new Property(111, String.class, "VillageCode", false, "VILLAGE_CODE");
        /**
         * EligibilityID becomes ELIGIBILITY_ID, with the capital run ID kept as one word, and it
         * is independent of the two eligibility category columns.
         */
        public final static Property EligibilityID = new Property(112, String.class, "EligibilityID", false, "ELIGIBILITY_ID");
        public final static Property FamilyIncome = new Property(113, String.class, "FamilyIncome", false, "FAMILY_INCOME");
        public final static Property DMVerificationPlace = new Property(114, String.class, "DMVerificationPlace", false, "DMVERIFICATION_PLACE");
        public final static Property Address_flag = new Property(115, String.class, "address_flag", false, "ADDRESS_FLAG");
        public final static Property Name_in_hindi = new Property(116, String.class, "name_in_hindi", false, "NAME_IN_HINDI");
        public final static Property Father_nameEGen = new Property(117, String.class, "father_nameEGen", false, "FATHER_NAME_EGEN");
        public final static Property Mother_nameEGen = new Property(118, String.class, "mother_nameEGen", false, "MOTHER_NAME_EGEN");
        public final static Property Created_date1 = new Property(119, String.class, "created_date1", false, "CREATED_DATE1");
        /**
         * The third argument here, samagraStatus, starts with a lower-case s, while the other
         * Samagra properties start with a capital. Code that looks up a Property by its name
         * string must match this case exactly; the column SAMAGRA_STATUS follows the usual rule.
         */
        public final static Property SamagraStatus = new Property(120, String.class, "samagraStatus", false, "SAMAGRA_STATUS");
        public final static Property SamagraFirstName = new Property(121, String.class, "SamagraFirstName", false, "SAMAGRA_FIRST_NAME");
        public final static Property SamagraLastName = new Property(122, String.class, "SamagraLastName", false, "SAMAGRA_LAST_NAME");
        public final static Property SamagraFatherName = new Property(123, String.class, "SamagraFatherName", false, "SAMAGRA_FATHER_NAME");
        public final static Property SamagraGender = new Property(124, String.class, "SamagraGender", false, "SAMAGRA_GENDER");
        /**
         * No inner capital after Samagra, so the column is SAMAGRADOB, unlike SAMAGRA_GENDER at
         * ordinal 124.
         */
        public final static Property Samagradob = new Property(125, String.class, "Samagradob", false, "SAMAGRADOB");
        /**
         * The trailing capital D in SamagraDisabilityPwD is split off as its own word, giving the
         * column SAMAGRA_DISABILITY_PW_D.
         */
        public final static Property SamagraDisabilityPwD = new Property(126, String.class, "SamagraDisabilityPwD", false, "SAMAGRA_DISABILITY_PW_D");
        public final static Property SamagraDisabilityType = new Property(127, String.class, "SamagraDisabilityType", false, "SAMAGRA_DISABILITY_TYPE");
        public final static Property SamagraFamilyHead = new Property(128, String.class, "SamagraFamilyHead", false, "SAMAGRA_FAMILY_HEAD");
        public final static Property SamagraFamilyHeadGender = new Property(129, String.class, "SamagraFamilyHeadGender", false, "SAMAGRA_FAMILY_HEAD_GENDER");
        public final static Property SamagraRelationHead = new Property(130, String.class, "SamagraRelationHead", false, "SAMAGRA_RELATION_HEAD");
        public final static Property SamagraResponseIdDemographic = new Property(131, String.class, "SamagraResponseIdDemographic", false, "SAMAGRA_RESPONSE_ID_DEMOGRAPHIC");
        public final static Property SamagraPreviousDiseCode = new Property(132, String.class, "SamagraPreviousDiseCode", false, "SAMAGRA_PREVIOUS_DISE_CODE");
        public final static Property SamagraPreviousSchool = new Property(133, String.class, "SamagraPreviousSchool", false, "SAMAGRA_PREVIOUS_SCHOOL");
        public final static Property SamagraPreviousBoard = new Property(134, String.class, "SamagraPreviousBoard", false, "SAMAGRA_PREVIOUS_BOARD");
        public final static Property SamagraPreviousClass = new Property(135, String.class, "SamagraPreviousClass", false, "SAMAGRA_PREVIOUS_CLASS");
        public final static Property SamagraPreviousStream = new Property(136, String.class, "SamagraPreviousStream", false, "SAMAGRA_PREVIOUS_STREAM");
        public final static Property SamagraPreviousResult = new Property(137, String.class, "SamagraPreviousResult", false, "SAMAGRA_PREVIOUS_RESULT");
        public final static Property SamagraPreviousPercentage = new Property(138, String.class, "SamagraPreviousPercentage", false, "SAMAGRA_PREVIOUS_PERCENTAGE");
        public final static Property SamagraDiseCode = new Property(139, String.class, "SamagraDiseCode", false, "SAMAGRA_DISE_CODE");
        public final static Property SamagraSchool = new Property(140, String.class, "SamagraSchool", false, "SAMAGRA_SCHOOL");
        public final static Property SamagraBoard = new Property(141, String.class, "SamagraBoard", false, "SAMAGRA_BOARD");
        public final static Property SamagraClass = new Property(142, String.class, "SamagraClass", false, "SAMAGRA_CLASS");
        public final static Property SamagraStream = new Property(143, String.class, "SamagraStream", false, "SAMAGRA_STREAM");
        public final static Property SamagraResponseIdAcademic = new Property(144, String.class, "SamagraResponseIdAcademic", false, "SAMAGRA_RESPONSE_ID_ACADEMIC");
        public final static Property SamagraIsStudent = new Property(145, String.class, "SamagraIsStudent", false, "SAMAGRA_IS_STUDENT");
        /**
         * The lower-case e in SamagraentryDate keeps "Samagraentry" as one word, so the column is
         * SAMAGRAENTRY_DATE. Samagraip at ordinal 147 likewise becomes SAMAGRAIP.
         */
        public final static Property SamagraentryDate = new Property(146, String.class, "SamagraentryDate", false, "SAMAGRAENTRY_DATE");
        public final static Property Samagraip = new Property(147, String.class, "Samagraip", false, "SAMAGRAIP");
        /**
         * This is the last property, at ordinal 148, so the table has 149 columns. bindValues
         * binds it at parameter 149 and readEntity reads it at offset + 148.
         */
        public final static Property SamagraAadhaarNumber = new Property(148, String.class, "SamagraAadhaarNumber", false, "SAMAGRA_AADHAAR_NUMBER");
    };


    /**
     * Builds the DAO from its configuration alone, without passing a session to the base class.
     */
    public PrvAdharEdistrictDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to the base class. No method in this class reads the
     * session itself.
     */
    public PrvAdharEdistrictDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, and calling it
        // on a database that already has the table does nothing. With false, the same call makes
        // SQLite raise an error because the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order as TEXT with no constraints: no PRIMARY KEY, NOT
        // NULL or UNIQUE. Duplicate rows and all-null rows are both accepted. SQLite's implicit
        // rowid is the only row identity, and this DAO never reads it. The column order must stay
        // in step with the Properties ordinals, the bind indexes and the cursor offsets.
        db.execSQL("CREATE TABLE " + constraint + "\"PRV_ADHAR_EDISTRICT_DATA\" (" +
                "\"UID\" TEXT," + // 0: uid
                "\"AADHARNO\" TEXT," + // 1: Aadharno
                "\"AADHAR_NAME\" TEXT," + // 2: AadharName
                "\"FATHERNAME\" TEXT," + // 3: Fathername
                "\"ADH_STATE\" TEXT," + // 4: adh_state
                "\"ADHAR_STATE__E\" TEXT," + // 5: AdharState_E
                "\"ADHAR_STATE_H\" TEXT," + // 6: AdharState_h
                "\"ADH_DISCTRICT\" TEXT," + // 7: adh_disctrict
                "\"ADHAR_DISTRICT_H\" TEXT," + // 8: AdharDistrictH
                "\"ADHAR_DISTRICT_E\" TEXT," + // 9: AdharDistrictE
                "\"ADHAR_HOUSENO\" TEXT," + // 10: AdharHouseno
                "\"ADHAR_GALI\" TEXT," + // 11: AdharGali
                "\"ADHAR_LOCALITY\" TEXT," + // 12: AdharLocality
                "\"ADHAR_TCV\" TEXT," + // 13: AdharTCV
                "\"ADHAR_PINCODE\" TEXT," + // 14: AdharPincode
                "\"ADHAR_GENDER\" TEXT," + // 15: AdharGender
                "\"ADHAR_DOB\" TEXT," + // 16: AdharDOB
                "\"MOBILE_NO\" TEXT," + // 17: MobileNo
                "\"EMAIL\" TEXT," + // 18: Email
                "\"MARTIAL_STATUS\" TEXT," + // 19: MartialStatus
                "\"ALTERNATE_MOBILE_NO\" TEXT," + // 20: AlternateMobileNo
                "\"SPOUSE_NAME\" TEXT," + // 21: SpouseName
                "\"CORRE_STATE\" TEXT," + // 22: corre_state
                "\"CORRESPONDANCE_STATE_H\" TEXT," + // 23: CorrespondanceStateH
                "\"CORRESPONDANCE_STATE_E\" TEXT," + // 24: CorrespondanceStateE
                "\"CORRE_DISTRICT\" TEXT," + // 25: corre_district
                "\"CORRESPONDANCE_DIST_H\" TEXT," + // 26: CorrespondanceDistH
                "\"CORRESPONDANCE_DIST_E\" TEXT," + // 27: CorrespondanceDistE
                "\"CORRESPNDANCE_HOSUE_NO\" TEXT," + // 28: CorrespndanceHosueNo
                "\"CORRESPONDANCE_GALI\" TEXT," + // 29: CorrespondanceGali
                "\"CORRESPONDANCE_LOCALITY\" TEXT," + // 30: CorrespondanceLocality
                "\"CORRESPONDANCE_BLOCK\" TEXT," + // 31: CorrespondanceBlock
                "\"BLOCK__NAME__E\" TEXT," + // 32: Block_Name_E
                "\"BLOCK__NAME__H\" TEXT," + // 33: Block_Name_H
                "\"PANCHAYAT\" TEXT," + // 34: Panchayat
                "\"VILLAGE_HINDI\" TEXT," + // 35: VillageHindi
                "\"VILLAGE_ENGLISH\" TEXT," + // 36: VillageEnglish
                "\"LOCAL_BODY_NAME_HINDI\" TEXT," + // 37: LocalBodyNameHindi
                "\"LOCAL_BODY_NAME_ENGLISH\" TEXT," + // 38: LocalBodyNameEnglish
                "\"WARD_NAME_HINDI\" TEXT," + // 39: WardNameHindi
                "\"WARD_NAME_ENGLISH\" TEXT," + // 40: WardNameEnglish
                "\"CORRESPONDANCE_TCV\" TEXT," + // 41: CorrespondanceTCV
                "\"CORRESPONDANCE_PINCODE\" TEXT," + // 42: CorrespondancePincode
                "\"CERTIFICATE_NO\" TEXT," + // 43: CertificateNo
                "\"ISSUANCE_DATE\" TEXT," + // 44: IssuanceDate
                "\"CASTE_E\" TEXT," + // 45: CasteE
                "\"CASTE_NAME_H\" TEXT," + // 46: caste_nameH
                "\"CASTE_NAME_E\" TEXT," + // 47: caste_nameE
                "\"CASTE_NAME_H1\" TEXT," + // 48: caste_name_h1
                "\"CASTE_NAME_E1\" TEXT," + // 49: caste_name_e1
                "\"CERTIFICATE_URL\" TEXT," + // 50: CertificateURL
                "\"MP_DOMICILE_DECLARE\" TEXT," + // 51: mp_domicile_declare
                "\"INCOME_DECLARE\" TEXT," + // 52: income_declare
                "\"SELF_DECLARE\" TEXT," + // 53: self_declare
                "\"INCOME_RANGE_ID\" TEXT," + // 54: income_range_id
                "\"SAMAGRA_ID\" TEXT," + // 55: SamagraID
                "\"SAMAGRA_FID\" TEXT," + // 56: SamagraFID
                "\"NPCISTATUS\" TEXT," + // 57: npcistatus
                "\"NPCI_BANK_NAME\" TEXT," + // 58: npci_bank_name
                "\"NPCI_LAST_UPDATE_DATE\" TEXT," + // 59: npci_last_update_date
                "\"NPCI_BANK_STATUS\" TEXT," + // 60: npci_bank_status
                "\"USER_NAME\" TEXT," + // 61: user_name
                "\"EDIST_STATUS\" TEXT," + // 62: EdistStatus
                "\"PROFILECREATESTATUS\" TEXT," + // 63: profilecreatestatus
                "\"ADH_PHOTO_PATH\" TEXT," + // 64: adh_photo_path
                "\"CREATED_DATE\" TEXT," + // 65: created_date
                "\"CERT_TYPE\" TEXT," + // 66: cert_type
                "\"AGE\" TEXT," + // 67: age
                "\"INCOME_RANGE\" TEXT," + // 68: income_range
                "\"INCOME_RANGE_HI\" TEXT," + // 69: income_range_hi
                "\"RURAL_URBAN\" TEXT," + // 70: RuralUrban
                "\"CASTID\" TEXT," + // 71: Castid
                "\"SUB_CAST_ID\" TEXT," + // 72: subCastId
                "\"FATHER_NAME_E\" TEXT," + // 73: father_nameE
                "\"MOTHER_NAME_E\" TEXT," + // 74: mother_nameE
                "\"SUB_CASTE_E\" TEXT," + // 75: SubCasteE
                "\"SUB_CASTE_H\" TEXT," + // 76: SubCasteH
                "\"ELIGIBILITY_CATEGORY\" TEXT," + // 77: EligibilityCategory
                "\"AGRICULTURAL_LAND\" TEXT," + // 78: AgriculturalLand
                "\"AGRICULTURAL_INCOME\" TEXT," + // 79: AgriculturalIncome
                "\"BUSINESS\" TEXT," + // 80: Business
                "\"BUSINESS_INCOME\" TEXT," + // 81: BusinessIncome
                "\"FAMILY_MEMBER\" TEXT," + // 82: FamilyMember
                "\"VERIFICATION_PLACE\" TEXT," + // 83: VerificationPlace
                "\"AGRICULTURAL_INCOME_WORD\" TEXT," + // 84: AgriculturalIncomeWord
                "\"BUSINESS_INCOME_WORD\" TEXT," + // 85: BusinessIncomeWord
                "\"HOUSE_PROP_INCOME\" TEXT," + // 86: HousePropIncome
                "\"HOUSE_PROP_INCOME_WORD\" TEXT," + // 87: HousePropIncomeWord
                "\"AFFIDAVIT_DATE\" TEXT," + // 88: AffidavitDate
                "\"AFFIDAVIT_INCOME\" TEXT," + // 89: AffidavitIncome
                "\"UPDATED_INCOME\" TEXT," + // 90: UpdatedIncome
                "\"VERIFICATION_DATE\" TEXT," + // 91: VerificationDate
                "\"VERIFICATION_YEAR\" TEXT," + // 92: VerificationYear
                "\"VERIFICATION_PLACE1\" TEXT," + // 93: VerificationPlace1
                "\"DMSPOUSE_NAME\" TEXT," + // 94: DMSpouseName
                "\"DMSPOUSE_AGE\" TEXT," + // 95: DMSpouseAge
                "\"ELIGIBILITY_CATEGORY1\" TEXT," + // 96: EligibilityCategory1
                "\"MINOR_INFO\" TEXT," + // 97: MinorInfo
                "\"DMVERIFICATION_DATE\" TEXT," + // 98: DMVerificationDate
                "\"DMVERIFICATION_YEAR\" TEXT," + // 99: DMVerificationYear
                "\"FATHER_NAME_E1\" TEXT," + // 100: father_nameE1
                "\"MOTHER_NAME_E1\" TEXT," + // 101: mother_nameE1
                "\"SUB_CASTE_E1\" TEXT," + // 102: SubCasteE1
                "\"SUB_CASTE_H1\" TEXT," + // 103: SubCasteH1
                "\"ANNUAL_INCOME_STATUS\" TEXT," + // 104: AnnualIncomeStatus
                "\"DOMICILE_STATUS\" TEXT," + // 105: DomicileStatus
                "\"DISTRICT_CODE\" TEXT," + // 106: DistrictCode
                "\"LOCAL_BODY_CODE\" TEXT," + // 107: LocalBodyCode
                "\"WARD_CODE\" TEXT," + // 108: WardCode
                "\"BLOCK_CODE\" TEXT," + // 109: BlockCode
                "\"PANCHAYAT_CODE\" TEXT," + // 110: PanchayatCode
                "\"VILLAGE_CODE\" TEXT," + // 111: VillageCode
                "\"ELIGIBILITY_ID\" TEXT," + // 112: EligibilityID
                "\"FAMILY_INCOME\" TEXT," + // 113: FamilyIncome
                "\"DMVERIFICATION_PLACE\" TEXT," + // 114: DMVerificationPlace
                "\"ADDRESS_FLAG\" TEXT," + // 115: address_flag
                "\"NAME_IN_HINDI\" TEXT," + // 116: name_in_hindi
                "\"FATHER_NAME_EGEN\" TEXT," + // 117: father_nameEGen
                "\"MOTHER_NAME_EGEN\" TEXT," + // 118: mother_nameEGen
                "\"CREATED_DATE1\" TEXT," + // 119: created_date1
                "\"SAMAGRA_STATUS\" TEXT," + // 120: samagraStatus
                "\"SAMAGRA_FIRST_NAME\" TEXT," + // 121: SamagraFirstName
                "\"SAMAGRA_LAST_NAME\" TEXT," + // 122: SamagraLastName
                "\"SAMAGRA_FATHER_NAME\" TEXT," + // 123: SamagraFatherName
                "\"SAMAGRA_GENDER\" TEXT," + // 124: SamagraGender
                "\"SAMAGRADOB\" TEXT," + // 125: Samagradob
                "\"SAMAGRA_DISABILITY_PW_D\" TEXT," + // 126: SamagraDisabilityPwD
                "\"SAMAGRA_DISABILITY_TYPE\" TEXT," + // 127: SamagraDisabilityType
                "\"SAMAGRA_FAMILY_HEAD\" TEXT," + // 128: SamagraFamilyHead
                "\"SAMAGRA_FAMILY_HEAD_GENDER\" TEXT," + // 129: SamagraFamilyHeadGender
                "\"SAMAGRA_RELATION_HEAD\" TEXT," + // 130: SamagraRelationHead
                "\"SAMAGRA_RESPONSE_ID_DEMOGRAPHIC\" TEXT," + // 131: SamagraResponseIdDemographic
                "\"SAMAGRA_PREVIOUS_DISE_CODE\" TEXT," + // 132: SamagraPreviousDiseCode
                "\"SAMAGRA_PREVIOUS_SCHOOL\" TEXT," + // 133: SamagraPreviousSchool
                "\"SAMAGRA_PREVIOUS_BOARD\" TEXT," + // 134: SamagraPreviousBoard
                "\"SAMAGRA_PREVIOUS_CLASS\" TEXT," + // 135: SamagraPreviousClass
                "\"SAMAGRA_PREVIOUS_STREAM\" TEXT," + // 136: SamagraPreviousStream
                "\"SAMAGRA_PREVIOUS_RESULT\" TEXT," + // 137: SamagraPreviousResult
                "\"SAMAGRA_PREVIOUS_PERCENTAGE\" TEXT," + // 138: SamagraPreviousPercentage
                "\"SAMAGRA_DISE_CODE\" TEXT," + // 139: SamagraDiseCode
                "\"SAMAGRA_SCHOOL\" TEXT," + // 140: SamagraSchool
                "\"SAMAGRA_BOARD\" TEXT," + // 141: SamagraBoard
                "\"SAMAGRA_CLASS\" TEXT," + // 142: SamagraClass
                "\"SAMAGRA_STREAM\" TEXT," + // 143: SamagraStream
                "\"SAMAGRA_RESPONSE_ID_ACADEMIC\" TEXT," + // 144: SamagraResponseIdAcademic
                "\"SAMAGRA_IS_STUDENT\" TEXT," + // 145: SamagraIsStudent
                "\"SAMAGRAENTRY_DATE\" TEXT," + // 146: SamagraentryDate
                "\"SAMAGRAIP\" TEXT," + // 147: Samagraip
                "\"SAMAGRA_AADHAAR_NUMBER\" TEXT);"); // 148: SamagraAadhaarNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent; true turns that case
        // into a no-op. All stored rows are lost, and nothing here recreates the table afterwards.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRV_ADHAR_EDISTRICT_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PrvAdharEdistrictData entity) {
        // Clears every parameter first because null fields are skipped, not bound. Without this, a
        // statement bound earlier for another entity would keep that entity's value in any slot
        // this entity leaves null, and write it into this entity's row.
        stmt.clearBindings();
 
        // The same step repeats for all 149 fields: read the getter, then bind only a non-null
        // value. SQLite parameters count from 1, so each index is the Property ordinal plus one.
        // uid has ordinal 0 and goes to parameter 1.
        String uid = entity.getUid();
        // A null uid leaves parameter 1 unbound, which after clearBindings means SQL NULL. An
        // empty string is bound as an empty string, not NULL, so the table keeps the two cases
        // apart.
        if (uid != null) {
            stmt.bindString(1, uid);
        }
 
        String Aadharno = entity.getAadharno();
        if (Aadharno != null) {
            stmt.bindString(2, Aadharno);
        }
 
        String AadharName = entity.getAadharName();
        if (AadharName != null) {
            // AadharName, ordinal 2, binds at parameter 3. Text in any script passes through
            // bindString unchanged, and the TEXT column declares no length limit.
            stmt.bindString(3, AadharName);
        }
 
        String Fathername = entity.getFathername();
        if (Fathername != null) {
            stmt.bindString(4, Fathername);
        }
 
        String adh_state = entity.getAdh_state();
        if (adh_state != null) {
            // adh_state binds at 5, and the neighbouring AdharState_E and AdharState_h bind at 6
            // and 7. A null in one of them leaves only that slot NULL, whatever the other two
            // hold.
            stmt.bindString(5, adh_state);
        }
 
        String AdharState_E = entity.getAdharState_E();
        if (AdharState_E != null) {
            stmt.bindString(6, AdharState_E);
        }
 
        String AdharState_h = entity.getAdharState_h();
        if (AdharState_h != null) {
            stmt.bindString(7, AdharState_h);
        }
 
        String adh_disctrict = entity.getAdh_disctrict();
        if (adh_disctrict != null) {
            // The getter getAdh_disctrict keeps the disctrict spelling of the property; ordinal 7
            // binds at parameter 8.
            stmt.bindString(8, adh_disctrict);
        }
 
        String AdharDistrictH = entity.getAdharDistrictH();
        if (AdharDistrictH != null) {
            stmt.bindString(9, AdharDistrictH);
        }
 
        String AdharDistrictE = entity.getAdharDistrictE();
        if (AdharDistrictE != null) {
            stmt.bindString(10, AdharDistrictE);
        }
 
        String AdharHouseno = entity.getAdharHouseno();
        if (AdharHouseno != null) {
            stmt.bindString(11, AdharHouseno);
        }
 
        String AdharGali = entity.getAdharGali();
        if (AdharGali != null) {
            stmt.bindString(12, AdharGali);
        }
 
        String AdharLocality = entity.getAdharLocality();
        if (AdharLocality != null) {
            stmt.bindString(13, AdharLocality);
        }
 
        String AdharTCV = entity.getAdharTCV();
        if (AdharTCV != null) {
            stmt.bindString(14, AdharTCV);
        }
 
        String AdharPincode = entity.getAdharPincode();
        if (AdharPincode != null) {
            stmt.bindString(15, AdharPincode);
        }
 
        String AdharGender = entity.getAdharGender();
        if (AdharGender != null) {
            stmt.bindString(16, AdharGender);
        }
 
        String AdharDOB = entity.getAdharDOB();
        if (AdharDOB != null) {
            stmt.bindString(17, AdharDOB);
        }
 
        String MobileNo = entity.getMobileNo();
        if (MobileNo != null) {
            // MobileNo is bound as text, so a leading plus sign or zero is stored as given.
            // Ordinal 17 binds at 18, and AlternateMobileNo follows at 21, with Email and
            // MartialStatus at 19 and 20 between them.
            stmt.bindString(18, MobileNo);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(19, Email);
        }
 
        String MartialStatus = entity.getMartialStatus();
        if (MartialStatus != null) {
            // MartialStatus, ordinal 19, binds at parameter 20, through the getter with the same
            // spelling as the column.
            stmt.bindString(20, MartialStatus);
        }
 
        String AlternateMobileNo = entity.getAlternateMobileNo();
        if (AlternateMobileNo != null) {
            stmt.bindString(21, AlternateMobileNo);
        }
 
        String SpouseName = entity.getSpouseName();
        if (SpouseName != null) {
            stmt.bindString(22, SpouseName);
        }
 
        String corre_state = entity.getCorre_state();
        if (corre_state != null) {
            stmt.bindString(23, corre_state);
        }
 
        String CorrespondanceStateH = entity.getCorrespondanceStateH();
        if (CorrespondanceStateH != null) {
            stmt.bindString(24, CorrespondanceStateH);
        }
 
        String CorrespondanceStateE = entity.getCorrespondanceStateE();
        if (CorrespondanceStateE != null) {
            stmt.bindString(25, CorrespondanceStateE);
        }
 
        String corre_district = entity.getCorre_district();
        if (corre_district != null) {
            stmt.bindString(26, corre_district);
        }
 
        String CorrespondanceDistH = entity.getCorrespondanceDistH();
        if (CorrespondanceDistH != null) {
            stmt.bindString(27, CorrespondanceDistH);
        }
 
        String CorrespondanceDistE = entity.getCorrespondanceDistE();
        if (CorrespondanceDistE != null) {
            stmt.bindString(28, CorrespondanceDistE);
        }
 
        String CorrespndanceHosueNo = entity.getCorrespndanceHosueNo();
        if (CorrespndanceHosueNo != null) {
            // getCorrespndanceHosueNo carries the same spelling as the property and column;
            // ordinal 28 binds at parameter 29, between CorrespondanceDistE at 28 and
            // CorrespondanceGali at 30.
            stmt.bindString(29, CorrespndanceHosueNo);
        }
 
        String CorrespondanceGali = entity.getCorrespondanceGali();
        if (CorrespondanceGali != null) {
            stmt.bindString(30, CorrespondanceGali);
        }
 
        String CorrespondanceLocality = entity.getCorrespondanceLocality();
        if (CorrespondanceLocality != null) {
            stmt.bindString(31, CorrespondanceLocality);
        }
 
        String CorrespondanceBlock = entity.getCorrespondanceBlock();
        if (CorrespondanceBlock != null) {
            stmt.bindString(32, CorrespondanceBlock);
        }
 
        String Block_Name_E = entity.getBlock_Name_E();
        if (Block_Name_E != null) {
            // Block_Name_E, ordinal 32, binds at 33. The bind index depends only on position, so
            // the double underscores in its column name play no part here.
            stmt.bindString(33, Block_Name_E);
        }
 
        String Block_Name_H = entity.getBlock_Name_H();
        if (Block_Name_H != null) {
            stmt.bindString(34, Block_Name_H);
        }
 
        String Panchayat = entity.getPanchayat();
        if (Panchayat != null) {
            stmt.bindString(35, Panchayat);
        }
 
        String VillageHindi = entity.getVillageHindi();
        if (VillageHindi != null) {
            stmt.bindString(36, VillageHindi);
        }
 
        String VillageEnglish = entity.getVillageEnglish();
        if (VillageEnglish != null) {
            stmt.bindString(37, VillageEnglish);
        }
 
        String LocalBodyNameHindi = entity.getLocalBodyNameHindi();
        if (LocalBodyNameHindi != null) {
            stmt.bindString(38, LocalBodyNameHindi);
        }
 
        String LocalBodyNameEnglish = entity.getLocalBodyNameEnglish();
        if (LocalBodyNameEnglish != null) {
            stmt.bindString(39, LocalBodyNameEnglish);
        }
 
        String WardNameHindi = entity.getWardNameHindi();
        if (WardNameHindi != null) {
            stmt.bindString(40, WardNameHindi);
        }
 
        String WardNameEnglish = entity.getWardNameEnglish();
        if (WardNameEnglish != null) {
            stmt.bindString(41, WardNameEnglish);
        }
 
        String CorrespondanceTCV = entity.getCorrespondanceTCV();
        if (CorrespondanceTCV != null) {
            stmt.bindString(42, CorrespondanceTCV);
        }
 
        String CorrespondancePincode = entity.getCorrespondancePincode();
        if (CorrespondancePincode != null) {
            stmt.bindString(43, CorrespondancePincode);
        }
 
        String CertificateNo = entity.getCertificateNo();
        if (CertificateNo != null) {
            // CertificateNo, ordinal 43, binds at 44, and the next field, IssuanceDate, binds at
            // 45. One field's ordinal equals the previous field's parameter throughout, so an edit
            // made by hand is easily off by one.
            stmt.bindString(44, CertificateNo);
        }
 
        String IssuanceDate = entity.getIssuanceDate();
        if (IssuanceDate != null) {
            stmt.bindString(45, IssuanceDate);
        }
 
        String CasteE = entity.getCasteE();
        if (CasteE != null) {
            stmt.bindString(46, CasteE);
        }
 
        String caste_nameH = entity.getCaste_nameH();
        if (caste_nameH != null) {
            stmt.bindString(47, caste_nameH);
        }
 
        String caste_nameE = entity.getCaste_nameE();
        if (caste_nameE != null) {
            stmt.bindString(48, caste_nameE);
        }
 
        String caste_name_h1 = entity.getCaste_name_h1();
        if (caste_name_h1 != null) {
            stmt.bindString(49, caste_name_h1);
        }
 
        String caste_name_e1 = entity.getCaste_name_e1();
        if (caste_name_e1 != null) {
            stmt.bindString(50, caste_name_e1);
        }
 
        String CertificateURL = entity.getCertificateURL();
        if (CertificateURL != null) {
            stmt.bindString(51, CertificateURL);
        }
 
        String mp_domicile_declare = entity.getMp_domicile_declare();
        if (mp_domicile_declare != null) {
            // mp_domicile_declare, ordinal 51, binds at parameter 52; income_declare and
            // self_declare follow at 53 and 54.
            stmt.bindString(52, mp_domicile_declare);
        }
 
        String income_declare = entity.getIncome_declare();
        if (income_declare != null) {
            stmt.bindString(53, income_declare);
        }
 
        String self_declare = entity.getSelf_declare();
        if (self_declare != null) {
            stmt.bindString(54, self_declare);
        }
 
        String income_range_id = entity.getIncome_range_id();
        if (income_range_id != null) {
            stmt.bindString(55, income_range_id);
        }
 
        String SamagraID = entity.getSamagraID();
        if (SamagraID != null) {
            // SamagraID, ordinal 55, binds at 56, and SamagraFID at 57. A null in either leaves
            // that column NULL independently of the other.
            stmt.bindString(56, SamagraID);
        }
 
        String SamagraFID = entity.getSamagraFID();
        if (SamagraFID != null) {
            stmt.bindString(57, SamagraFID);
        }
 
        String npcistatus = entity.getNpcistatus();
        if (npcistatus != null) {
            stmt.bindString(58, npcistatus);
        }
 
        String npci_bank_name = entity.getNpci_bank_name();
        if (npci_bank_name != null) {
            stmt.bindString(59, npci_bank_name);
        }
 
        String npci_last_update_date = entity.getNpci_last_update_date();
        if (npci_last_update_date != null) {
            stmt.bindString(60, npci_last_update_date);
        }
 
        String npci_bank_status = entity.getNpci_bank_status();
        if (npci_bank_status != null) {
            stmt.bindString(61, npci_bank_status);
        }
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(62, user_name);
        }
 
        String EdistStatus = entity.getEdistStatus();
        if (EdistStatus != null) {
            stmt.bindString(63, EdistStatus);
        }
 
        String profilecreatestatus = entity.getProfilecreatestatus();
        if (profilecreatestatus != null) {
            stmt.bindString(64, profilecreatestatus);
        }
 
        String adh_photo_path = entity.getAdh_photo_path();
        if (adh_photo_path != null) {
            stmt.bindString(65, adh_photo_path);
        }
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            stmt.bindString(66, created_date);
        }
 
        String cert_type = entity.getCert_type();
        if (cert_type != null) {
            stmt.bindString(67, cert_type);
        }
 
        String age = entity.getAge();
        if (age != null) {
            // Age goes through bindString like every field, so "25" is stored as the text "25",
            // matching the column's TEXT type. Ordinal 67 binds at parameter 68.
            stmt.bindString(68, age);
        }
 
        String income_range = entity.getIncome_range();
        if (income_range != null) {
            stmt.bindString(69, income_range);
        }
 
        String income_range_hi = entity.getIncome_range_hi();
        if (income_range_hi != null) {
            stmt.bindString(70, income_range_hi);
        }
 
        String RuralUrban = entity.getRuralUrban();
        if (RuralUrban != null) {
            stmt.bindString(71, RuralUrban);
        }
 
        String Castid = entity.getCastid();
        if (Castid != null) {
            // Castid, ordinal 71, binds at 72, and subCastId follows at 73. The two ids are
            // written independently, so a row may hold one without the other.
            stmt.bindString(72, Castid);
        }
 
        String subCastId = entity.getSubCastId();
        if (subCastId != null) {
            stmt.bindString(73, subCastId);
        }
 
        String father_nameE = entity.getFather_nameE();
        if (father_nameE != null) {
            stmt.bindString(74, father_nameE);
        }
 
        String mother_nameE = entity.getMother_nameE();
        if (mother_nameE != null) {
            stmt.bindString(75, mother_nameE);
        }
 
        String SubCasteE = entity.getSubCasteE();
        if (SubCasteE != null) {
            stmt.bindString(76, SubCasteE);
        }
 
        String SubCasteH = entity.getSubCasteH();
        if (SubCasteH != null) {
            stmt.bindString(77, SubCasteH);
        }
 
        String EligibilityCategory = entity.getEligibilityCategory();
        if (EligibilityCategory != null) {
            stmt.bindString(78, EligibilityCategory);
        }
 
        String AgriculturalLand = entity.getAgriculturalLand();
        if (AgriculturalLand != null) {
            stmt.bindString(79, AgriculturalLand);
        }
 
        String AgriculturalIncome = entity.getAgriculturalIncome();
        if (AgriculturalIncome != null) {
            stmt.bindString(80, AgriculturalIncome);
        }
 
        String Business = entity.getBusiness();
        if (Business != null) {
            stmt.bindString(81, Business);
        }
 
        String BusinessIncome = entity.getBusinessIncome();
        if (BusinessIncome != null) {
            stmt.bindString(82, BusinessIncome);
        }
 
        String FamilyMember = entity.getFamilyMember();
        if (FamilyMember != null) {
            stmt.bindString(83, FamilyMember);
        }
 
        String VerificationPlace = entity.getVerificationPlace();
        if (VerificationPlace != null) {
            stmt.bindString(84, VerificationPlace);
        }
 
        String AgriculturalIncomeWord = entity.getAgriculturalIncomeWord();
        if (AgriculturalIncomeWord != null) {
            stmt.bindString(85, AgriculturalIncomeWord);
        }
 
        String BusinessIncomeWord = entity.getBusinessIncomeWord();
        if (BusinessIncomeWord != null) {
            stmt.bindString(86, BusinessIncomeWord);
        }
 
        String HousePropIncome = entity.getHousePropIncome();
        if (HousePropIncome != null) {
            stmt.bindString(87, HousePropIncome);
        }
 
        String HousePropIncomeWord = entity.getHousePropIncomeWord();
        if (HousePropIncomeWord != null) {
            // HousePropIncomeWord, ordinal 87, binds at 88, one slot after HousePropIncome at 87.
            // The value and its word form are bound independently, so either may be NULL while the
            // other holds text.
            stmt.bindString(88, HousePropIncomeWord);
        }
 
        String AffidavitDate = entity.getAffidavitDate();
        if (AffidavitDate != null) {
            stmt.bindString(89, AffidavitDate);
        }
 
        String AffidavitIncome = entity.getAffidavitIncome();
        if (AffidavitIncome != null) {
            stmt.bindString(90, AffidavitIncome);
        }
 
        String UpdatedIncome = entity.getUpdatedIncome();
        if (UpdatedIncome != null) {
            stmt.bindString(91, UpdatedIncome);
        }
 
        String VerificationDate = entity.getVerificationDate();
        if (VerificationDate != null) {
            stmt.bindString(92, VerificationDate);
        }
 
        String VerificationYear = entity.getVerificationYear();
        if (VerificationYear != null) {
            stmt.bindString(93, VerificationYear);
        }
 
        String VerificationPlace1 = entity.getVerificationPlace1();
        if (VerificationPlace1 != null) {
            stmt.bindString(94, VerificationPlace1);
        }
 
        String DMSpouseName = entity.getDMSpouseName();
        if (DMSpouseName != null) {
            stmt.bindString(95, DMSpouseName);
        }
 
        String DMSpouseAge = entity.getDMSpouseAge();
        if (DMSpouseAge != null) {
            stmt.bindString(96, DMSpouseAge);
        }
 
        String EligibilityCategory1 = entity.getEligibilityCategory1();
        if (EligibilityCategory1 != null) {
            stmt.bindString(97, EligibilityCategory1);
        }
 
        String MinorInfo = entity.getMinorInfo();
        if (MinorInfo != null) {
            stmt.bindString(98, MinorInfo);
        }
 
        String DMVerificationDate = entity.getDMVerificationDate();
        if (DMVerificationDate != null) {
            stmt.bindString(99, DMVerificationDate);
        }
 
        String DMVerificationYear = entity.getDMVerificationYear();
        if (DMVerificationYear != null) {
            // DMVerificationYear, ordinal 99, binds at parameter 100, the first bind index with
            // three digits. father_nameE1, ordinal 100, takes 101.
            stmt.bindString(100, DMVerificationYear);
        }
 
        String father_nameE1 = entity.getFather_nameE1();
        if (father_nameE1 != null) {
            stmt.bindString(101, father_nameE1);
        }
 
        String mother_nameE1 = entity.getMother_nameE1();
        if (mother_nameE1 != null) {
            stmt.bindString(102, mother_nameE1);
        }
 
        String SubCasteE1 = entity.getSubCasteE1();
        if (SubCasteE1 != null) {
            stmt.bindString(103, SubCasteE1);
        }
 
        String SubCasteH1 = entity.getSubCasteH1();
        if (SubCasteH1 != null) {
            stmt.bindString(104, SubCasteH1);
        }
 
        String AnnualIncomeStatus = entity.getAnnualIncomeStatus();
        if (AnnualIncomeStatus != null) {
            stmt.bindString(105, AnnualIncomeStatus);
        }
 
        String DomicileStatus = entity.getDomicileStatus();
        if (DomicileStatus != null) {
            // DomicileStatus, ordinal 105, binds at 106, right after AnnualIncomeStatus at 105.
            stmt.bindString(106, DomicileStatus);
        }
 
        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            stmt.bindString(107, DistrictCode);
        }
 
        String LocalBodyCode = entity.getLocalBodyCode();
        if (LocalBodyCode != null) {
            stmt.bindString(108, LocalBodyCode);
        }
 
        String WardCode = entity.getWardCode();
        if (WardCode != null) {
            stmt.bindString(109, WardCode);
        }
 
        String BlockCode = entity.getBlockCode();
        if (BlockCode != null) {
            stmt.bindString(110, BlockCode);
        }
 
        String PanchayatCode = entity.getPanchayatCode();
        if (PanchayatCode != null) {
            stmt.bindString(111, PanchayatCode);
        }
 
        String VillageCode = entity.getVillageCode();
        if (VillageCode != null) {
            stmt.bindString(112, VillageCode);
        }
 
        String EligibilityID = entity.getEligibilityID();
        if (EligibilityID != null) {
            stmt.bindString(113, EligibilityID);
        }
 
        String FamilyIncome = entity.getFamilyIncome();
        if (FamilyIncome != null) {
            // FamilyIncome, ordinal 113, binds at 114. It is separate from the AffidavitIncome and
            // UpdatedIncome columns at 90 and 91.
            stmt.bindString(114, FamilyIncome);
        }
 
        String DMVerificationPlace = entity.getDMVerificationPlace();
        if (DMVerificationPlace != null) {
            stmt.bindString(115, DMVerificationPlace);
        }
 
        String address_flag = entity.getAddress_flag();
        if (address_flag != null) {
            stmt.bindString(116, address_flag);
        }
 
        String name_in_hindi = entity.getName_in_hindi();
        if (name_in_hindi != null) {
            stmt.bindString(117, name_in_hindi);
        }
 
        String father_nameEGen = entity.getFather_nameEGen();
        if (father_nameEGen != null) {
            stmt.bindString(118, father_nameEGen);
        }
 
        String mother_nameEGen = entity.getMother_nameEGen();
        if (mother_nameEGen != null) {
            stmt.bindString(119, mother_nameEGen);
        }
 
        String created_date1 = entity.getCreated_date1();
        if (created_date1 != null) {
            // created_date1, ordinal 119, binds at 120. It is a different column from
            // created_date, which binds at 66.
            stmt.bindString(120, created_date1);
        }
 
        String samagraStatus = entity.getSamagraStatus();
        if (samagraStatus != null) {
            stmt.bindString(121, samagraStatus);
        }
 
        String SamagraFirstName = entity.getSamagraFirstName();
        if (SamagraFirstName != null) {
            stmt.bindString(122, SamagraFirstName);
        }
 
        String SamagraLastName = entity.getSamagraLastName();
        if (SamagraLastName != null) {
            stmt.bindString(123, SamagraLastName);
        }
 
        String SamagraFatherName = entity.getSamagraFatherName();
        if (SamagraFatherName != null) {
            stmt.bindString(124, SamagraFatherName);
        }
 
        String SamagraGender = entity.getSamagraGender();
        if (SamagraGender != null) {
            stmt.bindString(125, SamagraGender);
        }
 
        String Samagradob = entity.getSamagradob();
        if (Samagradob != null) {
            stmt.bindString(126, Samagradob);
        }
 
        String SamagraDisabilityPwD = entity.getSamagraDisabilityPwD();
        if (SamagraDisabilityPwD != null) {
            stmt.bindString(127, SamagraDisabilityPwD);
        }
 
        String SamagraDisabilityType = entity.getSamagraDisabilityType();
        if (SamagraDisabilityType != null) {
            stmt.bindString(128, SamagraDisabilityType);
        }
 
        String SamagraFamilyHead = entity.getSamagraFamilyHead();
        if (SamagraFamilyHead != null) {
            stmt.bindString(129, SamagraFamilyHead);
        }
 
        String SamagraFamilyHeadGender = entity.getSamagraFamilyHeadGender();
        if (SamagraFamilyHeadGender != null) {
            stmt.bindString(130, SamagraFamilyHeadGender);
        }
 
        String SamagraRelationHead = entity.getSamagraRelationHead();
        if (SamagraRelationHead != null) {
            stmt.bindString(131, SamagraRelationHead);
        }
 
        String SamagraResponseIdDemographic = entity.getSamagraResponseIdDemographic();
        if (SamagraResponseIdDemographic != null) {
            stmt.bindString(132, SamagraResponseIdDemographic);
        }
 
        String SamagraPreviousDiseCode = entity.getSamagraPreviousDiseCode();
        if (SamagraPreviousDiseCode != null) {
            // The Previous group spans ordinals 132 to 138, parameters 133 to 139, with seven
            // fields. The group without that word spans 139 to 143 with five. The two groups line
            // up from DiseCode to Stream only, and Result and Percentage have no current
            // counterpart.
            stmt.bindString(133, SamagraPreviousDiseCode);
        }
 
        String SamagraPreviousSchool = entity.getSamagraPreviousSchool();
        if (SamagraPreviousSchool != null) {
            stmt.bindString(134, SamagraPreviousSchool);
        }
 
        String SamagraPreviousBoard = entity.getSamagraPreviousBoard();
        if (SamagraPreviousBoard != null) {
            stmt.bindString(135, SamagraPreviousBoard);
        }
 
        String SamagraPreviousClass = entity.getSamagraPreviousClass();
        if (SamagraPreviousClass != null) {
            stmt.bindString(136, SamagraPreviousClass);
        }
 
        String SamagraPreviousStream = entity.getSamagraPreviousStream();
        if (SamagraPreviousStream != null) {
            stmt.bindString(137, SamagraPreviousStream);
        }
 
        String SamagraPreviousResult = entity.getSamagraPreviousResult();
        if (SamagraPreviousResult != null) {
            stmt.bindString(138, SamagraPreviousResult);
        }
 
        String SamagraPreviousPercentage = entity.getSamagraPreviousPercentage();
        if (SamagraPreviousPercentage != null) {
            // SamagraPreviousPercentage, ordinal 138, is bound as text, so "85.50" keeps its
            // trailing zero and is not rounded. It lands at parameter 139.
            stmt.bindString(139, SamagraPreviousPercentage);
        }
 
        String SamagraDiseCode = entity.getSamagraDiseCode();
        if (SamagraDiseCode != null) {
            stmt.bindString(140, SamagraDiseCode);
        }
 
        String SamagraSchool = entity.getSamagraSchool();
        if (SamagraSchool != null) {
            stmt.bindString(141, SamagraSchool);
        }
 
        String SamagraBoard = entity.getSamagraBoard();
        if (SamagraBoard != null) {
            stmt.bindString(142, SamagraBoard);
        }
 
        String SamagraClass = entity.getSamagraClass();
        if (SamagraClass != null) {
            stmt.bindString(143, SamagraClass);
        }
 
        String SamagraStream = entity.getSamagraStream();
        if (SamagraStream != null) {
            // SamagraStream, ordinal 143, binds at 144. It closes the five-field group that starts
            // with SamagraDiseCode at 140.
            stmt.bindString(144, SamagraStream);
        }
 
        String SamagraResponseIdAcademic = entity.getSamagraResponseIdAcademic();
        if (SamagraResponseIdAcademic != null) {
            stmt.bindString(145, SamagraResponseIdAcademic);
        }
 
        String SamagraIsStudent = entity.getSamagraIsStudent();
        if (SamagraIsStudent != null) {
            stmt.bindString(146, SamagraIsStudent);
        }
 
        String SamagraentryDate = entity.getSamagraentryDate();
        if (SamagraentryDate != null) {
            stmt.bindString(147, SamagraentryDate);
        }
 
        String Samagraip = entity.getSamagraip();
        if (Samagraip != null) {
            stmt.bindString(148, Samagraip);
        }
 
        String SamagraAadhaarNumber = entity.getSamagraAadhaarNumber();
        if (SamagraAadhaarNumber != null) {
            // Last bind: ordinal 148 goes to parameter 149. The statement this method fills must
            // have exactly 149 parameters in column order, or values land in the wrong columns or
            // outside the statement.
            stmt.bindString(149, SamagraAadhaarNumber);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Always null: the DAO has no key column, so nothing is read from the cursor and the
        // offset is unused. Any base-class step that needs a key read from a row gets none from
        // here.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PrvAdharEdistrictData readEntity(Cursor cursor, int offset) {
        // Builds the entity in one positional constructor call, with argument k read from cursor
        // column offset + k. Every argument is a String, so the order must follow the entity
        // constructor's parameter order exactly; a mismatch moves values into the wrong fields
        // without any error. With offset 0 columns 0 to 148 are read, and with offset 10 columns
        // 10 to 158.
        PrvAdharEdistrictData entity = new PrvAdharEdistrictData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Aadharno
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // AadharName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Fathername
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // adh_state
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // AdharState_E
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AdharState_h
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // adh_disctrict
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // AdharDistrictH
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // AdharDistrictE
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // AdharHouseno
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // AdharGali
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // AdharLocality
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // AdharTCV
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // AdharPincode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // AdharGender
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // AdharDOB
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // MobileNo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Email
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // MartialStatus
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // AlternateMobileNo
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // SpouseName
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // corre_state
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // CorrespondanceStateH
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // CorrespondanceStateE
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // corre_district
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // CorrespondanceDistH
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // CorrespondanceDistE
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // CorrespndanceHosueNo
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // CorrespondanceGali
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // CorrespondanceLocality
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // CorrespondanceBlock
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // Block_Name_E
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // Block_Name_H
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // Panchayat
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // VillageHindi
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // VillageEnglish
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // LocalBodyNameHindi
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // LocalBodyNameEnglish
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // WardNameHindi
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // WardNameEnglish
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // CorrespondanceTCV
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // CorrespondancePincode
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // CertificateNo
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // IssuanceDate
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // CasteE
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // caste_nameH
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // caste_nameE
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // caste_name_h1
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // caste_name_e1
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // CertificateURL
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // mp_domicile_declare
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // income_declare
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // self_declare
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // income_range_id
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // SamagraID
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // SamagraFID
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // npcistatus
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // npci_bank_name
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // npci_last_update_date
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // npci_bank_status
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // user_name
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // EdistStatus
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // profilecreatestatus
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // adh_photo_path
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // created_date
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // cert_type
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // age
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // income_range
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // income_range_hi
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // RuralUrban
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // Castid
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // subCastId
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // father_nameE
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // mother_nameE
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // SubCasteE
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // SubCasteH
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // EligibilityCategory
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // AgriculturalLand
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // AgriculturalIncome
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // Business
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // BusinessIncome
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // FamilyMember
            cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // VerificationPlace
            cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // AgriculturalIncomeWord
            cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85), // BusinessIncomeWord
            cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86), // HousePropIncome
            cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87), // HousePropIncomeWord
            cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88), // AffidavitDate
            cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89), // AffidavitIncome
            cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90), // UpdatedIncome
            cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91), // VerificationDate
            cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92), // VerificationYear
            cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93), // VerificationPlace1
            cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94), // DMSpouseName
            cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95), // DMSpouseAge
            cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96), // EligibilityCategory1
            cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97), // MinorInfo
            cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98), // DMVerificationDate
            cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99), // DMVerificationYear
            cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100), // father_nameE1
            cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101), // mother_nameE1
            cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102), // SubCasteE1
            cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103), // SubCasteH1
            cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104), // AnnualIncomeStatus
            cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105), // DomicileStatus
            cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106), // DistrictCode
            cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107), // LocalBodyCode
            cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108), // WardCode
            cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109), // BlockCode
            cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110), // PanchayatCode
            cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111), // VillageCode
            cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112), // EligibilityID
            cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113), // FamilyIncome
            cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114), // DMVerificationPlace
            cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115), // address_flag
            cursor.isNull(offset + 116) ? null : cursor.getString(offset + 116), // name_in_hindi
            cursor.isNull(offset + 117) ? null : cursor.getString(offset + 117), // father_nameEGen
            cursor.isNull(offset + 118) ? null : cursor.getString(offset + 118), // mother_nameEGen
            cursor.isNull(offset + 119) ? null : cursor.getString(offset + 119), // created_date1
            cursor.isNull(offset + 120) ? null : cursor.getString(offset + 120), // samagraStatus
            cursor.isNull(offset + 121) ? null : cursor.getString(offset + 121), // SamagraFirstName
            cursor.isNull(offset + 122) ? null : cursor.getString(offset + 122), // SamagraLastName
            cursor.isNull(offset + 123) ? null : cursor.getString(offset + 123), // SamagraFatherName
            cursor.isNull(offset + 124) ? null : cursor.getString(offset + 124), // SamagraGender
            cursor.isNull(offset + 125) ? null : cursor.getString(offset + 125), // Samagradob
            cursor.isNull(offset + 126) ? null : cursor.getString(offset + 126), // SamagraDisabilityPwD
            cursor.isNull(offset + 127) ? null : cursor.getString(offset + 127), // SamagraDisabilityType
            cursor.isNull(offset + 128) ? null : cursor.getString(offset + 128), // SamagraFamilyHead
            cursor.isNull(offset + 129) ? null : cursor.getString(offset + 129), // SamagraFamilyHeadGender
            cursor.isNull(offset + 130) ? null : cursor.getString(offset + 130), // SamagraRelationHead
            cursor.isNull(offset + 131) ? null : cursor.getString(offset + 131), // SamagraResponseIdDemographic
            cursor.isNull(offset + 132) ? null : cursor.getString(offset + 132), // SamagraPreviousDiseCode
            cursor.isNull(offset + 133) ? null : cursor.getString(offset + 133), // SamagraPreviousSchool
            cursor.isNull(offset + 134) ? null : cursor.getString(offset + 134), // SamagraPreviousBoard
            cursor.isNull(offset + 135) ? null : cursor.getString(offset + 135), // SamagraPreviousClass
            cursor.isNull(offset + 136) ? null : cursor.getString(offset + 136), // SamagraPreviousStream
            cursor.isNull(offset + 137) ? null : cursor.getString(offset + 137), // SamagraPreviousResult
            cursor.isNull(offset + 138) ? null : cursor.getString(offset + 138), // SamagraPreviousPercentage
            cursor.isNull(offset + 139) ? null : cursor.getString(offset + 139), // SamagraDiseCode
            cursor.isNull(offset + 140) ? null : cursor.getString(offset + 140), // SamagraSchool
            cursor.isNull(offset + 141) ? null : cursor.getString(offset + 141), // SamagraBoard
            cursor.isNull(offset + 142) ? null : cursor.getString(offset + 142), // SamagraClass
            cursor.isNull(offset + 143) ? null : cursor.getString(offset + 143), // SamagraStream
            cursor.isNull(offset + 144) ? null : cursor.getString(offset + 144), // SamagraResponseIdAcademic
            cursor.isNull(offset + 145) ? null : cursor.getString(offset + 145), // SamagraIsStudent
            cursor.isNull(offset + 146) ? null : cursor.getString(offset + 146), // SamagraentryDate
            cursor.isNull(offset + 147) ? null : cursor.getString(offset + 147), // Samagraip
            cursor.isNull(offset + 148) ? null : cursor.getString(offset + 148) // SamagraAadhaarNumber
        );
        // Each call returns a new instance. The cursor is not moved here, so the caller advances
        // it between rows.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PrvAdharEdistrictData entity, int offset) {
        // Overwrites every field of an existing instance from the row, including setting a field
        // to null where its column is NULL, so no value from the entity's earlier state survives.
        // isNull is checked before getString because what getString returns for a NULL column
        // depends on the cursor implementation, and the check makes the result a definite null.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAadharno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAadharName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFathername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdh_state(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdharState_E(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdharState_h(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // offset + 7 goes to setAdh_disctrict, with the same spelling as its getter in bindValues.
        entity.setAdh_disctrict(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAdharDistrictH(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAdharDistrictE(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAdharHouseno(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdharGali(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAdharLocality(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAdharTCV(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAdharPincode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAdharGender(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAdharDOB(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMobileNo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setEmail(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMartialStatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAlternateMobileNo(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSpouseName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCorre_state(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCorrespondanceStateH(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCorrespondanceStateE(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCorre_district(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCorrespondanceDistH(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCorrespondanceDistE(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // offset + 28 goes to setCorrespndanceHosueNo; the setter name matches the column's
        // spelling.
        entity.setCorrespndanceHosueNo(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCorrespondanceGali(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCorrespondanceLocality(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCorrespondanceBlock(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setBlock_Name_E(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setBlock_Name_H(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setPanchayat(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setVillageHindi(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setVillageEnglish(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setLocalBodyNameHindi(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setLocalBodyNameEnglish(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setWardNameHindi(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setWardNameEnglish(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setCorrespondanceTCV(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setCorrespondancePincode(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // CertificateNo is read from offset + 43. Since every setter takes a String, pairing an
        // offset with the wrong setter compiles and runs, and only the stored data shows the swap.
        entity.setCertificateNo(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setIssuanceDate(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setCasteE(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setCaste_nameH(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCaste_nameE(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setCaste_name_h1(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setCaste_name_e1(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setCertificateURL(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setMp_domicile_declare(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setIncome_declare(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setSelf_declare(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setIncome_range_id(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        // SamagraID is read from offset + 55, mirroring parameter 56 in bindValues; the two must
        // differ by exactly one.
        entity.setSamagraID(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setSamagraFID(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setNpcistatus(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setNpci_bank_name(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setNpci_last_update_date(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setNpci_bank_status(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setUser_name(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setEdistStatus(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setProfilecreatestatus(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setAdh_photo_path(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setCreated_date(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setCert_type(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        // setAge receives the column text as it is. An empty string in the table stays an empty
        // string, and only SQL NULL becomes null.
        entity.setAge(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setIncome_range(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setIncome_range_hi(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setRuralUrban(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setCastid(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setSubCastId(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setFather_nameE(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setMother_nameE(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setSubCasteE(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setSubCasteH(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setEligibilityCategory(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        // AgriculturalLand is read from offset + 78. Its write and read positions, parameter 79
        // and ordinal 78, follow the same plus-one rule as every other field.
        entity.setAgriculturalLand(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setAgriculturalIncome(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setBusiness(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setBusinessIncome(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setFamilyMember(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setVerificationPlace(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setAgriculturalIncomeWord(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setBusinessIncomeWord(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setHousePropIncome(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setHousePropIncomeWord(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setAffidavitDate(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setAffidavitIncome(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setUpdatedIncome(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setVerificationDate(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setVerificationYear(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setVerificationPlace1(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setDMSpouseName(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setDMSpouseAge(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setEligibilityCategory1(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        entity.setMinorInfo(cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97));
        entity.setDMVerificationDate(cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98));
        entity.setDMVerificationYear(cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99));
        // offset + 100 is the first three-digit cursor index, read into father_nameE1; with offset
        // 0 it is column 100.
        entity.setFather_nameE1(cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100));
        entity.setMother_nameE1(cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101));
        entity.setSubCasteE1(cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102));
        entity.setSubCasteH1(cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103));
        entity.setAnnualIncomeStatus(cursor.isNull(offset + 104) ? null : cursor.getString(offset + 104));
        entity.setDomicileStatus(cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105));
        entity.setDistrictCode(cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106));
        entity.setLocalBodyCode(cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107));
        entity.setWardCode(cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108));
        entity.setBlockCode(cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109));
        entity.setPanchayatCode(cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110));
        entity.setVillageCode(cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111));
        entity.setEligibilityID(cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112));
        entity.setFamilyIncome(cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113));
        entity.setDMVerificationPlace(cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114));
        entity.setAddress_flag(cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115));
        entity.setName_in_hindi(cursor.isNull(offset + 116) ? null : cursor.getString(offset + 116));
        entity.setFather_nameEGen(cursor.isNull(offset + 117) ? null : cursor.getString(offset + 117));
        entity.setMother_nameEGen(cursor.isNull(offset + 118) ? null : cursor.getString(offset + 118));
        // created_date1 comes from offset + 119, apart from created_date at offset + 65; the two
        // dates are never merged.
        entity.setCreated_date1(cursor.isNull(offset + 119) ? null : cursor.getString(offset + 119));
        entity.setSamagraStatus(cursor.isNull(offset + 120) ? null : cursor.getString(offset + 120));
        entity.setSamagraFirstName(cursor.isNull(offset + 121) ? null : cursor.getString(offset + 121));
        entity.setSamagraLastName(cursor.isNull(offset + 122) ? null : cursor.getString(offset + 122));
        entity.setSamagraFatherName(cursor.isNull(offset + 123) ? null : cursor.getString(offset + 123));
        entity.setSamagraGender(cursor.isNull(offset + 124) ? null : cursor.getString(offset + 124));
        entity.setSamagradob(cursor.isNull(offset + 125) ? null : cursor.getString(offset + 125));
        entity.setSamagraDisabilityPwD(cursor.isNull(offset + 126) ? null : cursor.getString(offset + 126));
        entity.setSamagraDisabilityType(cursor.isNull(offset + 127) ? null : cursor.getString(offset + 127));
        entity.setSamagraFamilyHead(cursor.isNull(offset + 128) ? null : cursor.getString(offset + 128));
        entity.setSamagraFamilyHeadGender(cursor.isNull(offset + 129) ? null : cursor.getString(offset + 129));
        entity.setSamagraRelationHead(cursor.isNull(offset + 130) ? null : cursor.getString(offset + 130));
        // SamagraResponseIdDemographic is read from offset + 131. Its counterpart
        // SamagraResponseIdAcademic is further on at offset + 144.
        entity.setSamagraResponseIdDemographic(cursor.isNull(offset + 131) ? null : cursor.getString(offset + 131));
        entity.setSamagraPreviousDiseCode(cursor.isNull(offset + 132) ? null : cursor.getString(offset + 132));
        entity.setSamagraPreviousSchool(cursor.isNull(offset + 133) ? null : cursor.getString(offset + 133));
        entity.setSamagraPreviousBoard(cursor.isNull(offset + 134) ? null : cursor.getString(offset + 134));
        entity.setSamagraPreviousClass(cursor.isNull(offset + 135) ? null : cursor.getString(offset + 135));
        entity.setSamagraPreviousStream(cursor.isNull(offset + 136) ? null : cursor.getString(offset + 136));
        entity.setSamagraPreviousResult(cursor.isNull(offset + 137) ? null : cursor.getString(offset + 137));
        entity.setSamagraPreviousPercentage(cursor.isNull(offset + 138) ? null : cursor.getString(offset + 138));
        entity.setSamagraDiseCode(cursor.isNull(offset + 139) ? null : cursor.getString(offset + 139));
        // SamagraSchool comes from offset + 140, while SamagraPreviousSchool comes from offset +
        // 133; their setters differ only by the word Previous.
        entity.setSamagraSchool(cursor.isNull(offset + 140) ? null : cursor.getString(offset + 140));
        entity.setSamagraBoard(cursor.isNull(offset + 141) ? null : cursor.getString(offset + 141));
        entity.setSamagraClass(cursor.isNull(offset + 142) ? null : cursor.getString(offset + 142));
        entity.setSamagraStream(cursor.isNull(offset + 143) ? null : cursor.getString(offset + 143));
        entity.setSamagraResponseIdAcademic(cursor.isNull(offset + 144) ? null : cursor.getString(offset + 144));
        entity.setSamagraIsStudent(cursor.isNull(offset + 145) ? null : cursor.getString(offset + 145));
        entity.setSamagraentryDate(cursor.isNull(offset + 146) ? null : cursor.getString(offset + 146));
        entity.setSamagraip(cursor.isNull(offset + 147) ? null : cursor.getString(offset + 147));
        // The last read is offset + 148, so the cursor row needs at least offset + 149 columns for
        // every read to land on this table's data.
        entity.setSamagraAadhaarNumber(cursor.isNull(offset + 148) ? null : cursor.getString(offset + 148));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PrvAdharEdistrictData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PrvAdharEdistrictData entity) {
        // Returns null for every entity. Any base-class operation that asks this DAO for an
        // entity's key receives no value to match a stored row by.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports entities of this type to the base class as updateable.
        return true;
    }
    
}
