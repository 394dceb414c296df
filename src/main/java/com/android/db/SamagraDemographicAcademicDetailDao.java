/*
 * Maps SamagraDemographicAcademicDetail objects to and from the
 * SAMAGRA_DEMOGRAPHIC_ACADEMIC_DETAIL SQLite table through greenDAO's AbstractDao, with Void as
 * the key type so rows have no primary key. Properties fixes each field's ordinal and column name,
 * and createTable declares the columns in that same order. bindValues writes an entity into a
 * prepared statement at ordinal plus one, and both readEntity methods read cursor columns at
 * offset plus ordinal. These places share one column order with the entity constructor, so adding,
 * removing or reordering a field means changing all of them together. The key hooks return null,
 * and the row id from an insert is dropped.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SAMAGRA_DEMOGRAPHIC_ACADEMIC_DETAIL".
*/
public class SamagraDemographicAcademicDetailDao extends AbstractDao<SamagraDemographicAcademicDetail, Void> {

    /**
     * createTable and dropTable repeat this same literal rather than using the constant, so a
     * rename must change all three.
     */
    public static final String TABLENAME = "SAMAGRA_DEMOGRAPHIC_ACADEMIC_DETAIL";

    /**
     * Properties of entity SamagraDemographicAcademicDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, shared by the bind index (ordinal plus one) and the
         * cursor position (offset plus ordinal). The fourth argument, false, marks the column as
         * not a primary key, which holds for every property here. The last argument is the column
         * name used in SQL.
         */
        public final static Property SamagraDemographicResponseId = new Property(0, String.class, "SamagraDemographicResponseId", false, "SAMAGRA_DEMOGRAPHIC_RESPONSE_ID");
        public final static Property SamagraAcademicResponseId = new Property(1, String.class, "SamagraAcademicResponseId", false, "SAMAGRA_ACADEMIC_RESPONSE_ID");
        public final static Property ResponseId = new Property(2, String.class, "ResponseId", false, "RESPONSE_ID");
        public final static Property AadhaarNo = new Property(3, String.class, "AadhaarNo", false, "AADHAAR_NO");
        public final static Property FirstName = new Property(4, String.class, "FirstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(5, String.class, "LastName", false, "LAST_NAME");
        public final static Property FatherName = new Property(6, String.class, "FatherName", false, "FATHER_NAME");
        public final static Property Gender = new Property(7, String.class, "Gender", false, "GENDER");
        public final static Property DateOfBirth = new Property(8, String.class, "DateOfBirth", false, "DATE_OF_BIRTH");
        public final static Property DateOfBirthDateTime = new Property(9, String.class, "DateOfBirthDateTime", false, "DATE_OF_BIRTH_DATE_TIME");
        public final static Property DisabilityStatus = new Property(10, String.class, "DisabilityStatus", false, "DISABILITY_STATUS");
        public final static Property DisabilityType = new Property(11, String.class, "DisabilityType", false, "DISABILITY_TYPE");
        public final static Property FamilyHeadName = new Property(12, String.class, "FamilyHeadName", false, "FAMILY_HEAD_NAME");
        public final static Property FamilyHeadGender = new Property(13, String.class, "FamilyHeadGender", false, "FAMILY_HEAD_GENDER");
        public final static Property Relation = new Property(14, String.class, "Relation", false, "RELATION");
        /**
         * The column name is PREVIOUS_DISECODE, with no underscore inside the capital run, so
         * hand-written SQL must use this exact spelling.
         */
        public final static Property PreviousDISECode = new Property(15, String.class, "PreviousDISECode", false, "PREVIOUS_DISECODE");
        public final static Property PreviousSchool = new Property(16, String.class, "PreviousSchool", false, "PREVIOUS_SCHOOL");
        public final static Property PreviousBoardOfExamination = new Property(17, String.class, "PreviousBoardOfExamination", false, "PREVIOUS_BOARD_OF_EXAMINATION");
        public final static Property PreviousClass = new Property(18, String.class, "PreviousClass", false, "PREVIOUS_CLASS");
        public final static Property PreviousStream = new Property(19, String.class, "PreviousStream", false, "PREVIOUS_STREAM");
        public final static Property PreviousAcademicYearExamResult = new Property(20, String.class, "PreviousAcademicYearExamResult", false, "PREVIOUS_ACADEMIC_YEAR_EXAM_RESULT");
        /**
         * The type is String.class and the column is TEXT, so comparisons on it are text
         * comparisons: for example, 9.5 orders after 10.0 because the character 9 sorts after 1.
         */
        public final static Property PreviousAcademicYearExamPercentage = new Property(21, String.class, "PreviousAcademicYearExamPercentage", false, "PREVIOUS_ACADEMIC_YEAR_EXAM_PERCENTAGE");
        public final static Property CurDISECode = new Property(22, String.class, "CurDISECode", false, "CUR_DISECODE");
        public final static Property CurSchool = new Property(23, String.class, "CurSchool", false, "CUR_SCHOOL");
        public final static Property CurBoardOfExamination = new Property(24, String.class, "CurBoardOfExamination", false, "CUR_BOARD_OF_EXAMINATION");
        public final static Property CurClass = new Property(25, String.class, "CurClass", false, "CUR_CLASS");
        public final static Property CurStream = new Property(26, String.class, "CurStream", false, "CUR_STREAM");
        /**
         * Highest ordinal, 27, bound at index 28 and read at offset plus 27; a new property would
         * take ordinal 28.
         */
        public final static Property AwardedCycleInClass9th = new Property(27, String.class, "AwardedCycleInClass9th", false, "AWARDED_CYCLE_IN_CLASS9TH");
    }


