/*
 * Holds three strings, Email, college and Category, as a mutable record whose full constructor
 * takes them in that order; the capitalized field names carry through unchanged to getEmail and
 * getCategory.
 */
package com.android.db;

/**
 * Entity mapped to table "GALTENIX_EMAIL".
 */
public class GaltenixEmail {

    private String Email;
    private String college;
    private String Category;

    public GaltenixEmail() {
    }

    /**
     * All three arguments are Strings, so the compiler cannot catch them passed in the wrong
     * order.
     */
    public GaltenixEmail(String Email, String college, String Category) {
        this.Email = Email;
        this.college = college;
        this.Category = Category;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

}
