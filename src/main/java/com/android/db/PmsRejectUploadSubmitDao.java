/*
 * Maps PmsRejectUploadSubmit objects to and from the PMS_REJECT_UPLOAD_SUBMIT SQLite table for
 * greenDAO's AbstractDao, which drives the calls. createTable and dropTable manage the
 * three-column TEXT table. bindValues copies an entity's status, message and PageRedirection into
 * a statement, and the two readEntity methods copy a cursor row back. The table has no key column,
 * so the key type is Void and every key method returns null. Column order must agree everywhere:
 * Property ordinal n, CREATE TABLE column n, bind index n+1 and cursor column offset+n.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PmsRejectUploadSubmitDao extends AbstractDao<PmsRejectUploadSubmit, Void> {

    public static final String TABLENAME = "PMS_REJECT_UPLOAD_SUBMIT";

    /**
     * Properties of entity PmsRejectUploadSubmit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Status = new Property(0, String.class,
                "status", false, "STATUS");
        public final static Property Message = new Property(1, String.class,
                "message", false, "MESSAGE");
        public final static Property PageRedirection = new Property(2,
                String.class, "PageRedirection", false, "PAGE_REDIRECTION");
    }

    public PmsRejectUploadSubmitDao(DaoConfig config) {
        super(config);
    }

    public PmsRejectUploadSubmitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No primary key or constraint is declared, so identical rows can be stored more than
        // once.
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" ("
                + "\"STATUS\" TEXT," + // 0: status
                "\"MESSAGE\" TEXT," + // 1: message
                "\"PAGE_REDIRECTION\" TEXT);"); // 2: PageRedirection
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\""
                + TABLENAME + "\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt,
            PmsRejectUploadSubmit entity) {
        // Clears values left from a previous entity, so a null field here stays unbound and SQLite
        // stores NULL rather than the last entity's value.
        stmt.clearBindings();

        String status = entity.getStatus();
        if (status != null) {
            // Bind indexes are 1-based: ordinal 0 binds at 1, and ordinal 2 (PageRedirection)
            // binds at 3.
            stmt.bindString(1, status);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(2, message);
        }

        String PageRedirection = entity.getPageRedirection();
        if (PageRedirection != null) {
            stmt.bindString(3, PageRedirection);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public PmsRejectUploadSubmit readEntity(Cursor cursor, int offset) {
        // Reads columns from offset onward, so offset 0 reads columns 0 to 2. The isNull check
        // keeps SQL NULL as Java null rather than turning it into an empty string.
        PmsRejectUploadSubmit entity = new PmsRejectUploadSubmit( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // status
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // message
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // PageRedirection
                );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsRejectUploadSubmit entity,
            int offset) {
        entity.setStatus(cursor.isNull(offset + 0) ? null : cursor
                .getString(offset + 0));
        entity.setMessage(cursor.isNull(offset + 1) ? null : cursor
                .getString(offset + 1));
        entity.setPageRedirection(cursor.isNull(offset + 2) ? null : cursor
                .getString(offset + 2));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsRejectUploadSubmit entity, long rowId) {
        // The insert rowId is dropped, since the entity has no field to receive it.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(PmsRejectUploadSubmit entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
