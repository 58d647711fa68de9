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
    public InHouseAdData(String title, String description, String imageUrl, String packageName) {
        j_2.f(title, "title");
        j_2.f(description, "description");
        j_2.f(imageUrl, "imageUrl");
        j_2.f(packageName, "packageName");
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.packageName = packageName;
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
        InHouseAdData other = (InHouseAdData) obj;
        if (j_2.a(this.title, other.title) && j_2.a(this.description, other.description) && j_2.a(this.imageUrl, other.imageUrl) && j_2.a(this.packageName, other.packageName)) {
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
