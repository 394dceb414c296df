/*
 * Maps GaltenixAllotedInstitute objects to a two-column SQLite table with greenDAO. createTable
 * and dropTable manage the schema. bindValues and the two readEntity methods move the two strings
 * between entity and database in a fixed column order. The key type is Void and every key method
 * returns null, so there is no primary key column.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_ALLOTED_INSTITUTE".
*/
public class GaltenixAllotedInstituteDao extends AbstractDao<GaltenixAllotedInstitute, Void> {

    public static final String TABLENAME = "GALTENIX_ALLOTED_INSTITUTE";

    /**
     * Properties of entity GaltenixAllotedInstitute.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java name Institute_Code becomes the column INSTITUTE__CODE, with a double
         * underscore. Raw SQL must use that exact spelling, which is a reason to refer to columns
         * through these constants.
         */
        public final static Property Institute_Code = new Property(0, String.class, "Institute_Code", false, "INSTITUTE__CODE");
        public final static Property Institute_Alloted = new Property(1, String.class, "Institute_Alloted", false, "INSTITUTE__ALLOTED");
    }


    public GaltenixAllotedInstituteDao(DaoConfig config) {
        super(config);
    }
    
    public GaltenixAllotedInstituteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when asked, so a repeated call does not fail on an existing
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_ALLOTED_INSTITUTE\" (" +
                "\"INSTITUTE__CODE\" TEXT," + // 0: Institute_Code
                "\"INSTITUTE__ALLOTED\" TEXT);"); // 1: Institute_Alloted
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_ALLOTED_INSTITUTE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixAllotedInstitute entity) {
        // Resets every parameter to NULL, so a null field skipped below is stored as NULL and not
        // as a value left from an earlier bind.
        stmt.clearBindings();
 
        String Institute_Code = entity.getInstitute_Code();
        if (Institute_Code != null) {
            // The bind index is the property position plus one, because SQLite parameters start at
            // 1.
            stmt.bindString(1, Institute_Code);
        }
 
        String Institute_Alloted = entity.getInstitute_Alloted();
        if (Institute_Alloted != null) {
            stmt.bindString(2, Institute_Alloted);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null because no key column exists to read.
        return null;
    }    

    @Override
    public GaltenixAllotedInstitute readEntity(Cursor cursor, int offset) {
        // Reads two consecutive columns starting at offset. For example, offset 3 reads
        // INSTITUTE__CODE from column 3 and INSTITUTE__ALLOTED from column 4.
        GaltenixAllotedInstitute entity = new GaltenixAllotedInstitute(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Institute_Code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Institute_Alloted
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GaltenixAllotedInstitute entity, int offset) {
        // Overwrites both fields, including setting a field to null when its cell is NULL, so
        // nothing from the entity's previous state survives.
        entity.setInstitute_Code(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setInstitute_Alloted(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected Void updateKeyAfterInsert(GaltenixAllotedInstitute entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(GaltenixAllotedInstitute entity) {
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
