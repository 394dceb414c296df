/*
 * Maps hostelStudentDetaillst objects to the fourteen-column HOSTEL_STUDENT_DETAILLST SQLite table
 * through greenDAO's AbstractDao. createTable and dropTable build and remove the schema.
 * bindValues copies each non-null field into a reusable statement, and the two readEntity
 * overloads either construct a new object from a cursor row or overwrite an existing one. A single
 * column order links the Properties ordinals, the CREATE TABLE text, the bind indexes (ordinal +
 * 1) and the cursor reads (offset + ordinal), so adding or moving a column means editing all four
 * plus the entity constructor. The key type is Void: no column is a primary key and the key
 * methods return null.
 */
package com.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "HOSTEL_STUDENT_DETAILLST".
*/
public class hostelStudentDetaillstDao extends AbstractDao<hostelStudentDetaillst, Void> {

	/**
	 * Table name for queries; createTable and dropTable repeat it as a literal instead of using
	 * this constant, so a rename must touch all three.
	 */
	public static final String TABLENAME = "HOSTEL_STUDENT_DETAILLST";

	/**
	 * Properties of entity hostelStudentDetaillst.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	*/
	public static class Properties {
		/**
		 * Each Property holds the ordinal, the Java type, the field name, the primary-key flag
		 * (false everywhere here) and the column name; the ordinal is also the cursor offset used
		 * in readEntity.
		 */
		public final static Property ProfileId = new Property(0, String.class, "ProfileId", false, "PROFILE_ID");
		public final static Property BeneficiaryApplicationId = new Property(1, String.class, "BeneficiaryApplicationId", false, "BENEFICIARY_APPLICATION_ID");
		public final static Property HostelcategoryName = new Property(2, String.class, "HostelcategoryName", false, "HOSTELCATEGORY_NAME");
		public final static Property HostelcategoryNameHindi = new Property(3, String.class, "HostelcategoryNameHindi", false, "HOSTELCATEGORY_NAME_HINDI");
		public final static Property HostelTypeHindi = new Property(4, String.class, "HostelTypeHindi", false, "HOSTEL_TYPE_HINDI");
		public final static Property OfficeName = new Property(5, String.class, "OfficeName", false, "OFFICE_NAME");
		public final static Property AdmissionDate = new Property(6, String.class, "AdmissionDate", false, "ADMISSION_DATE");
		/**
		 * Ordinal 7 pairs the HOTEL_TYPE column with getHotelType and setHotelType, and it is
		 * bound at index 8.
		 */
		public final static Property HotelType = new Property(7, String.class, "HotelType", false, "HOTEL_TYPE");
		public final static Property BeneficiaryApplicationTypeId = new Property(8, String.class, "BeneficiaryApplicationTypeId", false, "BENEFICIARY_APPLICATION_TYPE_ID");
		public final static Property ReasonId = new Property(9, String.class, "ReasonId", false, "REASON_ID");
		public final static Property Remark = new Property(10, String.class, "Remark", false, "REMARK");
		public final static Property HostelId = new Property(11, String.class, "HostelId", false, "HOSTEL_ID");
		public final static Property HostelTypeId = new Property(12, String.class, "HostelTypeId", false, "HOSTEL_TYPE_ID");
		public final static Property HostelCategoryId = new Property(13, String.class, "HostelCategoryId", false, "HOSTEL_CATEGORY_ID");
	};


	public hostelStudentDetaillstDao(DaoConfig config) {
		super(config);
	}
	
	/**
	 * Also hands the owning DaoSession to AbstractDao; the single-argument form above passes only
	 * the config.
	 */
	public hostelStudentDetaillstDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS
		// "HOSTEL_STUDENT_DETAILLST" (...), which leaves an existing table and its rows untouched;
		// with false, execSQL throws if the table exists.
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		// Every column is TEXT with no key, NOT NULL or UNIQUE constraint, so dates and IDs are
		// stored as strings and duplicate rows are accepted.
		db.execSQL("CREATE TABLE " + constraint + "\"HOSTEL_STUDENT_DETAILLST\" (" + //
				"\"PROFILE_ID\" TEXT," + // 0: ProfileId
				"\"BENEFICIARY_APPLICATION_ID\" TEXT," + // 1: BeneficiaryApplicationId
				"\"HOSTELCATEGORY_NAME\" TEXT," + // 2: HostelcategoryName
				"\"HOSTELCATEGORY_NAME_HINDI\" TEXT," + // 3: HostelcategoryNameHindi
				"\"HOSTEL_TYPE_HINDI\" TEXT," + // 4: HostelTypeHindi
				"\"OFFICE_NAME\" TEXT," + // 5: OfficeName
				"\"ADMISSION_DATE\" TEXT," + // 6: AdmissionDate
				"\"HOTEL_TYPE\" TEXT," + // 7: HotelType
				"\"BENEFICIARY_APPLICATION_TYPE_ID\" TEXT," + // 8: BeneficiaryApplicationTypeId
				"\"REASON_ID\" TEXT," + // 9: ReasonId
				"\"REMARK\" TEXT," + // 10: Remark
				"\"HOSTEL_ID\" TEXT," + // 11: HostelId
				"\"HOSTEL_TYPE_ID\" TEXT," + // 12: HostelTypeId
				"\"HOSTEL_CATEGORY_ID\" TEXT);"); // 13: HostelCategoryId
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// Dropping deletes every stored row; without IF EXISTS, execSQL throws when the table is
		// absent.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOSTEL_STUDENT_DETAILLST\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, hostelStudentDetaillst entity) {
		// The compiled statement is reused across inserts, so clearing it first means a field
		// skipped below because it is null is stored as SQL NULL, not left holding the previous
		// entity's value.
		stmt.clearBindings();
 
