/*
 * Maps GaltenixCheckRollno objects to a six-column SQLite table with greenDAO, storing every field
 * as TEXT. createTable and dropTable manage the schema. bindValues writes the six getters to
 * statement parameters 1 to 6, and the two readEntity methods read cursor columns offset to
 * offset+5 in the same order. That shared order is what keeps a field landing in its own column.
 * The key type is Void and the key methods return null, so the table has no primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_CHECK_ROLLNO".
*/
public class GaltenixCheckRollnoDao extends AbstractDao<GaltenixCheckRollno, Void> {

    public static final String TABLENAME = "GALTENIX_CHECK_ROLLNO";

    /**
     * Properties of entity GaltenixCheckRollno.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property names are lower camel case and column names are upper case with underscores.
         * Position 0 here must match bind index 1 and cursor column offset+0.
         */
        public final static Property RetStatus = new Property(0, String.class, "retStatus", false, "RET_STATUS");
        public final static Property College = new Property(1, String.class, "college", false, "COLLEGE");
        public final static Property Course = new Property(2, String.class, "course", false, "COURSE");
        public final static Property Mobile = new Property(3, String.class, "mobile", false, "MOBILE");
        public final static Property Email = new Property(4, String.class, "email", false, "EMAIL");
        public final static Property Sname = new Property(5, String.class, "sname", false, "SNAME");
    }


    public GaltenixCheckRollnoDao(DaoConfig config) {
        super(config);
    }
    
    public GaltenixCheckRollnoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only on request, which lets this run against a database that may
        // already hold the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order in this statement matches the Property positions 0 to 5. Adding or
        // moving a column means changing this statement, the Properties class, bindValues and both
        // readEntity methods together.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_CHECK_ROLLNO\" (" +
                "\"RET_STATUS\" TEXT," + // 0: retStatus
                "\"COLLEGE\" TEXT," + // 1: college
                "\"COURSE\" TEXT," + // 2: course
                "\"MOBILE\" TEXT," + // 3: mobile
                "\"EMAIL\" TEXT," + // 4: email
                "\"SNAME\" TEXT);"); // 5: sname
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_CHECK_ROLLNO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixCheckRollno entity) {
        // Clearing first means any null field below stays unbound and is stored as SQL NULL,
        // instead of reusing a value from a previous entity.
        stmt.clearBindings();
 
        String retStatus = entity.getRetStatus();
        if (retStatus != null) {
            // Bind indexes start at 1, one higher than the Property position of the same field.
            stmt.bindString(1, retStatus);
        }
 
        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(2, college);
        }
 
        String course = entity.getCourse();
        if (course != null) {
            stmt.bindString(3, course);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(4, mobile);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }
 
        String sname = entity.getSname();
        if (sname != null) {
            // sname is the last of the six fields, at position 5 and bind index 6.
            stmt.bindString(6, sname);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null because this table has no key column.
        return null;
    }    

    @Override
    public GaltenixCheckRollno readEntity(Cursor cursor, int offset) {
        // Reads six consecutive columns starting at offset. For example, with offset 2, RET_STATUS
        // comes from column 2 and SNAME from column 7. A NULL cell gives a null field rather than
        // an empty string.
        GaltenixCheckRollno entity = new GaltenixCheckRollno(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // retStatus
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // college
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // course
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mobile
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // email
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // sname
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GaltenixCheckRollno entity, int offset) {
        // Uses the same column order as the constructor call above, but writes into an existing
        // entity. A NULL cell also clears the field it maps to.
        entity.setRetStatus(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCollege(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCourse(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMobile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /**
     * The rowid assigned on insert is ignored because there is no key field to store it in.
     */
    @Override
    protected Void updateKeyAfterInsert(GaltenixCheckRollno entity, long rowId) {
        return null;
    }
    
    @Override
    public Void getKey(GaltenixCheckRollno entity) {
        // With no key, the DAO cannot give a stored entity an identity to look it up by.
        return null;
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true; the entity has setters, which the three-argument readEntity above relies
        // on.
        return true;
    }
    
}
