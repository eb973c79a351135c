/*
 * Immutable row model for one course element in a diffing list adapter, holding its id, title,
 * text, image URL, content type and a status int. isSameItem matches rows by id alone.
 * hasSameContents then decides whether a matched row needs rebinding by falling back to the full
 * field-by-field equals. equals and hashCode both read all six fields, so objects that compare
 * equal also hash alike.
 */
package app.course.ui;

import app.adapter.DiffableItem;
import app.content.ContentItem;
import app.content.StatusContinuation;
import app.error.HashUtils;
import java.util.Objects;

public final class CourseElementAdapterData implements DiffableItem {
    public final String id;
    public final CharSequence title;
    public final CharSequence text;
    public final String imageUrl;
    public final ContentItem.ContentType type;
    public final int status;

    public CourseElementAdapterData(String id, CharSequence title, CharSequence text, String imageUrl,
            ContentItem.ContentType type, int status) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.type = type;
        this.status = status;
    }

    @Override
    public final boolean isSameItem(DiffableItem other) {
        // A changed title, text or status still counts as the same item. Objects.equals lets a
        // null id match only another null id.
        return other instanceof CourseElementAdapterData && Objects.equals(id, ((CourseElementAdapterData) other).id);
    }

    @Override
    public final boolean hasSameContents(DiffableItem other) {
        CourseElementAdapterData data;
        if (other instanceof CourseElementAdapterData) {
            data = (CourseElementAdapterData) other;
        } else {
            data = null;
        }
        // A null or foreign-typed argument gives false. Otherwise every field must match, status
        // included.
        return data != null ? Objects.equals(this, data) : false;
    }

    @Override
    public final int hashCode() {
        // Precondition: id and type must be non-null here, since both are dereferenced directly. A
        // null imageUrl contributes 0 to the hash.
        int result = id.hashCode() * 31;
        result = HashUtils.combineHash(title, result, 31);
        result = HashUtils.combineHash(text, result, 31);
        result = ((imageUrl == null ? 0 : imageUrl.hashCode()) + result) * 31;
        result = (type.hashCode() + result) * 31;
        return Integer.hashCode(status) + result;
    }

    @Override
    public final String toString() {
        // Status is printed through StatusContinuation.statusName rather than as the raw int.
        return new StringBuilder("CourseElementAdapterData(id=").append(id).append(", title=")
                .append((Object) title).append(", text=").append((Object) text).append(", imageUrl=").append(imageUrl)
                .append(", type=").append(type).append(", status=").append(StatusContinuation.statusName(status))
                .append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseElementAdapterData)) {
            return false;
        }
        CourseElementAdapterData data = (CourseElementAdapterData) o;
        if (!Objects.equals(id, data.id)) {
            return false;
        }
        // Title and text are CharSequence, so equality follows the runtime class's equals. A
        // String never equals a non-String holding the same characters.
        if (!Objects.equals(title, data.title)) {
            return false;
        }
        if (!Objects.equals(text, data.text)) {
            return false;
        }
        if (!Objects.equals(imageUrl, data.imageUrl)) {
            return false;
        }
        if (!Objects.equals(type, data.type)) {
            return false;
        }
        return status == data.status;
    }
}
