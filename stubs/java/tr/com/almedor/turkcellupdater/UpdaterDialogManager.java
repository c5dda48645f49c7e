package tr.com.almedor.turkcellupdater;

/**
 * Stand-in for Turkcell Updater's UpdaterDialogManager (no known registry coordinates). Only its
 * nested listener interface is used by the app.
 */
public class UpdaterDialogManager {

    public interface UpdaterUiListener {
        boolean onDisplayMessage(Message message);

        void onExitApplication();

        void onUpdateCheckCompleted();
    }
}
