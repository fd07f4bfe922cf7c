package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lorronex.productionfr.FavoritsActivity;
import com.lorronex.productionfr.MainActivity;
import com.lorronex.productionfr.MainActivityView;
import com.lorronex.productionfr.MainActivityView2;
import com.lorronex.productionfr.R;

import core.ActivityHost;

/**
 * Opens a detail screen for a tapped list row. It finds the row's position by matching its
 * displayed text against a title array. Mode 0 expects a FavoritsActivity host and opens
 * MainActivityView2. Any other mode expects a MainActivity host, and also advances a saved click
 * counter, stores it in preferences, and sends extras for the counter and for whether the title is
 * in the database.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final ActivityHost host;

    /**
     * Decides which host type this.host is cast to, so a mismatch throws ClassCastException.
     */
    public final int mode;

    public ListItemClickListener(ActivityHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int ix, long id) {
        FavoritsActivity host;
        int iIndex, i;
        String[] candidates;
        Intent intent;
        switch (this.mode) {
            case 0:        // Selecting title from the list managed by favorits activity
                host = (FavoritsActivity) this.host;
                // Throws at once if the host is null.
                host.getClass();
                iIndex = -1;
                candidates = host.titles;
                // Rows must contain R.id.textView_itme. If no title matches, iIndex stays -1 and
                // is still sent.
                String temp = ((TextView) view.findViewById(R.id.textView_itme)).getText().toString();
                for (i = 0; i < candidates.length; i++) {
                    if (candidates[i].equals(temp)) {
                        iIndex = i;
                        break;
                    }
                }
                intent = new Intent(host, MainActivityView2.class);
                intent.putExtra("titles", iIndex);
                host.startActivity(intent);
                break;
            default:        // Selecting title from the list managed by Main activity
                MainActivity host2 = (MainActivity) this.host;
                iIndex = -1;
                candidates = host2.getResources().getStringArray(R.array.titles);
                String title = ((TextView) view.findViewById(R.id.textView_itme)).getText().toString();
                for (i = 0; i < candidates.length; i++) {
                    if (candidates[i].equals(title)) {
                        iIndex = i;
                        break;
                    }
                }
                // Advance the click counter: 0 -> 1 -> 2 -> 0, any other value restarts at 1
                ix = host2.savedValue;
                if (ix == 1 || ix == 2) {
                    host2.savedValue = ++ix;
                } else {
                    host2.savedValue = 1;
                }
                // Example: savedValue 2 becomes 3 and is reset here to 0, so "counnter" is 100.
                // Starting from 0 it becomes 1, so it is 99.
                if (host2.savedValue == 3) {
                    host2.savedValue = 0;
                }
                intent = new Intent(host2, MainActivityView.class);
                intent.putExtra("titles", iIndex);
                String title2 = host2.titles[iIndex];
                // Any positive row count for the title means it exists, sent as "T", otherwise
                // "F".
                boolean exists = host2.dbHelper.countByTitle(title2) > 0;

                intent.putExtra("chek", exists ? "T" : "F");
                intent.putExtra("counnter", host2.savedValue == 0 ? 100 : 99);
                SharedPreferences.Editor editor = host2.getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit();
                editor.putInt("your_int_key", host2.savedValue);
                // commit writes synchronously, so the stored counter is saved before the next
                // activity starts.
                editor.commit();
                host2.startActivity(intent);
                break;
        }

    }
}
