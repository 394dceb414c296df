/*
 * Maps PmsInstituteList objects to the two-column PMS_INSTITUTE_LIST table through greenDAO's
 * AbstractDao. It binds CustomInstituteName and ID at positions 1 and 2 and reads them back from
 * offset and offset + 1. The Properties, createTable, bindValues and readEntity share this column
 * order, so they must change together. The key type is Void and the key methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class PmsInstituteListDao extends AbstractDao<PmsInstituteList, Void> {

	public static final String TABLENAME = "PMS_INSTITUTE_LIST";

	/**
	 * Properties of entity PmsInstituteList.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		public final static Property CustomInstituteName = new Property(0,
				String.class, "CustomInstituteName", false,
				"CUSTOM_INSTITUTE_NAME");
		/**
		 * The false flag means ID is not the primary key, and createTable gives it no key or
		 * unique constraint, so duplicate IDs can be stored.
		 */
		public final static Property ID = new Property(1, String.class, "ID",
				false, "ID");
	};

	public PmsInstituteListDao(DaoConfig config) {
		super(config);
	}
    
	public PmsInstituteListDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// IF NOT EXISTS is included only when ifNotExists is true; otherwise creating an existing
		// table makes execSQL throw.
		db.execSQL("CREATE TABLE " + constraint + "\"PMS_INSTITUTE_LIST\" ("
				+ //
				"\"CUSTOM_INSTITUTE_NAME\" TEXT," + // 0: CustomInstituteName
				"\"ID\" TEXT);"); // 1: ID
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "\"PMS_INSTITUTE_LIST\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, PmsInstituteList entity) {
		// Needed because a null field is left unbound; after clearing, that slot is written as SQL
		// NULL instead of a stale value.
		stmt.clearBindings();

		String CustomInstituteName = entity.getCustomInstituteName();
		if (CustomInstituteName != null) {
			stmt.bindString(1, CustomInstituteName);
		}

		String ID = entity.getID();
		if (ID != null) {
			stmt.bindString(2, ID);
		}
	}

	/** @inheritdoc */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		return null;
	}

	/** @inheritdoc */
	@Override
	public PmsInstituteList readEntity(Cursor cursor, int offset) {
		// With offset 0 the name comes from column 0 and ID from column 1; a NULL column yields
		// null.
		PmsInstituteList entity = new PmsInstituteList(//
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // CustomInstituteName
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // ID
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, PmsInstituteList entity, int offset) {
		entity.setCustomInstituteName(cursor.isNull(offset + 0) ? null : cursor
				.getString(offset + 0));
		entity.setID(cursor.isNull(offset + 1) ? null : cursor
				.getString(offset + 1));
	}

	/** @inheritdoc */
	@Override
	protected Void updateKeyAfterInsert(PmsInstituteList entity, long rowId) {
		// Unsupported or missing PK type
		return null;
	}

	/** @inheritdoc */
	@Override
	public Void getKey(PmsInstituteList entity) {
		// Always null: ID is read and written only as data and is never used as the key.
		return null;
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

}
