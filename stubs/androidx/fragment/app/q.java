package androidx.fragment.app;

/** Stand-in for androidx's FragmentActivity: p is its fragment controller. */
public class q {
    /** Stand-in for the fragment controller: a() notes that the fragments' state is not saved. */
    public static final class Fragments {
        public boolean stateSaved;

        public void a() {
            stateSaved = false;
        }
    }

    public final Fragments p = new Fragments();
}
