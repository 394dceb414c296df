/*
 * Maps GaltenixAdmittedInstitute objects to a two-column SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues turns an entity into
 * statement parameters, and the two readEntity methods turn a cursor row back into an entity. The
 * key type is Void and every key method returns null. The table therefore has no declared primary
 * key, and rows are written and read only as whole column sets.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_ADMITTED_INSTITUTE".
*/
public class GaltenixAdmittedInstituteDao extends AbstractDao<GaltenixAdmittedInstitute, Void> {

    public static final String TABLENAME = "GALTENIX_ADMITTED_INSTITUTE";

    /**
     * Properties of entity GaltenixAdmittedInstitute.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position, counted from zero. The false flag
         * marks the column as not a primary key. The last argument is the SQL column name, which
         * query code should use rather than the Java field name.
         */
        public final static Property Code = new Property(0, String.class, "Code", false, "CODE");
        public final static Property UniversityName = new Property(1, String.class, "UniversityName", false, "UNIVERSITY_NAME");
    }


    public GaltenixAdmittedInstituteDao(DaoConfig config) {
        super(config);
    }
    
    public GaltenixAdmittedInstituteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS. Calling it on a
        // database that already has the table is then harmless; without the flag, that call makes
        // SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_ADMITTED_INSTITUTE\" (" +
                "\"CODE\" TEXT," + // 0: Code
                "\"UNIVERSITY_NAME\" TEXT);"); // 1: UniversityName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_ADMITTED_INSTITUTE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixAdmittedInstitute entity) {
        // Clearing first matters because a null field is skipped below. A skipped parameter stays
        // unbound and is stored as SQL NULL, rather than keeping a value bound for an earlier
        // entity.
        stmt.clearBindings();
 
        String Code = entity.getCode();
        if (Code != null) {
            // SQLite parameter indexes start at 1, so Code, at property position 0, binds to index
            // 1.
            stmt.bindString(1, Code);
        }
 
        String UniversityName = entity.getUniversityName();
        if (UniversityName != null) {
            stmt.bindString(2, UniversityName);
        }
    }

    /**
     * Returns null because the entity has no key column to read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public GaltenixAdmittedInstitute readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin. With offset 0, CODE is
        // read from column 0 and UNIVERSITY_NAME from column 1. Each NULL cell becomes a null
        // field.
        GaltenixAdmittedInstitute entity = new GaltenixAdmittedInstitute(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // UniversityName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GaltenixAdmittedInstitute entity, int offset) {
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUniversityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * The rowid that SQLite assigns on insert is not stored anywhere on the entity.
     */
    @Override
    protected Void updateKeyAfterInsert(GaltenixAdmittedInstitute entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(GaltenixAdmittedInstitute entity) {
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
