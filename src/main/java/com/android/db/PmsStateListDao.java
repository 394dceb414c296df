/*
 * Persists PmsStateList objects in the PMS_STATE_LIST table using greenDAO's AbstractDao.
 * createTable lays out STATE_CODE, STATE_NAME_ENGLISH and STATE_NAME_HINDI as TEXT columns, and
 * bindValues writes the matching getters into a statement. readEntity reads them back through the
 * three-argument constructor or through the setters. STATE_CODE is an ordinary column, not a key:
 * the key type is Void, the key methods return null, and nothing stops two rows sharing a code.
 * When adding a column, keep Property ordinals, column order, bind indexes and cursor offsets in
 * step.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PmsStateListDao extends AbstractDao<PmsStateList, Void> {

    public static final String TABLENAME = "PMS_STATE_LIST";

    /**
     * Properties of entity PmsStateList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset used by readEntity, and ordinal plus one is the bind
         * index in bindValues.
         */
        public final static Property StateCode = new Property(0, String.class,
                "StateCode", false, "STATE_CODE");
        public final static Property StateNameEnglish = new Property(1,
                String.class, "StateNameEnglish", false, "STATE_NAME_ENGLISH");
        public final static Property StateNameHindi = new Property(2,
                String.class, "StateNameHindi", false, "STATE_NAME_HINDI");
    }

    public PmsStateListDao(DaoConfig config) {
        super(config);
    }

    public PmsStateListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" ("
                + "\"STATE_CODE\" TEXT," + // 0: StateCode
                "\"STATE_NAME_ENGLISH\" TEXT," + // 1: StateNameEnglish
                "\"STATE_NAME_HINDI\" TEXT);"); // 2: StateNameHindi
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
    protected void bindValues(SQLiteStatement stmt, PmsStateList entity) {
        // Resets all three parameters, because the null checks below skip binding and would
        // otherwise leave the previous entity's value in place.
        stmt.clearBindings();

        String StateCode = entity.getStateCode();
        if (StateCode != null) {
            stmt.bindString(1, StateCode);
        }

        String StateNameEnglish = entity.getStateNameEnglish();
        if (StateNameEnglish != null) {
            stmt.bindString(2, StateNameEnglish);
        }

        String StateNameHindi = entity.getStateNameHindi();
        if (StateNameHindi != null) {
            // A null Hindi name is left unbound and stored as NULL, while an empty string is bound
            // and stored as empty text.
            stmt.bindString(3, StateNameHindi);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public PmsStateList readEntity(Cursor cursor, int offset) {
        // For a cursor whose entity columns start at offset 4, this reads columns 4, 5 and 6 as
        // the code, the English name and the Hindi name.
        PmsStateList entity = new PmsStateList( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // StateCode
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StateNameEnglish
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // StateNameHindi
                );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsStateList entity, int offset) {
        entity.setStateCode(cursor.isNull(offset + 0) ? null : cursor
                .getString(offset + 0));
        entity.setStateNameEnglish(cursor.isNull(offset + 1) ? null : cursor
                .getString(offset + 1));
        entity.setStateNameHindi(cursor.isNull(offset + 2) ? null : cursor
                .getString(offset + 2));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsStateList entity, long rowId) {
        // The rowId is ignored, since PmsStateList has no key field.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(PmsStateList entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
