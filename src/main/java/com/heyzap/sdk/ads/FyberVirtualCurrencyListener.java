/*
 * Once the mediation config loads, asks the adapter registered as "fyber_exchange" for a virtual
 * currency update with the stored callback and request id, or reports an ERROR_OTHER
 * "not-on-board" error to that callback when the adapter is not on board.
 */
package com.heyzap.sdk.ads;

import com.heyzap.mediation.config.ConfigLoader;
import com.heyzap.mediation.config.MediationConfig;
import com.heyzap.sdk.mediation.adapter.FyberAdapter;

final class FyberVirtualCurrencyListener implements ConfigLoader.MediationConfigListener {
    final OfferWall.VirtualCurrencyCallback callback;
    final String requestId;

    FyberVirtualCurrencyListener(OfferWall.VirtualCurrencyCallback callback, String requestId) {
        this.callback = callback;
        this.requestId = requestId;
    }

    public void onConfigLoaded(MediationConfig config) {
        FyberAdapter adapter = (FyberAdapter) config.getAdapterPool().get("fyber_exchange");

        if (adapter.isOnBoard()) {
            adapter.requestVirtualCurrencyUpdate(this.callback, this.requestId);
        } else {
            this.callback.onError(new OfferWall.VirtualCurrencyErrorResponse(
                    OfferWall.VirtualCurrencyErrorResponse.ErrorType.ERROR_OTHER,
                    "not-on-board",
                    "Fyber is not integrated. Virtual currency balance is unavailable."));
        }
    }
}
