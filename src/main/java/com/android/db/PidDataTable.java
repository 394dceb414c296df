/*
 * Holds 21 string values in private fields, which can be set one at a time through setters or all
 * at once through the long constructor, and read back through matching getters. There is no logic,
 * validation or persistence code here. Each getter returns exactly what was last stored, or null
 * if nothing has been set yet.
 */
package com.android.db;

public class PidDataTable {

    /**
     * None of the fields carries an annotation or column mapping; they are plain values that only
     * the accessors below touch.
     */
    private String skeycontent;
    private String skeyci;
    /**
     * Unlike the other fields, this name starts with a capital letter. That is why the constructor
     * and setHmac can assign it without this., even though their parameter is named hmac.
     */
    private String Hmac;
    private String additionalnamezero;
    private String additionalvaluezero;
    private String additionalnameone;
    private String additionalvalone;

    private String rdsId;
    private String mi;
    private String dpId;
    private String dc;
    private String rdsVer;
    private String mc;

    private String datacontent;
    private String type;
    private String nmPoints;

    private String errInfo;
    private String fType;
    private String errCode;
    private String fCount;
    private String qScore;

    /**
     * Leaves every field null until it is set through a setter.
     */
    public PidDataTable() {

    }

    /**
     * Parameters follow the field declaration order, and all 21 are Strings. Swapping two
     * arguments at a call site therefore still compiles but stores the values in the wrong fields.
     */
    public PidDataTable(String skeycontent, String skeyci, String hmac, String additionalnamezero, String additionalvaluezero, String additionalnameone, String additionalvalone, String rdsId, String mi, String dpId, String dc, String rdsVer, String mc, String datacontent, String type, String nmPoints, String errInfo, String fType, String errCode, String fCount, String qScore) {
        this.skeycontent = skeycontent;
        this.skeyci = skeyci;
        // Assigns the field directly because the lowercase parameter does not shadow the
        // capitalised field name.
        Hmac = hmac;
        this.additionalnamezero = additionalnamezero;
        this.additionalvaluezero = additionalvaluezero;
        this.additionalnameone = additionalnameone;
        this.additionalvalone = additionalvalone;
        this.rdsId = rdsId;
        this.mi = mi;
        this.dpId = dpId;
        this.dc = dc;
        this.rdsVer = rdsVer;
        this.mc = mc;
        this.datacontent = datacontent;
        this.type = type;
        this.nmPoints = nmPoints;
        this.errInfo = errInfo;
        this.fType = fType;
        this.errCode = errCode;
        this.fCount = fCount;
        this.qScore = qScore;
    }

    public String getSkeycontent() {
        return skeycontent;
    }

    public void setSkeycontent(String skeycontent) {
        this.skeycontent = skeycontent;
    }

    public String getSkeyci() {
        return skeyci;
    }

    public void setSkeyci(String skeyci) {
        this.skeyci = skeyci;
    }

    public String getHmac() {
        return Hmac;
    }

    public void setHmac(String hmac) {
        Hmac = hmac;
    }

    public String getAdditionalnamezero() {
        return additionalnamezero;
    }

    public void setAdditionalnamezero(String additionalnamezero) {
        this.additionalnamezero = additionalnamezero;
    }

    public String getAdditionalvaluezero() {
        return additionalvaluezero;
    }

    public void setAdditionalvaluezero(String additionalvaluezero) {
        this.additionalvaluezero = additionalvaluezero;
    }

    public String getAdditionalnameone() {
        return additionalnameone;
    }

    public void setAdditionalnameone(String additionalnameone) {
        this.additionalnameone = additionalnameone;
    }

    public String getAdditionalvalone() {
        return additionalvalone;
    }

    public void setAdditionalvalone(String additionalvalone) {
        this.additionalvalone = additionalvalone;
    }

    public String getRdsId() {
        return rdsId;
    }

    public void setRdsId(String rdsId) {
        this.rdsId = rdsId;
    }

    public String getMi() {
        return mi;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public String getDpId() {
        return dpId;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getRdsVer() {
        return rdsVer;
    }

    public void setRdsVer(String rdsVer) {
        this.rdsVer = rdsVer;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getDatacontent() {
        return datacontent;
    }

    public void setDatacontent(String datacontent) {
        this.datacontent = datacontent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNmPoints() {
        return nmPoints;
    }

    public void setNmPoints(String nmPoints) {
        this.nmPoints = nmPoints;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }

    /**
     * The accessor capitalises the letter after the leading f, giving getFType rather than
     * getfType. getFCount and getQScore follow the same pattern for fCount and qScore.
     */
    public String getFType() {
        return fType;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getFCount() {
        return fCount;
    }

    public void setFCount(String fCount) {
        this.fCount = fCount;
    }

    public String getQScore() {
        return qScore;
    }

    /**
     * Like every setter here, it stores the argument as given, including null or an empty string,
     * with no check or conversion.
     */
    public void setQScore(String qScore) {
        this.qScore = qScore;
    }


}
