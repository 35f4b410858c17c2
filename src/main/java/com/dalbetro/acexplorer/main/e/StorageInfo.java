/*
 * Holds one storage card's display data as immutable values set once in the constructor: a used
 * percentage, a title, whether the storage is internal or external, and a secondary line of text.
 */
package com.dalbetro.acexplorer.main.e;

/**
 * One storage card on Home: the used percentage, its title and location, and a detail line.
 */
public class StorageInfo {
    /**
     * The percentage is stored as given; the constructor does no range check.
     */
    private final int progress;
    private final String title;
    private final StorageLocation.LocationType locationType;
    private final String secondaryText;

    public StorageInfo(int progress, String title, StorageLocation.LocationType locationType,
                       String secondaryText) {
        this.progress = progress;
        this.title = title;
        this.locationType = locationType;
        this.secondaryText = secondaryText;
    }

    public int getProgress() {
        return progress;
    }

    public String getTitle() {
        return title;
    }

    public StorageLocation.LocationType getLocationType() {
        return locationType;
    }

    public String getSecondaryText() {
        return secondaryText;
    }
}
