// Stand-in for the Google Mobile Ads SDK's ad request builder.
package builder;

public final class RequestBuilder {

    public RequestBuilder(int kind) {}
}
