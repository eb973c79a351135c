/*
 * Converts a course content API model into display partitions. mapParts walks the parts in order
 * and hands each non-null part, with its position and the whole list, to mapPart, which builds
 * that partition's elements. Reachability comes from the completed element ids: a partition is
 * open only when the part before it is completed, and inside an open partition an element is open
 * only when the element before it is completed. Null parts, null items and items whose type is
 * neither video nor link are dropped. A missing or blank required field fails a not-null check and
 * throws.
 */
package app.courses.detail;

import app.content.ContentGroup;
import app.content.ContentItem;
import text.TextHelpersKt;
import app.ui.util.ResultUtils;

import com.bellefen.network.api.tracks.courses.CourseContentApiModel;

import course.model.CourseElement;
import course.model.CoursePartition;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CourseContentMapper {

    /**
     * Returns one partition per non-null part, in source order. The index passed to mapPart also
     * counts skipped null parts, so each previous-part lookup stays aligned with the source list.
     */
    public final List<CoursePartition> mapParts(CourseContentApiModel src, final List<String> completedElements) {
        List list;
        Object result;
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(completedElements, "completedElements");
        // Any Throwable raised while mapping is caught into result and then passed to
        // ResultUtils.getOrThrow; a null list from it is replaced by an empty list.
        try {
            List<CourseContentApiModel.Part> content = src.getContent();
            // A null content list throws here, inside the try, so it becomes the failure result
            // instead of escaping directly.
            Intrinsics.checkNotNull(content);
            final List<CourseContentApiModel.Part> parts = content;
            ArrayList<CoursePartition> partitions = new ArrayList<>();
            // result points at the list being filled, so after a normal loop it holds every mapped
            // partition.
            result = partitions;
            int index = 0;
            for (CourseContentApiModel.Part part : parts) {
                CoursePartition partition = part != null ? mapPart(part, index, parts, completedElements) : null;
                if (partition != null) {
                    partitions.add(partition);
                }
                index++;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }

        list = (List) ResultUtils.getOrThrow(result);
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /**
     * i is the part's position in parts and is used only to find the previous part.
     * completedElements is passed through to every isCompleted check.
     */
    public final CoursePartition mapPart(final CourseContentApiModel.Part part, final int i, final List<CourseContentApiModel.Part> parts, final List<String> completedElements) {
        // For i = 0 the lookup at index -1 returns null instead of throwing. A null entry before
        // this part also counts as no previous part, so the partition is open.
        CourseContentApiModel.Part previousPart = CollectionsKt.getOrNull(parts, i - 1);
        // A partition is open when it is the first one or the previous one is completed
        boolean partitionOpen = previousPart == null || previousPart.isCompleted(completedElements);
        String rawName = part.getName();
        String partName = rawName != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawName) : null;
        // Each required field passes through nullIfBlankOrNull and a not-null check. A failure
        // throws out of mapPart, and when mapParts is the caller it aborts the whole mapping, not
        // only this part.
        Intrinsics.checkNotNull(partName);
        List<CourseContentApiModel.ContentItem> content = part.getContent();
        Intrinsics.checkNotNull(content);
        final List<CourseContentApiModel.ContentItem> contentItems = content;
        ArrayList<ContentItem> elements = new ArrayList<>();
        Iterator<CourseContentApiModel.ContentItem> iterator = contentItems.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            CourseContentApiModel.ContentItem item = iterator.next();
            ContentItem element;
            if (item != null) {
                String rawType = item.getCourseContentType();
                String type = rawType != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawType) : null;
                Intrinsics.checkNotNull(type);
                // The type is trimmed and lower-cased with Locale.ROOT before comparison, so "
                // Video " matches "video" whatever the device locale.
                String normalizedType = StringsKt.trim((CharSequence) type).toString().toLowerCase(Locale.ROOT);
                String rawContentId = item.getContentId();
                String contentId = rawContentId != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawContentId) : null;
                Intrinsics.checkNotNull(contentId);
                String rawHead = item.getCourseContentHead();
                String head = rawHead != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawHead) : null;
                Intrinsics.checkNotNull(head);
                String rawText = item.getCourseContentText();
                String text = rawText != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawText) : null;
                Intrinsics.checkNotNull(text);
                // 1: completed, 2: open (previous element done or none), 3: not reachable yet
                int state;
                if (item.isCompleted(completedElements)) {
                    state = 1;
                } else if (partitionOpen) {
                    // index also counts null and dropped items. For example, with completed {a}
                    // and items a, b, c in an open partition, a gets 1, b gets 2 and c gets 3.
                    CourseContentApiModel.ContentItem previousItem = CollectionsKt.getOrNull(contentItems, index - 1);
                    state = previousItem == null || previousItem.isCompleted(completedElements) ? 2 : 3;
                } else {
                    state = 3;
                }
                String rawImage = item.getCourseContentImage();
                String image = rawImage != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawImage) : null;
                // The image is required for every non-null item, so a blank image throws even when
                // the type would later be rejected.
                Intrinsics.checkNotNull(image);
                ContentItem.ContentType action;
                if (Intrinsics.areEqual(normalizedType, "video")) {
                    String rawVideo = item.getCourseContentVideo();
                    String video = rawVideo != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawVideo) : null;
                    Intrinsics.checkNotNull(video);
                    action = new ContentItem.ContentType.VideoType(video);
                } else if (Intrinsics.areEqual(normalizedType, "link")) {
                    String rawLink = item.getCourseContentLink();
                    String link = rawLink != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawLink) : null;
                    Intrinsics.checkNotNull(link);
                    action = new ContentItem.ContentType.LinkType(link);
                } else {
                    // Any other type yields no action, and the item is left out of the partition
                    // without an error.
                    action = null;
                }
                element = action != null ? new CourseElement(contentId, head, text, state, image, action) : null;
            } else {
                element = null;
            }
            if (element != null) {
                elements.add(element);
            }
            index++;
        }
        // elements is empty when every item was dropped.
        return new CoursePartition(partName, elements);
    }
}
