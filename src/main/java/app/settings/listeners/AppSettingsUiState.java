/*
 * Immutable snapshot of the app settings screen: the account, whether each of two delete dialogs
 * shows, the achievements, and the results of the two delete operations. New states come from
 * copy, where a six-bit mask picks, field by field, between the old state's value and a new
 * argument. equals and hashCode cover all six fields with null-safe comparison, so two states
 * built from equal values compare equal.
 */
package app.settings.listeners;

import com.bellefen.network.api.user.AchievementsModel;

import account.state.Account;
import app.mvvm.Resource;

import java.util.Objects;

public final class AppSettingsUiState {

  public final Account account;
  public final boolean showDeleteAccountDialog;
  public final boolean showDeleteDataDialog;
  public final AchievementsModel achievements;
  public final Resource<kotlin.Unit> deleteAccountResult;
  public final Resource<kotlin.Unit> deleteDataResult;

  public final String toString() {
    StringBuilder builder = new StringBuilder("AppSettingsUiState(account=");
    builder.append(this.account);
    builder.append(", showDeleteAccountDialog=");
    builder.append(this.showDeleteAccountDialog);
    builder.append(", showDeleteDataDialog=");
    builder.append(this.showDeleteDataDialog);
    builder.append(", achivements=");
    builder.append(this.achievements);
    builder.append(", deleteAccountResult=");
    builder.append(this.deleteAccountResult);
    builder.append(", deleteDataResult=");
    builder.append(this.deleteDataResult);
    builder.append(')');
    return builder.toString();
  }

  /**
   * Default-argument constructor: every field is set to null or false whatever the arguments or
   * mask, so it can only yield the empty state.
   */
  public AppSettingsUiState(Account account, boolean showDeleteAccountDialog, boolean showDeleteDataDialog, AchievementsModel achievements, Resource deleteAccountResult, Resource deleteDataResult, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    this.account = null;
    this.showDeleteAccountDialog = false;
    this.showDeleteDataDialog = false;
    this.achievements = null;
    this.deleteAccountResult = null;
    this.deleteDataResult = null;
  }

  /**
   * Mask 63 sets all six bits (1+2+4+8+16+32), marking every argument as defaulted; the result has
   * a null account, achievements and results, and both dialog flags false.
   */
  public AppSettingsUiState() {
    this(null, false, false, null, null, null, 63, null);
  }

  /**
   * A set mask bit keeps the field from state, and a clear bit takes the matching argument. Bits:
   * 1 account, 2 showDeleteAccountDialog, 4 showDeleteDataDialog, 8 achievements, 16
   * deleteAccountResult, 32 deleteDataResult. Example: mask 27 (1+2+8+16) keeps four fields and
   * replaces showDeleteDataDialog and deleteDataResult with the arguments.
   */
  public static AppSettingsUiState copy(AppSettingsUiState state, Account account, boolean showDeleteAccountDialog, boolean showDeleteDataDialog, AchievementsModel achievements, Resource deleteAccountResult, Resource deleteDataResult, int mask) {
    account = (mask & 1) != 0 ? state.account : account;
    showDeleteAccountDialog = (mask & 2) != 0 ? state.showDeleteAccountDialog : showDeleteAccountDialog;
    showDeleteDataDialog = (mask & 4) != 0 ? state.showDeleteDataDialog : showDeleteDataDialog;
    achievements = (mask & 8) != 0 ? state.achievements : achievements;
    deleteAccountResult = (mask & 16) != 0 ? state.deleteAccountResult : deleteAccountResult;
    deleteDataResult = (mask & 32) != 0 ? state.deleteDataResult : deleteDataResult;
    // With mask 0 nothing above reads state, so a null state fails here rather than going
    // unnoticed.
    Objects.requireNonNull(state);
    return new AppSettingsUiState(account, showDeleteAccountDialog, showDeleteDataDialog, achievements, deleteAccountResult, deleteDataResult);
  }

  /**
   * Fields are compared in declaration order, and the first difference returns false.
   * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
   */
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AppSettingsUiState)) {
      return false;
    }
    AppSettingsUiState other = (AppSettingsUiState) o;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, other.account)) {
      return false;
    }
    if (showDeleteAccountDialog != other.showDeleteAccountDialog) {
      return false;
    }
    if (showDeleteDataDialog != other.showDeleteDataDialog) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(achievements, other.achievements)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(deleteAccountResult, other.deleteAccountResult)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(deleteDataResult, other.deleteDataResult)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the six fields in order with multiplier 31, counting nulls as 0 and booleans as 1 or
   * 0. The default state therefore hashes to 0. With only showDeleteAccountDialog true, the 1 is
   * carried through five more multiplications, giving 31^5 = 28629151.
   */
  public final int hashCode() {
    int hashCode = (this.account == null ? 0 : this.account.hashCode()) * 31;
    boolean z = this.showDeleteAccountDialog;
    int i = 1;
    int i2 = (hashCode + (z ? 1 : 0)) * 31;
    boolean z2 = this.showDeleteDataDialog;
    // i starts at 1 and drops to 0 only when showDeleteDataDialog is false, so it ends up holding
    // that flag as 1 or 0.
    if (!z2) {
      i = z2 ? 1 : 0;
    }
    return ((((((i2 + i) * 31) + (this.achievements == null ? 0 : this.achievements.hashCode())) * 31) + (this.deleteAccountResult == null ? 0 : this.deleteAccountResult.hashCode())) * 31) + (this.deleteDataResult != null ? this.deleteDataResult.hashCode() : 0);
  }

  /**
   * Stores each argument as given, with no null checks, so any reference field may be null.
   */
  public AppSettingsUiState(Account account, boolean showDeleteAccountDialog, boolean showDeleteDataDialog, AchievementsModel achievements, Resource<kotlin.Unit> deleteAccountResult, Resource<kotlin.Unit> deleteDataResult) {
    this.account = account;
    this.showDeleteAccountDialog = showDeleteAccountDialog;
    this.showDeleteDataDialog = showDeleteDataDialog;
    this.achievements = achievements;
    this.deleteAccountResult = deleteAccountResult;
    this.deleteDataResult = deleteDataResult;
  }

}
