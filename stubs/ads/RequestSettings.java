// Stand-in for the Google Mobile Ads SDK's request configuration (rating, child and test device settings).
package ads;

import java.util.List;

public final class RequestSettings {

    public RequestSettings(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {}
}
