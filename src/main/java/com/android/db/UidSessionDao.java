/*
 * Maps UidSession entities to the single-column UID_SESSION table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, bindValues writes the uid getter into parameter 1,
 * and the readEntity methods build or refill an entity from the column at the cursor offset. The
 * table has no primary key and no constraint, so several rows may hold the same uid, and the key
 * methods all return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "UID_SESSION".
 */
public class UidSessionDao extends AbstractDao<UidSession, Void> {

    public static final String TABLENAME = "UID_SESSION";

    /**
     * Properties of entity UidSession.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Uid = new Property(0, String.class, "uid", false, "UID");
    }


    public UidSessionDao(DaoConfig config) {
        super(config);
    }

    public UidSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists false, creating over an existing table makes execSQL throw.
        db.execSQL("CREATE TABLE " + constraint + "\"UID_SESSION\" (" +
                "\"UID\" TEXT);"); // 0: uid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UID_SESSION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UidSession entity) {
        // Clears the reused statement so a null uid is stored as NULL rather than an earlier
        // entity's uid.
        stmt.clearBindings();
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public UidSession readEntity(Cursor cursor, int offset) {
        // Column offset+0 holds the uid; a NULL column yields a UidSession whose uid is null.
        UidSession entity = new UidSession(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // uid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UidSession entity, int offset) {
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(UidSession entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(UidSession entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
