/*
 * Carries a code and a list of event strings across a Binder as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order, int first and string list second.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** What is logged: a code and a list of events. */
public final class TelemetryRequest implements Parcelable {
    public static final Creator<TelemetryRequest> CREATOR = new Creator<>() {
        @Override
        public TelemetryRequest createFromParcel(Parcel in) {
            // Reads the int before the string list, matching writeToParcel; swapping the order on
            // either side would misread the parcel.
            return new TelemetryRequest(in.readInt(), in.createStringArrayList());
        }

        @Override
        public TelemetryRequest[] newArray(int size) {
            return new TelemetryRequest[size];
        }
    };

    public final int code;
    public final List<String> events;

    public TelemetryRequest(int code, List<String> events) {
        this.code = code;
        this.events = events;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeStringList(events);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
