/*
 * Gson target for the block-list reply. The array under "regList" becomes a list of blocks, each
 * holding its code and English name as strings; the list reads as null when the reply lacks that
 * key.
 */
package com.obsaNex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The block-list reply: the blocks under "regList".
 */
public class BlockModel implements Serializable {
    @SerializedName("regList")
    private ArrayList<BlockNameBeen> regList;

    public ArrayList<BlockNameBeen> getRegList() {
        return regList;
    }

    public class BlockNameBeen implements Serializable {
        @SerializedName("BlockCode")
        private String blockCode;
        @SerializedName("BlockNameEnglish")
        private String blockNameEnglish;

        public String getBlockCode() {
            return blockCode;
        }

        public String getBlockNameEnglish() {
            return blockNameEnglish;
        }
    }
}
