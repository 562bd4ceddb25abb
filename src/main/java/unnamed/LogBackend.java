/*
 * A logging sink with four levels; error and warn also take a Throwable.
 */
package unnamed;

public interface LogBackend {
    void info(String message);

    void error(String message, Throwable t);

    void debug(String message);

    void warn(String message, Throwable t);
}
