/*
 * Maps OrphanList objects to the two-column ORPHAN_LIST table through greenDAO's AbstractDao.
 * Properties, createTable, bindValues and both readEntity methods share one column order: Id is
 * column 0 and ParentOrphan is column 1. Despite the Id field, no column is a primary key, so the
 * key type is Void.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ORPHAN_LIST".
*/
public class OrphanListDao extends AbstractDao<OrphanList, Void> {

    public static final String TABLENAME = "ORPHAN_LIST";

    /**
     * Properties of entity OrphanList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * With ordinal 0 and a false primary-key flag, ID is an ordinary TEXT column rather than a
         * key, and the schema does not reject duplicate Id values.
         */
        public final static Property Id = new Property(0, String.class, "Id", false, "ID");
        public final static Property ParentOrphan = new Property(1, String.class, "ParentOrphan", false, "PARENT_ORPHAN");
    }


    public OrphanListDao(DaoConfig config) {
        super(config);
    }
    
    public OrphanListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When requested, IF NOT EXISTS makes a repeat call a no-op instead of letting execSQL
        // throw on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORPHAN_LIST\" (" + //
                "\"ID\" TEXT," + // 0: Id
                "\"PARENT_ORPHAN\" TEXT);"); // 1: ParentOrphan
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORPHAN_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, OrphanList entity) {
        // Clears leftover values from the reused statement so that a null Id or ParentOrphan,
        // which is skipped below, is stored as NULL; for example, new OrphanList("7", null) binds
        // parameter 1 only.
        stmt.clearBindings();
 
        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(1, Id);
        }
 
        String ParentOrphan = entity.getParentOrphan();
        if (ParentOrphan != null) {
            stmt.bindString(2, ParentOrphan);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public OrphanList readEntity(Cursor cursor, int offset) {
        // Reads Id from column offset and ParentOrphan from offset + 1, turning SQL NULL into
        // null.
        OrphanList entity = new OrphanList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // ParentOrphan
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrphanList entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Overwrites both fields of the given instance, setting null where a column is NULL.
        entity.setParentOrphan(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(OrphanList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(OrphanList entity) {
        // There is no key, so null is returned for every entity.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
