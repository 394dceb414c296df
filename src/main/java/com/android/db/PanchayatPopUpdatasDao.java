/*
 * Maps PanchayatPopUpdatas objects to the two-column PANCHAYAT_POP_UPDATAS table through
 * greenDAO's AbstractDao. PANCHAYAT_CODE is column 0 and PANCHAYAT is column 1 in Properties,
 * createTable, bindValues and both readEntity methods alike. No column is a primary key, so the
 * key type is Void and the key hooks return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PANCHAYAT_POP_UPDATAS".
*/
public class PanchayatPopUpdatasDao extends AbstractDao<PanchayatPopUpdatas, Void> {

    public static final String TABLENAME = "PANCHAYAT_POP_UPDATAS";

    /**
     * Properties of entity PanchayatPopUpdatas.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The false flag marks PANCHAYAT_CODE as an ordinary column, so nothing in the schema
         * prevents two rows from sharing a code.
         */
        public final static Property PanchayatCode = new Property(0, String.class, "PanchayatCode", false, "PANCHAYAT_CODE");
        public final static Property Panchayat = new Property(1, String.class, "Panchayat", false, "PANCHAYAT");
    }


    public PanchayatPopUpdatasDao(DaoConfig config) {
        super(config);
    }
    
    public PanchayatPopUpdatasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes a no-op on an existing table; otherwise
        // execSQL throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PANCHAYAT_POP_UPDATAS\" (" + //
                "\"PANCHAYAT_CODE\" TEXT," + // 0: PanchayatCode
                "\"PANCHAYAT\" TEXT);"); // 1: Panchayat
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PANCHAYAT_POP_UPDATAS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PanchayatPopUpdatas entity) {
        // Clears the reused statement so that a null field, left unbound below, is written as
        // NULL; for example, a code of "12" with a null name binds parameter 1 only.
        stmt.clearBindings();
 
        String PanchayatCode = entity.getPanchayatCode();
        if (PanchayatCode != null) {
            stmt.bindString(1, PanchayatCode);
        }
 
        String Panchayat = entity.getPanchayat();
        if (Panchayat != null) {
            stmt.bindString(2, Panchayat);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PanchayatPopUpdatas readEntity(Cursor cursor, int offset) {
        // The positional arguments must follow the constructor order: column offset holds the code
        // and offset + 1 holds the name.
        PanchayatPopUpdatas entity = new PanchayatPopUpdatas( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // PanchayatCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Panchayat
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PanchayatPopUpdatas entity, int offset) {
        // Overwrites both fields, setting null where a column is NULL.
        entity.setPanchayatCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPanchayat(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PanchayatPopUpdatas entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PanchayatPopUpdatas entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always returns true, so the base class treats these rows as updateable.
        return true;
    }
    
}
