/*
 * Maps Districtid objects to the single-column DISTRICTID table with greenDAO's AbstractDao. Each
 * row holds one text value, DISTRICT_IDDB, bound as statement parameter 1 and read from cursor
 * column offset. There is no key, so the key methods return null and equal rows cannot be told
 * apart.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table &quot;DISTRICTID&quot;.
*/
public class DistrictidDao extends AbstractDao<Districtid, Void> {

    public static final String TABLENAME = "DISTRICTID";

    /**
     * Properties of entity Districtid.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property DistrictIddb = new Property(0, String.class, "districtIddb", false, "DISTRICT_IDDB");
    }


    public DistrictidDao(DaoConfig config) {
        super(config);
    }
    
    public DistrictidDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column has no constraint, so many rows and NULL values are allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"DISTRICTID\" (" +
                "\"DISTRICT_IDDB\" TEXT);"); // 0: districtIddb
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISTRICTID\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Districtid entity) {
        // Clears old bindings so that a null districtIddb is written as NULL, not as the value
        // bound for the previous row.
        stmt.clearBindings();
 
        String districtIddb = entity.getDistrictIddb();
        if (districtIddb != null) {
            stmt.bindString(1, districtIddb);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Districtid readEntity(Cursor cursor, int offset) {
        Districtid entity = new Districtid(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // districtIddb
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Districtid entity, int offset) {
        // Overwrites the field in place. A NULL column sets districtIddb to null rather than
        // leaving the old value.
        entity.setDistrictIddb(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(Districtid entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Districtid entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
