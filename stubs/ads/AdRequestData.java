// Stand-in for the Google Mobile Ads SDK's ad request: the stand-in loads placeholders, so it carries nothing.
package ads;

import builder.RequestBuilder;

public final class AdRequestData {

    public AdRequestData(RequestBuilder builder) {}
}
