/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.mediation.adapter;

import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.sdk.ads.OfferWall;

public class FyberAdapter extends NetworkAdapter {
  final boolean onBoard;
  final int coins;

  public FyberAdapter(boolean onBoard, int coins) {
    super("fyber_exchange", onBoard, null, 0, 0);
    this.onBoard = onBoard;
    this.coins = coins;
  }

  public boolean isOnBoard() {
    return onBoard;
  }

  public void requestVirtualCurrencyUpdate(OfferWall.VirtualCurrencyCallback callback, String requestId) {
    callback.onSuccess(requestId, coins);
  }
}
