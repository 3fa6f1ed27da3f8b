package androidx.activity.result;

/** Stand-in for androidx's ActivityResultCallback: a(result) is onActivityResult. */
public interface b_2 {
    void a(Object result);
}
