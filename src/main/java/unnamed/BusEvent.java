package unnamed;

/** An event posted on an RxBus. */
public class BusEvent {
}
