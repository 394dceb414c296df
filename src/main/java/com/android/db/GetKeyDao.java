/*
 * Stores GetKey objects in a two-column SQLite table, SRDH and E_DISTRICT, and rebuilds them from
 * query rows, using greenDAO's AbstractDao. createTable and dropTable change the schema.
 * bindValues puts SRDH in parameter 1 and eDistrict in parameter 2, and the readEntity overloads
 * read cursor offset + 0 and + 1. Because the key type is Void, rows carry no primary key and the
 * three key hooks return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GET_KEY".
*/
public class GetKeyDao extends AbstractDao<GetKey, Void> {

    public static final String TABLENAME = "GET_KEY";

    /**
     * Properties of entity GetKey.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property SRDH = new Property(0, String.class, "SRDH", false, "SRDH");
        /**
         * The Java name eDistrict maps to column E_DISTRICT, and queries built from this Property
         * use the column name.
         */
        public final static Property EDistrict = new Property(1, String.class, "eDistrict", false, "E_DISTRICT");
    }


    public GetKeyDao(DaoConfig config) {
        super(config);
    }
    
    public GetKeyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true gives CREATE TABLE IF NOT EXISTS, which keeps an existing table and its rows; false
        // makes a repeat call throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GET_KEY\" (" +
                "\"SRDH\" TEXT," + // 0: SRDH
                "\"E_DISTRICT\" TEXT);"); // 1: eDistrict
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // All GET_KEY rows are lost. With ifExists false, a missing table raises an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GET_KEY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GetKey entity) {
        // Unbinding first lets a null SRDH or eDistrict, skipped below, be stored as SQL NULL.
        stmt.clearBindings();
 
        String SRDH = entity.getSRDH();
        if (SRDH != null) {
            stmt.bindString(1, SRDH);
        }
 
        String eDistrict = entity.getEDistrict();
        if (eDistrict != null) {
            stmt.bindString(2, eDistrict);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GetKey readEntity(Cursor cursor, int offset) {
        // With offset 0, SRDH comes from column 0 and eDistrict from column 1; NULL cells become
        // null fields.
        GetKey entity = new GetKey(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // SRDH
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // eDistrict
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GetKey entity, int offset) {
        entity.setSRDH(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEDistrict(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GetKey entity, long rowId) {
        // GetKey has no key field, so the rowid SQLite assigns is dropped.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GetKey entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
