/*
 * Forwards sport theory events to the owning SportFragment.
 */
package com.bellefen.sport.root;

import app.sport.theory.SportTheoryListener;

import signin.SignInBottomSheet;

public final class ShareCallbacks implements SportTheoryListener {

  public final SportFragment sportFragment;

  public ShareCallbacks(SportFragment sportFragment) {
    this.sportFragment = sportFragment;
  }

  @Override
  public void openPartition(CharSequence title, String url) {
    // A null title stays null; any other CharSequence is passed on as its String form.
    SignInBottomSheet.show(sportFragment, url, title != null ? title.toString() : null);
  }

  @Override
  public void onReload() {
    SportFragment.refresh(sportFragment);
  }
}
