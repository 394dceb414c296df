/*
 * Maps PmsBenifitTopPartData objects to and from rows of one SQLite table with seventeen nullable
 * TEXT columns, using greenDAO's AbstractDao. createTable and dropTable manage the schema.
 * bindValues writes an entity into a prepared statement, and the two readEntity methods read the
 * same columns back from a cursor. Property ordinal n is statement parameter n+1 and cursor column
 * offset+n, so the column order in Properties, CREATE TABLE, bindValues and readEntity must stay
 * identical. The key type is Void, and readKey, getKey and updateKeyAfterInsert all return null,
 * so no primary key is mapped.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_BENIFIT_TOP_PART_DATA".
*/
public class PmsBenifitTopPartDataDao extends AbstractDao<PmsBenifitTopPartData, Void> {

    /**
     * Must match the quoted table name written out in createTable and dropTable; renaming the
     * table means changing all three.
     */
    public static final String TABLENAME = "PMS_BENIFIT_TOP_PART_DATA";

    /**
     * Properties of entity PmsBenifitTopPartData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * Arguments are the ordinal, Java type, property name, primary-key flag and column name,
         * so CourseCode is ordinal 0, read from cursor column offset+0 and bound to statement
         * parameter 1.
         */
        public final static Property CourseCode = new Property(0, String.class, "CourseCode", false, "COURSE_CODE");
        public final static Property CourseName = new Property(1, String.class, "CourseName", false, "COURSE_NAME");
        public final static Property GroupLevel = new Property(2, String.class, "GroupLevel", false, "GROUP_LEVEL");
        public final static Property CastCertificateType = new Property(3, String.class, "CastCertificateType", false, "CAST_CERTIFICATE_TYPE");
        public final static Property CastCategories = new Property(4, String.class, "CastCategories", false, "CAST_CATEGORIES");
        public final static Property UniversityName = new Property(5, String.class, "UniversityName", false, "UNIVERSITY_NAME");
        public final static Property InstituteCode = new Property(6, String.class, "InstituteCode", false, "INSTITUTE_CODE");
        public final static Property InstituteName = new Property(7, String.class, "InstituteName", false, "INSTITUTE_NAME");
        public final static Property AcademicStartBatch = new Property(8, String.class, "AcademicStartBatch", false, "ACADEMIC_START_BATCH");
        public final static Property AcademicYear = new Property(9, String.class, "AcademicYear", false, "ACADEMIC_YEAR");
        /**
         * Despite its name, ID is passed false as its primary-key flag like every other property,
         * and it is stored as an ordinary TEXT column.
         */
        public final static Property ID = new Property(10, String.class, "ID", false, "ID");
        public final static Property ScholarshipId = new Property(11, String.class, "ScholarshipId", false, "SCHOLARSHIP_ID");
        public final static Property GroupLevelId = new Property(12, String.class, "GroupLevelId", false, "GROUP_LEVEL_ID");
        public final static Property ApplicationNumber = new Property(13, String.class, "ApplicationNumber", false, "APPLICATION_NUMBER");
        public final static Property ProfileId = new Property(14, String.class, "ProfileId", false, "PROFILE_ID");
        public final static Property ScholarshipDetailId1 = new Property(15, String.class, "ScholarshipDetailId1", false, "SCHOLARSHIP_DETAIL_ID1");
        public final static Property IsGovernment = new Property(16, String.class, "IsGovernment", false, "IS_GOVERNMENT");
    }


    public PmsBenifitTopPartDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class together with the config; the one-argument constructor
     * above leaves the session out.
     */
    public PmsBenifitTopPartDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, a call on a database that already has the table does nothing;
        // with false, SQLite reports an error and execSQL throws an SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column has PRIMARY KEY, NOT NULL or UNIQUE, so duplicate rows and rows with every
        // column NULL are accepted; the column order here fixes the cursor indexes used by both
        // readEntity methods.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_BENIFIT_TOP_PART_DATA\" (" + //
                "\"COURSE_CODE\" TEXT," + // 0: CourseCode
                "\"COURSE_NAME\" TEXT," + // 1: CourseName
                "\"GROUP_LEVEL\" TEXT," + // 2: GroupLevel
                "\"CAST_CERTIFICATE_TYPE\" TEXT," + // 3: CastCertificateType
                "\"CAST_CATEGORIES\" TEXT," + // 4: CastCategories
                "\"UNIVERSITY_NAME\" TEXT," + // 5: UniversityName
                "\"INSTITUTE_CODE\" TEXT," + // 6: InstituteCode
                "\"INSTITUTE_NAME\" TEXT," + // 7: InstituteName
                "\"ACADEMIC_START_BATCH\" TEXT," + // 8: AcademicStartBatch
                "\"ACADEMIC_YEAR\" TEXT," + // 9: AcademicYear
                "\"ID\" TEXT," + // 10: ID
                "\"SCHOLARSHIP_ID\" TEXT," + // 11: ScholarshipId
                "\"GROUP_LEVEL_ID\" TEXT," + // 12: GroupLevelId
                "\"APPLICATION_NUMBER\" TEXT," + // 13: ApplicationNumber
                "\"PROFILE_ID\" TEXT," + // 14: ProfileId
                "\"SCHOLARSHIP_DETAIL_ID1\" TEXT," + // 15: ScholarshipDetailId1
                "\"IS_GOVERNMENT\" TEXT);"); // 16: IsGovernment
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_BENIFIT_TOP_PART_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsBenifitTopPartData entity) {
        // The statement is reused across entities and null fields are skipped rather than bound,
        // so without clearing, a null field would keep the previous entity's value; after
        // clearBindings an unbound parameter is written as NULL.
        stmt.clearBindings();
 
        String CourseCode = entity.getCourseCode();
        if (CourseCode != null) {
            // SQLite parameter indexes start at 1, so each index is the property ordinal plus one;
            // CourseCode, ordinal 0, binds to 1.
            stmt.bindString(1, CourseCode);
        }
 
        String CourseName = entity.getCourseName();
        if (CourseName != null) {
            stmt.bindString(2, CourseName);
        }
 
        String GroupLevel = entity.getGroupLevel();
        if (GroupLevel != null) {
            stmt.bindString(3, GroupLevel);
        }
 
        String CastCertificateType = entity.getCastCertificateType();
        if (CastCertificateType != null) {
            stmt.bindString(4, CastCertificateType);
        }
 
        String CastCategories = entity.getCastCategories();
        if (CastCategories != null) {
            stmt.bindString(5, CastCategories);
        }
 
        String UniversityName = entity.getUniversityName();
        if (UniversityName != null) {
            stmt.bindString(6, UniversityName);
        }
 
        String InstituteCode = entity.getInstituteCode();
        if (InstituteCode != null) {
            stmt.bindString(7, InstituteCode);
        }
 
        String InstituteName = entity.getInstituteName();
        if (InstituteName != null) {
            stmt.bindString(8, InstituteName);
        }
 
        String AcademicStartBatch = entity.getAcademicStartBatch();
        if (AcademicStartBatch != null) {
            stmt.bindString(9, AcademicStartBatch);
        }
 
        String AcademicYear = entity.getAcademicYear();
        if (AcademicYear != null) {
            stmt.bindString(10, AcademicYear);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            // ID has ordinal 10, so it binds to parameter 11 and lands in the eleventh column of
            // the INSERT.
            stmt.bindString(11, ID);
        }
 
        String ScholarshipId = entity.getScholarshipId();
        if (ScholarshipId != null) {
            stmt.bindString(12, ScholarshipId);
        }
 
        String GroupLevelId = entity.getGroupLevelId();
        if (GroupLevelId != null) {
            stmt.bindString(13, GroupLevelId);
        }
 
        String ApplicationNumber = entity.getApplicationNumber();
        if (ApplicationNumber != null) {
            stmt.bindString(14, ApplicationNumber);
        }
 
        String ProfileId = entity.getProfileId();
        if (ProfileId != null) {
            stmt.bindString(15, ProfileId);
        }
 
        String ScholarshipDetailId1 = entity.getScholarshipDetailId1();
        if (ScholarshipDetailId1 != null) {
            stmt.bindString(16, ScholarshipDetailId1);
        }
 
        String IsGovernment = entity.getIsGovernment();
        if (IsGovernment != null) {
            // Parameter 17 is the last of the seventeen columns; adding a column needs a matching
            // bind here with the next index.
            stmt.bindString(17, IsGovernment);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so every row yields a null key whatever the offset.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsBenifitTopPartData readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so with offset 0 columns 0 to
        // 16 are read, and with offset 3 IsGovernment comes from column 19; values are passed to
        // the constructor positionally in ordinal order.
        PmsBenifitTopPartData entity = new PmsBenifitTopPartData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // CourseCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CourseName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // GroupLevel
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CastCertificateType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CastCategories
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // UniversityName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // InstituteCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // InstituteName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // AcademicStartBatch
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // AcademicYear
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ID
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ScholarshipId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // GroupLevelId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ApplicationNumber
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ProfileId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ScholarshipDetailId1
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // IsGovernment
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsBenifitTopPartData entity, int offset) {
        // Refills an existing object instead of creating one; every setter runs, so a NULL column
        // sets the field to null and no value from an earlier row survives.
        entity.setCourseCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCourseName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupLevel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCastCertificateType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCastCategories(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUniversityName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInstituteCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInstituteName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAcademicStartBatch(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAcademicYear(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // ID is read from offset+10, the same position as its ordinal in Properties.
        entity.setID(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setScholarshipId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGroupLevelId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setApplicationNumber(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setProfileId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setScholarshipDetailId1(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Column offset+16 is the last one; reading stops there, matching the seventeen columns
        // created above.
        entity.setIsGovernment(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsBenifitTopPartData entity, long rowId) {
        // The rowId SQLite assigns on insert is discarded and nothing is written back into the
        // entity, so the stored object holds no link to its row.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsBenifitTopPartData entity) {
        // Returns null for every entity, in line with the Void key type and the absence of a
        // primary-key property.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true for every entity; the class has setters, used by the second readEntity, so
        // its objects can be changed after they are loaded.
        return true;
    }
    
}
