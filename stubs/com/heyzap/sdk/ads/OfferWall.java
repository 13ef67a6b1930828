/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.ads;

import com.heyzap.mediation.config.ConfigLoader;

public class OfferWall {
  public interface VirtualCurrencyCallback {
    void onSuccess(String requestId, int coins);

    void onError(VirtualCurrencyErrorResponse error);
  }

  public static class VirtualCurrencyErrorResponse {
    public enum ErrorType { ERROR_OTHER }

    public final ErrorType type;
    public final String code;
    public final String message;

    public VirtualCurrencyErrorResponse(ErrorType type, String code, String message) {
      this.type = type;
      this.code = code;
      this.message = message;
    }
  }

  /** Asks for the balance once the mediation config is loaded. */
  public static void requestDeltaOfCoins(VirtualCurrencyCallback callback, String requestId) {
    ConfigLoader.addListener(new FyberVirtualCurrencyListener(callback, requestId));
  }
}
