/*
 * Represents one course entry as a ContentItem built from an id, title, description, non-zero int
 * status, optional image URL and content type. The constructor rejects a zero status, and equals,
 * hashCode and toString each cover all six fields. The ContentItem getters map onto these fields,
 * with getKey giving the image URL and getOrder giving the status.
 */
package course.model;

import app.content.ContentItem;

import app.content.StatusContinuation;

import app.error.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CourseElement implements ContentItem {

    public final String id;
    public final CharSequence title;
    public final CharSequence description;
    public final int status;
    public final String imageUrl;
    public final ContentItem.ContentType type;

    public CourseElement(String id, CharSequence title, CharSequence description, int status, String imageUrl, ContentItem.ContentType type) {
        // Zero is refused with a NullPointerException naming status, so every instance carries a
        // non-zero status.
        if (status == 0) {
            throw new NullPointerException("status");
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.status = status;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseElement)) {
            return false;
        }
        CourseElement courseElement = (CourseElement) obj;
        return Intrinsics.areEqual(this.id, courseElement.id) && Intrinsics.areEqual(this.title, courseElement.title) && Intrinsics.areEqual(this.description, courseElement.description) && this.status == courseElement.status && Intrinsics.areEqual(this.imageUrl, courseElement.imageUrl) && Intrinsics.areEqual(this.type, courseElement.type);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, multiplying the running value by 31 at each step; title and
        // description are folded through HashUtils.combineHash with the running value and 31.
        int idHash = this.id.hashCode() * 31;
        int titleHash = HashUtils.combineHash(this.title, idHash, 31);
        int descriptionHash = HashUtils.combineHash(this.description, titleHash, 31);
        // Adds the status to the running value and multiplies by 31: with descriptionHash 100 and
        // status 2 this gives 102 * 31 = 3162.
        int statusHash = (Integer.hashCode(this.status) + descriptionHash) * 31;
        // A null imageUrl contributes 0, so entries without an image still hash; type is added
        // last without multiplying and must be non-null.
        int imageUrlHash = ((this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + statusHash) * 31;
        return this.type.hashCode() + imageUrlHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseElementImpl(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", description=");
        sb.append((Object) this.description);
        sb.append(", status=");
        // The status is printed through StatusContinuation.statusName rather than as its raw
        // number.
        sb.append(StatusContinuation.statusName(this.status));
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }

    @Override // app.content.ContentItem
    public final String getKey() {
        // Returns the image URL as the key, which can be null when the entry has no image.
        return this.imageUrl;
    }

    @Override // app.content.ContentItem
    public final CharSequence getDescription() {
        return this.description;
    }

    @Override // app.content.ContentItem
    public final String getId() {
        return this.id;
    }

    @Override // app.content.ContentItem
    public final int getOrder() {
        // The order reported to ContentItem users is the status value.
        return this.status;
    }

    @Override // app.content.ContentItem
    public final CharSequence getTitle() {
        return this.title;
    }

    @Override // app.content.ContentItem
    public final ContentItem.ContentType getType() {
        return this.type;
    }
}
