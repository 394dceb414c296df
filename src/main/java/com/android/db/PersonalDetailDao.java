/*
 * Maps PersonalDetail objects to and from the PERSONAL_DETAIL SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues copies an entity's 31
 * string fields into a statement, and the two readEntity methods build or refill an entity from a
 * cursor row. All three follow the same fixed column order, set by the ordinals in Properties, so
 * a column that is added, removed or moved must change in every one of them together. The table
 * has no primary key, so the key type is Void and every key hook returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "PERSONAL_DETAIL".
 */
public class PersonalDetailDao extends AbstractDao<PersonalDetail, Void> {

    /**
     * Must stay equal to the quoted table name that createTable and dropTable write out in their
     * SQL; those methods spell the name again instead of using this constant.
     */
    public static final String TABLENAME = "PERSONAL_DETAIL";

    /**
     * Properties of entity PersonalDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first constructor argument is the ordinal: the column's position in the table, its
         * cursor index counted from the offset, and one less than its bind index in bindValues.
         * The fourth argument is false for every property, so no column is a primary key.
         * Adharnoss has ordinal 0, so it is bound at parameter 1 and read at offset + 0.
         */
        public final static Property Adharnoss = new Property(0, String.class, "adharnoss", false, "ADHARNOSS");
        public final static Property Adh_name = new Property(1, String.class, "adh_name", false, "ADH_NAME");
        public final static Property Adh_photo_path = new Property(2, String.class, "adh_photo_path", false, "ADH_PHOTO_PATH");
        public final static Property Adh_dob = new Property(3, String.class, "adh_dob", false, "ADH_DOB");
        public final static Property Adh_dob_year_only = new Property(4, String.class, "adh_dob_year_only", false, "ADH_DOB_YEAR_ONLY");
        public final static Property Adh_locality = new Property(5, String.class, "adh_locality", false, "ADH_LOCALITY");
        public final static Property Father_name = new Property(6, String.class, "father_name", false, "FATHER_NAME");
        public final static Property Adh_gender = new Property(7, String.class, "adh_gender", false, "ADH_GENDER");
        public final static Property Martial_status = new Property(8, String.class, "martial_status", false, "MARTIAL_STATUS");
        public final static Property Spouse_name = new Property(9, String.class, "spouse_name", false, "SPOUSE_NAME");
        public final static Property Alter_mobile_no = new Property(10, String.class, "alter_mobile_no", false, "ALTER_MOBILE_NO");
        public final static Property Adh_vtch = new Property(11, String.class, "adh_vtch", false, "ADH_VTCH");
        public final static Property Adh_building = new Property(12, String.class, "adh_building", false, "ADH_BUILDING");
        public final static Property Adh_gali = new Property(13, String.class, "adh_gali", false, "ADH_GALI");
        public final static Property Adh_email_address = new Property(14, String.class, "adh_email_address", false, "ADH_EMAIL_ADDRESS");
        public final static Property Adh_disctrict = new Property(15, String.class, "adh_disctrict", false, "ADH_DISCTRICT");
        public final static Property Adh_state = new Property(16, String.class, "adh_state", false, "ADH_STATE");
        public final static Property Adh_pincode = new Property(17, String.class, "adh_pincode", false, "ADH_PINCODE");
        /**
         * Ordinal 18 means address_flag is bound at parameter 19 and read from offset + 18. Every
         * property follows the same plus-one rule.
         */
        public final static Property Address_flag = new Property(18, String.class, "address_flag", false, "ADDRESS_FLAG");
        public final static Property Corre_locality = new Property(19, String.class, "corre_locality", false, "CORRE_LOCALITY");
        public final static Property Corre_district = new Property(20, String.class, "corre_district", false, "CORRE_DISTRICT");
        public final static Property Corre_state = new Property(21, String.class, "corre_state", false, "CORRE_STATE");
        public final static Property Corre_building = new Property(22, String.class, "corre_building", false, "CORRE_BUILDING");
        /**
         * The column name is spelled COREE_GALI here, in createTable and in the entity's
         * accessors. Renaming it in only one of these places would make queries built from this
         * Property and the table disagree.
         */
        public final static Property Coree_gali = new Property(23, String.class, "coree_gali", false, "COREE_GALI");
        public final static Property Corr_pincode = new Property(24, String.class, "corr_pincode", false, "CORR_PINCODE");
        public final static Property Corre_block = new Property(25, String.class, "corre_block", false, "CORRE_BLOCK");
        public final static Property Corr_vtch = new Property(26, String.class, "corr_vtch", false, "CORR_VTCH");
        public final static Property Corr_houseno = new Property(27, String.class, "corr_houseno", false, "CORR_HOUSENO");
        public final static Property Samg_family_id = new Property(28, String.class, "samg_family_id", false, "SAMG_FAMILY_ID");
        public final static Property Samg_samagara_id = new Property(29, String.class, "samg_samagara_id", false, "SAMG_SAMAGARA_ID");
        /**
         * Ordinal 30 is the last, which gives 31 columns. bindValues binds up to parameter 31, and
         * readEntity reads up to offset + 30.
         */
        public final static Property Required_data_flag = new Property(30, String.class, "required_data_flag", false, "REQUIRED_DATA_FLAG");
    }


    /**
     * Passes the config straight to AbstractDao and links the DAO to no DaoSession.
     */
    public PersonalDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also attaches the DaoSession that owns this DAO.
     */
    public PersonalDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "PERSONAL_DETAIL"
        // (...). Running it against a database that already has the table then does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no NOT NULL, UNIQUE or key constraint. Rows may
        // therefore hold nulls anywhere, and two identical rows can both be stored. The column
        // order here must match the Properties ordinals exactly.
        db.execSQL("CREATE TABLE " + constraint + "\"PERSONAL_DETAIL\" (" + //
                "\"ADHARNOSS\" TEXT," + // 0: adharnoss
                "\"ADH_NAME\" TEXT," + // 1: adh_name
                "\"ADH_PHOTO_PATH\" TEXT," + // 2: adh_photo_path
                "\"ADH_DOB\" TEXT," + // 3: adh_dob
                "\"ADH_DOB_YEAR_ONLY\" TEXT," + // 4: adh_dob_year_only
                "\"ADH_LOCALITY\" TEXT," + // 5: adh_locality
                "\"FATHER_NAME\" TEXT," + // 6: father_name
                "\"ADH_GENDER\" TEXT," + // 7: adh_gender
                "\"MARTIAL_STATUS\" TEXT," + // 8: martial_status
                "\"SPOUSE_NAME\" TEXT," + // 9: spouse_name
                "\"ALTER_MOBILE_NO\" TEXT," + // 10: alter_mobile_no
                "\"ADH_VTCH\" TEXT," + // 11: adh_vtch
                "\"ADH_BUILDING\" TEXT," + // 12: adh_building
                "\"ADH_GALI\" TEXT," + // 13: adh_gali
                "\"ADH_EMAIL_ADDRESS\" TEXT," + // 14: adh_email_address
                "\"ADH_DISCTRICT\" TEXT," + // 15: adh_disctrict
                "\"ADH_STATE\" TEXT," + // 16: adh_state
                "\"ADH_PINCODE\" TEXT," + // 17: adh_pincode
                "\"ADDRESS_FLAG\" TEXT," + // 18: address_flag
                "\"CORRE_LOCALITY\" TEXT," + // 19: corre_locality
                "\"CORRE_DISTRICT\" TEXT," + // 20: corre_district
                "\"CORRE_STATE\" TEXT," + // 21: corre_state
                "\"CORRE_BUILDING\" TEXT," + // 22: corre_building
                "\"COREE_GALI\" TEXT," + // 23: coree_gali
                "\"CORR_PINCODE\" TEXT," + // 24: corr_pincode
                "\"CORRE_BLOCK\" TEXT," + // 25: corre_block
                "\"CORR_VTCH\" TEXT," + // 26: corr_vtch
                "\"CORR_HOUSENO\" TEXT," + // 27: corr_houseno
                "\"SAMG_FAMILY_ID\" TEXT," + // 28: samg_family_id
                "\"SAMG_SAMAGARA_ID\" TEXT," + // 29: samg_samagara_id
                "\"REQUIRED_DATA_FLAG\" TEXT);"); // 30: required_data_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw. With true,
        // the statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PERSONAL_DETAIL\"";
        // Runs on whatever connection is passed in. No transaction is opened here, so the caller
        // decides whether the drop is grouped with other schema changes.
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PersonalDetail entity) {
        // A prepared SQLite statement keeps its earlier bindings until they are cleared. Clearing
        // first means that every null field skipped below reaches the database as NULL rather than
        // as the previous entity's value.
        stmt.clearBindings();
 
        // Each field is bound at its Properties ordinal plus one, because SQLite parameters count
        // from 1. For example, adharnoss has ordinal 0 and goes to parameter 1.
        String adharnoss = entity.getAdharnoss();
        if (adharnoss != null) {
            stmt.bindString(1, adharnoss);
        }
 
        String adh_name = entity.getAdh_name();
        if (adh_name != null) {
            stmt.bindString(2, adh_name);
        }
 
        String adh_photo_path = entity.getAdh_photo_path();
        if (adh_photo_path != null) {
            stmt.bindString(3, adh_photo_path);
        }
 
        String adh_dob = entity.getAdh_dob();
        if (adh_dob != null) {
            stmt.bindString(4, adh_dob);
        }
 
        String adh_dob_year_only = entity.getAdh_dob_year_only();
        if (adh_dob_year_only != null) {
            stmt.bindString(5, adh_dob_year_only);
        }
 
        String adh_locality = entity.getAdh_locality();
        if (adh_locality != null) {
            stmt.bindString(6, adh_locality);
        }
 
        // father_name has ordinal 6 and takes parameter 7. An empty string is not null, so it is
        // still bound and stored as an empty TEXT value rather than NULL.
        String father_name = entity.getFather_name();
        if (father_name != null) {
            stmt.bindString(7, father_name);
        }
 
        String adh_gender = entity.getAdh_gender();
        if (adh_gender != null) {
            stmt.bindString(8, adh_gender);
        }
 
        String martial_status = entity.getMartial_status();
        if (martial_status != null) {
            stmt.bindString(9, martial_status);
        }
 
        String spouse_name = entity.getSpouse_name();
        if (spouse_name != null) {
            stmt.bindString(10, spouse_name);
        }
 
        String alter_mobile_no = entity.getAlter_mobile_no();
        if (alter_mobile_no != null) {
            stmt.bindString(11, alter_mobile_no);
        }
 
        String adh_vtch = entity.getAdh_vtch();
        if (adh_vtch != null) {
            stmt.bindString(12, adh_vtch);
        }
 
        String adh_building = entity.getAdh_building();
        if (adh_building != null) {
            stmt.bindString(13, adh_building);
        }
 
        String adh_gali = entity.getAdh_gali();
        if (adh_gali != null) {
            stmt.bindString(14, adh_gali);
        }
 
        String adh_email_address = entity.getAdh_email_address();
        if (adh_email_address != null) {
            stmt.bindString(15, adh_email_address);
        }
 
        String adh_disctrict = entity.getAdh_disctrict();
        if (adh_disctrict != null) {
            stmt.bindString(16, adh_disctrict);
        }
 
        String adh_state = entity.getAdh_state();
        if (adh_state != null) {
            stmt.bindString(17, adh_state);
        }
 
        // adh_pincode is stored as text like every other field, so any leading zeros it holds are
        // kept exactly as given.
        String adh_pincode = entity.getAdh_pincode();
        if (adh_pincode != null) {
            stmt.bindString(18, adh_pincode);
        }
 
        String address_flag = entity.getAddress_flag();
        if (address_flag != null) {
            stmt.bindString(19, address_flag);
        }
 
        String corre_locality = entity.getCorre_locality();
        if (corre_locality != null) {
            stmt.bindString(20, corre_locality);
        }
 
        String corre_district = entity.getCorre_district();
        if (corre_district != null) {
            stmt.bindString(21, corre_district);
        }
 
        String corre_state = entity.getCorre_state();
        if (corre_state != null) {
            stmt.bindString(22, corre_state);
        }
 
        String corre_building = entity.getCorre_building();
        if (corre_building != null) {
            stmt.bindString(23, corre_building);
        }
 
        String coree_gali = entity.getCoree_gali();
        if (coree_gali != null) {
            stmt.bindString(24, coree_gali);
        }
 
        String corr_pincode = entity.getCorr_pincode();
        if (corr_pincode != null) {
            stmt.bindString(25, corr_pincode);
        }
 
        String corre_block = entity.getCorre_block();
        if (corre_block != null) {
            stmt.bindString(26, corre_block);
        }
 
        String corr_vtch = entity.getCorr_vtch();
        if (corr_vtch != null) {
            stmt.bindString(27, corr_vtch);
        }
 
        String corr_houseno = entity.getCorr_houseno();
        if (corr_houseno != null) {
            stmt.bindString(28, corr_houseno);
        }
 
        String samg_family_id = entity.getSamg_family_id();
        if (samg_family_id != null) {
            stmt.bindString(29, samg_family_id);
        }
 
        String samg_samagara_id = entity.getSamg_samagara_id();
        if (samg_samagara_id != null) {
            stmt.bindString(30, samg_samagara_id);
        }
 
        // Parameter 31 is the last one, matching the 31 columns in table order. A field missing
        // from this method would always be written as NULL because of the clearBindings call
        // above.
        String required_data_flag = entity.getRequired_data_flag();
        if (required_data_flag != null) {
            stmt.bindString(31, required_data_flag);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the cursor and the key is null for every
        // row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PersonalDetail readEntity(Cursor cursor, int offset) {
        // Field i is read from cursor index offset + i, so the offset lets this entity's columns
        // start partway along a wider row. With offset 5, adharnoss comes from index 5 and
        // required_data_flag from index 35. The isNull check turns SQL NULL into Java null. The
        // values are passed in ordinal order, which must match the constructor's parameter order,
        // or fields would land in the wrong slots without any compile error.
        PersonalDetail entity = new PersonalDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // adharnoss
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // adh_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // adh_photo_path
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // adh_dob
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // adh_dob_year_only
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // adh_locality
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // father_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // adh_gender
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // martial_status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // spouse_name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // alter_mobile_no
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // adh_vtch
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // adh_building
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // adh_gali
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // adh_email_address
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // adh_disctrict
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // adh_state
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // adh_pincode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // address_flag
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // corre_locality
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // corre_district
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // corre_state
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // corre_building
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // coree_gali
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // corr_pincode
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // corre_block
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // corr_vtch
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // corr_houseno
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // samg_family_id
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // samg_samagara_id
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // required_data_flag
        );
        // Returns a new object each time; this method neither caches it nor checks for an existing
        // instance.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PersonalDetail entity, int offset) {
        // Refills an existing object in place instead of creating one, using the same offset +
        // ordinal indexing as the method above. Every field is overwritten, and a NULL column
        // resets its field to null.
        entity.setAdharnoss(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAdh_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdh_photo_path(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdh_dob(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdh_dob_year_only(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdh_locality(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFather_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAdh_gender(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMartial_status(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSpouse_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAlter_mobile_no(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAdh_vtch(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAdh_building(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAdh_gali(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAdh_email_address(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAdh_disctrict(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAdh_state(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAdh_pincode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // address_flag is ordinal 18, so it is read from offset + 18, the same position bindValues
        // fills through parameter 19.
        entity.setAddress_flag(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCorre_locality(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCorre_district(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCorre_state(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCorre_building(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCoree_gali(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCorr_pincode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCorre_block(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCorr_vtch(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCorr_houseno(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSamg_family_id(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSamg_samagara_id(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setRequired_data_flag(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PersonalDetail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(PersonalDetail entity) {
        // Without a primary key there is no value to return, so the DAO cannot tell two entities
        // apart by key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that entities of this type may be updated, not only inserted and
        // read.
        return true;
    }
    
}
