package cn.aigestudio.datepicker.bizs.calendars;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for AigeStudio DatePicker's DPCManager (no registry serves it): the shared holder of the
 * days ("yyyy-M-d") that get a decorated background and the days that cannot be picked.
 */
public class DPCManager {

    private static final DPCManager INSTANCE = new DPCManager();

    private final Set<String> decorBG = new HashSet<>();
    private final Set<String> disabled = new HashSet<>();

    private DPCManager() {
    }

    public static DPCManager getInstance() {
        return INSTANCE;
    }

    public void setDecorBG(List<String> dates) {
        decorBG.addAll(dates);
    }

    public void resetDecorBG() {
        decorBG.clear();
    }

    public void setDisableDate(List<String> dates) {
        disabled.clear();
        disabled.addAll(dates);
    }

    /** Whether the day ("yyyy-M-d") has a decorated background. */
    public boolean isDecorBG(String date) {
        return decorBG.contains(date);
    }

    /** Whether the day ("yyyy-M-d") cannot be picked. */
    public boolean isDisabled(String date) {
        return disabled.contains(date);
    }
}
