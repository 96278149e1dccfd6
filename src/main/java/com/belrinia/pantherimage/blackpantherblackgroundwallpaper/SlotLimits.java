package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

/**
 * One ad slot's limits, parsed from a meetXY string of eight comma-separated parts: the daily show
 * cap, the daily click cap, passesFrequency's after, every and drawLimit, the network name, the
 * placement and the countdown delay in milliseconds. A string without all eight parts leaves the
 * numbers 0 and the strings empty, so no gate passes.
 */
public class SlotLimits {

    Long maxShows = 0L;
    Long maxClicks = 0L;
    Long gateAfter = 0L;
    Long gateEvery = 0L;
    Long gateDrawLimit = 0L;
    String network = "";
    String placement = "";
    Long delayMs = 0L;

    SlotLimits(String meet) {
        String[] parts = meet.split(",", -1);
        if (parts.length == 8) {
            maxShows = Long.valueOf(parts[0].trim());
            maxClicks = Long.valueOf(parts[1].trim());
            gateAfter = Long.valueOf(parts[2].trim());
            gateEvery = Long.valueOf(parts[3].trim());
            gateDrawLimit = Long.valueOf(parts[4].trim());
            network = parts[5].trim();
            placement = parts[6].trim();
            delayMs = Long.valueOf(parts[7].trim());
        }
    }
}
