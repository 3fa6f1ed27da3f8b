// Stand-in for protobuf-lite's Parser: the type of each message's memoised parser.
package measurement;

public interface Parser<T> {}
