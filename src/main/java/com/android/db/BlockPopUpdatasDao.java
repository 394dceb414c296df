/*
 * Persists BlockPopUpdatas objects in the BLOCK_POP_UPDATAS table through greenDAO's AbstractDao.
 * The table has a BLOCK_CODE and a BLOCK_NAME text column and no key, so the key methods return
 * null and rows carry no identity. Schema calls, statement binding and cursor reading all rely on
 * the same column order: code first, name second.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table &quot;BLOCK_POP_UPDATAS&quot;.
*/
public class BlockPopUpdatasDao extends AbstractDao<BlockPopUpdatas, Void> {

    public static final String TABLENAME = "BLOCK_POP_UPDATAS";

    /**
     * Properties of entity BlockPopUpdatas.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property BlockCode = new Property(0, String.class, "BlockCode", false, "BLOCK_CODE");
        public final static Property BlockName = new Property(1, String.class, "BlockName", false, "BLOCK_NAME");
    }


    public BlockPopUpdatasDao(DaoConfig config) {
        super(config);
    }
    
    public BlockPopUpdatasDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither column has a constraint, so the same code may appear in many rows and both
        // values may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOCK_POP_UPDATAS\" (" +
                "\"BLOCK_CODE\" TEXT," + // 0: BlockCode
                "\"BLOCK_NAME\" TEXT);"); // 1: BlockName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error, which execSQL
        // throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOCK_POP_UPDATAS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, BlockPopUpdatas entity) {
        stmt.clearBindings();
 
        // A null code is not bound, and after the clear above that leaves parameter 1 as NULL.
        // Example: code "12" with name null stores ("12", NULL).
        String BlockCode = entity.getBlockCode();
        if (BlockCode != null) {
            stmt.bindString(1, BlockCode);
        }
 
        String BlockName = entity.getBlockName();
        if (BlockName != null) {
            stmt.bindString(2, BlockName);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public BlockPopUpdatas readEntity(Cursor cursor, int offset) {
        // The isNull checks return null for SQL NULL instead of relying on getString. An offset of
        // 4 would read columns 4 and 5.
        BlockPopUpdatas entity = new BlockPopUpdatas(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // BlockCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // BlockName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BlockPopUpdatas entity, int offset) {
        entity.setBlockCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBlockName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(BlockPopUpdatas entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(BlockPopUpdatas entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
