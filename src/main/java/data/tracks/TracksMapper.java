/*
 * Converts a TracksApiModel into TracksData by mapping its tracks and its tools into two lists,
 * keeping source order. A null tracks or tools collection counts as empty. Each entry is mapped
 * inside its own try block, where any Throwable becomes a kotlin Result failure and that entry is
 * dropped. This covers the NullPointerException from a failed Intrinsics.checkNotNull and the
 * IllegalArgumentException for an unknown name, so one bad entry never fails the whole mapping.
 * Null entries and hidden tracks are skipped the same way.
 */
package data.tracks;

import kotlin.jvm.internal.Intrinsics;
import app.program2.ResourceIds;
import app.text.HexColorValidator;

import color.HexColor;

import com.bellefen.network.api.tracks.TracksApiModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import text.TextHelpersKt;

import tracks.ToolItem;
import tracks.TrackItem;
import tracks.TracksData;

public final class TracksMapper {

    public final TracksData map(TracksApiModel src) {
        Iterable tracksSource = src.getTracks();
        // Substituting EmptyList lets the loop below run zero times instead of failing when the
        // API omits tracks.
        Iterable trackItems = tracksSource == null ? EmptyList.INSTANCE : tracksSource;
        ArrayList<TrackItem> tracks = new ArrayList<>();
        Iterator iterator = trackItems.iterator();
        while (iterator.hasNext()) {
            // track stays null for a null entry, a hidden track or a failed mapping, and only
            // non-null tracks reach the result list at the bottom of the loop.
            TrackItem track = null;
            TracksApiModel.TracksItem item = (TracksApiModel.TracksItem) iterator.next();
            if (item != null) {
                Object result;
                try {
                    // Hidden tracks are skipped.
                    if (!item.getVisible()) {
                        result = null;
                    } else {
                        String status = item.getStatus();
                        // Compares the status, after nullIfBlankOrNull, to "coming soon"
                        // case-sensitively. When that gives null the result is false, so such a
                        // track gets its action from its name.
                        boolean comingSoon = StringsKt.equals("coming soon",
                                status != null ? (String) TextHelpersKt.nullIfBlankOrNull(status) : null, false);
                        Number trackId = item.getId();
                        // A missing id throws here, which drops the track through the catch below.
                        // The id is read as an int and widened to long.
                        Intrinsics.checkNotNull(trackId);
                        long id = trackId.intValue();
                        String displayName = item.getDisplayName();
                        String name;
                        // The display name wins, and the raw name is used only when the display
                        // name is null or nullIfBlankOrNull returns null for it. Example:
                        // displayName null and name "courses" gives name "courses".
                        if (displayName == null || (name = (String) TextHelpersKt.nullIfBlankOrNull(displayName)) == null) {
                            String rawName = item.getName();
                            if (rawName != null) {
                                name = (String) TextHelpersKt.nullIfBlankOrNull(rawName);
                            } else {
                                name = null;
                            }
                        }
                        // If both names are missing, the track is dropped.
                        Intrinsics.checkNotNull(name);
                        String imageLink = item.getImageLink();
                        String imageLinkValue = imageLink != null ? (String) TextHelpersKt.nullIfBlankOrNull(imageLink) : null;
                        String color = item.getColor();
                        String bgColorValue;
                        // A null color, one that nullIfBlankOrNull turns into null, or one that
                        // fails HexColorValidator all end as a null bgColorValue with the track
                        // kept. Only text that passes becomes HexColor.value.
                        if (color != null) {
                            String colorText = (String) TextHelpersKt.nullIfBlankOrNull(color);
                            if (colorText != null) {
                                // An invalid color is dropped instead of failing the whole track.
                                if (!HexColorValidator.INSTANCE.validate(colorText)) {
                                    colorText = null;
                                }
                                HexColor hexColor;
                                if (colorText != null) {
                                    hexColor = new HexColor(colorText);
                                } else {
                                    hexColor = null;
                                }
                                if (hexColor != null) {
                                    bgColorValue = hexColor.value;
                                } else {
                                    bgColorValue = null;
                                }
                            } else {
                                bgColorValue = null;
                            }
                        } else {
                            bgColorValue = null;
                        }
                        Number appOrder = item.getAppOrder();
                        // A missing app order drops the track.
                        Intrinsics.checkNotNull(appOrder);
                        int order = appOrder.intValue();
                        Integer action;
                        // The action is chosen from the raw item name, not the resolved display
                        // name. Coming-soon tracks get no action and skip the name check, so an
                        // unknown name is accepted only for them. Otherwise "sport" and "courses",
                        // in exact case, map to navigation ids, and any other name throws,
                        // dropping the track.
                        if (comingSoon) {
                            action = null;
                        } else if (StringsKt.equals("sport", item.getName(), false)) {
                            action = ResourceIds.action_programFragment_to_sport;
                        } else {
                            if (!StringsKt.equals("courses", item.getName(), false)) {
                                throw new IllegalArgumentException("Unknown/unimplemented track name: `"
                                        + item.getName() + "`");
                            }
                            action = ResourceIds.action_programFragment_to_courses;
                        }
                        result = new TrackItem(id, name, imageLinkValue, bgColorValue, order, action);
                    }
                } catch (Throwable e) {
                    // Wraps the exception as a Result failure object so the check below can tell
                    // it apart from a successful TrackItem or the null of a hidden track.
                    result = ResultKt.createFailure(e);
                }
                if (!(result instanceof Result.Failure)) {
                    track = (TrackItem) result;
                }
            }
            if (track != null) {
                tracks.add(track);
            }
        }

        // Tools follow the same per-entry catch-and-drop pattern, but every field is required.
        Iterable toolsSource = src.getTools();
        Iterable toolItems = toolsSource == null ? EmptyList.INSTANCE : toolsSource;
        ArrayList<ToolItem> tools = new ArrayList<>();
        for (TracksApiModel.ToolsItem item : (Iterable<TracksApiModel.ToolsItem>) toolItems) {
            ToolItem tool;
            if (item != null) {
                Object result;
                try {
                    String rawName = item.getName();
                    String name;
                    if (rawName != null) {
                        name = (String) TextHelpersKt.nullIfBlankOrNull(rawName);
                    } else {
                        name = null;
                    }
                    // name, displayName, bgImg and bgColor must all be present, and each
                    // checkNotNull throws and drops the tool otherwise.
                    Intrinsics.checkNotNull(name);
                    String rawDisplayName = item.getDisplayName();
                    String displayName;
                    if (rawDisplayName != null) {
                        displayName = (String) TextHelpersKt.nullIfBlankOrNull(rawDisplayName);
                    } else {
                        displayName = null;
                    }
                    Intrinsics.checkNotNull(displayName);
                    String bgImg = item.getBgImg();
                    String bgImageLink;
                    if (bgImg != null) {
                        bgImageLink = (String) TextHelpersKt.nullIfBlankOrNull(bgImg);
                    } else {
                        bgImageLink = null;
                    }
                    Intrinsics.checkNotNull(bgImageLink);
                    String bgColor = item.getBgColor();
                    String colorText;
                    if (bgColor != null) {
                        colorText = (String) TextHelpersKt.nullIfBlankOrNull(bgColor);
                        if (colorText != null) {
                            HexColorValidator validator = HexColorValidator.INSTANCE;
                            // An invalid color throws with the validator's message, so here a bad
                            // color drops the whole tool rather than just the color.
                            if (!validator.validate(colorText)) {
                                throw new IllegalArgumentException(validator.describeError(colorText));
                            }
                        }
                    } else {
                        colorText = null;
                    }
                    HexColor hexColor;
                    if (colorText != null) {
                        hexColor = new HexColor(colorText);
                    } else {
                        hexColor = null;
                    }
                    // Also rejects a missing color, since hexColor is null in that case.
                    Intrinsics.checkNotNull(hexColor);
                    String bgColorValue = hexColor.value;
                    // Only a tool named exactly "courses" is supported, and its action is always
                    // the courses navigation id.
                    if (!StringsKt.equals("courses", item.getName(), false)) {
                        throw new IllegalArgumentException("Unknown/unimplemented favorite tool name: `"
                                + item.getName() + "`");
                    }
                    int action = ResourceIds.action_programFragment_to_courses;
                    result = new ToolItem(name, displayName, bgImageLink, bgColorValue, action);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A failure becomes null so the cast below yields null and the tool is skipped.
                if (result instanceof Result.Failure) {
                    result = null;
                }
                tool = (ToolItem) result;
            } else {
                tool = null;
            }
            if (tool != null) {
                tools.add(tool);
            }
        }
        return new TracksData(tracks, tools);
    }
}
