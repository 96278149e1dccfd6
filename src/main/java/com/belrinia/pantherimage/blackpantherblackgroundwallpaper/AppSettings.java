package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

/**
 * The app's remote settings, cached as JSON under "chain" and stored in Firebase under
 * "extraction". Each meetXY string holds one ad slot's limits, read by SlotLimits.
 */
public class AppSettings {

    public Long networked;
    public Long gcse;
    public Long exports;
    public Long consists;
    public Long megha;
    public String larry;
    public String tyson;
    public String freaks;
    public String smilies;
    public String meet11;
    public String meet12;
    public String meet21;
    public String meet22;
    public String meet31;
    public String meet32;
    public String meet41;
    public String meet42;
}
