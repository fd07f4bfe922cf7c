// Stand-in for the Google Mobile Ads SDK's ad request and its builder: the stand-in loads
// placeholders, so they carry nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    public AdRequest(Builder builder) {}

    public static final class Builder {}
}
