package app.game;

/**
 * The table screen's dialog: an e2.d_2 (Dialog) of a fixed size, dialogWidth by dialogHeight,
 * whose content table is mainTable.
 */
public class GameDialog extends e2.d_2 {
    public float dialogWidth;
    public float dialogHeight;
    public e2.v_2 mainTable;

    public GameDialog(e2.h0_2.a_2 style) {
        super(style);
        mainTable = D0;
    }

    /** Shows the dialog on the stage at its fixed size. */
    @Override
    public e2.d_2 x0(c2.i_2 stage) {
        super.x0(stage);
        I(dialogWidth, dialogHeight);
        return this;
    }

    public final void show(c2.i_2 stage) {
        x0(stage);
    }

    public final void dismiss() {
        w0();
    }

    /** The results' Leave button. */
    public final void onResultsClosed() {
        w0();
    }

    /** Shows the results once their three seconds have passed. */
    public final void onResultsTimeout(c2.i_2 stage) {
        x0(stage);
    }
}
