package app.state;

/**
 * Lightweight read-only view over a {@link MutableStateValue}.
 *
 * @param <T> value type
 */
public final class ValueReader<T> implements StateValue<T> {

  public final StateValue<T> source;

  public ValueReader(MutableStateValue<T> source) {
    this.source = source;
  }

  @Override
  public final T getValue() {
    // Holds no copy; every read returns the source's current value.
    return source.getValue();
  }
}
