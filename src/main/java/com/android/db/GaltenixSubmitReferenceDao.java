/*
 * Maps GaltenixSubmitReference objects to and from a one-column SQLite table with no primary key.
 * createTable and dropTable run the DDL, bindValues writes refno at statement position 1, and
 * readEntity reads it back from the cursor at the caller's offset. Because the key type is Void,
 * readKey, getKey and updateKeyAfterInsert all return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_SUBMIT_REFERENCE".
*/
public class GaltenixSubmitReferenceDao extends AbstractDao<GaltenixSubmitReference, Void> {

    public static final String TABLENAME = "GALTENIX_SUBMIT_REFERENCE";

    /**
     * Properties of entity GaltenixSubmitReference.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is both the offset readEntity adds to the cursor offset and one less than the
         * bind position; the column name REFNO must match createTable.
         */
        public final static Property Refno = new Property(0, String.class, "refno", false, "REFNO");
    };


    /**
     * Config-only constructor; the overload below also passes a DaoSession to the base class.
     */
    public GaltenixSubmitReferenceDao(DaoConfig config) {
        super(config);
    }
    
    public GaltenixSubmitReferenceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when requested; otherwise creating the table when it already
        // exists fails with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The only column is unconstrained TEXT, so the same refno can be stored many times and a
        // null refno stores a NULL row.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_SUBMIT_REFERENCE\" (" +
                "\"REFNO\" TEXT);"); // 0: refno
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_SUBMIT_REFERENCE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixSubmitReference entity) {
        // Clearing makes a null refno go in as NULL rather than a value left over from an earlier
        // bind of a reused statement.
        stmt.clearBindings();
 
        String refno = entity.getRefno();
        if (refno != null) {
            stmt.bindString(1, refno);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixSubmitReference readEntity(Cursor cursor, int offset) {
        // With offset 0, refno comes from column 0; a NULL column yields a null refno.
        GaltenixSubmitReference entity = new GaltenixSubmitReference( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // refno
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixSubmitReference entity, int offset) {
        entity.setRefno(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixSubmitReference entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixSubmitReference entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
