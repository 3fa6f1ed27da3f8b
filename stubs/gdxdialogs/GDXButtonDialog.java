// Stands in for gdx-dialogs GDXButtonDialog: a real Android AlertDialog; a tap on button i calls the listener with i.
package gdxdialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.ArrayList;

public class GDXButtonDialog {
    private final Activity activity;
    private CharSequence title = "", message = "";
    private gdxdialogs.ButtonClickListener listener;
    private final ArrayList<CharSequence> labels = new ArrayList<>();
    public AlertDialog dialog;

    public GDXButtonDialog(Activity activity) { this.activity = activity; }

    public GDXButtonDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public GDXButtonDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public GDXButtonDialog setClickListener(gdxdialogs.ButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    public GDXButtonDialog addButton(CharSequence label) {
        if (labels.size() == 3) throw new RuntimeException("You can only have up to three buttons.");
        labels.add(label);
        return this;
    }

    private DialogInterface.OnClickListener tap(int index) {
        return (d, which) -> {
            if (listener != null) listener.click(index);
        };
    }

    public GDXButtonDialog build() {
        activity.runOnUiThread(() -> {
            AlertDialog.Builder b = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false);
            if (labels.size() > 0) b.setPositiveButton(labels.get(0), tap(0));
            if (labels.size() > 1) b.setNegativeButton(labels.get(1), tap(1));
            if (labels.size() > 2) b.setNeutralButton(labels.get(2), tap(2));
            dialog = b.create();
        });
        return this;
    }

    public GDXButtonDialog show() {
        activity.runOnUiThread(() -> dialog.show());
        return this;
    }

    public GDXButtonDialog dismiss() {
        activity.runOnUiThread(() -> {
            if (dialog != null) dialog.dismiss();
        });
        return this;
    }
}
