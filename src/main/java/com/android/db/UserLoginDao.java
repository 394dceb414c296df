/*
 * Maps UserLogin objects to and from the USER_LOGIN SQLite table through the greenDAO AbstractDao
 * base class, which calls these overrides when it inserts, loads or refreshes rows. Twenty-three
 * text columns share one ordering: the Properties ordinals 0 to 22, the column order in
 * createTable, the 1-based parameters in bindValues and the cursor positions in both readEntity
 * forms all line up. A column added or moved in one of these places must be changed in all of
 * them. The table has no primary key, so the key type is Void and every key method returns null.
 * createTable must have run on the database before any read or write.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "USER_LOGIN".
*/
public class UserLoginDao extends AbstractDao<UserLogin, Void> {

    /**
     * This is the table name as a constant; createTable and dropTable repeat it as a quoted
     * literal, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "USER_LOGIN";

    /**
     * Properties of entity UserLogin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, entity field name, a primary-key flag and
         * the column name. The flag is false for all 23, matching the Void key type. readEntity
         * reads a field at offset plus its ordinal, and bindValues binds it at the ordinal plus
         * one.
         */
        public final static Property UserID = new Property(0, String.class, "UserID", false, "USER_ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property RoleId = new Property(2, String.class, "RoleId", false, "ROLE_ID");
        public final static Property Subroleid = new Property(3, String.class, "subroleid", false, "SUBROLEID");
        public final static Property Name = new Property(4, String.class, "Name", false, "NAME");
        public final static Property OrganizationName = new Property(5, String.class, "OrganizationName", false, "ORGANIZATION_NAME");
        public final static Property EmailId = new Property(6, String.class, "EmailId", false, "EMAIL_ID");
        /**
         * The column name has two underscores, MOBILE__NO, so raw SQL must spell it exactly as
         * here and in createTable.
         */
        public final static Property Mobile_No = new Property(7, String.class, "Mobile_No", false, "MOBILE__NO");
        public final static Property Username = new Property(8, String.class, "Username", false, "USERNAME");
        public final static Property Password = new Property(9, String.class, "Password", false, "PASSWORD");
        public final static Property CreateDate = new Property(10, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property Loginattempt = new Property(11, String.class, "loginattempt", false, "LOGINATTEMPT");
        public final static Property Activation = new Property(12, String.class, "Activation", false, "ACTIVATION");
        public final static Property Logindate = new Property(13, String.class, "logindate", false, "LOGINDATE");
        public final static Property Designation = new Property(14, String.class, "Designation", false, "DESIGNATION");
        public final static Property Photo = new Property(15, String.class, "photo", false, "PHOTO");
        public final static Property Deptid = new Property(16, String.class, "Deptid", false, "DEPTID");
        public final static Property CreatedByUserID = new Property(17, String.class, "CreatedByUserID", false, "CREATED_BY_USER_ID");
        public final static Property CreatedByRoleID = new Property(18, String.class, "CreatedByRoleID", false, "CREATED_BY_ROLE_ID");
        /**
         * The column name is LSK__OPR_CODE, with two underscores after LSK, the same spelling used
         * in createTable.
         */
        public final static Property LSK_OprCode = new Property(19, String.class, "LSK_OprCode", false, "LSK__OPR_CODE");
        public final static Property PasswordChange = new Property(20, String.class, "PasswordChange", false, "PASSWORD_CHANGE");
        public final static Property UserIdChange = new Property(21, String.class, "UserIdChange", false, "USER_ID_CHANGE");
        /**
         * This is the last ordinal, 22, so a row spans 23 columns: readEntity reads up to offset +
         * 22 and bindValues binds up to parameter 23.
         */
        public final static Property OfficeId = new Property(22, String.class, "OfficeId", false, "OFFICE_ID");
    }


    /**
     * Builds the DAO from its configuration alone, with no session attached.
     */
    public UserLoginDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form ties the DAO to a DaoSession; both constructors only pass their arguments on to
     * AbstractDao.
     */
    public UserLoginDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing. With false, SQLite raises an error
        // if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns are plain TEXT with no key, NOT NULL or UNIQUE constraint, so any field may
        // be null and duplicate rows are accepted. The trailing comments give each column's
        // ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_LOGIN\" (" + //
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
                "\"LOGINATTEMPT\" TEXT," + // 11: loginattempt
                "\"ACTIVATION\" TEXT," + // 12: Activation
                "\"LOGINDATE\" TEXT," + // 13: logindate
                "\"DESIGNATION\" TEXT," + // 14: Designation
                "\"PHOTO\" TEXT," + // 15: photo
                "\"DEPTID\" TEXT," + // 16: Deptid
                "\"CREATED_BY_USER_ID\" TEXT," + // 17: CreatedByUserID
                "\"CREATED_BY_ROLE_ID\" TEXT," + // 18: CreatedByRoleID
                "\"LSK__OPR_CODE\" TEXT," + // 19: LSK_OprCode
                "\"PASSWORD_CHANGE\" TEXT," + // 20: PasswordChange
                "\"USER_ID_CHANGE\" TEXT," + // 21: UserIdChange
                "\"OFFICE_ID\" TEXT);"); // 22: OfficeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there is not an error; without
        // it SQLite fails when the table is absent. Dropping removes all stored rows along with
        // the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_LOGIN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserLogin entity) {
        // Every parameter is cleared first, so a null field leaves its parameter NULL. Without
        // this it would keep the value bound for the previous entity when the statement is reused.
        stmt.clearBindings();
 
