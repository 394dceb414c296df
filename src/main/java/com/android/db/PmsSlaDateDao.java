/*
 * Stores PmsSlaDate objects in the PMS_SLA_DATE table through greenDAO's AbstractDao, mapping
 * status, message and Isvalid to three TEXT columns. The static createTable and dropTable build
 * and remove the table. bindValues writes an entity into a statement, and the readEntity pair
 * rebuilds one from a cursor row. With no key column the key type is Void and every key method
 * returns null, so rows are found through queries on the Properties columns.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PmsSlaDateDao extends AbstractDao<PmsSlaDate, Void> {

    public static final String TABLENAME = "PMS_SLA_DATE";

    /**
     * Properties of entity PmsSlaDate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Status = new Property(0, String.class,
                "status", false, "STATUS");
        public final static Property Message = new Property(1, String.class,
                "message", false, "MESSAGE");
        public final static Property Isvalid = new Property(2, String.class,
                "Isvalid", false, "ISVALID");
    }

    public PmsSlaDateDao(DaoConfig config) {
        super(config);
    }

    public PmsSlaDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" ("
                + "\"STATUS\" TEXT," + // 0: status
                "\"MESSAGE\" TEXT," + // 1: message
                "\"ISVALID\" TEXT);"); // 2: Isvalid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\""
                + TABLENAME + "\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsSlaDate entity) {
        // Without this reset, a reused statement would keep a bound value from the previous entity
        // wherever this entity's field is null.
        stmt.clearBindings();

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(1, status);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(2, message);
        }

        String Isvalid = entity.getIsvalid();
        if (Isvalid != null) {
            // Isvalid is bound as text, with ordinal 2 at index 3, and its value is stored
            // unchanged with no check.
            stmt.bindString(3, Isvalid);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public PmsSlaDate readEntity(Cursor cursor, int offset) {
        PmsSlaDate entity = new PmsSlaDate( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // status
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // message
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // Isvalid
                );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsSlaDate entity, int offset) {
        // Overwrites all three fields, setting null where the column is NULL, so no value from the
        // entity's earlier state survives.
        entity.setStatus(cursor.isNull(offset + 0) ? null : cursor
                .getString(offset + 0));
        entity.setMessage(cursor.isNull(offset + 1) ? null : cursor
                .getString(offset + 1));
        entity.setIsvalid(cursor.isNull(offset + 2) ? null : cursor
                .getString(offset + 2));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsSlaDate entity, long rowId) {
        // Returns null because there is no key field to set from the rowId.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(PmsSlaDate entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
