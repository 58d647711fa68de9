package ad;

import n8.j_2;

public final class InHouseAdData {

    public final String description;

    public final String imageUrl;

    public final String packageName;

    public final String title;

    /**
     * Each argument is checked by j_2.f under its field's name before any field is assigned.
     */
    public InHouseAdData(String str, String str2, String str3, String str4) {
        j_2.f(str, "title");
        j_2.f(str2, "description");
        j_2.f(str3, "imageUrl");
        j_2.f(str4, "packageName");
        this.title = str;
        this.description = str2;
        this.imageUrl = str3;
        this.packageName = str4;
    }

    /**
     * Equal only when all four fields match under j_2.a; a different type or null gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InHouseAdData)) {
            return false;
        }
        InHouseAdData inHouseAdData = (InHouseAdData) obj;
        if (j_2.a(this.title, inHouseAdData.title) && j_2.a(this.description, inHouseAdData.description) && j_2.a(this.imageUrl, inHouseAdData.imageUrl) && j_2.a(this.packageName, inHouseAdData.packageName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds title, description, imageUrl and packageName with 31, the same four fields equals
        // compares, so equal objects hash alike.
        return this.packageName.hashCode() + (((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.imageUrl.hashCode()) * 31);
    }

    public final String toString() {
        // Produces InHouseAdData(title=…, description=…, imageUrl=…, packageName=…).
        return new StringBuilder("InHouseAdData(title=").append(this.title).append(", description=").append(this.description)
                .append(", imageUrl=").append(this.imageUrl).append(", packageName=").append(this.packageName).append(")").toString();
    }
}
