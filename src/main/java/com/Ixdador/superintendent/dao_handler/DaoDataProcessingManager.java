/*
 * Declares access to locally stored hostel data: the logged-in user, the hostel profile, rooms,
 * PTA members, and lookup tables for building, cooking, gas, department and water resource types.
 * Each table can be filled one row per call, cleared as a whole, and read back in full. Building,
 * cooking and gas types can be read either as typed lists or as List<Object>. Water resources and
 * departments come back only as List<Object>.
 */
package com.Ixdador.superintendent.dao_handler;

import com.android.db.DaoSession;
import com.android.db.HostelBuildingType;
import com.android.db.HostelCookingType;
import com.android.db.HostelDepartment;
import com.android.db.HostelGasType;
import com.android.db.HostelProfileInfo;
import com.android.db.HostelRoomDetails;
import com.android.db.PTAMembers;
import com.android.db.UserLogin;
import com.android.db.WaterResourceType;

import java.util.List;

public interface DaoDataProcessingManager {

    UserLogin getLoggedInUserInfo();

    void updateHostelProfileInfo(HostelProfileInfo model);

    void updateHostelPTAMembers(PTAMembers ptaMembers);

    HostelProfileInfo getHostelProfileInfo();

    List<HostelRoomDetails> getHostelRoomsDetail();

    List<HostelBuildingType> getAllBuildingTypes();
    List<Object> getAllBuildingTypesObject();
    List<HostelCookingType> getAllCookingTypes();
    List<Object> getAllCookingTypesObject();
    List<Object> getAllGasObject();
    List<HostelGasType> getAllGasTypes();
    /**
     * Exposes the session itself, so callers can reach any DAO, not just the operations declared
     * here.
     */
    DaoSession getDaoSession();
    List<PTAMembers> getHostelPTAMembers();
    void clearHostelBuildingType();
    void clearHostelCookingType();
    void clearHostelGasType();
    void clearDepartmentType();
    void clearWaterResourceType();
    void updateHostelBuildingType(HostelBuildingType model);
    void updateHostelCookingType(HostelCookingType model);
    void updateHostelGasType(HostelGasType hostelGasType);
    void updateDepartmentList(HostelDepartment model);
    void updateHostelRoomInfo(HostelRoomDetails hostelRoomDetails);
    void clearHostelRooms();
    void clearAllPTAMemers();
    void updateWaterResource(WaterResourceType model);
    List<Object> getWaterResourceList();
    List<Object> getDepartmentList();

}
