/*
 * Chooses a DividerSpec for each list position by the type of the item there.
 * TextSettingWithIconData gets cancelSpacing, SimpleTextAdapterData gets defaultSpacing, and every
 * other item, DangerousActionAdapterData included, gets null. Items are read fresh from the
 * fragment's adapter on each call.
 */
package app.settings.listeners;

import com.bellefen.app_settings.root.AppSettingsFragment;

import app.adapter.DiffableItem;
import app.error.SimpleTextAdapterData;
import app.error.TextSettingWithIconData;
import decoration.DividerProvider;
import decoration.DividerSpec;
import settings.danger.DangerousActionAdapterData;

import java.util.List;

public final class ItemSpacingProvider implements DividerProvider {

  public final AppSettingsFragment fragment;
  public final DividerSpec.EmptyDividerSpec cancelSpacing;
  public final DividerSpec.EmptyDividerSpec defaultSpacing;

  @Override
  public final DividerSpec getDivider(int position) {
    AppSettingsFragment appSettingsFragment = this.fragment;
    DividerSpec.EmptyDividerSpec emptyDividerSpec = this.cancelSpacing;
    DividerSpec.EmptyDividerSpec emptyDividerSpec2 = this.defaultSpacing;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettingsFragment, "this$0");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyDividerSpec, "$space4");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyDividerSpec2, "$space16");
    List<DiffableItem> list = appSettingsFragment.getSettingsItems().getItems();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "adapter.items");
    // getOrNull gives null for a position outside the list, and that null falls through to a null
    // spec.
    DiffableItem item = kotlin.collections.CollectionsKt.getOrNull(list, position);
    // The result starts as cancelSpacing and is replaced only when the item is not a
    // TextSettingWithIconData.
    if (!(item instanceof TextSettingWithIconData)) {
      if (item instanceof SimpleTextAdapterData) {
        emptyDividerSpec = emptyDividerSpec2;
      } else {
        boolean z = item instanceof DangerousActionAdapterData;
        emptyDividerSpec = null;
      }
    }
    return emptyDividerSpec;
  }

  public ItemSpacingProvider(AppSettingsFragment fragment, DividerSpec.EmptyDividerSpec cancelSpacing, DividerSpec.EmptyDividerSpec defaultSpacing) {
    this.fragment = fragment;
    this.cancelSpacing = cancelSpacing;
    this.defaultSpacing = defaultSpacing;
  }

}
