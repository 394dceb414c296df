/*
 * Maps SystemAdminUserPasswd objects onto the four-column SYSTEM_ADMIN_USER_PASSWD table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues writes the four
 * strings into statement slots 1 to 4, and the readEntity overloads read cursor columns offset to
 * offset+3 back into an entity. The CREATE TABLE text, the Properties indexes and the cursor
 * offsets all follow one order, so reordering a column means changing all three. The key type is
 * Void and every key method returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SYSTEM_ADMIN_USER_PASSWD".
*/
public class SystemAdminUserPasswdDao extends AbstractDao<SystemAdminUserPasswd, Void> {

    public static final String TABLENAME = "SYSTEM_ADMIN_USER_PASSWD";

    /**
     * Properties of entity SystemAdminUserPasswd.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property indexes 0 to 3 equal the cursor offsets used in readEntity, and the last
         * argument of each is the column name declared in createTable.
         */
        public final static Property CreatedByUserID = new Property(0, String.class, "CreatedByUserID", false, "CREATED_BY_USER_ID");
        public final static Property CreatedByRoleID = new Property(1, String.class, "CreatedByRoleID", false, "CREATED_BY_ROLE_ID");
        public final static Property SysUserName = new Property(2, String.class, "SysUserName", false, "SYS_USER_NAME");
        public final static Property SysPassword = new Property(3, String.class, "SysPassword", false, "SYS_PASSWORD");
    }


    public SystemAdminUserPasswdDao(DaoConfig config) {
        super(config);
    }
    
    public SystemAdminUserPasswdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so it can
        // run on a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SYSTEM_ADMIN_USER_PASSWD\" (" +
                "\"CREATED_BY_USER_ID\" TEXT," + // 0: CreatedByUserID
                "\"CREATED_BY_ROLE_ID\" TEXT," + // 1: CreatedByRoleID
                "\"SYS_USER_NAME\" TEXT," + // 2: SysUserName
                "\"SYS_PASSWORD\" TEXT);"); // 3: SysPassword
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYSTEM_ADMIN_USER_PASSWD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SystemAdminUserPasswd entity) {
        // Clearing first ensures that a null field, which is skipped below, is stored as SQL NULL
        // instead of keeping a previous entity's value.
        stmt.clearBindings();
 
        String CreatedByUserID = entity.getCreatedByUserID();
        if (CreatedByUserID != null) {
            stmt.bindString(1, CreatedByUserID);
        }
 
        String CreatedByRoleID = entity.getCreatedByRoleID();
        if (CreatedByRoleID != null) {
            stmt.bindString(2, CreatedByRoleID);
        }
 
        String SysUserName = entity.getSysUserName();
        if (SysUserName != null) {
            stmt.bindString(3, SysUserName);
        }
 
        String SysPassword = entity.getSysPassword();
        if (SysPassword != null) {
            // The password binds at slot 4, the 1-based position of column index 3.
            stmt.bindString(4, SysPassword);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SystemAdminUserPasswd readEntity(Cursor cursor, int offset) {
        // Each of the four columns is checked with isNull before getString; with offset 0, columns
        // 0 to 3 fill the constructor arguments in order.
        SystemAdminUserPasswd entity = new SystemAdminUserPasswd(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // CreatedByUserID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CreatedByRoleID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // SysUserName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // SysPassword
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SystemAdminUserPasswd entity, int offset) {
        // Overwrites all four fields of the given object, and sets a field to null whenever its
        // column is NULL.
        entity.setCreatedByUserID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreatedByRoleID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSysUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSysPassword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(SystemAdminUserPasswd entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SystemAdminUserPasswd entity) {
        // Returns null for every entity, matching readKey and the Void key type.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
