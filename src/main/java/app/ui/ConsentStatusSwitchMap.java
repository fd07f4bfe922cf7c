/*
 * Maps each ConsentStatus ordinal to a fixed case number for switches. The table is sized from
 * values(), so every ordinal has a slot.
 */
package app.ui;

import com.google.ads.consent.ConsentStatus;

public abstract class ConsentStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$ads$consent$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        // If a constant is missing at run time, the error is swallowed and its slot stays 0, which
        // matches no case.
        try {
            $SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.PERSONALIZED.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.NON_PERSONALIZED.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.UNKNOWN.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {
        }
    }
}
