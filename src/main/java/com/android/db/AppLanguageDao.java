/*
 * Persists AppLanguage in the one-column APP_LANGUAGE table through greenDAO's AbstractDao.
 * bindValues writes the single string to parameter 1, and the readEntity methods read it from
 * cursor column offset. No key column exists, so the key type is Void and the key methods return
 * null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AppLanguageDao extends AbstractDao<AppLanguage, Void> {

	public static final String TABLENAME = "APP_LANGUAGE";

	public AppLanguageDao(DaoConfig config) {
		super(config);
	}

	public AppLanguageDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// The only column is named APP_LANGUAGE, the same as the table. It is quoted like the
		// table name.
		db.execSQL("CREATE TABLE "
				+ constraint
				+ "\"APP_LANGUAGE\" ("
				+
				"\"APP_LANGUAGE\" TEXT);"); // 0: appLanguage
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "\"APP_LANGUAGE\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, AppLanguage entity) {
		// Clearing matters because a null appLanguage is not bound and would otherwise keep an
		// earlier value.
		stmt.clearBindings();

		String appLanguage = entity.getAppLanguage();
		if (appLanguage != null) {
			stmt.bindString(1, appLanguage);
		}
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

	/** @inheritdoc */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		return null;
	}

	/** @inheritdoc */
	@Override
	public AppLanguage readEntity(Cursor cursor, int offset) {
		// Reads only column offset. With offset 4, column 4 becomes appLanguage, and a SQL NULL
		// becomes null.
		AppLanguage entity = new AppLanguage(
				cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // appLanguage
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, AppLanguage entity, int offset) {
		entity.setAppLanguage(cursor.isNull(offset + 0) ? null : cursor
				.getString(offset + 0));
	}

	/** @inheritdoc */
	@Override
	protected Void updateKeyAfterInsert(AppLanguage entity, long rowId) {
		// Unsupported or missing PK type
		return null;
	}

	/** @inheritdoc */
	@Override
	public Void getKey(AppLanguage entity) {
		return null;
	}

	/**
	 * Properties of entity AppLanguage.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * The Java constant is AppLanguage, but the property name given is the field name
		 * appLanguage, and the column is APP_LANGUAGE at ordinal 0.
		 */
		public final static Property AppLanguage = new Property(0,
				String.class, "appLanguage", false, "APP_LANGUAGE");
	};

}
