/*
 * Drives a RecyclerView in which each room entry shows its number, area and a grid of bed cards.
 * Entries without a room id become a submit row instead. Tapping a room opens a popup of 1 to 9
 * beds, and the choice is checked against the beds left after all other rooms. An accepted choice
 * is written both to the room's capacity and to the shared map, and then the whole list is
 * refreshed. The map is the caller's own object and is changed in place, so the caller sees every
 * choice. Submit sums the map and calls the observer only when the sum equals the hostel total.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Manager.AllPackageManager;
import com.android.db.AppLanguage;
import com.android.db.HostelRoomDetails;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one row per room plus a submit row. Each room's chosen bed count is kept in
 * bedCountByRoomNo under its room number and checked against the hostel's total bed count.
 */
public class Hostel_SP_RoomCreateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private OnClickSubmitObserver onClickSubmitObserver;
    private DaoDataProcessingManager daoDataProcessingManager;
    /**
     * Always replaced in the constructor, either by the profile's bed count or by 100.
     */
    private int totalBedCount=20;
    /**
     * Recomputed on each popup choice as the total minus the other rooms' counts. It is never read
     * outside that handler.
     */
    private int remainBedCount=20;
    private int totalSelectedBeds=0;
    private List<HostelRoomDetails> hostelRoomDetailsList=new ArrayList<>();
    /**
     * Maps room number to bed count, held as a decimal string. Every entry's room number must have
     * a parseable value here before the popup or submit is used.
     */
    private Map<String,String>bedCountByRoomNo=new HashMap<>();
    public Hostel_SP_RoomCreateListAdapter(Context context, List<HostelRoomDetails>hostelRoomDetailsList,Map<String,String>bedCountByRoomNo) {
        this.context = context;
        this.bedCountByRoomNo=bedCountByRoomNo;
        this.hostelRoomDetailsList=hostelRoomDetailsList;
        daoDataProcessingManager=new DaoDatafatcher(context);
        // The literal text "null" counts as missing, like a real null. A count of "12" gives a
        // total of 12, while null or "null" gives 100. Any other non-numeric text makes parseInt
        // throw, so the adapter is never built.
        if(daoDataProcessingManager.getHostelProfileInfo().getNoOfBeds()!=null&&!daoDataProcessingManager.getHostelProfileInfo().getNoOfBeds().equalsIgnoreCase("null")){
            totalBedCount=Integer.parseInt(daoDataProcessingManager.getHostelProfileInfo().getNoOfBeds());
        }else{
            totalBedCount=100;
        }
    }
    /**
     * Returns the adapter's own list, which holds the capacities the popup has changed.
     */
    public List<HostelRoomDetails> getHostelRoomDetailsList(){
        return hostelRoomDetailsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 inflates a room row and -1 inflates the submit row, matching
        // getItemViewType.
        if (viewType>0) {
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_room_create_row, parent, false);
            return new CreateRoomViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_submit_layout, parent, false);
            return new SubmitViewHolder(view);
        }
    }

    // Entries without a room id stand for the submit row
    @Override
    public int getItemViewType(int position){
        if(hostelRoomDetailsList.get(position).getRoomId()!=null){
            return 1;
        }else{
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Only room rows are bound. The submit row carries no data, and its click is wired by its
        // binding.
        int viewType=getItemViewType(position);
        if (viewType>0) {
            final CreateRoomViewHolder holder = ((CreateRoomViewHolder) viewHolder);

            int beds=0;

            // A null or "null" capacity leaves beds at 0, so the row shows 0 and draws no bed
            // cards.
            if(hostelRoomDetailsList.get(position).getCapacity()!=null&&!hostelRoomDetailsList.get(position).getCapacity().equalsIgnoreCase("null")){
                beds=Integer.parseInt(hostelRoomDetailsList.get(position).getCapacity());
            }

          if(beds>0){
                holder.bed_count_tv.setText(beds+"");
          }else{
             holder.bed_count_tv.setText(beds+"");
          }
            holder.area_et.setText(hostelRoomDetailsList.get(position).getAreaInSqFt());
            holder.room_number_tv.setText(hostelRoomDetailsList.get(position).getRoomNo());
            final HostelRoomDetails modal=hostelRoomDetailsList.get(position);
            // Holders are recycled, so the bed rows of a previously bound room must go before
            // createBeds appends new ones.
            holder.bed_container_ll.removeAllViews();
            createBeds(holder,modal,beds);
            // The listener captures this bind's position. Every accepted change calls
            // notifyDataSetChanged, which rebinds the rows and refreshes that position.
            holder.roomsa_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopupMenu(holder.roomsa_ll,position);
                }
            });
        }
    }
    // Lets the user pick 1-9 beds for a room, limited by the hostel's remaining beds
    private void showPopupMenu(View view, int position  ) {
        PopupMenu popupMenu = new PopupMenu(context, view);

        for(int i=1;i<=9;i++){
            popupMenu.getMenu().add(""+i);

        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each title is one of the digits added above, so parsing it cannot fail.
                int currentBeds=Integer.parseInt(item.getTitle().toString());

                // This room's current count must already be in bedCountByRoomNo, or parsing fails.
                int previousBeds=Integer.parseInt(bedCountByRoomNo.get(hostelRoomDetailsList.get(position).getRoomNo()));
                // Lowering a room's count only frees beds, so it is stored without checking the
                // total. For example, going from 4 beds to 2 is accepted at once. Choosing the
                // same count as before takes the checked path below.
                if(currentBeds<previousBeds){
                    hostelRoomDetailsList.get(position).setCapacity(item.getTitle()+"");
                    bedCountByRoomNo.put(hostelRoomDetailsList.get(position).getRoomNo(),item.getTitle()+"");
                    notifyDataSetChanged();
                }else{

                    // The room's own entry is zeroed while the other rooms are summed. It is
                    // rewritten below whether or not the choice is accepted.
                    bedCountByRoomNo.put(hostelRoomDetailsList.get(position).getRoomNo(),"0");
                    int totalSelectedCap=0;
                    // Sums every other entry's count. For example, with 20 beds in total and other
                    // rooms holding 6 and 8, the remainder is 6: choosing 6 is accepted and
                    // choosing 7 is refused.
                    for(int i=0;i<hostelRoomDetailsList.size();i++){
                        if(i!=position) {
                            HostelRoomDetails hostelRoomDetails = hostelRoomDetailsList.get(i);
                            String string = bedCountByRoomNo.get(hostelRoomDetails.getRoomNo());
                            logE("Cap 22 " + string);
                            totalSelectedCap=Integer.parseInt(string)+totalSelectedCap;
                        }
                    }
                    remainBedCount=totalBedCount-totalSelectedCap;
                    logE("Total  BEDS "+totalBedCount);
                    logE("Total remaining BEDS "+remainBedCount);
                    logE("Total selected BEDS "+totalSelectedCap);
                    if(currentBeds<=remainBedCount){
                        hostelRoomDetailsList.get(position).setCapacity(item.getTitle()+"");
                        bedCountByRoomNo.put(hostelRoomDetailsList.get(position).getRoomNo(),item.getTitle()+"");
                        notifyDataSetChanged();
                    }else{
                        // Keep the room's previous selection
                        bedCountByRoomNo.put(hostelRoomDetailsList.get(position).getRoomNo(),String.valueOf(previousBeds));
                        // The count already in use, shown in the message. In the example above
                        // with 4 previous beds, this is 4 + 14 = 18.
                        int totalSelSoFar=previousBeds+totalSelectedCap;
                        String englishMessage="You cannot select "+item.getTitle()+"  beds because you have already selected "+totalSelSoFar+" beds because total number of beds in hostel is "+totalBedCount+".";
                        String hindiMessage="आप  "+item.getTitle()+" बिस्तरों का चयन नहीं कर सकते क्योंकि आपने पहले ही "+totalSelSoFar+"  बिस्तरों का चयन किया है क्योंकि छात्रावास में कुल बिस्तर "+totalBedCount+" है।";

                        // English is shown only when the language code equals "en" in any case.
                        // The default "EN" matches it, and every other code gets the Hindi text.
                        // Submit tests the other way, for "hi".
                        if(getCurrentLocalLanguage(context).equalsIgnoreCase("en")){
                            HelpUtility.showCustomMessageDialog(context,englishMessage);
                        }else{
                            HelpUtility.showCustomMessageDialog(context,hindiMessage);
                        }
                    }
                }
                // Returning true marks the menu click as handled.
                return true;
            }
        });

        popupMenu.show();
    }
    private void logE(String msg){
        // Logs at error level, tagged with the class name. The empty-string prefix turns a null
        // message into "null".
        Log.e(getClass().getName(),""+msg);
    }

    @Override
    public int getItemCount() {
        // Includes the submit entry, since it is part of the same list.
        return hostelRoomDetailsList.size();
    }

    public void setOnClickSubmitObserver(OnClickSubmitObserver onClickSubmitObserver) {
        this.onClickSubmitObserver = onClickSubmitObserver;
    }

    public interface OnClickSubmitObserver {
        void onClickSubmit();
    }

    /**
     * Uses the first stored AppLanguage entry. When none is stored it returns "EN".
     */
    public String getCurrentLocalLanguage(Context context) {
        List<AppLanguage> list = new AllPackageManager(context).getappLanguage();
        if (list.size() > 0) {
            return list.get(0).getAppLanguage();
        } else {
            return "EN";
        }
    }
    /**
     * Its fields are filled by ButterKnife.bind through the matching ViewBinding class, so every
     * annotated id must be in the row layout.
     */
    class CreateRoomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.roomsa_ll)
        LinearLayout roomsa_ll;
        @BindView(R.id.area_et)
        EditText area_et;
        @BindView(R.id.room_number_tv)
        TextView room_number_tv;
        @BindView(R.id.bed_container_ll)
        LinearLayout bed_container_ll;
        @BindView(R.id.bed_count_tv)
        TextView bed_count_tv;
        public CreateRoomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The shadow is set once per holder, so it survives recycling.
            room_number_tv.setShadowLayer(5, -5, -5, Color.BLACK);
        }
    }
    // Lays the beds out in rows of five; the last row shows only the leftover beds
    private void createBeds(CreateRoomViewHolder holder,HostelRoomDetails modal,int beds){
        // Each label is "B-", then the room number's text after its first "-", then a running
        // number. For room "R-1" with 7 beds there is one full row, B-11 to B-15, and 2 leftover
        // beds, B-16 and B-17. A room number without "-" makes split(...)[1] throw
        // ArrayIndexOutOfBoundsException.
        if(beds >0){
           int fullRows = beds/5;
           int remain = beds%5;
           int counter= 1;
           for(int i = 0;i < fullRows;i++){
               View v = LayoutInflater.from(context).inflate(R.layout.hostel_sp_room_generator_layout_1, holder.bed_container_ll, false);
               holder.bed_container_ll.addView(v);
               CardView bed_1_cv =(CardView) v.findViewById(R.id.bed_1_cv);
               CardView bed_2_cv =(CardView) v.findViewById(R.id.bed_2_cv);
               CardView bed_3_cv =(CardView) v.findViewById(R.id.bed_3_cv);
               CardView bed_4_cv =(CardView) v.findViewById(R.id.bed_4_cv);
               CardView bed_5_cv =(CardView) v.findViewById(R.id.bed_5_cv);
               // Cards are set visible explicitly in every full row.
               bed_1_cv.setVisibility(View.VISIBLE);
               bed_2_cv.setVisibility(View.VISIBLE);
               bed_3_cv.setVisibility(View.VISIBLE);
               bed_4_cv.setVisibility(View.VISIBLE);
               bed_5_cv.setVisibility(View.VISIBLE);
               TextView bed_1_tv =(TextView) v.findViewById(R.id.bed_1_tv);
               TextView bed_2_tv =(TextView) v.findViewById(R.id.bed_2_tv);
               TextView bed_3_tv =(TextView) v.findViewById(R.id.bed_3_tv);
               TextView bed_4_tv =(TextView) v.findViewById(R.id.bed_4_tv);
               TextView bed_5_tv =(TextView) v.findViewById(R.id.bed_5_tv);
               bed_1_tv.setText("B-"+modal.getRoomNo().split("-")[1]+counter++);
               bed_2_tv.setText("B-"+modal.getRoomNo().split("-")[1]+counter++);
               bed_3_tv.setText("B-"+modal.getRoomNo().split("-")[1]+counter++);
               bed_4_tv.setText("B-"+modal.getRoomNo().split("-")[1]+counter++);
               bed_5_tv.setText("B-"+modal.getRoomNo().split("-")[1]+counter++);
           }
           // counter now equals fullRows*5+1, the number of the first bed in the leftover row.
           if(remain > 0){
               View v = LayoutInflater.from(context).inflate(R.layout.hostel_sp_room_generator_layout_1, holder.bed_container_ll, false);
               holder.bed_container_ll.addView(v);
               CardView bed_1_cv =(CardView) v.findViewById(R.id.bed_1_cv);
               CardView bed_2_cv =(CardView) v.findViewById(R.id.bed_2_cv);
               CardView bed_3_cv =(CardView) v.findViewById(R.id.bed_3_cv);
               CardView bed_4_cv =(CardView) v.findViewById(R.id.bed_4_cv);
               CardView bed_5_cv =(CardView) v.findViewById(R.id.bed_5_cv);
               TextView bed_1_tv =(TextView) v.findViewById(R.id.bed_1_tv);
               TextView bed_2_tv =(TextView) v.findViewById(R.id.bed_2_tv);
               TextView bed_3_tv =(TextView) v.findViewById(R.id.bed_3_tv);
               TextView bed_4_tv =(TextView) v.findViewById(R.id.bed_4_tv);
               TextView bed_5_tv =(TextView) v.findViewById(R.id.bed_5_tv);
               if(remain==1){
                   // Unused cards are made INVISIBLE rather than GONE, so they keep their space
                   // and the leftover beds line up under the full rows.
                   bed_1_cv.setVisibility(View.VISIBLE);
                   bed_2_cv.setVisibility(View.INVISIBLE);
                   bed_3_cv.setVisibility(View.INVISIBLE);
                   bed_4_cv.setVisibility(View.INVISIBLE);
                   bed_5_cv.setVisibility(View.INVISIBLE);
                   bed_1_tv.setText("B-"+modal.getRoomNo().split("-")[1]+counter);
               }
               else if(remain == 2){
                   bed_1_cv.setVisibility(View.VISIBLE);
                   bed_2_cv.setVisibility(View.VISIBLE);
                   bed_3_cv.setVisibility(View.INVISIBLE);
                   bed_4_cv.setVisibility(View.INVISIBLE);
                   bed_5_cv.setVisibility(View.INVISIBLE);
                   bed_1_tv.setText("B-"+modal.getRoomNo().split("-")[1]+counter);
                   bed_2_tv.setText("B-"+modal.getRoomNo().split("-")[1]+(counter+1));
               }
               else if(remain == 3){
                   bed_1_cv.setVisibility(View.VISIBLE);
                   bed_2_cv.setVisibility(View.VISIBLE);
                   bed_3_cv.setVisibility(View.VISIBLE);
                   bed_4_cv.setVisibility(View.INVISIBLE);
                   bed_5_cv.setVisibility(View.INVISIBLE);
                   bed_1_tv.setText("B-"+modal.getRoomNo().split("-")[1]+counter);
                   bed_2_tv.setText("B-"+modal.getRoomNo().split("-")[1]+(counter+1));
                   bed_3_tv.setText("B-"+modal.getRoomNo().split("-")[1]+(counter+2));
               }
               else if(remain == 4){
                   bed_1_cv.setVisibility(View.VISIBLE);
                   bed_2_cv.setVisibility(View.VISIBLE);
                   bed_3_cv.setVisibility(View.VISIBLE);
                   bed_4_cv.setVisibility(View.VISIBLE);
                   bed_5_cv.setVisibility(View.INVISIBLE);
                   bed_1_tv.setText("B-"+modal.getRoomNo().split("-")[1]+counter);
                   bed_2_tv.setText("B-"+modal.getRoomNo().split("-")[1]+(counter+1));
                   bed_3_tv.setText("B-"+modal.getRoomNo().split("-")[1]+(counter+2));
                   bed_4_tv.setText("B-"+modal.getRoomNo().split("-")[1]+(counter+3));
               }
               else if(remain == 5){
                   bed_1_cv.setVisibility(View.VISIBLE);
                   bed_2_cv.setVisibility(View.VISIBLE);
                   bed_3_cv.setVisibility(View.VISIBLE);
                   bed_4_cv.setVisibility(View.VISIBLE);
                   bed_5_cv.setVisibility(View.VISIBLE);
                   bed_1_tv.setText("B-"+modal.getRoomNo().split("-")[1]+counter);
                   bed_2_tv.setText("B-"+modal.getRoomNo().split("-")[1]+(counter+1));
                   bed_3_tv.setText("B-"+modal.getRoomNo().split("-")[1]+(counter+2));
                   bed_4_tv.setText("B-"+modal.getRoomNo().split("-")[1]+(counter+3));
                   bed_5_tv.setText("B-"+modal.getRoomNo().split("-")[1]+(counter+4));
               }
           }
        }else{
            // A zero or negative count leaves the container empty.
            holder.bed_container_ll.removeAllViews();
        }
    }
    /**
     * ButterKnife.bind attaches the submit button's click handler through SubmitViewHolder's
     * ViewBinding. The holder reads the outer adapter's list, map and total directly.
     */
    class SubmitViewHolder extends RecyclerView.ViewHolder {

        public SubmitViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        // Submits only once every hostel bed has been given to a room
        @OnClick(R.id.submit_button)
        void onClickSubmit() {
            // Every list entry, including the submit row itself, is looked up by room number, so
            // each needs a parseable value in bedCountByRoomNo.
            int totalSelectedCap=0;
            for(int i=0;i<hostelRoomDetailsList.size();i++){

                HostelRoomDetails hostelRoomDetails=hostelRoomDetailsList.get(i);
              String string= bedCountByRoomNo.get(hostelRoomDetails.getRoomNo());
              logE("Cap 22 "+string);

             totalSelectedCap=Integer.parseInt(string)+totalSelectedCap;
            }
            // For example, with 20 beds in total and a sum of 18, the remainder is 2 and the
            // message is shown. Any nonzero remainder, including a negative one, blocks
            // submission.
            int remainingCap=totalBedCount-totalSelectedCap;
            if(remainingCap==0){
                // The observer is optional. Without one, a fully allocated hostel passes the check
                // and nothing happens.
                if (onClickSubmitObserver != null) {
                    onClickSubmitObserver.onClickSubmit();
                }
            }else{

                // Hindi is used only for the code "hi" in any case, and every other code gets
                // English.
                if (getCurrentLocalLanguage(context).equalsIgnoreCase("hi")) {
                    String message="कमरे में आवंटित होने के लिए "+remainingCap+" बिस्तर अभी भी शेष हैं।";
                    HelpUtility.showCustomMessageDialog(context,message);
                }
                else{
                    String message=remainingCap+" Beds are still remaining to be allocate in room.";
                    HelpUtility.showCustomMessageDialog(context,message);
                }
            }
        }
    }
}
