/*
 * Maps PidDataTable objects to and from the PID_DATA_TABLE SQLite table for greenDAO, storing all
 * 21 values as nullable TEXT columns with no primary key. createTable and dropTable manage the
 * schema. bindValues writes an entity into an insert or update statement, and the two readEntity
 * methods either build or refill an entity from a cursor row. A single column order ties these
 * together: the Property ordinals, the CREATE TABLE column list, the statement bind positions
 * (ordinal plus one) and the cursor columns (offset plus ordinal) must all agree, so adding or
 * moving a field means changing each of them in step. The key type is Void and every key method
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
 * DAO for table PID_DATA_TABLE.
*/
public class PidDataTableDao extends AbstractDao<PidDataTable, Void> {

    /**
     * Unquoted table name; createTable and dropTable spell the name again as quoted literals, so a
     * rename must change those strings too.
     */
    public static final String TABLENAME = "PID_DATA_TABLE";

    /**
     * Properties of entity PidDataTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, entity property name, primary-key flag and
         * column name. The flag is false on all 21, matching the Void key type. The ordinal is the
         * column position used by readEntity and one less than the bind index in bindValues; for
         * example, Skeycontent is ordinal 0, read at offset + 0 and bound at index 1.
         */
        public final static Property Skeycontent = new Property(0, String.class, "skeycontent", false, "SKEYCONTENT");
        public final static Property Skeyci = new Property(1, String.class, "skeyci", false, "SKEYCI");
        public final static Property Hmac = new Property(2, String.class, "Hmac", false, "HMAC");
        public final static Property Additionalnamezero = new Property(3, String.class, "additionalnamezero", false, "ADDITIONALNAMEZERO");
        public final static Property Additionalvaluezero = new Property(4, String.class, "additionalvaluezero", false, "ADDITIONALVALUEZERO");
        public final static Property Additionalnameone = new Property(5, String.class, "additionalnameone", false, "ADDITIONALNAMEONE");
        public final static Property Additionalvalone = new Property(6, String.class, "additionalvalone", false, "ADDITIONALVALONE");
        public final static Property RdsId = new Property(7, String.class, "rdsId", false, "RDS_ID");
        public final static Property Mi = new Property(8, String.class, "mi", false, "MI");
        public final static Property DpId = new Property(9, String.class, "dpId", false, "DP_ID");
        public final static Property Dc = new Property(10, String.class, "dc", false, "DC");
        public final static Property RdsVer = new Property(11, String.class, "rdsVer", false, "RDS_VER");
        public final static Property Mc = new Property(12, String.class, "mc", false, "MC");
        public final static Property Datacontent = new Property(13, String.class, "datacontent", false, "DATACONTENT");
        public final static Property Type = new Property(14, String.class, "type", false, "TYPE");
        public final static Property NmPoints = new Property(15, String.class, "nmPoints", false, "NM_POINTS");
        public final static Property ErrInfo = new Property(16, String.class, "errInfo", false, "ERR_INFO");
        public final static Property FType = new Property(17, String.class, "fType", false, "F_TYPE");
        public final static Property ErrCode = new Property(18, String.class, "errCode", false, "ERR_CODE");
        public final static Property FCount = new Property(19, String.class, "fCount", false, "F_COUNT");
        /**
         * Last column: ordinal 20, bound at index 21 and read at offset + 20, so the entity spans
         * 21 columns in all.
         */
        public final static Property QScore = new Property(20, String.class, "qScore", false, "Q_SCORE");
    };


    /**
     * Builds the DAO from a DaoConfig alone, passing no DaoSession to the superclass.
     */
    public PidDataTableDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the owning DaoSession to the superclass.
     */
    public PidDataTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeated
        // calls do nothing; with false, a second call fails because SQLite finds the table already
        // present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT with no NOT NULL, UNIQUE or PRIMARY KEY clause, so duplicate rows
        // and all-null rows are accepted; the column order here must match the Property ordinals
        // noted beside each line.
        db.execSQL("CREATE TABLE " + constraint + "\"PID_DATA_TABLE\" (" +
                "\"SKEYCONTENT\" TEXT," + // 0: skeycontent
                "\"SKEYCI\" TEXT," + // 1: skeyci
                "\"HMAC\" TEXT," + // 2: Hmac
                "\"ADDITIONALNAMEZERO\" TEXT," + // 3: additionalnamezero
                "\"ADDITIONALVALUEZERO\" TEXT," + // 4: additionalvaluezero
                "\"ADDITIONALNAMEONE\" TEXT," + // 5: additionalnameone
                "\"ADDITIONALVALONE\" TEXT," + // 6: additionalvalone
                "\"RDS_ID\" TEXT," + // 7: rdsId
                "\"MI\" TEXT," + // 8: mi
                "\"DP_ID\" TEXT," + // 9: dpId
                "\"DC\" TEXT," + // 10: dc
                "\"RDS_VER\" TEXT," + // 11: rdsVer
                "\"MC\" TEXT," + // 12: mc
                "\"DATACONTENT\" TEXT," + // 13: datacontent
                "\"TYPE\" TEXT," + // 14: type
                "\"NM_POINTS\" TEXT," + // 15: nmPoints
                "\"ERR_INFO\" TEXT," + // 16: errInfo
                "\"F_TYPE\" TEXT," + // 17: fType
                "\"ERR_CODE\" TEXT," + // 18: errCode
                "\"F_COUNT\" TEXT," + // 19: fCount
                "\"Q_SCORE\" TEXT);"); // 20: qScore
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Dropping removes the table along with all stored rows; with ifExists false, SQLite
        // raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PID_DATA_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PidDataTable entity) {
        // The compiled statement is reused across entities, so earlier bindings are cleared first;
        // otherwise a field that is null now would keep the previous entity's value, because null
        // fields are skipped below rather than bound.
        stmt.clearBindings();
 
        // SQLite bind indices start at 1, so each field binds at its Property ordinal plus one.
        // Parameters left unbound are NULL, so a null getter value is stored as SQL NULL while an
        // empty string is stored as an empty string.
        String skeycontent = entity.getSkeycontent();
        if (skeycontent != null) {
            stmt.bindString(1, skeycontent);
        }
 
        String skeyci = entity.getSkeyci();
        if (skeyci != null) {
            stmt.bindString(2, skeyci);
        }
 
        String Hmac = entity.getHmac();
        if (Hmac != null) {
            stmt.bindString(3, Hmac);
        }
 
        String additionalnamezero = entity.getAdditionalnamezero();
        if (additionalnamezero != null) {
            stmt.bindString(4, additionalnamezero);
        }
 
        String additionalvaluezero = entity.getAdditionalvaluezero();
        if (additionalvaluezero != null) {
            stmt.bindString(5, additionalvaluezero);
        }
 
        String additionalnameone = entity.getAdditionalnameone();
        if (additionalnameone != null) {
            stmt.bindString(6, additionalnameone);
        }
 
        String additionalvalone = entity.getAdditionalvalone();
        if (additionalvalone != null) {
            stmt.bindString(7, additionalvalone);
        }
 
        String rdsId = entity.getRdsId();
        if (rdsId != null) {
            stmt.bindString(8, rdsId);
        }
 
        String mi = entity.getMi();
        if (mi != null) {
            stmt.bindString(9, mi);
        }
 
        String dpId = entity.getDpId();
        if (dpId != null) {
            stmt.bindString(10, dpId);
        }
 
        String dc = entity.getDc();
        if (dc != null) {
            stmt.bindString(11, dc);
        }
 
        String rdsVer = entity.getRdsVer();
        if (rdsVer != null) {
            stmt.bindString(12, rdsVer);
        }
 
        String mc = entity.getMc();
        if (mc != null) {
            stmt.bindString(13, mc);
        }
 
        String datacontent = entity.getDatacontent();
        if (datacontent != null) {
            stmt.bindString(14, datacontent);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(15, type);
        }
 
        String nmPoints = entity.getNmPoints();
        if (nmPoints != null) {
            stmt.bindString(16, nmPoints);
        }
 
        String errInfo = entity.getErrInfo();
        if (errInfo != null) {
            stmt.bindString(17, errInfo);
        }
 
        String fType = entity.getFType();
        if (fType != null) {
            stmt.bindString(18, fType);
        }
 
        String errCode = entity.getErrCode();
        if (errCode != null) {
            stmt.bindString(19, errCode);
        }
 
        String fCount = entity.getFCount();
        if (fCount != null) {
            stmt.bindString(20, fCount);
        }
 
        String qScore = entity.getQScore();
        if (qScore != null) {
            stmt.bindString(21, qScore);
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Returns true, reporting to the superclass that entities of this type may be written with
        // update statements.
        return true;
    }
    
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is no key to read from the cursor and null is
        // returned for any row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public PidDataTable readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 21 columns starting at offset, in Property order; offset
        // lets the entity's columns begin partway along a wider row, so with offset 3, Hmac
        // (ordinal 2) comes from column 5. The isNull check keeps SQL NULL as Java null, distinct
        // from an empty string.
        PidDataTable entity = new PidDataTable(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // skeycontent
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // skeyci
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Hmac
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // additionalnamezero
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // additionalvaluezero
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // additionalnameone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // additionalvalone
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // rdsId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mi
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dpId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dc
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // rdsVer
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // mc
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // datacontent
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // type
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // nmPoints
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // errInfo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // fType
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // errCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // fCount
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // qScore
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PidDataTable entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the other
        // readEntity; every setter is called, so a field whose column is NULL is overwritten with
        // null rather than kept.
        entity.setSkeycontent(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSkeyci(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHmac(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdditionalnamezero(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdditionalvaluezero(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdditionalnameone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdditionalvalone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRdsId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMi(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDpId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRdsVer(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDatacontent(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNmPoints(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setErrInfo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFType(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setErrCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setFCount(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setQScore(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(PidDataTable entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * No key exists for this entity, so every instance maps to a null key and rows cannot be told
     * apart by key through this DAO.
     */
    @Override
    public Void getKey(PidDataTable entity) {
        return null;
    }
    
}
