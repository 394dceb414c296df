/*
 * Maps AdminBaseCandidateDetail objects to and from the ADMIN_BASE_CANDIDATE_DETAIL SQLite table
 * through greenDAO's AbstractDao. createTable and dropTable manage the table, whose seventeen
 * nullable TEXT columns include no primary key. On writes, bindValues copies each getter into a
 * prepared statement. On reads, the two readEntity overloads copy cursor columns back into a new
 * or an existing entity. All of these rely on one column order, the ordinals in Properties, so a
 * column that is added or moved must change in every one of them together. The key methods return
 * null, since no column serves as a key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ADMIN_BASE_CANDIDATE_DETAIL".
*/
public class AdminBaseCandidateDetailDao extends AbstractDao<AdminBaseCandidateDetail, Void> {

    /**
     * The same name is written out literally in createTable and dropTable, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "ADMIN_BASE_CANDIDATE_DETAIL";

    /**
     * Properties of entity AdminBaseCandidateDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal must equal the column's position in createTable and its cursor offset
         * in readEntity. The false flag marks that no column here is a primary key.
         */
        public final static Property Userid = new Property(0, String.class, "userid", false, "USERID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Roleid = new Property(2, String.class, "roleid", false, "ROLEID");
        public final static Property ReferenceNumber = new Property(3, String.class, "ReferenceNumber", false, "REFERENCE_NUMBER");
        public final static Property Adh_name = new Property(4, String.class, "adh_name", false, "ADH_NAME");
        public final static Property Adh_dobchange = new Property(5, String.class, "adh_dobchange", false, "ADH_DOBCHANGE");
        public final static Property MaritalStatusEnglish = new Property(6, String.class, "MaritalStatusEnglish", false, "MARITAL_STATUS_ENGLISH");
        public final static Property CasteEnglish = new Property(7, String.class, "CasteEnglish", false, "CASTE_ENGLISH");
        public final static Property SubCasteEnglish = new Property(8, String.class, "SubCasteEnglish", false, "SUB_CASTE_ENGLISH");
        public final static Property DistrictNameEnglish = new Property(9, String.class, "DistrictNameEnglish", false, "DISTRICT_NAME_ENGLISH");
        public final static Property Father_name = new Property(10, String.class, "father_name", false, "FATHER_NAME");
        public final static Property PreviousClass = new Property(11, String.class, "PreviousClass", false, "PREVIOUS_CLASS");
        public final static Property CurrentClass = new Property(12, String.class, "CurrentClass", false, "CURRENT_CLASS");
        public final static Property SamagraMemberID = new Property(13, String.class, "samagraMemberID", false, "SAMAGRA_MEMBER_ID");
        public final static Property SamagraFamilyID = new Property(14, String.class, "samagraFamilyID", false, "SAMAGRA_FAMILY_ID");
        public final static Property IncomeRangeEnglish = new Property(15, String.class, "IncomeRangeEnglish", false, "INCOME_RANGE_ENGLISH");
        public final static Property Permanentaddress = new Property(16, String.class, "Permanentaddress", false, "PERMANENTADDRESS");
    };


