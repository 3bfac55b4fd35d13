// Stand-in for com.ads.control.funtion.PurchaseListener (ITGAd billing callbacks).
package com.ads.control.funtion;

public interface PurchaseListener {
    void onProductPurchased(String orderId, String originalJson);

    void displayErrorMessage(String message);

    void onUserCancelBilling();
}
