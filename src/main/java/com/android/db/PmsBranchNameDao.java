/*
 * Stores and loads PmsBranchName objects in a nine-column SQLite table using greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues writes an entity's fields
 * into a prepared statement, and the two readEntity methods fill a new or an existing entity from
 * a cursor row. One column order links the Properties ordinals, the CREATE TABLE list, the cursor
 * offsets and the 1-based bind indexes, so adding or moving a field means editing all four. With
 * no primary key, the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PMS_BRANCH_NAME".
*/
public class PmsBranchNameDao extends AbstractDao<PmsBranchName, Void> {

    /**
     * The same name is written out literally in createTable and dropTable, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "PMS_BRANCH_NAME";

    /**
     * Properties of entity PmsBranchName.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties{
        /**
         * Ordinal n is the column's position: BranchCode, ordinal 6, is read from cursor column
         * offset + 6 and bound at statement index 7.
         */
        public final static Property BranchDisciplineName = new Property(0, String.class, "BranchDisciplineName", false, "BRANCH_DISCIPLINE_NAME");
        /**
         * ID uses its field name unchanged as the column name, and despite the name it is passed
         * false for the primary-key flag.
         */
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property BranchDisciplineId = new Property(2, String.class, "BranchDisciplineId", false, "BRANCH_DISCIPLINE_ID");
        public final static Property BranchNameEnglish = new Property(3, String.class, "BranchNameEnglish", false, "BRANCH_NAME_ENGLISH");
        public final static Property BranchNameHindi = new Property(4, String.class, "BranchNameHindi", false, "BRANCH_NAME_HINDI");
        public final static Property CourseDuration = new Property(5, String.class, "CourseDuration", false, "COURSE_DURATION");
        public final static Property BranchCode = new Property(6, String.class, "BranchCode", false, "BRANCH_CODE");
        public final static Property CourseDurationInYear = new Property(7, String.class, "CourseDurationInYear", false, "COURSE_DURATION_IN_YEAR");
        public final static Property LineDepartmentId = new Property(8, String.class, "LineDepartmentId", false, "LINE_DEPARTMENT_ID");
    };


    public PmsBranchNameDao(DaoConfig config) {
        super(config);
    }
    
    public PmsBranchNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space in the clause keeps the SQL well formed. Without ifNotExists, running
        // this on a database that already has the table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns are nullable TEXT and there is no PRIMARY KEY or UNIQUE constraint, so two
        // rows with the same ID can both be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"PMS_BRANCH_NAME\" (" +
                "\"BRANCH_DISCIPLINE_NAME\" TEXT," + // 0: BranchDisciplineName
                "\"ID\" TEXT," + // 1: ID
                "\"BRANCH_DISCIPLINE_ID\" TEXT," + // 2: BranchDisciplineId
                "\"BRANCH_NAME_ENGLISH\" TEXT," + // 3: BranchNameEnglish
                "\"BRANCH_NAME_HINDI\" TEXT," + // 4: BranchNameHindi
                "\"COURSE_DURATION\" TEXT," + // 5: CourseDuration
                "\"BRANCH_CODE\" TEXT," + // 6: BranchCode
                "\"COURSE_DURATION_IN_YEAR\" TEXT," + // 7: CourseDurationInYear
                "\"LINE_DEPARTMENT_ID\" TEXT);"); // 8: LineDepartmentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PMS_BRANCH_NAME\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PmsBranchName entity) {
        // Bindings are cleared first so that a null field in this entity is written as NULL
        // instead of keeping a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        // The index is the ordinal plus one, because SQLite bindings start at 1. A null value is
        // not bound and ends up as NULL.
        String BranchDisciplineName = entity.getBranchDisciplineName();
        if (BranchDisciplineName != null) {
            stmt.bindString(1, BranchDisciplineName);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String BranchDisciplineId = entity.getBranchDisciplineId();
        if (BranchDisciplineId != null) {
            stmt.bindString(3, BranchDisciplineId);
        }
 
        String BranchNameEnglish = entity.getBranchNameEnglish();
        if (BranchNameEnglish != null) {
            stmt.bindString(4, BranchNameEnglish);
        }
 
        String BranchNameHindi = entity.getBranchNameHindi();
        if (BranchNameHindi != null) {
            stmt.bindString(5, BranchNameHindi);
        }
 
        String CourseDuration = entity.getCourseDuration();
        if (CourseDuration != null) {
            stmt.bindString(6, CourseDuration);
        }
 
        String BranchCode = entity.getBranchCode();
        if (BranchCode != null) {
            stmt.bindString(7, BranchCode);
        }
 
        String CourseDurationInYear = entity.getCourseDurationInYear();
        if (CourseDurationInYear != null) {
            stmt.bindString(8, CourseDurationInYear);
        }
 
        String LineDepartmentId = entity.getLineDepartmentId();
        if (LineDepartmentId != null) {
            stmt.bindString(9, LineDepartmentId);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PmsBranchName readEntity(Cursor cursor, int offset) {
        // Arguments are read from offset + 0 through offset + 8 in the constructor's parameter
        // order. A NULL cell gives a null field: a row whose BRANCH_NAME_HINDI is NULL yields
        // getBranchNameHindi() == null.
        PmsBranchName entity = new PmsBranchName(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // BranchDisciplineName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // BranchDisciplineId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // BranchNameEnglish
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BranchNameHindi
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CourseDuration
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // BranchCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CourseDurationInYear
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // LineDepartmentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PmsBranchName entity, int offset) {
        // Refreshes every field of the given entity in column order, replacing earlier values, and
        // sets a field to null wherever its cell is NULL.
        entity.setBranchDisciplineName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBranchDisciplineId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBranchNameEnglish(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBranchNameHindi(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCourseDuration(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBranchCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCourseDurationInYear(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLineDepartmentId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PmsBranchName entity, long rowId) {
        // The row id that SQLite assigns on insert is dropped, because the entity has no field to
        // hold it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PmsBranchName entity) {
        // Returns a null key for every entity, matching the Void key type.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells AbstractDao that loaded entities can be modified, which the setters and the
        // refreshing readEntity allow.
        return true;
    }
    
}
