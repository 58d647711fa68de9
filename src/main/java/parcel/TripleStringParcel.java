/*
 * A Parcelable that holds three strings and writes them as fields 1, 2 and 3 between a header that
 * is begun and then finished on the parcel. Its CREATOR is an IndexedCreator built with 11.
 */
package parcel;

import modifier.BorderModifier;

import creators.IndexedCreator;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;

public final class TripleStringParcel extends BaseParcelable {
    public static final Parcelable.Creator<TripleStringParcel> CREATOR = new IndexedCreator(11);

    public final String firstValue;

    public final String secondValue;

    public final String thirdValue;

    public TripleStringParcel(String str, String str2, String str3) {
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs, so every field write must sit
        // between the two calls.
        int iB0 = BorderModifier.beginHeader(parcel, 20293);
        BorderModifier.writeString(parcel, 1, this.firstValue);
        BorderModifier.writeString(parcel, 2, this.secondValue);
        BorderModifier.writeString(parcel, 3, this.thirdValue);
        BorderModifier.finishHeader(parcel, iB0);
    }
}
