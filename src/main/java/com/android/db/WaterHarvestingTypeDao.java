/*
 * Maps WaterHarvestingType objects to the two-column WATER_HARVESTING_TYPE table through the
 * greenDAO AbstractDao. ValueField is ordinal 0 and TextField is ordinal 1 throughout: in
 * Properties, in the createTable columns, in the readEntity cursor offsets, and at parameters 1
 * and 2 in bindValues. Because the table has no primary key, the key type is Void and every key
 * method yields null. createTable has to run before the DAO reads or writes.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "WATER_HARVESTING_TYPE".
*/
public class WaterHarvestingTypeDao extends AbstractDao<WaterHarvestingType, Void> {

    public static final String TABLENAME = "WATER_HARVESTING_TYPE";

    /**
     * Properties of entity WaterHarvestingType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary-key flag is false on both properties, which agrees with the Void key type.
         */
        public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
        public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
    }


    public WaterHarvestingTypeDao(DaoConfig config) {
        super(config);
    }
    
    public WaterHarvestingTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The IF NOT EXISTS prefix is used only when ifNotExists is true; otherwise SQLite rejects
        // a create on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WATER_HARVESTING_TYPE\" (" + //
                "\"VALUE_FIELD\" TEXT," + // 0: ValueField
                "\"TEXT_FIELD\" TEXT);"); // 1: TextField
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises a SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATER_HARVESTING_TYPE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, WaterHarvestingType entity) {
        // All bindings are cleared before binding, so a null field ends up as NULL instead of
        // inheriting the last value bound.
        stmt.clearBindings();
 
        String ValueField = entity.getValueField();
        if (ValueField != null) {
            // Each field binds only when non-null, at its ordinal plus one, since SQLite
            // parameters count from 1.
            stmt.bindString(1, ValueField);
        }
 
        String TextField = entity.getTextField();
        if (TextField != null) {
            stmt.bindString(2, TextField);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public WaterHarvestingType readEntity(Cursor cursor, int offset) {
        // Reads columns offset and offset + 1 in ordinal order; a NULL column gives a null field.
        WaterHarvestingType entity = new WaterHarvestingType( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WaterHarvestingType entity, int offset) {
        // Updates an existing object in place, overwriting both fields, with null where a column
        // is NULL.
        entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(WaterHarvestingType entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(WaterHarvestingType entity) {
        // Null is returned for every entity because the table defines no key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
