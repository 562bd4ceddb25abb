/*
 * A Response that also carries an integer id.
 */
package unnamed;

public interface IdResponse extends Response {
    int getId();
}
