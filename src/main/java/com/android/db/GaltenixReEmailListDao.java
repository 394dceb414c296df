/*
 * Maps GaltenixReEmailList objects to and from a seven-column SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable run the DDL, bindValues copies an entity's fields into a
 * prepared statement by 1-based position, and the two readEntity methods copy a cursor row back by
 * 0-based offset. The key type is Void, so readKey, getKey and updateKeyAfterInsert all return
 * null and the table declares no primary key. The DDL column order, Property ordinals, bind
 * positions and cursor offsets must stay aligned.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_RE_EMAIL_LIST".
*/
public class GaltenixReEmailListDao extends AbstractDao<GaltenixReEmailList, Void> {

    /**
     * Same name as the quoted identifier in createTable and dropTable, which spell it out
     * literally instead of using this constant.
     */
    public static final String TABLENAME = "GALTENIX_RE_EMAIL_LIST";

    /**
     * Properties of entity GaltenixReEmailList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal, which equals the readEntity offset and is one less
         * than the bindValues position; the last is the column name, which must match createTable
         * exactly, including the doubled underscores in the two admission columns.
         */
        public final static Property Adh_name = new Property(0, String.class, "Adh_name", false, "ADH_NAME");
        public final static Property Referenceno = new Property(1, String.class, "referenceno", false, "REFERENCENO");
        public final static Property Clg = new Property(2, String.class, "clg", false, "CLG");
        public final static Property College_email = new Property(3, String.class, "college_email", false, "COLLEGE_EMAIL");
        public final static Property Admission_Receipt_Number = new Property(4, String.class, "Admission_Receipt_Number", false, "ADMISSION__RECEIPT__NUMBER");
        public final static Property Admission_receipt_Date = new Property(5, String.class, "Admission_receipt_Date", false, "ADMISSION_RECEIPT__DATE");
        public final static Property Vlink = new Property(6, String.class, "vlink", false, "VLINK");
    };


    public GaltenixReEmailListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the config-only constructor but also hands the session to the base class.
     */
    public GaltenixReEmailListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is plain TEXT with no key, NOT NULL or UNIQUE constraint, so duplicate rows
        // and all-NULL rows are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_RE_EMAIL_LIST\" (" +
                "\"ADH_NAME\" TEXT," + // 0: Adh_name
                "\"REFERENCENO\" TEXT," + // 1: referenceno
                "\"CLG\" TEXT," + // 2: clg
                "\"COLLEGE_EMAIL\" TEXT," + // 3: college_email
                "\"ADMISSION__RECEIPT__NUMBER\" TEXT," + // 4: Admission_Receipt_Number
                "\"ADMISSION_RECEIPT__DATE\" TEXT," + // 5: Admission_receipt_Date
                "\"VLINK\" TEXT);"); // 6: vlink
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping an absent table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_RE_EMAIL_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixReEmailList entity) {
        // Null fields are skipped rather than bound, so clearing first is what writes them as
        // NULL; without it a reused statement would keep the previous entity's value at that
        // position.
        stmt.clearBindings();
 
        String Adh_name = entity.getAdh_name();
        if (Adh_name != null) {
            // Positions are 1-based: referenceno, ordinal 1, binds to 2, and vlink, ordinal 6,
            // binds to 7.
            stmt.bindString(1, Adh_name);
        }
 
        String referenceno = entity.getReferenceno();
        if (referenceno != null) {
            stmt.bindString(2, referenceno);
        }
 
        String clg = entity.getClg();
        if (clg != null) {
            stmt.bindString(3, clg);
        }
 
        String college_email = entity.getCollege_email();
        if (college_email != null) {
            stmt.bindString(4, college_email);
        }
 
        String Admission_Receipt_Number = entity.getAdmission_Receipt_Number();
        if (Admission_Receipt_Number != null) {
            stmt.bindString(5, Admission_Receipt_Number);
        }
 
        String Admission_receipt_Date = entity.getAdmission_receipt_Date();
        if (Admission_receipt_Date != null) {
            stmt.bindString(6, Admission_receipt_Date);
        }
 
        String vlink = entity.getVlink();
        if (vlink != null) {
            stmt.bindString(7, vlink);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixReEmailList readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor; with offset 0 vlink is
        // read from column 6, with offset 3 from column 9. A NULL column gives a null field.
        GaltenixReEmailList entity = new GaltenixReEmailList( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Adh_name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // referenceno
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // clg
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // college_email
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Admission_Receipt_Number
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Admission_receipt_Date
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // vlink
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixReEmailList entity, int offset) {
        // Uses the same offsets as the constructing readEntity but overwrites every field of an
        // existing instance, setting fields to null where the column is NULL.
        entity.setAdh_name(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setReferenceno(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCollege_email(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdmission_Receipt_Number(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdmission_receipt_Date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVlink(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixReEmailList entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixReEmailList entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
