/*
 * Persists AdhaarExist objects in the single-column ADHAAR_EXIST table through greenDAO's
 * AbstractDao, with Void as the key type. createTable and dropTable manage the schema, bindValues
 * writes the one string field into bind parameter 1, and readEntity reads it back from cursor
 * column offset. No key exists, so the key hooks all return null and rows are identified only by
 * their value.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ADHAAR_EXIST".
*/
public class AdhaarExistDao extends AbstractDao<AdhaarExist, Void> {

    public static final String TABLENAME = "ADHAAR_EXIST";

    /**
     * Properties of entity AdhaarExist.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 ties this property to bind index 1 and cursor column offset + 0; it is not a
         * primary key.
         */
        public final static Property Aharexistid = new Property(0, String.class, "aharexistid", false, "AHAREXISTID");
    }

    public AdhaarExistDao(DaoConfig config) {
        super(config);
    }
    
    public AdhaarExistDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The only column is TEXT without constraints, so repeated or NULL aharexistid values are
        // stored as separate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ADHAAR_EXIST\" (" + //
                "\"AHAREXISTID\" TEXT);"); // 0: aharexistid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADHAAR_EXIST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AdhaarExist entity) {
        // Cleared first so that a null aharexistid leaves parameter 1 as NULL rather than holding
        // a value left over from an earlier bind on a reused statement.
        stmt.clearBindings();
 
        String aharexistid = entity.getAharexistid();
        if (aharexistid != null) {
            stmt.bindString(1, aharexistid);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public AdhaarExist readEntity(Cursor cursor, int offset) {
        // Reads column offset + 0, so with offset 2 the value comes from column 2; SQL NULL
        // becomes a null field.
        AdhaarExist entity = new AdhaarExist( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // aharexistid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdhaarExist entity, int offset) {
        // Overwrites the given object's only field in place, using the same offset and null
        // handling as the method above.
        entity.setAharexistid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AdhaarExist entity, long rowId) {
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(AdhaarExist entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
