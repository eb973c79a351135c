package com.bellefen.sport.root;

import app.sport.theory.SportTheoryListener;

import signin.SignInBottomSheet;

/**
 * Handles theory section events on behalf of SportFragment.
 */
public final class ShareCallbacks implements SportTheoryListener {

  public final SportFragment sportFragment;

  public ShareCallbacks(SportFragment sportFragment) {
    this.sportFragment = sportFragment;
  }

  @Override
  public void shareLink(CharSequence title, String url) {
    // Opens the sign-in bottom sheet, passing the url and title along.
    SignInBottomSheet.Companion.show(SignInBottomSheet.COMPANION, sportFragment, url, title, 8);
  }

  @Override
  public void onReload() {
    SportFragment.refresh(sportFragment);
  }
}
