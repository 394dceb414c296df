/*
 * A village/ward code paired with its name, built only through the constructor. It has no Gson
 * annotations, and toString yields the name for display in lists.
 */
package com.school.registration.staffmapping.model;

public class VillageData {

    private int VillageWardCode;
    private String VillageWardName;

    public VillageData(int villageWardCode, String villageWardName) {
        VillageWardCode = villageWardCode;
        VillageWardName = villageWardName;
    }

    public int getVillageWardCode() {
        return VillageWardCode;
    }

    public void setVillageWardCode(int villageWardCode) {
        VillageWardCode = villageWardCode;
    }

    public String getVillageWardName() {
        return VillageWardName;
    }

    public void setVillageWardName(String villageWardName) {
        VillageWardName = villageWardName;
    }

    @Override
    public String toString() {
        // Returns the name alone; the code is not shown.
        return VillageWardName;
    }
}
