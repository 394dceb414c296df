/*
 * Maps GaltenixViewStatus objects to and from the nineteen-column GALTENIX_VIEW_STATUS SQLite
 * table for greenDAO's AbstractDao. Several things follow one column order: the Properties
 * ordinals, the CREATE TABLE column order, the bind indexes in bindValues and the cursor offsets
 * in both readEntity methods. A column that is added or moved must change in every one of these
 * places together. Writes go through bindValues, which fills a prepared statement from the
 * entity's getters. Reads go through readEntity, which turns each column of a cursor row back into
 * a field, with SQL NULL and Java null standing for each other. The key type is Void and the key
 * methods return null, so no column acts as the row's key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table GALTENIX_VIEW_STATUS.
*/
public class GaltenixViewStatusDao extends AbstractDao<GaltenixViewStatus, Void> {

    /**
     * Table name that matches the quoted name used in createTable and dropTable; queries built
     * from it use the same uppercase spelling.
     */
    public static final String TABLENAME = "GALTENIX_VIEW_STATUS";

    /**
     * Properties of entity GaltenixViewStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, a primary-key flag (false for
         * all nineteen) and column name. The ordinal equals the column's position in the table and
         * its offset in readEntity, and bindValues uses the ordinal plus one.
         */
        public final static Property Sno = new Property(0, String.class, "sno", false, "SNO");
        public final static Property UserID = new Property(1, String.class, "UserID", false, "USER_ID");
        public final static Property Uid = new Property(2, String.class, "uid", false, "UID");
        public final static Property Username = new Property(3, String.class, "Username", false, "USERNAME");
        public final static Property Referenceno = new Property(4, String.class, "referenceno", false, "REFERENCENO");
        public final static Property College = new Property(5, String.class, "college", false, "COLLEGE");
        public final static Property Approve_status = new Property(6, String.class, "approve_status", false, "APPROVE_STATUS");
        public final static Property College_remark = new Property(7, String.class, "college_remark", false, "COLLEGE_REMARK");
        public final static Property Elligible = new Property(8, String.class, "elligible", false, "ELLIGIBLE");
        public final static Property Remark = new Property(9, String.class, "remark", false, "REMARK");
        public final static Property SubmitDate = new Property(10, String.class, "SubmitDate", false, "SUBMIT_DATE");
        /**
         * The column name doubles each underscore of the field name, giving
         * ADMISSION__RECEIPT__NUMBER, so raw SQL must use this exact spelling rather than the
         * field name.
         */
        public final static Property Admission_Receipt_Number = new Property(11, String.class, "Admission_Receipt_Number", false, "ADMISSION__RECEIPT__NUMBER");
        public final static Property Category = new Property(12, String.class, "Category", false, "CATEGORY");
        public final static Property Income_range = new Property(13, String.class, "income_range", false, "INCOME_RANGE");
        public final static Property IsClarification = new Property(14, String.class, "IsClarification", false, "IS_CLARIFICATION");
        public final static Property IsApplicantReApply = new Property(15, String.class, "IsApplicantReApply", false, "IS_APPLICANT_RE_APPLY");
        /**
         * Same doubling as above: Institute_Alloted becomes INSTITUTE__ALLOTED.
         */
        public final static Property Institute_Alloted = new Property(16, String.class, "Institute_Alloted", false, "INSTITUTE__ALLOTED");
        public final static Property Counselling_id = new Property(17, String.class, "counselling_id", false, "COUNSELLING_ID");
        public final static Property Allotedins = new Property(18, String.class, "allotedins", false, "ALLOTEDINS");
    };


    /**
     * Builds the DAO from its configuration alone, with no DaoSession passed.
     */
    public GaltenixViewStatusDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands a DaoSession to AbstractDao.
     */
    public GaltenixViewStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the call is a no-op on an existing table. With false, creating a
        // table that already exists makes execSQL fail with an SQLiteException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable TEXT and there is no PRIMARY KEY clause. The trailing comments
        // give each column's ordinal, which must stay aligned with Properties and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_VIEW_STATUS\" (" + //
                "\"SNO\" TEXT," + // 0: sno
                "\"USER_ID\" TEXT," + // 1: UserID
                "\"UID\" TEXT," + // 2: uid
                "\"USERNAME\" TEXT," + // 3: Username
                "\"REFERENCENO\" TEXT," + // 4: referenceno
                "\"COLLEGE\" TEXT," + // 5: college
                "\"APPROVE_STATUS\" TEXT," + // 6: approve_status
                "\"COLLEGE_REMARK\" TEXT," + // 7: college_remark
                "\"ELLIGIBLE\" TEXT," + // 8: elligible
                "\"REMARK\" TEXT," + // 9: remark
                "\"SUBMIT_DATE\" TEXT," + // 10: SubmitDate
                "\"ADMISSION__RECEIPT__NUMBER\" TEXT," + // 11: Admission_Receipt_Number
                "\"CATEGORY\" TEXT," + // 12: Category
                "\"INCOME_RANGE\" TEXT," + // 13: income_range
                "\"IS_CLARIFICATION\" TEXT," + // 14: IsClarification
                "\"IS_APPLICANT_RE_APPLY\" TEXT," + // 15: IsApplicantReApply
                "\"INSTITUTE__ALLOTED\" TEXT," + // 16: Institute_Alloted
                "\"COUNSELLING_ID\" TEXT," + // 17: counselling_id
                "\"ALLOTEDINS\" TEXT);"); // 18: allotedins
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that was never created does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_VIEW_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixViewStatus entity) {
        // Clearing first matters because one prepared statement can be reused for several
        // entities. A null field is skipped below, so without the clear its parameter would keep
        // the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // SQLite parameters are 1-based, so each index is the Property ordinal plus one: sno
        // (ordinal 0) binds at 1, and allotedins (ordinal 18) binds at 19 below.
        String sno = entity.getSno();
        if (sno != null) {
            stmt.bindString(1, sno);
        }
 
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(2, UserID);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(3, uid);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(4, Username);
        }
 
        String referenceno = entity.getReferenceno();
        if (referenceno != null) {
            stmt.bindString(5, referenceno);
        }
 
        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(6, college);
        }
 
        String approve_status = entity.getApprove_status();
        if (approve_status != null) {
            stmt.bindString(7, approve_status);
        }
 
        String college_remark = entity.getCollege_remark();
        if (college_remark != null) {
            stmt.bindString(8, college_remark);
        }
 
        String elligible = entity.getElligible();
        if (elligible != null) {
            stmt.bindString(9, elligible);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
 
        String SubmitDate = entity.getSubmitDate();
        if (SubmitDate != null) {
            stmt.bindString(11, SubmitDate);
        }
 
        String Admission_Receipt_Number = entity.getAdmission_Receipt_Number();
        if (Admission_Receipt_Number != null) {
            stmt.bindString(12, Admission_Receipt_Number);
        }
 
        String Category = entity.getCategory();
        if (Category != null) {
            stmt.bindString(13, Category);
        }
 
        String income_range = entity.getIncome_range();
        if (income_range != null) {
            stmt.bindString(14, income_range);
        }
 
        // Flag-like values such as IsClarification are bound as plain text; nothing is converted
        // to a boolean or number in either direction.
        String IsClarification = entity.getIsClarification();
        if (IsClarification != null) {
            stmt.bindString(15, IsClarification);
        }
 
        String IsApplicantReApply = entity.getIsApplicantReApply();
        if (IsApplicantReApply != null) {
            stmt.bindString(16, IsApplicantReApply);
        }
 
        String Institute_Alloted = entity.getInstitute_Alloted();
        if (Institute_Alloted != null) {
            stmt.bindString(17, Institute_Alloted);
        }
 
        String counselling_id = entity.getCounselling_id();
        if (counselling_id != null) {
            stmt.bindString(18, counselling_id);
        }
 
        // Index 19 is the last parameter and equals the nineteen columns declared in createTable.
        String allotedins = entity.getAllotedins();
        if (allotedins != null) {
            stmt.bindString(19, allotedins);
        }
    }

    /**
     * Returns null because the key type is Void; the offset is ignored and no column is read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixViewStatus readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's first column sits, so with offset 3, sno
        // comes from column 3 and allotedins from column 21. Each isNull check makes a NULL cell a
        // null field. The arguments are positional, so their order must match the constructor's
        // parameters.
        GaltenixViewStatus entity = new GaltenixViewStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // sno
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Username
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // referenceno
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // college
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // approve_status
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // college_remark
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // elligible
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // remark
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // SubmitDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Admission_Receipt_Number
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Category
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // income_range
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // IsClarification
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // IsApplicantReApply
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Institute_Alloted
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // counselling_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // allotedins
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixViewStatus entity, int offset) {
        // Refills an existing entity in place at the same offsets. Every setter runs, so a NULL
        // column overwrites whatever the field held before with null.
        entity.setSno(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUsername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReferenceno(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCollege(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setApprove_status(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCollege_remark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setElligible(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSubmitDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdmission_Receipt_Number(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCategory(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIncome_range(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsClarification(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIsApplicantReApply(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setInstitute_Alloted(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCounselling_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Last column at offset + 18, matching ordinal 18 and bind index 19.
        entity.setAllotedins(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixViewStatus entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixViewStatus entity) {
        // Returns null for every entity, in line with readKey: no field of the entity serves as
        // its key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true, telling AbstractDao that an existing entity can be refilled by the
        // three-argument readEntity above.
        return true;
    }
    
}
