// Stand-in for the Google Mobile Ads SDK's request configuration (rating, child and test device settings).
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {

    /**
     * Every argument is dropped, so nothing can read them back.
     */
    public RequestConfiguration(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {}
}
