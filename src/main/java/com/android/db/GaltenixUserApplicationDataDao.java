/*
 * Maps GaltenixUserApplicationData objects to and from a sixteen-column SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable build and run the DDL, and bindValues copies
 * each non-null field into a prepared statement at positions 1 to 16. The two readEntity methods
 * copy a cursor row back, starting at a caller-given offset, into either a new entity or an
 * existing one. With a Void key the table has no primary key, and readKey, getKey and
 * updateKeyAfterInsert return null. The four numberings here (Property ordinals, DDL order, bind
 * positions and cursor offsets) must stay in step.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_USER_APPLICATION_DATA".
*/
public class GaltenixUserApplicationDataDao extends AbstractDao<GaltenixUserApplicationData, Void> {

    /**
     * Same literal name as the quoted identifier in createTable and dropTable, which do not
     * reference this constant.
     */
    public static final String TABLENAME = "GALTENIX_USER_APPLICATION_DATA";

    /**
     * Properties of entity GaltenixUserApplicationData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The arguments are ordinal, type, Java property name, primary-key flag (false for every
         * entry) and column name; the ordinal is the column's cursor offset in readEntity and one
         * less than its position in bindValues.
         */
        public final static Property App_id = new Property(0, String.class, "app_id", false, "APP_ID");
        public final static Property Scheme_cd = new Property(1, String.class, "scheme_cd", false, "SCHEME_CD");
        /**
         * Camel-case property names become upper-case columns with underscores: UserID maps to
         * USER_ID, and SubmitDate at ordinal 11 maps to SUBMIT_DATE.
         */
        public final static Property UserID = new Property(2, String.class, "UserID", false, "USER_ID");
        public final static Property Counselling_id = new Property(3, String.class, "counselling_id", false, "COUNSELLING_ID");
        public final static Property Counselling_year = new Property(4, String.class, "counselling_year", false, "COUNSELLING_YEAR");
        /**
         * ROLL__NUMBER has a doubled underscore, as do ADMISSION__RECEIPT__NUMBER and
         * ADMISSION_RECEIPT__DATE below; queries written by hand must use these exact names.
         */
        public final static Property Roll_Number = new Property(5, String.class, "Roll_Number", false, "ROLL__NUMBER");
        public final static Property College = new Property(6, String.class, "college", false, "COLLEGE");
        public final static Property Course = new Property(7, String.class, "course", false, "COURSE");
        public final static Property Elligible = new Property(8, String.class, "elligible", false, "ELLIGIBLE");
        public final static Property Admission_Receipt_Number = new Property(9, String.class, "Admission_Receipt_Number", false, "ADMISSION__RECEIPT__NUMBER");
        public final static Property Admission_receipt_Date = new Property(10, String.class, "Admission_receipt_Date", false, "ADMISSION_RECEIPT__DATE");
        public final static Property SubmitDate = new Property(11, String.class, "SubmitDate", false, "SUBMIT_DATE");
        /**
         * IPAddress maps to IPADDRESS with no underscore.
         */
        public final static Property IPAddress = new Property(12, String.class, "IPAddress", false, "IPADDRESS");
        public final static Property Referenceno = new Property(13, String.class, "referenceno", false, "REFERENCENO");
        public final static Property ClgApprovalLastDt = new Property(14, String.class, "clgApprovalLastDt", false, "CLG_APPROVAL_LAST_DT");
        public final static Property CollegeAlloted = new Property(15, String.class, "collegeAlloted", false, "COLLEGE_ALLOTED");
    };


    public GaltenixUserApplicationDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class in addition to the config.
     */
    public GaltenixUserApplicationDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked for; otherwise creating the table when it already
        // exists fails with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All sixteen columns are unconstrained TEXT with no primary key, so duplicate
        // applications and all-NULL rows are stored without complaint; the trailing comments give
        // each column's ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_USER_APPLICATION_DATA\" (" +
                "\"APP_ID\" TEXT," + // 0: app_id
                "\"SCHEME_CD\" TEXT," + // 1: scheme_cd
                "\"USER_ID\" TEXT," + // 2: UserID
                "\"COUNSELLING_ID\" TEXT," + // 3: counselling_id
                "\"COUNSELLING_YEAR\" TEXT," + // 4: counselling_year
                "\"ROLL__NUMBER\" TEXT," + // 5: Roll_Number
                "\"COLLEGE\" TEXT," + // 6: college
                "\"COURSE\" TEXT," + // 7: course
                "\"ELLIGIBLE\" TEXT," + // 8: elligible
                "\"ADMISSION__RECEIPT__NUMBER\" TEXT," + // 9: Admission_Receipt_Number
                "\"ADMISSION_RECEIPT__DATE\" TEXT," + // 10: Admission_receipt_Date
                "\"SUBMIT_DATE\" TEXT," + // 11: SubmitDate
                "\"IPADDRESS\" TEXT," + // 12: IPAddress
                "\"REFERENCENO\" TEXT," + // 13: referenceno
                "\"CLG_APPROVAL_LAST_DT\" TEXT," + // 14: clgApprovalLastDt
                "\"COLLEGE_ALLOTED\" TEXT);"); // 15: collegeAlloted
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping an absent table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_USER_APPLICATION_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixUserApplicationData entity) {
        // Null fields are skipped instead of bound, so clearing first is what turns them into
        // NULL; without it a reused statement would carry the previous entity's value at that
        // position.
        stmt.clearBindings();
 
        String app_id = entity.getApp_id();
        if (app_id != null) {
            // Each position is the ordinal plus one: app_id at ordinal 0 binds to 1, and
            // collegeAlloted at ordinal 15 binds to 16 further down.
            stmt.bindString(1, app_id);
        }
 
        String scheme_cd = entity.getScheme_cd();
        if (scheme_cd != null) {
            stmt.bindString(2, scheme_cd);
        }
 
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(3, UserID);
        }
 
        String counselling_id = entity.getCounselling_id();
        if (counselling_id != null) {
            stmt.bindString(4, counselling_id);
        }
 
        String counselling_year = entity.getCounselling_year();
        if (counselling_year != null) {
            stmt.bindString(5, counselling_year);
        }
 
        String Roll_Number = entity.getRoll_Number();
        if (Roll_Number != null) {
            stmt.bindString(6, Roll_Number);
        }
 
        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(7, college);
        }
 
        String course = entity.getCourse();
        if (course != null) {
            stmt.bindString(8, course);
        }
 
        String elligible = entity.getElligible();
        if (elligible != null) {
            stmt.bindString(9, elligible);
        }
 
        String Admission_Receipt_Number = entity.getAdmission_Receipt_Number();
        if (Admission_Receipt_Number != null) {
            // Admission_Receipt_Number at ordinal 9 binds at 10; using 11 instead would put the
            // value in the ADMISSION_RECEIPT__DATE column.
            stmt.bindString(10, Admission_Receipt_Number);
        }
 
        String Admission_receipt_Date = entity.getAdmission_receipt_Date();
        if (Admission_receipt_Date != null) {
            stmt.bindString(11, Admission_receipt_Date);
        }
 
        String SubmitDate = entity.getSubmitDate();
        if (SubmitDate != null) {
            stmt.bindString(12, SubmitDate);
        }
 
        String IPAddress = entity.getIPAddress();
        if (IPAddress != null) {
            stmt.bindString(13, IPAddress);
        }
 
        String referenceno = entity.getReferenceno();
        if (referenceno != null) {
            stmt.bindString(14, referenceno);
        }
 
        String clgApprovalLastDt = entity.getClgApprovalLastDt();
        if (clgApprovalLastDt != null) {
            stmt.bindString(15, clgApprovalLastDt);
        }
 
        String collegeAlloted = entity.getCollegeAlloted();
        if (collegeAlloted != null) {
            stmt.bindString(16, collegeAlloted);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and null is returned.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixUserApplicationData readEntity(Cursor cursor, int offset) {
        // Column i of the entity sits at offset + i. With offset 0, SubmitDate is read from column
        // 11; if a query puts two other columns first (offset 2), it comes from column 13. A NULL
        // column gives a null field.
        GaltenixUserApplicationData entity = new GaltenixUserApplicationData( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // app_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // scheme_cd
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // UserID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // counselling_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // counselling_year
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Roll_Number
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // college
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // course
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // elligible
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Admission_Receipt_Number
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Admission_receipt_Date
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // SubmitDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // IPAddress
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // referenceno
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // clgApprovalLastDt
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // collegeAlloted
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixUserApplicationData entity, int offset) {
        // Overwrites all sixteen fields of the given entity from the cursor, setting a field to
        // null wherever its column is NULL; the offsets match the constructing readEntity.
        entity.setApp_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setScheme_cd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCounselling_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCounselling_year(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRoll_Number(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCollege(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCourse(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setElligible(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAdmission_Receipt_Number(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAdmission_receipt_Date(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSubmitDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIPAddress(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReferenceno(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setClgApprovalLastDt(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCollegeAlloted(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixUserApplicationData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixUserApplicationData entity) {
        // Always null, because the entity has no key field to return.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
