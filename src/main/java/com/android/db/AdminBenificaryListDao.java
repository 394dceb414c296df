/*
 * Maps AdminBenificaryList objects to and from the ADMIN_BENIFICARY_LIST SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage the table's nine nullable TEXT columns.
 * bindValues writes an entity's getters into a prepared statement, and the two readEntity
 * overloads read a cursor row into a new or an existing entity. Each of these depends on the
 * column order fixed by the ordinals in Properties, from UID at 0 to CORR_PINCODE at 8. With no
 * primary key column, every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ADMIN_BENIFICARY_LIST".
*/
public class AdminBenificaryListDao extends AbstractDao<AdminBenificaryList, Void> {

    /**
     * The table name is also spelled out in createTable and dropTable, so all three places must
     * change together.
     */
    public static final String TABLENAME = "ADMIN_BENIFICARY_LIST";

    /**
     * Properties of entity AdminBenificaryList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals here must match the column positions in createTable and the cursor offsets in
         * readEntity. The false flag marks each property as not being a primary key.
         */
        public final static Property Uid = new Property(0, String.class, "uid", false, "UID");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property Adh_name = new Property(2, String.class, "adh_name", false, "ADH_NAME");
        public final static Property Father_name = new Property(3, String.class, "father_name", false, "FATHER_NAME");
        public final static Property CasteCode = new Property(4, String.class, "CasteCode", false, "CASTE_CODE");
        public final static Property CasteEnglish = new Property(5, String.class, "CasteEnglish", false, "CASTE_ENGLISH");
        public final static Property DistrictCode = new Property(6, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DistrictNameEnglish = new Property(7, String.class, "DistrictNameEnglish", false, "DISTRICT_NAME_ENGLISH");
        public final static Property Corr_pincode = new Property(8, String.class, "corr_pincode", false, "CORR_PINCODE");
    };


    public AdminBenificaryListDao(DaoConfig config) {
        super(config);
    }
    
    public AdminBenificaryListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, so a repeated call then leaves an
        // existing table alone rather than raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No key or unique constraint is declared, so the same beneficiary can be stored in
        // several identical rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ADMIN_BENIFICARY_LIST\" (" + //
                "\"UID\" TEXT," + // 0: uid
                "\"USERNAME\" TEXT," + // 1: username
                "\"ADH_NAME\" TEXT," + // 2: adh_name
                "\"FATHER_NAME\" TEXT," + // 3: father_name
                "\"CASTE_CODE\" TEXT," + // 4: CasteCode
                "\"CASTE_ENGLISH\" TEXT," + // 5: CasteEnglish
                "\"DISTRICT_CODE\" TEXT," + // 6: DistrictCode
                "\"DISTRICT_NAME_ENGLISH\" TEXT," + // 7: DistrictNameEnglish
                "\"CORR_PINCODE\" TEXT);"); // 8: corr_pincode
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an SQL error; with it, the
        // call does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADMIN_BENIFICARY_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AdminBenificaryList entity) {
        // The statement may serve several entities in turn, so old bindings are cleared. Otherwise
        // a field that is null here would inherit the previous entity's value rather than being
        // stored as NULL.
        stmt.clearBindings();
 
        // Bind positions are the Property ordinal plus one, because SQLite counts parameters from
        // 1: uid at ordinal 0 binds to 1. Null fields are left unbound.
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String adh_name = entity.getAdh_name();
        if (adh_name != null) {
            stmt.bindString(3, adh_name);
        }
 
        String father_name = entity.getFather_name();
        if (father_name != null) {
            stmt.bindString(4, father_name);
        }
 
        String CasteCode = entity.getCasteCode();
        if (CasteCode != null) {
            stmt.bindString(5, CasteCode);
        }
 
        String CasteEnglish = entity.getCasteEnglish();
        if (CasteEnglish != null) {
            stmt.bindString(6, CasteEnglish);
        }
 
        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            stmt.bindString(7, DistrictCode);
        }
 
        String DistrictNameEnglish = entity.getDistrictNameEnglish();
        if (DistrictNameEnglish != null) {
            stmt.bindString(8, DistrictNameEnglish);
        }
 
        // corr_pincode, at ordinal 8, takes the last placeholder, index 9.
        String corr_pincode = entity.getCorr_pincode();
        if (corr_pincode != null) {
            stmt.bindString(9, corr_pincode);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // True tells the base DAO these entities may be changed in place, and the second
        // readEntity overload has a setter for each of the nine columns.
        return true;
    }
    
    @Override
    public AdminBenificaryList readEntity(Cursor cursor, int offset) {
        // Columns are read starting at offset; with offset 2, uid comes from cursor index 2 and
        // corr_pincode from index 10. The nine values are passed positionally in ordinal order to
        // the all-arguments constructor, and a NULL column becomes a null field.
        AdminBenificaryList entity = new AdminBenificaryList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // adh_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // father_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CasteCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CasteEnglish
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // DistrictCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DistrictNameEnglish
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // corr_pincode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdminBenificaryList entity, int offset) {
        // Overwrites every field of the given instance from the row, so a NULL column clears a
        // field that previously held a value.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdh_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFather_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCasteCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCasteEnglish(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistrictCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDistrictNameEnglish(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCorr_pincode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /**
     * The row id from the insert is discarded, because the entity has no key field to store it in.
     */
    @Override
    protected Void updateKeyAfterInsert(AdminBenificaryList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * With no key column there is nothing to return, whatever the entity.
     */
    @Override
    public Void getKey(AdminBenificaryList entity) {
        return null;
    }

    /**
     * The cursor is not read, since no offset holds a key.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
    
}
