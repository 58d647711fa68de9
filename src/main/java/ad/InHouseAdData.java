/*
 * Immutable value holder for one in-house ad: a title, description, image URL and package name,
 * all required to be non-null at construction. Equality, hash code and string form all come from
 * the same four fields, so two instances with identical strings can stand in for each other as map
 * keys or set members.
 */
package ad;

import kotlin.jvm.internal.Intrinsics;

public final class InHouseAdData {

    public final String description;

    public final String imageUrl;

    public final String packageName;

    public final String title;

    /**
     * Each argument is checked by Intrinsics.checkNotNullParameter under its field's name before any field is assigned.
     */
    public InHouseAdData(String title, String description, String imageUrl, String packageName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.packageName = packageName;
    }

    /**
     * Equal only when all four fields match under Intrinsics.areEqual; a different type or null gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InHouseAdData)) {
            return false;
        }
        InHouseAdData other = (InHouseAdData) obj;
        if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.packageName, other.packageName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the multiply-by-31 scheme in the order title, description, imageUrl, packageName,
        // i.e. ((t*31 + d)*31 + i)*31 + p, so packageName is added last without any multiplier.
        return this.packageName.hashCode() + (((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.imageUrl.hashCode()) * 31);
    }

    public final String toString() {
        // Produces text like InHouseAdData(title=..., description=..., imageUrl=...,
        // packageName=...) with the raw field values unquoted.
        return new StringBuilder("InHouseAdData(title=").append(this.title).append(", description=").append(this.description)
                .append(", imageUrl=").append(this.imageUrl).append(", packageName=").append(this.packageName).append(")").toString();
    }
}
