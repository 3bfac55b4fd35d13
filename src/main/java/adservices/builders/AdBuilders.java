/*
 * Static helpers that create or configure Android Ad Services objects: ad data metadata, selection
 * signals, ad-tech identifiers and measurement request builders. Each helper builds a new object
 * on every call and keeps no state, and the noop methods have empty bodies.
 */
package adservices.builders;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

import java.util.ArrayList;

public abstract class AdBuilders {
    /** Sets metadata on the builder that marks the ad as not real. */
    public static AdData.Builder withFakeMetadata(AdData.Builder adData) {
        return adData.setMetadata("{'isRealAd': false}");
    }

    public static void noopN() {}

    public static void noopY() {}

    public static AdSelectionSignals emptySignals() {
        // An empty JSON object, so the signals carry no keys.
        return AdSelectionSignals.fromString("{}");
    }

    public static AdTechIdentifier facebookAdTech() {
        // Builds the identifier from a fixed domain string.
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static DeletionRequest.Builder deletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static WebSourceRegistrationRequest.Builder webSourceRegistrationBuilder(
            ArrayList list, Uri topOriginUri) {

        // The raw ArrayList goes straight to the builder, so its element type is not checked at
        // compile time; topOriginUri is passed along unchanged.
        return new WebSourceRegistrationRequest.Builder(list, topOriginUri);
    }

    public static WebTriggerParams.Builder webTriggerParamsBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }

    public static void noopV() {}

    public static void noopW() {}

    public static void noopX() {}

    public static void noopT() {}

    public static void noopU() {}
}
