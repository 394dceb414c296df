/*
 * Maps SamagraAcademicDetail objects to and from the SAMAGRA_ACADEMIC_DETAIL table through
 * greenDAO's AbstractDao. Writing runs through bindValues, which copies fifteen getter values into
 * statement parameters 1 to 15. Reading runs through the readEntity overloads, which take columns
 * offset to offset + 14 into a new or existing object. Properties, the createTable column list,
 * the bind indexes and the cursor offsets share one column order, so inserting or reordering a
 * column means updating every one of them together. The table has no primary key, so readKey and
 * getKey return null and rows are not identified by key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table SAMAGRA_ACADEMIC_DETAIL.
*/
public class SamagraAcademicDetailDao extends AbstractDao<SamagraAcademicDetail, Void> {

    public static final String TABLENAME = "SAMAGRA_ACADEMIC_DETAIL";

    /**
     * Properties of entity SamagraAcademicDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property pairs a Java field name with its column; the ordinal is its position in
         * the column order, and false says it is not a key.
         */
        public final static Property AcademicResponseCode = new Property(0, String.class, "AcademicResponseCode", false, "ACADEMIC_RESPONSE_CODE");
        public final static Property ResponseId = new Property(1, String.class, "ResponseId", false, "RESPONSE_ID");
        /**
         * The column is PREVIOUS_DISECODE, with no underscore inside DISECODE, so raw SQL must use
         * this exact spelling rather than one built from the Java name.
         */
        public final static Property PreviousDISECode = new Property(2, String.class, "PreviousDISECode", false, "PREVIOUS_DISECODE");
        public final static Property PreviousSchool = new Property(3, String.class, "PreviousSchool", false, "PREVIOUS_SCHOOL");
        public final static Property PreviousBoardOfExamination = new Property(4, String.class, "PreviousBoardOfExamination", false, "PREVIOUS_BOARD_OF_EXAMINATION");
        public final static Property PreviousClass = new Property(5, String.class, "PreviousClass", false, "PREVIOUS_CLASS");
        public final static Property PreviousStream = new Property(6, String.class, "PreviousStream", false, "PREVIOUS_STREAM");
        public final static Property PreviousAcademicYearExamResult = new Property(7, String.class, "PreviousAcademicYearExamResult", false, "PREVIOUS_ACADEMIC_YEAR_EXAM_RESULT");
        public final static Property PreviousAcademicYearExamPercentage = new Property(8, String.class, "PreviousAcademicYearExamPercentage", false, "PREVIOUS_ACADEMIC_YEAR_EXAM_PERCENTAGE");
        /**
         * DISECODE is likewise written without an internal underscore.
         */
        public final static Property DISECode = new Property(9, String.class, "DISECode", false, "DISECODE");
        public final static Property School = new Property(10, String.class, "School", false, "SCHOOL");
        public final static Property BoardOfExamination = new Property(11, String.class, "BoardOfExamination", false, "BOARD_OF_EXAMINATION");
        /**
         * The Java property ClassName maps to the column CLASS_NAME.
         */
        public final static Property ClassName = new Property(12, String.class, "ClassName", false, "CLASS_NAME");
        public final static Property Stream = new Property(13, String.class, "Stream", false, "STREAM");
        /**
         * The final ordinal is 14, so a row spans fifteen columns; the column name has no
         * underscore before the 9.
         */
        public final static Property AwardedCycleInClass9th = new Property(14, String.class, "AwardedCycleInClass9th", false, "AWARDED_CYCLE_IN_CLASS9TH");
    };


    /**
     * The DaoConfig gives the base class the table and column details that its statements and
     * queries use.
     */
    public SamagraAcademicDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession on to the base class.
     */
    public SamagraAcademicDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty constraint makes CREATE TABLE fail if the table already exists; IF NOT EXISTS
        // turns a repeat call into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no key and no NOT NULL or UNIQUE constraint, so duplicate rows
        // and nulls are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"SAMAGRA_ACADEMIC_DETAIL\" (" +
                "\"ACADEMIC_RESPONSE_CODE\" TEXT," + // 0: AcademicResponseCode
                "\"RESPONSE_ID\" TEXT," + // 1: ResponseId
                "\"PREVIOUS_DISECODE\" TEXT," + // 2: PreviousDISECode
                "\"PREVIOUS_SCHOOL\" TEXT," + // 3: PreviousSchool
                "\"PREVIOUS_BOARD_OF_EXAMINATION\" TEXT," + // 4: PreviousBoardOfExamination
                "\"PREVIOUS_CLASS\" TEXT," + // 5: PreviousClass
                "\"PREVIOUS_STREAM\" TEXT," + // 6: PreviousStream
                "\"PREVIOUS_ACADEMIC_YEAR_EXAM_RESULT\" TEXT," + // 7: PreviousAcademicYearExamResult
                "\"PREVIOUS_ACADEMIC_YEAR_EXAM_PERCENTAGE\" TEXT," + // 8: PreviousAcademicYearExamPercentage
                "\"DISECODE\" TEXT," + // 9: DISECode
                "\"SCHOOL\" TEXT," + // 10: School
                "\"BOARD_OF_EXAMINATION\" TEXT," + // 11: BoardOfExamination
                "\"CLASS_NAME\" TEXT," + // 12: ClassName
                "\"STREAM\" TEXT," + // 13: Stream
                "\"AWARDED_CYCLE_IN_CLASS9TH\" TEXT);"); // 14: AwardedCycleInClass9th
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false and no such table, execSQL throws an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAMAGRA_ACADEMIC_DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SamagraAcademicDetail entity) {
        // Clearing first means that any field left unbound below because it is null reads as SQL
        // NULL instead of a leftover value from an earlier entity.
        stmt.clearBindings();
 
        String AcademicResponseCode = entity.getAcademicResponseCode();
        if (AcademicResponseCode != null) {
            // Bind indexes run from 1, one above the property ordinal; AcademicResponseCode,
            // ordinal 0, binds at 1.
            stmt.bindString(1, AcademicResponseCode);
        }
 
        String ResponseId = entity.getResponseId();
        if (ResponseId != null) {
            stmt.bindString(2, ResponseId);
        }
 
        String PreviousDISECode = entity.getPreviousDISECode();
        if (PreviousDISECode != null) {
            stmt.bindString(3, PreviousDISECode);
        }
 
        String PreviousSchool = entity.getPreviousSchool();
        if (PreviousSchool != null) {
            stmt.bindString(4, PreviousSchool);
        }
 
        String PreviousBoardOfExamination = entity.getPreviousBoardOfExamination();
        if (PreviousBoardOfExamination != null) {
            stmt.bindString(5, PreviousBoardOfExamination);
        }
 
        String PreviousClass = entity.getPreviousClass();
        if (PreviousClass != null) {
            stmt.bindString(6, PreviousClass);
        }
 
        String PreviousStream = entity.getPreviousStream();
        if (PreviousStream != null) {
            stmt.bindString(7, PreviousStream);
        }
 
        String PreviousAcademicYearExamResult = entity.getPreviousAcademicYearExamResult();
        if (PreviousAcademicYearExamResult != null) {
            stmt.bindString(8, PreviousAcademicYearExamResult);
        }
 
        String PreviousAcademicYearExamPercentage = entity.getPreviousAcademicYearExamPercentage();
        if (PreviousAcademicYearExamPercentage != null) {
            stmt.bindString(9, PreviousAcademicYearExamPercentage);
        }
 
        String DISECode = entity.getDISECode();
        if (DISECode != null) {
            // DISECode has ordinal 9, so it binds at index 10; the mapping holds only while the
            // fields keep the same order as the DDL.
            stmt.bindString(10, DISECode);
        }
 
        String School = entity.getSchool();
        if (School != null) {
            stmt.bindString(11, School);
        }
 
        String BoardOfExamination = entity.getBoardOfExamination();
        if (BoardOfExamination != null) {
            stmt.bindString(12, BoardOfExamination);
        }
 
        String ClassName = entity.getClassName();
        if (ClassName != null) {
            stmt.bindString(13, ClassName);
        }
 
        String Stream = entity.getStream();
        if (Stream != null) {
            stmt.bindString(14, Stream);
        }
 
        String AwardedCycleInClass9th = entity.getAwardedCycleInClass9th();
        if (AwardedCycleInClass9th != null) {
            // Index 15 is the last parameter; binding at 16 would go past the fifteen columns of
            // the table.
            stmt.bindString(15, AwardedCycleInClass9th);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is no key to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SamagraAcademicDetail readEntity(Cursor cursor, int offset) {
        // Reads fifteen columns counted from offset, the cursor position of AcademicResponseCode.
        // With offset 0, DISECode is column 9 and AwardedCycleInClass9th column 14; with offset 3
        // they shift to 12 and 17. The isNull checks return Java null for SQL NULL.
        SamagraAcademicDetail entity = new SamagraAcademicDetail(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // AcademicResponseCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ResponseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PreviousDISECode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PreviousSchool
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PreviousBoardOfExamination
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PreviousClass
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // PreviousStream
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // PreviousAcademicYearExamResult
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // PreviousAcademicYearExamPercentage
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DISECode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // School
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // BoardOfExamination
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ClassName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Stream
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // AwardedCycleInClass9th
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SamagraAcademicDetail entity, int offset) {
        // Fills an existing object from the same column positions as the constructor form,
        // overwriting every field, including with null where the cursor holds NULL.
        entity.setAcademicResponseCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setResponseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPreviousDISECode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPreviousSchool(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPreviousBoardOfExamination(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPreviousClass(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPreviousStream(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPreviousAcademicYearExamResult(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPreviousAcademicYearExamPercentage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDISECode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSchool(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBoardOfExamination(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setClassName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStream(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAwardedCycleInClass9th(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(SamagraAcademicDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SamagraAcademicDetail entity) {
        // The entity has no key field, so null is returned for every instance.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Every column has a setter that the in-place readEntity uses, so loaded instances are
        // reported as updateable.
        return true;
    }
    
}
