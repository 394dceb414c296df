/*
 * Plain holder for a text and value string pair, stored by the matching DAO as two nullable TEXT
 * columns in the order text then value.
 */
package com.android.db;

public class StudentManualBoard {

    private String Text;
    private String Value;

    public StudentManualBoard() {
    }

    public StudentManualBoard(String Text, String Value) {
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
