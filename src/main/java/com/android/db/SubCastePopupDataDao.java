/*
 * Maps SubCastePopupData objects onto the three-column SUB_CASTE_POPUP_DATA table through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues writes code,
 * name and prefix into statement slots 1 to 3, and the readEntity overloads read them back from
 * cursor columns offset to offset+2. That order is fixed in three places at once: the CREATE TABLE
 * text, the Properties indexes and the cursor offsets. The key type is Void and every key method
 * returns null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SUB_CASTE_POPUP_DATA".
*/
public class SubCastePopupDataDao extends AbstractDao<SubCastePopupData, Void> {

    public static final String TABLENAME = "SUB_CASTE_POPUP_DATA";

    /**
     * Properties of entity SubCastePopupData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property SubCasteCode = new Property(0, String.class, "SubCasteCode", false, "SUB_CASTE_CODE");
        public final static Property SubCaste = new Property(1, String.class, "SubCaste", false, "SUB_CASTE");
        /**
         * The property name "prefix" follows the entity's lower-case field, while the database
         * column is the upper-case PREFIX.
         */
        public final static Property Prefix = new Property(2, String.class, "prefix", false, "PREFIX");
    }


    public SubCastePopupDataDao(DaoConfig config) {
        super(config);
    }
    
    public SubCastePopupDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SUB_CASTE_POPUP_DATA\" (" +
                "\"SUB_CASTE_CODE\" TEXT," + // 0: SubCasteCode
                "\"SUB_CASTE\" TEXT," + // 1: SubCaste
                "\"PREFIX\" TEXT);"); // 2: prefix
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUB_CASTE_POPUP_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SubCastePopupData entity) {
        // Clearing removes bindings from a previous entity; because null fields are skipped, any
        // slot that is not set here is stored as SQL NULL.
        stmt.clearBindings();
 
        String SubCasteCode = entity.getSubCasteCode();
        if (SubCasteCode != null) {
            stmt.bindString(1, SubCasteCode);
        }
 
        String SubCaste = entity.getSubCaste();
        if (SubCaste != null) {
            stmt.bindString(2, SubCaste);
        }
 
        String prefix = entity.getPrefix();
        if (prefix != null) {
            // prefix binds at parameter 3, the 1-based position of column index 2.
            stmt.bindString(3, prefix);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SubCastePopupData readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0, 1 and 2 supply code, name and prefix; a NULL in any of them
        // becomes a null field.
        SubCastePopupData entity = new SubCastePopupData(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // SubCasteCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SubCaste
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // prefix
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SubCastePopupData entity, int offset) {
        // Refills an existing object in place, using the same offsets as the constructor form so
        // that both overloads stay consistent.
        entity.setSubCasteCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSubCaste(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPrefix(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(SubCastePopupData entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SubCastePopupData entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
