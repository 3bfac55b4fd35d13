// Stand-in for com.ads.control.billing.AppPurchase (ITGAd billing): no store here, so the user is
// never subscribed and a purchase never completes.
package com.ads.control.billing;

import android.app.Activity;
import android.app.Application;

import com.ads.control.funtion.PurchaseListener;

import java.util.List;

public class AppPurchase {
    private static final AppPurchase INSTANCE = new AppPurchase();
    private PurchaseListener purchaseListener;

    public static AppPurchase getInstance() {
        return INSTANCE;
    }

    public void initBilling(Application application, List<String> inAppIds, List<String> subscriptionIds) {
    }

    public boolean isPurchased() {
        return false;
    }

    /** No price is known without the store. */
    public String getPriceSub(String productId) {
        return "";
    }

    public void setPurchaseListener(PurchaseListener listener) {
        purchaseListener = listener;
    }

    public void subscribe(Activity activity, String productId) {
        if (purchaseListener != null) {
            purchaseListener.displayErrorMessage("Billing is not available");
        }
    }
}
