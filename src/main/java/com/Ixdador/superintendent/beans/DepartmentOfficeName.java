/*
 * Pairs a value string with a text string. The no-argument constructor leaves both null, and the
 * other constructor sets both.
 */
package com.Ixdador.superintendent.beans;

public class DepartmentOfficeName {

    private String ValueField;

    private String TextField;

    public DepartmentOfficeName() {
    }

    public DepartmentOfficeName(String ValueField, String TextField) {
    	// The parameters share the fields' names, so this. is required here. Without it each line
    	// would assign a parameter to itself.
    	this.ValueField = ValueField;
		this.TextField = TextField;
    }
    
    public String getValueField ()
    {
        return ValueField;
    }

    public void setValueField (String ValueField)
    {
        this.ValueField = ValueField;
    }

    public String getTextField ()
    {
        return TextField;
    }

    public void setTextField (String sTextField)
    {
        this.TextField = sTextField;
    }

}
