package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

/**
 * One ad slot's limits, parsed from a meetXY string of eight comma-separated parts: the daily show
 * cap, the daily click cap, publicity's carsoni, zim_barb and bark_lap, the network name, the
 * placement and the countdown delay in milliseconds. A string without all eight parts leaves the
 * numbers 0 and the strings empty, so no gate passes.
 */
public class SlotLimits {

    Long abigail = 0L;
    Long uganda = 0L;
    Long champions = 0L;
    Long prachur = 0L;
    Long knocked = 0L;
    String salisbury = "";
    String toyota = "";
    Long manoranjan = 0L;

    SlotLimits(String meet) {
        String[] parts = meet.split(",", -1);
        if (parts.length == 8) {
            abigail = Long.valueOf(parts[0].trim());
            uganda = Long.valueOf(parts[1].trim());
            champions = Long.valueOf(parts[2].trim());
            prachur = Long.valueOf(parts[3].trim());
            knocked = Long.valueOf(parts[4].trim());
            salisbury = parts[5].trim();
            toyota = parts[6].trim();
            manoranjan = Long.valueOf(parts[7].trim());
        }
    }
}
