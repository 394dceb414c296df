/*
 * Maps EdisrictCasteResult objects to and from the twenty TEXT columns of the
 * EDISRICT_CASTE_RESULT table through greenDAO's AbstractDao. createTable and dropTable manage the
 * table itself. On writes the base class calls bindValues, which copies each non-null getter
 * result into a prepared statement. On reads it calls one of the two readEntity methods: one
 * builds a new entity through the positional constructor, the other overwrites an existing one
 * through its setters. Property ordinals, the column order in createTable, bind indices (ordinal
 * plus one) and cursor offsets (offset plus ordinal) all follow one sequence from errorCode at 0
 * to Certificate_URL at 19. The key type is Void, every key hook returns null, and the table
 * declares no primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "EDISRICT_CASTE_RESULT".
*/
public class EdisrictCasteResultDao extends AbstractDao<EdisrictCasteResult, Void> {

    public static final String TABLENAME = "EDISRICT_CASTE_RESULT";

    /**
     * Properties of entity EdisrictCasteResult.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its 0-based ordinal, Java type, property name, primary-key flag
         * (false throughout) and column name. The ordinal must equal the column's position in
         * createTable and its argument position in the entity constructor.
         */
        public final static Property ErrorCode = new Property(0, String.class, "errorCode", false, "ERROR_CODE");
        public final static Property ErrorDescription = new Property(1, String.class, "errorDescription", false, "ERROR_DESCRIPTION");
        /**
         * The column name must be exactly the string in createTable, for example REG__NO with two
         * underscores for Reg_No. A query built from this Property refers to the column by that
         * string, so the two must change together.
         */
        public final static Property Reg_No = new Property(2, String.class, "Reg_No", false, "REG__NO");
        public final static Property Name_H = new Property(3, String.class, "Name_H", false, "NAME__H");
        public final static Property Name_E = new Property(4, String.class, "Name_E", false, "NAME__E");
        public final static Property AsFName_H = new Property(5, String.class, "asFName_H", false, "AS_FNAME__H");
        public final static Property FName_E = new Property(6, String.class, "FName_E", false, "FNAME__E");
        public final static Property MName_H = new Property(7, String.class, "MName_H", false, "MNAME__H");
        public final static Property MName_E = new Property(8, String.class, "MName_E", false, "MNAME__E");
        public final static Property DOB = new Property(9, String.class, "DOB", false, "DOB");
        public final static Property BirthPlace = new Property(10, String.class, "BirthPlace", false, "BIRTH_PLACE");
        public final static Property Category_E = new Property(11, String.class, "Category_E", false, "CATEGORY__E");
        public final static Property Category_H = new Property(12, String.class, "Category_H", false, "CATEGORY__H");
        public final static Property Caste_Code_in_State_List = new Property(13, String.class, "Caste_Code_in_State_List", false, "CASTE__CODE_IN__STATE__LIST");
        public final static Property Caste_Name_H = new Property(14, String.class, "Caste_Name_H", false, "CASTE__NAME__H");
        public final static Property Caste_Code_in_Centre_List = new Property(15, String.class, "Caste_Code_in_Centre_List", false, "CASTE__CODE_IN__CENTRE__LIST");
        public final static Property Caste_Name_E = new Property(16, String.class, "Caste_Name_E", false, "CASTE__NAME__E");
        public final static Property District_Name_E = new Property(17, String.class, "District_Name_E", false, "DISTRICT__NAME__E");
        public final static Property District_Name_H = new Property(18, String.class, "District_Name_H", false, "DISTRICT__NAME__H");
        public final static Property Certificate_URL = new Property(19, String.class, "Certificate_URL", false, "CERTIFICATE__URL");
    };


    public EdisrictCasteResultDao(DaoConfig config) {
        super(config);
    }
    
    public EdisrictCasteResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so calling it on a
        // database that already has the table does nothing instead of throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is marked PRIMARY KEY or NOT NULL, so rows with every column NULL and
        // duplicate rows are both accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"EDISRICT_CASTE_RESULT\" (" + //
                "\"ERROR_CODE\" TEXT," + // 0: errorCode
                "\"ERROR_DESCRIPTION\" TEXT," + // 1: errorDescription
                "\"REG__NO\" TEXT," + // 2: Reg_No
                "\"NAME__H\" TEXT," + // 3: Name_H
                "\"NAME__E\" TEXT," + // 4: Name_E
                "\"AS_FNAME__H\" TEXT," + // 5: asFName_H
                "\"FNAME__E\" TEXT," + // 6: FName_E
                "\"MNAME__H\" TEXT," + // 7: MName_H
                "\"MNAME__E\" TEXT," + // 8: MName_E
                "\"DOB\" TEXT," + // 9: DOB
                "\"BIRTH_PLACE\" TEXT," + // 10: BirthPlace
                "\"CATEGORY__E\" TEXT," + // 11: Category_E
                "\"CATEGORY__H\" TEXT," + // 12: Category_H
                "\"CASTE__CODE_IN__STATE__LIST\" TEXT," + // 13: Caste_Code_in_State_List
                "\"CASTE__NAME__H\" TEXT," + // 14: Caste_Name_H
                "\"CASTE__CODE_IN__CENTRE__LIST\" TEXT," + // 15: Caste_Code_in_Centre_List
                "\"CASTE__NAME__E\" TEXT," + // 16: Caste_Name_E
                "\"DISTRICT__NAME__E\" TEXT," + // 17: District_Name_E
                "\"DISTRICT__NAME__H\" TEXT," + // 18: District_Name_H
                "\"CERTIFICATE__URL\" TEXT);"); // 19: Certificate_URL
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw; with true
        // the call does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDISRICT_CASTE_RESULT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, EdisrictCasteResult entity) {
        // Clearing first matters if the statement is reused: a null field skips its bind below,
        // and without the clear the parameter would keep the previous entity's value instead of
        // binding NULL.
        stmt.clearBindings();
 
        String errorCode = entity.getErrorCode();
        if (errorCode != null) {
            // SQLite bind indices start at 1, so each column binds at its Property ordinal plus
            // one: errorCode, ordinal 0, goes to index 1.
            stmt.bindString(1, errorCode);
        }
 
        String errorDescription = entity.getErrorDescription();
        if (errorDescription != null) {
            stmt.bindString(2, errorDescription);
        }
 
        String Reg_No = entity.getReg_No();
        if (Reg_No != null) {
            stmt.bindString(3, Reg_No);
        }
 
        String Name_H = entity.getName_H();
        if (Name_H != null) {
            stmt.bindString(4, Name_H);
        }
 
        String Name_E = entity.getName_E();
        if (Name_E != null) {
            stmt.bindString(5, Name_E);
        }
 
        String asFName_H = entity.getAsFName_H();
        if (asFName_H != null) {
            stmt.bindString(6, asFName_H);
        }
 
        String FName_E = entity.getFName_E();
        if (FName_E != null) {
            stmt.bindString(7, FName_E);
        }
 
        String MName_H = entity.getMName_H();
        if (MName_H != null) {
            stmt.bindString(8, MName_H);
        }
 
        String MName_E = entity.getMName_E();
        if (MName_E != null) {
            stmt.bindString(9, MName_E);
        }
 
        String DOB = entity.getDOB();
        if (DOB != null) {
            // DOB has ordinal 9, so it binds at index 10.
            stmt.bindString(10, DOB);
        }
 
        String BirthPlace = entity.getBirthPlace();
        if (BirthPlace != null) {
            stmt.bindString(11, BirthPlace);
        }
 
        String Category_E = entity.getCategory_E();
        if (Category_E != null) {
            stmt.bindString(12, Category_E);
        }
 
        String Category_H = entity.getCategory_H();
        if (Category_H != null) {
            stmt.bindString(13, Category_H);
        }
 
        String Caste_Code_in_State_List = entity.getCaste_Code_in_State_List();
        if (Caste_Code_in_State_List != null) {
            stmt.bindString(14, Caste_Code_in_State_List);
        }
 
        String Caste_Name_H = entity.getCaste_Name_H();
        if (Caste_Name_H != null) {
            stmt.bindString(15, Caste_Name_H);
        }
 
        String Caste_Code_in_Centre_List = entity.getCaste_Code_in_Centre_List();
        if (Caste_Code_in_Centre_List != null) {
            stmt.bindString(16, Caste_Code_in_Centre_List);
        }
 
        String Caste_Name_E = entity.getCaste_Name_E();
        if (Caste_Name_E != null) {
            stmt.bindString(17, Caste_Name_E);
        }
 
        String District_Name_E = entity.getDistrict_Name_E();
        if (District_Name_E != null) {
            stmt.bindString(18, District_Name_E);
        }
 
        String District_Name_H = entity.getDistrict_Name_H();
        if (District_Name_H != null) {
            stmt.bindString(19, District_Name_H);
        }
 
        String Certificate_URL = entity.getCertificate_URL();
        if (Certificate_URL != null) {
            // Certificate_URL, ordinal 19, binds at index 20, the last of the twenty parameters in
            // the statement.
            stmt.bindString(20, Certificate_URL);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returning true reports to the greenDAO base class that entities of this type may be
        // updated.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so nothing is read from the cursor.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public EdisrictCasteResult readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's data begins. With offset 0 errorCode
        // comes from column 0 and Certificate_URL from column 19; with offset 5 the same fields
        // come from columns 5 and 24. A SQL NULL becomes a Java null without calling getString,
        // and the twenty values are passed in the constructor's positional order.
        EdisrictCasteResult entity = new EdisrictCasteResult( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // errorCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // errorDescription
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Reg_No
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Name_H
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Name_E
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // asFName_H
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // FName_E
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // MName_H
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // MName_E
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DOB
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BirthPlace
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Category_E
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Category_H
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Caste_Code_in_State_List
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Caste_Name_H
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Caste_Code_in_Centre_List
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Caste_Name_E
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // District_Name_E
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // District_Name_H
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // Certificate_URL
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EdisrictCasteResult entity, int offset) {
        // Overwrites every field of the given entity, including fields whose columns are NULL,
        // which are set to null rather than left unchanged. The offsets follow the same mapping as
        // the constructor-based readEntity above.
        entity.setErrorCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setErrorDescription(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReg_No(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName_H(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName_E(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAsFName_H(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFName_E(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMName_H(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMName_E(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDOB(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBirthPlace(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCategory_E(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCategory_H(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCaste_Code_in_State_List(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCaste_Name_H(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCaste_Code_in_Centre_List(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCaste_Name_E(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDistrict_Name_E(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDistrict_Name_H(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // Column offset+19 is the last one read; a cursor row with fewer than offset+20 columns
        // cannot supply this entity.
        entity.setCertificate_URL(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(EdisrictCasteResult entity, long rowId) {
        // The rowId that SQLite reports for the insert is ignored; with no key property, nothing
        // on the entity is set from it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(EdisrictCasteResult entity) {
        // Returns null for every entity, since no field is mapped as a key.
        return null;
    }

    
}
