package androidx.fragment.app;

/** Stand-in for androidx's FragmentActivity. */
public class FragmentActivity {
    /** Stand-in for the fragment controller. */
    public static final class Fragments {
        public boolean stateSaved;

        public void noteStateNotSaved() {
            stateSaved = false;
        }
    }

    public final Fragments fragments = new Fragments();
}
