/*
 * Maps Pratibhauser objects to the PRATIBHAUSER SQLite table through greenDAO's AbstractDao.
 * Properties fixes each field's ordinal and column name, and createTable lays out the same 24
 * columns in the same order. bindValues writes an entity's fields into statement parameters at
 * ordinal plus one. Both readEntity overloads read the fields back from cursor columns at offset
 * plus ordinal. These four lists must stay aligned: a field added or moved in one but not the
 * others shifts every later value into the wrong column.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * The key type is Void, so every key hook below returns null and rows are found by queries over
 * the Properties columns, not by an entity key.
 */
public class PratibhauserDao extends AbstractDao<Pratibhauser, Void> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal, so a rename has to
     * change all three places.
     */
    public static final String TABLENAME = "PRATIBHAUSER";

    /**
     * Properties of entity Pratibhauser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, field name, primary-key flag and column name.
         * Every flag here is false and every type String, so the table has no key column and holds
         * only text. The ordinal is also the cursor column index relative to offset.
         */
        public final static Property UserID = new Property(0, String.class, "UserID", false, "USER_ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property RoleId = new Property(2, String.class, "RoleId", false, "ROLE_ID");
        public final static Property Subroleid = new Property(3, String.class, "subroleid", false, "SUBROLEID");
        public final static Property Name = new Property(4, String.class, "Name", false, "NAME");
        public final static Property OrganizationName = new Property(5, String.class, "OrganizationName", false, "ORGANIZATION_NAME");
        public final static Property EmailId = new Property(6, String.class, "EmailId", false, "EMAIL_ID");
        /**
         * The column name has two underscores, so raw SQL or selections written by hand must spell
         * it exactly as MOBILE__NO.
         */
        public final static Property Mobile_No = new Property(7, String.class, "Mobile_No", false, "MOBILE__NO");
        public final static Property Username = new Property(8, String.class, "Username", false, "USERNAME");
        public final static Property Password = new Property(9, String.class, "Password", false, "PASSWORD");
        public final static Property CreateDate = new Property(10, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property Ipaddress = new Property(11, String.class, "Ipaddress", false, "IPADDRESS");
        public final static Property Loginattempt = new Property(12, String.class, "loginattempt", false, "LOGINATTEMPT");
        public final static Property Activation = new Property(13, String.class, "Activation", false, "ACTIVATION");
        public final static Property Logindate = new Property(14, String.class, "logindate", false, "LOGINDATE");
        public final static Property Designation = new Property(15, String.class, "Designation", false, "DESIGNATION");
        public final static Property Photo = new Property(16, String.class, "photo", false, "PHOTO");
        public final static Property Deptid = new Property(17, String.class, "Deptid", false, "DEPTID");
        public final static Property IMEI = new Property(18, String.class, "IMEI", false, "IMEI");
        public final static Property DeviceCode = new Property(19, String.class, "DeviceCode", false, "DEVICE_CODE");
        public final static Property CreatedByUserID = new Property(20, String.class, "CreatedByUserID", false, "CREATED_BY_USER_ID");
        public final static Property CreatedByRoleID = new Property(21, String.class, "CreatedByRoleID", false, "CREATED_BY_ROLE_ID");
        public final static Property PasswordChange = new Property(22, String.class, "PasswordChange", false, "PASSWORD_CHANGE");
        public final static Property UserIdChange = new Property(23, String.class, "UserIdChange", false, "USER_ID_CHANGE");
    }


    /**
     * The config holds the table name, columns and prepared statements that AbstractDao uses for
     * each operation.
     */
    public PratibhauserDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also hands the owning DaoSession to the base class.
     */
    public PratibhauserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, a second call on an existing table does nothing; with false,
        // SQLite rejects it and execSQL throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns are TEXT with no PRIMARY KEY, NOT NULL or UNIQUE constraint, so duplicate
        // rows and NULLs in any column are accepted. Column order here must match the Property
        // ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"PRATIBHAUSER\" (" +
                "\"USER_ID\" TEXT," + // 0: UserID
                "\"UID\" TEXT," + // 1: uid
                "\"ROLE_ID\" TEXT," + // 2: RoleId
                "\"SUBROLEID\" TEXT," + // 3: subroleid
                "\"NAME\" TEXT," + // 4: Name
                "\"ORGANIZATION_NAME\" TEXT," + // 5: OrganizationName
                "\"EMAIL_ID\" TEXT," + // 6: EmailId
                "\"MOBILE__NO\" TEXT," + // 7: Mobile_No
                "\"USERNAME\" TEXT," + // 8: Username
                "\"PASSWORD\" TEXT," + // 9: Password
                "\"CREATE_DATE\" TEXT," + // 10: CreateDate
                "\"IPADDRESS\" TEXT," + // 11: Ipaddress
                "\"LOGINATTEMPT\" TEXT," + // 12: loginattempt
                "\"ACTIVATION\" TEXT," + // 13: Activation
                "\"LOGINDATE\" TEXT," + // 14: logindate
                "\"DESIGNATION\" TEXT," + // 15: Designation
                "\"PHOTO\" TEXT," + // 16: photo
                "\"DEPTID\" TEXT," + // 17: Deptid
                "\"IMEI\" TEXT," + // 18: IMEI
                "\"DEVICE_CODE\" TEXT," + // 19: DeviceCode
                "\"CREATED_BY_USER_ID\" TEXT," + // 20: CreatedByUserID
                "\"CREATED_BY_ROLE_ID\" TEXT," + // 21: CreatedByRoleID
                "\"PASSWORD_CHANGE\" TEXT," + // 22: PasswordChange
                "\"USER_ID_CHANGE\" TEXT);"); // 23: UserIdChange
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw, so upgrade
        // code that may run on a fresh database should pass true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRATIBHAUSER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Pratibhauser entity) {
        // The statement may be reused for many entities, and a null field is skipped rather than
        // bound. Without clearing, that parameter would keep the previous entity's value; after
        // clearing, it inserts as NULL.
        stmt.clearBindings();
 
        // SQLite parameters count from 1, so each field binds at its Property ordinal plus one.
        String UserID = entity.getUserID();
        if (UserID != null) {
            stmt.bindString(1, UserID);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String RoleId = entity.getRoleId();
        if (RoleId != null) {
            stmt.bindString(3, RoleId);
        }
 
        String subroleid = entity.getSubroleid();
        if (subroleid != null) {
            stmt.bindString(4, subroleid);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(5, Name);
        }
 
        String OrganizationName = entity.getOrganizationName();
        if (OrganizationName != null) {
            stmt.bindString(6, OrganizationName);
        }
 
        String EmailId = entity.getEmailId();
        if (EmailId != null) {
            stmt.bindString(7, EmailId);
        }
 
        String Mobile_No = entity.getMobile_No();
        if (Mobile_No != null) {
            stmt.bindString(8, Mobile_No);
        }
 
        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(9, Username);
        }
 
        // Worked case: Password has ordinal 9, is the tenth column in createTable, binds at index
        // 10 here, and is read back at offset + 9.
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(10, Password);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(11, CreateDate);
        }
 
        String Ipaddress = entity.getIpaddress();
        if (Ipaddress != null) {
            stmt.bindString(12, Ipaddress);
        }
 
        String loginattempt = entity.getLoginattempt();
        if (loginattempt != null) {
            stmt.bindString(13, loginattempt);
        }
 
        String Activation = entity.getActivation();
        if (Activation != null) {
            stmt.bindString(14, Activation);
        }
 
        String logindate = entity.getLogindate();
        if (logindate != null) {
            stmt.bindString(15, logindate);
        }
 
        String Designation = entity.getDesignation();
        if (Designation != null) {
            stmt.bindString(16, Designation);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(17, photo);
        }
 
        String Deptid = entity.getDeptid();
        if (Deptid != null) {
            stmt.bindString(18, Deptid);
        }
 
        String IMEI = entity.getIMEI();
        if (IMEI != null) {
            stmt.bindString(19, IMEI);
        }
 
        String DeviceCode = entity.getDeviceCode();
        if (DeviceCode != null) {
            stmt.bindString(20, DeviceCode);
        }
 
        String CreatedByUserID = entity.getCreatedByUserID();
        if (CreatedByUserID != null) {
            stmt.bindString(21, CreatedByUserID);
        }
 
        String CreatedByRoleID = entity.getCreatedByRoleID();
        if (CreatedByRoleID != null) {
            stmt.bindString(22, CreatedByRoleID);
        }
 
        String PasswordChange = entity.getPasswordChange();
        if (PasswordChange != null) {
            stmt.bindString(23, PasswordChange);
        }
 
        // The last field binds at 24, matching the 24 columns; a new field needs index 25 and a
        // matching column and ordinal.
        String UserIdChange = entity.getUserIdChange();
        if (UserIdChange != null) {
            stmt.bindString(24, UserIdChange);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so null is the only value the Void key can
        // hold.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Pratibhauser readEntity(Cursor cursor, int offset) {
        // The constructor arguments must follow ordinal order, since all are Strings and a swap
        // would still compile. The isNull test turns SQL NULL into Java null. With offset 5,
        // UserID comes from column 5 and UserIdChange from column 28, which lets the same code
        // read this entity from the middle of a wider result row.
        Pratibhauser entity = new Pratibhauser(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UserID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // RoleId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subroleid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // OrganizationName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // EmailId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Mobile_No
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Username
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Password
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CreateDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Ipaddress
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // loginattempt
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Activation
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // logindate
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Designation
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // photo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Deptid
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // IMEI
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // DeviceCode
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // CreatedByUserID
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // CreatedByRoleID
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // PasswordChange
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // UserIdChange
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Pratibhauser entity, int offset) {
        // Unlike a merge, every setter runs, so a NULL column clears a field that held a value
        // before.
        entity.setUserID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoleId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubroleid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrganizationName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEmailId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMobile_No(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUsername(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPassword(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreateDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIpaddress(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLoginattempt(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setActivation(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLogindate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDesignation(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPhoto(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDeptid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIMEI(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDeviceCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCreatedByUserID(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCreatedByRoleID(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPasswordChange(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUserIdChange(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(Pratibhauser entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Pratibhauser entity) {
        // Entities carry no key, so null is always returned, whatever fields are set.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true marks the entity as changeable in place through the setters that the
        // second readEntity overload calls.
        return true;
    }
    
}
