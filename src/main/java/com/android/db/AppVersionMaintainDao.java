/*
 * Stores AppVersionMaintain objects in a two-column SQLite table with no primary key, using
 * greenDAO's AbstractDao. createTable and dropTable manage the schema, bindValues copies an
 * object's two strings into a statement, and both readEntity methods rebuild objects from cursor
 * rows. The column order in createTable, the Properties ordinals, the bind indexes and the cursor
 * offsets must change together, or values get swapped.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table &quot;APP_VERSION_MAINTAIN&quot;.
*/
public class AppVersionMaintainDao extends AbstractDao<AppVersionMaintain, Void> {

    public static final String TABLENAME = "APP_VERSION_MAINTAIN";

    /**
     * Properties of entity AppVersionMaintain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is cursor column offset + 0 and statement parameter 1. The last argument is
         * the SQL column name.
         */
        public final static Property Forceupgrade = new Property(0, String.class, "forceupgrade", false, "FORCEUPGRADE");
        public final static Property Recommendupgrade = new Property(1, String.class, "recommendupgrade", false, "RECOMMENDUPGRADE");
    }


    public AppVersionMaintainDao(DaoConfig config) {
        super(config);
    }
    
    public AppVersionMaintainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true, calling this on an existing table does nothing. With false, SQLite rejects
        // the CREATE and execSQL throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"APP_VERSION_MAINTAIN\" (" +
                "\"FORCEUPGRADE\" TEXT," + // 0: forceupgrade
                "\"RECOMMENDUPGRADE\" TEXT);"); // 1: recommendupgrade
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_VERSION_MAINTAIN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AppVersionMaintain entity) {
        // Bindings on a SQLiteStatement persist between runs, so this clear is what turns a null
        // field into NULL. Example: forceupgrade "Y" and recommendupgrade null bind parameter 1 to
        // "Y" and leave parameter 2 NULL.
        stmt.clearBindings();
 
        String forceupgrade = entity.getForceupgrade();
        if (forceupgrade != null) {
            stmt.bindString(1, forceupgrade);
        }
 
        String recommendupgrade = entity.getRecommendupgrade();
        if (recommendupgrade != null) {
            stmt.bindString(2, recommendupgrade);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public AppVersionMaintain readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. Offset 0 reads columns 0 and 1,
        // and offset 2 reads columns 2 and 3.
        AppVersionMaintain entity = new AppVersionMaintain(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // forceupgrade
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // recommendupgrade
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppVersionMaintain entity, int offset) {
        entity.setForceupgrade(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRecommendupgrade(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AppVersionMaintain entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(AppVersionMaintain entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
