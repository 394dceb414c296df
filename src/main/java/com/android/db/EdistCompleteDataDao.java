/*
 * Maps EdistCompleteData objects to and from the EDIST_COMPLETE_DATA SQLite table for greenDAO,
 * whose AbstractDao calls these overrides. Properties fixes each field's ordinal and column name;
 * createTable declares the same columns in the same order; bindValues writes an entity into a
 * prepared statement at parameter index ordinal+1; and both readEntity methods read cursor column
 * offset+ordinal back into the fields. The key type is Void and each key hook returns null, so
 * rows carry no key. Adding, removing or reordering a column means changing all four places
 * together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Void as the key type means the framework is never handed a key value for this entity.
 */
public class EdistCompleteDataDao extends AbstractDao<EdistCompleteData, Void> {
    public static final String TABLENAME = "EDIST_COMPLETE_DATA";

    /**
     * Each Property gives the ordinal, Java type, property name, primary-key flag and SQL column
     * name of one field; the ordinal is both the column's position in the table and the offset
     * used when reading a cursor.
     */
    public static class Properties {
        /**
         * Despite its name this is an ordinary TEXT column: the false flag marks it as not a
         * primary key, as it is for all 21 properties.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Cert_type = new Property(2, String.class, "cert_type", false, "CERT_TYPE");
        public final static Property Cert_no = new Property(3, String.class, "cert_no", false, "CERT_NO");
        /**
         * Column names split the field name at each capital with an underscore, so name_E becomes
         * NAME__E with two underscores; hand-written SQL must use the doubled form, as it must for
         * CASTE__E.
         */
        public final static Property Name_E = new Property(4, String.class, "name_E", false, "NAME__E");
        public final static Property Dob = new Property(5, String.class, "dob", false, "DOB");
        public final static Property Issuance_date = new Property(6, String.class, "issuance_date", false, "ISSUANCE_DATE");
        public final static Property Father_nameE = new Property(7, String.class, "father_nameE", false, "FATHER_NAME_E");
        public final static Property Mother_nameE = new Property(8, String.class, "mother_nameE", false, "MOTHER_NAME_E");
        public final static Property Caste_E = new Property(9, String.class, "caste_E", false, "CASTE__E");
        public final static Property Sub_casteE = new Property(10, String.class, "sub_casteE", false, "SUB_CASTE_E");
        public final static Property Caste_cd = new Property(11, String.class, "caste_cd", false, "CASTE_CD");
        public final static Property Sub_caste_cd = new Property(12, String.class, "sub_caste_cd", false, "SUB_CASTE_CD");
        public final static Property Cert_url = new Property(13, String.class, "cert_url", false, "CERT_URL");
        public final static Property Income_range_id = new Property(14, String.class, "income_range_id", false, "INCOME_RANGE_ID");
        public final static Property Income_declare = new Property(15, String.class, "income_declare", false, "INCOME_DECLARE");
        public final static Property Mp_domicile_declare = new Property(16, String.class, "mp_domicile_declare", false, "MP_DOMICILE_DECLARE");
        public final static Property Self_declare = new Property(17, String.class, "self_declare", false, "SELF_DECLARE");
        public final static Property Status = new Property(18, String.class, "status", false, "STATUS");
        public final static Property Entry_date = new Property(19, String.class, "entry_date", false, "ENTRY_DATE");
        public final static Property Ip = new Property(20, String.class, "ip", false, "IP");
    }

    ;

    /**
     * This form leaves the DAO without a DaoSession; the two-argument form passes the session
     * through to AbstractDao.
     */
    public EdistCompleteDataDao(DaoConfig config) {
        super(config);
    }

