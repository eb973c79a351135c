package decoration

/**
 * The list decoration under the name the course detail screen gives it: spacing or dividers after
 * items, chosen per position by [spacingProvider] when no fixed divider is given.
 */
@Suppress("FunctionName")
fun SpacingItemDecoration(
    placement: DividerDecoration.Placement?,
    mode: Int,
    orientation: Int,
    dividerSpec: DividerSpec?,
    spacingProvider: DividerProvider?,
): DividerDecoration = DividerDecoration(placement, mode, orientation, dividerSpec, spacingProvider)
