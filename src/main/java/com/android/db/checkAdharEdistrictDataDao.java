/*
 * Maps checkAdharEdistrictData objects to the three-column CHECK_ADHAR_EDISTRICT_DATA table
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues writes
 * the fields into a reusable statement, and readEntity either builds a new object from a cursor
 * row or overwrites an existing one. Column position ties together the Properties ordinals, the
 * CREATE TABLE order, the bind indexes (ordinal + 1) and the cursor offsets (offset + ordinal).
 * There is no key column, so the Void key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CHECK_ADHAR_EDISTRICT_DATA".
*/
public class checkAdharEdistrictDataDao extends AbstractDao<checkAdharEdistrictData, Void> {

	public static final String TABLENAME = "CHECK_ADHAR_EDISTRICT_DATA";

	/**
	 * Properties of entity checkAdharEdistrictData.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	*/
	public static class Properties {
		public final static Property Required_data_flag = new Property(0, String.class, "required_data_flag", false, "REQUIRED_DATA_FLAG");
		/**
		 * The column is spelled REQUIRED_PROFILE_STAUS both in this Property and in createTable,
		 * and the two must stay identical for queries to find it.
		 */
		public final static Property Required_profile_staus = new Property(1, String.class, "required_profile_staus", false, "REQUIRED_PROFILE_STAUS");
		public final static Property Status = new Property(2, String.class, "status", false, "STATUS");
	};


	public checkAdharEdistrictDataDao(DaoConfig config) {
		super(config);
	}
	
	public checkAdharEdistrictDataDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		db.execSQL("CREATE TABLE " + constraint + "\"CHECK_ADHAR_EDISTRICT_DATA\" (" + //
				"\"REQUIRED_DATA_FLAG\" TEXT," + // 0: required_data_flag
				"\"REQUIRED_PROFILE_STAUS\" TEXT," + // 1: required_profile_staus
				"\"STATUS\" TEXT);"); // 2: status
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_ADHAR_EDISTRICT_DATA\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, checkAdharEdistrictData entity) {
		// Clearing is needed because the statement is reused: a null field is skipped below and
		// must end up as SQL NULL, not as the last entity's value.
		stmt.clearBindings();
 
		String required_data_flag = entity.getRequired_data_flag();
		if (required_data_flag != null) {
			stmt.bindString(1, required_data_flag);
		}
 
		String required_profile_staus = entity.getRequired_profile_staus();
		if (required_profile_staus != null) {
			stmt.bindString(2, required_profile_staus);
		}
 
		String status = entity.getStatus();
		if (status != null) {
			// Index 3 holds status, which is ordinal 2 plus one; an empty string is bound as text
			// and reads back as empty, so it stays distinct from null.
			stmt.bindString(3, status);
		}
	}

	/** @inheritdoc */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		return null;
	}    

	/** @inheritdoc */
	@Override
	public checkAdharEdistrictData readEntity(Cursor cursor, int offset) {
		checkAdharEdistrictData entity = new checkAdharEdistrictData( //
			cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // required_data_flag
			cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // required_profile_staus
			cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // status
		);
		return entity;
	}
     
	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, checkAdharEdistrictData entity, int offset) {
		// Overwrites every field, including setting null for NULL columns, so nothing from the
		// object's earlier state survives.
		entity.setRequired_data_flag(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
		entity.setRequired_profile_staus(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
	 }
	
	/** @inheritdoc */
	@Override
	protected Void updateKeyAfterInsert(checkAdharEdistrictData entity, long rowId) {
		// Unsupported or missing PK type
		return null;
	}
	
	/** @inheritdoc */
	@Override
	public Void getKey(checkAdharEdistrictData entity) {
		return null;
	}

	/** @inheritdoc */
	@Override    
	protected boolean isEntityUpdateable() {
		return true;
	}
	
}
