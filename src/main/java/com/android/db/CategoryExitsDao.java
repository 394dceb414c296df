/*
 * Maps CategoryExits objects to a single-column CATEGORY_EXITS table through greenDAO's
 * AbstractDao. With no key column, the key methods all return null. Each stored object is one text
 * value, USER_ENTRY_EXIST, read from cursor column offset and bound as statement parameter 1.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table &quot;CATEGORY_EXITS&quot;.
*/
public class CategoryExitsDao extends AbstractDao<CategoryExits, Void> {

    public static final String TABLENAME = "CATEGORY_EXITS";

    /**
     * Properties of entity CategoryExits.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property UserEntryExist = new Property(0, String.class, "UserEntryExist", false, "USER_ENTRY_EXIST");
    }


    public CategoryExitsDao(DaoConfig config) {
        super(config);
    }
    
    public CategoryExitsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The optional clause lets this run against an existing table without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_EXITS\" (" +
                "\"USER_ENTRY_EXIST\" TEXT);"); // 0: UserEntryExist
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_EXITS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, CategoryExits entity) {
        // Without this clear, a null UserEntryExist would keep whatever parameter 1 held from the
        // last bind instead of writing NULL.
        stmt.clearBindings();
 
        String UserEntryExist = entity.getUserEntryExist();
        if (UserEntryExist != null) {
            stmt.bindString(1, UserEntryExist);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public CategoryExits readEntity(Cursor cursor, int offset) {
        // There is only one column, so offset alone selects it: offset 0 reads column 0 and offset
        // 3 reads column 3. SQL NULL becomes a null field.
        CategoryExits entity = new CategoryExits(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // UserEntryExist
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CategoryExits entity, int offset) {
        entity.setUserEntryExist(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(CategoryExits entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(CategoryExits entity) {
        // No key exists, so an object cannot be matched to its row by key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
