/*
 * Maps rows of GALTENIX_PAYMENT_APPROVAL_LIST to GaltenixPaymentApprovalList through greenDAO's
 * AbstractDao. The table has fourteen nullable TEXT columns and no primary key, so the key type is
 * Void. createTable and dropTable manage the table, bindValues copies an entity into a statement,
 * and the two readEntity overloads copy a cursor row into a new or existing entity. All of them,
 * and the Properties ordinals, share one column order. That order must be changed in every place
 * together, because with all columns TEXT a misalignment puts values in the wrong fields without
 * any error.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_PAYMENT_APPROVAL_LIST".
*/
public class GaltenixPaymentApprovalListDao extends AbstractDao<GaltenixPaymentApprovalList, Void> {

    /**
     * Matches the quoted table name in createTable and dropTable; all three must name the same
     * table.
     */
    public static final String TABLENAME = "GALTENIX_PAYMENT_APPROVAL_LIST";

    /**
     * Properties of entity GaltenixPaymentApprovalList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal, the Java type, the property name, the primary-key flag
         * (false for every one) and the column name. The ordinal n is the CREATE TABLE position,
         * the readEntity position offset + n, and the bindValues index n + 1. For example, App_id
         * is ordinal 3, read at offset + 3 and bound at index 4.
         */
        public final static Property Sno = new Property(0, String.class, "sno", false, "SNO");
        public final static Property UserID = new Property(1, String.class, "UserID", false, "USER_ID");
        public final static Property Username = new Property(2, String.class, "Username", false, "USERNAME");
        public final static Property App_id = new Property(3, String.class, "app_id", false, "APP_ID");
        public final static Property Examcleared = new Property(4, String.class, "examcleared", false, "EXAMCLEARED");
        public final static Property Referenceno = new Property(5, String.class, "referenceno", false, "REFERENCENO");
        public final static Property CollegeAlloted = new Property(6, String.class, "collegeAlloted", false, "COLLEGE_ALLOTED");
        public final static Property InstAdmited = new Property(7, String.class, "InstAdmited", false, "INST_ADMITED");
        public final static Property UnivercityType = new Property(8, String.class, "UnivercityType", false, "UNIVERCITY_TYPE");
        public final static Property Elligible = new Property(9, String.class, "elligible", false, "ELLIGIBLE");
        public final static Property App_dt = new Property(10, String.class, "app_dt", false, "APP_DT");
        public final static Property DisbursedAmount = new Property(11, String.class, "DisbursedAmount", false, "DISBURSED_AMOUNT");
        /**
         * IsClarification (12) precedes IsApplicantReApply (13) here, the reverse of
         * GaltenixInstituteResponseDao. Position-based code cannot be copied between the two
         * as-is.
         */
        public final static Property IsClarification = new Property(12, String.class, "IsClarification", false, "IS_CLARIFICATION");
        public final static Property IsApplicantReApply = new Property(13, String.class, "IsApplicantReApply", false, "IS_APPLICANT_RE_APPLY");
    };


    /**
     * Builds the DAO from its table configuration only, with no session.
     */
    public GaltenixPaymentApprovalListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands a DaoSession to the base class along with the configuration.
     */
    public GaltenixPaymentApprovalListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched. With false, SQLite fails and
        // execSQL throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column has NOT NULL, UNIQUE or PRIMARY KEY, so SNO is not a key, any column may be
        // NULL and duplicate rows are accepted. Amounts and dates are stored as plain text.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_PAYMENT_APPROVAL_LIST\" (" +
                "\"SNO\" TEXT," + // 0: sno
                "\"USER_ID\" TEXT," + // 1: UserID
                "\"USERNAME\" TEXT," + // 2: Username
                "\"APP_ID\" TEXT," + // 3: app_id
                "\"EXAMCLEARED\" TEXT," + // 4: examcleared
                "\"REFERENCENO\" TEXT," + // 5: referenceno
                "\"COLLEGE_ALLOTED\" TEXT," + // 6: collegeAlloted
                "\"INST_ADMITED\" TEXT," + // 7: InstAdmited
                "\"UNIVERCITY_TYPE\" TEXT," + // 8: UnivercityType
                "\"ELLIGIBLE\" TEXT," + // 9: elligible
                "\"APP_DT\" TEXT," + // 10: app_dt
                "\"DISBURSED_AMOUNT\" TEXT," + // 11: DisbursedAmount
                "\"IS_CLARIFICATION\" TEXT," + // 12: IsClarification
                "\"IS_APPLICANT_RE_APPLY\" TEXT);"); // 13: IsApplicantReApply
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_PAYMENT_APPROVAL_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixPaymentApprovalList entity) {
        // Null fields below are skipped rather than bound, so clearing first makes each of them
        // SQL NULL. Otherwise a value bound for an earlier entity on the same statement would
        // remain.
        stmt.clearBindings();
 
        // Parameters are 1-based: each field binds at its Property ordinal plus one, from sno
        // (ordinal 0) at 1 to IsApplicantReApply (ordinal 13) at 14.
        String sno = entity.getSno();
        if (sno != null) {
            stmt.bindString(1, sno);
        }
 
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(2, UserID);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(3, Username);
        }
 
        String app_id = entity.getApp_id();
        if (app_id != null) {
            stmt.bindString(4, app_id);
        }
 
        String examcleared = entity.getExamcleared();
        if (examcleared != null) {
            stmt.bindString(5, examcleared);
        }
 
        String referenceno = entity.getReferenceno();
        if (referenceno != null) {
            stmt.bindString(6, referenceno);
        }
 
        String collegeAlloted = entity.getCollegeAlloted();
        if (collegeAlloted != null) {
            stmt.bindString(7, collegeAlloted);
        }
 
        String InstAdmited = entity.getInstAdmited();
        if (InstAdmited != null) {
            stmt.bindString(8, InstAdmited);
        }
 
        String UnivercityType = entity.getUnivercityType();
        if (UnivercityType != null) {
            stmt.bindString(9, UnivercityType);
        }
 
        String elligible = entity.getElligible();
        if (elligible != null) {
            stmt.bindString(10, elligible);
        }
 
        String app_dt = entity.getApp_dt();
        if (app_dt != null) {
            stmt.bindString(11, app_dt);
        }
 
        String DisbursedAmount = entity.getDisbursedAmount();
        if (DisbursedAmount != null) {
            stmt.bindString(12, DisbursedAmount);
        }
 
        String IsClarification = entity.getIsClarification();
        if (IsClarification != null) {
            stmt.bindString(13, IsClarification);
        }
 
        String IsApplicantReApply = entity.getIsApplicantReApply();
        if (IsApplicantReApply != null) {
            stmt.bindString(14, IsApplicantReApply);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no primary-key column to read at offset, so null is returned for every row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixPaymentApprovalList readEntity(Cursor cursor, int offset) {
        // Column i of this entity is read at offset + i. With offset 0, UnivercityType comes from
        // column 8; with offset 5, from column 13. SQL NULL becomes null rather than going through
        // getString. The argument order must match the entity constructor's parameter order.
        GaltenixPaymentApprovalList entity = new GaltenixPaymentApprovalList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // sno
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Username
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // app_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // examcleared
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // referenceno
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // collegeAlloted
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // InstAdmited
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // UnivercityType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // elligible
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // app_dt
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // DisbursedAmount
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // IsClarification
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // IsApplicantReApply
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixPaymentApprovalList entity, int offset) {
        // Fills an existing entity from the same offset + ordinal positions as the other overload,
        // overwriting all fourteen fields. NULL columns set the field to null.
        entity.setSno(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsername(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setApp_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExamcleared(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReferenceno(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCollegeAlloted(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInstAdmited(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUnivercityType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setElligible(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setApp_dt(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDisbursedAmount(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsClarification(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsApplicantReApply(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixPaymentApprovalList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixPaymentApprovalList entity) {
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
