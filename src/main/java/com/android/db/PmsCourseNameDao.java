/*
 * Maps PmsCourseName objects to and from the four-column PMS_COURSE_NAME table through greenDAO's
 * AbstractDao. createTable and dropTable manage the table, bindValues fills a statement from an
 * entity, and the two readEntity methods turn a cursor row back into one. No column is a primary
 * key, so the key type is Void and every key method returns null. Column order must agree in four
 * places: the Property ordinals, the CREATE TABLE list, the 1-based bind indices and the cursor
 * offsets.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PMS_COURSE_NAME".
*/
public class PmsCourseNameDao extends AbstractDao<PmsCourseName, Void> {

    public static final String TABLENAME = "PMS_COURSE_NAME";

    /**
     * Properties of entity PmsCourseName.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument, false, means no column is the primary key. The ordinal, 0 to 3, is
         * the column's position in the table and in each cursor row.
         */
        public final static Property ID = new Property(0, String.class, "ID", false, "ID");
        public final static Property CourseCode = new Property(1, String.class, "CourseCode", false, "COURSE_CODE");
        public final static Property CourseNameEnglish = new Property(2, String.class, "CourseNameEnglish", false, "COURSE_NAME_ENGLISH");
        public final static Property CourseNameHindi = new Property(3, String.class, "CourseNameHindi", false, "COURSE_NAME_HINDI");
    };


    public PmsCourseNameDao(DaoConfig config) {
        super(config);
    }
    
    public PmsCourseNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it does
        // nothing on a database that already has the table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_COURSE_NAME\" (" + //
                "\"ID\" TEXT," + // 0: ID
                "\"COURSE_CODE\" TEXT," + // 1: CourseCode
                "\"COURSE_NAME_ENGLISH\" TEXT," + // 2: CourseNameEnglish
                "\"COURSE_NAME_HINDI\" TEXT);"); // 3: CourseNameHindi
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_COURSE_NAME\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PmsCourseName entity) {
        // Clearing first leaves any parameter skipped below as SQL NULL rather than a value left
        // over from the previous entity on a reused statement.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            // Bind indices are 1-based, one above the Property ordinal. An entity with a null ID
            // and CourseCode "C1" leaves parameter 1 NULL and binds parameter 2.
            stmt.bindString(1, ID);
        }
 
        String CourseCode = entity.getCourseCode();
        if (CourseCode != null) {
            stmt.bindString(2, CourseCode);
        }
 
        String CourseNameEnglish = entity.getCourseNameEnglish();
        if (CourseNameEnglish != null) {
            stmt.bindString(3, CourseNameEnglish);
        }
 
        String CourseNameHindi = entity.getCourseNameHindi();
        if (CourseNameHindi != null) {
            stmt.bindString(4, CourseNameHindi);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsCourseName readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's four columns begin: offset 0 reads
        // columns 0 to 3, and offset 4 reads columns 4 to 7. A NULL column gives a null field.
        PmsCourseName entity = new PmsCourseName( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CourseCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CourseNameEnglish
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // CourseNameHindi
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsCourseName entity, int offset) {
        // Refills an existing instance in place, in the same column order as the constructor path
        // above.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCourseCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCourseNameEnglish(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCourseNameHindi(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsCourseName entity, long rowId) {
        // rowId is discarded because the entity has no key property to receive it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsCourseName entity) {
        return null;
    }
    
}