    /**
     * Builds a DAO without a session; AbstractDao receives only the config.
     */
    public SamagraDemographicAcademicDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to AbstractDao together with the config; nothing in this class uses
     * the session directly.
     */
    public SamagraDemographicAcademicDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so a call on a
        // database that already has the table does nothing. With false, that second call fails and
        // execSQL throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no PRIMARY KEY, NOT NULL or UNIQUE constraint, so
        // duplicate rows and all-NULL rows are accepted. SQLite's implicit rowid is the only
        // per-row number, and this class never reads it back.
        db.execSQL("CREATE TABLE " + constraint + "\"SAMAGRA_DEMOGRAPHIC_ACADEMIC_DETAIL\" (" + //
                "\"SAMAGRA_DEMOGRAPHIC_RESPONSE_ID\" TEXT," + // 0: SamagraDemographicResponseId
                "\"SAMAGRA_ACADEMIC_RESPONSE_ID\" TEXT," + // 1: SamagraAcademicResponseId
                "\"RESPONSE_ID\" TEXT," + // 2: ResponseId
                "\"AADHAAR_NO\" TEXT," + // 3: AadhaarNo
                "\"FIRST_NAME\" TEXT," + // 4: FirstName
                "\"LAST_NAME\" TEXT," + // 5: LastName
                "\"FATHER_NAME\" TEXT," + // 6: FatherName
                "\"GENDER\" TEXT," + // 7: Gender
                "\"DATE_OF_BIRTH\" TEXT," + // 8: DateOfBirth
                "\"DATE_OF_BIRTH_DATE_TIME\" TEXT," + // 9: DateOfBirthDateTime
                "\"DISABILITY_STATUS\" TEXT," + // 10: DisabilityStatus
                "\"DISABILITY_TYPE\" TEXT," + // 11: DisabilityType
                "\"FAMILY_HEAD_NAME\" TEXT," + // 12: FamilyHeadName
                "\"FAMILY_HEAD_GENDER\" TEXT," + // 13: FamilyHeadGender
                "\"RELATION\" TEXT," + // 14: Relation
                "\"PREVIOUS_DISECODE\" TEXT," + // 15: PreviousDISECode
                "\"PREVIOUS_SCHOOL\" TEXT," + // 16: PreviousSchool
                "\"PREVIOUS_BOARD_OF_EXAMINATION\" TEXT," + // 17: PreviousBoardOfExamination
                "\"PREVIOUS_CLASS\" TEXT," + // 18: PreviousClass
                "\"PREVIOUS_STREAM\" TEXT," + // 19: PreviousStream
                "\"PREVIOUS_ACADEMIC_YEAR_EXAM_RESULT\" TEXT," + // 20: PreviousAcademicYearExamResult
                "\"PREVIOUS_ACADEMIC_YEAR_EXAM_PERCENTAGE\" TEXT," + // 21: PreviousAcademicYearExamPercentage
                "\"CUR_DISECODE\" TEXT," + // 22: CurDISECode
                "\"CUR_SCHOOL\" TEXT," + // 23: CurSchool
                "\"CUR_BOARD_OF_EXAMINATION\" TEXT," + // 24: CurBoardOfExamination
                "\"CUR_CLASS\" TEXT," + // 25: CurClass
                "\"CUR_STREAM\" TEXT," + // 26: CurStream
                "\"AWARDED_CYCLE_IN_CLASS9TH\" TEXT);"); // 27: AwardedCycleInClass9th
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw; with
        // true, that case is a no-op. Either way, when the table exists all its rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAMAGRA_DEMOGRAPHIC_ACADEMIC_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SamagraDemographicAcademicDetail entity) {
        // Clearing first matters because null fields below are skipped rather than bound. Without
        // it, a reused statement would keep the previous entity's value in that slot; after
        // clearing, an unbound parameter is written as NULL.
        stmt.clearBindings();
 