        // Each field is read through its getter and bound only when it is non-null. The parameter
        // index is the Property ordinal plus one because SQLite parameters start at 1, so UserID,
        // ordinal 0, goes to parameter 1.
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
 
        // Password has ordinal 9, so it binds at parameter 10, the tenth column in createTable.
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(10, Password);
        }
 
        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(11, CreateDate);
        }
 
        String loginattempt = entity.getLoginattempt();
        if (loginattempt != null) {
            stmt.bindString(12, loginattempt);
        }
 
        String Activation = entity.getActivation();
        if (Activation != null) {
            stmt.bindString(13, Activation);
        }
 
        String logindate = entity.getLogindate();
        if (logindate != null) {
            stmt.bindString(14, logindate);
        }
 
        String Designation = entity.getDesignation();
        if (Designation != null) {
            stmt.bindString(15, Designation);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(16, photo);
        }
 
        String Deptid = entity.getDeptid();
        if (Deptid != null) {
            stmt.bindString(17, Deptid);
        }
 
        String CreatedByUserID = entity.getCreatedByUserID();
        if (CreatedByUserID != null) {
            stmt.bindString(18, CreatedByUserID);
        }
 
        String CreatedByRoleID = entity.getCreatedByRoleID();
        if (CreatedByRoleID != null) {
            stmt.bindString(19, CreatedByRoleID);
        }
 
        String LSK_OprCode = entity.getLSK_OprCode();
        if (LSK_OprCode != null) {
            stmt.bindString(20, LSK_OprCode);
        }
 
        String PasswordChange = entity.getPasswordChange();
        if (PasswordChange != null) {
            stmt.bindString(21, PasswordChange);
        }
 
        String UserIdChange = entity.getUserIdChange();
        if (UserIdChange != null) {
            stmt.bindString(22, UserIdChange);
        }
 
        // OfficeId is the last field, with ordinal 22, and binds parameter 23, which equals the
        // number of columns created in createTable.
        String OfficeId = entity.getOfficeId();
        if (OfficeId != null) {
            stmt.bindString(23, OfficeId);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no primary key, so there is no key to read from the cursor and the result
        // is null for any row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public UserLogin readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 23 consecutive cursor columns that start at offset, passing
        // them to the constructor in ordinal order. The offset lets the base class read this
        // entity from a row whose columns do not begin at index 0. isNull is checked first so a
        // NULL column gives a null field; for example, with offset 5, Password is read from column
        // 5 + 9 = 14.
        UserLogin entity = new UserLogin( //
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
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // loginattempt
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Activation
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // logindate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Designation
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // photo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Deptid
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // CreatedByUserID
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // CreatedByRoleID
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // LSK_OprCode
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // PasswordChange
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // UserIdChange
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // OfficeId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserLogin entity, int offset) {
        // Refreshes an existing entity in place using the same column mapping as the constructor
        // form, one setter per ordinal. Every field is overwritten, set to null where its column
        // is NULL, so no earlier value survives.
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
        entity.setLoginattempt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setActivation(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLogindate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDesignation(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPhoto(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDeptid(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCreatedByUserID(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCreatedByRoleID(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLSK_OprCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPasswordChange(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setUserIdChange(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setOfficeId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(UserLogin entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(UserLogin entity) {
        // Returns null for every entity because no column acts as a key, so the base class cannot
        // identify a stored row through this method.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports entities as updatable, which fits the setters that the in-place readEntity form
        // uses to overwrite fields.
        return true;
    }
    
}
