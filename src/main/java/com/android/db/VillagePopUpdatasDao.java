/*
 * Maps VillagePopUpdatas objects to the two-column VILLAGE_POP_UPDATAS table for the greenDAO base
 * class. VillageCode is ordinal 0 and Village is ordinal 1 in every place: in Properties, in the
 * createTable column order, in the cursor offsets, and at parameters 1 and 2 in bindValues. The
 * table has no primary key, so the key type is Void and the key methods return null. createTable
 * must run before rows are stored or read.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "VILLAGE_POP_UPDATAS".
*/
public class VillagePopUpdatasDao extends AbstractDao<VillagePopUpdatas, Void> {

    public static final String TABLENAME = "VILLAGE_POP_UPDATAS";

    /**
     * Properties of entity VillagePopUpdatas.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary-key flag is false for both properties, consistent with the Void key type and
         * the keyless table.
         */
        public final static Property VillageCode = new Property(0, String.class, "VillageCode", false, "VILLAGE_CODE");
        public final static Property Village = new Property(1, String.class, "Village", false, "VILLAGE");
    }


    public VillagePopUpdatasDao(DaoConfig config) {
        super(config);
    }
    
    public VillagePopUpdatasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating the table over
        // an existing one makes SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VILLAGE_POP_UPDATAS\" (" + //
                "\"VILLAGE_CODE\" TEXT," + // 0: VillageCode
                "\"VILLAGE\" TEXT);"); // 1: Village
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, SQLite reports an error if the table is absent; with true, the drop
        // quietly does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VILLAGE_POP_UPDATAS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, VillagePopUpdatas entity) {
        // Bindings are cleared first so a null field is stored as NULL rather than as a value left
        // over from an earlier entity.
        stmt.clearBindings();
 
        String VillageCode = entity.getVillageCode();
        if (VillageCode != null) {
            // SQLite parameters are 1-based, so ordinal 0 binds at 1 and ordinal 1 binds at 2.
            stmt.bindString(1, VillageCode);
        }
 
        String Village = entity.getVillage();
        if (Village != null) {
            stmt.bindString(2, Village);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public VillagePopUpdatas readEntity(Cursor cursor, int offset) {
        // Reads columns offset and offset + 1 into a new object; a NULL column becomes a null
        // field.
        VillagePopUpdatas entity = new VillagePopUpdatas( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // VillageCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Village
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VillagePopUpdatas entity, int offset) {
        entity.setVillageCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setVillage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(VillagePopUpdatas entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(VillagePopUpdatas entity) {
        // There is no key column, so null is returned for every entity.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
