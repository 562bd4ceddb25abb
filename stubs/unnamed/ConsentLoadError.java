// Stand-in for UMP's FormError.
package unnamed;

public class ConsentLoadError {
}
