package app.game;

/**
 * The table screen's dialog: a ui.Dialog of a fixed size, dialogWidth by dialogHeight,
 * whose content table is mainTable.
 */
public class GameDialog extends ui.Dialog {
    public float dialogWidth;
    public float dialogHeight;
    public ui.Table mainTable;

    public GameDialog(ui.Window.WindowStyle style) {
        super(style);
        // mainTable is the same object as contentTable from construction on, so either name
        // reaches the same table.
        mainTable = contentTable;
    }

    /** Shows the dialog on the stage at its fixed size. */
    @Override
    public ui.Dialog x0(scene2d.Stage stage) {
        super.x0(stage);
        // Applied after super.x0, so dialogWidth and dialogHeight, 0 until assigned, are the last
        // size set here.
        setSize(dialogWidth, dialogHeight);
        return this;
    }

    public final void show(scene2d.Stage stage) {
        x0(stage);
    }

    public final void dismiss() {
        hide();
    }

    /** The results' Leave button. */
    public final void onResultsClosed() {
        hide();
    }

    /** Shows the results once their three seconds have passed. */
    public final void onResultsTimeout(scene2d.Stage stage) {
        x0(stage);
    }
}
