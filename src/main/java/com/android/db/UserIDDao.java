/*
 * Maps UserID objects to rows of the USER_ID SQLite table through the greenDAO AbstractDao base
 * class. The base class calls bindValues to write an entity and the readEntity overloads to build
 * or refill one from a cursor. Seventeen text columns are declared in Properties, createTable,
 * bindValues and both readEntity methods, and all of them must share one order. Binding uses
 * position ordinal+1 and reading uses offset+ordinal. The table has no key column, so the key type
 * is Void and each key hook returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Because the key type is Void, an entity carries no identity this DAO can read back. readKey,
 * getKey and updateKeyAfterInsert return null for every input.
 */
public class UserIDDao extends AbstractDao<UserID, Void> {

    public static final String TABLENAME = "USER_ID";

    /**
     * Properties of entity UserID.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the zero-based column position, and false means not a primary key.
         * The third argument is the entity property name and the last is the SQL column name.
         * Reordering these without matching createTable, bindValues and readEntity puts values in
         * the wrong fields.
         */
        public final static Property Uid = new Property(0, String.class, "uid", false, "UID");
        public final static Property RoleId = new Property(1, String.class, "RoleId", false, "ROLE_ID");
        public final static Property Subroleid = new Property(2, String.class, "subroleid", false, "SUBROLEID");
        public final static Property Name = new Property(3, String.class, "Name", false, "NAME");
        public final static Property OrganizationName = new Property(4, String.class, "OrganizationName", false, "ORGANIZATION_NAME");
        public final static Property EmailId = new Property(5, String.class, "EmailId", false, "EMAIL_ID");
        /**
         * The column name is MOBILE__NO, with two underscores. The same spelling appears in
         * createTable, and the two must stay identical or queries built from this Property name a
         * column the table lacks.
         */
        public final static Property Mobile_No = new Property(6, String.class, "Mobile_No", false, "MOBILE__NO");
        public final static Property Username = new Property(7, String.class, "Username", false, "USERNAME");
        public final static Property Password = new Property(8, String.class, "Password", false, "PASSWORD");
        public final static Property CreateDate = new Property(9, String.class, "CreateDate", false, "CREATE_DATE");
        public final static Property Ipaddress = new Property(10, String.class, "Ipaddress", false, "IPADDRESS");
        public final static Property Loginattempt = new Property(11, String.class, "loginattempt", false, "LOGINATTEMPT");
        public final static Property Activation = new Property(12, String.class, "Activation", false, "ACTIVATION");
        public final static Property Logindate = new Property(13, String.class, "logindate", false, "LOGINDATE");
        public final static Property Designation = new Property(14, String.class, "Designation", false, "DESIGNATION");
        public final static Property Photo = new Property(15, String.class, "photo", false, "PHOTO");
        public final static Property Deptid = new Property(16, String.class, "Deptid", false, "DEPTID");
    };

    public UserIDDao(DaoConfig config) {
        super(config);
    }

    public UserIDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, CREATE TABLE throws an SQLite error when USER_ID already exists.
        // All columns are TEXT with no constraints, so duplicate and null rows are accepted.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ID\" (" +
                "\"UID\" TEXT," + // 0: uid
                "\"ROLE_ID\" TEXT," + // 1: RoleId
                "\"SUBROLEID\" TEXT," + // 2: subroleid
                "\"NAME\" TEXT," + // 3: Name
                "\"ORGANIZATION_NAME\" TEXT," + // 4: OrganizationName
                "\"EMAIL_ID\" TEXT," + // 5: EmailId
                "\"MOBILE__NO\" TEXT," + // 6: Mobile_No
                "\"USERNAME\" TEXT," + // 7: Username
                "\"PASSWORD\" TEXT," + // 8: Password
                "\"CREATE_DATE\" TEXT," + // 9: CreateDate
                "\"IPADDRESS\" TEXT," + // 10: Ipaddress
                "\"LOGINATTEMPT\" TEXT," + // 11: loginattempt
                "\"ACTIVATION\" TEXT," + // 12: Activation
                "\"LOGINDATE\" TEXT," + // 13: logindate
                "\"DESIGNATION\" TEXT," + // 14: Designation
                "\"PHOTO\" TEXT," + // 15: photo
                "\"DEPTID\" TEXT);"); // 16: Deptid
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws when USER_ID does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ID\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserID entity) {
        // The statement is reused between calls. Clearing it first makes any parameter skipped
        // below bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();

        String uid = entity.getUid();
        if (uid != null) {
            // SQLite parameters are 1-based, so each bind index is the Property ordinal plus one.
            // For example, uid (ordinal 0) goes to parameter 1.
            stmt.bindString(1, uid);
        }

        String RoleId = entity.getRoleId();
        if (RoleId != null) {
            stmt.bindString(2, RoleId);
        }

        String subroleid = entity.getSubroleid();
        if (subroleid != null) {
            stmt.bindString(3, subroleid);
        }

        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(4, Name);
        }

        String OrganizationName = entity.getOrganizationName();
        if (OrganizationName != null) {
            stmt.bindString(5, OrganizationName);
        }

        String EmailId = entity.getEmailId();
        if (EmailId != null) {
            stmt.bindString(6, EmailId);
        }

        String Mobile_No = entity.getMobile_No();
        if (Mobile_No != null) {
            // Mobile_No has ordinal 6, so it binds to parameter 7, which is the MOBILE__NO column.
            stmt.bindString(7, Mobile_No);
        }

        String Username = entity.getUsername();
        if (Username != null) {
            stmt.bindString(8, Username);
        }

        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(9, Password);
        }

        String CreateDate = entity.getCreateDate();
        if (CreateDate != null) {
            stmt.bindString(10, CreateDate);
        }

        String Ipaddress = entity.getIpaddress();
        if (Ipaddress != null) {
            stmt.bindString(11, Ipaddress);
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
            // Deptid is the last column, ordinal 16, so it binds to parameter 17. A new column
            // must take parameter 18 and ordinal 17.
            stmt.bindString(17, Deptid);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so null is returned for every row.
        return null;
    }

    /** @inheritdoc */
    @Override
    public UserID readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+16 in Properties order and passes them
        // positionally to the seventeen-argument UserID constructor. With offset 0, Username
        // (ordinal 7) comes from column 7; with offset 2, it comes from column 9. isNull is
        // checked first so that an SQL NULL becomes Java null explicitly.
        UserID entity = new UserID(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // RoleId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subroleid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // OrganizationName
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // EmailId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Mobile_No
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Username
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Password
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // CreateDate
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Ipaddress
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // loginattempt
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Activation
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // logindate
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Designation
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // photo
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // Deptid
                );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserID entity, int offset) {
        // Refills an existing object field by field, using the same column order as the
        // constructor path. A NULL column sets the field to null, so no earlier value is kept.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRoleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubroleid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrganizationName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEmailId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMobile_No(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUsername(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPassword(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreateDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIpaddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLoginattempt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setActivation(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLogindate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDesignation(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPhoto(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDeptid(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
    }

    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(UserID entity, long rowId) {
        // The insert's SQLite row id is not stored in the entity, which is returned unchanged.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(UserID entity) {
        // Returns null for every entity, matching the Void key type.
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that UserID entities may be updated.
        return true;
    }

}
