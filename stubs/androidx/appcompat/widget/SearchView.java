// Stand-in for AndroidX AppCompat's SearchView: the platform SearchView, made by a menu's actionViewClass.
package androidx.appcompat.widget;

import android.content.Context;

public class SearchView extends android.widget.SearchView {

    /**
     * Only a Context constructor exists, so unlike AppCompat's SearchView this one can't be
     * inflated from layout XML.
     */
    public SearchView(Context context) {
        super(context);
    }
}
