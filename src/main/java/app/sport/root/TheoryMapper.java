/*
 * Converts a theory API model into a Theory. The non-blank headline becomes the title, and each
 * non-null brick becomes a TheoryPartition with two titles, a web-view url and display parameters.
 * Blank strings count as missing throughout, through nullIfBlankOrNull. A brick is mapped inside
 * its own try block, and any failure there becomes a Kotlin failure result. That result goes to
 * ResultUtils.getOrThrow, whose return is cast to a partition.
 */
package app.sport.root;

import color.HexColor;
import app.text.HexColorValidator;
import theory.Theory;
import theory.TheoryPartition;
import app.ui.util.ResultUtils;
import text.TextHelpersKt;

import com.bellefen.network.api.tracks.sport.TheoryApiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper for [TheoryApiModel] to [Theory]
 */
public final class TheoryMapper {
    /**
     * Requires a non-null src. Throws IllegalArgumentException when the headline is null or blank,
     * for example "   ", or when getBricks returns null.
     */
    public final Theory toTheoryModel(TheoryApiModel src) {
        Intrinsics.checkNotNullParameter(src, "src");
        String header = src.getHeadline();
        ArrayList partitions = null;
        String title;
        if (header != null) {
            title = (String) TextHelpersKt.nullIfBlankOrNull(header);
        } else {
            title = null;
        }
        if (title == null) throw new IllegalArgumentException("Required value was null.");
        Iterable bricks = src.getBricks();
        if (bricks != null) {
            partitions = new ArrayList<>();
            // A null entry in the brick list gives a null partition, which is skipped instead of
            // failing.
            for (TheoryApiModel.BricksItem item : (Iterable<TheoryApiModel.BricksItem>) bricks) {
                TheoryPartition partition;
                if (item != null) {
                    // Each brick is mapped on its own; a failure is kept as a result value
                    Object result;
                    try {
                        TheoryApiModel.Navigation navigation = item.getNavigation();
                        String redirectType;
                        if (navigation != null) {
                            redirectType = navigation.getRedirectType();
                        } else {
                            redirectType = null;
                        }
                        // Only the modal_web_view redirect type is accepted. A brick without
                        // navigation gets a null type and fails with "Unexpected redirectType:
                        // null".
                        if (!Intrinsics.areEqual(redirectType, "modal_web_view")) {
                            throw new IllegalArgumentException("Unexpected redirectType: " + redirectType);
                        }
                        String headline = item.getHeadline();
                        String pageTitle;
                        if (headline != null) {
                            pageTitle = (String) TextHelpersKt.nullIfBlankOrNull(headline);
                        } else {
                            pageTitle = null;
                        }
                        TheoryApiModel.Navigation titleNavigation = item.getNavigation();
                        TheoryApiModel.RedirectPage redirectPage;
                        String navbarHeadline;
                        String navbarTitle;
                        if (titleNavigation != null && (redirectPage = titleNavigation.getRedirectPage()) != null
                                && (navbarHeadline = redirectPage.getNavbarHeadline()) != null) {
                            navbarTitle = (String) TextHelpersKt.nullIfBlankOrNull(navbarHeadline);
                        } else {
                            navbarTitle = null;
                        }
                        // partitionTitle prefers the brick headline and falls back to the navbar
                        // headline, while pageTitle below prefers the navbar headline. Headline
                        // "Sleep" with navbar "Sleep basics" gives partitionTitle "Sleep" and
                        // pageTitle "Sleep basics". If only one is present, both titles take that
                        // one.
                        String partitionTitle;
                        if (pageTitle == null) {
                            partitionTitle = navbarTitle;
                        } else {
                            partitionTitle = pageTitle;
                        }
                        // A brick whose headline and navbar headline are both missing or blank
                        // fails here.
                        if (partitionTitle == null) throw new IllegalArgumentException("Required value was null.");
                        if (navbarTitle != null) {
                            pageTitle = navbarTitle;
                        }
                        if (pageTitle == null) throw new IllegalArgumentException("Required value was null.");
                        TheoryApiModel.Navigation urlNavigation = item.getNavigation();
                        TheoryApiModel.RedirectPage urlRedirectPage;
                        String redirectPageUrl;
                        String url;
                        if (urlNavigation != null && (urlRedirectPage = urlNavigation.getRedirectPage()) != null
                                && (redirectPageUrl = urlRedirectPage.getUrl()) != null) {
                            url = (String) TextHelpersKt.nullIfBlankOrNull(redirectPageUrl);
                        } else {
                            url = null;
                        }
                        // The redirect page url is required, and a brick without a non-blank url
                        // fails.
                        if (url == null) throw new IllegalArgumentException("Required value was null.");
                        String width = item.getWidth();
                        String widthValue;
                        if (width != null) {
                            widthValue = (String) TextHelpersKt.nullIfBlankOrNull(width);
                        } else {
                            widthValue = null;
                        }
                        // Width is mandatory, so a null or blank width fails the brick. Any other
                        // non-blank value is accepted and only decides halfScreen.
                        if (widthValue == null) throw new IllegalArgumentException("Required value was null.");
                        // halfScreen requires an exact "half screen" match
                        boolean halfScreen = Intrinsics.areEqual(widthValue, "half screen");
                        // Colors are optional. A blank value, or one that HexColorValidator
                        // rejects, becomes null instead of failing the brick. A valid color is
                        // wrapped in HexColor and only its value field is kept.
                        String headlineColor = item.getHeadlineColor();
                        String headlineColorValue;
                        if (headlineColor != null) {
                            String color = (String) TextHelpersKt.nullIfBlankOrNull(headlineColor);
                            if (color != null) {
                                if (!HexColorValidator.INSTANCE.validate(color)) {
                                    color = null;
                                }
                                if (color == null) {
                                    color = null;
                                }
                                HexColor hexColor;
                                if (color != null) {
                                    hexColor = new HexColor(color);
                                } else {
                                    hexColor = null;
                                }
                                if (hexColor != null) {
                                    headlineColorValue = hexColor.value;
                                } else {
                                    headlineColorValue = null;
                                }
                            } else {
                                headlineColorValue = null;
                            }
                        } else {
                            headlineColorValue = null;
                        }
                        // The background color follows the same validate-or-null path as the
                        // headline color, so a bad background color never fails the brick.
                        String backgroundColor = item.getBackgroundColor();
                        String backgroundColorValue;
                        if (backgroundColor != null) {
                            String color = (String) TextHelpersKt.nullIfBlankOrNull(backgroundColor);
                            if (color != null) {
                                if (!HexColorValidator.INSTANCE.validate(color)) {
                                    color = null;
                                }
                                if (color == null) {
                                    color = null;
                                }
                                HexColor hexColor;
                                if (color != null) {
                                    hexColor = new HexColor(color);
                                } else {
                                    hexColor = null;
                                }
                                if (hexColor != null) {
                                    backgroundColorValue = hexColor.value;
                                } else {
                                    backgroundColorValue = null;
                                }
                            } else {
                                backgroundColorValue = null;
                            }
                        } else {
                            backgroundColorValue = null;
                        }
                        // Background image and icon are optional and are only blank-normalized,
                        // with no format check.
                        String backgroundImg = item.getBackgroundImg();
                        String backgroundImage = backgroundImg != null ? (String) TextHelpersKt.nullIfBlankOrNull(backgroundImg) : null;
                        String icon = item.getIcon();
                        String iconUrl = icon != null ? (String) TextHelpersKt.nullIfBlankOrNull(icon) : null;
                        TheoryPartition.DisplayParams displayParams = new TheoryPartition.DisplayParams(
                                halfScreen, headlineColorValue, backgroundColorValue, backgroundImage, iconUrl);
                        result = new TheoryPartition(partitionTitle, pageTitle, url, displayParams);
                    } catch (Throwable e) {
                        // Any throwable thrown while mapping this brick, including the
                        // required-value checks above, is captured as a failure result here
                        // instead of leaving the try block.
                        result = ResultKt.createFailure(e);
                    }
                    // The outcome passes through ResultUtils.getOrThrow, and its return is cast to
                    // TheoryPartition. A null return is dropped below, just like a null brick.
                    partition = (TheoryPartition) ResultUtils.getOrThrow(result);
                } else {
                    partition = null;
                }
                if (partition != null) {
                    partitions.add(partition);
                }
            }
        }
        // Only a null brick list reaches this check with partitions still null. An empty list
        // gives a Theory with an empty partition list.
        if (partitions == null) throw new IllegalArgumentException("Required value was null.");
        List partitionList = (List) partitions;
        return new Theory(title, partitionList);
    }
}
