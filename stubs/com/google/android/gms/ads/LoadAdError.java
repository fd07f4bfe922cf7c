// Stand-in for the Google Mobile Ads SDK's load error; the stand-in's loads don't fail.
package com.google.android.gms.ads;

public final class LoadAdError {}
