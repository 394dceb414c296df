/*
 * Stores DistrictPopupdata objects in the DISTRICT_POPUPDATA table through greenDAO's AbstractDao,
 * with the code in the first text column and the name in the second. The static schema methods
 * create and drop the table, bindValues moves an object into a statement, and the two readEntity
 * methods move a cursor row back. The table has no key, so getKey and readKey return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table &quot;DISTRICT_POPUPDATA&quot;.
*/
public class DistrictPopupdataDao extends AbstractDao<DistrictPopupdata, Void> {

    public static final String TABLENAME = "DISTRICT_POPUPDATA";

    /**
     * Properties of entity DistrictPopupdata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Position 0 and column DISTRICT_CODE here must agree with createTable and with the cursor
         * offsets.
         */
        public final static Property DistrictCode = new Property(0, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DistrictName = new Property(1, String.class, "DistrictName", false, "DISTRICT_NAME");
    }


    public DistrictPopupdataDao(DaoConfig config) {
        super(config);
    }
    
    public DistrictPopupdataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The string is empty when ifNotExists is false, so a repeated create on an existing table
        // throws from execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DISTRICT_POPUPDATA\" (" +
                "\"DISTRICT_CODE\" TEXT," + // 0: DistrictCode
                "\"DISTRICT_NAME\" TEXT);"); // 1: DistrictName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISTRICT_POPUPDATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DistrictPopupdata entity) {
        stmt.clearBindings();
 
        // Bind indexes are 1-based while cursor offsets start at 0, so the code goes to parameter
        // 1 here and is read from offset + 0. A null value stays unbound and becomes NULL.
        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            stmt.bindString(1, DistrictCode);
        }
 
        String DistrictName = entity.getDistrictName();
        if (DistrictName != null) {
            stmt.bindString(2, DistrictName);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DistrictPopupdata readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 and 1 fill the code and the name. A NULL column gives a null
        // field.
        DistrictPopupdata entity = new DistrictPopupdata(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // DistrictCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // DistrictName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DistrictPopupdata entity, int offset) {
        entity.setDistrictCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistrictName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(DistrictPopupdata entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(DistrictPopupdata entity) {
        // Always null, since the object carries no key to identify its row.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
