// Stand-in for the spinerdialog library: a dialog listing the given items under a search box;
// typing narrows the list to items containing the text, a tap reports the item and its position
// in the full list and closes the dialog, the close button just closes it. The list is read
// when the dialog is shown, so later changes to it show up.
package in.galaxyofandroid.spinerdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpinnerDialog {
    private final Activity activity;
    private final ArrayList<String> items;
    private final String title;
    private final String closeTitle;
    private OnSpinerItemClick listener;

    public SpinnerDialog(Activity activity, ArrayList<String> items, String title, String closeTitle) {
        this.activity = activity;
        this.items = items;
        this.title = title;
        this.closeTitle = closeTitle;
    }

    public void bindOnSpinerListener(OnSpinerItemClick listener) {
        this.listener = listener;
    }

    public void showSpinerDialog() {
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<String>());
        final EditText search = new EditText(activity);
        search.setHint("Search");
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton(closeTitle, null)
                .create();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int index = shown.get(position);
                if (listener != null) listener.onClick(items.get(index), index);
                dialog.dismiss();
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString(), shown, adapter);
            }
        });
        filter("", shown, adapter);
        dialog.show();
    }

    /**
     * Keeps items whose lower-cased text contains the query anywhere; the library runs its
     * ArrayAdapter's filter, which matches only the start of an item or of one of its words.
     */
    private void filter(String query, List<Integer> shown, ArrayAdapter<String> adapter) {
        String q = query.toLowerCase(Locale.ROOT);
        shown.clear();
        adapter.clear();
        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);
            if (String.valueOf(item).toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(i);
                adapter.add(item);
            }
        }
    }
}
