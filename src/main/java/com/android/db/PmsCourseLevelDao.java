/*
 * Persists PmsCourseLevel objects in a four-column SQLite table via greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, bindValues writes the entity into a statement, and
 * the two readEntity methods rebuild or refresh an entity from a cursor row. The Properties
 * ordinals, the CREATE TABLE order, the cursor offsets and the bind indexes (ordinal plus one)
 * must stay aligned. The table has no primary key, so every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_COURSE_LEVEL".
*/
public class PmsCourseLevelDao extends AbstractDao<PmsCourseLevel, Void> {

    public static final String TABLENAME = "PMS_COURSE_LEVEL";

    /**
     * Properties of entity PmsCourseLevel.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties{
        /**
         * Ordinal equals column position: IsActive, ordinal 3, is read at offset + 3 and bound at
         * index 4. ID is not flagged as a primary key.
         */
        public final static Property ID = new Property(0, String.class, "ID", false, "ID");
        public final static Property CourseLevelNameHindi = new Property(1, String.class, "CourseLevelNameHindi", false, "COURSE_LEVEL_NAME_HINDI");
        public final static Property CourseLevelNameEnglish = new Property(2, String.class, "CourseLevelNameEnglish", false, "COURSE_LEVEL_NAME_ENGLISH");
        public final static Property IsActive = new Property(3, String.class, "IsActive", false, "IS_ACTIVE");
    };


    public PmsCourseLevelDao(DaoConfig config) {
        super(config);
    }
    
    public PmsCourseLevelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Without ifNotExists, calling this when the table already exists makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns are nullable TEXT with no key or uniqueness constraint, so duplicate rows
        // and duplicate IDs are allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_COURSE_LEVEL\" (" +
                "\"ID\" TEXT," + // 0: ID
                "\"COURSE_LEVEL_NAME_HINDI\" TEXT," + // 1: CourseLevelNameHindi
                "\"COURSE_LEVEL_NAME_ENGLISH\" TEXT," + // 2: CourseLevelNameEnglish
                "\"IS_ACTIVE\" TEXT);"); // 3: IsActive
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_COURSE_LEVEL\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PmsCourseLevel entity) {
        // Clearing first stops a value bound for an earlier entity from carrying over into this
        // one when a field is null. Parameters left unbound are written as NULL.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CourseLevelNameHindi = entity.getCourseLevelNameHindi();
        if (CourseLevelNameHindi != null) {
            stmt.bindString(2, CourseLevelNameHindi);
        }
 
        String CourseLevelNameEnglish = entity.getCourseLevelNameEnglish();
        if (CourseLevelNameEnglish != null) {
            stmt.bindString(3, CourseLevelNameEnglish);
        }
 
        String IsActive = entity.getIsActive();
        if (IsActive != null) {
            stmt.bindString(4, IsActive);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsCourseLevel readEntity(Cursor cursor, int offset) {
        // Reads offset + 0 to offset + 3 in the constructor's parameter order; NULL cells become
        // null fields.
        PmsCourseLevel entity = new PmsCourseLevel(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CourseLevelNameHindi
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CourseLevelNameEnglish
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // IsActive
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsCourseLevel entity, int offset) {
        // Overwrites all four fields of the given entity, setting a field to null wherever its
        // cell is NULL.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCourseLevelNameHindi(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCourseLevelNameEnglish(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsActive(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsCourseLevel entity, long rowId) {
        // The insert's row id is discarded, because the entity has nowhere to keep it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsCourseLevel entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells AbstractDao that entities may be modified after loading.
        return true;
    }
    
}
