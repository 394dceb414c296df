/*
 * Maps AdmissionTypeList objects to and from the two-column ADMISSION_TYPE_LIST SQLite table
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues writes
 * an entity's two strings into a prepared statement, and both readEntity methods read them back
 * from a cursor. The column order in createTable, the bind indexes, the cursor offsets and the
 * Properties ordinals must all stay in step. No column is declared a key and the key type is Void,
 * so every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AdmissionTypeListDao extends AbstractDao<AdmissionTypeList, Void> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "ADMISSION_TYPE_LIST";

    public AdmissionTypeListDao(DaoConfig config) {
        super(config);
    }
    
    public AdmissionTypeListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so calling this on a
        // database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADMISSION_TYPE_LIST\" (" +
                "\"HOSTEL_ADDMISSION_TYPE__ID\" TEXT," + // 0: hostelAddmissionType_Id
                "\"HOSTEL_ADDMISSION__TYPE\" TEXT);"); // 1: hostelAddmission_Type
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADMISSION_TYPE_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AdmissionTypeList entity) {
        // The statement can be reused across entities, so clearing first lets a null field leave
        // its parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String hostelAddmissionType_Id = entity.getHostelAddmissionType_Id();
        if (hostelAddmissionType_Id != null) {
            // Bind indexes start at 1, so index 1 feeds column 0 (HOSTEL_ADDMISSION_TYPE__ID) and
            // index 2 feeds column 1.
            stmt.bindString(1, hostelAddmissionType_Id);
        }
 
        String hostelAddmission_Type = entity.getHostelAddmission_Type();
        if (hostelAddmission_Type != null) {
            stmt.bindString(2, hostelAddmission_Type);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is nothing to read here.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public AdmissionTypeList readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward: offset 0 reads columns 0 and 1, and offset 3 reads
        // columns 3 and 4. A SQL NULL becomes a null field.
        AdmissionTypeList entity = new AdmissionTypeList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // hostelAddmissionType_Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // hostelAddmission_Type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdmissionTypeList entity, int offset) {
        // Fills an existing object in place, using the same column positions as the readEntity
        // overload that builds a new object.
        entity.setHostelAddmissionType_Id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setHostelAddmission_Type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(AdmissionTypeList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(AdmissionTypeList entity) {
        return null;
    }
        
    /** Properties of entity AdmissionTypeList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal and the column name here must agree with createTable and readEntity, because
         * queries built from this Property use that column name. The false argument marks it as
         * not a primary key.
         */
        public final static Property HostelAddmissionType_Id = new Property(0, String.class, "HostelAddmissionType_Id", false, "HOSTEL_ADDMISSION_TYPE__ID");
        public final static Property HostelAddmission_Type = new Property(1, String.class, "HostelAddmission_Type", false, "HOSTEL_ADDMISSION__TYPE");
    };

}
