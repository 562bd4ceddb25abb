package unnamed;

public final class DelayHolder {
    public long value;
}
