// Stand-in for the message type of AppInfoMessage's sub-message field. Its fields are not in the code.
package measurement;

public final class DetailMessage {
  private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

  public static DetailMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