        // Each block reads one getter and binds at the property's ordinal plus one, since SQLite
        // parameters are 1-based: ordinal 0 goes to index 1 and ordinal 27 to index 28.
        String SamagraDemographicResponseId = entity.getSamagraDemographicResponseId();
        if (SamagraDemographicResponseId != null) {
            stmt.bindString(1, SamagraDemographicResponseId);
        }
 
        String SamagraAcademicResponseId = entity.getSamagraAcademicResponseId();
        if (SamagraAcademicResponseId != null) {
            stmt.bindString(2, SamagraAcademicResponseId);
        }
 
        String ResponseId = entity.getResponseId();
        if (ResponseId != null) {
            stmt.bindString(3, ResponseId);
        }
 
        String AadhaarNo = entity.getAadhaarNo();
        if (AadhaarNo != null) {
            stmt.bindString(4, AadhaarNo);
        }
 
        String FirstName = entity.getFirstName();
        if (FirstName != null) {
            stmt.bindString(5, FirstName);
        }
 
        String LastName = entity.getLastName();
        if (LastName != null) {
            stmt.bindString(6, LastName);
        }
 
        String FatherName = entity.getFatherName();
        if (FatherName != null) {
            stmt.bindString(7, FatherName);
        }
 
        String Gender = entity.getGender();
        if (Gender != null) {
            stmt.bindString(8, Gender);
        }
 
        // Bound exactly as given; no date format is parsed or checked, so any string reaches the
        // column.
        String DateOfBirth = entity.getDateOfBirth();
        if (DateOfBirth != null) {
            stmt.bindString(9, DateOfBirth);
        }
 
        String DateOfBirthDateTime = entity.getDateOfBirthDateTime();
        if (DateOfBirthDateTime != null) {
            stmt.bindString(10, DateOfBirthDateTime);
        }
 
        String DisabilityStatus = entity.getDisabilityStatus();
        if (DisabilityStatus != null) {
            stmt.bindString(11, DisabilityStatus);
        }
 
        String DisabilityType = entity.getDisabilityType();
        if (DisabilityType != null) {
            stmt.bindString(12, DisabilityType);
        }
 
        String FamilyHeadName = entity.getFamilyHeadName();
        if (FamilyHeadName != null) {
            stmt.bindString(13, FamilyHeadName);
        }
 
        String FamilyHeadGender = entity.getFamilyHeadGender();
        if (FamilyHeadGender != null) {
            stmt.bindString(14, FamilyHeadGender);
        }
 
        String Relation = entity.getRelation();
        if (Relation != null) {
            stmt.bindString(15, Relation);
        }
 
        String PreviousDISECode = entity.getPreviousDISECode();
        if (PreviousDISECode != null) {
            stmt.bindString(16, PreviousDISECode);
        }
 
        String PreviousSchool = entity.getPreviousSchool();
        if (PreviousSchool != null) {
            stmt.bindString(17, PreviousSchool);
        }
 
        String PreviousBoardOfExamination = entity.getPreviousBoardOfExamination();
        if (PreviousBoardOfExamination != null) {
            stmt.bindString(18, PreviousBoardOfExamination);
        }
 
        String PreviousClass = entity.getPreviousClass();
        if (PreviousClass != null) {
            stmt.bindString(19, PreviousClass);
        }
 
        String PreviousStream = entity.getPreviousStream();
        if (PreviousStream != null) {
            stmt.bindString(20, PreviousStream);
        }
 
