package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A subject taught at a school. toString returns the subject name, so an ArrayAdapter shows it.
 */
public class SubjectData {

    @Expose
    @SerializedName("SubjectId")
    private int subjectId;

    @Expose
    @SerializedName("SubjectName")
    private String subjectName;

    public SubjectData(int subjectId, String subjectName) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    @Override
    public String toString() {
        return subjectName;
    }
}
