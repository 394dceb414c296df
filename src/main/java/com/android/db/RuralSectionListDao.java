/*
 * Maps RuralSectionList objects to and from the RURAL_SECTION_LIST table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues copies the six getters into
 * statement parameters 1 to 6 for writes, and the two readEntity methods copy cursor columns back
 * into a new or existing object. The Properties ordinals, the DDL column order, the bind indexes
 * and the cursor offsets form one shared column order that every method relies on. The table has
 * no primary key, so readKey and getKey return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table RURAL_SECTION_LIST.
*/
public class RuralSectionListDao extends AbstractDao<RuralSectionList, Void> {

    public static final String TABLENAME = "RURAL_SECTION_LIST";

    /**
     * Properties of entity RuralSectionList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table and in a cursor read from offset 0;
         * false marks the column as not being a key. The last argument is the SQL name used when
         * building queries.
         */
        public final static Property BlockCode = new Property(0, String.class, "BlockCode", false, "BLOCK_CODE");
        public final static Property DistrictCode = new Property(1, String.class, "DistrictCode", false, "DISTRICT_CODE");
        public final static Property DistrictCodeMapped = new Property(2, String.class, "DistrictCodeMapped", false, "DISTRICT_CODE_MAPPED");
        public final static Property BlockNameEnglish = new Property(3, String.class, "BlockNameEnglish", false, "BLOCK_NAME_ENGLISH");
        public final static Property BlockNameHindi = new Property(4, String.class, "BlockNameHindi", false, "BLOCK_NAME_HINDI");
        /**
         * The highest ordinal is 5, so a row spans six cursor columns, from offset to offset + 5.
         */
        public final static Property IsActive = new Property(5, String.class, "IsActive", false, "IS_ACTIVE");
    };


    public RuralSectionListDao(DaoConfig config) {
        super(config);
    }
    
    public RuralSectionListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All six columns are TEXT, with no key and no NOT NULL or UNIQUE constraint, so duplicate
        // rows and null values are stored exactly as given.
        db.execSQL("CREATE TABLE " + constraint + "\"RURAL_SECTION_LIST\" (" +
                "\"BLOCK_CODE\" TEXT," + // 0: BlockCode
                "\"DISTRICT_CODE\" TEXT," + // 1: DistrictCode
                "\"DISTRICT_CODE_MAPPED\" TEXT," + // 2: DistrictCodeMapped
                "\"BLOCK_NAME_ENGLISH\" TEXT," + // 3: BlockNameEnglish
                "\"BLOCK_NAME_HINDI\" TEXT," + // 4: BlockNameHindi
                "\"IS_ACTIVE\" TEXT);"); // 5: IsActive
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RURAL_SECTION_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RuralSectionList entity) {
        // After clearing, any parameter skipped below because its field is null stays SQL NULL
        // rather than holding a value from an earlier entity bound to the same statement.
        stmt.clearBindings();
 
        String BlockCode = entity.getBlockCode();
        if (BlockCode != null) {
            // Parameter indexes start at 1, so each one is the property ordinal plus one;
            // IsActive, ordinal 5, binds at index 6.
            stmt.bindString(1, BlockCode);
        }
 
        String DistrictCode = entity.getDistrictCode();
        if (DistrictCode != null) {
            stmt.bindString(2, DistrictCode);
        }
 
        String DistrictCodeMapped = entity.getDistrictCodeMapped();
        if (DistrictCodeMapped != null) {
            stmt.bindString(3, DistrictCodeMapped);
        }
 
        String BlockNameEnglish = entity.getBlockNameEnglish();
        if (BlockNameEnglish != null) {
            stmt.bindString(4, BlockNameEnglish);
        }
 
        String BlockNameHindi = entity.getBlockNameHindi();
        if (BlockNameHindi != null) {
            stmt.bindString(5, BlockNameHindi);
        }
 
        String IsActive = entity.getIsActive();
        if (IsActive != null) {
            stmt.bindString(6, IsActive);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No column serves as a key, so nothing is read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public RuralSectionList readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, the cursor position of BlockCode. With offset 0,
        // IsActive is column 5; with offset 2, as when other columns come first, it is column 7.
        // SQL NULL maps to Java null through the isNull checks.
        RuralSectionList entity = new RuralSectionList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // BlockCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // DistrictCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // DistrictCodeMapped
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // BlockNameEnglish
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BlockNameHindi
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // IsActive
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RuralSectionList entity, int offset) {
        // Refreshes an existing object from the same column positions as the constructor form,
        // replacing every field, including those the cursor has as NULL.
        entity.setBlockCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDistrictCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDistrictCodeMapped(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBlockNameEnglish(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBlockNameHindi(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsActive(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(RuralSectionList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(RuralSectionList entity) {
        // There is no key field on the entity, so null is the only result.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Loaded objects can be changed through their setters, which the in-place readEntity
        // relies on, so true is reported.
        return true;
    }
    
}