    public AdminBaseCandidateDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also ties the DAO to the DaoSession passed in, rather than using the DaoConfig
     * alone.
     */
    public AdminBaseCandidateDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS. Calling it on a
        // database that already has the table then does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable TEXT with no key or unique constraint, so identical rows may be
        // stored more than once. The trailing comments give each column's ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"ADMIN_BASE_CANDIDATE_DETAIL\" (" + //
                "\"USERID\" TEXT," + // 0: userid
                "\"UID\" TEXT," + // 1: uid
                "\"ROLEID\" TEXT," + // 2: roleid
                "\"REFERENCE_NUMBER\" TEXT," + // 3: ReferenceNumber
                "\"ADH_NAME\" TEXT," + // 4: adh_name
                "\"ADH_DOBCHANGE\" TEXT," + // 5: adh_dobchange
                "\"MARITAL_STATUS_ENGLISH\" TEXT," + // 6: MaritalStatusEnglish
                "\"CASTE_ENGLISH\" TEXT," + // 7: CasteEnglish
                "\"SUB_CASTE_ENGLISH\" TEXT," + // 8: SubCasteEnglish
                "\"DISTRICT_NAME_ENGLISH\" TEXT," + // 9: DistrictNameEnglish
                "\"FATHER_NAME\" TEXT," + // 10: father_name
                "\"PREVIOUS_CLASS\" TEXT," + // 11: PreviousClass
                "\"CURRENT_CLASS\" TEXT," + // 12: CurrentClass
                "\"SAMAGRA_MEMBER_ID\" TEXT," + // 13: samagraMemberID
                "\"SAMAGRA_FAMILY_ID\" TEXT," + // 14: samagraFamilyID
                "\"INCOME_RANGE_ENGLISH\" TEXT," + // 15: IncomeRangeEnglish
                "\"PERMANENTADDRESS\" TEXT);"); // 16: Permanentaddress
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, the DROP raises an SQL error when the table is missing; with true,
        // it does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADMIN_BASE_CANDIDATE_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AdminBaseCandidateDetail entity) {
        // Clearing first matters because the statement may be reused for several entities. Without
        // it, a field that is null here would keep the value bound for the previous entity instead
        // of being stored as NULL.
        stmt.clearBindings();
 
        // SQLite bind indices start at 1 while Property ordinals start at 0, so each field binds
        // at its ordinal plus one. A null field is simply not bound and is stored as NULL.
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(1, userid);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String roleid = entity.getRoleid();
        if (roleid != null) {
            stmt.bindString(3, roleid);
        }
 
        String ReferenceNumber = entity.getReferenceNumber();
        if (ReferenceNumber != null) {
            stmt.bindString(4, ReferenceNumber);
        }
 
        String adh_name = entity.getAdh_name();
        if (adh_name != null) {
            stmt.bindString(5, adh_name);
        }
 
        String adh_dobchange = entity.getAdh_dobchange();
        if (adh_dobchange != null) {
            stmt.bindString(6, adh_dobchange);
        }
 
        String MaritalStatusEnglish = entity.getMaritalStatusEnglish();
        if (MaritalStatusEnglish != null) {
            stmt.bindString(7, MaritalStatusEnglish);
        }
 
        String CasteEnglish = entity.getCasteEnglish();
        if (CasteEnglish != null) {
            stmt.bindString(8, CasteEnglish);
        }
 
        String SubCasteEnglish = entity.getSubCasteEnglish();
        if (SubCasteEnglish != null) {
            stmt.bindString(9, SubCasteEnglish);
        }
 
        String DistrictNameEnglish = entity.getDistrictNameEnglish();
        if (DistrictNameEnglish != null) {
            stmt.bindString(10, DistrictNameEnglish);
        }
 
        String father_name = entity.getFather_name();
        if (father_name != null) {
            stmt.bindString(11, father_name);
        }
 
        String PreviousClass = entity.getPreviousClass();
        if (PreviousClass != null) {
            stmt.bindString(12, PreviousClass);
        }
 
        String CurrentClass = entity.getCurrentClass();
        if (CurrentClass != null) {
            stmt.bindString(13, CurrentClass);
        }
 
        String samagraMemberID = entity.getSamagraMemberID();
        if (samagraMemberID != null) {
            stmt.bindString(14, samagraMemberID);
        }
 
        String samagraFamilyID = entity.getSamagraFamilyID();
        if (samagraFamilyID != null) {
            stmt.bindString(15, samagraFamilyID);
        }
 
        String IncomeRangeEnglish = entity.getIncomeRangeEnglish();
        if (IncomeRangeEnglish != null) {
            stmt.bindString(16, IncomeRangeEnglish);
        }
 
        // Permanentaddress has ordinal 16, so it binds at index 17, the last of the seventeen
        // placeholders.
        String Permanentaddress = entity.getPermanentaddress();
        if (Permanentaddress != null) {
            stmt.bindString(17, Permanentaddress);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // True tells the base DAO that these entities may be changed in place; the second
        // readEntity overload has a setter to call for every column.
        return true;
    }
    
    @Override
    public AdminBaseCandidateDetail readEntity(Cursor cursor, int offset) {
        // The offset is the cursor index of this entity's first column. With offset 0, userid is
        // read from index 0 and Permanentaddress from 16; with offset 5, they come from 5 and 21.
        // Values are passed positionally in ordinal order, so the entity constructor must take its
        // seventeen strings in that same order. An SQL NULL becomes a Java null.
        AdminBaseCandidateDetail entity = new AdminBaseCandidateDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // roleid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ReferenceNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // adh_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // adh_dobchange
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // MaritalStatusEnglish
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CasteEnglish
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SubCasteEnglish
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DistrictNameEnglish
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // father_name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // PreviousClass
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CurrentClass
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // samagraMemberID
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // samagraFamilyID
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // IncomeRangeEnglish
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // Permanentaddress
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdminBaseCandidateDetail entity, int offset) {
        // Refills an existing instance using the same offset arithmetic and overwrites every
        // field. A column that is NULL in the row resets its field to null rather than leaving the
        // old value.
        entity.setUserid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoleid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReferenceNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdh_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdh_dobchange(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMaritalStatusEnglish(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCasteEnglish(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSubCasteEnglish(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDistrictNameEnglish(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFather_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPreviousClass(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCurrentClass(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSamagraMemberID(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSamagraFamilyID(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIncomeRangeEnglish(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPermanentaddress(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /**
     * The SQLite row id is ignored and null is returned, since no entity field holds a key that
     * could receive it.
     */
    @Override
    protected Void updateKeyAfterInsert(AdminBaseCandidateDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * No column serves as a key, so there is never a key to report for an entity.
     */
    @Override
    public Void getKey(AdminBaseCandidateDetail entity) {
        return null;
    }

    /**
     * Returns null without reading the cursor, since the table has no key column at any offset.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
    
}
