/*
 * Maps rows of the GALTENIX_INSTITUTE_RESPONSE table to GaltenixInstituteResponse objects through
 * greenDAO's AbstractDao. The table has fifteen nullable TEXT columns and no primary key, which is
 * why the key type is Void. The static createTable and dropTable build and remove the table.
 * bindValues copies an entity's fields into an insert or update statement, and both readEntity
 * overloads copy a cursor row back into an entity. All of these, and the Properties ordinals, rely
 * on one shared column order, so a column that is added, removed or moved must be changed
 * everywhere at once. Because every column is TEXT, SQLite does not reject a mismatch; the values
 * just land in the wrong fields.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_INSTITUTE_RESPONSE".
*/
public class GaltenixInstituteResponseDao extends AbstractDao<GaltenixInstituteResponse, Void> {

    /**
     * Same name as the quoted one in createTable and dropTable. If one is changed without the
     * others, they refer to different tables.
     */
    public static final String TABLENAME = "GALTENIX_INSTITUTE_RESPONSE";

    /**
     * Properties of entity GaltenixInstituteResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the 0-based ordinal, the Java type, the entity property name, the
         * primary-key flag (false for all fifteen) and the column name. The ordinal is the
         * column's position in the CREATE TABLE list and the offset readEntity adds, and it is one
         * less than the bindValues index. For example, Referenceno has ordinal 2, is read at
         * offset + 2 and is bound at index 3.
         */
        public final static Property UserID = new Property(0, String.class, "UserID", false, "USER_ID");
        public final static Property Username = new Property(1, String.class, "Username", false, "USERNAME");
        public final static Property Referenceno = new Property(2, String.class, "referenceno", false, "REFERENCENO");
        public final static Property Exam_nameE = new Property(3, String.class, "exam_nameE", false, "EXAM_NAME_E");
        public final static Property Exam_nameH = new Property(4, String.class, "exam_nameH", false, "EXAM_NAME_H");
        public final static Property College = new Property(5, String.class, "college", false, "COLLEGE");
        public final static Property Category = new Property(6, String.class, "Category", false, "CATEGORY");
        public final static Property CollegeAlloted = new Property(7, String.class, "collegeAlloted", false, "COLLEGE_ALLOTED");
        public final static Property Approve_status = new Property(8, String.class, "approve_status", false, "APPROVE_STATUS");
        public final static Property College_remark = new Property(9, String.class, "college_remark", false, "COLLEGE_REMARK");
        public final static Property App_dt = new Property(10, String.class, "app_dt", false, "APP_DT");
        public final static Property OicViewStatus = new Property(11, String.class, "OicViewStatus", false, "OIC_VIEW_STATUS");
        public final static Property DisbursedAmount = new Property(12, String.class, "DisbursedAmount", false, "DISBURSED_AMOUNT");
        /**
         * IsApplicantReApply comes before IsClarification here (13, then 14), the reverse of their
         * order in GaltenixPaymentApprovalListDao. Position-based code cannot be copied between
         * the two DAOs unchanged.
         */
        public final static Property IsApplicantReApply = new Property(13, String.class, "IsApplicantReApply", false, "IS_APPLICANT_RE_APPLY");
        public final static Property IsClarification = new Property(14, String.class, "IsClarification", false, "IS_CLARIFICATION");
    };


    /**
     * Builds the DAO from its table configuration alone, with no session.
     */
    public GaltenixInstituteResponseDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes a DaoSession to the base class along with the configuration.
     */
    public GaltenixInstituteResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists. With
        // false, SQLite fails on an existing table and execSQL throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column has NOT NULL, UNIQUE or PRIMARY KEY, so any field may be NULL and identical
        // rows can be stored more than once. DISBURSED_AMOUNT and APP_DT are plain text, not
        // numbers or dates.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_INSTITUTE_RESPONSE\" (" +
                "\"USER_ID\" TEXT," + // 0: UserID
                "\"USERNAME\" TEXT," + // 1: Username
                "\"REFERENCENO\" TEXT," + // 2: referenceno
                "\"EXAM_NAME_E\" TEXT," + // 3: exam_nameE
                "\"EXAM_NAME_H\" TEXT," + // 4: exam_nameH
                "\"COLLEGE\" TEXT," + // 5: college
                "\"CATEGORY\" TEXT," + // 6: Category
                "\"COLLEGE_ALLOTED\" TEXT," + // 7: collegeAlloted
                "\"APPROVE_STATUS\" TEXT," + // 8: approve_status
                "\"COLLEGE_REMARK\" TEXT," + // 9: college_remark
                "\"APP_DT\" TEXT," + // 10: app_dt
                "\"OIC_VIEW_STATUS\" TEXT," + // 11: OicViewStatus
                "\"DISBURSED_AMOUNT\" TEXT," + // 12: DisbursedAmount
                "\"IS_APPLICANT_RE_APPLY\" TEXT," + // 13: IsApplicantReApply
                "\"IS_CLARIFICATION\" TEXT);"); // 14: IsClarification
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_INSTITUTE_RESPONSE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixInstituteResponse entity) {
        // The statement may have been used for an earlier entity, and null fields below are
        // skipped rather than bound. Clearing first resets every parameter to NULL, so a skipped
        // field is written as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Statement parameters are 1-based, so each field binds at its Property ordinal plus one:
        // UserID (ordinal 0) at 1, up to IsClarification (ordinal 14) at 15.
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(1, UserID);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(2, Username);
        }
 
        String referenceno = entity.getReferenceno();
        if (referenceno != null) {
            stmt.bindString(3, referenceno);
        }
 
        String exam_nameE = entity.getExam_nameE();
        if (exam_nameE != null) {
            stmt.bindString(4, exam_nameE);
        }
 
        String exam_nameH = entity.getExam_nameH();
        if (exam_nameH != null) {
            stmt.bindString(5, exam_nameH);
        }
 
        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(6, college);
        }
 
        String Category = entity.getCategory();
        if (Category != null) {
            stmt.bindString(7, Category);
        }
 
        String collegeAlloted = entity.getCollegeAlloted();
        if (collegeAlloted != null) {
            stmt.bindString(8, collegeAlloted);
        }
 
        String approve_status = entity.getApprove_status();
        if (approve_status != null) {
            stmt.bindString(9, approve_status);
        }
 
        String college_remark = entity.getCollege_remark();
        if (college_remark != null) {
            stmt.bindString(10, college_remark);
        }
 
        String app_dt = entity.getApp_dt();
        if (app_dt != null) {
            stmt.bindString(11, app_dt);
        }
 
        String OicViewStatus = entity.getOicViewStatus();
        if (OicViewStatus != null) {
            stmt.bindString(12, OicViewStatus);
        }
 
        String DisbursedAmount = entity.getDisbursedAmount();
        if (DisbursedAmount != null) {
            stmt.bindString(13, DisbursedAmount);
        }
 
        String IsApplicantReApply = entity.getIsApplicantReApply();
        if (IsApplicantReApply != null) {
            stmt.bindString(14, IsApplicantReApply);
        }
 
        String IsClarification = entity.getIsClarification();
        if (IsClarification != null) {
            stmt.bindString(15, IsClarification);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null for every row, because there is no primary-key column to read at offset.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixInstituteResponse readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row, so column i is read
        // at offset + i. With offset 0, college comes from column 5; with offset 3, it comes from
        // column 8. A SQL NULL becomes a Java null instead of going through getString. The
        // arguments are positional and must stay in the entity constructor's parameter order.
        GaltenixInstituteResponse entity = new GaltenixInstituteResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UserID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Username
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // referenceno
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // exam_nameE
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // exam_nameH
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // college
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Category
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // collegeAlloted
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // approve_status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // college_remark
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // app_dt
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // OicViewStatus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // DisbursedAmount
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // IsApplicantReApply
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // IsClarification
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixInstituteResponse entity, int offset) {
        // Fills an existing entity instead of creating one, using the same offset + ordinal
        // positions as the other overload. Every field is overwritten, and NULL columns set the
        // field to null.
        entity.setUserID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReferenceno(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExam_nameE(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExam_nameH(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCollege(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCategory(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCollegeAlloted(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setApprove_status(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCollege_remark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setApp_dt(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOicViewStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDisbursedAmount(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsApplicantReApply(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsClarification(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixInstituteResponse entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixInstituteResponse entity) {
        // Returns null for any entity, since there is no key field to extract.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true, telling the base DAO this entity type is not read-only.
        return true;
    }
    
}
