/*
 * Implements the hostel data contract on the DaoSession returned by BaseManager, and reads the
 * logged-in user through AllPackageManager. Each write inserts one row. The profile update first
 * deletes existing rows, so only one profile row is kept. Each clear method deletes a whole table,
 * and clearAllData chains most of them. Readers load every row, then close the session's database,
 * and most of them return an empty list rather than null when nothing could be loaded.
 */
package com.Ixdador.superintendent.dao_handler;

import android.content.Context;
import android.util.Log;

import com.Manager.AllPackageManager;
import com.Manager.BaseManager;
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

import java.util.ArrayList;
import java.util.List;

public class DaoDatafatcher implements DaoDataProcessingManager{
    /**
     * Used only to resolve the database session and the user login list.
     */
    private Context context;

    public DaoDatafatcher(Context context) {
        this.context = context;
    }


    @Override
    public UserLogin getLoggedInUserInfo() {
        List<UserLogin> userLoginList = new ArrayList<>();
        userLoginList = new AllPackageManager(context).getUserLogin();
        // Returns the first stored login, or null when the list is empty. Any further rows are
        // ignored.
        if(userLoginList.size()>0){
            return userLoginList.get(0);
        }
        return null;
    }

    @Override
    public DaoSession getDaoSession() {
        // Every method here goes through this call, so the session is obtained from BaseManager on
        // each use rather than being held in a field.
        return  BaseManager.getDBSessoin(context);
    }


    @Override
    public void updateHostelProfileInfo(HostelProfileInfo model) {
        // Deleting first keeps the profile table at a single row, which matches
        // getHostelProfileInfo reading only index 0.
        getDaoSession().getHostelProfileInfoDao().deleteAll();
        logD("Hostel Profile update result : "+getDaoSession().getHostelProfileInfoDao().insert(model));
    }

    @Override
    public void updateHostelPTAMembers(PTAMembers ptaMembers) {
        // Adds a row without clearing the table. To replace the member list, call
        // clearAllPTAMemers before inserting.
        logD("Hostel Profile update result : "+getDaoSession().getPTAMembersDao().insert(ptaMembers));
    }

    @Override
    public void clearAllPTAMemers() {
        getDaoSession().getPTAMembersDao().deleteAll();
    }

    public void clearHostelProfile() {
        // Not declared in the interface. In this class it is called by clearAllData.
        getDaoSession().getHostelProfileInfoDao().deleteAll();
    }

    @Override
    public List<PTAMembers> getHostelPTAMembers() {

        List<PTAMembers> hostelPTAMembersList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        hostelPTAMembersList = getDaoSession().getPTAMembersDao().loadAll();
        // Rows are already in memory when the database is closed, so the returned list stays
        // usable after the close.
        daoSession.getDatabase().close();
        return hostelPTAMembersList;
    }

    @Override
    public void updateHostelRoomInfo(HostelRoomDetails hostelRoomDetails) {
        logD("Hostel Profile update result : "+getDaoSession().getHostelRoomDetailsDao().insert(hostelRoomDetails));
    }

    @Override
    public List<HostelRoomDetails> getHostelRoomsDetail() {
        List<HostelRoomDetails> hostelRoomsDetailList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        // Follows the same load-then-close order as getHostelPTAMembers, with no catch, so a
        // failed load reaches the caller.
        hostelRoomsDetailList = getDaoSession().getHostelRoomDetailsDao().loadAll();
        daoSession.getDatabase().close();
        return hostelRoomsDetailList;
    }

    @Override
    public void clearHostelRooms() {
        getDaoSession().getHostelRoomDetailsDao().deleteAll();
    }

    @Override
    public void clearHostelBuildingType() {
        getDaoSession().getHostelBuildingTypeDao().deleteAll();
    }

    @Override
    public void clearHostelCookingType() {
        getDaoSession().getHostelCookingTypeDao().deleteAll();
    }

    @Override
    public void clearHostelGasType() {
        getDaoSession().getHostelGasTypeDao().deleteAll();
    }

    @Override
    public void clearDepartmentType() {
        getDaoSession().getHostelDepartmentDao().deleteAll();
    }

    @Override
    public void clearWaterResourceType() {
        getDaoSession().getWaterResourceTypeDao().deleteAll();
    }



    @Override
    public void updateWaterResource(WaterResourceType model) {
        // Logs the row id returned by the insert.
        logD("Water Resource ; "+getDaoSession().getWaterResourceTypeDao().insert(model));
    }

