/*
 * Stores GaltenixEmail objects in a three-column TEXT table through greenDAO's AbstractDao; with
 * no primary key, the key type is Void. createTable and dropTable manage the schema, bindValues
 * writes the three fields as parameters 1 to 3, and both readEntity methods read them back from
 * offset, offset + 1 and offset + 2. Changing the column order means changing Properties,
 * createTable, bindValues and both readers together.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "GALTENIX_EMAIL".
*/
public class GaltenixEmailDao extends AbstractDao<GaltenixEmail, Void> {

    public static final String TABLENAME = "GALTENIX_EMAIL";

    /**
     * Properties of entity GaltenixEmail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 2 follow the column order in createTable; the property name keeps the
         * field's capitalization, while the column name is upper case.
         */
        public final static Property Email = new Property(0, String.class, "Email", false, "EMAIL");
        public final static Property College = new Property(1, String.class, "college", false, "COLLEGE");
        public final static Property Category = new Property(2, String.class, "Category", false, "CATEGORY");
    };


    public GaltenixEmailDao(DaoConfig config) {
        super(config);
    }
    
    public GaltenixEmailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is a primary key or marked NOT NULL, so both duplicate rows and NULL values
        // are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"GALTENIX_EMAIL\" (" +
                "\"EMAIL\" TEXT," + // 0: Email
                "\"COLLEGE\" TEXT," + // 1: college
                "\"CATEGORY\" TEXT);"); // 2: Category
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GALTENIX_EMAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GaltenixEmail entity) {
        // Clearing first leaves as NULL any parameter not bound below; for example, an entity
        // whose college is null stores NULL in COLLEGE, not the previous entity's college.
        stmt.clearBindings();
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(1, Email);
        }
 
        String college = entity.getCollege();
        if (college != null) {
            stmt.bindString(2, college);
        }
 
        String Category = entity.getCategory();
        if (Category != null) {
            stmt.bindString(3, Category);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Nothing identifies a row, so no key is read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public GaltenixEmail readEntity(Cursor cursor, int offset) {
        // Each column is checked for NULL before getString, so an SQL NULL becomes a null field.
        GaltenixEmail entity = new GaltenixEmail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Email
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // college
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // Category
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GaltenixEmail entity, int offset) {
        // Overwrites all three fields, with null wherever the row holds NULL.
        entity.setEmail(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCollege(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategory(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(GaltenixEmail entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(GaltenixEmail entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
