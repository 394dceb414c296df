/*
 * Maps LocalBodyPopUpdatas objects to an SQLite table of two nullable TEXT columns through
 * greenDAO's AbstractDao. createTable and dropTable manage the table. AbstractDao calls bindValues
 * to fill insert statements, and readEntity to build or refill objects from cursor rows.
 * Properties, the CREATE TABLE text, the bind indices and the cursor offsets all share one column
 * order, so they must change together. The table has no key, so every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LOCAL_BODY_POP_UPDATAS".
*/
public class LocalBodyPopUpdatasDao extends AbstractDao<LocalBodyPopUpdatas, Void> {

    public static final String TABLENAME = "LOCAL_BODY_POP_UPDATAS";

    /**
     * Properties of entity LocalBodyPopUpdatas.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the position readEntity adds to offset, and bindValues binds this field at
         * that ordinal plus one.
         */
        public final static Property LocalBodyCode = new Property(0, String.class, "LocalBodyCode", false, "LOCAL_BODY_CODE");
        public final static Property LocalBody = new Property(1, String.class, "LocalBody", false, "LOCAL_BODY");
    };


    public LocalBodyPopUpdatasDao(DaoConfig config) {
        super(config);
    }
    
    public LocalBodyPopUpdatasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is false and the table already exists, execSQL throws an SQLException
        // instead of doing nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_BODY_POP_UPDATAS\" (" + //
                "\"LOCAL_BODY_CODE\" TEXT," + // 0: LocalBodyCode
                "\"LOCAL_BODY\" TEXT);"); // 1: LocalBody
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_BODY_POP_UPDATAS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LocalBodyPopUpdatas entity) {
        // greenDAO can reuse this statement. Clearing it first stops a null field, which is
        // skipped below, from keeping the previous entity's value. A parameter left unbound after
        // the clear is stored as NULL.
        stmt.clearBindings();
 
        String LocalBodyCode = entity.getLocalBodyCode();
        if (LocalBodyCode != null) {
            stmt.bindString(1, LocalBodyCode);
        }
 
        String LocalBody = entity.getLocalBody();
        if (LocalBody != null) {
            stmt.bindString(2, LocalBody);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no primary key column, so there is never a key to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public LocalBodyPopUpdatas readEntity(Cursor cursor, int offset) {
        // With offset 0 this reads LOCAL_BODY_CODE from column 0 and LOCAL_BODY from column 1;
        // with offset 3 it reads columns 3 and 4. Checking isNull first keeps SQL NULL as Java
        // null.
        LocalBodyPopUpdatas entity = new LocalBodyPopUpdatas( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // LocalBodyCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // LocalBody
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocalBodyPopUpdatas entity, int offset) {
        entity.setLocalBodyCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLocalBody(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(LocalBodyPopUpdatas entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(LocalBodyPopUpdatas entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
