/*
 * Groups content items under a title as a ContentGroup, with value equality and hashing over the
 * title and the item list.
 */
package course.model;

import java.util.List;

import app.content.ContentGroup;

import app.content.ContentItem;

import kotlin.jvm.internal.Intrinsics;

public final class CoursePartition implements ContentGroup {

    public final CharSequence title;
    public final List<ContentItem> elements;

    public CoursePartition(CharSequence title, List<? extends ContentItem> list) {
        this.title = title;
        // The unchecked cast stores the caller's list as List<ContentItem> without copying it, so
        // getItems returns that same list.
        this.elements = (List<ContentItem>) list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursePartition)) {
            return false;
        }
        CoursePartition coursePartition = (CoursePartition) obj;
        // Titles compare with CharSequence equals, so a String title and another CharSequence type
        // with the same text may not match.
        return Intrinsics.areEqual(this.title, coursePartition.title) && Intrinsics.areEqual(this.elements, coursePartition.elements);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title hash + elements hash; title and elements must be non-null here.
        return this.elements.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoursePartitionImpl(title=");
        // The Object cast routes through String.valueOf, so a null title prints as null.
        sb.append((Object) this.title);
        sb.append(", elements=");
        return sb.append(this.elements).append(')').toString();
    }

    @Override // app.content.ContentGroup
    public final List<ContentItem> getItems() {
        return this.elements;
    }

    @Override // app.content.ContentGroup
    public final CharSequence getTitle() {
        return this.title;
    }
}