    public List<Object> getWaterResourceList(){
        List<Object> resourceList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        // On any load error the list stays empty, and the finally block still closes the database.
        try {
            List<WaterResourceType> waterResourceTypeList = daoSession.getWaterResourceTypeDao().loadAll();
            // A null load result is treated like an empty table.
            if (waterResourceTypeList != null) {

                for (WaterResourceType model : waterResourceTypeList) {
                    resourceList.add(model);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            daoSession.getDatabase().close();
        }

        return resourceList;
    }

    public List<Object> getDepartmentList(){
        List<Object> deparmentList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        // Uses the same pattern as getWaterResourceList: the rows are widened into List<Object>,
        // the result is empty on failure or a null load, and the database is closed in finally.
        try {
            List<HostelDepartment> hostelDepartmentList = daoSession.getHostelDepartmentDao().loadAll();
            if (hostelDepartmentList != null) {

                for (HostelDepartment model : hostelDepartmentList) {
                    deparmentList.add(model);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            daoSession.getDatabase().close();
        }

        return deparmentList;
    }
    /**
     * Clears seven tables in this order: PTA members, departments, gas types, rooms, cooking
     * types, building types and the profile. Water resources are left untouched. Each clear
     * fetches the session anew.
     */
    public void clearAllData(){
        clearAllPTAMemers();
        clearDepartmentType();
        clearHostelGasType();
        clearHostelRooms();
        clearHostelCookingType();
        clearHostelBuildingType();
        clearHostelProfile();
    }

    @Override
    public void updateDepartmentList(HostelDepartment model) {
        // Appends a row. To replace the department list, call clearDepartmentType first.
        getDaoSession().getHostelDepartmentDao().insert(model);
    }

    @Override
    public void updateHostelBuildingType(HostelBuildingType model) {
        getDaoSession().getHostelBuildingTypeDao().insert(model);
    }

    @Override
    public void updateHostelCookingType(HostelCookingType model) {
        getDaoSession().getHostelCookingTypeDao().insert(model);
    }

    @Override
    public void updateHostelGasType(HostelGasType hostelGasType) {
        logD("Hostel Gas Type update result : "+getDaoSession().getHostelGasTypeDao().insert(hostelGasType));
    }



    @Override
    public HostelProfileInfo getHostelProfileInfo() {
        List<HostelProfileInfo> hostelProfileInfoList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        // loadAll runs before the try, so the catch and finally cover only the size check and get.
        // With no rows, the database is closed and null is returned.
        hostelProfileInfoList = getDaoSession().getHostelProfileInfoDao().loadAll();
        try {
            if (hostelProfileInfoList.size()>0)
            return hostelProfileInfoList.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            daoSession.getDatabase().close();
        }
        return null;
    }


    @Override
    public List<HostelBuildingType> getAllBuildingTypes() {
        List<HostelBuildingType> hostelBuildingTypeList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        try {
            // A null result leaves the empty list in place. Otherwise the list is returned exactly
            // as loaded, without copying.
            List<HostelBuildingType> list = daoSession.getHostelBuildingTypeDao().loadAll();
            if (list != null) {
                hostelBuildingTypeList = list;
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            daoSession.getDatabase().close();
        }

        return hostelBuildingTypeList;
    }


    @Override
    public List<Object> getAllBuildingTypesObject() {
        List<Object> objectList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        try {
            List<HostelBuildingType> list = daoSession.getHostelBuildingTypeDao().loadAll();

            // Unlike getAllBuildingTypes, there is no null check here. A null list throws inside
            // the try, the catch handles it, and the caller receives an empty list.
            for (HostelBuildingType model:list) {
                objectList.add(model);
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            daoSession.getDatabase().close();
        }

        return objectList;
    }

    @Override
    public List<HostelCookingType> getAllCookingTypes() {
        List<HostelCookingType> hostelCookingTypeList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        try {
            List<HostelCookingType> list = daoSession.getHostelCookingTypeDao().loadAll();
            if (list != null) {
                hostelCookingTypeList = list;
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            daoSession.getDatabase().close();
        }

        return hostelCookingTypeList;
    }

    @Override
    public List<Object> getAllCookingTypesObject() {
        List<Object> objectList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        try {
            List<HostelCookingType> list = daoSession.getHostelCookingTypeDao().loadAll();

            // Follows the same pattern as getAllBuildingTypesObject: a null load or an error
            // yields an empty List<Object>.
            for (HostelCookingType model:list) {
                objectList.add(model);
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            daoSession.getDatabase().close();
        }

        return objectList;
    }

    @Override
    public List<Object> getAllGasObject() {
        List<Object> objectList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        try {
            List<HostelGasType> list = daoSession.getHostelGasTypeDao().loadAll();

            // A failure part-way through the loop returns the rows copied so far. For example, if
            // the third of five rows fails, two are returned.
            for (HostelGasType model:list) {
                objectList.add(model);
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            daoSession.getDatabase().close();
        }

        return objectList;
    }

    @Override
    public List<HostelGasType> getAllGasTypes() {
        List<HostelGasType> hostelGasTypeList = new ArrayList<>();
        DaoSession daoSession = getDaoSession();
        try {
            // Copies row by row into a new typed list rather than returning the loaded list. A
            // null load ends up caught and returns an empty list.
            List<HostelGasType> list = daoSession.getHostelGasTypeDao().loadAll();

            for (HostelGasType model:list) {
                hostelGasTypeList.add(model);
            }

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            daoSession.getDatabase().close();
        }

        return hostelGasTypeList;
    }


    private void logD(String msg){

        // The tag is the runtime class name. Concatenation turns a null msg into the text null
        // instead of passing null to Log.d.
        Log.d(getClass().getName(),""+msg);

    }

}