        String PreviousAcademicYearExamResult = entity.getPreviousAcademicYearExamResult();
        if (PreviousAcademicYearExamResult != null) {
            stmt.bindString(21, PreviousAcademicYearExamResult);
        }
 
        String PreviousAcademicYearExamPercentage = entity.getPreviousAcademicYearExamPercentage();
        if (PreviousAcademicYearExamPercentage != null) {
            stmt.bindString(22, PreviousAcademicYearExamPercentage);
        }
 
        String CurDISECode = entity.getCurDISECode();
        if (CurDISECode != null) {
            stmt.bindString(23, CurDISECode);
        }
 
        String CurSchool = entity.getCurSchool();
        if (CurSchool != null) {
            stmt.bindString(24, CurSchool);
        }
 
        String CurBoardOfExamination = entity.getCurBoardOfExamination();
        if (CurBoardOfExamination != null) {
            stmt.bindString(25, CurBoardOfExamination);
        }
 
        String CurClass = entity.getCurClass();
        if (CurClass != null) {
            stmt.bindString(26, CurClass);
        }
 
        String CurStream = entity.getCurStream();
        if (CurStream != null) {
            stmt.bindString(27, CurStream);
        }
 
        String AwardedCycleInClass9th = entity.getAwardedCycleInClass9th();
        if (AwardedCycleInClass9th != null) {
            // Index 28 is the last one, pairing with ordinal 27 and the final column declared in
            // createTable.
            stmt.bindString(28, AwardedCycleInClass9th);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returns a constant true to AbstractDao; the value does not depend on any entity state.
        return true;
    }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no primary key there is nothing to read, so this returns null for any cursor and
        // offset.
        return null;
    }    

    @Override
    public SamagraDemographicAcademicDetail readEntity(Cursor cursor, int offset) {
        // Reads 28 consecutive columns starting at offset, so the cursor must list them in
        // Properties order. With offset 0 this uses columns 0 to 27; with offset 5 it uses columns
        // 5 to 32. Each isNull check maps SQL NULL to a Java null explicitly before getString is
        // reached.
        SamagraDemographicAcademicDetail entity = new SamagraDemographicAcademicDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // SamagraDemographicResponseId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SamagraAcademicResponseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ResponseId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // AadhaarNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // FirstName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // LastName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // FatherName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Gender
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // DateOfBirth
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DateOfBirthDateTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // DisabilityStatus
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DisabilityType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // FamilyHeadName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // FamilyHeadGender
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Relation
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // PreviousDISECode
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // PreviousSchool
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // PreviousBoardOfExamination
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // PreviousClass
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // PreviousStream
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // PreviousAcademicYearExamResult
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // PreviousAcademicYearExamPercentage
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // CurDISECode
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // CurSchool
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // CurBoardOfExamination
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // CurClass
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // CurStream
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // AwardedCycleInClass9th
        );
        // A fresh instance is returned on every call; nothing is cached here.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SamagraDemographicAcademicDetail entity, int offset) {
        // Overwrites every field of the given instance from the same 28 columns and offsets as the
        // constructor-based readEntity, so a NULL column clears a field that was set before.
        entity.setSamagraDemographicResponseId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSamagraAcademicResponseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResponseId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAadhaarNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFirstName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFatherName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGender(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDateOfBirth(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDateOfBirthDateTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDisabilityStatus(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDisabilityType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFamilyHeadName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFamilyHeadGender(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRelation(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPreviousDISECode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPreviousSchool(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPreviousBoardOfExamination(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPreviousClass(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPreviousStream(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPreviousAcademicYearExamResult(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPreviousAcademicYearExamPercentage(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCurDISECode(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCurSchool(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCurBoardOfExamination(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCurClass(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCurStream(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // Reads offset plus 27, matching the final constructor argument above; the two readers
        // must change together.
        entity.setAwardedCycleInClass9th(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /**
     * The rowId from the insert has nowhere to go because the entity has no key field, so it is
     * discarded and null is returned.
     */
    @Override
    protected Void updateKeyAfterInsert(SamagraDemographicAcademicDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(SamagraDemographicAcademicDetail entity) {
        // Returns null for every entity, so no key value identifies a row; rows can be told apart
        // only by their column contents.
        return null;
    }

}
