/*
 * Maps WaterResourceType objects to the two-column WATER_RESOURCE_TYPE SQLite table through
 * greenDAO's AbstractDao. The static createTable and dropTable manage the schema. bindValues
 * copies an entity's fields into a prepared statement, and the two readEntity overloads turn a
 * cursor row back into an object. One column order is shared by the Properties ordinals, the
 * CREATE TABLE text, the 1-based bind indexes and the cursor offsets, so all four must change
 * together. The key type is Void and the key methods return null, so rows have no primary key.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "WATER_RESOURCE_TYPE".
*/
public class WaterResourceTypeDao extends AbstractDao<WaterResourceType, Void> {

	public static final String TABLENAME = "WATER_RESOURCE_TYPE";

	/**
	 * Properties of entity WaterResourceType.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	*/
	public static class Properties {
		/**
		 * Ordinal 0 is bound at statement index 1 and read at cursor offset + 0; TextField below
		 * follows at index 2 and offset + 1.
		 */
		public final static Property ValueField = new Property(0, String.class, "ValueField", false, "VALUE_FIELD");
		public final static Property TextField = new Property(1, String.class, "TextField", false, "TEXT_FIELD");
	};


	public WaterResourceTypeDao(DaoConfig config) {
		super(config);
	}
	
	public WaterResourceTypeDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		// Both columns are plain TEXT with no key or UNIQUE constraint, so duplicate rows are
		// accepted; without IF NOT EXISTS, execSQL throws when the table already exists.
		db.execSQL("CREATE TABLE " + constraint + "\"WATER_RESOURCE_TYPE\" (" + //
				"\"VALUE_FIELD\" TEXT," + // 0: ValueField
				"\"TEXT_FIELD\" TEXT);"); // 1: TextField
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATER_RESOURCE_TYPE\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, WaterResourceType entity) {
		// The statement is reused across inserts, so clearing it first makes a skipped null field
		// go in as SQL NULL rather than the previous entity's value.
		stmt.clearBindings();
 
		String ValueField = entity.getValueField();
		if (ValueField != null) {
			stmt.bindString(1, ValueField);
		}
 
		String TextField = entity.getTextField();
		if (TextField != null) {
			stmt.bindString(2, TextField);
		}
	}

	/** @inheritdoc */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		return null;
	}    

	/** @inheritdoc */
	@Override
	public WaterResourceType readEntity(Cursor cursor, int offset) {
		WaterResourceType entity = new WaterResourceType( //
			cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ValueField
			cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // TextField
		);
		return entity;
	}
     
	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, WaterResourceType entity, int offset) {
		entity.setValueField(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
		entity.setTextField(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
	 }
	
	/** @inheritdoc */
	@Override
	protected Void updateKeyAfterInsert(WaterResourceType entity, long rowId) {
		// Unsupported or missing PK type
		return null;
	}
	
	/** @inheritdoc */
	@Override
	public Void getKey(WaterResourceType entity) {
		return null;
	}

	/** @inheritdoc */
	@Override    
	protected boolean isEntityUpdateable() {
		return true;
	}
	
}
