package com.belrinia.pantherimage.blackpantherblackgroundwallpaper;

/**
 * The Firebase node: the settings version under "evenings" and the settings under "extraction".
 */
public class SettingsNode {

    public Long evenings;
    public AppSettings extraction;
}