		// Each block binds at ordinal + 1 because SQLiteStatement indexes start at 1: ProfileId,
		// ordinal 0, goes to index 1.
		String ProfileId = entity.getProfileId();
		if (ProfileId != null) {
			stmt.bindString(1, ProfileId);
		}
 
		String BeneficiaryApplicationId = entity.getBeneficiaryApplicationId();
		if (BeneficiaryApplicationId != null) {
			stmt.bindString(2, BeneficiaryApplicationId);
		}
 
		String HostelcategoryName = entity.getHostelcategoryName();
		if (HostelcategoryName != null) {
			stmt.bindString(3, HostelcategoryName);
		}
 
		String hostelcategoryNameHindi = entity.getHostelcategoryNameHindi();
		if (hostelcategoryNameHindi != null) {
			stmt.bindString(4, hostelcategoryNameHindi);
		}
 
		String HostelTypeHindi = entity.getHostelTypeHindi();
		if (HostelTypeHindi != null) {
			stmt.bindString(5, HostelTypeHindi);
		}
 
		String OfficeName = entity.getOfficeName();
		if (OfficeName != null) {
			stmt.bindString(6, OfficeName);
		}
 
		String AdmissionDate = entity.getAdmissionDate();
		if (AdmissionDate != null) {
			stmt.bindString(7, AdmissionDate);
		}
 
		String HotelType = entity.getHotelType();
		if (HotelType != null) {
			stmt.bindString(8, HotelType);
		}
 
		String BeneficiaryApplicationTypeId = entity.getBeneficiaryApplicationTypeId();
		if (BeneficiaryApplicationTypeId != null) {
			stmt.bindString(9, BeneficiaryApplicationTypeId);
		}
 
		String ReasonId = entity.getReasonId();
		if (ReasonId != null) {
			stmt.bindString(10, ReasonId);
		}
 
		String Remark = entity.getRemark();
		if (Remark != null) {
			stmt.bindString(11, Remark);
		}
 
		String HostelId = entity.getHostelId();
		if (HostelId != null) {
			stmt.bindString(12, HostelId);
		}
 
		String HostelTypeId = entity.getHostelTypeId();
		if (HostelTypeId != null) {
			stmt.bindString(13, HostelTypeId);
		}
 
		String HostelCategoryId = entity.getHostelCategoryId();
		if (HostelCategoryId != null) {
			// HostelCategoryId, ordinal 13, fills the last placeholder at index 14; an empty
			// string is bound as text and reads back as empty, unlike null.
			stmt.bindString(14, HostelCategoryId);
		}
	}

	/** @inheritdoc */
	@Override
	public Void readKey(Cursor cursor, int offset) {
		// No key column exists, so nothing is read from the row as a key.
		return null;
	}    

	/** @inheritdoc */
	@Override
	public hostelStudentDetaillst readEntity(Cursor cursor, int offset) {
		// Columns are read at offset + ordinal so the row may start partway through the cursor:
		// with offset 3, PROFILE_ID comes from column 3 and HOSTEL_CATEGORY_ID from column 16.
		// Each NULL column is mapped to null explicitly through isNull.
		hostelStudentDetaillst entity = new hostelStudentDetaillst( //
			cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ProfileId
			cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BeneficiaryApplicationId
			cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HostelcategoryName
			cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HostelcategoryNameHindi
			cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // HostelTypeHindi
			cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // OfficeName
			cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AdmissionDate
			cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // HotelType
			cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // BeneficiaryApplicationTypeId
			cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ReasonId
			cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Remark
			cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // HostelId
			cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // HostelTypeId
			cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // HostelCategoryId
		);
		return entity;
	}
     
	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, hostelStudentDetaillst entity, int offset) {
		// Overwrites all fourteen fields in the same order as the constructor and sets null for
		// NULL columns, so no earlier value of the object survives.
		entity.setProfileId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
		entity.setBeneficiaryApplicationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setHostelcategoryName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setHostelcategoryNameHindi(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setHostelTypeHindi(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setOfficeName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setAdmissionDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setHotelType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setBeneficiaryApplicationTypeId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		entity.setReasonId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setRemark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
		entity.setHostelId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setHostelTypeId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
		entity.setHostelCategoryId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
	 }
	
	/** @inheritdoc */
	@Override
	protected Void updateKeyAfterInsert(hostelStudentDetaillst entity, long rowId) {
		// Unsupported or missing PK type
		return null;
	}
	
	/** @inheritdoc */
	@Override
	public Void getKey(hostelStudentDetaillst entity) {
		// getKey gives null for every entity, so no value here distinguishes one stored row from
		// another.
		return null;
	}

	/** @inheritdoc */
	@Override    
	protected boolean isEntityUpdateable() {
		return true;
	}
	
}
