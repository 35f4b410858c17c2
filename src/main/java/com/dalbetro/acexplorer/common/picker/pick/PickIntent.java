package com.dalbetro.acexplorer.common.picker.pick;

public final class PickIntent {
    /** The app's own action for another app to pick any file. */
    public static final String ACTION_PICK_FILE = "com.dalbetro.acexplorer.action.PICK_FILE";

    /**
     * PickerIntentHandler switches on these through PickerTypeSwitchMap, indexed by ordinal.
     */
    public enum PickAction {
        RINGTONE, FILE, GET_CONTENT
    }
}
