/*
 * Holds one block as a code and a name, both strings. BlockPopUpdatasDao creates it through the
 * two-argument constructor when reading rows and reads it back through the getters.
 */
package com.android.db;

public class BlockPopUpdatas {

    private String BlockCode,BlockName;

    public BlockPopUpdatas() {
    }

    public BlockPopUpdatas(String BlockCode, String BlockName) {
        this.BlockCode = BlockCode;
        this.BlockName = BlockName;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }
}
