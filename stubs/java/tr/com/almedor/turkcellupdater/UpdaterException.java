package tr.com.almedor.turkcellupdater;

/**
 * Stand-in for Turkcell Updater's UpdaterException (no known registry coordinates): a checked
 * exception thrown by UpdateManager.checkUpdates when the check cannot be started.
 */
public class UpdaterException extends Exception {

    public UpdaterException(String message) {
        super(message);
    }
}
