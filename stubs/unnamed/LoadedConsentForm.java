// Stand-in for UMP's ConsentForm.
package unnamed;

public class LoadedConsentForm {
}
