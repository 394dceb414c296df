/*
 * Maps WardCodePopUpdates objects to the two-column WARD_CODE_POP_UPDATAS table for the greenDAO
 * AbstractDao. WardCode sits at ordinal 0 and Ward at ordinal 1, and that order is shared by
 * Properties, createTable, the cursor offsets in readEntity and, shifted by one, the bindValues
 * parameters. No primary key is declared, so the key type is Void and the key methods return null.
 * The table must exist, through createTable, before the DAO is used.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "WARD_CODE_POP_UPDATAS".
*/
public class WardCodePopUpdatasDao extends AbstractDao<WardCodePopUpdatas, Void> {

    public static final String TABLENAME = "WARD_CODE_POP_UPDATAS";

    /**
     * Properties of entity WardCodePopUpdatas.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Both properties carry a false primary-key flag, matching the table having no key column.
         */
        public final static Property WardCode = new Property(0, String.class, "WardCode", false, "WARD_CODE");
        public final static Property Ward = new Property(1, String.class, "Ward", false, "WARD");
    }


    public WardCodePopUpdatasDao(DaoConfig config) {
        super(config);
    }
    
    public WardCodePopUpdatasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The IF NOT EXISTS clause makes repeated creation harmless; without it a second create on
        // the same database fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WARD_CODE_POP_UPDATAS\" (" + //
                "\"WARD_CODE\" TEXT," + // 0: WardCode
                "\"WARD\" TEXT);"); // 1: Ward
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS is only added when ifExists is true, so a false flag on a missing table
        // produces a SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WARD_CODE_POP_UPDATAS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, WardCodePopUpdatas entity) {
        // Bindings are cleared first so that a null field stays NULL and does not keep the value
        // bound for the previous entity.
        stmt.clearBindings();
 
        String WardCode = entity.getWardCode();
        if (WardCode != null) {
            // The parameter index is the ordinal plus one, because SQLite parameters start at 1.
            stmt.bindString(1, WardCode);
        }
 
        String Ward = entity.getWard();
        if (Ward != null) {
            stmt.bindString(2, Ward);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public WardCodePopUpdatas readEntity(Cursor cursor, int offset) {
        // Builds a new object from columns offset and offset + 1; with offset 0, WardCode comes
        // from column 0 and Ward from column 1.
        WardCodePopUpdatas entity = new WardCodePopUpdatas( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // WardCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Ward
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WardCodePopUpdatas entity, int offset) {
        // Overwrites both fields of an existing object, writing null where a column is NULL.
        entity.setWardCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWard(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(WardCodePopUpdatas entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(WardCodePopUpdatas entity) {
        // Every entity yields a null key because the table has no key column.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