    public EdistCompleteDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "EDIST_COMPLETE_DATA" (...), so running it against a database that already has the table
        // does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column is TEXT with no PRIMARY KEY, NOT NULL or UNIQUE constraint, so SQLite gives
        // the table only its implicit rowid and accepts NULL or duplicate values in any column.
        db.execSQL("CREATE TABLE " + constraint + "\"EDIST_COMPLETE_DATA\" (" +
                "\"ID\" TEXT," + // 0: id
                "\"UID\" TEXT," + // 1: uid
                "\"CERT_TYPE\" TEXT," + // 2: cert_type
                "\"CERT_NO\" TEXT," + // 3: cert_no
                "\"NAME__E\" TEXT," + // 4: name_E
                "\"DOB\" TEXT," + // 5: dob
                "\"ISSUANCE_DATE\" TEXT," + // 6: issuance_date
                "\"FATHER_NAME_E\" TEXT," + // 7: father_nameE
                "\"MOTHER_NAME_E\" TEXT," + // 8: mother_nameE
                "\"CASTE__E\" TEXT," + // 9: caste_E
                "\"SUB_CASTE_E\" TEXT," + // 10: sub_casteE
                "\"CASTE_CD\" TEXT," + // 11: caste_cd
                "\"SUB_CASTE_CD\" TEXT," + // 12: sub_caste_cd
                "\"CERT_URL\" TEXT," + // 13: cert_url
                "\"INCOME_RANGE_ID\" TEXT," + // 14: income_range_id
                "\"INCOME_DECLARE\" TEXT," + // 15: income_declare
                "\"MP_DOMICILE_DECLARE\" TEXT," + // 16: mp_domicile_declare
                "\"SELF_DECLARE\" TEXT," + // 17: self_declare
                "\"STATUS\" TEXT," + // 18: status
                "\"ENTRY_DATE\" TEXT," + // 19: entry_date
                "\"IP\" TEXT);"); // 20: ip
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw an
        // SQLException; in either case the whole table and its rows are removed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDIST_COMPLETE_DATA\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, EdistCompleteData entity) {
        // Clearing first is needed because the same compiled statement is reused from one entity
        // to the next: without it a null field would keep the value bound for the previous entity,
        // whereas after clearing every parameter left unbound is written as NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based while Property ordinals are 0-based, so each field
            // binds at its ordinal plus one; for example cert_no has ordinal 3 and binds at index
            // 4.
            stmt.bindString(1, id);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }

        String cert_type = entity.getCert_type();
        if (cert_type != null) {
            stmt.bindString(3, cert_type);
        }

        String cert_no = entity.getCert_no();
        if (cert_no != null) {
            stmt.bindString(4, cert_no);
        }

        String name_E = entity.getName_E();
        if (name_E != null) {
            stmt.bindString(5, name_E);
        }

        String dob = entity.getDob();
        if (dob != null) {
            stmt.bindString(6, dob);
        }

        String issuance_date = entity.getIssuance_date();
        if (issuance_date != null) {
            stmt.bindString(7, issuance_date);
        }

        String father_nameE = entity.getFather_nameE();
        if (father_nameE != null) {
            stmt.bindString(8, father_nameE);
        }

        String mother_nameE = entity.getMother_nameE();
        if (mother_nameE != null) {
            stmt.bindString(9, mother_nameE);
        }

        String caste_E = entity.getCaste_E();
        if (caste_E != null) {
            stmt.bindString(10, caste_E);
        }

        String sub_casteE = entity.getSub_casteE();
        if (sub_casteE != null) {
            stmt.bindString(11, sub_casteE);
        }

        String caste_cd = entity.getCaste_cd();
        if (caste_cd != null) {
            stmt.bindString(12, caste_cd);
        }

        String sub_caste_cd = entity.getSub_caste_cd();
        if (sub_caste_cd != null) {
            stmt.bindString(13, sub_caste_cd);
        }

        String cert_url = entity.getCert_url();
        if (cert_url != null) {
            stmt.bindString(14, cert_url);
        }

        String income_range_id = entity.getIncome_range_id();
        if (income_range_id != null) {
            stmt.bindString(15, income_range_id);
        }

        String income_declare = entity.getIncome_declare();
        if (income_declare != null) {
            stmt.bindString(16, income_declare);
        }

        String mp_domicile_declare = entity.getMp_domicile_declare();
        if (mp_domicile_declare != null) {
            stmt.bindString(17, mp_domicile_declare);
        }

        String self_declare = entity.getSelf_declare();
        if (self_declare != null) {
            stmt.bindString(18, self_declare);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(19, status);
        }

        String entry_date = entity.getEntry_date();
        if (entry_date != null) {
            stmt.bindString(20, entry_date);
        }

        String ip = entity.getIp();
        if (ip != null) {
            // ip, ordinal 20, is the last of the 21 parameters, so the statement being bound must
            // list its columns in exactly the Properties order for each value to land in its own
            // column.
            stmt.bindString(21, ip);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null for every row, since the table has no key column; offset is not used.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public EdistCompleteData readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, zero for a plain row: with
        // offset 5, id comes from column 5 and ip from column 25. Each isNull check maps SQL NULL
        // to Java null explicitly instead of relying on what getString returns for a NULL column.
        EdistCompleteData entity = new EdistCompleteData(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cert_type
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cert_no
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name_E
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dob
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // issuance_date
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // father_nameE
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mother_nameE
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // caste_E
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sub_casteE
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // caste_cd
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sub_caste_cd
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // cert_url
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // income_range_id
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // income_declare
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // mp_domicile_declare
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // self_declare
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // status
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // entry_date
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // ip
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, EdistCompleteData entity, int offset) {
        // Overwrites every field of an existing entity from the cursor, setting to null each field
        // whose column is NULL, so no earlier value survives a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCert_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCert_no(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName_E(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDob(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIssuance_date(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFather_nameE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMother_nameE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCaste_E(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSub_casteE(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCaste_cd(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSub_caste_cd(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCert_url(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIncome_range_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIncome_declare(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMp_domicile_declare(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSelf_declare(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStatus(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEntry_date(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIp(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Void updateKeyAfterInsert(EdistCompleteData entity, long rowId) {
        // The rowId SQLite produced for the insert is discarded and the entity is left unchanged,
        // because it has no key field to receive it.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(EdistCompleteData entity) {
        // Always null, matching readKey and updateKeyAfterInsert, since no property in Properties
        // is flagged as a primary key.
        return null;
    }

    /**
     * @return Always true, as this entity has no key.
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
