/*
 * Maps the config entity to the TIBAL_APICONFIG_JSON SQLite table through greenDAO's AbstractDao,
 * with twelve TEXT columns and no primary key. createTable and dropTable issue the DDL, and
 * bindValues copies the entity's getters into a prepared statement's 1-based parameters. The two
 * readEntity methods copy cursor columns, starting at a caller-supplied offset, back into a new or
 * an existing entity. All three mappings depend on one column order, fixed by the Property
 * ordinals 0 to 11. With a Void key type, readKey, getKey and updateKeyAfterInsert all return
 * null, so no row key is ever read into or written back to an entity.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "TIBAL_APICONFIG_JSON".
 */
public class TibalAPIConfigJSONDao extends AbstractDao<TibalAPIConfigJSON, Void> {

    /**
     * Must match the quoted table name written out separately in createTable and dropTable; the
     * three literals are not tied together by code.
     */
    public static final String TABLENAME = "TIBAL_APICONFIG_JSON";

    /**
     * Properties of entity TibalAPIConfigJSON.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which equals the cursor offset used in
         * readEntity and is one less than the bind index in bindValues. The false flag marks no
         * column as primary key, and the last argument is the SQL column name used in queries.
         */
        public final static Property Hostel_api_config_json = new Property(0, String.class, "hostel_api_config_json", false, "HOSTEL_API_CONFIG_JSON");
        public final static Property Profile_registration_api_config_json = new Property(1, String.class, "profile_registration_api_config_json", false, "PROFILE_REGISTRATION_API_CONFIG_JSON");
        public final static Property Galtenix_yojana_api_config_json = new Property(2, String.class, "galtenix_yojana_api_config_json", false, "GALTENIX_YOJANA_API_CONFIG_JSON");
        public final static Property Hostel_student_api_config_json = new Property(3, String.class, "hostel_student_api_config_json", false, "HOSTEL_STUDENT_API_CONFIG_JSON");
        public final static Property Login_api_config_json = new Property(4, String.class, "login_api_config_json", false, "LOGIN_API_CONFIG_JSON");
        public final static Property Pms_api_config_json = new Property(5, String.class, "pms_api_config_json", false, "PMS_API_CONFIG_JSON");
        public final static Property Aawaas_api_config_json = new Property(6, String.class, "aawaas_api_config_json", false, "AAWAAS_API_CONFIG_JSON");
        public final static Property Update_profile_api_config_json = new Property(7, String.class, "update_profile_api_config_json", false, "UPDATE_PROFILE_API_CONFIG_JSON");
        public final static Property Forgot_uid_password_api_config_json = new Property(8, String.class, "forgot_uid_password_api_config_json", false, "FORGOT_UID_PASSWORD_API_CONFIG_JSON");
        public final static Property School_profile_api_config_json = new Property(9, String.class, "school_profile_api_config_json", false, "SCHOOL_PROFILE_API_CONFIG_JSON");
        public final static Property User_on_boarding_api_config_json = new Property(10, String.class, "user_on_boarding_api_config_json", false, "USER_ON_BOARDING_API_CONFIG_JSON");
        public final static Property Vidyarthi_kalyan_api_config_json = new Property(11, String.class, "vidyarthi_kalyan_api_config_json", false, "VIDYARTHI_KALYAN_API_CONFIG_JSON");
    }


    public TibalAPIConfigJSONDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session on to AbstractDao; the one-argument constructor gives the DAO no session.
     */
    public TibalAPIConfigJSONDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing; with false an existing table makes
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns carry no constraints, so every column accepts NULL and identical rows may
        // repeat; their order here must match the Property ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"TIBAL_APICONFIG_JSON\" (" +
                "\"HOSTEL_API_CONFIG_JSON\" TEXT," + // 0: hostel_api_config_json
                "\"PROFILE_REGISTRATION_API_CONFIG_JSON\" TEXT," + // 1: profile_registration_api_config_json
                "\"GALTENIX_YOJANA_API_CONFIG_JSON\" TEXT," + // 2: galtenix_yojana_api_config_json
                "\"HOSTEL_STUDENT_API_CONFIG_JSON\" TEXT," + // 3: hostel_student_api_config_json
                "\"LOGIN_API_CONFIG_JSON\" TEXT," + // 4: login_api_config_json
                "\"PMS_API_CONFIG_JSON\" TEXT," + // 5: pms_api_config_json
                "\"AAWAAS_API_CONFIG_JSON\" TEXT," + // 6: aawaas_api_config_json
                "\"UPDATE_PROFILE_API_CONFIG_JSON\" TEXT," + // 7: update_profile_api_config_json
                "\"FORGOT_UID_PASSWORD_API_CONFIG_JSON\" TEXT," + // 8: forgot_uid_password_api_config_json
                "\"SCHOOL_PROFILE_API_CONFIG_JSON\" TEXT," + // 9: school_profile_api_config_json
                "\"USER_ON_BOARDING_API_CONFIG_JSON\" TEXT," + // 10: user_on_boarding_api_config_json
                "\"VIDYARTHI_KALYAN_API_CONFIG_JSON\" TEXT);"); // 11: vidyarthi_kalyan_api_config_json
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS, which tolerates a missing table; with false a
        // missing table makes execSQL throw, and either way dropping deletes every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIBAL_APICONFIG_JSON\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TibalAPIConfigJSON entity) {
        // Bindings on a statement persist until cleared and the statement can be reused for
        // several entities; without this reset a null field would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Each field is bound only when non-null, because bindString rejects null; a parameter
        // left unbound is NULL in SQLite.
        String hostel_api_config_json = entity.getHostel_api_config_json();
        if (hostel_api_config_json != null) {
            // Bind indexes are 1-based, so Property ordinal 0 becomes parameter 1 here and ordinal
            // 11 becomes parameter 12.
            stmt.bindString(1, hostel_api_config_json);
        }
 
        String profile_registration_api_config_json = entity.getProfile_registration_api_config_json();
        if (profile_registration_api_config_json != null) {
            stmt.bindString(2, profile_registration_api_config_json);
        }
 
        String galtenix_yojana_api_config_json = entity.getGaltenix_yojana_api_config_json();
        if (galtenix_yojana_api_config_json != null) {
            stmt.bindString(3, galtenix_yojana_api_config_json);
        }
 
        String hostel_student_api_config_json = entity.getHostel_student_api_config_json();
        if (hostel_student_api_config_json != null) {
            stmt.bindString(4, hostel_student_api_config_json);
        }
 
        String login_api_config_json = entity.getLogin_api_config_json();
        if (login_api_config_json != null) {
            stmt.bindString(5, login_api_config_json);
        }
 
        String pms_api_config_json = entity.getPms_api_config_json();
        if (pms_api_config_json != null) {
            stmt.bindString(6, pms_api_config_json);
        }
 
        String aawaas_api_config_json = entity.getAawaas_api_config_json();
        if (aawaas_api_config_json != null) {
            stmt.bindString(7, aawaas_api_config_json);
        }
 
        String update_profile_api_config_json = entity.getUpdate_profile_api_config_json();
        if (update_profile_api_config_json != null) {
            stmt.bindString(8, update_profile_api_config_json);
        }
 
        String forgot_uid_password_api_config_json = entity.getForgot_uid_password_api_config_json();
        if (forgot_uid_password_api_config_json != null) {
            stmt.bindString(9, forgot_uid_password_api_config_json);
        }
 
        String school_profile_api_config_json = entity.getSchool_profile_api_config_json();
        if (school_profile_api_config_json != null) {
            stmt.bindString(10, school_profile_api_config_json);
        }
 
        String user_on_boarding_api_config_json = entity.getUser_on_boarding_api_config_json();
        if (user_on_boarding_api_config_json != null) {
            stmt.bindString(11, user_on_boarding_api_config_json);
        }
 
        String vidyarthi_kalyan_api_config_json = entity.getVidyarthi_kalyan_api_config_json();
        if (vidyarthi_kalyan_api_config_json != null) {
            // The indexes run 1 to 12 with no gaps, matching the twelve columns, so one entity
            // writes one full row.
            stmt.bindString(12, vidyarthi_kalyan_api_config_json);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column to read, so null is returned whatever the offset.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public TibalAPIConfigJSON readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's first column sits: with offset 0 the
        // fields come from columns 0 to 11, and with offset 5, as when other columns come first in
        // a joined query, the last field is read from column 16. Each column is tested with isNull
        // first so SQL NULL maps explicitly to Java null.
        TibalAPIConfigJSON entity = new TibalAPIConfigJSON(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // hostel_api_config_json
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // profile_registration_api_config_json
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // galtenix_yojana_api_config_json
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hostel_student_api_config_json
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // login_api_config_json
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pms_api_config_json
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // aawaas_api_config_json
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // update_profile_api_config_json
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // forgot_uid_password_api_config_json
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // school_profile_api_config_json
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // user_on_boarding_api_config_json
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // vidyarthi_kalyan_api_config_json
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TibalAPIConfigJSON entity, int offset) {
        // Overwrites all twelve fields of the given instance, setting a field to null when its
        // column is NULL, so no earlier value survives the refresh.
        entity.setHostel_api_config_json(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProfile_registration_api_config_json(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGaltenix_yojana_api_config_json(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHostel_student_api_config_json(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLogin_api_config_json(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPms_api_config_json(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAawaas_api_config_json(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdate_profile_api_config_json(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setForgot_uid_password_api_config_json(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSchool_profile_api_config_json(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUser_on_boarding_api_config_json(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVidyarthi_kalyan_api_config_json(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(TibalAPIConfigJSON entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(TibalAPIConfigJSON entity) {
        // With no key column, no entity is ever associated with a row key through this DAO.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // The result is fixed for every entity and does not depend on its field values.
        return true;
    }
    
}
