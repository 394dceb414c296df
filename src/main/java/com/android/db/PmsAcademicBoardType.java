/*
 * Mutable Text/Value pair of nullable Strings, filled by PmsAcademicBoardTypeDao through the
 * constructor or the setters.
 */
package com.android.db;

/**
 * Entity mapped to table "PMS_ACADEMIC_BOARD_TYPE".
 */
public class PmsAcademicBoardType {

    private String Text;
    private String Value;

    public PmsAcademicBoardType() {
    }

    /**
     * Text comes first and Value second, matching column offsets 0 and 1 in the DAO.
     */
    public PmsAcademicBoardType(String Text, String Value) {
        this.Text = Text;
        this.Value = Value;
    }

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

}
