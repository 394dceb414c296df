/*
 * Feeds a RecyclerView with one cell per StudentInfoMeritList and reports taps back through
 * OnPerformOperationObserver. Binding fills the text fields and blanks any that are null or the
 * text "null". It then labels and colors the confirm area by admission state: not admitted gives
 * "confirm admission", admitted with no room gives "allot room", and admitted with a room gives
 * "room allotted". onCLickCOnfirm tests the same three conditions to choose between allotRoom,
 * onClickApproved or an information dialog, so the label a cell shows matches what a tap on it
 * does. The other three tap areas pass the item and its position to the observer.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.TribalApp.R;

import java.util.ArrayList;
import java.util.List;

public class StudentsMeritListAdapter extends RecyclerView.Adapter<StudentsMeritListAdapter.MeritListInfoViewHolder>{
    /**
     * Holds the caller's list by reference; the initial ArrayList is always overwritten by the
     * constructor.
     */
    private List<StudentInfoMeritList> studentInfoMeritListList=new ArrayList<>();
    private Context context;
    /**
     * Null until set. The info, selection and profile taps then do nothing, but the
     * room-already-allotted dialog does not depend on it.
     */
    private OnPerformOperationObserver onPerformOperationObserver;
    public StudentsMeritListAdapter(List<StudentInfoMeritList> studentInfoMeritListList, Context context){
        this.studentInfoMeritListList=studentInfoMeritListList;
        this.context=context;
    }
    public void setOnPerformOperationObserver(OnPerformOperationObserver onPerformOperationObserver) {
        this.onPerformOperationObserver = onPerformOperationObserver;
    }
    @Override
    public MeritListInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(context).inflate(R.layout.hostel_sp_merit_student_info_cell_layout,viewGroup,false);
        return new MeritListInfoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MeritListInfoViewHolder meritListInfoViewHolder, int i) {
        // i is always within 0 to getItemCount() - 1 as supplied by RecyclerView.
        StudentInfoMeritList studentInfoMeritList=studentInfoMeritListList.get(i);
        if(studentInfoMeritList.getBeneficiaryName()!=null && !studentInfoMeritList.getBeneficiaryName().equalsIgnoreCase("null"))
            meritListInfoViewHolder.student_tv.setText(studentInfoMeritList.getBeneficiaryName());
        else meritListInfoViewHolder.student_tv.setText("");

        if(studentInfoMeritList.getApplicationNumber()!=null && !studentInfoMeritList.getApplicationNumber().equalsIgnoreCase("null"))
            meritListInfoViewHolder.aplication_id_tv.setText(studentInfoMeritList.getApplicationNumber());
        else meritListInfoViewHolder.aplication_id_tv.setText("");

        // The value is shown with a "%" appended, for example "85.5" becomes "85.5%".
        if(studentInfoMeritList.getPercentage()!=null && !studentInfoMeritList.getPercentage().equalsIgnoreCase("null"))
            meritListInfoViewHolder.percent_tv.setText(studentInfoMeritList.getPercentage()+"%");
        else meritListInfoViewHolder.percent_tv.setText("");

        // Only the part before the first "T" is shown; text without a "T" is shown unchanged.
        if(studentInfoMeritList.getDOB()!=null && !studentInfoMeritList.getDOB().equalsIgnoreCase("null"))
            meritListInfoViewHolder.dob_tv.setText(studentInfoMeritList.getDOB().split("T")[0]);
        else meritListInfoViewHolder.dob_tv.setText("");

        if(studentInfoMeritList.getClassName()!=null && !studentInfoMeritList.getClassName().equalsIgnoreCase("null"))
            meritListInfoViewHolder.class_tv.setText(studentInfoMeritList.getClassName());

        // The else branch clears class_tv so a reused cell does not keep the previous item's class
        // name.
        if(studentInfoMeritList.getClassName()!=null && !studentInfoMeritList.getClassName().equalsIgnoreCase("null"))
            meritListInfoViewHolder.class_tv.setText(studentInfoMeritList.getClassName());
        else meritListInfoViewHolder.class_tv.setText("");

        // The profile number and selection id are underlined through Html.fromHtml, marking the
        // fields that respond to taps.
        if(studentInfoMeritList.getProfileNumber()!=null && !studentInfoMeritList.getProfileNumber().equalsIgnoreCase("null")){
            meritListInfoViewHolder.profile_id_tv.setText(Html.fromHtml("<u>" + studentInfoMeritList.getProfileNumber()+ "</u>"));
        }else{
            meritListInfoViewHolder.profile_id_tv.setText("");
        }
        if(studentInfoMeritList.getSelectionId()!=null && !studentInfoMeritList.getSelectionId().equalsIgnoreCase("null")){
            meritListInfoViewHolder.selection_id_tv.setText(Html.fromHtml("<u>" + studentInfoMeritList.getSelectionId()+ "</u>"));
        }else{
            meritListInfoViewHolder.selection_id_tv.setText("");
        }
        // Logs the admission flag and room id at error level on every bind, which can mean many
        // log lines while scrolling.
        logE("Admitted "+studentInfoMeritList.isAdmitted());
        logE("RoomID "+studentInfoMeritList.getRoomId());
        // The three branches cover every case: isAdmitted is a boolean, and room id is tested for
        // null in both admitted branches. For example, admitted with a null room id gives the
        // allote_room text on a green_darkdodont background.
        if(studentInfoMeritList.isAdmitted() &&studentInfoMeritList.getRoomId()==null){
            meritListInfoViewHolder.confirm_text_tv.setText(context.getResources().getString(R.string.allote_room));
            meritListInfoViewHolder.confirm_ll.setBackgroundColor(context.getResources().getColor(R.color.green_darkdodont));
        }else if(!studentInfoMeritList.isAdmitted()){
            meritListInfoViewHolder.confirm_text_tv.setText(context.getResources().getString(R.string.confirm_admission));
            meritListInfoViewHolder.confirm_ll.setBackgroundColor(context.getResources().getColor(R.color.green_dodont));
        }else if(studentInfoMeritList.isAdmitted() &&studentInfoMeritList.getRoomId()!=null){
            meritListInfoViewHolder.confirm_text_tv.setText(context.getResources().getString(R.string.room_allotted));
            meritListInfoViewHolder.confirm_ll.setBackgroundColor(context.getResources().getColor(R.color.DarkGreen));
        }

    }
    /**
     * Uses the adapter's class name as the tag; the "" + prefix turns a null message into the text
     * "null".
     */
    private void logE(String mess){
        Log.e(getClass().getName(),""+mess);
    }
    @Override
    public int getItemCount() {
        return studentInfoMeritListList.size();
    }
    /**
     * An inner class, so the handlers reach the adapter's list, observer and context.
     */
    class MeritListInfoViewHolder extends RecyclerView.ViewHolder{
        TextView student_tv;
        TextView selection_id_tv;
        TextView aplication_id_tv;
        TextView confirm_text_tv;
        LinearLayout confirm_ll;
        TextView profile_id_tv;
        TextView dob_tv;
        TextView percent_tv;
        TextView class_tv;
        public MeritListInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        void onClickInfo(){
            // Each handler returns early when the row has no adapter position, for example during
            // removal, so the list is never indexed with NO_POSITION.
            if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
            if(onPerformOperationObserver!=null)
                onPerformOperationObserver.showDetail(studentInfoMeritListList.get(getAdapterPosition()),getAdapterPosition());
        }
        void onClickSelectionID(){
            if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
            if(onPerformOperationObserver!=null)
                onPerformOperationObserver.showLetter(studentInfoMeritListList.get(getAdapterPosition()),getAdapterPosition());
        }
        void onCLickProfileNumber(){
            if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
            if(onPerformOperationObserver!=null)
                onPerformOperationObserver.showProfileInfo(studentInfoMeritListList.get(getAdapterPosition()),getAdapterPosition());
        }
        /**
         * The order and conditions here mirror onBindViewHolder; changing one without the other
         * would make the label disagree with the action.
         */
        void onCLickCOnfirm(){
            if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
            // The item is read once at the current position; the observer calls below read the
            // same position again.
            StudentInfoMeritList studentInfoMeritList=studentInfoMeritListList.get(getAdapterPosition());
            Log.d("TH", "onCLickCOnfirm: "+studentInfoMeritList.getRoomId());
            if(studentInfoMeritList.isAdmitted() && studentInfoMeritList.getRoomId()==null) {
                if (onPerformOperationObserver != null)
                    onPerformOperationObserver.allotRoom(studentInfoMeritListList.get(getAdapterPosition()), getAdapterPosition());
            }else if(!studentInfoMeritList.isAdmitted()){
                if(onPerformOperationObserver!=null)
                    onPerformOperationObserver.onClickApproved(studentInfoMeritListList.get(getAdapterPosition()),getAdapterPosition());
            }else if(studentInfoMeritList.isAdmitted() &&studentInfoMeritList.getRoomId()!=null){

                // Shown even when no observer is set, because the dialog needs only the adapter's
                // context.
                HelpUtility.showCustomMessageDialog(context,context.getResources().getString(R.string.room_already_alloted_message));
            }
        }
    }
    /**
     * Every callback receives the item and its current adapter position, so the listener can
     * refresh that one cell after acting.
     */
    public interface OnPerformOperationObserver{
       void showDetail(StudentInfoMeritList studentInfoMeritList, int position);
       void showLetter(StudentInfoMeritList studentInfoMeritList,int position);
       void showProfileInfo(StudentInfoMeritList studentInfoMeritList, int position);
       void allotRoom(StudentInfoMeritList studentInfoMeritList, int position);
       void onClickApproved(StudentInfoMeritList studentInfoMeritList,int position);

    }

}
