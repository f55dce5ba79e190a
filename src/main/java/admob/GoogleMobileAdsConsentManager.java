/*
 * Wraps the User Messaging Platform consent flow in one shared instance. getInstance creates that
 * instance once, from the first Context it is given. gatherConsent first refreshes the consent
 * status, then loads and shows the consent form only if the platform says one is needed. The
 * listener gets a FormError, or null, either when the form is dismissed or when the status update
 * fails. isPrivacyOptionsRequired reads the status from the last update, so it has meaning only
 * after gatherConsent has run.
 */
package admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers the user's consent through the consent SDK before ads are requested.
 */
public class GoogleMobileAdsConsentManager {
    /**
     * Created on the first getInstance call; later calls return it and ignore their Context
     * argument.
     */
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    /** Updates the consent status, shows the form where one is required, then calls back. */
    public void gatherConsent(final Activity activity, final OnConsentGatheringCompleteListener listener) {
        // Uses default request parameters, so no test device or debug geography is set.
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // Runs only after a successful status update; finishing gathering depends
                        // on this dismissal callback.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentForm.OnConsentFormDismissedListener() {
                            @Override
                            public void onConsentFormDismissed(FormError formError) {
                                listener.consentGatheringComplete(formError);
                            }
                        });
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError error) {
                        // An update failure also ends gathering, so callers go on with the error
                        // in hand; MainActivity initializes ads either way.
                        listener.consentGatheringComplete(error);
                    }
                });
    }

    public boolean isPrivacyOptionsRequired() {
        // Compares against the status stored by the most recent consent info update.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public interface OnConsentGatheringCompleteListener {
        /** error is null when consent was gathered. */
        void consentGatheringComplete(FormError error);
    }
}
