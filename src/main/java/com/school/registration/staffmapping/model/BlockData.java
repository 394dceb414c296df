package com.school.registration.staffmapping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A block or local body of a district. toString returns the name, so an ArrayAdapter shows it.
 */
public class BlockData {

    @Expose
    @SerializedName("BlockLocalBodyCode")
    private int blockId;

    @Expose
    @SerializedName("BlockLocalBodyName")
    private String blockName;

    public BlockData(int blockId, String blockName) {
        this.blockId = blockId;
        this.blockName = blockName;
    }

    public int getBlockId() {
        return blockId;
    }

    @Override
    public String toString() {
        return blockName;
    }
}
