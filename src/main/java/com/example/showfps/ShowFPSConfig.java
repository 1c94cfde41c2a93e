/*
 * Mutable display toggles, each defaulting to true, for the HUD and config screen.
 */
package com.example.showfps;

@SuppressWarnings("FieldMayBeFinal")
public class ShowFPSConfig {
    public boolean showFPS = true;
    public boolean showBackground = true;
    public boolean changeColorByFPS = true;
}
