/*
 * Static facade that forwards each log call to backend, a DefaultLogBackend until the public field
 * is reassigned; calls after that reach the new backend.
 */
package unnamed;

public abstract class Logger {
  public static LogBackend backend = new DefaultLogBackend();

  public static void info(String message) {
    backend.info(message);
  }

  public static void error(String message, Throwable t) {
    backend.error(message, t);
  }

  public static void debug(String message) {
    backend.debug(message);
  }

  public static void warn(String message, Throwable t) {
    backend.warn(message, t);
  }
}
