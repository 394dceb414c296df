/*
 * Maps StudentDistrictList objects onto the two-column STUDENT_DISTRICT_LIST SQLite table through
 * greenDAO's AbstractDao. The static createTable and dropTable manage the schema. bindValues
 * writes an entity into a prepared statement, and the two readEntity overloads rebuild or refill
 * an entity from a cursor row. All of them share one column order, code first and then English
 * name, which the Properties indexes also record. The key type is Void and every key method
 * returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "STUDENT_DISTRICT_LIST".
*/
public class StudentDistrictListDao extends AbstractDao<StudentDistrictList, Void> {

    public static final String TABLENAME = "STUDENT_DISTRICT_LIST";

    /**
     * Properties of entity StudentDistrictList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The index argument matches the column position in createTable and the cursor offsets in
         * readEntity, so changing one means changing all three.
         */
        public final static Property DistrictCode = new Property(0, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DistrictNameEnglish = new Property(1, String.class, "DistrictNameEnglish", false, "DISTRICT_NAME_ENGLISH");
    }


    public StudentDistrictListDao(DaoConfig config) {
        super(config);
    }
    
    public StudentDistrictListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true yields "CREATE TABLE IF NOT EXISTS ...", so calling this again on an
        // existing table does nothing instead of making execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_DISTRICT_LIST\" (" +
                "\"DISTRICT_CODE\" TEXT," + // 0: DistrictCode
                "\"DISTRICT_NAME_ENGLISH\" TEXT);"); // 1: DistrictNameEnglish
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_DISTRICT_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, StudentDistrictList entity) {
        // Clearing first matters because null fields are skipped below; without it, a value bound
        // for a previous entity would stay in that slot.
        stmt.clearBindings();
 
        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            // Statement parameters are 1-based, so column index 0 binds at position 1.
            stmt.bindString(1, DistrictCode);
        }
 
        String DistrictNameEnglish = entity.getDistrictNameEnglish();
        if (DistrictNameEnglish != null) {
            stmt.bindString(2, DistrictNameEnglish);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public StudentDistrictList readEntity(Cursor cursor, int offset) {
        // The offset lets this read columns that start partway through a row; with offset 3 the
        // code comes from column 3 and the name from column 4.
        StudentDistrictList entity = new StudentDistrictList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // DistrictCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // DistrictNameEnglish
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StudentDistrictList entity, int offset) {
        // Fills an existing object in place, reading the same two columns as the constructor form
        // so that both overloads agree.
        entity.setDistrictCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistrictNameEnglish(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(StudentDistrictList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(StudentDistrictList entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
