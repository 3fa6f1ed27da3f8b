// Stands in for gdx-dialogs GDXButtonDialog: a real Android AlertDialog; a tap on button i calls the listener with i.
package y4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.ArrayList;

public class c_2 {
    private final Activity activity;
    private CharSequence title = "", message = "";
    private z4.a_2 listener;
    private final ArrayList<CharSequence> labels = new ArrayList<>();
    public AlertDialog dialog;

    public c_2(Activity activity) { this.activity = activity; }

    public c_2 setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public c_2 setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public c_2 setClickListener(z4.a_2 listener) {
        this.listener = listener;
        return this;
    }

    public c_2 addButton(CharSequence label) {
        if (labels.size() == 3) throw new RuntimeException("You can only have up to three buttons.");
        labels.add(label);
        return this;
    }

    private DialogInterface.OnClickListener tap(int index) {
        return (d, which) -> {
            if (listener != null) listener.a(index);
        };
    }

    public c_2 build() {
        activity.runOnUiThread(() -> {
            AlertDialog.Builder b = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false);
            if (labels.size() > 0) b.setPositiveButton(labels.get(0), tap(0));
            if (labels.size() > 1) b.setNegativeButton(labels.get(1), tap(1));
            if (labels.size() > 2) b.setNeutralButton(labels.get(2), tap(2));
            dialog = b.create();
        });
        return this;
    }

    public c_2 show() {
        activity.runOnUiThread(() -> dialog.show());
        return this;
    }

    public c_2 dismiss() {
        activity.runOnUiThread(() -> {
            if (dialog != null) dialog.dismiss();
        });
        return this;
    }
}
