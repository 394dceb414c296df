/*
 * Stores PmsDistrictList objects in the seven-column PMS_DISTRICT_LIST table through greenDAO's
 * AbstractDao. The static createTable and dropTable manage the schema. bindValues copies an
 * entity's fields into a prepared statement, and the readEntity pair rebuilds or refills an entity
 * from a cursor row. No column is a primary key, so the key type is Void and readKey, getKey and
 * updateKeyAfterInsert all return null. Adding or moving a column means changing the Properties
 * ordinals, the CREATE TABLE list, the bind indices and the cursor offsets together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PMS_DISTRICT_LIST".
*/
public class PmsDistrictListDao extends AbstractDao<PmsDistrictList, Void> {

    public static final String TABLENAME = "PMS_DISTRICT_LIST";

    /**
     * Properties of entity PmsDistrictList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 give each column's position in the table and in cursor rows. The false
         * flag marks none of them as a primary key, which is why the DAO's key type is Void.
         */
        public final static Property DistrictCode = new Property(0, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property StateCode = new Property(1, String.class, "StateCode", false, "STATE_CODE");
        public final static Property DivisionCode = new Property(2, String.class, "DivisionCode", false, "DIVISION_CODE");
        public final static Property DivisionCodeMapped = new Property(3, String.class, "DivisionCodeMapped", false, "DIVISION_CODE_MAPPED");
        public final static Property DistrictCodeMapped = new Property(4, String.class, "DistrictCodeMapped", false, "DISTRICT_CODE_MAPPED");
        public final static Property DistrictNameEnglish = new Property(5, String.class, "DistrictNameEnglish", false, "DISTRICT_NAME_ENGLISH");
        public final static Property DistrictNameHindi = new Property(6, String.class, "DistrictNameHindi", false, "DISTRICT_NAME_HINDI");
    };


    public PmsDistrictListDao(DaoConfig config) {
        super(config);
    }
    
    public PmsDistrictListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so a repeated call on an existing table is a no-op
        // rather than an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no NOT NULL, UNIQUE or key constraint, so duplicate
        // district rows and all-NULL rows are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_DISTRICT_LIST\" (" + //
                "\"DISTRICT_CODE\" TEXT," + // 0: DistrictCode
                "\"STATE_CODE\" TEXT," + // 1: StateCode
                "\"DIVISION_CODE\" TEXT," + // 2: DivisionCode
                "\"DIVISION_CODE_MAPPED\" TEXT," + // 3: DivisionCodeMapped
                "\"DISTRICT_CODE_MAPPED\" TEXT," + // 4: DistrictCodeMapped
                "\"DISTRICT_NAME_ENGLISH\" TEXT," + // 5: DistrictNameEnglish
                "\"DISTRICT_NAME_HINDI\" TEXT);"); // 6: DistrictNameHindi
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there raises an SQLite error. With it,
        // the call succeeds either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_DISTRICT_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsDistrictList entity) {
        // Clearing first makes every parameter skipped by a null check below bind as SQL NULL,
        // instead of keeping the previous entity's value on a reused statement.
        stmt.clearBindings();
 
        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            // Index 1 is one above ordinal 0. For DistrictCode "D1" with a null StateCode,
            // parameter 1 gets "D1" and parameter 2 stays NULL.
            stmt.bindString(1, DistrictCode);
        }
 
        String StateCode = entity.getStateCode();
        if (StateCode != null) {
            stmt.bindString(2, StateCode);
        }
 
        String DivisionCode = entity.getDivisionCode();
        if (DivisionCode != null) {
            stmt.bindString(3, DivisionCode);
        }
 
        String DivisionCodeMapped = entity.getDivisionCodeMapped();
        if (DivisionCodeMapped != null) {
            stmt.bindString(4, DivisionCodeMapped);
        }
 
        String DistrictCodeMapped = entity.getDistrictCodeMapped();
        if (DistrictCodeMapped != null) {
            stmt.bindString(5, DistrictCodeMapped);
        }
 
        String DistrictNameEnglish = entity.getDistrictNameEnglish();
        if (DistrictNameEnglish != null) {
            stmt.bindString(6, DistrictNameEnglish);
        }
 
        String DistrictNameHindi = entity.getDistrictNameHindi();
        if (DistrictNameHindi != null) {
            // Index 7 is the last of the seven parameters and must stay equal to the
            // DistrictNameHindi ordinal plus one.
            stmt.bindString(7, DistrictNameHindi);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so the Void key is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsDistrictList readEntity(Cursor cursor, int offset) {
        // offset is the first cursor column belonging to this entity. With offset 0 it reads
        // columns 0 to 6, and with offset 3 it reads columns 3 to 9. A NULL column becomes a null
        // field.
        PmsDistrictList entity = new PmsDistrictList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // DistrictCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StateCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DivisionCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // DivisionCodeMapped
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // DistrictCodeMapped
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // DistrictNameEnglish
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // DistrictNameHindi
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsDistrictList entity, int offset) {
        // Overwrites all seven fields of an existing instance in place, using the same offsets as
        // the constructor path above.
        entity.setDistrictCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStateCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDivisionCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDivisionCodeMapped(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDistrictCodeMapped(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDistrictNameEnglish(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDistrictNameHindi(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsDistrictList entity, long rowId) {
        // The SQLite rowId is ignored because the entity has no key field to store it in.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsDistrictList entity) {
        return null;
    }
    
}
