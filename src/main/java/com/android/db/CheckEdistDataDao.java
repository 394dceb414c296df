/*
 * Persists CheckEdistData objects in the single-column CHECK_EDIST_DATA table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, while bindValues and the readEntity
 * methods carry the one checkData string between object and row. The table has no key, so rows
 * with equal values cannot be told apart.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table &quot;CHECK_EDIST_DATA&quot;.
*/
public class CheckEdistDataDao extends AbstractDao<CheckEdistData, Void> {

    public static final String TABLENAME = "CHECK_EDIST_DATA";

    /**
     * Properties of entity CheckEdistData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The column name CHECK_DATA must match the one in createTable for query builders to reach
         * the column.
         */
        public final static Property CheckData = new Property(0, String.class, "checkData", false, "CHECK_DATA");
    }


    public CheckEdistDataDao(DaoConfig config) {
        super(config);
    }
    
    public CheckEdistDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_EDIST_DATA\" (" +
                "\"CHECK_DATA\" TEXT);"); // 0: checkData
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping an absent table is a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_EDIST_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CheckEdistData entity) {
        stmt.clearBindings();
 
        // A null value is left unbound, which after the clear above stores NULL. A value such as
        // "abc" is bound to parameter 1.
        String checkData = entity.getCheckData();
        if (checkData != null) {
            stmt.bindString(1, checkData);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public CheckEdistData readEntity(Cursor cursor, int offset) {
        CheckEdistData entity = new CheckEdistData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // checkData
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CheckEdistData entity, int offset) {
        // Refills an existing object. A NULL column resets checkData to null rather than keeping
        // the old value.
        entity.setCheckData(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(CheckEdistData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(CheckEdistData entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
