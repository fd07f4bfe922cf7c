/*
 * Passes each change of the search text to the adapter filter of the given MainActivity; a submit
 * does nothing itself, and the kind number is not stored.
 */
package core;

import android.widget.SearchView;

import com.lorronex.productionfr.MainActivity;

/**
 * The search view's query listener: the typed text filters MainActivity's topic list.
 */
public final class SearchQueryHandler implements SearchView.OnQueryTextListener {

    public final MainActivity activity;

    public SearchQueryHandler(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        activity.adapter.getFilter().filter(text);
        // Returning false leaves the SearchView's own handling of the change in place.
        return false;
    }
}
