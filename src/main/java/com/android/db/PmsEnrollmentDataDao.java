/*
 * Maps PmsEnrollmentData objects to and from the PMS_ENROLLMENT_DATA SQLite table through
 * greenDAO's AbstractDao. Four places describe the same eighteen TEXT columns in the same order:
 * the Properties ordinals, the column list in createTable, the 1-based bind positions in
 * bindValues, and the 0-based cursor offsets in both readEntity methods. Any column that is added,
 * removed or moved must be changed in all four. createTable and dropTable are static and run
 * against the database apart from any DAO instance. The key type is Void and every key method
 * returns null, so rows are stored and read without an entity key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Key type Void: the table has no primary key column, so this DAO never has a key value to return
 * or to look rows up by.
 */
public class PmsEnrollmentDataDao extends AbstractDao<PmsEnrollmentData, Void> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which write the name out
     * rather than using this constant.
     */
    public static final String TABLENAME = "PMS_ENROLLMENT_DATA";

    /**
     * Properties of entity PmsEnrollmentData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position: 0 here, which means bind index 1 and
         * cursor offset + 0. The fourth argument, false, marks the column as not a primary key,
         * and that holds for all eighteen properties.
         */
        public final static Property EnrollmentNumber = new Property(0, String.class, "EnrollmentNumber", false, "ENROLLMENT_NUMBER");
        public final static Property AcademicStartBatch = new Property(1, String.class, "AcademicStartBatch", false, "ACADEMIC_START_BATCH");
        /**
         * The third argument is the entity property name and the fifth is the column name, which
         * must match the quoted column in createTable, here STUDENT_NAME at position 2.
         */
        public final static Property StudentName = new Property(2, String.class, "StudentName", false, "STUDENT_NAME");
        public final static Property Cast = new Property(3, String.class, "Cast", false, "CAST");
        public final static Property InstituteName = new Property(4, String.class, "InstituteName", false, "INSTITUTE_NAME");
        public final static Property CourseCode = new Property(5, String.class, "CourseCode", false, "COURSE_CODE");
        public final static Property CourseName = new Property(6, String.class, "CourseName", false, "COURSE_NAME");
        public final static Property BranchCode = new Property(7, String.class, "BranchCode", false, "BRANCH_CODE");
        public final static Property BranchName = new Property(8, String.class, "BranchName", false, "BRANCH_NAME");
        public final static Property XBoardType = new Property(9, String.class, "XBoardType", false, "XBOARD_TYPE");
        public final static Property XRollNumber = new Property(10, String.class, "XRollNumber", false, "XROLL_NUMBER");
        public final static Property XPassingYear = new Property(11, String.class, "XPassingYear", false, "XPASSING_YEAR");
        public final static Property XDateOfBirth = new Property(12, String.class, "XDateOfBirth", false, "XDATE_OF_BIRTH");
        public final static Property XIIBoardType = new Property(13, String.class, "XIIBoardType", false, "XIIBOARD_TYPE");
        public final static Property XIIRollNumber = new Property(14, String.class, "XIIRollNumber", false, "XIIROLL_NUMBER");
        public final static Property XIIPassingYear = new Property(15, String.class, "XIIPassingYear", false, "XIIPASSING_YEAR");
        public final static Property IsHosteller = new Property(16, String.class, "IsHosteller", false, "IS_HOSTELLER");
        /**
         * Last column, ordinal 17: it is bound at index 18 and read at offset + 17.
         */
        public final static Property IsAdmisstionLetterUploaded = new Property(17, String.class, "IsAdmisstionLetterUploaded", false, "IS_ADMISSTION_LETTER_UPLOADED");
    };


    /**
     * Builds the DAO from config alone, with no DaoSession attached.
     */
    public PmsEnrollmentDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO belongs to a DaoSession, which is handed on to the base class.
     */
    public PmsEnrollmentDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS and does nothing
        // if the table is already there. With false, running it a second time makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column has a PRIMARY KEY, NOT NULL or UNIQUE constraint, so duplicate rows and
        // all-null rows are accepted, and SQLite's implicit rowid is the only row identity.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_ENROLLMENT_DATA\" (" + //
                "\"ENROLLMENT_NUMBER\" TEXT," + // 0: EnrollmentNumber
                "\"ACADEMIC_START_BATCH\" TEXT," + // 1: AcademicStartBatch
                "\"STUDENT_NAME\" TEXT," + // 2: StudentName
                "\"CAST\" TEXT," + // 3: Cast
                "\"INSTITUTE_NAME\" TEXT," + // 4: InstituteName
                "\"COURSE_CODE\" TEXT," + // 5: CourseCode
                "\"COURSE_NAME\" TEXT," + // 6: CourseName
                "\"BRANCH_CODE\" TEXT," + // 7: BranchCode
                "\"BRANCH_NAME\" TEXT," + // 8: BranchName
                "\"XBOARD_TYPE\" TEXT," + // 9: XBoardType
                "\"XROLL_NUMBER\" TEXT," + // 10: XRollNumber
                "\"XPASSING_YEAR\" TEXT," + // 11: XPassingYear
                "\"XDATE_OF_BIRTH\" TEXT," + // 12: XDateOfBirth
                "\"XIIBOARD_TYPE\" TEXT," + // 13: XIIBoardType
                "\"XIIROLL_NUMBER\" TEXT," + // 14: XIIRollNumber
                "\"XIIPASSING_YEAR\" TEXT," + // 15: XIIPassingYear
                "\"IS_HOSTELLER\" TEXT," + // 16: IsHosteller
                "\"IS_ADMISSTION_LETTER_UPLOADED\" TEXT);"); // 17: IsAdmisstionLetterUploaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw an
        // SQLException; with true the call does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_ENROLLMENT_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsEnrollmentData entity) {
        // The statement is reused, and a null field below is simply not bound. Clearing first is
        // what makes that slot go in as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Bind indices are 1-based, so each value goes at its Property ordinal plus one:
        // EnrollmentNumber, ordinal 0, goes to 1.
        String EnrollmentNumber = entity.getEnrollmentNumber();
        if (EnrollmentNumber != null) {
            stmt.bindString(1, EnrollmentNumber);
        }
 
        String AcademicStartBatch = entity.getAcademicStartBatch();
        if (AcademicStartBatch != null) {
            stmt.bindString(2, AcademicStartBatch);
        }
 
        String StudentName = entity.getStudentName();
        if (StudentName != null) {
            stmt.bindString(3, StudentName);
        }
 
        // Cast, ordinal 3, binds to 4, matching the fourth column in createTable.
        String Cast = entity.getCast();
        if (Cast != null) {
            stmt.bindString(4, Cast);
        }
 
        String InstituteName = entity.getInstituteName();
        if (InstituteName != null) {
            stmt.bindString(5, InstituteName);
        }
 
        String CourseCode = entity.getCourseCode();
        if (CourseCode != null) {
            stmt.bindString(6, CourseCode);
        }
 
        String CourseName = entity.getCourseName();
        if (CourseName != null) {
            stmt.bindString(7, CourseName);
        }
 
        String BranchCode = entity.getBranchCode();
        if (BranchCode != null) {
            stmt.bindString(8, BranchCode);
        }
 
        String BranchName = entity.getBranchName();
        if (BranchName != null) {
            stmt.bindString(9, BranchName);
        }
 
        // XBoardType, ordinal 9, binds to 10; the X and XII groups that follow keep the same
        // ordinal-plus-one rule.
        String XBoardType = entity.getXBoardType();
        if (XBoardType != null) {
            stmt.bindString(10, XBoardType);
        }
 
        String XRollNumber = entity.getXRollNumber();
        if (XRollNumber != null) {
            stmt.bindString(11, XRollNumber);
        }
 
        String XPassingYear = entity.getXPassingYear();
        if (XPassingYear != null) {
            stmt.bindString(12, XPassingYear);
        }
 
        String XDateOfBirth = entity.getXDateOfBirth();
        if (XDateOfBirth != null) {
            stmt.bindString(13, XDateOfBirth);
        }
 
        String XIIBoardType = entity.getXIIBoardType();
        if (XIIBoardType != null) {
            stmt.bindString(14, XIIBoardType);
        }
 
        String XIIRollNumber = entity.getXIIRollNumber();
        if (XIIRollNumber != null) {
            stmt.bindString(15, XIIRollNumber);
        }
 
        String XIIPassingYear = entity.getXIIPassingYear();
        if (XIIPassingYear != null) {
            stmt.bindString(16, XIIPassingYear);
        }
 
        String IsHosteller = entity.getIsHosteller();
        if (IsHosteller != null) {
            stmt.bindString(17, IsHosteller);
        }
 
        // The final field binds to 18, one more than the last ordinal 17, giving eighteen
        // parameters in all.
        String IsAdmisstionLetterUploaded = entity.getIsAdmisstionLetterUploaded();
        if (IsAdmisstionLetterUploaded != null) {
            stmt.bindString(18, IsAdmisstionLetterUploaded);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so null is returned for every row whatever the offset.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsEnrollmentData readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, which lets its columns follow
        // other columns in a query. With offset 0, StudentName is read from column 2; with offset
        // 3, from column 5. A SQL NULL comes back as Java null, not an empty string.
        PmsEnrollmentData entity = new PmsEnrollmentData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EnrollmentNumber
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // AcademicStartBatch
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // StudentName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Cast
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // InstituteName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CourseCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CourseName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // BranchCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // BranchName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // XBoardType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // XRollNumber
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // XPassingYear
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // XDateOfBirth
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // XIIBoardType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // XIIRollNumber
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // XIIPassingYear
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // IsHosteller
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // IsAdmisstionLetterUploaded
        );
        // The constructor's argument order must match the column order used above, since values
        // are passed by position only.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsEnrollmentData entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets as the
        // other readEntity. A NULL column therefore clears a field that previously held a value.
        entity.setEnrollmentNumber(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAcademicStartBatch(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStudentName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCast(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInstituteName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCourseCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCourseName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBranchCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBranchName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setXBoardType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setXRollNumber(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setXPassingYear(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setXDateOfBirth(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setXIIBoardType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setXIIRollNumber(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setXIIPassingYear(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsHosteller(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIsAdmisstionLetterUploaded(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsEnrollmentData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsEnrollmentData entity) {
        // Always null, as the entity has no key field to report.
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true, so the base class treats this entity type as updateable.
        return true;
    }
    
}
