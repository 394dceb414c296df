package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A post sanctioned for a school. toString returns the post name, so an ArrayAdapter shows it.
 */
public class SanctionedPost {

    @Expose
    @SerializedName("PostId")
    private int postId;

    @Expose
    @SerializedName("PostName")
    private String postName;

    public SanctionedPost(int postId, String postName) {
        this.postId = postId;
        this.postName = postName;
    }

    public int getPostId() {
        return postId;
    }

    @Override
    public String toString() {
        return postName;
    }
}
