// Stand-in for UMP's UserMessagingPlatform form-load listener interfaces.
package unnamed;

public abstract class ConsentMessaging {
    public interface LoadSuccessListener {
        void onConsentFormLoadSuccess(LoadedConsentForm form);
    }

    public interface LoadFailureListener {
        void onConsentFormLoadFailure(ConsentLoadError error);
    }
}
