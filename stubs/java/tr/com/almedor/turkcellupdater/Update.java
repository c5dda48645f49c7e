package tr.com.almedor.turkcellupdater;

/**
 * Stand-in for Turkcell Updater's Update (no known registry coordinates): a newer version found by
 * UpdateManager.checkUpdates.
 */
public class Update {

    public final int targetVersionCode;

    public Update(int targetVersionCode) {
        this.targetVersionCode = targetVersionCode;
    }
}
