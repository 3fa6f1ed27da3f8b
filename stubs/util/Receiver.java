package util;

/** Stand-in for androidx's Consumer. */
public interface Receiver<T> {
    void receive(T value);
}
