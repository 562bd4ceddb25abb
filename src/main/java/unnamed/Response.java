/*
 * Empty marker type for what ResponseHandler.storeResponse receives.
 */
package unnamed;

public interface Response {
}
